/*
 * Implements the invite screen's callbacks in one Function1, with the role picked by kind. Kinds 0
 * and 1 are share clicks that open the invite dialog with a link carrying the user's invite code.
 * Kinds 2 and 4 show a server error message or a fixed reward-fetch failure toast. Kind 3 refills
 * the reward list, and kind 5 refills the record list and toggles its empty layout. Any other kind
 * takes a UserInfo, copies its fields onto the activity, and persists them to the mmkv store and
 * to shared preferences.
 */
package app.sdk;

import android.content.SharedPreferences;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.bean.InviteConfig;
import com.pribero.bill.anxin.bean.InviteRecord;
import com.pribero.bill.anxin.bean.UserInfo;
import com.pribero.bill.anxin.databinding.ActivityInviteBinding;
import com.pribero.bill.anxin.ui.activity.InviteActivity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Extends Lambda with arity 1 so it can be passed wherever a one-argument function is expected.
 * invoke(Object) casts its argument to the type its kind needs, so a mismatched argument throws
 * ClassCastException.
 */
public final class InviteCallback extends Lambda implements Function1 {
    // Selects which callback this instance acts as.
    public final int kind;
    /**
     * Activity whose lists, adapters, user fields and stores the branches read and write.
     */
    public final InviteActivity activity;

