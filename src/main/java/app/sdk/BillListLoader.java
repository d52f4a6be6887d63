/*
 * Coroutine step that reads an API response stored in a shared holder and, when the response code
 * is 0 and its data list is non-null, copies that list into the activity's type list and hands it
 * to the type adapter. The holder must be filled before the body runs. An empty holder raises the
 * uninitialized-property error for "response". A non-zero code or null data leaves the list
 * unchanged.
 */
package app.sdk;

import com.pribero.bill.anxin.network.ApiResponse;
import com.pribero.bill.anxin.ui.activity.BillDialogActivity;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class BillListLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Shared holder whose value is read only when the body runs, not when this object is built.
     */
    public final ValueHolder2 result;
    public final BillDialogActivity activity;

    public BillListLoader(ValueHolder2 result, BillDialogActivity activity, Continuation continuation) {
        super(2, continuation);
        this.result = result;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Builds a fresh instance for a new continuation that shares the same holder and activity,
        // so every run sees the latest response.
        return new BillListLoader(this.result, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Casts the scope, creates a fresh instance and runs its body at once with the unit value
        // as input.
        return ((BillListLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(UnitValue.instance);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // A failed result passed in is rethrown here before the holder is touched.
            ResultKt.throwOnFailure(value);
            ValueHolder2 holder = this.result;
            Object response = holder.value;
            if (response != null) {
                // A non-zero code is ignored quietly, so the list keeps its previous contents.
                if (((ApiResponse) response).getCode() == 0) {
                    Object current = this.result.value;
                    if (current != null) {
                        List list = (List) ((ApiResponse) current).getData();
                        if (list != null) {
                            BillDialogActivity billDialogActivity = this.activity;
                            // The list is cleared before the add, so it matches the response
                            // instead of gaining entries on each load; the adapter receives that
                            // same list instance.
                            billDialogActivity.typeList.clear();
                            billDialogActivity.typeList.addAll(list);
                            billDialogActivity.typeAdapter.setList(billDialogActivity.typeList);
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("response");
                        throw null;
                    }
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("response");
                throw null;
            }
        // The body ends in one pass and returns the unit value.
        return UnitValue.instance;
    }
}
