package com.meizu.cloud.pushsdk.f;

/**
 * Stand-in for a Meizu push SDK class under its shrunk name, whose static f() and g() the app's
 * helper code runs as tasks. Vendor push is not rebuilt: there is nothing to run.
 */
public final class a_2 {
    public static void f() {
    }

    public static void g() {
    }
}
