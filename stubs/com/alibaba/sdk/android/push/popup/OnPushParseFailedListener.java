package com.alibaba.sdk.android.push.popup;

import android.content.Intent;

/**
 * Stand-in for Alibaba Cloud push's OnPushParseFailedListener: told when an intent that opened
 * the activity holds no push, or one that cannot be read.
 */
public interface OnPushParseFailedListener {
    void onNotPushData(Intent intent);

    void onParseFailed(Intent intent);
}
