/*
 * One callback type whose mode picks one of several actions for a ledger-sharing screen. Modes 0
 * to 2 pass the clicked View to onShareClick, which renders the QR layout to a bitmap and shares
 * it. Modes 0 and 1 share it through WeChat, while mode 2 saves a PNG and hands its path to the QQ
 * SDK after a storage-permission check. Mode 3 shows the message from an error JSON object. Any
 * higher mode copies a UserInfo into the activity's fields, persists them through getMmkv and
 * SharedPreferences, and refreshes the avatar and name views.
 */
package app.sdk;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.pribero.bill.anxin.R;
import com.pribero.bill.anxin.base.BaseActivity;
import com.pribero.bill.anxin.bean.UserInfo;
import com.pribero.bill.anxin.databinding.ActivityShareLedgerBinding;
import com.pribero.bill.anxin.ui.activity.ShareLedgerActivity;
import com.tencent.tauth.Tencent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigDecimal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Kotlin Lambda of arity one, so it can be passed wherever a one-argument Function1 callback is
 * expected.
 */
public final class ShareLedgerCallback extends Lambda implements Function1 {
    /**
     * Chooses the branch in both invoke and onShareClick, so one number means matching actions in
     * each; invoke calls onShareClick only for 0, 1 and 2.
     */
    public final int mode;
    public final ShareLedgerActivity activity;

    public ShareLedgerCallback(ShareLedgerActivity shareLedgerActivity, int i) {
        super(1);
        this.mode = i;
        this.activity = shareLedgerActivity;
    }

