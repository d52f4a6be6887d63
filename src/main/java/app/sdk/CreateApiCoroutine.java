/*
 * Finishes the create flow once the API response is in the shared holder. A zero code shows the
 * success toast and closes the activity. Any other code shows the server's message, or a fixed
 * failure text, and leaves the activity open. The body runs straight through and returns Unit
 * without suspending.
 */
package app.sdk;

import com.pribero.bill.anxin.network.ApiResponse;
import com.pribero.bill.anxin.ui.activity.BillDialogActivity;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Coroutine body that handles the create API response.
 *
 * <p>{@code response} holds the API result.
 * If code == 0, shows success toast and finishes. Otherwise shows error toast.
 */
public final class CreateApiCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ValueHolder2 result;
    public final BillDialogActivity activity;

    public CreateApiCoroutine(ValueHolder2 result,
                               BillDialogActivity activity,
                               Continuation continuation) {
        super(2, continuation);
        this.result = result;
        this.activity = activity;
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        // Each create builds a new instance that shares the same holder and activity, so every run
        // reads whatever response the holder has at that moment.
        return new CreateApiCoroutine(result,
                activity, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Starts a fresh copy with Unit as the resumed value.
        return ((CreateApiCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(UnitValue.instance);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the coroutine was resumed with a failure, before the response is read.
        ResultKt.throwOnFailure(obj);

        Object response = result.value;
        // An unset response throws UninitializedPropertyAccessException rather than reaching the
        // code check.
        if (response == null) {
            Intrinsics.throwUninitializedPropertyAccessException("response");
            throw null;
        }

        // If API returned code 0, show success and finish
        if (((ApiResponse) response).getCode() == 0) {
            AppUtils.showToastBottom(activity, "创建成功！", 0, 6);
            activity.finish();
        } else {
            // Show error message
            Object errorResponse = result.value;
            if (errorResponse == null) {
                Intrinsics.throwUninitializedPropertyAccessException("response");
                throw null;
            }
            String errorMsg = ((ApiResponse) errorResponse).getMsg();
            String msg;
            // The server message is used only when it is non-null and not empty; otherwise the
            // fixed failure text is shown.
            if (errorMsg != null && !StringUtils.isEmpty(errorMsg)) {
                // The holder is read and checked again here, so its value must still be set.
                Object latestResponse = result.value;
                if (latestResponse == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("response");
                    throw null;
                }
                msg = ((ApiResponse) latestResponse).getMsg();
            } else {
                msg = "创建失败！";
            }
            AppUtils.showToastBottom(activity, msg, 0, 6);
        }

        return UnitValue.instance;
    }
}
