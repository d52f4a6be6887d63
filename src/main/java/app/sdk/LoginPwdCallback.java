/*
 * Runs the password-login screen's callbacks for LoginPwdActivity through one Function1, with the
 * kind field picking the behaviour. Kinds 0 to 3 take a clicked View, 4, 5 and 7 an error
 * JSONObject, 6 the fetched UserInfo, and any other value the LoginInfo from the login request.
 * The login branch stores the tokens in the activity's MMKV, hands PasswordLoginTask off and calls
 * LoginPwdActivity.loadUserInfo. The user-info branch copies each profile field onto the activity,
 * saves them to MMKV and shared preferences, posts toClass on the event bus and then finishes the
 * activity.
 */
package app.sdk;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pribero.bill.anxin.base.BaseActivity;
import com.pribero.bill.anxin.bean.LoginInfo;
import com.pribero.bill.anxin.bean.UserInfo;
import com.pribero.bill.anxin.ui.MainActivity;
import com.pribero.bill.anxin.ui.activity.LoginCodeActivity;
import com.pribero.bill.anxin.ui.activity.LoginPwdActivity;
import com.tencent.mmkv.MMKV;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Kind is never range-checked: any value outside 0 to 7 falls to the LoginInfo branch of
 * invoke(Object), and an argument of the wrong type fails with ClassCastException at the cast.
 */
public final class LoginPwdCallback extends Lambda implements Function1 {

    /**
     * Fixed at construction and read by all three dispatch methods, so one instance keeps one
     * behaviour for its whole life.
     */
    public final int kind;
    public final LoginPwdActivity activity;

