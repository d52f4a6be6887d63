/*
 * Acts as a single Function1 callback for VipActivity whose behaviour is picked by an integer
 * type: invoke casts its argument and hands it to onClick or to the JSON, list or untyped
 * overload. Click types open the pay-method sheet, send WeChat or Alipay orders, or refetch gifts,
 * and the JSON types show error toasts. The remaining types handle an Alipay order, gift status, a
 * redemption, a claimed gift, the ad list or the plan list. State lives on the activity: loading
 * the plan list stores the chosen plan id in nickname2, which the order requests later send, and
 * bottomDialog holds the sheet that the order clicks dismiss. Several branches also set the
 * TaskService wait flag.
 */
package app.sdk;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.fastjson.JSONObject;
import com.android.common.config.SDKAdConfig;
import com.android.sdk.reward.KRewardVideoAd;
import com.pribero.bill.anxin.R;
import com.pribero.bill.anxin.base.BaseActivity;
import com.pribero.bill.anxin.bean.AlipayBuy;
import com.pribero.bill.anxin.bean.LdAdInfo;
import com.pribero.bill.anxin.bean.VipGift;
import com.pribero.bill.anxin.bean.VipPayment;
import com.pribero.bill.anxin.databinding.ActivityVipBinding;
import com.pribero.bill.anxin.ui.activity.VipActivity;
import com.pribero.bill.anxin.ui.receiver.TaskService;
import com.pribero.bill.anxin.widget.BottomDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import kotlin.jvm.internal.Lambda;

/**
 * Every follow-up handler this class creates carries a fixed type code, so changing one of those
 * numbers reroutes that callback to a different branch.
 */
public final class VipActionHandler extends Lambda implements Function1 {
    /**
     * Chooses which branch of onClick, invoke, invoke_2 or the list overload runs; it is set once
     * in the constructor and never changes.
     */
    public final int type;
    public final VipActivity vipActivity;

    public VipActionHandler(VipActivity vipActivity, int type) {
        // The argument 1 records the arity of Function1 for the Lambda base class.
        super(1);
        this.type = type;
        this.vipActivity = vipActivity;
    }

