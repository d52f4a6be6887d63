package app.sdk;

import com.pribero.bill.anxin.ui.receiver.ScreenCaptureService;

import kotlin.jvm.functions.Function2;

/**
 * The coroutine body shows the float ball and never suspends.
 */
public final class ScreenCaptureCoroutine2 extends AritySuspendLambda implements Function2 {
    public final ScreenCaptureService service;

    public ScreenCaptureCoroutine2(ScreenCaptureService screenCaptureService, CoroutineContinuation continuation) {
        super(2, continuation);
        this.service = screenCaptureService;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        return new ScreenCaptureCoroutine2(this.service, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create builds a fresh instance for each invocation, so every launch has its own state.
        ScreenCaptureCoroutine2 coroutine = (ScreenCaptureCoroutine2) create((LaunchScope) obj, (CoroutineContinuation) obj2);
        UnitValue unit = UnitValue.instance;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        // A failure passed in as the resume value is rethrown before any work is done.
        RuntimeChecks.throwOnFailure(obj);
        int notificationId = ScreenCaptureService.NOTIFICATION_ID;
        this.service.showFloatBall();
        return UnitValue.instance;
    }
}
