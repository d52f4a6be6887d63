/*
 * Static helpers that queue background work on a single, lazily created worker pool, post
 * runnables to the main looper, and record a package name in private preferences for a small
 * random sample of calls.
 */
package app.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.Random;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 功能：子线程和主线程执行切换类
 */
public abstract class AsyncExecutor {
    public static final Handler mainHandler;
    public static final Random random;
    /**
     * Stays null until the first submit or execute builds it, and is shared by both.
     */
    public static volatile ThreadPoolExecutor executor;

    /**
     * The pool has one core thread, one maximum thread and an unbounded queue, so tasks run one at
     * a time in submission order and none are rejected for capacity.
     */
    public static Future submit(Callable<?> callable) {
        if (executor == null) {
            executor = new ThreadPoolExecutor(1, 1, 30,
                    TimeUnit.SECONDS, new LinkedBlockingQueue<>());
        }
        return executor.submit(callable);
    }


    public static void execute(Runnable callable) {
        if (executor == null) {
            executor = new ThreadPoolExecutor(1, 1, 30,
                    TimeUnit.SECONDS, new LinkedBlockingQueue<>());
        }
        executor.execute(callable);
    }

    static {
        // Bound to the main looper, so runnables given to postToMain run on the UI thread.
        mainHandler = new Handler(Looper.getMainLooper());
        random = new Random();
    }

    /**
     * A null context returns at once without drawing a random number.
     */
    public static void saveGdtTest(String pkg, Context context) {
        if (context == null) {
            return;
        }

        // only a 5% sample is recorded
        if (random.nextInt(100) < 5) {
            try {
                // apply writes in the background and replaces any earlier value under the same
                // key.
                SharedPreferences.Editor editor = context.getSharedPreferences("cb_test", Context.MODE_PRIVATE).edit();
                editor.putString("gdt", pkg).apply();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    public static void postToMain(Runnable r) {
        AsyncExecutor.mainHandler.post(r);
    }
}
