/*
 * Acts as one arity-one Kotlin function object whose behaviour is fixed by the integer kind given
 * at construction, with target holding the object that kind acts on. invoke is the single entry
 * point. It switches on kind and handles token storage, user-profile caching, chat item taps,
 * screen-capture results and several small collection, regex, coroutine and exception helpers
 * inline. It forwards view clicks to onClick and exceptions to onError, which switch on the same
 * kind again. Target and argument are cast to whatever the kind expects, so a wrong pairing fails
 * with ClassCastException at the first cast. Kinds that finish normally return Unit, except 12,
 * 14, 15 and 17, which return a computed value.
 */
package app.sdk;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSONObject;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pribero.bill.anxin.R;
import com.pribero.bill.anxin.base.BaseActivity;
import com.pribero.bill.anxin.bean.LoginInfo;
import com.pribero.bill.anxin.bean.UserInfo;
import com.pribero.bill.anxin.databinding.ActivityLoansBinding;
import com.pribero.bill.anxin.ui.activity.AutomateSettingActivity;
import com.pribero.bill.anxin.ui.activity.AutomateStudyActivity;
import com.pribero.bill.anxin.ui.activity.IssuesActivity;
import com.pribero.bill.anxin.ui.activity.LedgerActivity;
import com.pribero.bill.anxin.ui.activity.LoansActivity;
import com.pribero.bill.anxin.ui.activity.LoansDetailsActivity;
import com.pribero.bill.anxin.ui.activity.VideoPlayerActivity;
import com.pribero.bill.anxin.ui.adapter.holder.CustomerServiceIssues;
import com.pribero.bill.anxin.ui.adapter.holder.CustomerServiceTextKF;
import com.pribero.bill.anxin.ui.adapter.holder.CustomerServiceVoiceKF;
import com.pribero.bill.anxin.ui.adapter.holder.CustomerServiceVoiceUser;
import com.pribero.bill.anxin.ui.receiver.ScreenCaptureService;
import com.tencent.mmkv.MMKV;

import java.math.BigDecimal;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Holds no mutable state: kind and target are final, so one instance always performs the same
 * action on the same object, and super(1) declares arity one to the Kotlin runtime.
 */
public final class ActionLambda3 extends Lambda implements Function1 {

    /**
     * Selects the branch in invoke, onClick and onError; values 0 to 20 have explicit cases in
     * invoke, and any other value, negative ones included, reaches its default, which throws.
     */
    public final int kind;
    /**
     * The object the chosen kind works on, stored as Object and cast per kind, for example an MMKV
     * instance for kind 0, a LedgerActivity for kind 4 or a ScreenCaptureService for kind 11.
     */
    public final Object target;

