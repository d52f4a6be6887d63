/*
 * Coroutine body that replaces three of the screen-capture service's lists. incomeTypes gets the
 * contents of batchTasks, expenseTypes gets failedList, and accounts gets successList, each
 * cleared first. create rebuilds the lambda for a new continuation, invoke runs it right away, and
 * it finishes without suspending.
 */
package app.sdk;

import com.pribero.bill.anxin.ui.receiver.ScreenCaptureService;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ScreenCaptureStateUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScreenCaptureService service;
    public final List batchTasks;
    public final List failedList;
    public final List successList;

    public ScreenCaptureStateUpdate(ScreenCaptureService screenCaptureService, List list, List list2, List list3, Continuation continuation) {
        super(2, continuation);
        this.service = screenCaptureService;
        this.batchTasks = list;
        this.failedList = list2;
        this.successList = list3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScreenCaptureStateUpdate(this.service, this.batchTasks, this.failedList, this.successList, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScreenCaptureStateUpdate) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.instance);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object state = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // throwOnFailure rethrows when the resume result is a failure, before any list is touched.
        ResultKt.throwOnFailure(obj);
        ScreenCaptureService screenCaptureService = this.service;
        // Clearing before each addAll makes every service list equal its source instead of growing
        // across updates.
        screenCaptureService.incomeTypes.clear();
        screenCaptureService.incomeTypes.addAll(this.batchTasks);
        screenCaptureService.expenseTypes.clear();
        screenCaptureService.expenseTypes.addAll(this.failedList);
        screenCaptureService.accounts.clear();
        // The Boolean from the last addAll becomes the coroutine's result; it is true when
        // accounts changed.
        return screenCaptureService.accounts.addAll(this.successList);
    }
}
