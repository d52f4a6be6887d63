/*
 * Handles tasks a ThreadPoolExecutor refuses by passing the task and executor to one of two static
 * rejection handlers, chosen by the policy fixed at construction.
 */
package app.sdk;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

public final class ThreadPoolRejectHandler implements RejectedExecutionHandler {

    public final int policy;
    public ThreadPoolRejectHandler(int policy){
        this.policy = policy;
    }
    @Override
    public final void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
        switch (policy) {
            case 0:
                com.meizu.cloud.pushsdk.executor.PrimaryRejection.onRejected(r, executor);
                return;
            // Any policy other than 0, negatives included, goes to the fallback handler.
            default:
                com.meizu.cloud.pushsdk.executor.FallbackRejection.onRejected(r, executor);
                return;
        }
    }
}
