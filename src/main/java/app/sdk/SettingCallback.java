/*
 * One callback class serves several settings-screen events, with the integer type fixed at
 * construction choosing the branch and the argument cast to match. Type 0 closes the activity's
 * dialog. Types 1, 2, 4, 6 and 8 turn a failed request's JSON into a bottom toast, falling back to
 * fixed text. Type 3 handles the unbind result and type 5 reloads user info. Type 7 copies a
 * fetched UserInfo into the activity's fields and storage and then redraws the screen. Any other
 * type logs the user out by resetting stored data and opening the login screen.
 */
package app.sdk;

import com.pribero.bill.anxin.R;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.bean.UserInfo;
import com.pribero.bill.anxin.databinding.ActivitySettingBinding;
import com.pribero.bill.anxin.ui.activity.LoginWechatActivity;
import com.pribero.bill.anxin.ui.activity.SettingActivity;
import com.pribero.bill.anxin.ui.receiver.AutoSettingProvider;
import com.tencent.mmkv.MMKV;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingCallback extends Lambda<UnitValue> implements Function1<Object, UnitValue> {
    public final int type;
    public final SettingActivity activity;

    public SettingCallback(SettingActivity settingActivity, int i) {
        super(1);
        this.type = i;
        this.activity = settingActivity;
    }

    @Override
    public final UnitValue invoke(Object obj) {
        UnitValue unitValue = UnitValue.instance;
        // Each branch casts obj to what its event supplies, so pairing a type with the wrong
        // argument fails with a ClassCastException; a null argument passes the casts.
        int i = this.type;
        SettingActivity settingActivity = this.activity;
        switch (i) {
            case 0:
                // The view must be non-null or the Kotlin check throws; the branch only closes the
                // dialog, when there is one.
                View it = (View) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                AppCompatDialog appCompatDialog = settingActivity.dialog;
                if (appCompatDialog != null) {
                    appCompatDialog.dismiss();
                }
                return unitValue;
            case 1:
                // The waiting indicator is hidden before the message is picked, so it goes away on
                // each path through this branch.
                settingActivity.dismissWaitingDialog();
                JSONObject jSONObject = (JSONObject) obj;
                // A missing JSON object gives "", and a missing message key gives the text "null"
                // through String.valueOf; both, like blank text, fall back to the fixed failure
                // message. For example {"message":"expired"} shows "expired", while {} shows the
                // fallback.
                String valueOf = jSONObject != null ? String.valueOf(jSONObject.get("message")) : "";
                if (StringUtils.isBlank(valueOf) || Intrinsics.areEqual(valueOf, "null")) {
                    valueOf = "验证码发送失败！";
                }
                AppUtils.showToastBottom(settingActivity, valueOf, 0, 6);
                return unitValue;
            case 2:
                settingActivity.dismissWaitingDialog();
                JSONObject jSONObject2 = (JSONObject) obj;
                // Same fallback rule as the branch above, with its own default text.
                String valueOf2 = jSONObject2 != null ? String.valueOf(jSONObject2.get("message")) : "";
                if (StringUtils.isBlank(valueOf2) || Intrinsics.areEqual(valueOf2, "null")) {
                    valueOf2 = "解除绑定失败！";
                }
                AppUtils.showToastBottom(settingActivity, valueOf2, 0, 6);
                return unitValue;
            case 3:
                settingActivity.dismissWaitingDialog();
                // Any non-null result counts as success: the dialog closes, a confirmation toast
                // shows and user info is reloaded; a null result only shows the failure toast.
                if (obj != null) {
                    AppCompatDialog appCompatDialog2 = settingActivity.dialog;
                    if (appCompatDialog2 != null) {
                        appCompatDialog2.dismiss();
                    }
                    AppUtils.showToastBottom(settingActivity, "已解除绑定！", 0, 6);
                    settingActivity.refreshUserInfo();
                } else {
                    AppUtils.showToastBottom(settingActivity, "解除绑定失败！", 0, 6);
                }
                return unitValue;
            case 4:
                // Same message fallback as above; this branch does not touch the waiting
                // indicator.
                JSONObject jSONObject4 = (JSONObject) obj;
                String valueOf3 = jSONObject4 != null ? String.valueOf(jSONObject4.get("message")) : "";
                if (StringUtils.isBlank(valueOf3) || Intrinsics.areEqual(valueOf3, "null")) {
                    valueOf3 = "保存失败！";
                }
                AppUtils.showToastBottom(settingActivity, valueOf3, 0, 6);
                return unitValue;
            case 5:
                int i2 = SettingActivity.initialPosition;
                // The only effect of this branch is reloading user info.
                settingActivity.refreshUserInfo();
                return unitValue;
            case 6:
                JSONObject jSONObject3 = (JSONObject) obj;
                // Same message fallback, used when user info could not be obtained.
                String valueOf4 = jSONObject3 != null ? String.valueOf(jSONObject3.get("message")) : "";
                if (StringUtils.isBlank(valueOf4) || Intrinsics.areEqual(valueOf4, "null")) {
                    valueOf4 = "用户信息异常!";
                }
                AppUtils.showToastBottom(settingActivity, valueOf4, 0, 6);
                return unitValue;
            case 7:
                UserInfo userInfo = (UserInfo) obj;
                // A null UserInfo skips every update below and only shows the error toast.
                if (userInfo != null) {
                    Boolean isTourist = userInfo.isTourist();
                    // A missing tourist flag counts as false, and that value must be set before
                    // the next line reads it back.
                    settingActivity.setTourist(isTourist != null ? isTourist.booleanValue() : false);
                    // userId is the value saveTouristFlag returns, given the MMKV instance, the
                    // key, the tourist flag just set and the info.
                    settingActivity.userId = StringUtils2.saveTouristFlag(settingActivity.getMmkv(), "isTourist", settingActivity.isTourist(), userInfo);
                    // String.valueOf turns null fields into the text "null", not "". Apart from phone
                    // and the WeChat ids, these fields and their MMKV copies can therefore hold "null".
                    settingActivity.nickname = String.valueOf(userInfo.getNickname());
                    settingActivity.avatar = String.valueOf(userInfo.getAvatar());
                    // Phone and the two wechat ids are the only fields mapped null to "", so the
                    // blank checks further down see an empty string for them.
                    settingActivity.phone = userInfo.getPhone() != null ? String.valueOf(userInfo.getPhone()) : "";
                    settingActivity.sex = String.valueOf(userInfo.getSex());
                    settingActivity.clockInContinuityDays = String.valueOf(userInfo.getClockInContinuityDays());
                    settingActivity.clockInTodayStatus = String.valueOf(userInfo.getClockInTodayStatus());
                    Integer bookkeepDays = userInfo.getBookkeepDays();
                    // A missing bookkeepDays becomes "0" rather than "null".
                    settingActivity.setBookkeepDays(String.valueOf(bookkeepDays != null ? bookkeepDays.intValue() : 0));
                    settingActivity.bookkeepCount = String.valueOf(userInfo.getBookkeepCount());
                    settingActivity.emergencyPhone = String.valueOf(userInfo.getEmergencyPhone());
                    settingActivity.emergencyEmail = String.valueOf(userInfo.getEmergencyEmail());
                    settingActivity.pointsTotal = String.valueOf(userInfo.getPointsTotal());
                    settingActivity.calendarSwitch = String.valueOf(userInfo.getCalendarSwitch());
                    settingActivity.beginDay = String.valueOf(userInfo.getBeginDay());
                    settingActivity.bookkeepCategoryType = String.valueOf(userInfo.getBookkeepCategoryType());
                    settingActivity.chartCategoryType = String.valueOf(userInfo.getChartCategoryType());
                    settingActivity.chartCycleType = String.valueOf(userInfo.getChartCycleType());
                    settingActivity.wechatNickname = String.valueOf(userInfo.getWechatNickname());
                    settingActivity.wechatOpenId = userInfo.getWechatOpenId() != null ? String.valueOf(userInfo.getWechatOpenId()) : "";
                    settingActivity.wechatUnionId = userInfo.getWechatUnionId() != null ? String.valueOf(userInfo.getWechatUnionId()) : "";
                    BigDecimal monthBudget = userInfo.getMonthBudget();
                    // Null budgets become BigDecimal.ZERO, so the stored text is "0".
                    if (monthBudget == null) {
                        monthBudget = BigDecimal.ZERO;
                    }
                    settingActivity.monthBudget = String.valueOf(monthBudget);
                    BigDecimal yearBudget = userInfo.getYearBudget();
                    if (yearBudget == null) {
                        yearBudget = BigDecimal.ZERO;
                    }
                    settingActivity.yearBudget = String.valueOf(yearBudget);
                    // The text form is what is stored; the password label below reads the raw
                    // getHasPassword value instead.
                    settingActivity.setHasPassword(String.valueOf(userInfo.getHasPassword()));
                    String birthday = userInfo.getBirthday();
                    if (birthday == null) {
                        birthday = "";
                    }
                    settingActivity.birthday = birthday;
                    boolean z = false;
                    Boolean vipStatus = userInfo.getVipStatus();
                    // Missing VIP and ad-free flags both count as false, and missing dates or
                    // payment cycles become "".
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
                    String str = adFreePaymentCycle != null ? adFreePaymentCycle : "";
                    VipStatusStore vipStatusStore = VipStatusStore.getInstance();
                    // userType comes from the VipStatusStore singleton, not from this UserInfo;
                    // with no store it is "1".
                    settingActivity.setUserType(String.valueOf(vipStatusStore != null ? vipStatusStore.getVipStatus() : 1));
                    // VIP data takes precedence over ad-free data
                    if (booleanValue || booleanValue2) {
                        if (booleanValue) {
                            settingActivity.vipEndDate = vipEndDate;
                            settingActivity.paymentCycle = vipPaymentCycle;
                        } else {
                            settingActivity.vipEndDate = adFreeEndDate;
                            settingActivity.paymentCycle = str;
                        }
                    } else {
                        settingActivity.vipEndDate = "";
                        settingActivity.paymentCycle = "";
                    }
                    // userType is also written to the private "ax_auto_setting" preferences under
                    // userIsVip; apply saves in the background without blocking.
                    SharedPreferences.Editor edit = settingActivity.getSharedPreferences("ax_auto_setting", 0).edit();
                    edit.putString("userIsVip", settingActivity.getUserType());
                    edit.apply();
                    settingActivity.defaultLedgerId = String.valueOf(userInfo.getDefaultLedgerId());
                    String defaultLedgerName = userInfo.getDefaultLedgerName();
                    if (defaultLedgerName == null) {
                        defaultLedgerName = "";
                    }
                    settingActivity.defaultLedgerName = defaultLedgerName;
                    Integer defaultLedgerShareType = userInfo.getDefaultLedgerShareType();
                    // A null share type ends as "", otherwise its decimal text, so 2 becomes "2".
                    String num = defaultLedgerShareType != null ? defaultLedgerShareType.toString() : null;
                    if (num != null) {
                        z = true;
                    }
                    if (!z) {
                        num = "";
                    }
                    settingActivity.defaultLedgerType = num;
                    String inviteCode = userInfo.getInviteCode();
                    if (inviteCode == null) {
                        inviteCode = "";
                    }
                    settingActivity.inviteCode = inviteCode;
                    // Each field is passed to the MMKV instance's i method under a key equal to
                    // its own name, read back through the activity's getters, so the values
                    // assigned above are the ones passed.
                    settingActivity.getMmkv().i("userId", settingActivity.getUserId());
                    settingActivity.getMmkv().i("nickname", settingActivity.getNickname());
                    settingActivity.getMmkv().i("avatar", settingActivity.getAvatar());
                    settingActivity.getMmkv().i("phone", settingActivity.getPhone());
                    settingActivity.getMmkv().i("sex", settingActivity.getSex());
                    settingActivity.getMmkv().i("clockInContinuityDays", settingActivity.getClockInContinuityDays());
                    settingActivity.getMmkv().i("clockInTodayStatus", settingActivity.getClockInTodayStatus());
                    settingActivity.getMmkv().i("bookkeepDays", settingActivity.getBookkeepDays());
                    settingActivity.getMmkv().i("bookkeepCount", settingActivity.getBookkeepCount());
                    settingActivity.getMmkv().i("emergencyPhone", settingActivity.getEmergencyPhone());
                    settingActivity.getMmkv().i("emergencyEmail", settingActivity.getEmergencyEmail());
                    settingActivity.getMmkv().i("pointsTotal", settingActivity.getPointsTotal());
                    settingActivity.getMmkv().i("calendarSwitch", settingActivity.getCalendarSwitch());
                    settingActivity.getMmkv().i("beginDay", settingActivity.getBeginDay());
                    settingActivity.getMmkv().i("bookkeepCategoryType", settingActivity.getBookkeepCategoryType());
                    settingActivity.getMmkv().i("chartCategoryType", settingActivity.getChartCategoryType());
                    settingActivity.getMmkv().i("chartCycleType", settingActivity.getChartCycleType());
                    settingActivity.getMmkv().i("wechatNickname", settingActivity.getWechatNickname());
                    settingActivity.getMmkv().i("wechatOpenId", settingActivity.getWechatOpenId());
                    settingActivity.getMmkv().i("wechatUnionId", settingActivity.getWechatUnionId());
                    settingActivity.getMmkv().i("monthBudget", settingActivity.getMonthBudget());
                    settingActivity.getMmkv().i("yearBudget", settingActivity.getYearBudget());
                    settingActivity.getMmkv().i("hasPassword", settingActivity.getHasPassword());
                    settingActivity.getMmkv().i("birthday", settingActivity.getBirthday());
                    settingActivity.getMmkv().i("userType", settingActivity.getUserType());
                    settingActivity.getMmkv().i("vipEndDate", settingActivity.getVipEndDate());
                    settingActivity.getMmkv().i("paymentCycle", settingActivity.getPaymentCycle());
                    settingActivity.getMmkv().i("defaultLedgerId", settingActivity.getDefaultLedgerId());
                    settingActivity.getMmkv().i("defaultLedgerName", settingActivity.getDefaultLedgerName());
                    settingActivity.getMmkv().i("defaultLedgerType", settingActivity.getDefaultLedgerType());
                    settingActivity.getMmkv().i("inviteCode", settingActivity.getInviteCode());
                    // The screen is redrawn only after storage, and every value comes from the
                    // activity's getters.
                    ActivitySettingBinding binding = settingActivity.getBinding();
                    // txtStart is emptied here and filled with the begin day further down.
                    binding.txtStart.setText(new StringBuilder().append(""));
                    StringBuilder builder = new StringBuilder().append("");
                    TextView defaultText = binding.txtDefault;
                    // applyText receives the default-type view, an empty builder and ""; the
                    // builder it returns becomes txtTime's text.
                    StringBuilder builder1 = TextHelper.applyText(defaultText, builder, "");
                    binding.txtTime.setText(builder1);
                    // With no phone the row reads as unbound in the theme colour and the password
                    // row is hidden; with a phone the formatted number shows in grey and the row
                    // is visible.
                    if (StringUtils.isBlank(settingActivity.getPhone())) {
                        TextView phoneText = binding.txtPhone;
                        SdkUtils2.setText("未绑定", phoneText);
                        binding.txtPhone.setTextColor(ContextCompat.getColor(settingActivity, R.color.theme_color));
                        View passwordLayout = binding.layoutPassword;
                        passwordLayout.setVisibility(8);
                    } else {
                        binding.txtPhone.setText(new StringBuilder().append(AppUtils.formatPhone(settingActivity.getPhone())));
                        binding.txtPhone.setTextColor(ContextCompat.getColor(settingActivity, R.color.txt_gray));
                        View passwordLayout2 = binding.layoutPassword;
                        passwordLayout2.setVisibility(0);
                    }
                    // WeChat counts as bound if either openId or unionId is non-blank. A missing id
                    // is stored as "", so it does not count as bound.
                    if (StringUtils.isBlank(settingActivity.getWechatOpenId()) && StringUtils.isBlank(settingActivity.getWechatUnionId())) {
                        TextView wechatText = binding.txtWechat;
                        SdkUtils2.setText("未绑定", wechatText);
                        binding.txtWechat.setTextColor(ContextCompat.getColor(settingActivity, R.color.theme_color));
                    } else {
                        binding.txtWechat.setText(new StringBuilder().append(settingActivity.getWechatNickname()));
                        binding.txtWechat.setTextColor(ContextCompat.getColor(settingActivity, R.color.txt_gray));
                    }
                    // A blank emergency email shows as unbound in the theme colour; otherwise the
                    // address shows in grey.
                    if (StringUtils.isBlank(settingActivity.getEmergencyEmail())) {
                        TextView emailText = binding.txtEmail;
                        SdkUtils2.setText("未绑定", emailText);
                        binding.txtEmail.setTextColor(ContextCompat.getColor(settingActivity, R.color.theme_color));
                    } else {
                        binding.txtEmail.setText(new StringBuilder().append(settingActivity.getEmergencyEmail()));
                        binding.txtEmail.setTextColor(ContextCompat.getColor(settingActivity, R.color.txt_gray));
                    }
                    // The password row's visibility is set again here, and with a phone its label
                    // depends on the raw hasPassword flag: true gives the change-password text,
                    // false the set-password text.
                    if (StringUtils.isBlank(settingActivity.getPhone())) {
                        View passwordLayout3 = binding.layoutPassword;
                        passwordLayout3.setVisibility(8);
                    } else {
                        View passwordLayout4 = binding.layoutPassword;
                        passwordLayout4.setVisibility(0);
                        if (userInfo.getHasPassword()) {
                            TextView passwordText = binding.txtPwd;
                            SdkUtils2.setText("修改密码", passwordText);
                        } else {
                            TextView passwordText2 = binding.txtPwd;
                            SdkUtils2.setText("设置密码", passwordText2);
                        }
                    }
                    // The begin day is shown with a day suffix, so "5" becomes "5日".
                    binding.txtStart.setText(new StringBuilder().append(settingActivity.getBeginDay().concat("日")));
                    // Only the exact text "2" selects the expense label; any other value, "null"
                    // included, selects the income label.
                    if (Intrinsics.areEqual(settingActivity.getBookkeepCategoryType(), "2")) {
                        SdkUtils2.setText("支出", defaultText);
                    } else {
                        SdkUtils2.setText("收入", defaultText);
                    }
                } else {
                    AppUtils.showToastBottom(settingActivity, "用户信息异常!", 0, 6);
                }
                return unitValue;
            case 8:
                settingActivity.dismissWaitingDialog();
                JSONObject jSONObject5 = (JSONObject) obj;
                // Same message fallback, used when logout fails.
                String valueOf5 = jSONObject5 != null ? String.valueOf(jSONObject5.get("message")) : "";
                if (StringUtils.isBlank(valueOf5) || Intrinsics.areEqual(valueOf5, "null")) {
                    valueOf5 = "退出登录失败！";
                }
                AppUtils.showToastBottom(settingActivity, valueOf5, 0, 6);
                return unitValue;
            default:
                // Logout path: clearAll runs on the MMKV instance from f, and "bearer" is passed
                // with "" to i on the instance from n.
                MMKV.f().clearAll();
                MMKV.n().i("bearer", "");
                // The auto-setting provider gets an empty VIP value, the auto flag off and an
                // empty bearer; the update passes no selection or arguments.
                ContentValues contentValues = new ContentValues();
                contentValues.put("userIsVip", "");
                contentValues.put("userIsAuto", Boolean.FALSE);
                contentValues.put("bearer", "");
                settingActivity.getContentResolver().update(AutoSettingProvider.contentUri, contentValues, null, null);
                // The login screen is told isFinish is false, and this activity finishes right
                // after starting it, so back does not return to settings.
                Intent intent = new Intent(settingActivity.getActivity(), LoginWechatActivity.class);
                intent.putExtra("isFinish", false);
                settingActivity.startActivity(intent);
                settingActivity.finish();
                return unitValue;
        }
    }
}
