/*
 * Turns a Task into a suspending call. It adapts the task to a Call2 and enqueues it, resumes the
 * caller's coroutine from the callback, and cancels the call if that coroutine is cancelled.
 */
package app.sdk;

import okhttp3.Call;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineCallAdapter extends MethodHandlerInfo {
    public final TypedReader callAdapter;

    public CoroutineCallAdapter(HttpRequestFactory requestFactory, Call.Factory callFactory, Converter2 responseConverter, TypedReader callAdapter) {
        super(requestFactory, callFactory, responseConverter);
        this.callAdapter = callAdapter;
    }

    @Override
    public final Object adapt(Task call, Object[] args) {
        Call2 adaptedCall = (Call2) this.callAdapter.adapt(call);
        // The continuation is taken from the last argument, where the suspend calling convention
        // places it.
        Continuation continuation = (Continuation) args[args.length - 1];
        try {
            CancellableContinuation cancellableContinuation = new CancellableContinuation(1, CoroutineUtils.intercepted(continuation));
            cancellableContinuation.invokeOnCancellation(new CallCancelHandler(adaptedCall, 2));
            adaptedCall.enqueue(new ResumeCallback(2, cancellableContinuation));
            Object result = cancellableContinuation.getResult();
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            return result;
        } catch (Exception e) {
            // Any exception thrown during setup is handed to BaseDecoder together with the
            // original continuation.
            return BaseDecoder.handleException(e, continuation);
        }
    }
}
