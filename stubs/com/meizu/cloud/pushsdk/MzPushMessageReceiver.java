package com.meizu.cloud.pushsdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for the Meizu push SDK's MzPushMessageReceiver. Vendor push is not rebuilt: a broadcast
 * carries no push, and a(receiver, context, intent), the shrunk name under which the app's helper
 * code hands it one, has nothing to deliver.
 */
public abstract class MzPushMessageReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }

    public static void a(MzPushMessageReceiver receiver, Context context, Intent intent) {
    }
}
