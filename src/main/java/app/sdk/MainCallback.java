/*
 * Callbacks for MainActivity that react to a JSON error or a VipGift result, with index choosing
 * which and entrySource naming where the request started. invoke(Object) sends indexes 0 and 2 to
 * the JSON handler and every other index to the VipGift handler. For indexes 0 and 1, a failure or
 * an expired or empty end time falls back to MainActivity.showAdForSlot. A valid end time hides
 * the ad layouts and opens the page named by entrySource, sending the user to login first when
 * there is no bearer. Indexes 2 and above report to onEventReceived instead.
 */
package app.sdk;

import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.base.BaseActivity;
import com.pribero.bill.anxin.bean.VipGift;
import com.pribero.bill.anxin.databinding.ActivityMainBinding;
import com.pribero.bill.anxin.ui.MainActivity;
import com.pribero.bill.anxin.ui.activity.AiBillActivity;
import com.pribero.bill.anxin.ui.activity.ManualBillActivity;
import com.pribero.bill.anxin.ui.activity.SmartBillActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MainCallback extends Lambda implements Function1 {
    public final int index;
    public final MainActivity activity;
    /**
     * Passed unchanged to showAdForSlot and onEventReceived, and matched against fixed entry names
     * in the VipGift handler for index 1.
     */
    public final String entrySource;

    public MainCallback(int index, MainActivity mainActivity, String entrySource) {
        super(1);
        this.index = index;
        this.activity = mainActivity;
        this.entrySource = entrySource;
    }

    /**
     * The argument type must match the index. A value that is not a JSONObject throws
     * ClassCastException for indexes 0 and 2, as does one that is not a VipGift for the others;
     * null passes either cast.
     */
    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.instance;
        switch (this.index) {
            case 0:
                invoke((JSONObject) obj);
                return unitValue;
            case 1:
                invoke((VipGift) obj);
                return unitValue;
            case 2:
                invoke((JSONObject) obj);
                return unitValue;
            default:
                invoke((VipGift) obj);
                return unitValue;
        }
    }

    /**
     * Shows the response message, or the fixed failure text, and then hands control on: index 0 to
     * showAdForSlot, any other index to onEventReceived with TRUE.
     */
    public final void invoke(JSONObject jSONObject) {
        int i = this.index;
        MainActivity activity = this.activity;
        String str = this.entrySource;
        String str2 = "权益查询失败！";
        String valueOf = "";
        switch (i) {
            case 0:
                if (jSONObject != null) {
                    // String.valueOf turns a missing message into "null", which the next check
                    // replaces.
                    valueOf = String.valueOf(jSONObject.get("message"));
                }
                if (StringUtils.isEmpty(valueOf) || Intrinsics.areEqual(valueOf, "null")) {
                    valueOf = str2;
                }
                AppUtils.showToastBottom(activity, valueOf, 0, 6);
                MainActivity.showAdForSlot(activity, str);
                return;
            default:
                if (jSONObject != null) {
                    valueOf = String.valueOf(jSONObject.get("message"));
                }
                if (StringUtils.isEmpty(valueOf) || Intrinsics.areEqual(valueOf, "null")) {
                    valueOf = str2;
                }
                AppUtils.showToastBottom(activity, valueOf, 0, 6);
                activity.onEventReceived(str, Boolean.TRUE);
                return;
        }
    }

    /**
     * Decides from the gift's end time whether the benefit is still active. The end time is parsed
     * with the pattern "yyyy-MM-dd HH:mm:ss" and compared with the current clock.
     */
    public final void invoke(VipGift vipGift) {
        MainActivity activity = this.activity;
        String str = "";
        String entrySource = this.entrySource;
        switch (this.index) {
            case 1:
                if (vipGift != null) {
                    String endTime = vipGift.getEndTime();
                    if (endTime != null) {
                        str = endTime;
                    }
                    if (!StringUtils.isEmpty(str)) {
                        long parseTimeMillis = AppUtils.parseTimeMillis(str, "yyyy-MM-dd HH:mm:ss");
                        // Only a clock strictly later than the end time counts as expired, so a
                        // clock exactly at the end still counts as active.
                        if (System.currentTimeMillis() > parseTimeMillis) {
                            MainActivity.showAdForSlot(activity, entrySource);
                        } else {
                            int requestCode = MainActivity.notificationRequestCode;
                            ActivityMainBinding binding = activity.getBinding();
                            // 8 is View.GONE, so the three ad areas are removed from the layout
                            // before any navigation.
                            binding.adAiTqLayout.setVisibility(8);
                            binding.adAiJzLayout.setVisibility(8);
                            binding.layoutAdBanner.setVisibility(8);
                            // entrySource must not be null here, because a switch on a null String
                            // throws NullPointerException.
                            switch (entrySource) {
                                case "记账引导_自动记账":
                                    // Without a bearer, the login page is opened with a target
                                    // name instead of the bill page.
                                    if (StringUtils.isEmpty(activity.getBearer())) {
                                        BaseActivity.openLoginActivity(activity, "AutomateActivity");
                                        return;
                                    }
                                    activity.startActivity(new Intent(activity.getActivity(), SmartBillActivity.class));
                                    return;
                                case "记账引导+":
                                    break;
                                case "悬浮按钮":
                                    if (StringUtils.isEmpty(activity.getBearer())) {
                                        BaseActivity.openLoginActivity(activity, "VipActivity");
                                        return;
                                    }
                                    activity.openVipPage("悬浮按钮");
                                    return;
                                case "新人体验":
                                    break;
                                case "记账引导_AI记账":
                                    break;
                                case "记账引导_手动记账":
                                    if (StringUtils.isEmpty(activity.getBearer())) {
                                        BaseActivity.openLoginActivity(activity, "AutomateActivity");
                                        return;
                                    }
                                    activity.startActivity(new Intent(activity.getActivity(), ManualBillActivity.class));
                                    return;
                                // Entry names not listed end here, with the ads hidden and no page
                                // opened.
                                default:
                                    return;
                            }
                            // the remaining guide entries all open the AI bill page
                            if (StringUtils.isEmpty(activity.getBearer())) {
                                BaseActivity.openLoginActivity(activity, "AiBillActivity");
                            } else {
                                Intent intent = new Intent(activity.getActivity(), AiBillActivity.class);
                                intent.putExtra("sourceName", "引导记账");
                                activity.startActivity(intent);
                            }
                        }
                    } else {
                        // An empty end time is handled like an expired one.
                        MainActivity.showAdForSlot(activity, entrySource);
                    }
                } else {
                    // A null gift shows the failure toast and still falls back to the ad slot.
                    AppUtils.showToastBottom(activity, "权益查询失败！", 0, 6);
                    MainActivity.showAdForSlot(activity, entrySource);
                }
                return;
            // Indexes 3 and above: an end time still in the future reports FALSE, and an empty end
            // time or a null gift reports TRUE. An end time at or before now makes no
            // onEventReceived call.
            default:
                if (vipGift != null) {
                    String endTime2 = vipGift.getEndTime();
                    if (endTime2 != null) {
                        str = endTime2;
                    }
                    if (!StringUtils.isEmpty(str)) {
                        if (AppUtils.parseTimeMillis(str, "yyyy-MM-dd HH:mm:ss") > System.currentTimeMillis()) {
                            Boolean bool = Boolean.FALSE;
                            int requestCode = MainActivity.notificationRequestCode;
                            activity.onEventReceived(entrySource, bool);
                        }
                    } else {
                        int requestCode = MainActivity.notificationRequestCode;
                        activity.onEventReceived(entrySource, Boolean.TRUE);
                    }
                } else {
                    AppUtils.showToastBottom(activity, "权益查询失败！", 0, 6);
                    activity.onEventReceived(entrySource, Boolean.TRUE);
                }
                return;
        }
    }
}