    /**
     * Reached from invoke for types 2 to 6; types 2 to 5 have their own branch, and type 6 falls
     * to the default.
     */
    public final void onClick(View view) {
        int type = this.type;
        final VipActivity vipActivity = this.vipActivity;
        switch (type) {
            // WeChat row of the pay-method sheet: the sheet is dismissed before the agreement
            // check, so it closes even when the order is refused.
            case 2:
                Dialog dialog = vipActivity.bottomDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                // No order is sent until the agreement checkbox is ticked; because the sheet is
                // already closed, the user has to reopen it after ticking.
                if (!vipActivity.getBinding().checkBox.isChecked()) {
                    AppUtils.showToastBottom(vipActivity, "请先勾选同意《VIP服务协议》！", 0, 6);
                    return;
                }
                vipActivity.showWaitingDialog("");
                JSONObject jSONObject = new JSONObject();
                // nickname2 holds the id of the selected plan, written when the plan list loads,
                // so this request depends on that list having arrived first.
                jSONObject.put("id", vipActivity.nickname2);
                String string = jSONObject.toJSONString();
                RequestBody.Companion companion = RequestBody.Companion;
                RequestBody requestBodyCreate = companion.create(string, MediaType.Companion.get("application/json"));
                // Errors go to a type 23 handler, which has no branch of its own and lands in the
                // JSON default: it closes the waiting dialog and shows the server message or the
                // payment-failed text.
                vipActivity.getUserModel().wechatBuy(requestBodyCreate, new VipActionHandler(vipActivity, 23), new WechatPayCallback(vipActivity));
                return;
            case 3:
                Dialog dialog2 = vipActivity.bottomDialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
                if (!vipActivity.getBinding().checkBox.isChecked()) {
                    AppUtils.showToastBottom(vipActivity, "请先勾选同意《VIP服务协议》！", 0, 6);
                    return;
                }
                vipActivity.showWaitingDialog("");
                JSONObject jSONObject2 = new JSONObject();
                jSONObject2.put("id", vipActivity.nickname2);
                String string2 = jSONObject2.toJSONString();
                RequestBody.Companion companion2 = RequestBody.Companion;
                RequestBody requestBodyCreate2 = companion2.create(string2, MediaType.Companion.get("application/json"));
                // Type 0 handles the error JSON and closes the waiting dialog; type 1 receives the
                // returned order and starts the Alipay thread.
                vipActivity.getUserModel().alipayBuy(requestBodyCreate2, new VipActionHandler(vipActivity, 0), new VipActionHandler(vipActivity, 1));
                return;
            case 4:
                // Refetches gift entitlements; errors go to type 16, which only shows a toast and
                // leaves any dialog as it is.
                vipActivity.getUserModel().vipGift(new VipActionHandler(vipActivity, 16), new VipGiftsListener(vipActivity));
                return;
            case 5:
                // A userName equal to "5" stops here with the lifetime-VIP toast, and no sheet is
                // built.
                if (Objects.equals(vipActivity.userName, "5")) {
                    AppUtils.showToastBottom(vipActivity, "您已经是终身VIP会员了！", 0, 6);
                    return;
                }
                // vipType 2 combined with inviteCode3 equal to "5" stops with the lifetime ad-free
                // toast instead.
                if (vipActivity.vipType == 2 && Objects.equals(vipActivity.inviteCode3, "5")) {
                    AppUtils.showToastBottom(vipActivity, "您已经是终身免广告会员了！", 0, 6);
                    return;
                }
                // Each press inflates a new sheet and overwrites bottomDialog, which is the
                // reference that types 2 and 3 later dismiss.
                View viewSelectPay = LayoutInflater.from(vipActivity.getContext2()).inflate(R.layout.dialog_select_pay, null);
                vipActivity.bottomDialog = new BottomDialog(vipActivity.getContext2(), viewSelectPay, R.style.BottomDialogTheme);
                View viewFindViewById = viewSelectPay.findViewById(R.id.layout_dismiss);
                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) viewFindViewById;
                View viewFindViewById2 = viewSelectPay.findViewById(R.id.layout_wechat);
                ConstraintLayout constraintLayout = (ConstraintLayout) viewFindViewById2;
                View viewFindViewById3 = viewSelectPay.findViewById(R.id.layout_alipay);
                ConstraintLayout constraintLayout2 = (ConstraintLayout) viewFindViewById3;
                // The close row uses VipClickListener type 4, while the WeChat and Alipay rows map
                // to types 2 and 3 of this class.
                linearLayoutCompat.setOnClickListener(new VipClickListener(vipActivity, 4));
                AppUtils.setDebouncedClickListener(constraintLayout, new VipActionHandler(vipActivity, 2));
                AppUtils.setDebouncedClickListener(constraintLayout2, new VipActionHandler(vipActivity, 3));
                Dialog dialog3 = vipActivity.bottomDialog;
                if (dialog3 != null) {
                    dialog3.setCancelable(true);
                }
                Dialog dialog4 = vipActivity.bottomDialog;
                if (dialog4 != null) {
                    dialog4.show();
                    return;
                }
                return;
            default:
                // Any other type, type 6 included, opens the VIP agreement page.
                vipActivity.openWebActivity("VIP服务协议", "https://vip-service.example/vipAgreement");
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.instance;
        VipActivity vipActivity = this.vipActivity;
        switch (this.type) {
            case 0:
                invoke((JSONObject) obj);
                return unit;
            case 1:
                // A non-null order keeps the waiting dialog shown and hands off to alipayRunnable
                // on a new thread. Null closes the dialog and reports failure.
                AlipayBuy it = (AlipayBuy) obj;
                if (it != null) {
                    // The field is written before start(), so the new thread sees this order id,
                    // because starting a thread is a happens-before edge in Java.
                    vipActivity.pendingOrderId = it.getResult();
                    new Thread(vipActivity.alipayRunnable).start();
                } else {
                    vipActivity.dismissWaitingDialog();
                    AppUtils.showToastBottom(vipActivity, "支付失败！", 0, 6);
                }
                return unit;
            case 2:
                onClick((View) obj);
                return unit;
            case 3:
                onClick((View) obj);
                return unit;
            case 4:
                onClick((View) obj);
                return unit;
            case 5:
                onClick((View) obj);
                return unit;
            case 6:
                onClick((View) obj);
                return unit;
            case 7:
                invoke((JSONObject) obj);
                return unit;
            case 8:
                invoke((List) obj);
                return unit;
            case 9:
                invoke((JSONObject) obj);
                return unit;
            case 10:
                invoke((JSONObject) obj);
                return unit;
            case 11:
                invoke((List) obj);
                return unit;
            case 12:
                invoke((JSONObject) obj);
                return unit;
            case 13:
                invoke_2(obj);
                return unit;
            case 14:
                invoke((JSONObject) obj);
                return unit;
            case 15:
                invoke((List) obj);
                return unit;
            case 16:
                invoke((JSONObject) obj);
                return unit;
            case 17:
                invoke((JSONObject) obj);
                return unit;
            case 18:
                invoke_2(obj);
                return unit;
            case 19:
                invoke((JSONObject) obj);
                return unit;
            case 20:
                // Gift-status result: a future endTime clears the wait flag, a blank or missing
                // endTime sets it, and a past endTime leaves TaskService untouched.
                VipGift it2 = (VipGift) obj;
                if (it2 != null) {
                    String endTime = it2.getEndTime();
                    if (endTime == null) {
                        // A null endTime becomes an empty string so that it takes the blank
                        // branch.
                        endTime = "";
                    }
                    if (!StringUtils.isBlank(endTime)) {
                        // endTime is parsed with the pattern yyyy-MM-dd HH:mm:ss into epoch
                        // milliseconds and compared with the current clock.
                        if (AppUtils.parseTimeMillis(endTime, "yyyy-MM-dd HH:mm:ss") > System.currentTimeMillis()) {
                            TaskService taskService = TaskService.instance;
                            if (taskService != null) {
                                taskService.updateNeedWait(false, Boolean.TRUE);
                            }
                        }
                    } else {
                        TaskService taskService2 = TaskService.instance;
                        if (taskService2 != null) {
                            taskService2.updateNeedWait(true, Boolean.TRUE);
                        }
                    }
                } else {
                    // A null gift result counts as a failed query and sets the wait flag, the same
                    // outcome as type 19.
                    AppUtils.showToastBottom(vipActivity, "权益查询失败！", 0, 6);
                    TaskService taskService3 = TaskService.instance;
                    if (taskService3 != null) {
                        taskService3.updateNeedWait(true, Boolean.TRUE);
                    }
                }
                return unit;
            case 21:
                invoke((JSONObject) obj);
                return unit;
            case 22:
                invoke((List) obj);
                return unit;
            default:
                invoke((JSONObject) obj);
                return unit;
        }
    }

