package com.meizu.cloud.pushsdk.executor;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * Stand-in for a Meizu push SDK rejection policy (its executor's fallback) that the app's helper
 * code calls: a task the pool refuses is dropped.
 */
public final class FallbackRejection {
    public static void onRejected(Runnable task, ThreadPoolExecutor executor) {
    }
}
