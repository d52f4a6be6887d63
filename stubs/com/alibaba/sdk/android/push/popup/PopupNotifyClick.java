package com.alibaba.sdk.android.push.popup;

import android.app.Activity;
import android.content.Intent;

/**
 * Stand-in for Alibaba Cloud push's PopupNotifyClick, which reads a vendor-channel notification
 * out of the intent that opened an activity. Push is not rebuilt and no notification is ever
 * posted, so no intent carries one and the listener is never called.
 */
public class PopupNotifyClick {
    public PopupNotifyClick(PopupNotifyClickListener listener) {
    }

    public void onCreate(Activity activity, Intent intent) {
    }

    public void onNewIntent(Intent intent) {
    }
}
