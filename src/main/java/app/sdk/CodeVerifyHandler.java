package app.sdk;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pribero.bill.anxin.bean.LoginInfo;
import com.pribero.bill.anxin.bean.UserInfo;
import com.pribero.bill.anxin.ui.MainActivity;
import com.pribero.bill.anxin.ui.activity.CodeVerifyActivity;
import com.pribero.bill.anxin.ui.model.ComModel;
import com.pribero.bill.anxin.ui.model.UserModel;
import com.tencent.mmkv.MMKV;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function1;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import kotlin.jvm.internal.Lambda;

/**
 * One callback type for the code-verify screen, and kind picks its role. 0 closes the screen and 1
 * requests a code. 2 and 3 handle the send failure and success, 4 and 5 the login failure and
 * success. 6 handles the user-info failure, and any higher kind the user-info success.
 */
public final class CodeVerifyHandler extends Lambda implements Function1 {
    // Selects which of the code-verify callbacks this instance performs.
    public final int kind;
    public final CodeVerifyActivity activity;

    public CodeVerifyHandler(CodeVerifyActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Kind 0 finishes the screen; every other kind sends an SMS code request for phone2.
     */
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.activity.finish();
                break;
            default:
                CodeVerifyActivity activity = this.activity;
                // pendingSend is cleared in kind 3 once a code has been sent, so later clicks only
                // show a wait toast instead of requesting again.
                if (activity.pendingSend) {
                    activity.showWaitingDialog("");
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("phone", activity.phone2);
                    jsonObject.put("scene", 1);
                    String string = jsonObject.toJSONString();
                    // The body is sent as application/json. The first callback (kind 2) receives
                    // the error JSON and the second (kind 3) handles success.
                    RequestBody.Companion companion = RequestBody.Companion;
                    activity.getComModel().smsCode(companion.create(string, MediaType.Companion.get("application/json")), new CodeVerifyHandler(activity, 2), new CodeVerifyHandler(activity, 3));
                } else {
                    AppUtils.showToastBottom(activity, "验证码已发送，请稍等!", 0, 6);
                }
                break;
        }
    }

    /**
     * obj must match the kind, or the cast throws ClassCastException. Kinds 0 and 1 take a View;
     * 2, 4 and 6 a JSONObject; 5 a LoginInfo; above 6 a UserInfo. Kind 3 ignores obj. The unit
     * value is always returned.
     */
    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.instance;
        switch (this.kind) {
            case 0:
                onClick((View) obj);
                break;
            case 1:
                onClick((View) obj);
                break;
            case 2:
                invoke((JSONObject) obj);
                break;
            case 3:
                this.activity.dismissWaitingDialog();
                this.activity.pendingSend = false;
                // Cancel before start, so a repeated successful send restarts the countdown
                // instead of running two. 90000 ms is 90 seconds.
                AppGlobals.getInstance().stop();
                AppGlobals.getInstance().schedule(90000L, new CountdownCallback(this.activity.getBinding(), this.activity, 1));
                break;
            case 4:
                invoke((JSONObject) obj);
                break;
            case 5:
                LoginInfo loginInfo = (LoginInfo) obj;
                // A null login result only closes the dialog and shows a failure toast; no
                // user-info request follows.
                if (loginInfo != null) {
                    // String.valueOf turns a missing field into the text "null", and that text is
                    // what gets stored.
                    this.activity.setUserId(String.valueOf(loginInfo.getUserId()));
                    this.activity.accessToken = String.valueOf(loginInfo.getAccessToken());
                    this.activity.refreshToken = String.valueOf(loginInfo.getRefreshToken());
                    this.activity.expiresTime = String.valueOf(loginInfo.getExpiresTime());
                    loginInfo.isRegister();
                    // The tokens are stored under fixed keys, with accessToken also stored as
                    // "bearer", before the user-info request below is issued.
                    this.activity.getMkv().i("userId", this.activity.getUserId());
                    this.activity.getMkv().i("accessToken", this.activity.getAccessToken());
                    this.activity.getMkv().i("refreshToken", this.activity.getRefreshToken());
                    this.activity.getMkv().i("expiresTime", this.activity.getExpiresTime());
                    this.activity.getMkv().i("bearer", this.activity.getAccessToken());
                    boolean autoSwitch = this.activity.getMkv().b("autoSwitch", false);
                    String userType = this.activity.getMkv().e("userType", "");
                    // A missing userType is passed on as an empty string, never null.
                    if (userType == null) {
                        userType = "";
                    }
                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), null, 0, new CodeVerifyLauncher(this.activity, userType, autoSwitch, null), 3);
                    // "bearer" also goes to the MMKV.n() store before the userInfo call, whose
                    // callbacks are kinds 6 and 7.
                    MMKV.n().i("bearer", this.activity.getAccessToken());
                    this.activity.getUserModel().userInfo(new CodeVerifyHandler(this.activity, 6), new CodeVerifyHandler(this.activity, 7));
                } else {
                    this.activity.dismissWaitingDialog();
                    AppUtils.showToastBottom(this.activity, "登录失败!", 0, 6);
                }
                break;
            case 6:
                invoke((JSONObject) obj);
                break;
            default:
                UserInfo userInfo = (UserInfo) obj;
                // A null profile only closes the dialog and shows a toast; nothing is stored.
                if (userInfo != null) {
                    Boolean bool = userInfo.isTourist();
                    // A null Boolean counts as false.
                    this.activity.isTourist = bool != null ? bool.booleanValue() : false;
                    this.activity.userId = LogUtil.putFlagAndGetUserId(this.activity.getMkv(), "isTourist", this.activity.isTourist, userInfo);
                    this.activity.nickname = String.valueOf(userInfo.getNickname());
                    this.activity.avatar = String.valueOf(userInfo.getAvatar());
                    this.activity.phone = userInfo.getPhone() != null ? String.valueOf(userInfo.getPhone()) : "";
                    this.activity.sex = String.valueOf(userInfo.getSex());
                    this.activity.clockInContinuityDays = String.valueOf(userInfo.getClockInContinuityDays());
                    this.activity.clockInTodayStatus = String.valueOf(userInfo.getClockInTodayStatus());
                    Integer bookkeepDays = userInfo.getBookkeepDays();
                    // bookkeepDays falls back to "0", unlike the neighbouring fields, which store
                    // "null" when absent.
                    this.activity.setBookkeepDays(String.valueOf(bookkeepDays != null ? bookkeepDays.intValue() : 0));
                    this.activity.bookkeepCount = String.valueOf(userInfo.getBookkeepCount());
                    this.activity.emergencyPhone = String.valueOf(userInfo.getEmergencyPhone());
                    this.activity.emergencyEmail = String.valueOf(userInfo.getEmergencyEmail());
                    this.activity.pointsTotal = String.valueOf(userInfo.getPointsTotal());
                    this.activity.calendarSwitch = String.valueOf(userInfo.getCalendarSwitch());
                    this.activity.beginDay = String.valueOf(userInfo.getBeginDay());
                    this.activity.bookkeepCategoryType = String.valueOf(userInfo.getBookkeepCategoryType());
                    this.activity.chartCategoryType = String.valueOf(userInfo.getChartCategoryType());
                    this.activity.chartCycleType = String.valueOf(userInfo.getChartCycleType());
                    this.activity.wechatNickname = String.valueOf(userInfo.getWechatNickname());
                    this.activity.wechatOpenId = userInfo.getWechatOpenId() != null ? String.valueOf(userInfo.getWechatOpenId()) : "";
                    this.activity.wechatUnionId = userInfo.getWechatUnionId() != null ? String.valueOf(userInfo.getWechatUnionId()) : "";
                    BigDecimal monthBudget = userInfo.getMonthBudget();
                    // A missing budget is stored as "0" through BigDecimal.ZERO.
                    if (monthBudget == null) {
                        monthBudget = BigDecimal.ZERO;
                    }
                    this.activity.monthBudget = String.valueOf(monthBudget);
                    BigDecimal yearBudget = userInfo.getYearBudget();
                    if (yearBudget == null) {
                        yearBudget = BigDecimal.ZERO;
                    }
                    this.activity.yearBudget = String.valueOf(yearBudget);
                    this.activity.setHasPassword(String.valueOf(userInfo.getHasPassword()));
                    String birthday = userInfo.getBirthday();
                    if (birthday == null) {
                        birthday = "";
                    }
                    this.activity.birthday = birthday;
                    Boolean vipStatus = userInfo.getVipStatus();
                    boolean isVip = vipStatus != null ? vipStatus.booleanValue() : false;
                    Boolean adFreeStatus = userInfo.getAdFreeStatus();
                    boolean isAdFree = adFreeStatus != null ? adFreeStatus.booleanValue() : false;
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
                    VipStatusStore vipStatusStore = VipStatusStore.getInstance();
                    // The user type comes from VipStatusStore and defaults to 1 when no instance
                    // exists. The profile's own VIP flags only pick the end date and cycle below.
                    String userTypeValue = String.valueOf(vipStatusStore != null ? vipStatusStore.getVipStatus() : 1);
                    this.activity.setUserType(userTypeValue);
                    // VIP wins over ad-free when both are set, and with neither both fields are
                    // emptied. Example: VIP false and ad-free true take the ad-free end date and
                    // cycle.
                    if (!isVip && !isAdFree) {
                        this.activity.vipEndDate = "";
                        this.activity.paymentCycle = "";
                    } else if (isVip) {
                        this.activity.vipEndDate = vipEndDate;
                        this.activity.paymentCycle = vipPaymentCycle;
                    } else {
                        this.activity.vipEndDate = adFreeEndDate;
                        this.activity.paymentCycle = adFreePaymentCycle;
                    }
                    // userType is also kept as "userIsVip" here and in the MMKV.n() store below,
                    // so both copies follow the same value.
                    SharedPreferences.Editor editor = this.activity.getSharedPreferences("ax_auto_setting", 0).edit();
                    editor.putString("userIsVip", this.activity.getUserType());
                    editor.apply();
                    this.activity.defaultLedgerId = String.valueOf(userInfo.getDefaultLedgerId());
                    String defaultLedgerName = userInfo.getDefaultLedgerName();
                    if (defaultLedgerName == null) {
                        defaultLedgerName = "";
                    }
                    this.activity.defaultLedgerName = defaultLedgerName;
                    Integer defaultLedgerShareType = userInfo.getDefaultLedgerShareType();
                    String shareType;
                    // A null share type becomes "" rather than "null".
                    if (defaultLedgerShareType == null || (shareType = defaultLedgerShareType.toString()) == null) {
                        shareType = "";
                    }
                    this.activity.defaultLedgerType = shareType;
                    String inviteCode = userInfo.getInviteCode();
                    if (inviteCode == null) {
                        inviteCode = "";
                    }
                    this.activity.inviteCode = inviteCode;
                    // Every field set above is passed to the activity's store under a key of the
                    // same name.
                    this.activity.getMkv().i("userId", this.activity.getUserId());
                    this.activity.getMkv().i("nickname", this.activity.getNickname());
                    this.activity.getMkv().i("avatar", this.activity.getAvatar());
                    this.activity.getMkv().i("phone", this.activity.getPhone());
                    this.activity.getMkv().i("sex", this.activity.getSex());
                    this.activity.getMkv().i("clockInContinuityDays", this.activity.getClockInContinuityDays());
                    this.activity.getMkv().i("clockInTodayStatus", this.activity.getClockInTodayStatus());
                    this.activity.getMkv().i("bookkeepDays", this.activity.getBookkeepDays());
                    this.activity.getMkv().i("bookkeepCount", this.activity.getBookkeepCount());
                    this.activity.getMkv().i("emergencyPhone", this.activity.getEmergencyPhone());
                    this.activity.getMkv().i("emergencyEmail", this.activity.getEmergencyEmail());
                    this.activity.getMkv().i("pointsTotal", this.activity.getPointsTotal());
                    this.activity.getMkv().i("calendarSwitch", this.activity.getCalendarSwitch());
                    this.activity.getMkv().i("beginDay", this.activity.getBeginDay());
                    this.activity.getMkv().i("bookkeepCategoryType", this.activity.getBookkeepCategoryType());
                    this.activity.getMkv().i("chartCategoryType", this.activity.getChartCategoryType());
                    this.activity.getMkv().i("chartCycleType", this.activity.getChartCycleType());
                    this.activity.getMkv().i("wechatNickname", this.activity.getWechatNickname());
                    this.activity.getMkv().i("wechatOpenId", this.activity.getWechatOpenId());
                    this.activity.getMkv().i("wechatUnionId", this.activity.getWechatUnionId());
                    this.activity.getMkv().i("monthBudget", this.activity.getMonthBudget());
                    this.activity.getMkv().i("yearBudget", this.activity.getYearBudget());
                    this.activity.getMkv().i("hasPassword", this.activity.getHasPassword());
                    this.activity.getMkv().i("birthday", this.activity.getBirthday());
                    this.activity.getMkv().i("userType", this.activity.getUserType());
                    this.activity.getMkv().i("vipEndDate", this.activity.getVipEndDate());
                    this.activity.getMkv().i("paymentCycle", this.activity.getPaymentCycle());
                    this.activity.getMkv().i("defaultLedgerId", this.activity.getDefaultLedgerId());
                    this.activity.getMkv().i("defaultLedgerName", this.activity.getDefaultLedgerName());
                    this.activity.getMkv().i("defaultLedgerType", this.activity.getDefaultLedgerType());
                    this.activity.getMkv().i("inviteCode", this.activity.getInviteCode());
                    Long createTime = userInfo.getCreateTime();
                    // A missing createTime counts as the current time, which gives an age of 0.
                    // 604800000 ms is seven days.
                    long createTimeMillis = createTime != null ? createTime.longValue() : System.currentTimeMillis();
                    if (System.currentTimeMillis() - createTimeMillis > 604800000L) {
                        MainActivity.canShowSignTip = true;
                    } else {
                        MainActivity.canShowSignTip = true;
                    }
                    // The push device id is recorded in both the activity's store and the MMKV.n()
                    // store.
                    String deviceId = PushServiceFactory.getCloudPushService().getDeviceId();
                    this.activity.getMkv().i("pushDeviceId", deviceId);
                    MMKV mmkv = MMKV.n();
                    mmkv.i("bearer", this.activity.getAccessToken());
                    mmkv.i("userIsVip", this.activity.getUserType());
                    mmkv.j("userIsAuto", false);
                    mmkv.i("pushDeviceId", deviceId);
                    this.activity.dismissWaitingDialog();
                    // All four guide counters are set to 1 on every successful profile load.
                    SharedPreferences.Editor guideEditor = this.activity.getSharedPreferences("guide_key_b", 0).edit();
                    guideEditor.putInt("one_count", 1);
                    guideEditor.putInt("two_count", 1);
                    guideEditor.putInt("next_day_count", 1);
                    guideEditor.putInt("third_day_count", 1);
                    guideEditor.apply();
                    // toClass is posted before the screen closes.
                    LiveEventBus.get("MAIN_TO_CLASS").post(this.activity.toClass);
                    // With isFinish set the screen just closes; otherwise MainActivity is started
                    // first and then this screen finishes.
                    if (this.activity.isFinish) {
                        this.activity.finish();
                    } else {
                        this.activity.startActivity(new Intent(this.activity.getActivity(), MainActivity.class));
                        this.activity.finish();
                    }
                } else {
                    this.activity.dismissWaitingDialog();
                    AppUtils.showToastBottom(this.activity, "用户信息异常!", 0, 6);
                }
                break;
        }
        return unitValue;
    }

    /**
     * Failure path for kinds 2, 4 and every other kind: it closes the dialog and toasts the
     * server's "message". String.valueOf turns a missing message or a null body into "null". That
     * text is treated like a blank one and replaced with the kind's fixed fallback.
     */
    public final void invoke(JSONObject jsonObject) {
        switch (this.kind) {
            case 2:
                this.activity.dismissWaitingDialog();
                String message = String.valueOf(jsonObject != null ? jsonObject.get("message") : null);
                if (StringUtils.isBlank(message) || "null".equals(message)) {
                    message = "验证码发送失败!";
                }
                AppUtils.showToastBottom(this.activity, message, 0, 6);
                break;
            case 4:
                this.activity.dismissWaitingDialog();
                String loginMessage = String.valueOf(jsonObject != null ? jsonObject.get("message") : null);
                if (StringUtils.isBlank(loginMessage) || "null".equals(loginMessage)) {
                    loginMessage = "登录失败!";
                }
                AppUtils.showToastBottom(this.activity, loginMessage, 0, 6);
                break;
            default:
                this.activity.dismissWaitingDialog();
                String userInfoMessage = String.valueOf(jsonObject != null ? jsonObject.get("message") : null);
                if (StringUtils.isBlank(userInfoMessage) || "null".equals(userInfoMessage)) {
                    userInfoMessage = "用户信息异常!";
                }
                AppUtils.showToastBottom(this.activity, userInfoMessage, 0, 6);
                break;
        }
    }
}