    /**
     * Pairs a target with a kind; nothing checks that they fit, so a mismatch only shows when a
     * branch first casts target.
     */
    public ActionLambda3(Object target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Parses text as a BigDecimal that keeps its written scale, so "5.50" has scale 2; text that
     * is not a number, such as "abc" or "1.2.3", yields BigDecimal.ZERO instead of throwing, and
     * the loan checks then report it as a missing value.
     */
    private static BigDecimal parseDecimal(String text) {
        try {
            return new BigDecimal(text);
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    /**
     * Handles the click kinds 1, 2, 3, 5 and 6, and through its default any other kind, which
     * invoke uses for kind 7; every branch first fails on a null view via checkNotNullParameter,
     * though the view is not used afterwards.
     */
    public final void onClick(View it) {
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNullParameter(it, "it");
                // Kind 1: the dialog field may be null when no dialog is held, so dismiss is only
                // called on a present one.
                AppCompatDialog alertDialog = ((DialogHolder) this.target).dialog;
                if (alertDialog != null) {
                    alertDialog.dismiss();
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(it, "it");
                AutomateSettingActivity automateSettingActivity = (AutomateSettingActivity) this.target;
                // Kind 2 chooses by the activity's settingType: the text 允许后台运行 (allow background
                // running) asks the system to exempt this package from battery optimisation, and
                // any other value opens a startup manager screen picked by device brand.
                if (Intrinsics.areEqual(automateSettingActivity.settingType, "允许后台运行")) {
                    // The package: URI names this app, so the system request concerns this package
                    // alone.
                    Intent data = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS").setData(Uri.parse("package:" + automateSettingActivity.getPackageName()));
                    Intrinsics.checkNotNullExpressionValue(data, "setData(...)");
                    automateSettingActivity.startActivity(data);
                } else {
                    Context activity = automateSettingActivity.getActivity();
                    // Open the vendor's auto-start manager, falling back to the app details page
                    try {
                        String str = Build.BRAND;
                        Intrinsics.checkNotNullExpressionValue(str, "BRAND");
                        Locale ROOT = Locale.ROOT;
                        Intrinsics.checkNotNullExpressionValue(ROOT, "ROOT");
                        // Lower-casing with Locale.ROOT keeps the brand match independent of the
                        // device language, so the same brand string compares equal under any
                        // locale.
                        String lowerCase = str.toLowerCase(ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                        // Each named case opens one system component by explicit package and class
                        // name, and unlisted brands get the standard app details screen; every
                        // branch returns right after its startActivity, so exactly one screen is
                        // requested.
                        switch (lowerCase) {
                            case "huawei":
                            case "honor":
                                Intent intent4 = new Intent();
                                intent4.setComponent(new ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"));
                                activity.startActivity(intent4);
                                return;
                            case "meizu":
                                Intent intent5 = new Intent("com.meizu.safe.security.SHOW_APPSEC");
                                intent5.addCategory("android.intent.category.DEFAULT");
                                intent5.putExtra("packageName", "com.pribero.bill.anxin");
                                activity.startActivity(intent5);
                                return;
                            case "vivo":
                                Intent intent6 = new Intent();
                                intent6.setComponent(new ComponentName("com.iqoo.secure", "com.iqoo.secure.ui.phoneoptimize.AddWhiteListActivity"));
                                activity.startActivity(intent6);
                                return;
                            case "oppo":
                                Intent intent7 = new Intent();
                                intent7.setComponent(new ComponentName("com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity"));
                                activity.startActivity(intent7);
                                return;
                            case "samsung":
                                Intent intent8 = new Intent();
                                intent8.setComponent(new ComponentName("com.samsung.android.lool", "com.samsung.android.sm.ui.battery.BatteryActivity"));
                                activity.startActivity(intent8);
                                return;
                            case "xiaomi":
                                Intent intent9 = new Intent();
                                intent9.setComponent(new ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"));
                                activity.startActivity(intent9);
                                return;
                            case "lenovo":
                            case "zuk":
                                Intent intent10 = new Intent();
                                intent10.setComponent(new ComponentName("com.zui.safecenter", "com.lenovo.safecenter.MainTab.LeSafeMainActivity"));
                                activity.startActivity(intent10);
                                return;
                            default:
                                Intent intent11 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                                intent11.setData(Uri.fromParts("package", activity.getPackageName(), (String) null));
                                activity.startActivity(intent11);
                                return;
                        }
                    } catch (Exception e) {
                        Intent intent12 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                        intent12.setData(Uri.parse("package:" + activity.getPackageName()));
                        activity.startActivity(intent12);
                        return;
                    }
                }
                return;
            case 3:
                Intrinsics.checkNotNullParameter(it, "it");
                // Kind 3 opens this app's details screen; FLAG_ACTIVITY_NEW_TASK allows the launch
                // even when the context returned by getActivity is not an activity.
                Context activity2 = ((AutomateStudyActivity) this.target).getActivity();
                Intent intent13 = new Intent();
                intent13.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent13.setData(Uri.fromParts("package", activity2.getPackageName(), (String) null));
                intent13.addCategory("android.intent.category.DEFAULT");
                intent13.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity2.startActivity(intent13);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(it, "it");
                // Kind 5 validates the calculator inputs for the loan type chosen by loanTypeIndex
                // (0, 1 or 2; any other index does nothing) and then starts LoansDetailsActivity,
                // with clickType set to that index and the inputs serialised by fastjson under
                // objectString.
                LoansActivity loansActivity = (LoansActivity) this.target;
                ActivityLoansBinding activityLoansBinding = loansActivity.getBinding();
                int i2 = loansActivity.loanTypeIndex;
                // Type 0 reads amount, years and rate from moneySy, yearSy and rateSy and sends
                // termOptionIndex as type.
                if (i2 == 0) {
                    BigDecimal zero = BigDecimal.ZERO;
                    // Empty fields, and text that does not parse as a decimal, stay at zero so
                    // that the checks below can report them.
                    BigDecimal money = zero;
                    if (!JsonUtils.isTextEmpty(activityLoansBinding.moneySy, "getText(...)")) {
                        money = parseDecimal(activityLoansBinding.moneySy.getText().toString());
                    }
                    EditText editText = activityLoansBinding.yearSy;
                    BigDecimal year = zero;
                    if (!JsonUtils.isTextEmpty(editText, "getText(...)")) {
                        year = parseDecimal(editText.getText().toString());
                    }
                    EditText editText1 = activityLoansBinding.rateSy;
                    BigDecimal rate = zero;
                    if (!JsonUtils.isTextEmpty(editText1, "getText(...)")) {
                        rate = parseDecimal(editText1.getText().toString());
                    }
                    // Checks run in a fixed order and stop at the first failure, so only one toast
                    // shows: amount, then years, then the 30-year limit, then rate. areEqual uses
                    // BigDecimal.equals, which also compares scale, so text "0" matches zero here
                    // while "0.0" does not and passes on.
                    if (Intrinsics.areEqual(money, zero)) {
                        AppUtils.showToastBottom(loansActivity, "请输入贷款金额", 0, 6);
                        return;
                    }
                    if (Intrinsics.areEqual(year, zero)) {
                        AppUtils.showToastBottom(loansActivity, "请输入贷款年限", 0, 6);
                        return;
                    }
                    // Only the sign of JsonUtils.compareDecimal applied to the text "30" and the
                    // parsed years decides this rejection; its toast says the term may be at most
                    // 30 years.
                    if (JsonUtils.compareDecimal("30", year) > 0) {
                        AppUtils.showToastBottom(loansActivity, "贷款年限最多30年", 0, 6);
                        return;
                    } else if (Intrinsics.areEqual(rate, zero)) {
                        AppUtils.showToastBottom(loansActivity, "请输入贷款利率", 0, 6);
                        return;
                    } else {
                        // With clickType 0 the payload holds the keys money, year, rate and type,
                        // and the reader of objectString has to tell this shape apart from the
                        // other loan types by clickType.
                        JSONObject jSONObject = new JSONObject();
                        jSONObject.put("money", money);
                        jSONObject.put("year", year);
                        jSONObject.put("rate", rate);
                        jSONObject.put("type", loansActivity.termOptionIndex);
                        Intent intent = new Intent(loansActivity.getActivity(), LoansDetailsActivity.class);
                        intent.putExtra("clickType", loansActivity.loanTypeIndex);
                        intent.putExtra("objectString", jSONObject.toJSONString());
                        loansActivity.startActivity(intent);
                        return;
                    }
                } else if (i2 == 1) {
                    BigDecimal zero2 = BigDecimal.ZERO;
                    BigDecimal money2 = zero2;
                    if (!JsonUtils.isTextEmpty(activityLoansBinding.moneyGjj, "getText(...)")) {
                        money2 = parseDecimal(activityLoansBinding.moneyGjj.getText().toString());
                    }
                    EditText editText2 = activityLoansBinding.yearGjj;
                    BigDecimal year2 = zero2;
                    if (!JsonUtils.isTextEmpty(editText2, "getText(...)")) {
                        year2 = parseDecimal(editText2.getText().toString());
                    }
                    EditText editText3 = activityLoansBinding.rateGjj;
                    BigDecimal rate2 = zero2;
                    if (!JsonUtils.isTextEmpty(editText3, "getText(...)")) {
                        rate2 = parseDecimal(editText3.getText().toString());
                    }
                    if (Intrinsics.areEqual(money2, zero2)) {
                        AppUtils.showToastBottom(loansActivity, "请输入贷款金额", 0, 6);
                        return;
                    }
                    if (Intrinsics.areEqual(year2, zero2)) {
                        AppUtils.showToastBottom(loansActivity, "请输入贷款年限", 0, 6);
                        return;
                    }
                    if (JsonUtils.compareDecimal("30", year2) > 0) {
                        AppUtils.showToastBottom(loansActivity, "贷款年限最多30年", 0, 6);
                        return;
                    } else if (Intrinsics.areEqual(rate2, zero2)) {
                        AppUtils.showToastBottom(loansActivity, "请输入贷款利率", 0, 6);
                        return;
                    } else {
                        JSONObject jSONObject2 = new JSONObject();
                        jSONObject2.put("money", money2);
                        jSONObject2.put("year", year2);
                        jSONObject2.put("rate", rate2);
                        jSONObject2.put("type", loansActivity.repaymentOptionIndex);
                        Intent intent2 = new Intent(loansActivity.getActivity(), LoansDetailsActivity.class);
                        intent2.putExtra("clickType", loansActivity.loanTypeIndex);
                        intent2.putExtra("objectString", jSONObject2.toJSONString());
                        loansActivity.startActivity(intent2);
                        return;
                    }
                } else if (i2 == 2) {
                    BigDecimal zero3 = BigDecimal.ZERO;
                    BigDecimal moneySY = zero3;
                    if (!JsonUtils.isTextEmpty(activityLoansBinding.moneyBusiness, "getText(...)")) {
                        moneySY = parseDecimal(activityLoansBinding.moneyBusiness.getText().toString());
                    }
                    EditText editText4 = activityLoansBinding.moneyFund;
                    BigDecimal moneyGJJ = zero3;
                    if (!JsonUtils.isTextEmpty(editText4, "getText(...)")) {
                        moneyGJJ = parseDecimal(editText4.getText().toString());
                    }
                    EditText editText5 = activityLoansBinding.rateBusiness;
                    BigDecimal rateSY = zero3;
                    if (!JsonUtils.isTextEmpty(editText5, "getText(...)")) {
                        rateSY = parseDecimal(editText5.getText().toString());
                    }
                    EditText editText6 = activityLoansBinding.rateFund;
                    BigDecimal rateGJJ = zero3;
                    if (!JsonUtils.isTextEmpty(editText6, "getText(...)")) {
                        rateGJJ = parseDecimal(editText6.getText().toString());
                    }
                    EditText editText7 = activityLoansBinding.yearZh;
                    BigDecimal year3 = zero3;
                    if (!JsonUtils.isTextEmpty(editText7, "getText(...)")) {
                        year3 = parseDecimal(editText7.getText().toString());
                    }
                    // The order here differs from the single-loan types: business amount, fund
                    // amount, business rate, fund rate, then years and the 30-year limit, and the
                    // first empty or unparsable field decides the toast.
                    if (Intrinsics.areEqual(moneySY, zero3)) {
                        AppUtils.showToastBottom(loansActivity, "请输入商业贷款金额", 0, 6);
                        return;
                    }
                    if (Intrinsics.areEqual(moneyGJJ, zero3)) {
                        AppUtils.showToastBottom(loansActivity, "请输入公积金贷款金额", 0, 6);
                        return;
                    }
                    if (Intrinsics.areEqual(rateSY, zero3)) {
                        AppUtils.showToastBottom(loansActivity, "请输入商业贷款利率", 0, 6);
                        return;
                    } else if (Intrinsics.areEqual(rateGJJ, zero3)) {
                        AppUtils.showToastBottom(loansActivity, "请输入公积金贷款利率", 0, 6);
                        return;
                    } else if (Intrinsics.areEqual(year3, zero3)) {
                        AppUtils.showToastBottom(loansActivity, "请输入贷款年限", 0, 6);
                        return;
                    } else if (JsonUtils.compareDecimal("30", year3) > 0) {
                        AppUtils.showToastBottom(loansActivity, "贷款年限最多30年", 0, 6);
                        return;
                    } else {
                        // This payload uses the keys moneySY, moneyGJJ, rateSY, rateGJJ, year and
                        // type, a different shape from types 0 and 1, marked by clickType 2.
                        JSONObject jSONObject3 = new JSONObject();
                        jSONObject3.put("moneySY", moneySY);
                        jSONObject3.put("moneyGJJ", moneyGJJ);
                        jSONObject3.put("rateSY", rateSY);
                        jSONObject3.put("rateGJJ", rateGJJ);
                        jSONObject3.put("year", year3);
                        jSONObject3.put("type", loansActivity.rateOptionIndex);
                        Intent intent3 = new Intent(loansActivity.getActivity(), LoansDetailsActivity.class);
                        intent3.putExtra("clickType", loansActivity.loanTypeIndex);
                        intent3.putExtra("objectString", jSONObject3.toJSONString());
                        loansActivity.startActivity(intent3);
                        return;
                    }
                } else {
                    return;
                }
            // Kind 6 closes the video player activity.
            case 6:
                Intrinsics.checkNotNullParameter(it, "it");
                ((VideoPlayerActivity) this.target).finish();
                return;
            // Reached for kind 7: the holder's item view supplies the context both for building
            // the IssuesActivity intent and for starting it.
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                CustomerServiceIssues customerServiceIssues = (CustomerServiceIssues) this.target;
                customerServiceIssues.itemView.getContext().startActivity(new Intent(customerServiceIssues.itemView.getContext(), IssuesActivity.class));
                return;
        }
    }

    /**
     * Ends voice playback when an error is reported, for kind 9 and, through the default, kind 10.
     * Each branch cancels the stored job before nulling its reference, because once the reference
     * is cleared the job can no longer be cancelled from here.
     */
    public final void onError(Exception it) {
        switch (this.kind) {
            case 9:
                Intrinsics.checkNotNullParameter(it, "it");
                CustomerServiceVoiceKF customerServiceVoiceKF = (CustomerServiceVoiceKF) this.target;
                // The voice player is a coroutine Job, and cancel(null) cancels it without a
                // specific cause.
                kotlinx.coroutines.Job playJob = customerServiceVoiceKF.getVoicePlayer();
                if (playJob != null) {
                    playJob.cancel(null);
                }
                customerServiceVoiceKF.setVoicePlayer(null);
                return;
            default:
                // Kind 10 first restores the text and icon to the txt_black colour, resolved
                // through each view's own context, then cancels the job held by getLoggingScope
                // and clears it.
                Intrinsics.checkNotNullParameter(it, "it");
                CustomerServiceVoiceUser customerServiceVoiceUser = (CustomerServiceVoiceUser) this.target;
                TextView textView = customerServiceVoiceUser.getVoiceText();
                Context context = textView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                textView.setTextColor(ContextCompat.getColor(context, R.color.txt_black));
                ImageView imageView = customerServiceVoiceUser.getVoiceIcon();
                Context context2 = imageView.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                imageView.setColorFilter(ContextCompat.getColor(context2, R.color.txt_black));
                kotlinx.coroutines.Job playJob2 = customerServiceVoiceUser.getLoggingScope();
                if (playJob2 != null) {
                    playJob2.cancel(null);
                }
                customerServiceVoiceUser.setLoggingScope(null);
                return;
        }
    }

    /**
     * Casts p0 to the type the kind expects, acts, and returns Unit unless the kind computes a
     * value (12, 14, 15, 17); click and error kinds are forwarded to onClick and onError, which
     * switch on the same kind.
     */
    @Override
    public final Object invoke(Object p0) {
        Object unit = Unit.INSTANCE;
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            // Kind 0 saves the login tokens to MMKV: the access token goes under both bearer and
            // accessToken, plus the refresh token, and a null LoginInfo passes null for each,
            // leaving the stored text to CommonHelpers.toStoredString.
            case 0:
                LoginInfo loginInfo = (LoginInfo) p0;
                MMKV mmkv = (MMKV) obj;
                mmkv.i("bearer", CommonHelpers.toStoredString(loginInfo != null ? loginInfo.getAccessToken() : null));
                mmkv.i("accessToken", CommonHelpers.toStoredString(loginInfo != null ? loginInfo.getAccessToken() : null));
                mmkv.i("refreshToken", CommonHelpers.toStoredString(loginInfo != null ? loginInfo.getRefreshToken() : null));
                return unit;
            case 1:
                onClick((View) p0);
                return unit;
            case 2:
                onClick((View) p0);
                return unit;
            case 3:
                onClick((View) p0);
                return unit;
            // Kind 4 copies a UserInfo into the ledger activity's fields and then mirrors them
            // into the activity's MMKV store; a null UserInfo changes nothing.
            case 4:
                UserInfo userInfo = (UserInfo) p0;
                if (userInfo != null) {
                    BaseActivity ledgerActivity = (LedgerActivity) obj;
                    // A missing tourist flag counts as false, and the resulting flag is passed to
                    // LogUtil.putFlagAndGetUserId with the store and the user info, whose return
                    // value becomes userId.
                    Boolean isTourist = userInfo.isTourist();
                    ledgerActivity.isTourist = isTourist != null ? isTourist.booleanValue() : false;
                    ledgerActivity.userId = LogUtil.putFlagAndGetUserId(ledgerActivity.getMmkv(), "isTourist", ledgerActivity.isTourist, userInfo);
                    // String.valueOf turns a missing value into the text "null". Only bookkeepDays
                    // (0), the budgets (0), the phone and WeChat ids ("") and the fields given an
                    // explicit "" fallback further down avoid that.
                    ledgerActivity.nickname = String.valueOf(userInfo.getNickname());
                    ledgerActivity.avatar = String.valueOf(userInfo.getAvatar());
                    ledgerActivity.phone = userInfo.getPhone() != null ? String.valueOf(userInfo.getPhone()) : "";
                    ledgerActivity.sex = String.valueOf(userInfo.getSex());
                    ledgerActivity.clockInContinuityDays = String.valueOf(userInfo.getClockInContinuityDays());
                    ledgerActivity.clockInTodayStatus = String.valueOf(userInfo.getClockInTodayStatus());
                    Integer bookkeepDays = userInfo.getBookkeepDays();
                    ledgerActivity.setBookkeepDays(String.valueOf(bookkeepDays != null ? bookkeepDays.intValue() : 0));
                    ledgerActivity.bookkeepCount = String.valueOf(userInfo.getBookkeepCount());
                    ledgerActivity.emergencyPhone = String.valueOf(userInfo.getEmergencyPhone());
                    ledgerActivity.emergencyEmail = String.valueOf(userInfo.getEmergencyEmail());
                    ledgerActivity.pointsTotal = String.valueOf(userInfo.getPointsTotal());
                    ledgerActivity.calendarSwitch = String.valueOf(userInfo.getCalendarSwitch());
                    ledgerActivity.beginDay = String.valueOf(userInfo.getBeginDay());
                    ledgerActivity.bookkeepCategoryType = String.valueOf(userInfo.getBookkeepCategoryType());
                    ledgerActivity.chartCategoryType = String.valueOf(userInfo.getChartCategoryType());
                    ledgerActivity.chartCycleType = String.valueOf(userInfo.getChartCycleType());
                    ledgerActivity.wechatNickname = String.valueOf(userInfo.getWechatNickname());
                    ledgerActivity.wechatOpenId = userInfo.getWechatOpenId() != null ? String.valueOf(userInfo.getWechatOpenId()) : "";
                    ledgerActivity.wechatUnionId = userInfo.getWechatUnionId() != null ? String.valueOf(userInfo.getWechatUnionId()) : "";
                    BigDecimal monthBudget = userInfo.getMonthBudget();
                    ledgerActivity.monthBudget = String.valueOf(monthBudget != null ? monthBudget : BigDecimal.ZERO);
                    BigDecimal yearBudget = userInfo.getYearBudget();
                    ledgerActivity.yearBudget = String.valueOf(yearBudget != null ? yearBudget : BigDecimal.ZERO);
                    ledgerActivity.setHasPassword(String.valueOf(userInfo.getHasPassword()));
                    String birthday = userInfo.getBirthday();
                    if (birthday == null) {
                        birthday = "";
                    }
                    ledgerActivity.birthday = birthday;
                    // The VIP and ad-free flags default to false when absent, and their end dates
                    // and payment cycles default to the empty string, so the choice below never
                    // sees null.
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
                    // With no VipStatusStore instance the user type falls back to 1; otherwise it
                    // is the store's status, turned into text.
                    VipStatusStore store = VipStatusStore.Companion.getInstance();
                    ledgerActivity.setUserType(String.valueOf(store != null ? store.getVipStatus() : 1));
                    // VIP takes precedence: VIP true takes the VIP end date and cycle whatever the
                    // ad-free flag says, VIP false with ad-free true takes the ad-free pair, and
                    // both false clear both fields. For example, vip false, adFree true and
                    // adFreePaymentCycle "M" give paymentCycle "M".
                    if (booleanValue || booleanValue2) {
                        if (booleanValue) {
                            ledgerActivity.vipEndDate = vipEndDate;
                            ledgerActivity.paymentCycle = vipPaymentCycle;
                        } else {
                            ledgerActivity.vipEndDate = adFreeEndDate;
                            ledgerActivity.paymentCycle = adFreePaymentCycle;
                        }
                    } else {
                        ledgerActivity.vipEndDate = "";
                        ledgerActivity.paymentCycle = "";
                    }
                    ledgerActivity.defaultLedgerId = String.valueOf(userInfo.getDefaultLedgerId());
                    String defaultLedgerName = userInfo.getDefaultLedgerName();
                    if (defaultLedgerName == null) {
                        defaultLedgerName = "";
                    }
                    ledgerActivity.defaultLedgerName = defaultLedgerName;
                    // The share type is an Integer, so 2 becomes "2", while a missing value
                    // becomes the empty string rather than "null".
                    Integer defaultLedgerShareType = userInfo.getDefaultLedgerShareType();
                    String num = defaultLedgerShareType != null ? defaultLedgerShareType.toString() : null;
                    String str = "";
                    if (num == null) {
                        num = str;
                    }
                    ledgerActivity.defaultLedgerType = num;
                    String inviteCode = userInfo.getInviteCode();
                    ledgerActivity.inviteCode = inviteCode != null ? inviteCode : str;
                    // These writes come after every assignment above, and each reads its value
                    // back through the activity's getter of the same name; moving one before its
                    // assignment would store whatever the field held earlier.
                    ledgerActivity.getMmkv().i("userId", ledgerActivity.getUserId());
                    ledgerActivity.getMmkv().i("nickname", ledgerActivity.getNickname());
                    ledgerActivity.getMmkv().i("avatar", ledgerActivity.getAvatar());
                    ledgerActivity.getMmkv().i("phone", ledgerActivity.getPhone());
                    ledgerActivity.getMmkv().i("sex", ledgerActivity.getSex());
                    ledgerActivity.getMmkv().i("clockInContinuityDays", ledgerActivity.getClockInContinuityDays());
                    ledgerActivity.getMmkv().i("clockInTodayStatus", ledgerActivity.getClockInTodayStatus());
                    ledgerActivity.getMmkv().i("bookkeepDays", ledgerActivity.getBookkeepDays());
                    ledgerActivity.getMmkv().i("bookkeepCount", ledgerActivity.getBookkeepCount());
                    ledgerActivity.getMmkv().i("emergencyPhone", ledgerActivity.getEmergencyPhone());
                    ledgerActivity.getMmkv().i("emergencyEmail", ledgerActivity.getEmergencyEmail());
                    ledgerActivity.getMmkv().i("pointsTotal", ledgerActivity.getPointsTotal());
                    ledgerActivity.getMmkv().i("calendarSwitch", ledgerActivity.getCalendarSwitch());
                    ledgerActivity.getMmkv().i("beginDay", ledgerActivity.getBeginDay());
                    ledgerActivity.getMmkv().i("bookkeepCategoryType", ledgerActivity.getBookkeepCategoryType());
                    ledgerActivity.getMmkv().i("chartCategoryType", ledgerActivity.getChartCategoryType());
                    ledgerActivity.getMmkv().i("chartCycleType", ledgerActivity.getChartCycleType());
                    ledgerActivity.getMmkv().i("wechatNickname", ledgerActivity.getWechatNickname());
                    ledgerActivity.getMmkv().i("wechatOpenId", ledgerActivity.getWechatOpenId());
                    ledgerActivity.getMmkv().i("wechatUnionId", ledgerActivity.getWechatUnionId());
                    ledgerActivity.getMmkv().i("monthBudget", ledgerActivity.getMonthBudget());
                    ledgerActivity.getMmkv().i("yearBudget", ledgerActivity.getYearBudget());
                    ledgerActivity.getMmkv().i("hasPassword", ledgerActivity.getHasPassword());
                    ledgerActivity.getMmkv().i("birthday", ledgerActivity.getBirthday());
                    ledgerActivity.getMmkv().i("userType", ledgerActivity.getUserType());
                    ledgerActivity.getMmkv().i("vipEndDate", ledgerActivity.getVipEndDate());
                    ledgerActivity.getMmkv().i("paymentCycle", ledgerActivity.getPaymentCycle());
                    ledgerActivity.getMmkv().i("defaultLedgerId", ledgerActivity.getDefaultLedgerId());
                    ledgerActivity.getMmkv().i("defaultLedgerName", ledgerActivity.getDefaultLedgerName());
                    ledgerActivity.getMmkv().i("defaultLedgerType", ledgerActivity.getDefaultLedgerType());
                    ledgerActivity.getMmkv().i("inviteCode", ledgerActivity.getInviteCode());
                }
                return unit;
            case 5:
                onClick((View) p0);
                return unit;
            case 6:
                onClick((View) p0);
                return unit;
            case 7:
                onClick((View) p0);
                return unit;
            // Kind 8 handles a text tapped in a customer-service text item. 提交工单 (submit a ticket)
            // posts the item's layout position on the KF_FEEDBACK LiveEventBus channel, 转人工
            // (transfer to a human agent) posts it on KF_SEND_ZRG, and any other text is ignored.
            // A null text fails in checkNotNullParameter.
            case 8:
                String clickString = (String) p0;
                Intrinsics.checkNotNullParameter(clickString, "clickString");
                if (Intrinsics.areEqual(clickString, "提交工单")) {
                    LiveEventBus.get("KF_FEEDBACK").post(Integer.valueOf(((CustomerServiceTextKF) obj).getLayoutPosition()));
                } else if (Intrinsics.areEqual(clickString, "转人工")) {
                    LiveEventBus.get("KF_SEND_ZRG").post(Integer.valueOf(((CustomerServiceTextKF) obj).getLayoutPosition()));
                }
                return unit;
            // Kinds 9 and 10 both go to onError, which tells them apart again by kind.
            case 9:
                onError((Exception) p0);
                return unit;
            case 10:
                onError((Exception) p0);
                return unit;
            // Kind 11 receives the screenshot, or null, which the toast in the null branch reports
            // as a timeout asking the user to swipe the screen and retry; both failure paths show
            // the floating ball again.
            case 11:
                Bitmap bitmap = (Bitmap) p0;
                if (bitmap != null) {
                    ScreenCaptureService screenCaptureService = (ScreenCaptureService) obj;
                    // Three pixels are sampled on the diagonal, at the centre and at one and three
                    // quarters across; for a 1080 by 2400 capture they are (540, 1200), (270, 600)
                    // and (810, 1800), and integer division keeps every coordinate inside any
                    // bitmap of at least 1 by 1.
                    int width = bitmap.getWidth();
                    int height = bitmap.getHeight();
                    int pixel = bitmap.getPixel(width / 2, height / 2);
                    int pixel2 = bitmap.getPixel(width / 4, height / 4);
                    int pixel3 = bitmap.getPixel((width * 3) / 4, (height * 3) / 4);
                    // A fully transparent or fully black capture means the screen content is protected
                    if (!(pixel == 0 && pixel2 == 0 && pixel3 == 0)
                            && !(pixel == -16777216 && pixel2 == -16777216 && pixel3 == -16777216)) {
                        // Otherwise a toast says bill recognition is under way, and a
                        // ScreenshotUploader for this bitmap is launched on the service's
                        // coroutine scope.
                        screenCaptureService.showToast("账单识别中..");
                        ScreenshotUploader uploader = new ScreenshotUploader(screenCaptureService, bitmap, null);
                        CoroutineLauncher.launch(screenCaptureService.scope, null, 0, uploader, 3);
                    } else {
                        screenCaptureService.showToast("受系统保护，该应用禁止录屏");
                        screenCaptureService.showFloatBall();
                    }
                } else {
                    ScreenCaptureService screenCaptureService2 = (ScreenCaptureService) obj;
                    screenCaptureService2.showToast("截图超时，请滑动屏幕后重试");
                    screenCaptureService2.showFloatBall();
                }
                return unit;
            // Kind 12 renders one element of the target collection: an element that is the
            // collection itself prints as (this Collection) instead of recursing without end, and
            // any other goes through String.valueOf, so null prints as null.
            case 12:
                return p0 == ((java.util.Collection) obj) ? "(this Collection)" : String.valueOf(p0);
            case 13:
                Intrinsics.checkNotNull(p0);
                Intrinsics.checkNotNullParameter(null, "it");
                throw null;
            // Kind 14 looks up the match group at the given index in the target
            // MatchGroupCollection and returns it unchanged.
            case 14:
                int intValue = ((Number) p0).intValue();
                return ((kotlin.text.MatchGroupCollection) obj).get(intValue);
            // Kind 15 cuts the target CharSequence to the given IntRange through
            // StringUtils.substring and returns the result, after failing on a null range.
            case 15:
                kotlin.ranges.IntRange range = (kotlin.ranges.IntRange) p0;
                Intrinsics.checkNotNullParameter(range, "it");
                return StringUtils.substring((CharSequence) obj, range);
            // Kind 16 resumes the target continuation with Unit whatever Throwable, or null, it
            // receives, so the suspended caller continues normally rather than receiving the
            // error.
            case 16:
                Throwable th = (Throwable) p0;
                ((kotlin.coroutines.Continuation) obj).resumeWith(unit);
                return unit;
            // Kind 17 maps an exception through the target function and keeps the result only when
            // its message equals the original message or the original's toString. For example, an
            // IllegalStateException with message boom has toString
            // java.lang.IllegalStateException: boom; a mapped message equal to either is kept,
            // while a mapped message of other gives null.
            case 17:
                Throwable th3 = (Throwable) p0;
                Function1 function1 = (Function1) obj;
                Object mapped;
                try {
                    Throwable th4 = (Throwable) function1.invoke(th3);
                    mapped = th4;
                    if (!Intrinsics.areEqual(th3.getMessage(), th4.getMessage())) {
                        if (!Intrinsics.areEqual(th4.getMessage(), th3.toString())) {
                            mapped = null;
                        }
                    }
                } catch (Throwable th5) {
                    mapped = ResultKt.createFailure(th5);
                }
                if (!(mapped instanceof kotlin.Result.Failure)) {
                    return (Throwable) mapped;
                }
                return null;
            // Kinds 18, 19 and 20 throw UnsupportedOperationException for every argument, after
            // first casting it for 18 and 20, so a wrong argument type shows as ClassCastException
            // first, and for kind 20 a null argument fails when intValue is called.
            case 18:
                Throwable th2 = (Throwable) p0;
                throw new UnsupportedOperationException("ActionLambda3 kind 18: kotlinx.coroutines completion handler internal; the app posts no such kind");
            case 19:
                throw new UnsupportedOperationException("ActionLambda3 kind 19: kotlinx.serialization PolymorphicSerializer internal; the app posts no such kind");
            case 20:
                int intValue2 = ((Number) p0).intValue();
                throw new UnsupportedOperationException("ActionLambda3 kind 20: kotlinx.serialization descriptor internal; the app posts no such kind");
            // Kinds above 20 or below 0 land here: the argument must be a non-null List, otherwise
            // the cast or checkNotNullParameter fails first, and then
            // UnsupportedOperationException is thrown with the kind number in its message.
            default:
                Intrinsics.checkNotNullParameter((List) p0, "it");
                throw new UnsupportedOperationException("ActionLambda3 kind " + i + ": kotlinx.serialization module internal; the app posts no such kind");
        }
    }
}