    /**
     * Error callbacks: each type reads the message field and shows it, falling back to a
     * type-specific text when the message is blank or the string "null". Only types 0 and 7 and
     * the default close the waiting dialog.
     */
    public final void invoke(JSONObject json) {
        int type = this.type;
        String bookUserFailed = "账本用户获取失败！";
        String payFailed = "支付失败！";
        BaseActivity activity = this.vipActivity;
        String message = "";
        switch (type) {
            case 0:
                activity.dismissWaitingDialog();
                // A missing key gives null, and String.valueOf turns that into "null"; for
                // example, a body with no message shows the payment-failed text.
                if (json != null) {
                    message = String.valueOf(json.get("message"));
                }
                AppUtils.showToastBottom(activity, !StringUtils.isBlank(message) && !Objects.equals(message, "null") ? message : payFailed, 0, 6);
                return;
            case 7:
                activity.dismissWaitingDialog();
                // Ad-info failures are also logged with the whole JSON body before the toast is
                // shown.
                AppUtils.logDebug(activity + " adInfo wrongData = " + json);
                if (json != null) {
                    message = String.valueOf(json.get("message"));
                }
                AppUtils.showToastBottom(activity, StringUtils.isBlank(message) || Objects.equals(message, "null") ? "广告获取失败!" : message, 0, 6);
                return;
            case 9:
                if (json != null) {
                    message = String.valueOf(json.get("message"));
                }
                AppUtils.showToastBottom(activity, StringUtils.isBlank(message) || Objects.equals(message, "null") ? "用户信息刷新失败！" : message, 0, 6);
                return;
            case 10:
                if (json != null) {
                    message = String.valueOf(json.get("message"));
                }
                AppUtils.showToastBottom(activity, StringUtils.isBlank(message) || Objects.equals(message, "null") ? "会员套餐获取失败！" : message, 0, 6);
                return;
            case 12:
                if (json != null) {
                    message = String.valueOf(json.get("message"));
                }
                AppUtils.showToastBottom(activity, StringUtils.isBlank(message) || Objects.equals(message, "null") ? "兑换失败！" : message, 0, 6);
                return;
            // Types 14 and 21 share the ledger-user failure text.
            case 14:
                if (json != null) {
                    message = String.valueOf(json.get("message"));
                }
                AppUtils.showToastBottom(activity, !StringUtils.isBlank(message) && !Objects.equals(message, "null") ? message : bookUserFailed, 0, 6);
                return;
            case 16:
                if (json != null) {
                    message = String.valueOf(json.get("message"));
                }
                AppUtils.showToastBottom(activity, StringUtils.isBlank(message) || Objects.equals(message, "null") ? "免费权益获取失败！" : message, 0, 6);
                return;
            case 17:
                if (json != null) {
                    message = String.valueOf(json.get("message"));
                }
                AppUtils.showToastBottom(activity, StringUtils.isBlank(message) || Objects.equals(message, "null") ? "权益领取失败！" : message, 0, 6);
                return;
            // A failed entitlement query also sets the TaskService wait flag, matching the
            // null-result path of type 20.
            case 19: {
                if (json != null) {
                    message = String.valueOf(json.get("message"));
                }
                AppUtils.showToastBottom(activity, StringUtils.isBlank(message) || Objects.equals(message, "null") ? "权益查询失败！" : message, 0, 6);
                TaskService taskService = TaskService.instance;
                if (taskService != null) {
                    taskService.updateNeedWait(true, Boolean.TRUE);
                }
                return;
            }
            case 21:
                if (json != null) {
                    message = String.valueOf(json.get("message"));
                }
                AppUtils.showToastBottom(activity, !StringUtils.isBlank(message) && !Objects.equals(message, "null") ? message : bookUserFailed, 0, 6);
                return;
            // Type 23 and any other unlisted code land here and behave like type 0.
            default:
                activity.dismissWaitingDialog();
                if (json != null) {
                    message = String.valueOf(json.get("message"));
                }
                AppUtils.showToastBottom(activity, !StringUtils.isBlank(message) && !Objects.equals(message, "null") ? message : payFailed, 0, 6);
                return;
        }
    }

