package com.meizu.cloud.pushsdk.j;

/**
 * Stand-in for the Meizu push SDK's thread factory under its shrunk name (b.b(runnable)), which
 * the app's helper code calls: a new thread for the task.
 */
public final class b {
    public static Thread b(Runnable runnable) {
        return new Thread(runnable);
    }
}
