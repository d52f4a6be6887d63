/*
 * Coroutine body bound to the screen-capture service that shows a network-timeout toast and then
 * shows the service's floating ball again. Each invoke builds a fresh instance and runs it
 * straight to completion.
 */
package app.sdk;

import com.pribero.bill.anxin.ui.receiver.ScreenCaptureService;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ScreenCaptureCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScreenCaptureService service;

    public ScreenCaptureCoroutine(ScreenCaptureService screenCaptureService, Continuation continuation) {
        super(2, continuation);
        this.service = screenCaptureService;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument is ignored; the copy keeps the same service and takes the new
        // continuation.
        return new ScreenCaptureCoroutine(this.service, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ScreenCaptureCoroutine coroutine = (ScreenCaptureCoroutine) create(obj, (Continuation) obj2);
        UnitValue unit = UnitValue.instance;
        // invokeSuspend never suspends, so invoke can return Unit as soon as it returns.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ScreenCaptureService screenCaptureService = this.service;
        // The toast comes before the floating ball is shown again.
        screenCaptureService.showToast("网络连接超时");
        screenCaptureService.showFloatBall();
        return UnitValue.instance;
    }
}
