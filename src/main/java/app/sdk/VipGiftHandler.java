/*
 * Coroutine step that handles the response to a VIP gift request, read from a holder shared with
 * the scope that launched it. The step logs the response. When the code is 0, it shows a success
 * toast and opens the bill dialog, but the dialog opens only if the gift's end time is later than
 * now. invoke builds a fresh instance through create and runs invokeSuspend at once. The response
 * must already be assigned; otherwise the step throws the uninitialized-property error for
 * "response".
 */
package app.sdk;

import com.google.android.accessibility.selecttospeak.SelectToSpeakService;
import com.pribero.bill.anxin.bean.VipGift;
import com.pribero.bill.anxin.network.ApiResponse;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class VipGiftHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ValueHolder2 responseRef;
    public final SelectToSpeakService service;
    public final BillDialog billDialog;

    public VipGiftHandler(ValueHolder2 valueHolder2, SelectToSpeakService selectToSpeakService, BillDialog billDialog, Continuation continuation) {
        super(2, continuation);
        this.responseRef = valueHolder2;
        this.service = selectToSpeakService;
        this.billDialog = billDialog;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new VipGiftHandler(this.responseRef, this.service, this.billDialog, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call gets its own instance bound to the supplied continuation, so the captured
        // holder, service and dialog are shared while the coroutine state is not.
        VipGiftHandler handler = (VipGiftHandler) create((CoroutineScope) obj, (Continuation) obj2);
        Object unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspendState = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        // "response" is a lateinit value shared with the enclosing scope
        if (this.responseRef.value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("response");
            throw null;
        }
        AppUtils.logVerbose("自动记账体验信息 vipGiftOne response = " + ((ApiResponse) this.responseRef.value));
        // The holder is checked again before every read, and each failed check throws before any
        // cast.
        if (this.responseRef.value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("response");
            throw null;
        }
        int code = ((ApiResponse) this.responseRef.value).getCode();
        Object unit = Unit.INSTANCE;
        // Any code other than 0 skips the toast and the dialog, and the step returns Unit with no
        // other effect.
        if (code == 0) {
            SelectToSpeakService selectToSpeakService = this.service;
            AppUtils.showToastBottom(selectToSpeakService, "创建成功！", 0, 6);
            try {
                if (this.responseRef.value == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("response");
                    throw null;
                }
                VipGift vipGift = (VipGift) ((ApiResponse) this.responseRef.value).getData();
                String endTime;
                // A missing gift or a missing end time becomes an empty string, so the check below
                // skips the dialog without parsing.
                if (vipGift == null || (endTime = vipGift.getEndTime()) == null) {
                    endTime = "";
                }
                // The comparison is strict, so an end time that parses to exactly the current
                // millisecond does not open the dialog; only a time still in the future does.
                if (!StringChecks.isEmpty(endTime) && AppUtils.parseTimeMillis(endTime, "yyyy-MM-dd HH:mm:ss") > System.currentTimeMillis()) {
                    selectToSpeakService.intoBillDialog(this.billDialog);
                }
            } catch (Exception e) {
                e.printStackTrace();
                AppUtils.logVerbose("自动记账体验信息 解析失败 e = " + e);
            }
        }
        return unit;
    }
}
