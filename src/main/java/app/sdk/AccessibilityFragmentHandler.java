/*
 * Handles several fragment callbacks in one Kotlin-style function object, and the type field
 * chooses which one runs. Types 0 and 5 turn a JSON reply into a bottom toast. Types 1 to 4 react
 * to a clicked view by opening a settings screen. Any other type takes a UserInfo, writes its
 * fields into the default MMKV store and sets the fragment's userType. After that, a userType
 * other than "3" starts aiVipCount on the fragment's user view model, passing a fresh type-0
 * instance as one callback, while "3" is saved to a shared preferences file instead.
 */
package app.sdk;

import com.tencent.mmkv.MMKV;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.bean.UserInfo;
import com.pribero.bill.anxin.ui.activity.AutomateSettingActivity;
import com.pribero.bill.anxin.ui.fragment.AccessibilityFragment;
import com.pribero.bill.anxin.ui.model.UserModel;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AccessibilityFragmentHandler extends Lambda implements Function1 {
    public final AccessibilityFragment fragment;
    /**
     * Chooses the behaviour of invoke(Object). 0 and 5 handle a JSON reply, 1 to 4 a clicked view,
     * and any other value a UserInfo. The same value then picks the fallback toast text or the
     * settings screen to open.
     */
    public final int type;

    public AccessibilityFragmentHandler(AccessibilityFragment accessibilityFragment, int n) {
        super(1);
        type = n;
        fragment = accessibilityFragment;
    }

    /**
     * Shows the reply's "message" entry as a bottom toast, or a fixed fallback text when that
     * entry is absent or blank. Type 0 uses one fallback text; every other type, including 5 as
     * routed from invoke(Object), uses the other. A null jsonObject is allowed and also yields the
     * fallback.
     */
    public final void invoke(JSONObject jsonObject) {
        String message;
        FragmentActivity activity;
        if (this.type != 0) {
            message = "";
            if (jsonObject != null) {
                // String.valueOf turns a missing key into the text "null", because get returns
                // null. The check below therefore treats "null" like a blank message, so a reply
                // such as {"code":500} shows the fallback.
                message = String.valueOf(jsonObject.get("message"));
            }

            if (StringUtils.isBlank(message) || Intrinsics.areEqual(message, "null")) {
                message = "用户信息刷新失败！";
            }

            // requireActivity throws IllegalStateException when the fragment is not attached, so
            // this toast needs the fragment to still have an activity.
            activity = this.fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
            AppUtils.showToastBottom(activity, message, 0, 6);
        } else {
            message = "";
            if (jsonObject != null) {
                message = String.valueOf(jsonObject.get("message"));
            }

            if (StringUtils.isBlank(message) || Intrinsics.areEqual(message, "null")) {
                message = "账户检验失败!";
            }

            activity = this.fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
            AppUtils.showToastBottom(activity, message, 0, 6);
        }

    }

    /**
     * Runs the click action for the type. 1 opens the app's system settings, 2 and 3 start
     * AutomateSettingActivity with different settingType extras, and any other type opens
     * notification settings. Through invoke(Object) only types 1 to 4 reach this method, so the
     * default branch serves type 4.
     */
    public final void onViewClick(View view) {
        int type = this.type;
        Fragment fragment = this.fragment;
        switch (type) {
            case 1: {
                // Throws for a null view, although the view is not used further.
                Intrinsics.checkNotNullParameter(view, "it");
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                AppUtils.openAppSettings(activity);
                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(view, "it");
                Intent intent = new Intent(fragment.requireActivity(), AutomateSettingActivity.class);
                // On this side, the settingType extra is the only difference between types 2 and
                // 3.
                intent.putExtra("settingType", "允许后台运行");
                fragment.startActivity(intent);
                break;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(view, "it");
                Intent intent = new Intent(fragment.requireActivity(), AutomateSettingActivity.class);
                intent.putExtra("settingType", "允许应用自启动");
                fragment.startActivity(intent);
                break;
            }
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                AppUtils.openNotificationSettings(activity);

        }

    }

    @Override
    public final Object invoke(Object object) {
        // Dispatches on type and returns the shared unit value on every normal exit. The casts
        // expect the argument that matches the type: a JSONObject for 0 and 5, a View for 1 to 4,
        // and a UserInfo otherwise. A non-null argument of another class throws
        // ClassCastException.
        int n = this.type;
        AccessibilityFragment fragment = this.fragment;
        Object unit = UnitValue.instance;
        switch (n) {
            case 5: {
                invoke((JSONObject) object);
                break;
            }
            case 4: {
                onViewClick((View) object);
                break;
            }
            case 3: {
                onViewClick((View) object);
                break;
            }
            case 2: {
                onViewClick((View) object);
                break;
            }
            case 1: {
                onViewClick((View) object);
                break;
            }
            case 0: {
                invoke((JSONObject) object);
                break;
            }
            default: {
                // A null UserInfo skips all storing and only shows the fixed failure toast in the
                // else branch.
                UserInfo userInfo = (UserInfo) object;
                if (userInfo != null) {
                    Boolean tourist = userInfo.isTourist();
                    // A null tourist flag counts as false, so isTourist is written on every
                    // non-null UserInfo.
                    boolean isTourist = tourist != null ? tourist : false;
                    MMKV.defaultMMKV().putBoolean("isTourist", isTourist);
                    // Fields passed straight to String.valueOf are stored as the text "null" when
                    // their getter returns a null reference. By contrast, phone, wechatOpenId,
                    // wechatUnionId, birthday, the ledger name and type, the invite code and the
                    // end dates and cycles fall back to an empty string.
                    String userId = String.valueOf(userInfo.getId());
                    String nickname = String.valueOf(userInfo.getNickname());
                    String avatar = String.valueOf(userInfo.getAvatar());
                    String phone = userInfo.getPhone() != null ? String.valueOf(userInfo.getPhone()) : "";
                    String sex = String.valueOf(userInfo.getSex());
                    String clockInContinuityDays = String.valueOf(userInfo.getClockInContinuityDays());
                    String clockInTodayStatus = String.valueOf(userInfo.getClockInTodayStatus());
                    Integer bookkeepDaysValue = userInfo.getBookkeepDays();
                    // A null bookkeepDays is stored as "0" rather than "null".
                    String bookkeepDays = String.valueOf(bookkeepDaysValue != null ? bookkeepDaysValue.intValue() : 0);
                    String bookkeepCount = String.valueOf(userInfo.getBookkeepCount());
                    String emergencyPhone = String.valueOf(userInfo.getEmergencyPhone());
                    String emergencyEmail = String.valueOf(userInfo.getEmergencyEmail());
                    String pointsTotal = String.valueOf(userInfo.getPointsTotal());
                    String calendarSwitch = String.valueOf(userInfo.getCalendarSwitch());
                    String beginDay = String.valueOf(userInfo.getBeginDay());
                    String bookkeepCategoryType = String.valueOf(userInfo.getBookkeepCategoryType());
                    String chartCategoryType = String.valueOf(userInfo.getChartCategoryType());
                    String chartCycleType = String.valueOf(userInfo.getChartCycleType());
                    String wechatNickname = String.valueOf(userInfo.getWechatNickname());
                    String wechatOpenId = userInfo.getWechatOpenId() != null ? String.valueOf(userInfo.getWechatOpenId()) : "";
                    String wechatUnionId = userInfo.getWechatUnionId() != null ? String.valueOf(userInfo.getWechatUnionId()) : "";
                    BigDecimal monthBudgetValue = userInfo.getMonthBudget();
                    // A missing budget is stored as "0", the string form of BigDecimal.ZERO. A
                    // present budget keeps its own scale, so 1500.00 is stored as "1500.00".
                    String monthBudget = String.valueOf(monthBudgetValue == null ? BigDecimal.ZERO : monthBudgetValue);
                    BigDecimal yearBudgetValue = userInfo.getYearBudget();
                    String yearBudget = String.valueOf(yearBudgetValue == null ? BigDecimal.ZERO : yearBudgetValue);
                    String hasPassword = String.valueOf(userInfo.getHasPassword());
                    String birthdayValue = userInfo.getBirthday();
                    String birthday = birthdayValue == null ? "" : birthdayValue;

                    Boolean vipStatusValue = userInfo.getVipStatus();
                    boolean vipStatus = vipStatusValue != null ? vipStatusValue : false;
                    Boolean adFreeStatusValue = userInfo.getAdFreeStatus();
                    boolean adFreeStatus = adFreeStatusValue != null ? adFreeStatusValue : false;

                    String vipEndDate = userInfo.getVipEndDate();
                    if (vipEndDate == null) {
                        vipEndDate = "";
                    }

                    String adFreeEndDate = userInfo.getAdFreeEndDate();
                    if (adFreeEndDate == null) {
                        adFreeEndDate = "";
                    }

                    String vipPaymentCycle = userInfo.getVipPaymentCycle();
                    if (vipPaymentCycle == null) {
                        vipPaymentCycle = "";
                    }

                    String adFreePaymentCycle = userInfo.getAdFreePaymentCycle();
                    if (adFreePaymentCycle == null) {
                        adFreePaymentCycle = "";
                    }

                    VipStatusStore session = VipStatusStore.getInstance();
                    // userType comes from VipStatusStore, not from the UserInfo. With no store
                    // instance it is "1", otherwise it is the text of getVipStatus(). The value is
                    // kept on the fragment, stored below and compared with "3".
                    fragment.userType = String.valueOf(session != null ? session.getVipStatus() : 1);
                    // without VIP the ad-free subscription dates are stored instead
                    if (!vipStatus && !adFreeStatus) {
                        // Neither subscription active: both stored values are cleared, so any VIP
                        // date or cycle on the UserInfo is not stored.
                        vipEndDate = "";
                        vipPaymentCycle = "";
                    } else if (!vipStatus) {
                        // Only ad-free active: its end date and cycle take the VIP slots. When
                        // vipStatus is true the VIP values are kept, even if adFreeStatus is also
                        // true.
                        vipEndDate = adFreeEndDate;
                        vipPaymentCycle = adFreePaymentCycle;
                    }

                    String defaultLedgerId = String.valueOf(userInfo.getDefaultLedgerId());
                    String defaultLedgerNameValue = userInfo.getDefaultLedgerName();
                    String defaultLedgerName = defaultLedgerNameValue == null ? "" : defaultLedgerNameValue;
                    Integer defaultLedgerShareType = userInfo.getDefaultLedgerShareType();
                    // The share type is stored as its decimal text, or as empty when null, so "0"
                    // and a missing value stay distinct.
                    String defaultLedgerType = defaultLedgerShareType != null ? defaultLedgerShareType.toString() : "";
                    String inviteCodeValue = userInfo.getInviteCode();
                    String inviteCode = inviteCodeValue == null ? "" : inviteCodeValue;

                    // Each put writes one key of the default MMKV instance and overwrites any
                    // earlier value under that key.
                    MMKV.defaultMMKV().putString("userId", userId);
                    MMKV.defaultMMKV().putString("nickname", nickname);
                    MMKV.defaultMMKV().putString("avatar", avatar);
                    MMKV.defaultMMKV().putString("phone", phone);
                    MMKV.defaultMMKV().putString("sex", sex);
                    MMKV.defaultMMKV().putString("clockInContinuityDays", clockInContinuityDays);
                    MMKV.defaultMMKV().putString("clockInTodayStatus", clockInTodayStatus);
                    MMKV.defaultMMKV().putString("bookkeepDays", bookkeepDays);
                    MMKV.defaultMMKV().putString("bookkeepCount", bookkeepCount);
                    MMKV.defaultMMKV().putString("emergencyPhone", emergencyPhone);
                    MMKV.defaultMMKV().putString("emergencyEmail", emergencyEmail);
                    MMKV.defaultMMKV().putString("pointsTotal", pointsTotal);
                    MMKV.defaultMMKV().putString("calendarSwitch", calendarSwitch);
                    MMKV.defaultMMKV().putString("beginDay", beginDay);
                    MMKV.defaultMMKV().putString("bookkeepCategoryType", bookkeepCategoryType);
                    MMKV.defaultMMKV().putString("chartCategoryType", chartCategoryType);
                    MMKV.defaultMMKV().putString("chartCycleType", chartCycleType);
                    MMKV.defaultMMKV().putString("wechatNickname", wechatNickname);
                    MMKV.defaultMMKV().putString("wechatOpenId", wechatOpenId);
                    MMKV.defaultMMKV().putString("wechatUnionId", wechatUnionId);
                    MMKV.defaultMMKV().putString("monthBudget", monthBudget);
                    MMKV.defaultMMKV().putString("yearBudget", yearBudget);
                    MMKV.defaultMMKV().putString("hasPassword", hasPassword);
                    MMKV.defaultMMKV().putString("birthday", birthday);
                    MMKV.defaultMMKV().putString("userType", fragment.userType);
                    MMKV.defaultMMKV().putString("vipEndDate", vipEndDate);
                    // The cycle, possibly swapped for the ad-free one above, goes under
                    // "paymentCycle" rather than a VIP-specific key.
                    MMKV.defaultMMKV().putString("paymentCycle", vipPaymentCycle);
                    MMKV.defaultMMKV().putString("defaultLedgerId", defaultLedgerId);
                    MMKV.defaultMMKV().putString("defaultLedgerName", defaultLedgerName);
                    MMKV.defaultMMKV().putString("defaultLedgerType", defaultLedgerType);
                    MMKV.defaultMMKV().putString("inviteCode", inviteCode);
                    // Any userType other than "3", including the "1" fallback, requests
                    // aiVipCount. The request passes a new type-0 instance, whose
                    // invoke(JSONObject) toasts the reply's message or a fallback text, and a
                    // VipStatusHandler. For "3" no request is made and userType is saved locally
                    // instead.
                    if (!Intrinsics.areEqual(fragment.userType, "3")) {
                        fragment.getUserViewModel().aiVipCount(new AccessibilityFragmentHandler(fragment, 0), new VipStatusHandler(2, fragment, true));
                    } else {
                        // Mode 0 is Context.MODE_PRIVATE. apply updates the in-memory preferences
                        // at once and writes the file asynchronously, so userIsVip is readable
                        // immediately in this process.
                        SharedPreferences.Editor editor = fragment.requireActivity().getSharedPreferences("ax_auto_setting", 0).edit();
                        editor.putString("userIsVip", fragment.userType);
                        editor.apply();
                    }
                } else {
                    FragmentActivity activity = fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                    AppUtils.showToastBottom(activity, "用户信息刷新失败！", 0, 6);
                }
            }
        }

        return unit;
    }
}