    public InviteCallback(InviteActivity inviteActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = inviteActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Every branch returns this shared no-value result.
        UnitValue unitValue = UnitValue.instance;
        InviteActivity inviteActivity = this.activity;
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 behave identically; see onShareClick.
                onShareClick((View) obj);
                return unitValue;
            case 1:
                onShareClick((View) obj);
                return unitValue;
            case 2:
                // Kinds 2 and 4 take the same error path; see invoke(JSONObject).
                invoke((JSONObject) obj);
                return unitValue;
            case 3: {
                InviteConfig config = (InviteConfig) obj;
                ActivityInviteBinding binding = inviteActivity.getBinding();
                if (config != null) {
                    // The list is cleared and refilled in place, then handed to the adapter, so
                    // the adapter and the activity share one list. getList must not return null,
                    // since addAll throws on a null collection.
                    inviteActivity.rewardList.clear();
                    ArrayList configList = inviteActivity.rewardList;
                    configList.addAll((Collection) config.getList());
                    inviteActivity.rewardAdapter.setList(configList);
                } else {
                    AppUtils.showToastBottom$default(inviteActivity, "邀请奖励获取失败！", 0, 6);
                }
                return unitValue;
            }
            case 4:
                invoke((JSONObject) obj);
                return unitValue;
            case 5: {
                InviteRecord record = (InviteRecord) obj;
                ActivityInviteBinding binding = inviteActivity.getBinding();
                if (record != null) {
                    inviteActivity.recordList.clear();
                    ArrayList recordList = inviteActivity.recordList;
                    recordList.addAll((Collection) record.getList());
                    inviteActivity.recordAdapter.setList(recordList);
                } else {
                    AppUtils.showToastBottom$default(inviteActivity, "邀请奖励获取失败！", 0, 6);
                }
                // layoutNot is shown (VISIBLE, 0) only when no records remain and is hidden (GONE,
                // 8) otherwise.
                if (inviteActivity.recordList.isEmpty()) {
                    binding.layoutNot.setVisibility(0);
                } else {
                    binding.layoutNot.setVisibility(8);
                }
                return unitValue;
            }
            default: {
                UserInfo info = (UserInfo) obj;
                // A null UserInfo changes nothing and shows no toast.
                if (info != null) {
                    Boolean tourist = info.isTourist();
                    // A missing tourist flag counts as false. saveFlag receives the mmkv store,
                    // the key, this flag and the info, and its return value becomes userId.
                    inviteActivity.isTourist = tourist != null ? tourist.booleanValue() : false;
                    inviteActivity.userId = UserInfoHelper.saveFlag(inviteActivity.getMmkv(), "isTourist", inviteActivity.isTourist, info);
                    // String.valueOf stores the text "null" for missing values in these fields.
                    // Phone, the WeChat ids, birthday, ledger name and invite code instead fall
                    // back to "".
                    inviteActivity.nickname = String.valueOf(info.getNickname());
                    inviteActivity.avatar = String.valueOf(info.getAvatar());
                    inviteActivity.phone = info.getPhone() != null ? String.valueOf(info.getPhone()) : "";
                    inviteActivity.sex = String.valueOf(info.getSex());
                    inviteActivity.clockInContinuityDays = String.valueOf(info.getClockInContinuityDays());
                    inviteActivity.clockInTodayStatus = String.valueOf(info.getClockInTodayStatus());
                    Integer bookkeepDays = info.getBookkeepDays();
                    // A missing bookkeepDays is stored as "0" rather than "null".
                    inviteActivity.setBookkeepDays(String.valueOf(bookkeepDays != null ? bookkeepDays.intValue() : 0));
                    inviteActivity.bookkeepCount = String.valueOf(info.getBookkeepCount());
                    inviteActivity.emergencyPhone = String.valueOf(info.getEmergencyPhone());
                    inviteActivity.emergencyEmail = String.valueOf(info.getEmergencyEmail());
                    inviteActivity.pointsTotal = String.valueOf(info.getPointsTotal());
                    inviteActivity.calendarSwitch = String.valueOf(info.getCalendarSwitch());
                    inviteActivity.beginDay = String.valueOf(info.getBeginDay());
                    inviteActivity.bookkeepCategoryType = String.valueOf(info.getBookkeepCategoryType());
                    inviteActivity.chartCategoryType = String.valueOf(info.getChartCategoryType());
                    inviteActivity.chartCycleType = String.valueOf(info.getChartCycleType());
                    inviteActivity.wechatNickname = String.valueOf(info.getWechatNickname());
                    inviteActivity.wechatOpenId = info.getWechatOpenId() != null ? String.valueOf(info.getWechatOpenId()) : "";
                    inviteActivity.wechatUnionId = info.getWechatUnionId() != null ? String.valueOf(info.getWechatUnionId()) : "";
                    BigDecimal monthBudget = info.getMonthBudget();
                    // Missing budgets become BigDecimal.ZERO and are stored as "0". A budget of
                    // 12.50 is stored as "12.50", since BigDecimal keeps its scale.
                    inviteActivity.monthBudget = String.valueOf(monthBudget == null ? BigDecimal.ZERO : monthBudget);
                    BigDecimal yearBudget = info.getYearBudget();
                    inviteActivity.yearBudget = String.valueOf(yearBudget == null ? BigDecimal.ZERO : yearBudget);
                    inviteActivity.setHasPassword(String.valueOf(info.getHasPassword()));
                    String birthday = info.getBirthday();
                    String empty = "";
                    inviteActivity.birthday = birthday == null ? "" : birthday;
                    Boolean vipStatus = info.getVipStatus();
                    boolean isVip;
                    // Missing VIP and ad-free flags count as false, and missing dates and payment
                    // cycles count as empty text, before the code chooses which pair to keep.
                    if (vipStatus != null) {
                        isVip = vipStatus;
                    } else {
                        isVip = false;
                    }
                    Boolean adFreeStatus = info.getAdFreeStatus();
                    boolean isAdFree = adFreeStatus != null ? adFreeStatus.booleanValue() : false;
                    String vipEndDate = info.getVipEndDate();
                    if (vipEndDate == null) {
                        vipEndDate = "";
                    }
                    String adFreeEndDate = info.getAdFreeEndDate();
                    if (adFreeEndDate == null) {
                        adFreeEndDate = "";
                    }
                    String vipPaymentCycle = info.getVipPaymentCycle();
                    if (vipPaymentCycle == null) {
                        vipPaymentCycle = "";
                    }
                    String adFreePaymentCycle = info.getAdFreePaymentCycle();
                    if (adFreePaymentCycle == null) {
                        adFreePaymentCycle = "";
                    }
                    VipStatusStore holder = VipStatusStore.Companion.getInstance();
                    // userType comes from the VipStatusStore instance, or is "1" when there is no
                    // instance. It does not depend on the VIP flags read above.
                    inviteActivity.setUserType(String.valueOf(holder != null ? holder.getVipStatus() : 1));
                    // VIP dates take precedence over ad-free dates.
                    if (!isVip && !isAdFree) {
                        inviteActivity.vipEndDate = "";
                        inviteActivity.paymentCycle = "";
                    } else if (isVip) {
                        inviteActivity.vipEndDate = vipEndDate;
                        inviteActivity.paymentCycle = vipPaymentCycle;
                    } else {
                        inviteActivity.vipEndDate = adFreeEndDate;
                        inviteActivity.paymentCycle = adFreePaymentCycle;
                    }
                    // userType is also written to the ax_auto_setting preferences under userIsVip.
                    // apply updates memory at once and writes to disk in the background.
                    SharedPreferences.Editor editor = inviteActivity.getSharedPreferences("ax_auto_setting", 0).edit();
                    editor.putString("userIsVip", inviteActivity.getUserType());
                    editor.apply();
                    // A missing ledger id is stored as the text "null".
                    inviteActivity.defaultLedgerId = String.valueOf(info.getDefaultLedgerId());
                    String defaultLedgerName = info.getDefaultLedgerName();
                    inviteActivity.defaultLedgerName = defaultLedgerName == null ? "" : defaultLedgerName;
                    Integer defaultLedgerShareType = info.getDefaultLedgerShareType();
                    String shareType;
                    // A missing share type becomes empty text instead of "null".
                    if (defaultLedgerShareType == null || (shareType = defaultLedgerShareType.toString()) == null) {
                        shareType = "";
                    }
                    inviteActivity.defaultLedgerType = shareType;
                    String inviteCode = info.getInviteCode();
                    inviteActivity.inviteCode = inviteCode != null ? inviteCode : empty;
                    // Each value is read back through the activity's getters, so these writes must
                    // stay after every assignment above. The keys match the activity's field
                    // names.
                    inviteActivity.getMmkv().put("userId", inviteActivity.getUserId());
                    inviteActivity.getMmkv().put("nickname", inviteActivity.getNickname());
                    inviteActivity.getMmkv().put("avatar", inviteActivity.getAvatar());
                    inviteActivity.getMmkv().put("phone", inviteActivity.getPhone());
                    inviteActivity.getMmkv().put("sex", inviteActivity.getSex());
                    inviteActivity.getMmkv().put("clockInContinuityDays", inviteActivity.getClockInContinuityDays());
                    inviteActivity.getMmkv().put("clockInTodayStatus", inviteActivity.getClockInTodayStatus());
                    inviteActivity.getMmkv().put("bookkeepDays", inviteActivity.getBookkeepDays());
                    inviteActivity.getMmkv().put("bookkeepCount", inviteActivity.getBookkeepCount());
                    inviteActivity.getMmkv().put("emergencyPhone", inviteActivity.getEmergencyPhone());
                    inviteActivity.getMmkv().put("emergencyEmail", inviteActivity.getEmergencyEmail());
                    inviteActivity.getMmkv().put("pointsTotal", inviteActivity.getPointsTotal());
                    inviteActivity.getMmkv().put("calendarSwitch", inviteActivity.getCalendarSwitch());
                    inviteActivity.getMmkv().put("beginDay", inviteActivity.getBeginDay());
                    inviteActivity.getMmkv().put("bookkeepCategoryType", inviteActivity.getBookkeepCategoryType());
                    inviteActivity.getMmkv().put("chartCategoryType", inviteActivity.getChartCategoryType());
                    inviteActivity.getMmkv().put("chartCycleType", inviteActivity.getChartCycleType());
                    inviteActivity.getMmkv().put("wechatNickname", inviteActivity.getWechatNickname());
                    inviteActivity.getMmkv().put("wechatOpenId", inviteActivity.getWechatOpenId());
                    inviteActivity.getMmkv().put("wechatUnionId", inviteActivity.getWechatUnionId());
                    inviteActivity.getMmkv().put("monthBudget", inviteActivity.getMonthBudget());
                    inviteActivity.getMmkv().put("yearBudget", inviteActivity.getYearBudget());
                    inviteActivity.getMmkv().put("hasPassword", inviteActivity.getHasPassword());
                    inviteActivity.getMmkv().put("birthday", inviteActivity.getBirthday());
                    inviteActivity.getMmkv().put("userType", inviteActivity.getUserType());
                    inviteActivity.getMmkv().put("vipEndDate", inviteActivity.getVipEndDate());
                    inviteActivity.getMmkv().put("paymentCycle", inviteActivity.getPaymentCycle());
                    inviteActivity.getMmkv().put("defaultLedgerId", inviteActivity.getDefaultLedgerId());
                    inviteActivity.getMmkv().put("defaultLedgerName", inviteActivity.getDefaultLedgerName());
                    inviteActivity.getMmkv().put("defaultLedgerType", inviteActivity.getDefaultLedgerType());
                    inviteActivity.getMmkv().put("inviteCode", inviteActivity.getInviteCode());
                }
                return unitValue;
            }
        }
    }

    public final void invoke(JSONObject jSONObject) {
        InviteActivity inviteActivity = this.activity;
        switch (this.kind) {
            case 2:
                // A null reply or a missing message gives the text "null" and falls back to the
                // fixed toast, as does an empty message. Otherwise the server message is shown as
                // is.
                if (StringUtils.isEmpty(String.valueOf(jSONObject != null ? jSONObject.get("message") : null)) || Intrinsics.areEqual(String.valueOf(jSONObject != null ? jSONObject.get("message") : null), "null")) {
                    AppUtils.showToastBottom$default(inviteActivity, "邀请奖励获取失败！", 0, 6);
                    return;
                } else {
                    AppUtils.showToastBottom$default(inviteActivity, String.valueOf(jSONObject != null ? jSONObject.get("message") : null), 0, 6);
                    return;
                }
            default:
                // Kind 4 path, identical to kind 2.
                if (StringUtils.isEmpty(String.valueOf(jSONObject != null ? jSONObject.get("message") : null)) || Intrinsics.areEqual(String.valueOf(jSONObject != null ? jSONObject.get("message") : null), "null")) {
                    AppUtils.showToastBottom$default(inviteActivity, "邀请奖励获取失败！", 0, 6);
                    return;
                } else {
                    AppUtils.showToastBottom$default(inviteActivity, String.valueOf(jSONObject != null ? jSONObject.get("message") : null), 0, 6);
                    return;
                }
        }
    }

    /**
     * Both kinds check that the clicked view is non-null, then open the invite dialog with a fixed
     * title, a description, and a share link whose last parameter is the invite code. An empty
     * code leaves that parameter empty.
     */
    public final void onShareClick(View view) {
        InviteActivity inviteActivity = this.activity;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                inviteActivity.inviteDialog("好友来邀请您一起记账啦~", "直观的界面和智能分类，随时查看财务状况，制定合理的预算，帮助您更好地管理财富。让记账不再繁琐，让生活更有条理！", "https://share.example/share?code=anxin&namespace=com.pribero.bill.anxin&memberId=".concat(inviteActivity.getInviteCode()));
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                inviteActivity.inviteDialog("好友来邀请您一起记账啦~", "直观的界面和智能分类，随时查看财务状况，制定合理的预算，帮助您更好地管理财富。让记账不再繁琐，让生活更有条理！", "https://share.example/share?code=anxin&namespace=com.pribero.bill.anxin&memberId=".concat(inviteActivity.getInviteCode()));
                return;
        }
    }
}
