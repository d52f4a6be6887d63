package com.meizu.cloud.pushsdk.b;

import android.content.Context;

/**
 * Stand-in for a Meizu push SDK class under its shrunk name, which the app's helper code calls as
 * a(instance, context). Vendor push is not rebuilt: the call has nothing to do.
 */
public class a_2 {
    public static void a(a_2 target, Context context) {
    }
}
