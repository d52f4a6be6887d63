/*
 * Coroutine body that copies the account list from an API response already stored in a shared
 * holder into the accessibility service's accounts collection. create binds the same holder and
 * service to a new continuation. invoke builds that copy and runs invokeSuspend once. The body
 * never suspends, so it finishes in that call. The holder's value must be set before the coroutine
 * runs, or the body throws an uninitialized-property error for "response".
 */
package app.sdk;

import com.pribero.bill.anxin.ui.receiver.BillAccessibilityService;
import com.pribero.bill.anxin.network.ApiResponse;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class AccountListLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Filled elsewhere and only read here; its value must be an ApiResponse whose data, when
     * present, is a List.
     */
    public final ValueHolder2 responseHolder;
    public final BillAccessibilityService service;

    public AccountListLoader(ValueHolder2 valueHolder, BillAccessibilityService selectToSpeakService, Continuation continuation) {
        // Arity 2 matches the Function2 shape (scope, continuation) that the coroutine machinery
        // calls.
        super(2, continuation);
        this.responseHolder = valueHolder;
        this.service = selectToSpeakService;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AccountListLoader(this.responseHolder, this.service, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AccountListLoader accountListLoader = (AccountListLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so its return value is dropped and Unit is returned directly.
        accountListLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows first if the coroutine was resumed with a failure, so no state is touched on
        // that path.
        ResultKt.throwOnFailure(obj);
        ValueHolder2 valueHolder = this.responseHolder;
        Object apiResponse = valueHolder.value;
        if (apiResponse == null) {
            Intrinsics.throwUninitializedPropertyAccessException("response");
            throw null;
        }
        // Only code 200 replaces the list. Any other code, or null data, leaves the previous
        // accounts in place.
        if (((ApiResponse) apiResponse).getCode() == 200) {
            // The holder is read again rather than reusing the earlier value, and gets the same
            // uninitialized check.
            Object apiResponse2 = valueHolder.value;
            if (apiResponse2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("response");
                throw null;
            }
            List data = (List) ((ApiResponse) apiResponse2).getData();
            if (data != null) {
                BillAccessibilityService selectToSpeakService = this.service;
                // Clearing and then calling addAll replaces the contents in place, so anything
                // holding this same collection sees the new accounts.
                selectToSpeakService.accounts.clear();
                selectToSpeakService.accounts.addAll((Collection) data);
            }
        }
        return Unit.INSTANCE;
    }
}
