/*
 * Drives the SMS-code login screen through one Kotlin one-argument callback type whose kind
 * chooses the step. Click kinds open the agreement or privacy page, switch to password login, or
 * check the phone and code and submit an SMS login, passing new kind-6 and kind-7 instances as its
 * error and success callbacks. Kind 7 stores the returned tokens, hands a coroutine body to
 * CoroutineLauncher.launch and calls loadUserInfo. Kind 9 turns the returned UserInfo into
 * activity fields, persists them and routes to the next screen. Error kinds dismiss the waiting
 * dialog and show the server message or a fallback.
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
import com.pribero.bill.anxin.databinding.ActivityLoginCodeBinding;
import com.pribero.bill.anxin.ui.MainActivity;
import com.pribero.bill.anxin.ui.activity.GuideActivity;
import com.pribero.bill.anxin.ui.activity.LoginCodeActivity;
import com.pribero.bill.anxin.ui.activity.LoginPwdActivity;
import com.pribero.bill.anxin.ui.model.UserModel;
import com.tencent.mmkv.MMKV;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function1;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * kind is fixed at construction. invoke maps 0 to 3 to onClick and 4, 6, 8 and 10 to onError. It
 * handles 5 and 9 itself and sends 7 and every other value to onLogin.
 */
public final class LoginCodeCallback2 extends Lambda implements Function1 {
    public final int kind;
    public final LoginCodeActivity activity;

