package com.alibaba.sdk.android.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for Alibaba Cloud push's MessageReceiver, the receiver the app subclasses to receive
 * pushed messages and notification events. Push is not rebuilt: nothing is ever pushed, so a
 * broadcast it gets carries no push and its callbacks are never called.
 */
public abstract class MessageReceiver extends BroadcastReceiver implements PushMessageCallbacks {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
