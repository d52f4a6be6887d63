package app.sdk;

import com.pribero.bill.anxin.network.ApiResponse;
import com.pribero.bill.anxin.ui.receiver.BillAccessibilityService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Coroutine body that copies a successful response's list into the service's view cache and hands
 * that cache to the dialog adapter.
 */
public final class BillListRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ValueHolder2 result;
    public final BillAccessibilityService service;

    public BillListRefreshCoroutine(ValueHolder2 result, BillAccessibilityService service, Continuation continuation) {
        super(2, continuation);
        this.result = result;
        this.service = service;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BillListRefreshCoroutine(this.result, this.service, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each call builds a fresh coroutine and runs its body once. The body never suspends, so
        // the call always returns Unit.
        BillListRefreshCoroutine coroutine = (BillListRefreshCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        UnitValue unit = UnitValue.instance;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(arg);
        // An unset holder is reported as an uninitialized "response" property. The throw null only
        // ends control flow.
        if (this.result.value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("response");
            throw null;
        }
        // Only code 200 refreshes the list. Any other code leaves the cache unchanged.
        if (((ApiResponse) this.result.value).getCode() == 200) {
            if (this.result.value == null) {
                Intrinsics.throwUninitializedPropertyAccessException("response");
                throw null;
            }
            Object data = ((ApiResponse) this.result.value).getData();
            List list = (List) data;
            // Null data skips the refresh, so the previous cached items stay.
            if (data != null) {
                BillAccessibilityService service = this.service;
                // The cache is cleared and refilled in place, so the adapter gets the same list
                // instance every time.
                service.viewListCache.clear();
                ArrayList cache = service.viewListCache;
                cache.addAll((Collection) list);
                service.dialogTypeAdapter.setList(cache);
            }
        }
        return UnitValue.instance;
    }
}