    public LoginCodeCallback2(LoginCodeActivity activity, int kind) {
        // super(1) gives the Kotlin lambda an arity of one.
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    public final void onClick(View view) {
        int kind = this.kind;
        LoginCodeActivity activity = this.activity;
        // Kinds 0 and 1 open a titled web page and kind 2 submits the login. Every other kind,
        // including 3, switches to password login.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                activity.openWebActivity("用户协议", "https://service.example/genericUserAgreement?code=demo");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(view, "it");
                activity.openWebActivity("隐私政策", "https://service.example/genericPrivacyPolicy?code=demo");
                return;
            case 2:
                Intrinsics.checkNotNullParameter(view, "it");
                int defaultValue = LoginCodeActivity.DEFAULT_VALUE;
                ActivityLoginCodeBinding binding = activity.getBinding();
                // The phone number is read from the binding's phone field and used as typed,
                // without trimming.
                String phoneInput = activity.getBinding().phone.getText().toString();
                // The checks run in order and stop at the first failure, each with its own toast:
                // empty phone, phone rejected by AppUtils.isValidPhone, empty code, then a code
                // shorter than 6 characters.
                if (StringUtils.isNullOrEmpty(phoneInput)) {
                    AppUtils.showToastBottom(activity, "请先输入您的手机号!", 0, 6);
                    return;
                }
                if (!AppUtils.isValidPhone(phoneInput)) {
                    AppUtils.showToastBottom(activity, "请您输入正确的手机号码!", 0, 6);
                    return;
                }
                String codeInput = binding.code.getText().toString();
                if (StringUtils.isNullOrEmpty(codeInput)) {
                    AppUtils.showToastBottom(activity, "请先输入验证码!", 0, 6);
                    return;
                }
                // Only a lower bound is checked: "12345" (5 characters) is rejected, while
                // "1234567" passes and is sent unchanged.
                if (codeInput.length() < 6) {
                    AppUtils.showToastBottom(activity, "验证码不正确!", 0, 6);
                    return;
                }
                // The waiting dialog stays up through the request. In this class it is dismissed
                // by onError, by the null branch of onLogin and by the kind-9 handler.
                activity.showWaitingDialog("");
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("phone", phoneInput);
                jsonObject.put("captcha", codeInput);
                jsonObject.put("inviteCode", activity.shareUserCode);
                String jsonString = jsonObject.toJSONString();
                Intrinsics.checkNotNull(jsonString);
                // The three-key JSON is wrapped as an application/json body. The smsLogin call
                // that follows gets fresh kind-6 and kind-7 instances as its error and success
                // callbacks.
                RequestBody body = RequestBody.Companion.create(jsonString, MediaType.Companion.get("application/json"));
                ((UserModel) activity.userViewModel.getValue()).smsLogin(body, new LoginCodeCallback2(activity, 6), new LoginCodeCallback2(activity, 7));
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                // Passes finishOnBack as isFinish and toClass as to_class to the password screen,
                // then finishes this screen after starting that one.
                Intent intent = new Intent(activity.getActivity(), LoginPwdActivity.class);
                intent.putExtra("isFinish", activity.finishOnBack);
                intent.putExtra("to_class", activity.toClass);
                activity.startActivity(intent);
                activity.finish();
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.instance;
        int kind = this.kind;
        LoginCodeActivity activity = this.activity;
        switch (kind) {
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
            case 4:
                onError((JSONObject) obj);
                return unitValue;
            case 5:
                // Kind 5 receives the result of sending the code, and any non-null value counts as
                // success.
                activity.dismissWaitingDialog();
                if (obj != null) {
                    AppUtils.showToastBottom(activity, "验证码已发送", 0, 6);
                    // On success protocolChecked is cleared and AppGlobals.schedule receives
                    // 90000L together with a kind-3 CountdownCallback2 for this activity.
                    activity.protocolChecked = false;
                    AppGlobals timerHost = AppGlobals.getInstance();
                    timerHost.schedule(90000L, new CountdownCallback2(activity, 3));
                } else {
                    AppUtils.showToastBottom(activity, "验证码获取失败", 0, 6);
                }
                return unitValue;
            case 6:
                onError((JSONObject) obj);
                return unitValue;
            case 7:
                onLogin((LoginInfo) obj);
                return unitValue;
            case 8:
                onError((JSONObject) obj);
                return unitValue;
            case 9:
                UserInfo userInfo = (UserInfo) obj;
                // The dialog is dismissed first, so a null UserInfo still closes it before the
                // error toast.
                activity.dismissWaitingDialog();
                if (userInfo != null) {
                    Boolean isTourist = userInfo.isTourist();
                    // A null isTourist counts as false. The flag, getMkv() and the UserInfo go to
                    // LogUtil.putFlagAndGetUserId, and its result replaces userId.
                    activity.isTourist = isTourist != null ? isTourist.booleanValue() : false;
                    activity.userId = LogUtil.putFlagAndGetUserId(activity.getMkv(), "isTourist", activity.isTourist, userInfo);
                    // String.valueOf turns an absent value into the text "null". Fields like
                    // nickname are saved that way, unlike phone, the WeChat ids, birthday, names
                    // and the invite code, which fall back to "".
                    activity.nickname = String.valueOf(userInfo.getNickname());
                    activity.avatar = String.valueOf(userInfo.getAvatar());
                    activity.phone = userInfo.getPhone() != null ? String.valueOf(userInfo.getPhone()) : "";
                    activity.sex = String.valueOf(userInfo.getSex());
                    activity.clockInContinuityDays = String.valueOf(userInfo.getClockInContinuityDays());
                    activity.clockInTodayStatus = String.valueOf(userInfo.getClockInTodayStatus());
                    Integer bookkeepDays = userInfo.getBookkeepDays();
                    // A null bookkeepDays becomes "0", unlike the fields saved through a plain
                    // String.valueOf.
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
                    // Null budgets become BigDecimal.ZERO and are saved as "0".
                    activity.monthBudget = String.valueOf(monthBudget == null ? BigDecimal.ZERO : monthBudget);
                    BigDecimal yearBudget = userInfo.getYearBudget();
                    activity.yearBudget = String.valueOf(yearBudget == null ? BigDecimal.ZERO : yearBudget);
                    activity.setHasPassword(String.valueOf(userInfo.getHasPassword()));
                    String birthday = userInfo.getBirthday();
                    activity.birthday = birthday == null ? "" : birthday;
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
                    VipStatusStore store = VipStatusStore.Companion.getInstance();
                    // userType is the store's VIP status, or 1 when there is no store. It must be
                    // set here, before the preference write and the getMkv() calls below read it
                    // back.
                    activity.setUserType(String.valueOf(store != null ? store.getVipStatus() : 1));
                    // Membership wins over ad-free. With isVip false and isAdFree true, the
                    // ad-free end date and cycle are used; with both false, both fields become
                    // empty.
                    if (isVip || isAdFree) {
                        if (isVip) {
                            activity.vipEndDate = vipEndDate;
                            activity.paymentCycle = vipPaymentCycle;
                        } else {
                            activity.vipEndDate = adFreeEndDate;
                            activity.paymentCycle = adFreePaymentCycle;
                        }
                    } else {
                        activity.vipEndDate = "";
                        activity.paymentCycle = "";
                    }
                    // Mode 0 is Context.MODE_PRIVATE, and apply() writes the userIsVip preference
                    // asynchronously.
                    SharedPreferences.Editor editor = activity.getSharedPreferences("ax_auto_setting", 0).edit();
                    editor.putString("userIsVip", activity.getUserType());
                    editor.apply();
                    activity.defaultLedgerId = String.valueOf(userInfo.getDefaultLedgerId());
                    String defaultLedgerName = userInfo.getDefaultLedgerName();
                    activity.defaultLedgerName = defaultLedgerName == null ? "" : defaultLedgerName;
                    Integer defaultLedgerShareType = userInfo.getDefaultLedgerShareType();
                    String shareType;
                    // A null share type yields ""; otherwise the field holds the Integer's decimal
                    // text.
                    if (defaultLedgerShareType == null || (shareType = defaultLedgerShareType.toString()) == null) {
                        shareType = "";
                    }
                    activity.defaultLedgerType = shareType;
                    String inviteCode = userInfo.getInviteCode();
                    activity.inviteCode = inviteCode != null ? inviteCode : "";
                    // Each field goes to getMkv().i under its own name. Every field was assigned
                    // above, so none is passed before it is set.
                    activity.getMkv().i("userId", activity.getUserId());
                    activity.getMkv().i("nickname", activity.getNickname());
                    activity.getMkv().i("avatar", activity.getAvatar());
                    activity.getMkv().i("phone", activity.getPhone());
                    activity.getMkv().i("sex", activity.getSex());
                    activity.getMkv().i("clockInContinuityDays", activity.getClockInContinuityDays());
                    activity.getMkv().i("clockInTodayStatus", activity.getClockInTodayStatus());
                    activity.getMkv().i("bookkeepDays", activity.getBookkeepDays());
                    activity.getMkv().i("bookkeepCount", activity.getBookkeepCount());
                    activity.getMkv().i("emergencyPhone", activity.getEmergencyPhone());
                    activity.getMkv().i("emergencyEmail", activity.getEmergencyEmail());
                    activity.getMkv().i("pointsTotal", activity.getPointsTotal());
                    activity.getMkv().i("calendarSwitch", activity.getCalendarSwitch());
                    activity.getMkv().i("beginDay", activity.getBeginDay());
                    activity.getMkv().i("bookkeepCategoryType", activity.getBookkeepCategoryType());
                    activity.getMkv().i("chartCategoryType", activity.getChartCategoryType());
                    activity.getMkv().i("chartCycleType", activity.getChartCycleType());
                    activity.getMkv().i("wechatNickname", activity.getWechatNickname());
                    activity.getMkv().i("wechatOpenId", activity.getWechatOpenId());
                    activity.getMkv().i("wechatUnionId", activity.getWechatUnionId());
                    activity.getMkv().i("monthBudget", activity.getMonthBudget());
                    activity.getMkv().i("yearBudget", activity.getYearBudget());
                    activity.getMkv().i("hasPassword", activity.getHasPassword());
                    activity.getMkv().i("birthday", activity.getBirthday());
                    activity.getMkv().i("userType", activity.getUserType());
                    activity.getMkv().i("vipEndDate", activity.getVipEndDate());
                    activity.getMkv().i("paymentCycle", activity.getPaymentCycle());
                    activity.getMkv().i("defaultLedgerId", activity.getDefaultLedgerId());
                    activity.getMkv().i("defaultLedgerName", activity.getDefaultLedgerName());
                    activity.getMkv().i("defaultLedgerType", activity.getDefaultLedgerType());
                    activity.getMkv().i("inviteCode", activity.getInviteCode());
                    Long createTime = userInfo.getCreateTime();
                    // A null createTime falls back to the current time.
                    long longValue = createTime != null ? createTime.longValue() : System.currentTimeMillis();
                    if (System.currentTimeMillis() - longValue > 604800000) {
                        MainActivity.canShowSignTip = true;
                    } else {
                        MainActivity.canShowSignTip = true;
                    }
                    // The push service device id goes to getMkv().i and to the MMKV.n() instance.
                    // The latter also receives the access token as bearer, the user type, and
                    // false for userIsAuto.
                    String deviceId = PushServiceFactory.getCloudPushService().getDeviceId();
                    activity.getMkv().i("pushDeviceId", deviceId);
                    MMKV mmkv = MMKV.n();
                    mmkv.i("bearer", activity.getAccessToken());
                    mmkv.i("userIsVip", activity.getUserType());
                    mmkv.j("userIsAuto", false);
                    mmkv.i("pushDeviceId", deviceId);
                    // All four guide counters in guide_key_b are set to 1 in a single apply.
                    SharedPreferences.Editor guideEditor = activity.getSharedPreferences("guide_key_b", 0).edit();
                    guideEditor.putInt("one_count", 1);
                    guideEditor.putInt("two_count", 1);
                    guideEditor.putInt("next_day_count", 1);
                    guideEditor.putInt("third_day_count", 1);
                    guideEditor.apply();
                    // toClass is posted on the MAIN_TO_CLASS event bus channel before any screen
                    // is started.
                    LiveEventBus.get("MAIN_TO_CLASS").post(activity.toClass);
                    // When finishOnBack is true this screen just closes. Otherwise a new device
                    // goes to GuideActivity and any other to MainActivity, and this screen
                    // finishes after starting it.
                    if (activity.finishOnBack) {
                        activity.finish();
                    } else {
                        if (activity.newDevice) {
                            activity.startActivity(new Intent(activity.getActivity(), GuideActivity.class));
                        } else {
                            activity.startActivity(new Intent(activity.getActivity(), MainActivity.class));
                        }
                        activity.finish();
                    }
                } else {
                    AppUtils.showToastBottom(activity, "用户信息异常!", 0, 6);
                }
                return unitValue;
            case 10:
                onError((JSONObject) obj);
                return unitValue;
            default:
                onLogin((LoginInfo) obj);
                return unitValue;
        }
    }

    /**
     * Every kind dismisses the waiting dialog first, then toasts the message field. When that is
     * empty or the text "null", it falls back to the text for the kind: kind 4 for code sending,
     * kind 8 for user info, and kind 6 or the default (kind 10) for login.
     */
    public final void onError(JSONObject json) {
        int kind = this.kind;
        String str = "";
        BaseActivity activity = this.activity;
        switch (kind) {
            case 4:
                activity.dismissWaitingDialog();
                if (json != null) {
                    str = String.valueOf(json.get("message"));
                }
                AppUtils.showToastBottom(activity, (StringUtils.isNullOrEmpty(str) || Intrinsics.areEqual(str, "null")) ? "验证码发送失败!" : str, 0, 6);
                return;
            case 6:
                activity.dismissWaitingDialog();
                if (json != null) {
                    str = String.valueOf(json.get("message"));
                }
                AppUtils.showToastBottom(activity, (StringUtils.isNullOrEmpty(str) || Intrinsics.areEqual(str, "null")) ? "登录失败!" : str, 0, 6);
                return;
            case 8:
                activity.dismissWaitingDialog();
                if (json != null) {
                    str = String.valueOf(json.get("message"));
                }
                AppUtils.showToastBottom(activity, (StringUtils.isNullOrEmpty(str) || Intrinsics.areEqual(str, "null")) ? "用户信息异常!" : str, 0, 6);
                return;
            default:
                activity.dismissWaitingDialog();
                if (json != null) {
                    str = String.valueOf(json.get("message"));
                }
                AppUtils.showToastBottom(activity, (StringUtils.isNullOrEmpty(str) || Intrinsics.areEqual(str, "null")) ? "登录失败!" : str, 0, 6);
                return;
        }
    }

    /**
     * Kind 7 and the default differ only in the coroutine body they pass on: LoginCodeSubmitter or
     * LoginCodeLambda. A null LoginInfo dismisses the dialog and shows a login-failure toast.
     */
    public final void onLogin(LoginInfo loginInfo) {
        int kind = this.kind;
        String str = "";
        LoginCodeActivity activity = this.activity;
        switch (kind) {
            case 7: {
                if (loginInfo != null) {
                    // String.valueOf turns a missing id, token or expiry into the text "null". The
                    // same values then go to getMkv().i under their own names, and the access
                    // token goes again as bearer.
                    activity.setUserId(String.valueOf(loginInfo.getUserId()));
                    activity.accessToken = String.valueOf(loginInfo.getAccessToken());
                    activity.refreshToken = String.valueOf(loginInfo.getRefreshToken());
                    activity.expiresTime = String.valueOf(loginInfo.getExpiresTime());
                    loginInfo.isRegister();
                    activity.getMkv().i("userId", activity.getUserId());
                    activity.getMkv().i("accessToken", activity.getAccessToken());
                    activity.getMkv().i("refreshToken", activity.getRefreshToken());
                    activity.getMkv().i("expiresTime", activity.getExpiresTime());
                    activity.getMkv().i("bearer", activity.getAccessToken());
                    // autoSwitch and the stored userType are read through getMkv().b and
                    // getMkv().e with defaults false and "". A null userType is replaced by ""
                    // before both values go into the coroutine body.
                    boolean autoSwitch = activity.getMkv().b("autoSwitch", false);
                    String savedUserType = activity.getMkv().e("userType", "");
                    if (savedUserType != null) {
                        str = savedUserType;
                    }
                    // The activity's lifecycle scope is passed to CoroutineLauncher.launch, and
                    // loadUserInfo is called right after on the same thread without waiting for
                    // it.
                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, 0, new LoginCodeSubmitter(activity, str, autoSwitch, null), 3);
                    MMKV.n().i("bearer", activity.getAccessToken());
                    LoginCodeActivity.loadUserInfo(activity);
                } else {
                    activity.dismissWaitingDialog();
                    AppUtils.showToastBottom(activity, "登录失败!", 0, 6);
                }
                return;
            }
            default: {
                if (loginInfo != null) {
                    activity.setUserId(String.valueOf(loginInfo.getUserId()));
                    activity.accessToken = String.valueOf(loginInfo.getAccessToken());
                    activity.refreshToken = String.valueOf(loginInfo.getRefreshToken());
                    activity.expiresTime = String.valueOf(loginInfo.getExpiresTime());
                    loginInfo.isRegister();
                    activity.getMkv().i("userId", activity.getUserId());
                    activity.getMkv().i("accessToken", activity.getAccessToken());
                    activity.getMkv().i("refreshToken", activity.getRefreshToken());
                    activity.getMkv().i("expiresTime", activity.getExpiresTime());
                    activity.getMkv().i("bearer", activity.getAccessToken());
                    boolean autoSwitch = activity.getMkv().b("autoSwitch", false);
                    String savedUserType = activity.getMkv().e("userType", "");
                    if (savedUserType != null) {
                        str = savedUserType;
                    }
                    // Same steps as kind 7, but with a LoginCodeLambda body.
                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, 0, new LoginCodeLambda(activity, str, autoSwitch, null), 3);
                    MMKV.n().i("bearer", activity.getAccessToken());
                    LoginCodeActivity.loadUserInfo(activity);
                } else {
                    // The dialog opened by the submit click is closed here because no user-info
                    // request follows.
                    activity.dismissWaitingDialog();
                    AppUtils.showToastBottom(activity, "登录失败!", 0, 6);
                }
                return;
            }
        }
    }
}
