/*
 * Kotlin one-argument callback whose id picks the MainActivity response handler it runs.
 * invoke(Object) casts its argument by id: 1 takes a sign-in result, 3 the user's sign-in status,
 * 5 the list of signed days, 8 a raw report reply, and any id outside 0 to 9 a UserInfo. Ids 0, 2,
 * 4, 6, 7 and 9 forward a failure JSONObject to invoke(JSONObject). Handlers chain further
 * requests, as id 5 calling signInUser with ids 2 and 3, and they write results into the
 * activity's fields, preferences and MMKV stores.
 */
package app.sdk;

import android.animation.AnimatorSet;
import android.content.ContentValues;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.pribero.bill.anxin.bean.SignInNew;
import com.pribero.bill.anxin.bean.SignInUser;
import com.pribero.bill.anxin.bean.UserInfo;
import com.pribero.bill.anxin.databinding.ActivityMainBinding;
import com.pribero.bill.anxin.ui.MainActivity;
import com.pribero.bill.anxin.ui.receiver.AutoSettingProvider;
import com.pribero.bill.anxin.ui.receiver.TaskService;
import com.tencent.mmkv.MMKV;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SignInCallback2 extends Lambda implements Function1 {
    /**
     * Fixed at construction. It selects the branch in both invoke methods, and the same numbers
     * are reused when a branch builds chained callbacks.
     */
    public final int id;
    public final MainActivity activity;

    public SignInCallback2(MainActivity mainActivity, int i) {
        // Arity 1 for the Kotlin Lambda base, matching Function1.
        super(1);
        this.id = i;
        this.activity = mainActivity;
    }

    /**
     * Every branch returns UnitValue.INSTANCE. The argument is cast without a check, so each id
     * must be paired with the type its branch expects, or a ClassCastException follows.
     */
    @Override
    public final Object invoke(Object obj) {
        MainActivity mainActivity = this.activity;
        switch (this.id) {
            case 0:
                invoke((JSONObject) obj);
                return UnitValue.INSTANCE;
            case 1:
                SignInNew signInNew = (SignInNew) obj;
                // A null result counts as a failed sign-in. A non-null one refreshes the sign info
                // and then calls signInDouble, with MainActivityCallback ids 28 and 29 as its two
                // callbacks.
                if (signInNew != null) {
                    mainActivity.requestSignInfo();
                    mainActivity.getUserViewModel().signInDouble(new MainActivityCallback(mainActivity, 28), new MainActivityCallback(mainActivity, 29));
                } else {
                    AppUtils.showToastBottom(mainActivity, "签到失败", 0, 6);
                }
                return UnitValue.INSTANCE;
            case 2:
                invoke((JSONObject) obj);
                return UnitValue.INSTANCE;
            case 3:
                SignInUser signInUser = (SignInUser) obj;
                if (signInUser != null) {
                    boolean todayIsSignIn = signInUser.getTodayIsSignIn();
                    // The tip is scheduled only when today is not yet signed in and the static
                    // canShowSignTip flag allows it. The delayed task therefore always receives
                    // todayIsSignIn as false.
                    if (!todayIsSignIn && MainActivity.canShowSignTip) {
                        // startTime is set by the user-info branch below, to the user's createTime
                        // or to now when that is missing. This elapsed time is measured from that
                        // value, and before that branch runs it holds whatever MainActivity starts
                        // with.
                        long currentTimeMillis = System.currentTimeMillis() - mainActivity.startTime;
                        // Posted on the main looper one second later, so the task runs on the UI
                        // thread whatever thread delivered this callback.
                        new Handler(Looper.getMainLooper()).postDelayed(new MainActivityDelayedTask(currentTimeMillis, mainActivity, todayIsSignIn), 1000L);
                    }
                } else {
                    AppUtils.showToastBottom(mainActivity, "签到信息获取失败", 0, 6);
                }
                return UnitValue.INSTANCE;
            case 4:
                invoke((JSONObject) obj);
                return UnitValue.INSTANCE;
            case 5:
                List list = (List) obj;
                if (list != null) {
                    // clear followed by addAll replaces the contents but keeps the same list
                    // object, so anything holding signDays sees the new days.
                    mainActivity.signDays.clear();
                    mainActivity.signDays.addAll((Collection) list);
                    // With the days stored, fetch the sign-in state. Ids 2 and 3 are the two
                    // callbacks handed over: id 2's branch takes a JSONObject and id 3's a
                    // SignInUser.
                    mainActivity.getUserViewModel().signInUser(new SignInCallback2(mainActivity, 2), new SignInCallback2(mainActivity, 3));
                } else {
                    AppUtils.showToastBottom(mainActivity, "签到信息获取失败", 0, 6);
                }
                return UnitValue.INSTANCE;
            case 6:
                invoke((JSONObject) obj);
                return UnitValue.INSTANCE;
            case 7:
                invoke((JSONObject) obj);
                return UnitValue.INSTANCE;
            case 8:
                String str = (String) obj;
                // A null reply is ignored without logging.
                if (str != null) {
                    try {
                        // A reply that is not JSON, or any other exception below, lands in the
                        // catch and is logged with the exception message.
                        JSONObject parseObject = JSON.parseObject(str);
                        parseObject.getInteger("code");
                        Boolean bool = parseObject.getBoolean("data");
                        // A missing or null data field counts as false, so a reply like
                        // {"code":200} is logged as a failed report.
                        boolean booleanValue = bool != null ? bool.booleanValue() : false;
                        parseObject.getString("msg");
                        if (booleanValue) {
                            // Only a true data field sets repairOAID to false in the "first"
                            // preferences. apply updates memory at once and writes to disk in the
                            // background.
                            SharedPreferences.Editor edit = mainActivity.getSharedPreferences("first", 0).edit();
                            edit.putBoolean("repairOAID", false);
                            edit.apply();
                        } else {
                            AppUtils.logVerbose("数据上报失败 it = ".concat(str));
                        }
                    } catch (Exception e) {
                        SdkUtils2.logString("数据上报失败 catch e = ", e.getMessage());
                    }
                }
                return UnitValue.INSTANCE;
            case 9:
                invoke((JSONObject) obj);
                return UnitValue.INSTANCE;
            default:
                // Any id other than 0 to 9 lands here. A null UserInfo leaves every activity field
                // unchanged.
                UserInfo userInfo = (UserInfo) obj;
                if (userInfo != null) {
                    Long createTime = userInfo.getCreateTime();
                    // When createTime is missing, startTime falls back to now, so the elapsed time
                    // in the id 3 branch starts near zero.
                    mainActivity.startTime = createTime != null ? createTime.longValue() : System.currentTimeMillis();
                    Boolean tourist = userInfo.isTourist();
                    mainActivity.isTourist = tourist != null ? tourist.booleanValue() : false;
                    mainActivity.userId = StringUtils2.saveTouristFlag(mainActivity.getMkv(), "isTourist", mainActivity.isTourist, userInfo);
                    // String.valueOf turns a null getter result into the text "null", so nickname,
                    // avatar, sex and similar fields can hold "null". Phone, the WeChat ids,
                    // birthday, ledger name and invite code are null-checked and get "" instead.
                    mainActivity.nickname = String.valueOf(userInfo.getNickname());
                    mainActivity.avatar = String.valueOf(userInfo.getAvatar());
                    mainActivity.phone = userInfo.getPhone() != null ? String.valueOf(userInfo.getPhone()) : "";
                    mainActivity.sex = String.valueOf(userInfo.getSex());
                    mainActivity.clockInContinuityDays = String.valueOf(userInfo.getClockInContinuityDays());
                    mainActivity.clockInTodayStatus = String.valueOf(userInfo.getClockInTodayStatus());
                    Integer bookkeepDays = userInfo.getBookkeepDays();
                    // A null bookkeepDays becomes "0" rather than "null".
                    mainActivity.setBookkeepDays(String.valueOf(bookkeepDays != null ? bookkeepDays.intValue() : 0));
                    mainActivity.bookkeepCount = String.valueOf(userInfo.getBookkeepCount());
                    mainActivity.emergencyPhone = String.valueOf(userInfo.getEmergencyPhone());
                    mainActivity.emergencyEmail = String.valueOf(userInfo.getEmergencyEmail());
                    mainActivity.pointsTotal = String.valueOf(userInfo.getPointsTotal());
                    mainActivity.calendarSwitch = String.valueOf(userInfo.getCalendarSwitch());
                    mainActivity.beginDay = String.valueOf(userInfo.getBeginDay());
                    mainActivity.bookkeepCategoryType = String.valueOf(userInfo.getBookkeepCategoryType());
                    mainActivity.chartCategoryType = String.valueOf(userInfo.getChartCategoryType());
                    mainActivity.chartCycleType = String.valueOf(userInfo.getChartCycleType());
                    mainActivity.wechatNickname = String.valueOf(userInfo.getWechatNickname());
                    mainActivity.wechatOpenId = userInfo.getWechatOpenId() != null ? String.valueOf(userInfo.getWechatOpenId()) : "";
                    mainActivity.wechatUnionId = userInfo.getWechatUnionId() != null ? String.valueOf(userInfo.getWechatUnionId()) : "";
                    BigDecimal monthBudget = userInfo.getMonthBudget();
                    // A null budget stores the text of BigDecimal.ZERO, which is "0".
                    mainActivity.monthBudget = String.valueOf(monthBudget == null ? BigDecimal.ZERO : monthBudget);
                    BigDecimal yearBudget = userInfo.getYearBudget();
                    mainActivity.yearBudget = String.valueOf(yearBudget == null ? BigDecimal.ZERO : yearBudget);
                    mainActivity.setHasPassword(String.valueOf(userInfo.getHasPassword()));
                    String birthday = userInfo.getBirthday();
                    String pushDeviceId = "";
                    mainActivity.birthday = birthday == null ? "" : birthday;
                    Boolean vipStatus = userInfo.getVipStatus();
                    // Null status flags count as false.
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
                    VipStatusStoreCompanion companion = VipStatusStore.Companion;
                    VipStatusStore userState = companion.getInstance();
                    // userType comes from VipStatusStore, not from userInfo, and is "1" when there is
                    // no instance. It must be set before the preference and MMKV writes below.
                    mainActivity.setUserType(String.valueOf(userState != null ? userState.getVipStatus() : 1));
                    // VIP takes precedence: with both flags true, the VIP end date and cycle are
                    // used, and the ad-free values are used only when VIP is false. With neither
                    // flag set, both fields are cleared.
                    if (!isVip && !isAdFree) {
                        mainActivity.vipEndDate = "";
                        mainActivity.paymentCycle = "";
                    } else if (isVip) {
                        mainActivity.vipEndDate = vipEndDate;
                        mainActivity.paymentCycle = vipPaymentCycle;
                        // Either paid state calls updateNeedWait(false, TRUE) on the running
                        // TaskService, when one exists. Nothing is sent when neither flag is set.
                        TaskService taskService = TaskService.instance;
                        if (taskService != null) {
                            taskService.updateNeedWait(false, Boolean.TRUE);
                        }
                    } else {
                        mainActivity.vipEndDate = adFreeEndDate;
                        mainActivity.paymentCycle = adFreePaymentCycle;
                        TaskService taskService = TaskService.instance;
                        if (taskService != null) {
                            taskService.updateNeedWait(false, Boolean.TRUE);
                        }
                    }
                    // The user type is copied into "ax_auto_setting", so readers of that file see
                    // the same value that is written to MMKV below.
                    SharedPreferences.Editor editor = mainActivity.getSharedPreferences("ax_auto_setting", 4).edit();
                    editor.putString("userIsVip", mainActivity.getUserType());
                    editor.apply();
                    mainActivity.defaultLedgerId = String.valueOf(userInfo.getDefaultLedgerId());
                    String defaultLedgerName = userInfo.getDefaultLedgerName();
                    mainActivity.defaultLedgerName = defaultLedgerName == null ? "" : defaultLedgerName;
                    Integer defaultLedgerShareType = userInfo.getDefaultLedgerShareType();
                    String shareType;
                    // toString does not return null, so only a null share type yields "".
                    if (defaultLedgerShareType == null || (shareType = defaultLedgerShareType.toString()) == null) {
                        shareType = "";
                    }
                    mainActivity.defaultLedgerType = shareType;
                    String inviteCode = userInfo.getInviteCode();
                    mainActivity.inviteCode = inviteCode == null ? "" : inviteCode;
                    Integer pageType = userInfo.getPageType();
                    // A missing page type defaults to 1. It is saved only when a VipStatusStore
                    // instance exists.
                    int pageTypeValue = pageType != null ? pageType.intValue() : 1;
                    VipStatusStore pageTypeState = companion.getInstance();
                    if (pageTypeState != null) {
                        pageTypeState.getMmkv().putInt(pageTypeValue, "key_page_type");
                    }
                    // These MMKV writes read back through the getters, so they store the values
                    // assigned above. A new field needs both its assignment and its encode line.
                    mainActivity.getMkv().encode("userId", mainActivity.getUserId());
                    mainActivity.getMkv().encode("nickname", mainActivity.getNickname());
                    mainActivity.getMkv().encode("avatar", mainActivity.getAvatar());
                    mainActivity.getMkv().encode("phone", mainActivity.getPhone());
                    mainActivity.getMkv().encode("sex", mainActivity.getSex());
                    mainActivity.getMkv().encode("clockInContinuityDays", mainActivity.getClockInContinuityDays());
                    mainActivity.getMkv().encode("clockInTodayStatus", mainActivity.getClockInTodayStatus());
                    mainActivity.getMkv().encode("bookkeepDays", mainActivity.getBookkeepDays());
                    mainActivity.getMkv().encode("bookkeepCount", mainActivity.getBookkeepCount());
                    mainActivity.getMkv().encode("emergencyPhone", mainActivity.getEmergencyPhone());
                    mainActivity.getMkv().encode("emergencyEmail", mainActivity.getEmergencyEmail());
                    mainActivity.getMkv().encode("pointsTotal", mainActivity.getPointsTotal());
                    mainActivity.getMkv().encode("calendarSwitch", mainActivity.getCalendarSwitch());
                    mainActivity.getMkv().encode("beginDay", mainActivity.getBeginDay());
                    mainActivity.getMkv().encode("bookkeepCategoryType", mainActivity.getBookkeepCategoryType());
                    mainActivity.getMkv().encode("chartCategoryType", mainActivity.getChartCategoryType());
                    mainActivity.getMkv().encode("chartCycleType", mainActivity.getChartCycleType());
                    mainActivity.getMkv().encode("wechatNickname", mainActivity.getWechatNickname());
                    mainActivity.getMkv().encode("wechatOpenId", mainActivity.getWechatOpenId());
                    mainActivity.getMkv().encode("wechatUnionId", mainActivity.getWechatUnionId());
                    mainActivity.getMkv().encode("monthBudget", mainActivity.getMonthBudget());
                    mainActivity.getMkv().encode("yearBudget", mainActivity.getYearBudget());
                    mainActivity.getMkv().encode("hasPassword", mainActivity.getHasPassword());
                    mainActivity.getMkv().encode("birthday", mainActivity.getBirthday());
                    mainActivity.getMkv().encode("userType", mainActivity.getUserType());
                    mainActivity.getMkv().encode("vipEndDate", mainActivity.getVipEndDate());
                    mainActivity.getMkv().encode("paymentCycle", mainActivity.getPaymentCycle());
                    mainActivity.getMkv().encode("defaultLedgerId", mainActivity.getDefaultLedgerId());
                    mainActivity.getMkv().encode("defaultLedgerName", mainActivity.getDefaultLedgerName());
                    mainActivity.getMkv().encode("defaultLedgerType", mainActivity.getDefaultLedgerType());
                    mainActivity.getMkv().encode("inviteCode", mainActivity.getInviteCode());
                    // autoSwitch defaults to false when it was never saved. userType is read back
                    // from the MMKV store just written, with null mapped to "".
                    boolean autoSwitch = mainActivity.getMkv().decodeBool("autoSwitch", false);
                    String storedUserType = mainActivity.getMkv().decodeString("userType", "");
                    String userType = storedUserType == null ? "" : storedUserType;
                    // share the settings with the auto-bookkeeping provider
                    ContentValues values = new ContentValues();
                    values.put("userIsVip", userType);
                    values.put("userIsAuto", Boolean.valueOf(autoSwitch));
                    values.put("bearer", mainActivity.getBearer());
                    // update passes no selection, so the provider receives all three values in one
                    // call.
                    mainActivity.getContentResolver().update(AutoSettingProvider.contentUri, values, null, null);
                    // The same user type also goes to the default MMKV instance under "userIsVip".
                    MMKV.defaultMMKV().encode("userIsVip", mainActivity.getUserType());
                    ActivityMainBinding binding = mainActivity.getBinding();
                    TextView versionLabel = binding.versionLabel;
                    VipStatusStore modeState = companion.getInstance();
                    // The label shows the edition one character per line: "智能版" (smart) when the
                    // store reports page type one, otherwise "手动版" (manual). The manual text also
                    // appears when no store exists.
                    versionLabel.setText(modeState != null && modeState.isPageTypeOne() ? "智\n能\n版" : "手\n动\n版");
                    String userPushDeviceId = userInfo.getPushDeviceId();
                    if (userPushDeviceId != null) {
                        pushDeviceId = userPushDeviceId;
                    }
                    // The server's push id wins. When it is null or empty, the local cloud push
                    // device id is stored instead; for example, a null userPushDeviceId leaves
                    // pushDeviceId at "", so the PushServiceFactory id is saved.
                    if (StringUtils.isNullOrEmpty(pushDeviceId)) {
                        String deviceId = PushServiceFactory.getCloudPushService().getDeviceId();
                        mainActivity.getMkv().encode("pushDeviceId", deviceId);
                    } else {
                        mainActivity.getMkv().encode("pushDeviceId", pushDeviceId);
                    }
                    // The two checks are independent. Type "3" stops the shake animation and hides
                    // its view. Type "1" shows the top banner, while any other type hides the
                    // notice, its close button and its divider.
                    if (Intrinsics.areEqual(mainActivity.getUserType(), "3")) {
                        AnimatorSet shakeAnimator = mainActivity.shakeAnimator;
                        shakeAnimator.cancel();
                        binding.shakeView.setVisibility(8);
                    }
                    if (Intrinsics.areEqual(mainActivity.getUserType(), "1")) {
                        mainActivity.showTopBanner();
                    } else {
                        binding.topNoticeLayout.setVisibility(8);
                        binding.topNoticeClose.setVisibility(8);
                        binding.topNoticeDivider.setVisibility(8);
                    }
                }
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Failure handler for JSON replies. The branches for ids 0, 2, 4 and 6 toast the server's
     * message and fall back to a fixed text.
     */
    public final void invoke(JSONObject jSONObject) {
        MainActivity mainActivity = this.activity;
        switch (this.id) {
            case 0:
                // A null object gives "", while a missing or null message field gives the text
                // "null" through String.valueOf. The text "null" always gets the fallback, so
                // {"message":null} shows "签到失败!".
                String valueOf = jSONObject != null ? String.valueOf(jSONObject.get("message")) : "";
                if (StringUtils.isNullOrEmpty(valueOf) || Intrinsics.areEqual(valueOf, "null")) {
                    valueOf = "签到失败!";
                }
                AppUtils.showToastBottom(mainActivity, valueOf, 0, 6);
                return;
            case 2:
                String valueOf2 = jSONObject != null ? String.valueOf(jSONObject.get("message")) : "";
                if (StringUtils.isNullOrEmpty(valueOf2) || Intrinsics.areEqual(valueOf2, "null")) {
                    valueOf2 = "签到信息获取失败!";
                }
                AppUtils.showToastBottom(mainActivity, valueOf2, 0, 6);
                return;
            case 4:
                String valueOf3 = jSONObject != null ? String.valueOf(jSONObject.get("message")) : "";
                if (StringUtils.isNullOrEmpty(valueOf3) || Intrinsics.areEqual(valueOf3, "null")) {
                    valueOf3 = "签到信息获取失败!";
                }
                AppUtils.showToastBottom(mainActivity, valueOf3, 0, 6);
                return;
            case 6:
                String valueOf4 = jSONObject != null ? String.valueOf(jSONObject.get("message")) : "";
                if (StringUtils.isNullOrEmpty(valueOf4) || Intrinsics.areEqual(valueOf4, "null")) {
                    valueOf4 = "类别获取失败！";
                }
                AppUtils.showToastBottom(mainActivity, valueOf4, 0, 6);
                return;
            case 7:
                // Id 7 closes the waiting dialog and logs the reply, but shows no toast.
                mainActivity.dismissWaitingDialog();
                AppUtils.logVerbose("切换版本失败 it = " + jSONObject);
                String valueOf5 = jSONObject != null ? String.valueOf(jSONObject.get("message")) : "";
                if (!StringUtils.isNullOrEmpty(valueOf5)) {
                    Intrinsics.areEqual(valueOf5, "null");
                }
                return;
            // Id 9 and any unlisted id: log the error, then decide the top banner from the stored
            // user type, as the start does without a token.
            default:
                StringUtils2.logJson("用户信息获取失败 wrongData ", jSONObject);
                String valueOf6 = jSONObject != null ? String.valueOf(jSONObject.get("message")) : "";
                if (!StringUtils.isNullOrEmpty(valueOf6)) {
                    Intrinsics.areEqual(valueOf6, "null");
                }
                // The banner decision runs even when the reply object is null.
                mainActivity.showTopBanner();
                return;
        }
    }
}
