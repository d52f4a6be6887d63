/*
 * Coroutine body that takes an account-list response already stored in a shared holder and, on
 * success, copies its data into the activity's account list, hands that list to the adapter, and
 * sets accountId to the id of the account whose name equals the activity's source. invoke builds a
 * new instance through create and runs invokeSuspend at once. The body never suspends.
 */
package app.sdk;

import com.pribero.bill.anxin.bean.AccountList;
import com.pribero.bill.anxin.network.ApiResponse;
import com.pribero.bill.anxin.ui.activity.BillDialogActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class AccountListSync extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BillDialogActivity activity;
    /**
     * Must be filled by the caller before the body runs. An empty holder throws an
     * uninitialized-property error named response.
     */
    public final ValueHolder2 responseHolder;

    public AccountListSync(ValueHolder2 valueHolder2, BillDialogActivity billDialogActivity, Continuation continuation) {
        super(2, continuation);
        this.responseHolder = valueHolder2;
        this.activity = billDialogActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AccountListSync) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AccountListSync(this.responseHolder, this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure instead of a value.
        ResultKt.throwOnFailure(obj);
        ValueHolder2 valueHolder2 = this.responseHolder;
        Object obj2 = valueHolder2.value;
        if (obj2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("response");
            throw null;
        }
        ApiResponse apiResponse = (ApiResponse) obj2;
        // Any nonzero code leaves the list, the adapter and accountId untouched.
        if (apiResponse.getCode() == 0) {
            Object obj3 = valueHolder2.value;
            if (obj3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("response");
                throw null;
            }
            List list = (List) ((ApiResponse) obj3).getData();
            // A null data list changes nothing, while an empty list clears the account list.
            if (list != null) {
                BillDialogActivity billDialogActivity = this.activity;
                billDialogActivity.accountList.clear();
                ArrayList accountList = billDialogActivity.accountList;
                accountList.addAll(list);
                billDialogActivity.accountAdapter.setList(accountList);
                // The loop has no break. With names [A, B, A], ids 1, 2, 3 and source A, accountId
                // ends as "3". With no match it keeps its old value.
                Iterator it = accountList.iterator();
                while (it.hasNext()) {
                    AccountList accountList2 = (AccountList) it.next();
                    if (Intrinsics.areEqual(accountList2.getName(), billDialogActivity.source)) {
                        billDialogActivity.accountId = String.valueOf(accountList2.getId());
                    }
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
