/*
 * Turns a caught Throwable into a call of onError. invoke takes the throwable from its second
 * argument and the continuation from its third, builds a fresh handler of the same step holding
 * that error and runs invokeSuspend on it directly. Step 0 passes onError a JSON object with code
 * "500" and a fixed message; any other step logs the throwable and passes an empty string.
 */
package app.sdk;

import com.alibaba.fastjson.JSONObject;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class NetworkErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int step;
    public final Function1 onError;
    /**
     * Set on the fresh copy by invokeWithError before invokeSuspend reads it, so it is not null
     * there.
     */
    public Throwable error;

    public NetworkErrorHandler(int step, Function1 onError, Continuation continuation) {
        super(3, continuation);
        this.step = step;
        this.onError = onError;
    }

    public final UnitValue invokeWithError(Throwable th, Continuation continuation) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.step) {
            case 0: {
                NetworkErrorHandler handler = new NetworkErrorHandler(0, this.onError, continuation);
                handler.error = th;
                // invokeSuspend is called synchronously with Unit, so the handler finishes without
                // suspending and Unit is returned.
                handler.invokeSuspend(unit);
                return unit;
            }
            default: {
                NetworkErrorHandler handler = new NetworkErrorHandler(1, this.onError, continuation);
                handler.error = th;
                handler.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.step) {
            case 0:
                return invokeWithError((Throwable) obj2, (Continuation) obj3);
            default:
                return invokeWithError((Throwable) obj2, (Continuation) obj3);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.step) {
            case 0: {
                Object state = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // Rethrows only if the value is a failed Result; the Unit passed by
                // invokeWithError lets execution continue.
                ResultKt.throwOnFailure(obj);
                AppUtils.logVerbose("请求异常 message " + this.error.getMessage() + " ");
                JSONObject response = new JSONObject();
                response.put("code", "500");
                response.put("message", "网络连接失败！");
                Function1 callback = this.onError;
                // A null onError leaves the error only logged.
                if (callback != null) {
                    callback.invoke(response);
                }
                return unit;
            }
            default: {
                Object state = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(obj);
                Throwable th = this.error;
                AppUtils.logVerbose("launchString catch 请求异常 it = " + th + " ");
                AppUtils.logVerbose("launchString catch 请求异常 message = " + th.getMessage() + " ");
                // This step calls onError without a null check, so it needs a callback.
                this.onError.invoke("");
                return unit;
            }
        }
    }
}