    /**
     * Always returns the shared unit value. The argument is a View for modes 0 to 2, a JSONObject
     * for 3 and a UserInfo otherwise; a non-null argument of another type throws
     * ClassCastException.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.instance;
        ShareLedgerActivity shareLedgerActivity = this.activity;
        int i = this.mode;
        // Shared empty default: it is the message text in mode 3 and the invite-code fallback in
        // the user branch.
        String str = "";
        switch (i) {
            case 0:
                onShareClick((View) obj);
                return unitValue;
            case 1:
                onShareClick((View) obj);
                return unitValue;
            case 2:
                onShareClick((View) obj);
                return unitValue;
            case 3:
                JSONObject jSONObject = (JSONObject) obj;
                // A null object leaves the message empty. A missing key yields the text "null"
                // through String.valueOf, which the next check also catches.
                if (jSONObject != null) {
                    str = String.valueOf(jSONObject.get("message"));
                }
                // Blank or "null" messages fall back to a fixed user-information error text.
                if (StringUtils.isBlank(str) || Intrinsics.areEqual(str, "null")) {
                    str = "用户信息异常!";
                }
                AppUtils.showToastBottom(shareLedgerActivity, str, 0, 6);
                return unitValue;
            default:
                UserInfo ui = (UserInfo) obj;
                // Each field below is stored as a string. String.valueOf turns a null getter
                // result into the text "null", while fields with an explicit check, such as phone,
                // birthday or the WeChat ids, fall back to an empty string instead.
                if (ui != null) {
                    Boolean isTourist = ui.isTourist();
                    // A missing tourist flag counts as false.
                    shareLedgerActivity.isTourist = isTourist != null ? isTourist.booleanValue() : false;
                    // The user id comes back from LogUtil.putFlagAndGetUserId, which also receives
                    // the store, the flag key and its value.
                    shareLedgerActivity.userId = LogUtil.putFlagAndGetUserId(shareLedgerActivity.getMmkv(), "isTourist", shareLedgerActivity.isTourist, ui);
                    shareLedgerActivity.nickname = String.valueOf(ui.getNickname());
                    shareLedgerActivity.avatar = String.valueOf(ui.getAvatar());
                    shareLedgerActivity.phone = ui.getPhone() != null ? String.valueOf(ui.getPhone()) : "";
                    shareLedgerActivity.sex = String.valueOf(ui.getSex());
                    shareLedgerActivity.clockInContinuityDays = String.valueOf(ui.getClockInContinuityDays());
                    shareLedgerActivity.clockInTodayStatus = String.valueOf(ui.getClockInTodayStatus());
                    Integer bookkeepDays = ui.getBookkeepDays();
                    // Missing bookkeeping days become "0" rather than "null".
                    shareLedgerActivity.setBookkeepDays(String.valueOf(bookkeepDays != null ? bookkeepDays.intValue() : 0));
                    shareLedgerActivity.bookkeepCount = String.valueOf(ui.getBookkeepCount());
                    shareLedgerActivity.emergencyPhone = String.valueOf(ui.getEmergencyPhone());
                    shareLedgerActivity.emergencyEmail = String.valueOf(ui.getEmergencyEmail());
                    shareLedgerActivity.pointsTotal = String.valueOf(ui.getPointsTotal());
                    shareLedgerActivity.calendarSwitch = String.valueOf(ui.getCalendarSwitch());
                    shareLedgerActivity.beginDay = String.valueOf(ui.getBeginDay());
                    shareLedgerActivity.bookkeepCategoryType = String.valueOf(ui.getBookkeepCategoryType());
                    shareLedgerActivity.chartCategoryType = String.valueOf(ui.getChartCategoryType());
                    shareLedgerActivity.chartCycleType = String.valueOf(ui.getChartCycleType());
                    shareLedgerActivity.wechatNickname = String.valueOf(ui.getWechatNickname());
                    shareLedgerActivity.wechatOpenId = ui.getWechatOpenId() != null ? String.valueOf(ui.getWechatOpenId()) : "";
                    shareLedgerActivity.wechatUnionId = ui.getWechatUnionId() != null ? String.valueOf(ui.getWechatUnionId()) : "";
                    BigDecimal monthBudget = ui.getMonthBudget();
                    // Null budgets are stored as "0", the text of BigDecimal.ZERO.
                    if (monthBudget == null) {
                        monthBudget = BigDecimal.ZERO;
                    }
                    shareLedgerActivity.monthBudget = String.valueOf(monthBudget);
                    BigDecimal yearBudget = ui.getYearBudget();
                    if (yearBudget == null) {
                        yearBudget = BigDecimal.ZERO;
                    }
                    shareLedgerActivity.yearBudget = String.valueOf(yearBudget);
                    shareLedgerActivity.setHasPassword(String.valueOf(ui.getHasPassword()));
                    String birthday = ui.getBirthday();
                    if (birthday == null) {
                        birthday = "";
                    }
                    shareLedgerActivity.birthday = birthday;
                    Boolean vipStatus = ui.getVipStatus();
                    boolean booleanValue = vipStatus != null ? vipStatus.booleanValue() : false;
                    Boolean adFreeStatus = ui.getAdFreeStatus();
                    boolean booleanValue2 = adFreeStatus != null ? adFreeStatus.booleanValue() : false;
                    String vipEndDate = ui.getVipEndDate();
                    if (vipEndDate == null) {
                        vipEndDate = "";
                    }
                    String adFreeEndDate = ui.getAdFreeEndDate();
                    if (adFreeEndDate == null) {
                        adFreeEndDate = "";
                    }
                    String vipPaymentCycle = ui.getVipPaymentCycle();
                    if (vipPaymentCycle == null) {
                        vipPaymentCycle = "";
                    }
                    String adFreePaymentCycle = ui.getAdFreePaymentCycle();
                    if (adFreePaymentCycle == null) {
                        adFreePaymentCycle = "";
                    }

                    VipStatusStore sm = VipStatusStore.Companion.getInstance();
                    // The user type comes from the shared VipStatusStore when getInstance returns
                    // one, and is "1" otherwise, whatever the VIP flags on this user say.
                    shareLedgerActivity.setUserType(String.valueOf(sm != null ? Integer.valueOf(sm.getVipStatus()) : 1));
                    // VIP takes precedence over ad-free. With vipStatus false and adFreeStatus
                    // true, the ad-free end date and cycle are used; with both false, the two
                    // fields are cleared.
                    if (booleanValue || booleanValue2) {
                        if (booleanValue) {
                            shareLedgerActivity.vipEndDate = vipEndDate;
                            shareLedgerActivity.paymentCycle = vipPaymentCycle;
                        } else {
                            shareLedgerActivity.vipEndDate = adFreeEndDate;
                            shareLedgerActivity.paymentCycle = adFreePaymentCycle;
                        }
                    } else {
                        shareLedgerActivity.vipEndDate = "";
                        shareLedgerActivity.paymentCycle = "";
                    }
                    // userIsVip mirrors the user type in the named SharedPreferences file, and
                    // apply writes it asynchronously.
                    SharedPreferences.Editor editor = shareLedgerActivity.getSharedPreferences("ax_auto_setting", 0).edit();
                    editor.putString("userIsVip", shareLedgerActivity.getUserType());
                    editor.apply();
                    shareLedgerActivity.defaultLedgerId = String.valueOf(ui.getDefaultLedgerId());
                    String defaultLedgerName = ui.getDefaultLedgerName();
                    if (defaultLedgerName == null) {
                        defaultLedgerName = "";
                    }
                    shareLedgerActivity.defaultLedgerName = defaultLedgerName;
                    Integer defaultLedgerShareType = ui.getDefaultLedgerShareType();
                    // A null share type becomes an empty string instead of "null".
                    String str3 = defaultLedgerShareType != null ? defaultLedgerShareType.toString() : null;
                    if (str3 == null) {
                        str3 = "";
                    }
                    shareLedgerActivity.defaultLedgerType = str3;
                    String inviteCode = ui.getInviteCode();
                    // In this branch str is still the empty string set at the top, so a null
                    // invite code is stored as empty.
                    if (inviteCode != null) {
                        str = inviteCode;
                    }
                    shareLedgerActivity.inviteCode = str;
                    // Each field set above is persisted under a key named after it, read back
                    // through the activity's getters.
                    shareLedgerActivity.getMmkv().putString("userId", shareLedgerActivity.getUserId());
                    shareLedgerActivity.getMmkv().putString("nickname", shareLedgerActivity.getNickname());
                    shareLedgerActivity.getMmkv().putString("avatar", shareLedgerActivity.getAvatar());
                    shareLedgerActivity.getMmkv().putString("phone", shareLedgerActivity.getPhone());
                    shareLedgerActivity.getMmkv().putString("sex", shareLedgerActivity.getSex());
                    shareLedgerActivity.getMmkv().putString("clockInContinuityDays", shareLedgerActivity.getClockInContinuityDays());
                    shareLedgerActivity.getMmkv().putString("clockInTodayStatus", shareLedgerActivity.getClockInTodayStatus());
                    shareLedgerActivity.getMmkv().putString("bookkeepDays", shareLedgerActivity.getBookkeepDays());
                    shareLedgerActivity.getMmkv().putString("bookkeepCount", shareLedgerActivity.getBookkeepCount());
                    shareLedgerActivity.getMmkv().putString("emergencyPhone", shareLedgerActivity.getEmergencyPhone());
                    shareLedgerActivity.getMmkv().putString("emergencyEmail", shareLedgerActivity.getEmergencyEmail());
                    shareLedgerActivity.getMmkv().putString("pointsTotal", shareLedgerActivity.getPointsTotal());
                    shareLedgerActivity.getMmkv().putString("calendarSwitch", shareLedgerActivity.getCalendarSwitch());
                    shareLedgerActivity.getMmkv().putString("beginDay", shareLedgerActivity.getBeginDay());
                    shareLedgerActivity.getMmkv().putString("bookkeepCategoryType", shareLedgerActivity.getBookkeepCategoryType());
                    shareLedgerActivity.getMmkv().putString("chartCategoryType", shareLedgerActivity.getChartCategoryType());
                    shareLedgerActivity.getMmkv().putString("chartCycleType", shareLedgerActivity.getChartCycleType());
                    shareLedgerActivity.getMmkv().putString("wechatNickname", shareLedgerActivity.getWechatNickname());
                    shareLedgerActivity.getMmkv().putString("wechatOpenId", shareLedgerActivity.getWechatOpenId());
                    shareLedgerActivity.getMmkv().putString("wechatUnionId", shareLedgerActivity.getWechatUnionId());
                    shareLedgerActivity.getMmkv().putString("monthBudget", shareLedgerActivity.getMonthBudget());
                    shareLedgerActivity.getMmkv().putString("yearBudget", shareLedgerActivity.getYearBudget());
                    shareLedgerActivity.getMmkv().putString("hasPassword", shareLedgerActivity.getHasPassword());
                    shareLedgerActivity.getMmkv().putString("birthday", shareLedgerActivity.getBirthday());
                    shareLedgerActivity.getMmkv().putString("userType", shareLedgerActivity.getUserType());
                    shareLedgerActivity.getMmkv().putString("vipEndDate", shareLedgerActivity.getVipEndDate());
                    shareLedgerActivity.getMmkv().putString("paymentCycle", shareLedgerActivity.getPaymentCycle());
                    shareLedgerActivity.getMmkv().putString("defaultLedgerId", shareLedgerActivity.getDefaultLedgerId());
                    shareLedgerActivity.getMmkv().putString("defaultLedgerName", shareLedgerActivity.getDefaultLedgerName());
                    shareLedgerActivity.getMmkv().putString("defaultLedgerType", shareLedgerActivity.getDefaultLedgerType());
                    shareLedgerActivity.getMmkv().putString("inviteCode", shareLedgerActivity.getInviteCode());
                    ActivityShareLedgerBinding binding = shareLedgerActivity.getBinding();
                    BaseActivity baseActivity = shareLedgerActivity.getActivity();
                    // Glide loads the avatar URL into imgUser, cropped to fill the view and
                    // showing a colour placeholder until the image arrives.
                    Glide.with(baseActivity).load(ui.getAvatar()).placeholder(R.color.line_color).centerCrop().into(binding.imgUser);
                    // The title joins the nickname and the activity's ledgerName with the
                    // possessive character between them.
                    binding.txtName.setText((shareLedgerActivity.getNickname() + "的" + shareLedgerActivity.ledgerName));
                } else {
                    // A null user changes no fields and only shows the fixed user-information
                    // error toast.
                    AppUtils.showToastBottom(shareLedgerActivity, "用户信息异常!", 0, 6);
                }
                return unitValue;
        }
    }

    /**
     * Shares the activity's QR layout; the view argument only has to be non-null. Checked
     * exceptions raised inside, such as one from closing the file stream, are rethrown unchecked
     * by sneakyThrow.
     */
    public final void onShareClick(View view) {
        try {
            Intrinsics.checkNotNullParameter(view, "it");
            ShareLedgerActivity shareLedgerActivity = this.activity;
            switch (this.mode) {
                case 0:
                    // A waiting dialog is shown before the WeChat share; this method does not
                    // dismiss it in the WeChat branches.
                    BaseActivity.showDefaultWaitingDialog(shareLedgerActivity);
                    // The WeChat API is registered lazily on the first share and reused by later
                    // clicks.
                    if (shareLedgerActivity.wxApi == null) {
                        shareLedgerActivity.wxApi = AppUtils.registerWeChatApi(shareLedgerActivity);
                    }
                    // The QR layout is rendered to a bitmap at click time, so the share shows what
                    // is currently laid out. A null bitmap fails the following check with an
                    // exception.
                    Bitmap bitmap1 = CoroutineUtils.viewToBitmap(shareLedgerActivity.getBinding().layoutQr);
                    Intrinsics.checkNotNull(bitmap1);
                    // The last argument equals the mode, so modes 0 and 1 differ only in this
                    // scene value.
                    ShareLedgerActivity.shareImageToWx(shareLedgerActivity, bitmap1, 0);
                    return;
                case 1:
                    BaseActivity.showDefaultWaitingDialog(shareLedgerActivity);
                    if (shareLedgerActivity.wxApi == null) {
                        shareLedgerActivity.wxApi = AppUtils.registerWeChatApi(shareLedgerActivity);
                    }
                    Bitmap bitmap2 = CoroutineUtils.viewToBitmap(shareLedgerActivity.getBinding().layoutQr);
                    Intrinsics.checkNotNull(bitmap2);
                    ShareLedgerActivity.shareImageToWx(shareLedgerActivity, bitmap2, 1);
                    return;
                default:
                    int i = ShareLedgerActivity.defaultScene;
                    // The bitmap is rendered before the permission check, so it is made even when
                    // the dialog branch is taken, and then dropped.
                    Bitmap bitmap3 = CoroutineUtils.viewToBitmap(shareLedgerActivity.getBinding().layoutQr);
                    if (AppUtils.hasStoragePermission(shareLedgerActivity.getActivity())) {
                        shareLedgerActivity.showWaitingDialog("");
                        Intrinsics.checkNotNull(bitmap3);
                        // The file name is "share_" plus the current time in milliseconds, with no
                        // extension, so repeated shares write separate files.
                        String str = "share_" + System.currentTimeMillis();
                        Intrinsics.checkNotNullParameter(str, "fileName");
                        FileOutputStream fileOutputStream = null;
                        String str2 = null;
                        // QQ shares images from a local file, so the bitmap is saved first.
                        try {
                            // Files go under a relative_path folder inside the app's external
                            // pictures directory, which is created with its parents on first use.
                            File file = new File(shareLedgerActivity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "relative_path");
                            if (!file.exists()) {
                                file.mkdirs();
                            }
                            File file2 = new File(file, str);
                            fileOutputStream = new FileOutputStream(file2);
                            // PNG is lossless, so the quality value 100 does not change the
                            // output.
                            bitmap3.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                            str2 = file2.getAbsolutePath();
                        } catch (IOException e) {
                            // On a write failure the trace is printed and str2 stays null, so no
                            // share is attempted.
                            e.printStackTrace();
                        } finally {
                            // The stream is closed even after a failure. An IOException from close
                            // escapes to the outer catch and is rethrown.
                            if (fileOutputStream != null) {
                                fileOutputStream.close();
                            }
                        }
                        if (str2 != null) {
                            Bundle bundle = new Bundle();
                            // The bundle carries the image path, the app name and fixed request
                            // and flag codes that the QQ SDK reads.
                            bundle.putInt("req_type", 5);
                            bundle.putString("imageLocalUrl", str2);
                            bundle.putString("appName", "安心记账");
                            bundle.putInt("cflag", 2);
                            // A new Tencent instance is created for every share, bound to the app
                            // id and the file-provider authority.
                            Tencent createInstance = Tencent.createInstance("YOUR_QQ_APP_ID", shareLedgerActivity.getActivity(), "com.pribero.bill.anxin.fileProvider");
                            createInstance.shareToQQ(shareLedgerActivity.getActivity(), bundle, new ShareUiListener(1));
                            // The waiting dialog is dismissed right after shareToQQ returns, in
                            // both outcomes; share results go to ShareUiListener.
                            shareLedgerActivity.dismissWaitingDialog();
                        } else {
                            shareLedgerActivity.dismissWaitingDialog();
                        }
                        return;
                    }
                    // Without storage permission nothing is saved or shared; a custom dialog
                    // explains why the permission is needed.
                    AlertDialog.Builder builder = new AlertDialog.Builder(shareLedgerActivity);
                    View inflate = LayoutInflater.from(shareLedgerActivity).inflate(R.layout.dialog_permission, null);
                    Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                    View findViewById = inflate.findViewById(R.id.txt_title);
                    Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
                    TextView textView = (TextView) findViewById;
                    View findViewById2 = inflate.findViewById(R.id.txt_content);
                    Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
                    TextView textView2 = (TextView) findViewById2;
                    View findViewById3 = inflate.findViewById(R.id.txt_no);
                    Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
                    TextView textView3 = (TextView) findViewById3;
                    View findViewById4 = inflate.findViewById(R.id.txt_yes);
                    Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
                    TextView textView4 = (TextView) findViewById4;
                    builder.setView(inflate);
                    AlertDialog create = builder.create();
                    Intrinsics.checkNotNullExpressionValue(create, "create(...)");
                    // Touches outside the dialog do not close it.
                    create.setCanceledOnTouchOutside(false);
                    // LogUtil.setTextViews receives the title and the confirm button with their
                    // texts, and its result becomes the text of the decline button.
                    textView3.setText(LogUtil.setTextViews("存储权限声明", textView, "同意授权", textView4, "拒绝授权"));
                    textView2.setText((("存储权限：QQ分享需要先将分享的图片内容保存到本地,请开启相应存储权限！")));
                    // The decline button gets the dialog through DialogDismissListener2, and the
                    // confirm button gets it through ActionClickListener, which also receives the
                    // title and the activity.
                    textView3.setOnClickListener(new DialogDismissListener2(create, 18));
                    textView4.setOnClickListener(new ActionClickListener(11, create, "存储权限声明", shareLedgerActivity));
                    create.show();
                    return;
            }
        } catch (Throwable throwable) {
            // Any throwable, checked or not, leaves this method unchanged.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
