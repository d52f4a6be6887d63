/*
 * Handles the callbacks of AutomateActivity through one Lambda whose kind picks the behaviour.
 * Kinds 0 to 4 are view clicks sent to onClick, kinds 5, 7 and 8 are error callbacks sent to
 * invoke(JSONObject), kind 6 takes a UserInfo, and any other kind takes a VipGift. Kind 6 copies
 * the profile into the activity, writes it to the getMmkv() store and, unless the user type is
 * "3", asks UserModel.vipGiftOne for the gift with new handlers of kinds 8 and 9. Those handlers
 * turn automation off when the benefit is missing, unreadable or expired.
 */
package app.sdk;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.bean.UserInfo;
import com.pribero.bill.anxin.bean.VipGift;
import com.pribero.bill.anxin.ui.activity.AutomateActivity;
import com.pribero.bill.anxin.ui.activity.AutomateSettingActivity;
import com.pribero.bill.anxin.ui.model.UserModel;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class AutomateActionHandler
        extends Lambda
        implements Function1 {
    /**
     * Chooses the branch in invoke(Object), invoke(JSONObject) and onClick; the same number means
     * the same case in all three, so a handler keeps one role for its whole life.
     */
    public final int kind;
    public final AutomateActivity activity;

    public AutomateActionHandler(AutomateActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * The type of value depends on kind: a View for kinds 0 to 4, a JSONObject for 5, 7 and 8, a
     * UserInfo for 6, and a VipGift for anything else. Any other type fails the cast.
     */
    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        AutomateActivity activity = this.activity;
        Object unit = Unit.INSTANCE;
        // In this method msg is only reused in case 6, where it briefly holds the invite code.
        String msg = "";
        switch (kind) {
            case 0:
                onClick((View) value);
                return unit;
            case 1:
                onClick((View) value);
                return unit;
            case 2:
                onClick((View) value);
                return unit;
            case 3:
                onClick((View) value);
                return unit;
            case 4:
                onClick((View) value);
                return unit;
            case 5:
                invoke((JSONObject) value);
                return unit;
            case 6: {
                boolean allowSwitch;
                UserInfo userInfo = (UserInfo) value;
                // A null UserInfo means the refresh failed: a toast is shown and no field or
                // stored value is changed.
                if (userInfo != null) {
                    Boolean isTourist = userInfo.isTourist();
                    // A null tourist flag counts as false.
                    activity.isTourist = isTourist != null ? isTourist : false;
                    // The value returned here becomes activity.userId, which is later stored under
                    // "userId".
                    activity.userId = LogUtil.saveFlagAndGetUserId(activity.getMmkv(), "isTourist", activity.isTourist, userInfo);
                    // String.valueOf turns a null getter result into the text "null", so these
                    // fields (but the phone and WeChat ids) and their stored copies can hold "null"
                    // rather than empty.
                    activity.nickname = String.valueOf(userInfo.getNickname());
                    activity.avatar = String.valueOf(userInfo.getAvatar());
                    // The phone is kept as an empty string when absent, so it is never stored as
                    // "null".
                    activity.phone = userInfo.getPhone() != null ? String.valueOf(userInfo.getPhone()) : "";
                    activity.sex = String.valueOf(userInfo.getSex());
                    activity.clockInContinuityDays = String.valueOf(userInfo.getClockInContinuityDays());
                    activity.clockInTodayStatus = String.valueOf(userInfo.getClockInTodayStatus());
                    Integer bookkeepDays = userInfo.getBookkeepDays();
                    // A missing count becomes 0, so the stored text is "0".
                    activity.setBookkeepDays(String.valueOf(bookkeepDays != null ? bookkeepDays : 0));
                    activity.bookkeepCount = String.valueOf(userInfo.getBookkeepCount());
                    activity.emergencyPhone = String.valueOf(userInfo.getEmergencyPhone());
                    activity.emergencyEmail = String.valueOf(userInfo.getEmergencyEmail());
                    activity.pointsTotal = String.valueOf(userInfo.getPointsTotal());
                    activity.calendarSwitch = String.valueOf(userInfo.getCalendarSwitch());
                    activity.beginDay = String.valueOf(userInfo.getBeginDay());
                    activity.bookkeepCategoryType = String.valueOf(userInfo.getBookkeepCategoryType());
                    activity.chartCategoryType = String.valueOf(userInfo.getChartCategoryType());
                    activity.chartCycleType = String.valueOf(userInfo.getChartCycleType());
                    activity.wechatNickname = String.valueOf(userInfo.getWechatNickname());
                    activity.wechatOpenId = userInfo.getWechatOpenId() != null ? String.valueOf(userInfo.getWechatOpenId()) : "";
                    activity.wechatUnionId = userInfo.getWechatUnionId() != null ? String.valueOf(userInfo.getWechatUnionId()) : "";
                    BigDecimal monthBudget = userInfo.getMonthBudget();
                    // BigDecimal.ZERO prints as "0", so a missing budget is stored as "0" and not
                    // as "null".
                    activity.monthBudget = String.valueOf(monthBudget != null ? monthBudget : BigDecimal.ZERO);
                    BigDecimal yearBudget = userInfo.getYearBudget();
                    activity.yearBudget = String.valueOf(yearBudget != null ? yearBudget : BigDecimal.ZERO);
                    activity.setHasPassword(String.valueOf(userInfo.getHasPassword()));
                    String birthday = userInfo.getBirthday();
                    activity.birthday = birthday != null ? birthday : "";
                    Boolean hasAdFree = userInfo.getAdFreeStatus();
                    // tipShown takes the ad-free status and autoRecordEnabled takes the VIP
                    // status; each is false when null.
                    activity.tipShown = hasAdFree != null ? hasAdFree : false;
                    Boolean hasVip = userInfo.getVipStatus();
                    activity.autoRecordEnabled = hasVip != null ? hasVip : false;
                    
                    String vipEndDate = userInfo.getVipEndDate();
                    // The VIP and ad-free end dates and payment cycles are parked in sceneName,
                    // sceneId, lastSource and lastTip. The branch below picks one pair from them
                    // for vipEndDate and paymentCycle.
                    activity.sceneName = vipEndDate != null ? vipEndDate : "";
                    String adFreeEndDate = userInfo.getAdFreeEndDate();
                    activity.sceneId = adFreeEndDate != null ? adFreeEndDate : "";
                    String vipPayType = userInfo.getVipPaymentCycle();
                    activity.lastSource = vipPayType != null ? vipPayType : "";
                    String adFreePayType = userInfo.getAdFreePaymentCycle();
                    activity.lastTip = adFreePayType != null ? adFreePayType : "";
                    VipStatusStore vipStatus = VipStatusStore.getInstance();
                    // With no VipStatusStore instance the type falls back to 1, which is stored as
                    // "1"; otherwise it is that store's status, for example 3, stored as "3".
                    activity.setUserType(String.valueOf(vipStatus != null ? vipStatus.getVipStatus() : 1));
                    if (activity.tipShown || activity.autoRecordEnabled) {
                        // VIP data takes precedence over ad-free data
                        if (activity.autoRecordEnabled) {
                            String str = activity.sceneName;
                            // These checks cannot fail, since each source string was set to a
                            // non-null value above.
                            Intrinsics.checkNotNullParameter(str, "<set-?>");
                            activity.vipEndDate = str;
                            String str2 = activity.lastSource;
                            Intrinsics.checkNotNullParameter(str2, "<set-?>");
                            activity.paymentCycle = str2;
                        } else {
                            String str3 = activity.sceneId;
                            Intrinsics.checkNotNullParameter(str3, "<set-?>");
                            activity.vipEndDate = str3;
                            String str4 = activity.lastTip;
                            Intrinsics.checkNotNullParameter(str4, "<set-?>");
                            activity.paymentCycle = str4;
                        }
                    } else {
                        // With neither status set, both values are cleared, so no earlier end date
                        // or cycle is written to the store below.
                        activity.vipEndDate = "";
                        activity.paymentCycle = "";
                    }
                    activity.defaultLedgerId = String.valueOf(userInfo.getDefaultLedgerId());
                    String defaultLedgerName = userInfo.getDefaultLedgerName();
                    activity.defaultLedgerName = defaultLedgerName != null ? defaultLedgerName : "";
                    // From here defaultLedgerName is reused as the empty fallback for the share
                    // type and the invite code.
                    defaultLedgerName = "";
                    Integer shareType = userInfo.getDefaultLedgerShareType();
                    // A share type of 2 becomes "2"; a null share type becomes "".
                    String typeText = (shareType != null ? shareType.toString() :
                            defaultLedgerName);
                    activity.defaultLedgerType = typeText;
                    msg = userInfo.getInviteCode();
                    if (msg == null) {
                        msg = defaultLedgerName;
                    }
                    activity.inviteCode = msg;
                    // The stores come after every field has been assigned, so each key receives
                    // the final value, including the VIP choice made above.
                    activity.getMmkv().putString("userId", activity.getUserId());
                    activity.getMmkv().putString("nickname", activity.getNickname());
                    activity.getMmkv().putString("avatar", activity.getAvatar());
                    activity.getMmkv().putString("phone", activity.getPhone());
                    activity.getMmkv().putString("sex", activity.getSex());
                    activity.getMmkv().putString("clockInContinuityDays", activity.getClockInContinuityDays());
                    activity.getMmkv().putString("clockInTodayStatus", activity.getClockInTodayStatus());
                    activity.getMmkv().putString("bookkeepDays", activity.getBookkeepDays());
                    activity.getMmkv().putString("bookkeepCount", activity.getBookkeepCount());
                    activity.getMmkv().putString("emergencyPhone", activity.getEmergencyPhone());
                    activity.getMmkv().putString("emergencyEmail", activity.getEmergencyEmail());
                    activity.getMmkv().putString("pointsTotal", activity.getPointsTotal());
                    activity.getMmkv().putString("calendarSwitch", activity.getCalendarSwitch());
                    activity.getMmkv().putString("beginDay", activity.getBeginDay());
                    activity.getMmkv().putString("bookkeepCategoryType", activity.getBookkeepCategoryType());
                    activity.getMmkv().putString("chartCategoryType", activity.getChartCategoryType());
                    activity.getMmkv().putString("chartCycleType", activity.getChartCycleType());
                    activity.getMmkv().putString("wechatNickname", activity.getWechatNickname());
                    activity.getMmkv().putString("wechatOpenId", activity.getWechatOpenId());
                    activity.getMmkv().putString("wechatUnionId", activity.getWechatUnionId());
                    activity.getMmkv().putString("monthBudget", activity.getMonthBudget());
                    activity.getMmkv().putString("yearBudget", activity.getYearBudget());
                    activity.getMmkv().putString("hasPassword", activity.getHasPassword());
                    activity.getMmkv().putString("birthday", activity.getBirthday());
                    
                    activity.getMmkv().putString("userType", activity.getUserType());
                    activity.getMmkv().putString("vipEndDate", activity.getVipEndDate());
                    activity.getMmkv().putString("paymentCycle", activity.getPaymentCycle());
                    activity.getMmkv().putString("defaultLedgerId", activity.getDefaultLedgerId());
                    activity.getMmkv().putString("defaultLedgerName", activity.getDefaultLedgerName());
                    activity.getMmkv().putString("defaultLedgerType", activity.getDefaultLedgerType());
                    activity.getMmkv().putString("inviteCode", activity.getInviteCode());
                    // Only the exact text "3" blocks the gift query; "1", "4" or "null" all allow
                    // it.
                    if (!Intrinsics.areEqual(activity.getUserType(), "3")) {
                        allowSwitch = true;
                    } else {
                        allowSwitch = false;
                    }
                    // Kind 8 treats what it receives as a JSONObject error and turns automation
                    // off; kind 9 treats it as a VipGift and checks its end time.
                    if (allowSwitch) {
                        ((UserModel) activity.userViewModel.getValue()).vipGiftOne(1, new AutomateActionHandler(activity, 8), new AutomateActionHandler(activity, 9));
                    } else {
                        // For type "3" the gift is not queried; only userIsVip is recorded, and
                        // the switch and userIsAuto keep their values. Mode 0 is
                        // Context.MODE_PRIVATE.
                        SharedPreferences.Editor editor = activity.getSharedPreferences("ax_auto_setting", 0).edit();
                        editor.putString("userIsVip", activity.getUserType());
                        editor.apply();
                    }
                } else {
                    // The toast reads, in Chinese, that the user info refresh failed.
                    AppUtils.showToastBottom(activity, "用户信息刷新失败！", 0, 6);
                }
                return unit;
            }
            case 7:
                invoke((JSONObject) value);
                return unit;
            case 8:
                invoke((JSONObject) value);
                return unit;
            default: {
                // Reached for kind 9 and for any kind not listed above.
                VipGift vipGift = (VipGift) value;

                if (vipGift != null) {
                    String endTime = vipGift.getEndTime();
                    // A missing end time becomes empty, and so falls to the branch that turns
                    // automation off.
                    if (endTime == null) {
                        endTime = "";
                    }

                    if (!StringUtils.isBlank(endTime)) {
                        // The end time must match the pattern yyyy-MM-dd HH:mm:ss to be parsed by
                        // AppUtils.parseTimeMillis.
                        long endTimeMillis = AppUtils.parseTimeMillis(endTime, "yyyy-MM-dd HH:mm:ss");
                        long currentTime = System.currentTimeMillis();

                        // The comparison is strict, so at exactly the end instant automation stays
                        // on; one millisecond later it is turned off.
                        if (currentTime > endTimeMillis) {
                            // Turning off takes three steps that must stay together: uncheck the
                            // switch, store autoSwitch false, and write userIsVip and userIsAuto
                            // false to "ax_auto_setting". The same steps appear in the other off
                            // paths.
                            activity.getBinding().autoSwitch.setChecked(false);
                            activity.getMmkv().putBoolean("autoSwitch", false);
                            SharedPreferences.Editor editor = activity.getSharedPreferences("ax_auto_setting", 0).edit();
                            editor.putString("userIsVip", activity.getUserType());
                            editor.putBoolean("userIsAuto", false);
                            editor.apply();
                        }
                    } else {
                        activity.getBinding().autoSwitch.setChecked(false);
                        activity.getMmkv().putBoolean("autoSwitch", false);
                        SharedPreferences.Editor editor = activity.getSharedPreferences("ax_auto_setting", 0).edit();
                        editor.putString("userIsVip", activity.getUserType());
                        editor.putBoolean("userIsAuto", false);
                        editor.apply();
                    }
                } else {
                    // A null VipGift is treated like an expired one, with a toast reading that the
                    // benefit query failed.
                    AppUtils.showToastBottom(activity, "权益查询失败！", 0, 6);

                    activity.getBinding().autoSwitch.setChecked(false);
                    activity.getMmkv().putBoolean("autoSwitch", false);
                    SharedPreferences.Editor editor = activity.getSharedPreferences("ax_auto_setting", 0).edit();
                    editor.putString("userIsVip", activity.getUserType());
                    editor.putBoolean("userIsAuto", false);
                    editor.apply();
                }
                return unit;
            }
        }
    }

    /**
     * Error callback for kinds 5, 7 and 8 (the last through the default branch). String.valueOf
     * turns a missing "message" into the text "null", which is why "null" is tested as well as
     * blank.
     */
    public final void invoke(JSONObject errorMsg) {
        int kind = this.kind;
        AutomateActivity activity = this.activity;
        String msg = "";
        switch (kind) {
            case 5:
                if (errorMsg != null) {
                    msg = String.valueOf(errorMsg.get("message"));
                }
                // Kind 5 only shows the server message, or the refresh-failed text when there is
                // none.
                AppUtils.showToastBottom(activity, StringUtils.isBlank(msg) || Intrinsics.areEqual(msg, "null") ? "用户信息刷新失败！" : msg, 0, 6);
                return;
            case 7:
                if (errorMsg != null) {
                    msg = String.valueOf(errorMsg.get("message"));
                }
                if (StringUtils.isBlank(msg) || Intrinsics.areEqual(msg, "null")) {
                    msg = "权益查询失败！";
                }
                AppUtils.showToastBottom(activity, msg, 0, 6);
                // Kind 7 shows the message and then calls AutomateActivity.showVipRequired.
                AutomateActivity.showVipRequired(activity);
                return;
            // Kind 8 (the failed gift query) shows the message and turns automation off with the
            // same steps as the VipGift branch.
            default: {
                if (errorMsg != null) {
                    msg = String.valueOf(errorMsg.get("message"));
                }

                AppUtils.showToastBottom(activity, StringUtils.isBlank(msg) || Intrinsics.areEqual(msg, "null") ? "权益查询失败！" : msg, 0, 6);
                
                activity.getBinding().autoSwitch.setChecked(false);
                activity.getMmkv().putBoolean("autoSwitch", false);
                SharedPreferences.Editor editor = activity.getSharedPreferences("ax_auto_setting", 0).edit();
                editor.putString("userIsVip", activity.getUserType());
                editor.putBoolean("userIsAuto", false);
                editor.apply();
            }
        }
    }

    /**
     * Each branch first requires a non-null view and throws if it is null.
     */
    public final void onClick(View view) {
        int kind = this.kind;
        AutomateActivity activity = this.activity;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                Intent intent = new Intent(activity.getActivity(), AutomateSettingActivity.class);
                // Passes the Chinese label for allowing background running as the "settingType"
                // extra.
                intent.putExtra("settingType", "允许后台运行");
                activity.startActivity(intent);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(view, "it");
                Intent intent2 = new Intent(activity.getActivity(), AutomateSettingActivity.class);
                // Passes the Chinese label for allowing the app to start on its own as the
                // "settingType" extra.
                intent2.putExtra("settingType", "允许应用自启动");
                activity.startActivity(intent2);
                break;
            case 2:
                Intrinsics.checkNotNullParameter(view, "it");
                AppUtils.openSettingPage(activity);
                break;
            case 3:
                Intrinsics.checkNotNullParameter(view, "it");
                AppUtils.openPermissionPage(activity);
                break;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                // Kind 4 and any higher kind open the system overlay-permission screen for this
                // package; the result comes back with activity.overlayPermissionRequestCode.
                activity.startActivityForResult(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + activity.getPackageName())), activity.overlayPermissionRequestCode);
        }
    }
}
