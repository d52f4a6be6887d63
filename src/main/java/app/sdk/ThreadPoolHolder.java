/*
 * Creates one shared ThreadPoolExecutor and a thread counter when the class loads, sizing the pool
 * from the processor count.
 */
package app.sdk;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class ThreadPoolHolder {
    public static final ThreadPoolHolder INSTANCE;
    public static final ThreadPoolExecutor Executors;
    public static final AtomicInteger threadCounter;

    static {
        int availableProcessors = Runtime.getRuntime().availableProcessors();
        // The size is 8 up to 16 processors and half the count above that. For example, 24
        // processors give 12, and 17 gives 8.
        int i = 8;
        if (availableProcessors > 16) {
            i = availableProcessors / 2;
        }
        AtomicInteger atomicInteger = new AtomicInteger();
        threadCounter = atomicInteger;
        PoolThreadFactory threadFactory = new PoolThreadFactory();
        INSTANCE = new ThreadPoolHolder();
        // Core and maximum sizes are equal and the queue is unbounded, so the pool never exceeds i
        // threads. Tasks must be Comparable for PriorityBlockingQueue.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(i, i, 60L, TimeUnit.SECONDS, new PriorityBlockingQueue(), threadFactory);
        // Idle core threads also end after 60 seconds, so an unused pool holds no threads.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        Executors = threadPoolExecutor;
    }
}
