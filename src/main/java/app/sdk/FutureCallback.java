package app.sdk;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

/**
 * In modes 0 and 1, future is a CompletableFuture. In any other mode, future is a ResultCallback
 * and executorHolder is an ExecutorCall whose executor forwards the call.
 */
public final class FutureCallback implements ResultCallback {
    public final Object future;
    public final Object executorHolder;
    public final int mode;

    public FutureCallback(int mode, Object executorHolder, Object future) {
        this.mode = mode;
        this.executorHolder = executorHolder;
        this.future = future;
    }

    // 如果成功则完成CompletableFuture，否则异常完成
    @Override
    public void onResult(Call2 call, HttpResult result) {
        int m = this.mode;
        Object object = this.future;
        switch (m) {
            // Mode 0 completes with the body only for a successful response; any other response
            // fails with an HttpException that wraps the result.
            case 0:
                if (result.response.isSuccessful()) {
                    ((CompletableFuture) object).complete(result.body);
                    return;
                }
                ((CompletableFuture) object).completeExceptionally(new HttpException(result));
                return;
            // Mode 1 completes with the whole result, so an unsuccessful response still completes
            // normally.
            case 1:
                ((CompletableFuture) object).complete(result);
                return;
            default:
                Executor executor = ((ExecutorCall) this.executorHolder).executor;
                ResultCallback callback = (ResultCallback) object;
                // The callback is handed to the executor rather than invoked here.
                executor.execute(new DispatchRunnable2(15, this, callback, result));
        }
    }

    // 失败时异常完成CompletableFuture，或交给执行器转发给回调
    @Override
    public void onError(Call2 call, Throwable error) {
        int m = this.mode;
        Object object = this.future;
        switch (m) {
            // Modes 0 and 1 both fail the future with the same error.
            case 0:
                ((CompletableFuture) object).completeExceptionally(error);
                return;
            case 1:
                ((CompletableFuture) object).completeExceptionally(error);
                return;
            default:
                Executor executor = ((ExecutorCall) this.executorHolder).executor;
                ResultCallback callback = (ResultCallback) object;
                executor.execute(new DispatchRunnable2(16, this, callback, error));
        }
    }
}
