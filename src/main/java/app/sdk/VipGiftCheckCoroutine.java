/*
 * Coroutine body that runs once for a VIP gift response held in a ValueHolder2, given the
 * accessibility service and the bill info to show. create copies the captured response, service
 * and dialog into a new instance for the given continuation. invoke runs that instance straight
 * through, since invokeSuspend never suspends. The response is read through the holder's value
 * only when the body runs.
 */
package app.sdk;

import com.pribero.bill.anxin.bean.VipGift;
import com.pribero.bill.anxin.network.ApiResponse;
import com.pribero.bill.anxin.ui.receiver.BillAccessibilityService;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Runs after a VIP gift request. On code 200 it shows a toast, then reopens the bill dialog only
 * while the gift's end time is still in the future.
 */
public final class VipGiftCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ValueHolder2 response;

    public final BillAccessibilityService service;

    public final BillInfo2 dialog;

    public VipGiftCheckCoroutine(ValueHolder2 response, BillAccessibilityService billAccessibilityService, BillInfo2 billInfo2, Continuation continuation) {
        super(2, continuation);
        this.response = response;
        this.service = billAccessibilityService;
        this.dialog = billInfo2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BillAccessibilityService service = this.service;
        BillInfo2 dialog = this.dialog;
        // The same holder object is passed on, so a value set on it later is what invokeSuspend
        // sees.
        return new VipGiftCheckCoroutine(this.response, service, dialog, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        VipGiftCheckCoroutine coroutine = (VipGiftCheckCoroutine) create(obj, (Continuation) obj2);
        UnitValue unit = UnitValue.instance;
        // invokeSuspend's result is ignored, and unit is returned directly.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ValueHolder2 response = this.response;
        // A code other than 200 skips everything, including the toast.
        if (((ApiResponse) response.value).getCode() == 200) {
            BillAccessibilityService service = this.service;
            AppUtils.showToast(service, "创建成功！", 0, 6);
            try {
                // Null data, a null end time or an empty end time skips the dialog.
                VipGift vipGift = (VipGift) ((ApiResponse) response.value).getData();
                String endTime = vipGift != null ? vipGift.getEndTime() : null;
                if (endTime == null) {
                    endTime = "";
                }
                // Only a strictly future end time reopens the dialog; an end time equal to now
                // does not. A parse failure falls to the catch, which logs the message and leaves
                // the toast already shown.
                if (!StringUtils.isEmptyString(endTime) && AppUtils.parseTimeMillis(endTime, "yyyy-MM-dd HH:mm:ss") > System.currentTimeMillis()) {
                    service.showBillDialog(this.dialog);
                }
            } catch (Exception e) {
                SdkUtils2.logConcat("关闭弹窗错误: ", e.getMessage());
            }
        }
        return UnitValue.instance;
    }
}