    public LoginPwdCallback(LoginPwdActivity loginPwdActivity, int i) {
        // Declares arity 1 to the Kotlin Lambda base, matching Function1.
        super(1);
        this.kind = i;
        this.activity = loginPwdActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The single UnitValue instance is the result of every branch, since Function1 must return
        // a value even when the callback only has side effects.
        UnitValue unitValue = UnitValue.instance;
        int i = this.kind;
        // Stays empty unless the userType read from MMKV in the login branch is non-null; it is
        // then passed to PasswordLoginTask.
        String userType = "";
        final LoginPwdActivity activity = this.activity;
        switch (i) {
            // Kinds 0 to 3 all forward to onClick, which switches on kind again to choose the
            // action.
            case 0:
                onClick((View) obj);
                return unitValue;
            case 1:
                onClick((View) obj);
                return unitValue;
            case 2:
                onClick((View) obj);
                return unitValue;
            case 3:
                onClick((View) obj);
                return unitValue;
            // Kinds 4, 5 and 7 share the JSONObject overload, which differs only in the fallback
            // text it shows.
            case 4:
                invoke((JSONObject) obj);
                return unitValue;
            case 5:
                invoke((JSONObject) obj);
                return unitValue;
            case 6:
                UserInfo userInfo = (UserInfo) obj;
                // The waiting dialog is dismissed before the null check, so it closes whether or
                // not user info arrived.
                activity.dismissWaitingDialog();
                if (userInfo != null) {
                    Boolean isTourist = userInfo.isTourist();
                    // A null isTourist flag is treated as false.
                    activity.isTourist = isTourist != null ? isTourist.booleanValue() : false;
                    // The isTourist flag and the MMKV store are passed to
                    // StringUtils2.putFlagAndGetUserId, and its result becomes activity.userId.
                    activity.userId = StringUtils2.putFlagAndGetUserId(activity.getMkv(), "isTourist", activity.isTourist, userInfo);
                    // String.valueOf turns a null field into the text null for fields like this
                    // one. Phone, the WeChat ids, budgets, birthday and bookkeepDays instead get
                    // an empty string or zero fallback.
                    activity.nickname = String.valueOf(userInfo.getNickname());
                    activity.avatar = String.valueOf(userInfo.getAvatar());
                    activity.phone = userInfo.getPhone() != null ? String.valueOf(userInfo.getPhone()) : "";
                    activity.sex = String.valueOf(userInfo.getSex());
                    activity.clockInContinuityDays = String.valueOf(userInfo.getClockInContinuityDays());
                    activity.clockInTodayStatus = String.valueOf(userInfo.getClockInTodayStatus());
                    Integer bookkeepDays = userInfo.getBookkeepDays();
                    // A missing bookkeepDays becomes 0, so the stored value is "0" rather than
                    // "null".
                    activity.setBookkeepDays(String.valueOf(bookkeepDays != null ? bookkeepDays.intValue() : 0));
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
                    // A null budget becomes BigDecimal.ZERO, stored as "0"; the year budget below
                    // follows the same rule.
                    activity.monthBudget = String.valueOf(monthBudget == null ? BigDecimal.ZERO : monthBudget);
                    BigDecimal yearBudget = userInfo.getYearBudget();
                    activity.yearBudget = String.valueOf(yearBudget == null ? BigDecimal.ZERO : yearBudget);
                    activity.setHasPassword(String.valueOf(userInfo.getHasPassword()));
                    String birthday = userInfo.getBirthday();
                    if (birthday == null) {
                        birthday = "";
                    }
                    activity.birthday = birthday;
                    Boolean vipStatus = userInfo.getVipStatus();
                    boolean isVip = vipStatus != null ? vipStatus.booleanValue() : false;
                    Boolean adFreeStatus = userInfo.getAdFreeStatus();
                    boolean isAdFree = adFreeStatus != null ? adFreeStatus.booleanValue() : false;
                    String vipEndDate = userInfo.getVipEndDate();
                    if (vipEndDate == null) {
                        vipEndDate = "";
                    }
                    String adFreeEndDate = userInfo.getAdFreeEndDate();
                    String adFreeEndDateText = adFreeEndDate == null ? "" : adFreeEndDate;
                    String vipPaymentCycle = userInfo.getVipPaymentCycle();
                    String vipPaymentCycleText = vipPaymentCycle == null ? "" : vipPaymentCycle;
                    String adFreePaymentCycle = userInfo.getAdFreePaymentCycle();
                    String adFreePaymentCycleText = adFreePaymentCycle == null ? "" : adFreePaymentCycle;
                    VipStatusStore vipStore = VipStatusStore.Companion.getInstance();
                    // userType comes from VipStatusStore rather than from userInfo; with no store
                    // instance it falls back to 1, giving "1".
                    activity.setUserType(String.valueOf(vipStore != null ? vipStore.getVipStatus() : 1));
                    // If VIP is active, its end date and payment cycle win even when ad-free is
                    // active too. For example, isVip false with isAdFree true stores the ad-free
                    // date and cycle, and neither active stores empty strings.
                    if (isVip || isAdFree) {
                        if (isVip) {
                            activity.vipEndDate = vipEndDate;
                            activity.paymentCycle = vipPaymentCycleText;
                        } else {
                            activity.vipEndDate = adFreeEndDateText;
                            activity.paymentCycle = adFreePaymentCycleText;
                        }
                    } else {
                        activity.vipEndDate = "";
                        activity.paymentCycle = "";
                    }
                    // userIsVip goes to the ax_auto_setting preferences through apply(), which
                    // writes to disk asynchronously, and again to default MMKV further down.
                    SharedPreferences.Editor edit = activity.getSharedPreferences("ax_auto_setting", 0).edit();
                    edit.putString("userIsVip", activity.getUserType());
                    edit.apply();
                    activity.defaultLedgerId = String.valueOf(userInfo.getDefaultLedgerId());
                    String defaultLedgerName = userInfo.getDefaultLedgerName();
                    if (defaultLedgerName == null) {
                        defaultLedgerName = "";
                    }
                    activity.defaultLedgerName = defaultLedgerName;
                    Integer defaultLedgerShareType = userInfo.getDefaultLedgerShareType();
                    String ledgerType = "";
                    if (defaultLedgerShareType != null) {
                        String num = defaultLedgerShareType.toString();
                        if (num != null) {
                            ledgerType = num;
                        }
                    }
                    activity.defaultLedgerType = ledgerType;
                    Integer defaultLedgerShareType2 = userInfo.getDefaultLedgerShareType();
                    String ledgerType2;
                    if (defaultLedgerShareType2 == null || (ledgerType2 = defaultLedgerShareType2.toString()) == null) {
                        ledgerType2 = "";
                    }
                    activity.defaultLedgerType = ledgerType2;
                    String inviteCode = userInfo.getInviteCode();
                    activity.inviteCode = inviteCode != null ? inviteCode : "";
                    // Each field is written to the activity's MMKV under its own name through the
                    // getters, so the values assigned above are the ones stored.
                    activity.getMkv().encode("userId", activity.getUserId());
                    activity.getMkv().encode("nickname", activity.getNickname());
                    activity.getMkv().encode("avatar", activity.getAvatar());
                    activity.getMkv().encode("phone", activity.getPhone());
                    activity.getMkv().encode("sex", activity.getSex());
                    activity.getMkv().encode("clockInContinuityDays", activity.getClockInContinuityDays());
                    activity.getMkv().encode("clockInTodayStatus", activity.getClockInTodayStatus());
                    activity.getMkv().encode("bookkeepDays", activity.getBookkeepDays());
                    activity.getMkv().encode("bookkeepCount", activity.getBookkeepCount());
                    activity.getMkv().encode("emergencyPhone", activity.getEmergencyPhone());
                    activity.getMkv().encode("emergencyEmail", activity.getEmergencyEmail());
                    activity.getMkv().encode("pointsTotal", activity.getPointsTotal());
                    activity.getMkv().encode("calendarSwitch", activity.getCalendarSwitch());
                    activity.getMkv().encode("beginDay", activity.getBeginDay());
                    activity.getMkv().encode("bookkeepCategoryType", activity.getBookkeepCategoryType());
                    activity.getMkv().encode("chartCategoryType", activity.getChartCategoryType());
                    activity.getMkv().encode("chartCycleType", activity.getChartCycleType());
                    activity.getMkv().encode("wechatNickname", activity.getWechatNickname());
                    activity.getMkv().encode("wechatOpenId", activity.getWechatOpenId());
                    activity.getMkv().encode("wechatUnionId", activity.getWechatUnionId());
                    activity.getMkv().encode("monthBudget", activity.getMonthBudget());
                    activity.getMkv().encode("yearBudget", activity.getYearBudget());
                    activity.getMkv().encode("hasPassword", activity.getHasPassword());
                    activity.getMkv().encode("birthday", activity.getBirthday());
                    activity.getMkv().encode("userType", activity.getUserType());
                    activity.getMkv().encode("vipEndDate", activity.getVipEndDate());
                    activity.getMkv().encode("paymentCycle", activity.getPaymentCycle());
                    activity.getMkv().encode("defaultLedgerId", activity.getDefaultLedgerId());
                    activity.getMkv().encode("defaultLedgerName", activity.getDefaultLedgerName());
                    activity.getMkv().encode("defaultLedgerType", activity.getDefaultLedgerType());
                    activity.getMkv().encode("inviteCode", activity.getInviteCode());
                    Long createTime = userInfo.getCreateTime();
                    long createdAt = createTime != null ? createTime.longValue() : System.currentTimeMillis();
                    if (System.currentTimeMillis() - createdAt > 604800000) {
                        MainActivity.canShowSignTip = true;
                    } else {
                        MainActivity.canShowSignTip = true;
                    }
                    // The push service's device id is saved both in the activity's MMKV and in
                    // default MMKV.
                    String deviceId = PushServiceFactory.getCloudPushService().getDeviceId();
                    activity.getMkv().encode("pushDeviceId", deviceId);
                    // Default MMKV receives the activity's current access token as bearer, the
                    // user type, and userIsAuto set to false.
                    MMKV mmkv = MMKV.defaultMMKV();
                    mmkv.encode("bearer", activity.getAccessToken());
                    mmkv.encode("userIsVip", activity.getUserType());
                    mmkv.encode("userIsAuto", false);
                    mmkv.encode("pushDeviceId", deviceId);
                    // Writes 1 to each of the four guide counters in guide_key_b.
                    SharedPreferences.Editor edit2 = activity.getSharedPreferences("guide_key_b", 0).edit();
                    edit2.putInt("one_count", 1);
                    edit2.putInt("two_count", 1);
                    edit2.putInt("next_day_count", 1);
                    edit2.putInt("third_day_count", 1);
                    edit2.apply();
                    // toClass is posted on MAIN_TO_CLASS before either exit path, so observers get
                    // it however the screen closes.
                    LiveEventBus.get("MAIN_TO_CLASS").post(activity.toClass);
                    // With finishOnBack set, the screen only finishes; otherwise MainActivity is
                    // started first and then this screen finishes.
                    if (activity.finishOnBack) {
                        activity.finish();
                    } else {
                        activity.startActivity(new Intent(activity.getActivity(), MainActivity.class));
                        activity.finish();
                    }
                } else {
                    // Null user info only shows an error toast; nothing is stored and the activity
                    // stays open.
                    AppUtils.showToastBottom(activity, "用户信息异常!", 0, 6);
                }
                return unitValue;
            case 7:
                invoke((JSONObject) obj);
                return unitValue;
            default:
                // Reached by every kind outside 0 to 7, so the argument must be a LoginInfo.
                final LoginInfo loginInfo = (LoginInfo) obj;
                if (loginInfo != null) {
                    // The user id and the tokens are copied onto the activity; a null field
                    // becomes the text null through String.valueOf.
                    activity.setUserId(String.valueOf(loginInfo.getUserId()));
                    activity.accessToken = String.valueOf(loginInfo.getAccessToken());
                    activity.refreshToken = String.valueOf(loginInfo.getRefreshToken());
                    activity.expiresTime = String.valueOf(loginInfo.getExpiresTime());
                    loginInfo.isRegister();
                    activity.getMkv().encode("userId", activity.getUserId());
                    activity.getMkv().encode("accessToken", activity.getAccessToken());
                    activity.getMkv().encode("refreshToken", activity.getRefreshToken());
                    activity.getMkv().encode("expiresTime", activity.getExpiresTime());
                    // The access token is saved both as accessToken and as bearer in the
                    // activity's MMKV, and again as bearer in default MMKV below.
                    activity.getMkv().encode("bearer", activity.getAccessToken());
                    // autoSwitch defaults to false and userType to empty when MMKV holds no value
                    // for them.
                    final boolean autoSwitch = activity.getMkv().decodeBool("autoSwitch", false);
                    final String storedUserType = activity.getMkv().decodeString("userType", "");
                    if (storedUserType != null) {
                        userType = storedUserType;
                    }
                    // PasswordLoginTask gets the activity, the stored userType and autoSwitch, and
                    // is passed to SI.B together with the activity's lifecycle scope.
                    SI.B(LifecycleOwnerKt.getLifecycleScope(activity), null, 0, new PasswordLoginTask(activity, userType, autoSwitch, null), 3);
                    MMKV.defaultMMKV().encode("bearer", activity.getAccessToken());
                    // loadUserInfo is called only after the tokens are written, so they are
                    // already in MMKV when it runs.
                    LoginPwdActivity.loadUserInfo(activity);
                } else {
                    // Null login info shows a login-failed toast and leaves the stored tokens
                    // untouched.
                    AppUtils.showToastBottom(activity, "登录失败!", 0, 6);
                }
                return unitValue;
        }
    }

