/*
 * Runs every callback of the login screen through one Function1 whose branch is fixed by
 * caseIndex. Cases 0–4 handle taps through onClick. Cases 5, 7 and 9 pass a JSONObject error to
 * invoke(JSONObject), case 6 sizes and loads an ad from a list, case 8 stores a fetched UserInfo,
 * and any other index handles a LoginInfo. A LoginInfo that is not null stores the tokens, starts
 * UpdateAutoSettingJob, then calls getUserViewModel().userInfo with new instances 7 and 8 as its
 * two callbacks, so case 8 runs once that request yields a UserInfo. Branches share state through
 * the held activity's fields, its getMkv() store, the default MMKV and SharedPreferences.
 */
package app.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwnerKt;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pribero.bill.anxin.base.BaseActivity;
import com.pribero.bill.anxin.bean.LdAdInfo;
import com.pribero.bill.anxin.bean.LoginInfo;
import com.pribero.bill.anxin.bean.UserInfo;
import com.pribero.bill.anxin.ui.MainActivity;
import com.pribero.bill.anxin.ui.activity.GuideActivity;
import com.pribero.bill.anxin.ui.activity.LoginCodeActivity;
import com.pribero.bill.anxin.ui.activity.LoginPwdActivity;
import com.pribero.bill.anxin.ui.activity.LoginWechatActivity;
import com.pribero.bill.anxin.ui.model.UserModel;
import com.tencent.mmkv.MMKV;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class LoginWechatLambda extends Lambda implements Function1 {
    /**
     * Picks the branch in all three dispatch methods and never changes after construction, so each
     * listener or callback needs its own instance.
     */
    public final int caseIndex;
    /**
     * Every branch reads or writes this activity's fields, binding, preferences and navigation;
     * nothing else is kept between calls.
     */
    public final LoginWechatActivity activity;

    public LoginWechatLambda(LoginWechatActivity loginWechatActivity, int caseIndex) {
        // Arity 1 matches Function1, so callers pass exactly one argument to invoke.
        super(1);
        this.caseIndex = caseIndex;
        this.activity = loginWechatActivity;
    }

    @Override
    public Object invoke(Object obj) {
        // Every branch returns this Unit, so the result carries no information; the work is all
        // side effects on the activity.
        Object unit = Unit.INSTANCE;
        final LoginWechatActivity loginWechatActivity = this.activity;
        switch (caseIndex) {
            case 0:
                // Cases 0 to 4 cast the argument to View; any other argument type throws
                // ClassCastException before onClick runs.
                onClick((View) obj);
                return unit;
            case 1:
                onClick((View) obj);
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
                // Case 5 is the error path of the ad request that case 6 serves; it only hides the
                // ad container.
                invoke((JSONObject) obj);
                return unit;
            case 6: {
                List<LdAdInfo> list = (List) obj;
                AppUtils.log("广告版 - ldAdInfoSEO it = " + list);
                // A null or empty list hides the ad container and skips selection, so list.get(0)
                // below is never reached on an empty list.
                if (list != null && !list.isEmpty()) {
                    ArrayList<LdAdInfo> arrayList = new ArrayList<>();
                    arrayList.addAll(list);
                    LdAdInfo ldAdInfo = list.get(0);
                    int i2 = 0;
                    // the last entry with a positive ecpm wins, otherwise the first one
                    for (LdAdInfo ldAdInfo2 : arrayList) {
                        int i3 = i2 + 1;
                        if (i2 < 0) {
                            vk.a0();
                            throw null;
                        }
                        LdAdInfo ldAdInfo3 = ldAdInfo2;
                        // A missing ecpm counts as zero and can never win. For example, ecpms
                        // [null, 2.5, 0, 1.0] select index 3, the last positive one; all null or
                        // zero keeps index 0.
                        BigDecimal ecpm = ldAdInfo3.getEcpm();
                        if (ecpm == null) {
                            ecpm = BigDecimal.ZERO;
                        }
                        if (ecpm.compareTo(BigDecimal.ZERO) > 0) {
                            ldAdInfo = ldAdInfo3;
                        }
                        i2 = i3;
                    }
                    LdAdInfo ldAdInfo4 = ldAdInfo;
                    final String adId = ldAdInfo4.getAdId();
                    AppUtils.log("广告位 adId = " + adId);
                    final int adType = ldAdInfo4.getAdType();
                    final int functionType = ldAdInfo4.getFunctionType();
                    final String traceId = ldAdInfo4.getTraceId();
                    final String batchId = ldAdInfo4.getBatchId();
                    BigDecimal ecpm2 = ldAdInfo4.getEcpm();
                    // The chosen entry can still lack an ecpm when no entry was positive; it then
                    // becomes 0.00, giving intValue 0, which still loads the ad.
                    if (ecpm2 == null) {
                        ecpm2 = new BigDecimal("0.00");
                    }
                    try {
                        // The price is scaled to hundredths and intValue drops the fraction: 1.234
                        // gives 123.4, then 123; 0.009 gives 0.
                        BigDecimal multiply = ecpm2.multiply(new BigDecimal("100"));
                        final int intValue = multiply.intValue();
                        // Only a negative price hides the container; zero and above go on to load.
                        if (intValue >= 0) {
                            final int i4 = loginWechatActivity.getResources().getDisplayMetrics().widthPixels;
                            AppUtils.log("获取屏幕宽度 screenWidth " + i4);
                            int flag = LoginWechatActivity.DEFAULT_FLAG;
                            Context context = loginWechatActivity.getBinding().layoutAd.getContext();
                            // The ad width is the screen width minus 80 dp. On a 1080 px screen at
                            // density 3, 80 dp is 240 px, so i5 is 840.
                            int i5 = i4 - AppUtils.dpToPx(context, 80.0f);
                            // When the screen is 80 dp or narrower the layout params stay as they
                            // were, yet loadAd below still receives the non-positive i5.
                            if (i5 > 0) {
                                // keep a 16:9 ratio for the ad container
                                int i6 = (int) (float) (i5 * 9 / 16);
                                ViewGroup.LayoutParams layoutParams = loginWechatActivity.getBinding().layoutAd.getLayoutParams();
                                layoutParams.width = i5;
                                layoutParams.height = i6;
                                loginWechatActivity.getBinding().layoutAd.setLayoutParams(layoutParams);
                            }
                            FrameLayout layoutAd = loginWechatActivity.getBinding().layoutAd;
                            // loadAd gets the computed width and the price in hundredths together
                            // with the chosen entry's ids and types.
                            BaseActivity.loadAd(loginWechatActivity, layoutAd, i5, adId, adType, functionType, traceId, batchId, intValue);
                        } else {
                            int flag = LoginWechatActivity.DEFAULT_FLAG;
                            loginWechatActivity.getBinding().layoutAd.setVisibility(8);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        AppUtils.log(loginWechatActivity + " ldAdInfoSEO catch e = " + e);
                        int i6 = LoginWechatActivity.DEFAULT_FLAG;
                        loginWechatActivity.getBinding().layoutAd.setVisibility(8);
                    }
                } else {
                    AppUtils.log(loginWechatActivity + " ldAdInfoSEO it = null");
                    int i7 = LoginWechatActivity.DEFAULT_FLAG;
                    loginWechatActivity.getBinding().layoutAd.setVisibility(8);
                }
                return unit;
            }
            case 7:
                invoke((JSONObject) obj);
                return unit;
            case 8: {
                // Case 8 is the success callback passed to userInfo by the default branch below,
                // so accessToken and userId were already set there.
                UserInfo userInfo = (UserInfo) obj;
                loginWechatActivity.dismissWaitingDialog();
                // The waiting dialog was already dismissed above; on a null user nothing is stored
                // and no navigation happens.
                if (userInfo == null) {
                    AppUtils.showToast(loginWechatActivity, "用户信息异常!", 0, 6);
                    return unit;
                }
                Boolean isTourist = userInfo.isTourist();
                // A missing tourist flag counts as false.
                loginWechatActivity.isTourist = isTourist != null ? isTourist.booleanValue() : false;
                // userId is replaced by whatever saveTourist returns, overwriting the value set
                // from LoginInfo.
                loginWechatActivity.userId = UserStoreUtils.saveTourist(loginWechatActivity.getMkv(), "isTourist", loginWechatActivity.isTourist, userInfo);
                // String.valueOf turns a null getter result into the text "null" for fields like
                // this one, while phone, openId, unionId, birthday, ledger name and invite code
                // fall back to an empty string instead.
                loginWechatActivity.nickname = String.valueOf(userInfo.getNickname());
                loginWechatActivity.avatar = String.valueOf(userInfo.getAvatar());
                loginWechatActivity.phone = userInfo.getPhone() != null ? String.valueOf(userInfo.getPhone()) : "";
                loginWechatActivity.sex = String.valueOf(userInfo.getSex());
                loginWechatActivity.clockInContinuityDays = String.valueOf(userInfo.getClockInContinuityDays());
                loginWechatActivity.clockInTodayStatus = String.valueOf(userInfo.getClockInTodayStatus());
                Integer bookkeepDays = userInfo.getBookkeepDays();
                // A missing count becomes "0" rather than "null".
                loginWechatActivity.setBookkeepDays(String.valueOf(bookkeepDays != null ? bookkeepDays.intValue() : 0));
                loginWechatActivity.bookkeepCount = String.valueOf(userInfo.getBookkeepCount());
                loginWechatActivity.emergencyPhone = String.valueOf(userInfo.getEmergencyPhone());
                loginWechatActivity.emergencyEmail = String.valueOf(userInfo.getEmergencyEmail());
                loginWechatActivity.pointsTotal = String.valueOf(userInfo.getPointsTotal());
                loginWechatActivity.calendarSwitch = String.valueOf(userInfo.getCalendarSwitch());
                loginWechatActivity.beginDay = String.valueOf(userInfo.getBeginDay());
                loginWechatActivity.bookkeepCategoryType = String.valueOf(userInfo.getBookkeepCategoryType());
                loginWechatActivity.chartCategoryType = String.valueOf(userInfo.getChartCategoryType());
                loginWechatActivity.chartCycleType = String.valueOf(userInfo.getChartCycleType());
                loginWechatActivity.wechatNickname = String.valueOf(userInfo.getWechatNickname());
                loginWechatActivity.wechatOpenId = userInfo.getWechatOpenId() != null ? String.valueOf(userInfo.getWechatOpenId()) : "";
                loginWechatActivity.wechatUnionId = userInfo.getWechatUnionId() != null ? String.valueOf(userInfo.getWechatUnionId()) : "";
                BigDecimal monthBudget = userInfo.getMonthBudget();
                // Missing budgets are stored as "0", never as "null".
                loginWechatActivity.monthBudget = String.valueOf(monthBudget != null ? monthBudget : BigDecimal.ZERO);
                BigDecimal yearBudget = userInfo.getYearBudget();
                loginWechatActivity.yearBudget = String.valueOf(yearBudget != null ? yearBudget : BigDecimal.ZERO);
                loginWechatActivity.setHasPassword(String.valueOf(userInfo.getHasPassword()));
                String birthday = userInfo.getBirthday();
                loginWechatActivity.birthday = birthday != null ? birthday : "";
                Boolean vipStatus = userInfo.getVipStatus();
                boolean booleanValue = vipStatus != null ? vipStatus.booleanValue() : false;
                Boolean adFreeStatus = userInfo.getAdFreeStatus();
                boolean booleanValue2 = adFreeStatus != null ? adFreeStatus.booleanValue() : false;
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
                VipStatusStore vipStore = VipStatusStore.getInstance();
                // userType comes from VipStatusStore, not from userInfo; when getInstance returns
                // null it becomes "1".
                loginWechatActivity.setUserType(String.valueOf(vipStore != null ? vipStore.getVipStatus() : 1));
                // VIP takes precedence over ad-free. For example, vip false and adFree true store
                // the ad-free end date and cycle; both false clear both fields.
                if (booleanValue || booleanValue2) {
                    if (booleanValue) {
                        loginWechatActivity.vipEndDate = vipEndDate;
                        loginWechatActivity.paymentCycle = vipPaymentCycle;
                    } else {
                        loginWechatActivity.vipEndDate = adFreeEndDate;
                        loginWechatActivity.paymentCycle = adFreePaymentCycle;
                    }
                } else {
                    loginWechatActivity.vipEndDate = "";
                    loginWechatActivity.paymentCycle = "";
                }
                // userType is also written to the "ax_auto_setting" preferences, and to the
                // default MMKV further down, so three stores hold it.
                SharedPreferences.Editor edit = loginWechatActivity.getSharedPreferences("ax_auto_setting", 0).edit();
                edit.putString("userIsVip", loginWechatActivity.getUserType());
                edit.apply();
                loginWechatActivity.defaultLedgerId = String.valueOf(userInfo.getDefaultLedgerId());
                String defaultLedgerName = userInfo.getDefaultLedgerName();
                if (defaultLedgerName == null) {
                    defaultLedgerName = "";
                }
                loginWechatActivity.defaultLedgerName = defaultLedgerName;
                Integer defaultLedgerShareType = userInfo.getDefaultLedgerShareType();
                // String.valueOf of a String keeps it as is, so a missing share type stays an
                // empty string.
                loginWechatActivity.defaultLedgerType = String.valueOf(defaultLedgerShareType != null ? defaultLedgerShareType.toString() : "");
                String inviteCode = userInfo.getInviteCode();
                loginWechatActivity.inviteCode = inviteCode != null ? inviteCode : "";
                // Each encode reads the activity field through its getter, so all the assignments
                // above must come first or stale values would be stored.
                loginWechatActivity.getMkv().encode("userId", loginWechatActivity.getUserId());
                loginWechatActivity.getMkv().encode("nickname", loginWechatActivity.getNickname());
                loginWechatActivity.getMkv().encode("avatar", loginWechatActivity.getAvatar());
                loginWechatActivity.getMkv().encode("phone", loginWechatActivity.getPhone());
                loginWechatActivity.getMkv().encode("sex", loginWechatActivity.getSex());
                loginWechatActivity.getMkv().encode("clockInContinuityDays", loginWechatActivity.getClockInContinuityDays());
                loginWechatActivity.getMkv().encode("clockInTodayStatus", loginWechatActivity.getClockInTodayStatus());
                loginWechatActivity.getMkv().encode("bookkeepDays", loginWechatActivity.getBookkeepDays());
                loginWechatActivity.getMkv().encode("bookkeepCount", loginWechatActivity.getBookkeepCount());
                loginWechatActivity.getMkv().encode("emergencyPhone", loginWechatActivity.getEmergencyPhone());
                loginWechatActivity.getMkv().encode("emergencyEmail", loginWechatActivity.getEmergencyEmail());
                loginWechatActivity.getMkv().encode("pointsTotal", loginWechatActivity.getPointsTotal());
                loginWechatActivity.getMkv().encode("calendarSwitch", loginWechatActivity.getCalendarSwitch());
                loginWechatActivity.getMkv().encode("beginDay", loginWechatActivity.getBeginDay());
                loginWechatActivity.getMkv().encode("bookkeepCategoryType", loginWechatActivity.getBookkeepCategoryType());
                loginWechatActivity.getMkv().encode("chartCategoryType", loginWechatActivity.getChartCategoryType());
                loginWechatActivity.getMkv().encode("chartCycleType", loginWechatActivity.getChartCycleType());
                loginWechatActivity.getMkv().encode("wechatNickname", loginWechatActivity.getWechatNickname());
                loginWechatActivity.getMkv().encode("wechatOpenId", loginWechatActivity.getWechatOpenId());
                loginWechatActivity.getMkv().encode("wechatUnionId", loginWechatActivity.getWechatUnionId());
                loginWechatActivity.getMkv().encode("monthBudget", loginWechatActivity.getMonthBudget());
                loginWechatActivity.getMkv().encode("yearBudget", loginWechatActivity.getYearBudget());
                loginWechatActivity.getMkv().encode("hasPassword", loginWechatActivity.getHasPassword());
                loginWechatActivity.getMkv().encode("birthday", loginWechatActivity.getBirthday());
                loginWechatActivity.getMkv().encode("userType", loginWechatActivity.getUserType());
                loginWechatActivity.getMkv().encode("vipEndDate", loginWechatActivity.getVipEndDate());
                loginWechatActivity.getMkv().encode("paymentCycle", loginWechatActivity.getPaymentCycle());
                loginWechatActivity.getMkv().encode("defaultLedgerId", loginWechatActivity.getDefaultLedgerId());
                loginWechatActivity.getMkv().encode("defaultLedgerName", loginWechatActivity.getDefaultLedgerName());
                loginWechatActivity.getMkv().encode("defaultLedgerType", loginWechatActivity.getDefaultLedgerType());
                loginWechatActivity.getMkv().encode("inviteCode", loginWechatActivity.getInviteCode());
                Long createTime = userInfo.getCreateTime();
                // A missing createTime is taken as now, making the elapsed time about zero.
                long longValue = createTime != null ? createTime.longValue() : System.currentTimeMillis();
                long currentTimeMillis = System.currentTimeMillis() - longValue;
                if (currentTimeMillis > DateUtils.WEEK_IN_MILLIS) {
                    MainActivity.canShowSignTip = true;
                } else {
                    MainActivity.canShowSignTip = true;
                }
                // The push device id is stored both in getMkv() and in the default MMKV.
                String deviceId = PushServiceFactory.getCloudPushService().getDeviceId();
                loginWechatActivity.getMkv().encode("pushDeviceId", deviceId);
                MMKV mmkv = MMKV.defaultMMKV();
                // bearer holds the access token that the default branch stored before requesting
                // user info.
                mmkv.encode("bearer", loginWechatActivity.getAccessToken());
                mmkv.encode("userIsVip", loginWechatActivity.getUserType());
                mmkv.encode("userIsAuto", false);
                mmkv.encode("pushDeviceId", deviceId);
                // All four guide counters are set to 1 under "guide_key_b" on every successful
                // login.
                SharedPreferences.Editor edit2 = loginWechatActivity.getSharedPreferences("guide_key_b", 0).edit();
                edit2.putInt("one_count", 1);
                edit2.putInt("two_count", 1);
                edit2.putInt("next_day_count", 1);
                edit2.putInt("third_day_count", 1);
                edit2.apply();
                AppUtils.log("MAIN_TO_CLASS 跳转 to_class = " + loginWechatActivity.toClass);
                // toClass is posted on "MAIN_TO_CLASS" before any navigation or finish, so it is
                // sent on both exit paths.
                LiveEventBus.get("MAIN_TO_CLASS").post(loginWechatActivity.toClass);
                // With isFinish set the activity just closes and starts neither GuideActivity nor
                // MainActivity.
                if (loginWechatActivity.isFinish) {
                    loginWechatActivity.finish();
                    return unit;
                }
                // A new device goes to GuideActivity, any other to MainActivity; both paths then
                // finish this activity.
                if (loginWechatActivity.isNewDevice) {
                    loginWechatActivity.startActivity(new Intent(loginWechatActivity.getActivity(), GuideActivity.class));
                } else {
                    loginWechatActivity.startActivity(new Intent(loginWechatActivity.getActivity(), MainActivity.class));
                }
                loginWechatActivity.finish();
                return unit;
            }
            case 9:
                invoke((JSONObject) obj);
                return unit;
            default: {
                // Any caseIndex outside 0 to 9 lands here and casts the argument to LoginInfo.
                LoginInfo loginInfo = (LoginInfo) obj;
                // A null login result leaves all stored values unchanged and ends the flow with a
                // fixed toast.
                if (loginInfo == null) {
                    loginWechatActivity.dismissWaitingDialog();
                    AppUtils.showToast(loginWechatActivity, "登录失败!", 0, 6);
                    return unit;
                }
                // String.valueOf stores the text "null" for any token or time the server left out.
                loginWechatActivity.setUserId(String.valueOf(loginInfo.getUserId()));
                loginWechatActivity.accessToken = String.valueOf(loginInfo.getAccessToken());
                loginWechatActivity.refreshToken = String.valueOf(loginInfo.getRefreshToken());
                loginWechatActivity.expiresTime = String.valueOf(loginInfo.getExpiresTime());
                loginInfo.isRegister();
                // Tokens are persisted before the job and the user-info request below are started.
                loginWechatActivity.getMkv().encode("userId", loginWechatActivity.getUserId());
                loginWechatActivity.getMkv().encode("accessToken", loginWechatActivity.getAccessToken());
                loginWechatActivity.getMkv().encode("refreshToken", loginWechatActivity.getRefreshToken());
                loginWechatActivity.getMkv().encode("expiresTime", loginWechatActivity.getExpiresTime());
                loginWechatActivity.getMkv().encode("bearer", loginWechatActivity.getAccessToken());
                // A missing autoSwitch counts as false and a missing userType as an empty string;
                // the null check covers decodeString returning null despite its default.
                boolean b = loginWechatActivity.getMkv().decodeBool("autoSwitch", false);
                String e = loginWechatActivity.getMkv().decodeString("userType", "");
                if (e == null) {
                    e = "";
                }
                // The job runs in the activity's lifecycle scope, so it is cancelled when the
                // activity is destroyed.
                SI.B(LifecycleOwnerKt.getLifecycleScope(loginWechatActivity), null, 0, new UpdateAutoSettingJob(loginWechatActivity, e, b, null), 3);
                // bearer is written to the default MMKV as well as to getMkv(), before the
                // user-info request starts.
                MMKV.defaultMMKV().encode("bearer", loginWechatActivity.getAccessToken());
                // The first callback, case 7, handles a JSONObject error and the second, case 8,
                // handles the UserInfo result.
                loginWechatActivity.getUserViewModel().userInfo(new LoginWechatLambda(loginWechatActivity, 7), new LoginWechatLambda(loginWechatActivity, 8));
                return unit;
            }
        }
    }

    /**
     * Reached only from cases 5, 7 and 9 of invoke(Object); the message is read with
     * get("message"), so a missing key becomes the text "null" and a null object an empty string.
     */
    public final void invoke(JSONObject jSONObject) {
        final LoginWechatActivity loginWechatActivity = this.activity;
        switch (caseIndex) {
            case 5: {
                AppUtils.log(loginWechatActivity + " ldAdInfoSEO it = " + jSONObject);
                String valueOf = jSONObject != null ? String.valueOf(jSONObject.get("message")) : "";
                if (!DG.h0(valueOf)) {
                    Intrinsics.areEqual(valueOf, "null");
                }
                int i = LoginWechatActivity.DEFAULT_FLAG;
                // An ad error hides the container whatever the message says.
                loginWechatActivity.getBinding().layoutAd.setVisibility(8);
                return;
            }
            case 7: {
                loginWechatActivity.dismissWaitingDialog();
                String valueOf2 = jSONObject != null ? String.valueOf(jSONObject.get("message")) : "";
                // The server's message is shown unless DG.h0 accepts it or Intrinsics.areEqual
                // matches it against "null", in which case a fixed text is shown.
                AppUtils.showToast(loginWechatActivity, (DG.h0(valueOf2) || Intrinsics.areEqual(valueOf2, "null")) ? "用户信息异常!" : valueOf2, 0, 6);
                return;
            }
            default: {
                // Case 9 and any index other than 5 or 7 follow the same rule as case 7, but fall
                // back to a fixed login-failure text.
                loginWechatActivity.dismissWaitingDialog();
                String valueOf3 = jSONObject != null ? String.valueOf(jSONObject.get("message")) : "";
                AppUtils.showToast(loginWechatActivity, (DG.h0(valueOf3) || Intrinsics.areEqual(valueOf3, "null")) ? "登录失败!" : valueOf3, 0, 6);
                return;
            }
        }
    }

    /**
     * Cases 0 to 3 are matched explicitly; case 4 and any other index open the privacy page.
     */
    public final void onClick(View view) {
        final LoginWechatActivity loginWechatActivity = this.activity;
        switch (caseIndex) {
            case 0:
                loginWechatActivity.startActivity(new Intent(loginWechatActivity.getActivity(), GuideActivity.class));
                return;
            case 1: {
                Intent intent = new Intent(loginWechatActivity.getActivity(), LoginCodeActivity.class);
                // The same four values the activity holds are forwarded, so the code-login screen
                // receives isFinish, the invite code, to_class and isNewDevice unchanged.
                intent.putExtra("isFinish", loginWechatActivity.isFinish);
                intent.putExtra("shareUserCode", loginWechatActivity.getInviteCode2());
                intent.putExtra("to_class", loginWechatActivity.toClass);
                intent.putExtra("isNewDevice", loginWechatActivity.isNewDevice);
                loginWechatActivity.startActivity(intent);
                return;
            }
            case 2: {
                // Forwards the same four extras as the code-login branch, here to
                // LoginPwdActivity.
                Intent intent2 = new Intent(loginWechatActivity.getActivity(), LoginPwdActivity.class);
                intent2.putExtra("isFinish", loginWechatActivity.isFinish);
                intent2.putExtra("shareUserCode", loginWechatActivity.getInviteCode2());
                intent2.putExtra("to_class", loginWechatActivity.toClass);
                intent2.putExtra("isNewDevice", loginWechatActivity.isNewDevice);
                loginWechatActivity.startActivity(intent2);
                return;
            }
            case 3:
                // Opens the user agreement in the activity's web view with a fixed title and URL.
                loginWechatActivity.openWebActivity("用户协议", "https://service.example/genericUserAgreement?code=app");
                return;
            default:
                loginWechatActivity.openWebActivity("隐私政策", "https://service.example/genericPrivacyPolicy?code=app");
                return;
        }
    }
}
