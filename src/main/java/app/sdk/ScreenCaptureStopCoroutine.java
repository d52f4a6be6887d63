/*
 * A coroutine body bound to a start id and a ScreenCaptureService that, when run, may show the
 * service's float ball. It has no suspension point, so it finishes within the first invokeSuspend
 * call.
 */
package app.sdk;

import com.pribero.bill.anxin.ui.receiver.ScreenCaptureService;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ScreenCaptureStopCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int startId;
    public final ScreenCaptureService service;

    public ScreenCaptureStopCoroutine(int i, ScreenCaptureService screenCaptureService, Continuation continuation) {
        super(2, continuation);
        this.startId = i;
        this.service = screenCaptureService;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh instance carrying the same startId and service, with the new
        // continuation.
        return new ScreenCaptureStopCoroutine(this.startId, this.service, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts its arguments to a scope and a continuation, so other argument types throw
        // ClassCastException, then starts the body with Unit.
        return ((ScreenCaptureStopCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if obj carries a failure from the previous step.
        ResultKt.throwOnFailure(obj);
        int i = this.startId;
        ScreenCaptureService screenCaptureService = this.service;
        // The float ball is shown only for a start id of zero or less, and the result is always
        // Unit.INSTANCE.
        if (i <= 0) {
            int zeroValue = ScreenCaptureService.zeroValue;
            screenCaptureService.showFloatBall();
        }
        return Unit.INSTANCE;
    }
}
