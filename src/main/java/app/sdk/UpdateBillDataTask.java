package app.sdk;

import com.pribero.bill.anxin.ui.activity.BillDialogActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import okhttp3.RequestBody;

/**
 * Coroutine body of BillDialogActivity's submit: sends the bill through the activity's own client,
 * stores the reply in result and hands it to CreateApiCoroutine, which shows the outcome and
 * closes the dialog on success. A failed request leaves the dialog as it was.
 */
public final class UpdateBillDataTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ValueHolder2 result;
    public final BillDialogActivity activity;
    public final RequestBody body;
    public int label;

    public UpdateBillDataTask(ValueHolder2 result, BillDialogActivity activity, RequestBody body, Continuation continuation) {
        super(2, continuation);
        this.result = result;
        this.activity = activity;
        this.body = body;
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        return new UpdateBillDataTask(result, activity, body, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((UpdateBillDataTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        Object response;
        try {
            ResultKt.throwOnFailure(obj);
            if (this.label == 0) {
                this.label = 1;
                response = activity.getApiService().updateBill(body, this);
                if (response == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return response;
                }
            } else {
                response = obj;
            }
        } catch (Exception e) {
            return Unit.INSTANCE;
        }
        result.value = response;
        return new CreateApiCoroutine(result, activity, null).invokeSuspend(Unit.INSTANCE);
    }
}
