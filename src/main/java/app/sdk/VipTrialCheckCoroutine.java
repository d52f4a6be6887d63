/*
 * Coroutine body that reads an API response from an ObjectHolder and decides which dialog the
 * service shows. With code 0 it copies the response's list of AiVipCount entries and takes the
 * trial and receive counts from the entry with vipSettingsId 13. It then opens the bill dialog,
 * offers the unlock dialog, or shows the exhausted dialog. A non-zero code, or any exception while
 * reading the list, logs a message and shows the exhausted dialog. invokeSuspend never suspends
 * and finishes in one call.
 */
package app.sdk;

import com.google.android.accessibility.selecttospeak.SelectToSpeakService;
import com.pribero.bill.anxin.bean.AiVipCount;
import com.pribero.bill.anxin.network.ApiResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class VipTrialCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Its value is cast to ApiResponse when the body runs; the holder is read here, never
     * replaced.
     */
    public final ObjectHolder response;
    public final SelectToSpeakService service;
    /**
     * Handed to intoBillDialog only when a trial remains.
     */
    public final BillInfo callback;

    public VipTrialCheckCoroutine(ObjectHolder objectHolder, SelectToSpeakService selectToSpeakService, BillInfo billInfo,
            Continuation continuation) {
        super(2, continuation);
        this.response = objectHolder;
        this.service = selectToSpeakService;
        this.callback = billInfo;
    }

    /**
     * Builds a fresh instance with the same response, service and callback; the obj argument is
     * not used.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VipTrialCheckCoroutine(this.response, this.service, this.callback, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The result of invokeSuspend is discarded and unit is returned in its place.
        VipTrialCheckCoroutine coroutine = (VipTrialCheckCoroutine) create(obj, (Continuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ObjectHolder responseRef = this.response;
        int code = ((ApiResponse) responseRef.value).getCode();
        SelectToSpeakService selectToSpeakService = this.service;
        if (code == 0) {
            try {
                List data = (List) ((ApiResponse) responseRef.value).getData();
                // A null data list is treated as empty, which leaves every count at 0 and leads to
                // the exhausted dialog.
                List list = data == null ? EmptyListValue.INSTANCE : data;
                ArrayList counts = new ArrayList<>();
                counts.clear();
                counts.addAll(list);
                Iterator it = counts.iterator();
                int vipTrialRemain = 0;
                int receiveCount = 0;
                int totalReceiveCount = 0;
                // Only the entry with vipSettingsId 13 counts; the last such entry wins.
                while (it.hasNext()) {
                    AiVipCount aiVipCount = (AiVipCount) it.next();
                    Integer vipSettingsId = aiVipCount.getVipSettingsId();
                    if (vipSettingsId == null || vipSettingsId.intValue() != 13) {
                        continue;
                    }
                    Integer receiveTrialTimes = aiVipCount.getReceiveTrialTimes();
                    int intValue = receiveTrialTimes != null ? receiveTrialTimes.intValue() : 0;
                    Integer usedTrialTimes = aiVipCount.getUsedTrialTimes();
                    // Remaining trials are received minus used, with null fields counted as 0;
                    // e.g. received 3 and used 1 gives 2, which opens the bill dialog.
                    vipTrialRemain = intValue - (usedTrialTimes != null ? usedTrialTimes.intValue() : 0);
                    Integer receivedCount = aiVipCount.getReceivedCount();
                    receiveCount = receivedCount != null ? receivedCount.intValue() : 0;
                    Integer totalReceiveCount2 = aiVipCount.getTotalReceiveCount();
                    totalReceiveCount = totalReceiveCount2 != null ? totalReceiveCount2.intValue() : 0;
                }
                // A remaining trial is checked first; otherwise a receive count below the total,
                // e.g. 1 of 3, gives the unlock dialog, while 3 of 3 or all zeros give the
                // exhausted dialog.
                if (vipTrialRemain > 0) {
                    selectToSpeakService.vipSettingsId = "13";
                    selectToSpeakService.intoBillDialog(this.callback);
                } else if (receiveCount < totalReceiveCount) {
                    selectToSpeakService.dialogUnlockAD(9, "\u65e0\u969c\u788d\u8bb0\u8d26");
                } else {
                    selectToSpeakService.dialogExhaust(9, "\u65e0\u969c\u788d\u8bb0\u8d26");
                }
            } catch (Exception e) {
                AppUtils.logVerbose("\u65e0\u969c\u788d\u8bb0\u8d26\u4f53\u9a8c\u4fe1\u606f \u89e3\u6790\u5931\u8d25 err = " + e);
                selectToSpeakService.dialogExhaust(9, "\u65e0\u969c\u788d\u8bb0\u8d26");
            }
        } else {
            AppUtils.logVerbose("\u65e0\u969c\u788d\u8bb0\u8d26\u4f53\u9a8c\u4fe1\u606f \u83b7\u53d6\u5931\u8d25 response = "
                    + (ApiResponse) responseRef.value);
            selectToSpeakService.dialogExhaust(9, "\u65e0\u969c\u788d\u8bb0\u8d26");
        }
        return UnitValue.INSTANCE;
    }
}