    /**
     * Success callbacks with an untyped result: type 13 confirms a redemption, and the default,
     * reached by type 18, handles a claimed gift.
     */
    public final void invoke_2(Object obj) {
        int i = this.type;
        final VipActivity vipActivity = this.vipActivity;
        switch (i) {
            case 13:
                AppUtils.showToastBottom(vipActivity, "兑换成功！", 0, 6);
                // Refreshes user info with Boolean.FALSE and then re-runs initView after the
                // success toast.
                vipActivity.requestUserInfo(Boolean.FALSE);
                vipActivity.initView();
                break;
            default:
                if (obj != null) {
                    // A non-null claim result refetches the gift list so that it reflects the
                    // claim; errors from that fetch go to type 16.
                    vipActivity.getUserModel().vipGift(new VipActionHandler(vipActivity, 16), new VipGiftsListener(vipActivity));
                    // Only selectedGiftPosition 8 also clears the TaskService wait flag; other
                    // positions just refetch and show the toast.
                    if (vipActivity.selectedGiftPosition == 8) {
                        TaskService taskService = TaskService.instance;
                        if (taskService != null) {
                            taskService.updateNeedWait(false, Boolean.TRUE);
                        }
                    }
                    AppUtils.showToastBottom(vipActivity, "领取成功!", 0, 6);
                } else {
                    // A null result is treated as a failed claim, and the gift list is not
                    // refetched.
                    AppUtils.showToastBottom(vipActivity, "权益领取失败！", 0, 6);
                }
                break;
        }
    }