    /**
     * Error handler for kinds 4, 5 and 7: it closes the waiting dialog, then shows the json's
     * message field or a fallback toast. Kind 5 falls back to the user-info error text, and every
     * other kind to the login-failed text.
     */
    public final void invoke(JSONObject json) {
        int i = this.kind;
        String loginFailed = "登录失败!";
        String message = "";
        BaseActivity activity = this.activity;
        switch (i) {
            case 4:
                activity.dismissWaitingDialog();
                if (json != null) {
                    message = String.valueOf(json.get("message"));
                }
                // A json without a message key gives the text null from String.valueOf, which this
                // check catches along with StringUtils.h0. For example, a payload with only a code
                // field shows the fallback.
                if (StringUtils.h0(message) || Intrinsics.areEqual(message, "null")) {
                    message = loginFailed;
                }
                AppUtils.showToastBottom(activity, message, 0, 6);
                return;
            case 5:
                activity.dismissWaitingDialog();
                if (json != null) {
                    message = String.valueOf(json.get("message"));
                }
                if (StringUtils.h0(message) || Intrinsics.areEqual(message, "null")) {
                    message = "用户信息异常!";
                }
                AppUtils.showToastBottom(activity, message, 0, 6);
                return;
            default:
                activity.dismissWaitingDialog();
                if (json != null) {
                    message = String.valueOf(json.get("message"));
                }
                if (StringUtils.h0(message) || Intrinsics.areEqual(message, "null")) {
                    message = loginFailed;
                }
                AppUtils.showToastBottom(activity, message, 0, 6);
                return;
        }
    }

    /**
     * Handles the four clickable views for kinds 0 to 3; any other kind that reaches here directly
     * opens the privacy policy.
     */
    public final void onClick(View view) {
        int i = this.kind;
        LoginPwdActivity activity = this.activity;
        switch (i) {
            case 0:
                // checkNotNullParameter throws on a null view before any action runs.
                Intrinsics.checkNotNullParameter(view, "it");
                activity.finish();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(view, "it");
                // Switching to code login forwards finishOnBack as isFinish and toClass as
                // to_class, starts LoginCodeActivity, then finishes this screen.
                Intent intent = new Intent(activity.getActivity(), LoginCodeActivity.class);
                intent.putExtra("isFinish", activity.finishOnBack);
                intent.putExtra("to_class", activity.toClass);
                activity.startActivity(intent);
                activity.finish();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(view, "it");
                String AX_USER_AGREEMENT = "https://api.example/genericUserAgreement?code=axjz";
                // Opens the user-agreement page in the app's web screen; the privacy-policy branch
                // below does the same with its own address.
                activity.openWebActivity("用户协议", AX_USER_AGREEMENT);
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                activity.openWebActivity("隐私政策", "https://api.example/genericPrivacyPolicy?code=axjz");
                return;
        }
    }
}
