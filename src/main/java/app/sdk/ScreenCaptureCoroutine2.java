package app.sdk;

import com.pribero.bill.anxin.ui.receiver.ScreenCaptureService;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The coroutine body shows the float ball and never suspends.
 */
public final class ScreenCaptureCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScreenCaptureService service;

    public ScreenCaptureCoroutine2(ScreenCaptureService screenCaptureService, Continuation continuation) {
        super(2, continuation);
        this.service = screenCaptureService;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScreenCaptureCoroutine2(this.service, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create builds a fresh instance for each invocation, so every launch has its own state.
        ScreenCaptureCoroutine2 coroutine = (ScreenCaptureCoroutine2) create((CoroutineScope) obj, (Continuation) obj2);
        UnitValue unit = UnitValue.instance;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspendState = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failure passed in as the resume value is rethrown before any work is done.
        ResultKt.throwOnFailure(obj);
        int notificationId = ScreenCaptureService.NOTIFICATION_ID;
        this.service.showFloatBall();
        return UnitValue.instance;
    }
}
