/*
 * Implements every callback on the sign-in screen through a single Kotlin function class whose
 * action code selects the behaviour. invoke(Object) is the entry point: it sends the click codes
 * 2–7 to onClick, the even codes and 21 to the error handler invoke(JSONObject), and the odd codes
 * 1–17 to onResult. Code 19 handles a sign-in result inline, and any other code treats its
 * argument as UserInfo. The click handlers create new instances in pairs, such as 12/13, 18/19,
 * 8/9 and 14/15, and pass them to the user model as error and result callbacks. Every path reads
 * and writes state on the shared SignInActivity.
 */
package app.sdk;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.base.BaseActivity;
import com.pribero.bill.anxin.bean.SignIn;
import com.pribero.bill.anxin.bean.UserInfo;
import com.pribero.bill.anxin.ui.WebActivity;
import com.pribero.bill.anxin.ui.activity.ManualBillActivity;
import com.pribero.bill.anxin.ui.activity.SignInActivity;
import com.pribero.bill.anxin.ui.activity.SignInfoActivity;
import com.pribero.bill.anxin.ui.model.ComModel;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 签到回调类 - 处理签到、积分、视频任务等回调
 */
public final class SignInCallback extends Lambda implements Function1 {

    /**
     * Selects the behaviour. The same code must be used consistently across invoke, onClick, the
     * JSON error handler and onResult, because each of them switches on it.
     */
    public final int action;
    /**
     * The screen whose fields, models and dialogs every branch uses; all instances built here are
     * given this same activity.
     */
    public final SignInActivity activity;

    // Constructor
    public SignInCallback(SignInActivity activity, int action) {
        // Arity 1 matches Function1, since every action receives exactly one argument: a View, a
        // JSON error, or a result object.
        super(1);
        this.action = action;
        this.activity = activity;
    }