    /**
     * Type 8 picks a reward video ad from the ad list and loads it; 11 and 15 throw; every other
     * type, 22 included, fills the plan list.
     */
    public final void invoke(List list) {
        int type = this.type;
        VipActivity vipActivity = this.vipActivity;
        switch (type) {
            case 8: {
                Collection collection = (Collection) list;
                // A null or empty ad list closes the waiting dialog and shows the ad failure toast
                // without touching TaskService.
                if (collection != null && !collection.isEmpty()) {
                    ArrayList adInfoList = new ArrayList<>();
                    adInfoList.addAll(collection);
                    if (adInfoList.size() > 0) {
                        // Use the last ad with a positive eCPM, or the first ad if none has one
                        Object selected = list.get(0);
                        // Example: eCPMs of 0, 1.2, 0 and 0.8 select the fourth ad, while an
                        // all-null or all-zero list keeps the first.
                        for (Object item : adInfoList) {
                            LdAdInfo info = (LdAdInfo) item;
                            BigDecimal ecpm = info.getEcpm();
                            // A null eCPM counts as zero for selection, so it can never replace
                            // the current pick.
                            if (ecpm == null) {
                                ecpm = BigDecimal.ZERO;
                            }
                            if (ecpm.compareTo(BigDecimal.ZERO) > 0) {
                                selected = info;
                            }
                        }
                        LdAdInfo info = (LdAdInfo) selected;
                        String adId = info.getAdId();
                        AppUtils.logDebug("广告位 adId = " + adId);
                        int adType = info.getAdType();
                        int functionType = info.getFunctionType();
                        String traceId = info.getTraceId();
                        String batchId = info.getBatchId();
                        BigDecimal ecpm = info.getEcpm();
                        if (ecpm == null) {
                            // A null eCPM here is only possible when the first ad was kept; the
                            // fallback of 0.5 scales to 50, so the ad still loads.
                            ecpm = new BigDecimal("0.5");
                        }
                        try {
                            TaskService taskService = TaskService.instance;
                            if (taskService != null) {
                                // The wait flag is cleared before the eCPM check, so it stays
                                // cleared even when that check then reports a failure.
                                taskService.updateNeedWait(false, Boolean.TRUE);
                            }
                            // Scales by 100 and truncates toward zero: 1.234 gives 123, and
                            // anything below 0.01, or a negative value, gives 0 or less, which is
                            // reported as a failure without loading.
                            BigDecimal ecpmCents = ecpm.multiply(new BigDecimal("100"));
                            int intValue = ecpmCents.intValue();
                            if (intValue > 0) {
                                // pendingPayType is set to 0 before the load, and the new ad is
                                // stored in rewardVideoAd, replacing any earlier one.
                                vipActivity.pendingPayType = 0;
                                SDKAdConfig config = new SDKAdConfig.Builder().setAdSlotId(adId)
                                        .setBaseEcpm(intValue).build();
                                // The listener receives the ad's ids and types, an empty string,
                                // the scaled eCPM and 1.
                                RewardVideoListener listener = new RewardVideoListener(vipActivity, adId, adType, functionType, traceId, batchId, "", intValue, 1);
                                (vipActivity.rewardVideoAd = new KRewardVideoAd(vipActivity, config, listener)).loadAd();
                            } else {
                                vipActivity.dismissWaitingDialog();
                                AppUtils.showToastBottom(vipActivity, "广告获取失败", 0, 6);
                            }
                        } catch (Exception e) {
                            // Any exception from building or loading the ad closes the waiting
                            // dialog and shows the failure toast; the log line reuses adId.
                            vipActivity.dismissWaitingDialog();
                            AppUtils.logDebug("签到积分 ldAdInfo adId = " + adId);
                            AppUtils.showToastBottom(vipActivity, "广告获取失败", 0, 6);
                        }
                    }
                } else {
                    BaseActivity activity = vipActivity;
                    activity.dismissWaitingDialog();
                    AppUtils.showToastBottom(activity, "广告获取失败", 0, 6);
                }
                return;
            }
            case 11:
                // Types 11 and 15 have no handling in this overload and throw if they are ever
                // reached.
                throw new UnsupportedOperationException("type 11: VipActivity keeps one plan list (payItems); the app posts no such kind");
            case 15:
                throw new UnsupportedOperationException("type 15: VipActivity lists no ledger users; the app posts no such kind");
            default: {
                ActivityVipBinding binding = vipActivity.getBinding();
                // A non-null list replaces payItems, pre-selects the first plan, stores its id in
                // nickname2 for the order request and shows its discounted price. A null list
                // leaves payItems as it is and shows the ledger-user toast.
                if (list != null) {
                    vipActivity.payItems.clear();
                    ArrayList paymentList = vipActivity.payItems;
                    paymentList.addAll((Collection) list);
                    if (paymentList.size() > 0) {
                        ((VipPayment) paymentList.get(0)).setChecked(true);
                        vipActivity.nickname2 = String.valueOf(((VipPayment) paymentList.get(0)).getId());
                        binding.txtPrice.setText(new StringBuilder()
                                .append(String.valueOf(((VipPayment) paymentList.get(0)).getDiscountedPrice())));
                    }
                    // The adapter is handed payItems itself, including when the new list is empty.
                    vipActivity.paymentAdapter.setList(paymentList);
                } else {
                    AppUtils.showToastBottom(vipActivity, "账本用户获取失败！", 0, 6);
                }
                return;
            }
        }
    }
}
