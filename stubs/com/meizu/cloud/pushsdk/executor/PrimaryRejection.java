package com.meizu.cloud.pushsdk.executor;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * Stand-in for a Meizu push SDK rejection policy (its executor's first choice) that the app's
 * helper code calls: a task the pool refuses runs on the caller's thread unless the pool is shut
 * down.
 */
public final class PrimaryRejection {
    public static void onRejected(Runnable task, ThreadPoolExecutor executor) {
        if (!executor.isShutdown()) {
            task.run();
        }
    }
}