    /**
     * 页面点击事件
     */
    public final void onClick(View view) {
        SignInActivity activity = this.activity;
        // Only reached for codes 2–7 through invoke(Object); code 7 and any other value fall into
        // the default video-task branch.
        switch (this.action) {
            case 2:
                Intrinsics.checkNotNullParameter(view, "it");
                activity.finish();
                return;
            case 3: {
                Intrinsics.checkNotNullParameter(view, "it");
                Intent intent = new Intent(activity.getContext(), WebActivity.class);
                intent.putExtra("title", "积分规则");
                // Opens the points-rule page in the in-app web view, with the title and URL passed
                // as extras.
                intent.putExtra("url", "https://app.example/pointsRule");
                activity.startActivity(intent);
                return;
            }
            case 4:
                Intrinsics.checkNotNullParameter(view, "it");
                activity.startActivity(new Intent(activity.getActivity(), SignInfoActivity.class));
                return;
            case 5: {
                Intrinsics.checkNotNullParameter(view, "it");
                // Here pageNo holds the sign-in status. 0 signs in through pair 18/19, and a
                // successful sign-in (code 19) then claims the points. 1 claims the sign-in points
                // directly through 12/13. Any other value does nothing.
                int signInStatus = activity.pageNo;
                if (signInStatus != 0) {
                    if (signInStatus == 1) {
                        activity.getUserModel().integralSign(new SignInCallback(activity, 12), new SignInCallback(activity, 13));
                    }
                } else {
                    activity.getUserModel().signIn(new SignInCallback(activity, 18), new SignInCallback(activity, 19));
                }
                return;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(view, "it");
                // Here pageSize holds the bill-task status. 0 opens manual bill entry with billId
                // -1, 1 claims the bill points through 8/9, and any other value is ignored.
                int billTaskStatus = activity.pageSize;
                if (billTaskStatus != 0) {
                    if (billTaskStatus == 1) {
                        activity.getUserModel().integralBill(new SignInCallback(activity, 8), new SignInCallback(activity, 9));
                    }
                } else {
                    Intent intent = new Intent(activity.getActivity(), ManualBillActivity.class);
                    intent.putExtra("billId", -1);
                    activity.startActivity(intent);
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(view, "it");
                // Here count holds the video-task status. 0 fetches an ad, 1 claims the video
                // points through 14/15, 2 only shows the finished toast, and any other value does
                // nothing.
                int videoTaskStatus = activity.count;
                if (videoTaskStatus != 0) {
                    if (videoTaskStatus != 1) {
                        if (videoTaskStatus == 2) {
                            AppUtils.showToastBottom(activity, "任务已经做完啦~", 0, 6);
                        }
                    } else {
                        activity.getUserModel().integralVideo(new SignInCallback(activity, 14), new SignInCallback(activity, 15));
                    }
                } else {
                    // The waiting dialog is shown before the ad request; the code-16 error path
                    // dismisses it, and the SignRewardHandler passed alongside takes the success
                    // path.
                    activity.showWaitingDialog("");
                    activity.getComModel().ldAdInfoSEO(410, ChannelConfig.channel,
                            new SignInCallback(activity, 16), new SignRewardHandler(activity, "", 0, 2));
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object p1) {
        // Every branch returns this shared Unit instance, because the handlers are used only for
        // their side effects.
        UnitValue unit = UnitValue.instance;
        SignInActivity activity = this.activity;
        // For example, action 12 casts the argument to JSONObject and shows the points-claim
        // error, while action 13 passes it to onResult, which shows the claimed toast and reloads
        // user info. A mismatched argument type throws ClassCastException.
        switch (action) {
            case 0:
                invoke((JSONObject) p1);
                return unit;
            case 1:
                onResult(p1);
                return unit;
            case 2:
                onClick((View) p1);
                return unit;
            case 3:
                onClick((View) p1);
                return unit;
            case 4:
                onClick((View) p1);
                return unit;
            case 5:
                onClick((View) p1);
                return unit;
            case 6:
                onClick((View) p1);
                return unit;
            case 7:
                onClick((View) p1);
                return unit;
            case 8:
                invoke((JSONObject) p1);
                return unit;
            case 9:
                onResult(p1);
                return unit;
            case 10:
                invoke((JSONObject) p1);
                return unit;
            case 11:
                onResult(p1);
                return unit;
            case 12:
                invoke((JSONObject) p1);
                return unit;
            case 13:
                onResult(p1);
                return unit;
            case 14:
                invoke((JSONObject) p1);
                return unit;
            case 15:
                onResult(p1);
                return unit;
            case 16:
                invoke((JSONObject) p1);
                return unit;
            case 17:
                onResult(p1);
                return unit;
            case 18:
                invoke((JSONObject) p1);
                return unit;
            // On a successful sign-in, a claim of the sign-in points is chained immediately, so
            // the user does not have to tap a second time; a null result only shows the failure
            // toast.
            case 19:
                if ((SignIn) p1 != null) {
                    int i = SignInActivity.DEFAULT_INT;
                    activity.getUserModel().integralSign(new SignInCallback(activity, 12), new SignInCallback(activity, 13));
                } else {
                    AppUtils.showToastBottom(activity, "签到失败！", 0, 6);
                }
                return unit;
            case 20:
                invoke((JSONObject) p1);
                return unit;
            case 21:
                invoke((JSONObject) p1);
                return unit;
            // Reached by any action code with no case of its own. The argument is treated as
            // UserInfo: it is copied into the activity fields, then persisted, and then the
            // sign-in info is requested.
            default: {
                UserInfo info = (UserInfo) p1;
                if (info != null) {
                    Boolean tourist = info.isTourist();
                    // A missing tourist flag counts as not a tourist; the flag is stored together
                    // with the user info and the helper's return value becomes userId.
                    activity.isTourist = tourist != null ? tourist.booleanValue() : false;
                    activity.userId = UserInfoHelper.saveTourist(activity.getMkv(), "isTourist", activity.isTourist, info);
                    // String.valueOf turns a null field into the text "null". Only bookkeepDays,
                    // the budgets, birthday, the end dates, the payment cycles, the ledger name
                    // and type, the invite code, phone and the WeChat ids get explicit defaults.
                    activity.nickname = String.valueOf(info.getNickname());
                    activity.avatar = String.valueOf(info.getAvatar());
                    activity.phone = info.getPhone() != null ? String.valueOf(info.getPhone()) : "";
                    activity.sex = String.valueOf(info.getSex());
                    activity.clockInContinuityDays = String.valueOf(info.getClockInContinuityDays());
                    activity.clockInTodayStatus = String.valueOf(info.getClockInTodayStatus());
                    Integer bookkeepDays = info.getBookkeepDays();
                    activity.setBookkeepDays(String.valueOf(bookkeepDays != null ? bookkeepDays.intValue() : 0));
                    activity.bookkeepCount = String.valueOf(info.getBookkeepCount());
                    activity.emergencyPhone = String.valueOf(info.getEmergencyPhone());
                    activity.emergencyEmail = String.valueOf(info.getEmergencyEmail());
                    activity.pointsTotal = String.valueOf(info.getPointsTotal());
                    activity.calendarSwitch = String.valueOf(info.getCalendarSwitch());
                    activity.beginDay = String.valueOf(info.getBeginDay());
                    activity.bookkeepCategoryType = String.valueOf(info.getBookkeepCategoryType());
                    activity.chartCategoryType = String.valueOf(info.getChartCategoryType());
                    activity.chartCycleType = String.valueOf(info.getChartCycleType());
                    activity.wechatNickname = String.valueOf(info.getWechatNickname());
                    activity.wechatOpenId = info.getWechatOpenId() != null ? String.valueOf(info.getWechatOpenId()) : "";
                    activity.wechatUnionId = info.getWechatUnionId() != null ? String.valueOf(info.getWechatUnionId()) : "";
                    BigDecimal monthBudget = info.getMonthBudget();
                    // A missing budget is stored as "0" rather than "null", so later numeric
                    // parsing of the stored value sees a number.
                    activity.monthBudget = String.valueOf(monthBudget == null ? BigDecimal.ZERO : monthBudget);
                    BigDecimal yearBudget = info.getYearBudget();
                    activity.yearBudget = String.valueOf(yearBudget == null ? BigDecimal.ZERO : yearBudget);
                    activity.setHasPassword(String.valueOf(info.getHasPassword()));
                    String birthday = info.getBirthday();
                    activity.birthday = birthday == null ? "" : birthday;
                    Boolean vipStatus = info.getVipStatus();
                    boolean isVip = vipStatus != null ? vipStatus.booleanValue() : false;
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
                    // The user type comes from the VIP store, not from this UserInfo, and falls
                    // back to 1 when the store has no instance.
                    VipStatusStore userTypeManager = VipStatusStore.getInstance();
                    activity.setUserType(String.valueOf(userTypeManager != null ? userTypeManager.getVipStatus() : 1));
                    // VIP takes precedence over ad-free. For example, vip false and adFree true
                    // stores the ad-free end date and payment cycle, while both false clears the
                    // two fields.
                    if (!isVip && !isAdFree) {
                        activity.vipEndDate = "";
                        activity.paymentCycle = "";
                    } else if (isVip) {
                        activity.vipEndDate = vipEndDate;
                        activity.paymentCycle = vipPaymentCycle;
                    } else {
                        activity.vipEndDate = adFreeEndDate;
                        activity.paymentCycle = adFreePaymentCycle;
                    }
                    // Mirrors the user type into the "ax_auto_setting" preferences; apply() writes
                    // it asynchronously.
                    SharedPreferences.Editor editor = activity.getSharedPreferences("ax_auto_setting", 0).edit();
                    editor.putString("userIsVip", activity.getUserType());
                    editor.apply();
                    activity.defaultLedgerId = String.valueOf(info.getDefaultLedgerId());
                    String defaultLedgerName = info.getDefaultLedgerName();
                    activity.defaultLedgerName = defaultLedgerName == null ? "" : defaultLedgerName;
                    Integer defaultLedgerShareType = info.getDefaultLedgerShareType();
                    String shareType;
                    // Integer.toString never returns null, so the empty fallback applies only when
                    // the share type is absent.
                    if (defaultLedgerShareType == null || (shareType = defaultLedgerShareType.toString()) == null) {
                        shareType = "";
                    }
                    activity.defaultLedgerType = shareType;
                    String inviteCode = info.getInviteCode();
                    activity.inviteCode = inviteCode != null ? inviteCode : "";
                    // These writes read back through the activity getters, so they must come after
                    // all the field assignments above or stale values would be persisted.
                    activity.getMkv().put("userId", activity.getUserId());
                    activity.getMkv().put("nickname", activity.getNickname());
                    activity.getMkv().put("avatar", activity.getAvatar());
                    activity.getMkv().put("phone", activity.getPhone());
                    activity.getMkv().put("sex", activity.getSex());
                    activity.getMkv().put("clockInContinuityDays", activity.getClockInContinuityDays());
                    activity.getMkv().put("clockInTodayStatus", activity.getClockInTodayStatus());
                    activity.getMkv().put("bookkeepDays", activity.getBookkeepDays());
                    activity.getMkv().put("bookkeepCount", activity.getBookkeepCount());
                    activity.getMkv().put("emergencyPhone", activity.getEmergencyPhone());
                    activity.getMkv().put("emergencyEmail", activity.getEmergencyEmail());
                    activity.getMkv().put("pointsTotal", activity.getPointsTotal());
                    activity.getMkv().put("calendarSwitch", activity.getCalendarSwitch());
                    activity.getMkv().put("beginDay", activity.getBeginDay());
                    activity.getMkv().put("bookkeepCategoryType", activity.getBookkeepCategoryType());
                    activity.getMkv().put("chartCategoryType", activity.getChartCategoryType());
                    activity.getMkv().put("chartCycleType", activity.getChartCycleType());
                    activity.getMkv().put("wechatNickname", activity.getWechatNickname());
                    activity.getMkv().put("wechatOpenId", activity.getWechatOpenId());
                    activity.getMkv().put("wechatUnionId", activity.getWechatUnionId());
                    activity.getMkv().put("monthBudget", activity.getMonthBudget());
                    activity.getMkv().put("yearBudget", activity.getYearBudget());
                    activity.getMkv().put("hasPassword", activity.getHasPassword());
                    activity.getMkv().put("birthday", activity.getBirthday());
                    activity.getMkv().put("userType", activity.getUserType());
                    activity.getMkv().put("vipEndDate", activity.getVipEndDate());
                    activity.getMkv().put("paymentCycle", activity.getPaymentCycle());
                    activity.getMkv().put("defaultLedgerId", activity.getDefaultLedgerId());
                    activity.getMkv().put("defaultLedgerName", activity.getDefaultLedgerName());
                    activity.getMkv().put("defaultLedgerType", activity.getDefaultLedgerType());
                    activity.getMkv().put("inviteCode", activity.getInviteCode());
                    // The sign-in info request runs last, once the profile is stored; code 20
                    // shows its error and SignInfoUpdater handles its result.
                    activity.getUserModel().signInfo(new SignInCallback(activity, 20), new SignInfoUpdater(activity));
                } else {
                    // With a null UserInfo nothing is updated or persisted, and only the error
                    // toast is shown.
                    AppUtils.showToastBottom(activity, "用户信息异常!", 0, 6);
                }
                return unit;
            }
        }
    }

    /**
     * 请求失败回调
     */
    public final void invoke(JSONObject jsonObject) {
        BaseActivity baseActivity = this.activity;
        String fallback = "领取积分失败！";
        // A missing key or a null message becomes the text "null" through String.valueOf, so every
        // branch treats "null" like an empty string and shows its own fallback text instead.
        String msg = "";
        switch (action) {
            // Action 0 reports a failed account binding; it dismisses the waiting dialog that the
            // binding flow shows.
            case 0:
                baseActivity.dismissWaitingDialog();
                if (jsonObject != null) {
                    msg = String.valueOf(jsonObject.get("message"));
                }
                AppUtils.showToastBottom(baseActivity,
                        StringUtils.isEmpty(msg) || Intrinsics.areEqual(msg, "null") ? "微信绑定失败！" : msg, 0, 6);
                return;
            // Codes 8, 10, 12 and 14 are the points-claim failures and share the same fallback
            // text; they leave any waiting dialog as it is.
            case 8:
                if (jsonObject != null) {
                    msg = String.valueOf(jsonObject.get("message"));
                }
                AppUtils.showToastBottom(baseActivity,
                        !StringUtils.isEmpty(msg) && !Intrinsics.areEqual(msg, "null") ? msg : fallback, 0, 6);
                return;
            case 10:
                if (jsonObject != null) {
                    msg = String.valueOf(jsonObject.get("message"));
                }
                AppUtils.showToastBottom(baseActivity,
                        !StringUtils.isEmpty(msg) && !Intrinsics.areEqual(msg, "null") ? msg : fallback, 0, 6);
                return;
            case 12:
                if (jsonObject != null) {
                    msg = String.valueOf(jsonObject.get("message"));
                }
                AppUtils.showToastBottom(baseActivity,
                        !StringUtils.isEmpty(msg) && !Intrinsics.areEqual(msg, "null") ? msg : fallback, 0, 6);
                return;
            case 14:
                if (jsonObject != null) {
                    msg = String.valueOf(jsonObject.get("message"));
                }
                AppUtils.showToastBottom(baseActivity,
                        !StringUtils.isEmpty(msg) && !Intrinsics.areEqual(msg, "null") ? msg : fallback, 0, 6);
                return;
            // The ad-fetch failure also dismisses the dialog shown by the video-task click and
            // logs the raw JSON before showing the toast.
            case 16:
                baseActivity.dismissWaitingDialog();
                AppUtils.log(baseActivity + " adInfo wrongData = " + jsonObject);
                if (jsonObject != null) {
                    msg = String.valueOf(jsonObject.get("message"));
                }
                AppUtils.showToastBottom(baseActivity,
                        StringUtils.isEmpty(msg) || Intrinsics.areEqual(msg, "null") ? "广告获取失败!" : msg, 0, 6);
                return;
            // The sign-in failure paired with code 19, and, below, the sign-in info failure paired
            // with SignInfoUpdater.
            case 18:
                if (jsonObject != null) {
                    msg = String.valueOf(jsonObject.get("message"));
                }
                AppUtils.showToastBottom(baseActivity,
                        StringUtils.isEmpty(msg) || Intrinsics.areEqual(msg, "null") ? "签到失败！" : msg, 0, 6);
                return;
            case 20:
                if (jsonObject != null) {
                    msg = String.valueOf(jsonObject.get("message"));
                }
                AppUtils.showToastBottom(baseActivity,
                        StringUtils.isEmpty(msg) || Intrinsics.areEqual(msg, "null") ? "积分信息获取失败！" : msg, 0, 6);
                return;
            // Reached by code 21 and any other code not listed, with the user-info fallback text.
            default:
                if (jsonObject != null) {
                    msg = String.valueOf(jsonObject.get("message"));
                }
                AppUtils.showToastBottom(baseActivity,
                        StringUtils.isEmpty(msg) || Intrinsics.areEqual(msg, "null") ? "用户信息异常!" : msg, 0, 6);
                return;
        }
    }

    /**
     * 请求成功回调
     */
    public final void onResult(Object result) {
        // Each success path ends in loadUserInfo, so the points, statuses and task buttons are
        // refreshed from the server after any claim.
        SignInActivity activity = this.activity;
        switch (action) {
            // The binding result reloads user info only when it is non-null; a null result counts
            // as a failure.
            case 1:
                activity.dismissWaitingDialog();
                if (result != null) {
                    activity.loadUserInfo();
                } else {
                    AppUtils.showToastBottom(activity, "微信绑定失败！", 0, 6);
                }
                return;
            // Codes 9, 11, 13 and 15 are the successful points claims for the bill, an unreached
            // code-11 task, sign-in and video; they all show the same toast.
            case 9: {
                AppUtils.showToastBottom(activity, "积分已领取！", 0, 6);
                int i = SignInActivity.DEFAULT_INT;
                activity.loadUserInfo();
                return;
            }
            case 11: {
                AppUtils.showToastBottom(activity, "积分已领取！", 0, 6);
                int i = SignInActivity.DEFAULT_INT;
                activity.loadUserInfo();
                return;
            }
            case 13: {
                AppUtils.showToastBottom(activity, "积分已领取！", 0, 6);
                int i = SignInActivity.DEFAULT_INT;
                activity.loadUserInfo();
                return;
            }
            case 15: {
                AppUtils.showToastBottom(activity, "积分已领取！", 0, 6);
                int i = SignInActivity.DEFAULT_INT;
                activity.loadUserInfo();
                return;
            }
            // Code 17 and any other code log the ad-video completion result and reload user info,
            // whatever the result is.
            default: {
                LogHelper.logValue("ldAdVideoComplete 成功 it : ", result);
                int i = SignInActivity.DEFAULT_INT;
                activity.loadUserInfo();
                return;
            }
        }
    }
}
