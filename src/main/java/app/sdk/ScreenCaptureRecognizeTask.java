/*
 * A suspend block run for the screen capture service when recognition fails: it shows the toast
 * "识别异常" and brings back the float ball. invoke makes a fresh instance bound to the given
 * continuation and runs its body directly. The body never suspends, so invoke always returns Unit.
 */
package app.sdk;

import com.pribero.bill.anxin.ui.receiver.ScreenCaptureService;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class ScreenCaptureRecognizeTask extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ScreenCaptureService service;

   public ScreenCaptureRecognizeTask(ScreenCaptureService service, Continuation continuation) {
      super(2, continuation);
      this.service = service;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new ScreenCaptureRecognizeTask(this.service, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // A new instance is made for each call, so each run gets its own continuation and this
      // object's state is never reused.
      ScreenCaptureRecognizeTask task = (ScreenCaptureRecognizeTask)this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      task.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ScreenCaptureService service = this.service;
      service.showToast("识别异常");
      service.showFloatBall();
      return Unit.INSTANCE;
   }
}
