/*
 * Routes results and clicks for the VIP purchase screen through one Kotlin Function1, whose
 * integer type picks the branch. invoke(Object) handles some types itself: the payment order, the
 * binding outcome and the user profile. It sends clicks to handleClick, error objects to
 * invoke(JSONObject) and lists to invoke(List). Each branch reads and writes fields of the shared
 * OpenVipActivity, so results land on the screen that created the instance. A refreshed profile is
 * copied into activity fields, then shared preferences, then the key-value store, then the header
 * views, in that order.
 */
package app.sdk;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.pribero.bill.anxin.R;
import com.pribero.bill.anxin.base.BaseActivity;
import com.pribero.bill.anxin.bean.AlipayBuy;
import com.pribero.bill.anxin.bean.UserInfo;
import com.pribero.bill.anxin.bean.VipFunction;
import com.pribero.bill.anxin.bean.VipPayment;
import com.pribero.bill.anxin.databinding.ActivityOpenVipBinding;
import com.pribero.bill.anxin.ui.activity.BindPhoneActivity;
import com.pribero.bill.anxin.ui.activity.OpenVipActivity;
import com.pribero.bill.anxin.ui.activity.OpenVipNewActivity;
import com.pribero.bill.anxin.ui.activity.VipActivity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Dispatchers;

/**
 * Callback shared by the screens of {@link OpenVipActivity}; {@code type} selects which event it handles.
 */
public final class VipCallback extends Lambda implements Function1 {
    /**
     * Selects the branch in each invoke and handleClick switch; values 0 to 17 have branches, and
     * any other value falls to the default branch of each switch.
     */
    public final int type;
    /**
     * Screen whose fields, dialogs and views the branches read and update; invoke(JSONObject) uses
     * it only through BaseActivity methods.
     */
    public final OpenVipActivity activity;

    /**
     * Passes arity 1 to Lambda, matching the single argument invoke receives; type is final, so
     * one instance always handles the same event.
     */
    public VipCallback(OpenVipActivity activity, int type) {
        super(1);
        this.type = type;
        this.activity = activity;
    }

    /**
     * Handles clicks for types 4 to 11, reached from invoke(Object) with the clicked View. The
     * view is only null-checked or handed to the tracking helper, so the same logic serves any
     * button wired to a given type.
     */
    public final void handleClick(View view) {
        int type = this.type;
        OpenVipActivity activity = this.activity;
        switch (type) {
            case 4: {
                // Types 4 and 7 share one flow: close a dialog if it exists, then report button
                // 10110004; they differ only in which dialog field is dismissed, bindingDialog
                // here.
                Intrinsics.checkNotNullParameter(view, "it");
                AppCompatDialog appCompatDialog = activity.bindingDialog;
                if (appCompatDialog != null) {
                    appCompatDialog.dismiss();
                }
                // The tracking payload carries typeEnum, pageCode 1011, the activity's sourceName
                // as dataOne, and the button code; the checkNotNull after it throws if the helper
                // returned null.
                String jsonPairs = JsonUtils.toJsonPairs(DateFormatter.buildJsonPair("typeEnum", "DEVICE_BUTTON_TRACKING_REPORT", "pageCode", "1011"), "dataOne", activity.sourceName, "buttonCode", "10110004");
                Intrinsics.checkNotNullExpressionValue(jsonPairs, "toJSONString(...)");
                activity.uploadData(jsonPairs);
                return;
            }
            case 5: {
                // Types 5 and 8 report button 10110001, then start a WeChat login unless an id is
                // already present; they differ only in the coroutine launched at the end.
                JSONObject jsonObject = BillInfoFormatter.toJsonObject(view, "it", "typeEnum", "DEVICE_BUTTON_TRACKING_REPORT");
                jsonObject.put("pageCode", "1011");
                String jsonPairs = JsonUtils.toJsonPairs(jsonObject, "dataOne", activity.sourceName, "buttonCode", "10110001");
                Intrinsics.checkNotNullExpressionValue(jsonPairs, "toJSONString(...)");
                activity.uploadData(jsonPairs);
                // A non-empty union id or a non-empty open id counts as already bound, so the user
                // only gets a toast; the tracking event above has still been sent for that tap.
                if (!StringUtils.isEmpty(activity.getWechatUnionId()) || !StringUtils.isEmpty(activity.getWechatOpenId())) {
                    AppUtils.showToastBottom(activity, "微信已绑定", 0, 6);
                    return;
                }
                activity.showWaitingDialog("");
                // The waiting dialog shown just above is left open when this branch returns; the
                // refresh flag is set before loginWechat runs.
                activity.needRefreshOnResume = true;
                activity.loginWechat();
                Object coroutineContext = Dispatchers.getDefault();
                // Launches OpenVipBuyCoroutine with a job-carrying context built from the IO
                // dispatcher; type 8 passes OpenVipRecheck at the same point.
                CoroutineLauncher.launch(CoroutineScopes.withJobContext(Dispatchers.getIO()), null, 0, new OpenVipBuyCoroutine(activity, null), 3);
                return;
            }
            case 6: {
                JSONObject jsonObject = BillInfoFormatter.toJsonObject(view, "it", "typeEnum", "DEVICE_BUTTON_TRACKING_REPORT");
                jsonObject.put("pageCode", "1011");
                String jsonPairs = JsonUtils.toJsonPairs(jsonObject, "dataOne", activity.sourceName, "buttonCode", "10110002");
                Intrinsics.checkNotNullExpressionValue(jsonPairs, "toJSONString(...)");
                activity.uploadData(jsonPairs);
                // Types 6 and 9 report button 10110002, then open BindPhoneActivity only when the
                // activity has no phone; with a phone the user gets the already-bound toast
                // instead. Type 9 writes the same test inverted.
                if (StringUtils.isEmpty(activity.getPhone())) {
                    activity.startActivity(new Intent(activity.getActivity(), BindPhoneActivity.class));
                    return;
                } else {
                    AppUtils.showToastBottom(activity, "手机号已绑定", 0, 6);
                    return;
                }
            }
            case 7: {
                Intrinsics.checkNotNullParameter(view, "it");
                // Same flow as type 4, but closes openDialog; it reports the same button code,
                // 10110004.
                AppCompatDialog appCompatDialog = activity.openDialog;
                if (appCompatDialog != null) {
                    appCompatDialog.dismiss();
                }
                String jsonPairs = JsonUtils.toJsonPairs(DateFormatter.buildJsonPair("typeEnum", "DEVICE_BUTTON_TRACKING_REPORT", "pageCode", "1011"), "dataOne", activity.sourceName, "buttonCode", "10110004");
                Intrinsics.checkNotNullExpressionValue(jsonPairs, "toJSONString(...)");
                activity.uploadData(jsonPairs);
                return;
            }
            case 8: {
                JSONObject jsonObject = BillInfoFormatter.toJsonObject(view, "it", "typeEnum", "DEVICE_BUTTON_TRACKING_REPORT");
                jsonObject.put("pageCode", "1011");
                String jsonPairs = JsonUtils.toJsonPairs(jsonObject, "dataOne", activity.sourceName, "buttonCode", "10110001");
                Intrinsics.checkNotNullExpressionValue(jsonPairs, "toJSONString(...)");
                activity.uploadData(jsonPairs);
                if (!StringUtils.isEmpty(activity.getWechatUnionId()) || !StringUtils.isEmpty(activity.getWechatOpenId())) {
                    AppUtils.showToastBottom(activity, "微信已绑定", 0, 6);
                    return;
                }
                activity.showWaitingDialog("");
                activity.needRefreshOnResume = true;
                activity.loginWechat();
                Object coroutineContext = Dispatchers.getDefault();
                CoroutineLauncher.launch(CoroutineScopes.withJobContext(Dispatchers.getIO()), null, 0, new OpenVipRecheck(activity, null), 3);
                return;
            }
            case 9: {
                JSONObject jsonObject = BillInfoFormatter.toJsonObject(view, "it", "typeEnum", "DEVICE_BUTTON_TRACKING_REPORT");
                jsonObject.put("pageCode", "1011");
                String jsonPairs = JsonUtils.toJsonPairs(jsonObject, "dataOne", activity.sourceName, "buttonCode", "10110002");
                Intrinsics.checkNotNullExpressionValue(jsonPairs, "toJSONString(...)");
                activity.uploadData(jsonPairs);
                if (!StringUtils.isEmpty(activity.getPhone())) {
                    AppUtils.showToastBottom(activity, "手机号已绑定", 0, 6);
                    return;
                } else {
                    activity.startActivity(new Intent(activity.getActivity(), BindPhoneActivity.class));
                    return;
                }
            }
            // Type 10 and the default branch, which type 11 reaches, both open the membership
            // agreement page through openWebActivity; the view is only null-checked.
            case 10:
                Intrinsics.checkNotNullParameter(view, "it");
                activity.openWebActivity("青木会员协议", "https://vip.ledger.example/vipAgreement");
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                activity.openWebActivity("青木会员协议", "https://vip.ledger.example/vipAgreement");
                return;
        }
    }

    /**
     * Receives one argument whose runtime class depends on type: JSONObject for 0, 2, 12, 14, 16
     * and unknown types; AlipayBuy for 1; any object for 3; View for 4 to 11; UserInfo for 13; and
     * List for 15 and 17. A mismatched argument fails with ClassCastException at the cast, while
     * null passes every cast.
     */
    @Override
    public final Object invoke(Object obj) {
        // Kotlin's Unit is returned from every branch, because the callback produces no value of
        // its own.
        Object unit = Unit.INSTANCE;
        int type = this.type;
        OpenVipActivity activity = this.activity;
        switch (type) {
            case 0:
                invoke((JSONObject) obj);
                return unit;
            case 1:
                // A non-null order stores its result as pendingBuyId before activity.onPayResult
                // starts on a new thread, so the id is already set when that thread runs. A null
                // order closes the waiting dialog and shows a payment-failed toast.
                AlipayBuy alipayBuy = (AlipayBuy) obj;
                if (alipayBuy != null) {
                    activity.pendingBuyId = alipayBuy.getResult();
                    new Thread(activity.onPayResult).start();
                } else {
                    activity.dismissWaitingDialog();
                    AppUtils.showToastBottom(activity, "支付失败！", 0, 6);
                }
                return unit;
            case 2:
                invoke((JSONObject) obj);
                return unit;
            case 3:
                // Binding outcome: any non-null value counts as success. The waiting dialog is
                // closed in both cases. On success, a raised tip-dialog flag is cleared before
                // startPurchase runs, and then the profile is refreshed.
                activity.dismissWaitingDialog();
                if (obj != null) {
                    // Clearing the flag first means a second success callback does not start a
                    // second purchase.
                    if (activity.tipDialogShowing) {
                        activity.tipDialogShowing = false;
                        OpenVipActivity.startPurchase(activity);
                    }
                    activity.refreshUserInfo();
                } else {
                    AppUtils.showToastBottom(activity, "微信绑定失败！", 0, 6);
                }
                return unit;
            // Types 4 through 11 are click events and share handleClick, which switches on type
            // again.
            case 4:
                handleClick((View) obj);
                return unit;
            case 5:
                handleClick((View) obj);
                return unit;
            case 6:
                handleClick((View) obj);
                return unit;
            case 7:
                handleClick((View) obj);
                return unit;
            case 8:
                handleClick((View) obj);
                return unit;
            case 9:
                handleClick((View) obj);
                return unit;
            case 10:
                handleClick((View) obj);
                return unit;
            case 11:
                handleClick((View) obj);
                return unit;
            case 12:
                invoke((JSONObject) obj);
                return unit;
            case 13:
                // Profile refresh: a non-null UserInfo is copied into activity fields, persisted
                // and rendered in the header; null only shows a refresh-failed toast.
                UserInfo userInfo = (UserInfo) obj;
                if (userInfo != null) {
                    Boolean bool = userInfo.isTourist();
                    // A missing tourist flag is treated as false; the helper receives the store,
                    // the key isTourist, that flag and the profile, and its return value becomes
                    // userId.
                    activity.isTourist = bool != null ? bool.booleanValue() : false;
                    activity.userId = LogUtil.putFlagAndGetUserId(activity.getMmkv(), "isTourist", activity.isTourist, userInfo);
                    String nickname = userInfo.getNickname();
                    if (nickname == null) {
                        nickname = "";
                    }
                    activity.nickname = nickname;
                    String avatar = userInfo.getAvatar();
                    if (avatar == null) {
                        avatar = "";
                    }
                    activity.avatar = avatar;
                    String phone = userInfo.getPhone();
                    if (phone == null) {
                        phone = "";
                    }
                    activity.phone = phone;
                    Integer sex = userInfo.getSex();
                    // Nullable numbers and strings in this part become empty text rather than
                    // null, so the later encode calls store empty strings for missing values.
                    String sexText = sex != null ? sex.toString() : null;
                    if (sexText == null) {
                        sexText = "";
                    }
                    activity.sex = sexText;
                    Integer clockInContinuityDays = userInfo.getClockInContinuityDays();
                    String clockInDaysText = clockInContinuityDays != null ? clockInContinuityDays.toString() : null;
                    if (clockInDaysText == null) {
                        clockInDaysText = "";
                    }
                    activity.clockInContinuityDays = clockInDaysText;
                    // In this block, String.valueOf turns a null getter result into the
                    // four-letter text null rather than an empty string; bookkeepDays is the
                    // exception, because it defaults to 0 first and becomes the text 0.
                    activity.clockInTodayStatus = String.valueOf(userInfo.getClockInTodayStatus());
                    Integer bookkeepDays = userInfo.getBookkeepDays();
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
                    // The three WeChat fields test for null first, so they fall back to empty
                    // text, which is what the already-bound checks in handleClick treat as
                    // unbound.
                    activity.wechatNickname = userInfo.getWechatNickname() != null ? String.valueOf(userInfo.getWechatNickname()) : "";
                    activity.wechatOpenId = userInfo.getWechatOpenId() != null ? String.valueOf(userInfo.getWechatOpenId()) : "";
                    activity.wechatUnionId = userInfo.getWechatUnionId() != null ? String.valueOf(userInfo.getWechatUnionId()) : "";
                    BigDecimal monthBudget = userInfo.getMonthBudget();
                    if (monthBudget == null) {
                        // A missing budget becomes BigDecimal.ZERO, stored as the text 0.
                        monthBudget = BigDecimal.ZERO;
                    }
                    activity.monthBudget = String.valueOf(monthBudget);
                    BigDecimal yearBudget = userInfo.getYearBudget();
                    if (yearBudget == null) {
                        yearBudget = BigDecimal.ZERO;
                    }
                    activity.yearBudget = String.valueOf(yearBudget);
                    activity.setHasPassword(String.valueOf(userInfo.getHasPassword()));
                    String birthday = userInfo.getBirthday();
                    if (birthday == null) {
                        birthday = "";
                    }
                    activity.birthday = birthday;
                    Boolean vipStatus = userInfo.getVipStatus();
                    // Status flags default to false, and the four date and cycle strings default
                    // to empty text, so the selection below never sees null.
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
                    // userType comes from the session's vipStatus, not from the UserInfo; with no
                    // session it is 1. The status line at the end treats 1, 2 and any other value
                    // as three separate cases.
                    AccountSession session = AccountSession.DEFAULT_CONFIG.getSession();
                    activity.setUserType(String.valueOf(session != null ? session.getVipStatus() : 1));
                    // When both statuses are true, the VIP date and cycle win; the ad-free pair is
                    // used only when VIP is false and ad-free is true. When both are false, the
                    // two fields are cleared.
                    if (booleanValue || booleanValue2) {
                        if (booleanValue) {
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
                    // Mode 0 is Context.MODE_PRIVATE; apply writes userIsVip asynchronously, so
                    // readers in the same process see it at once but disk persistence may lag.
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
                    String ledgerTypeText = defaultLedgerShareType != null ? defaultLedgerShareType.toString() : null;
                    if (ledgerTypeText == null) {
                        ledgerTypeText = "";
                    }
                    activity.defaultLedgerType = ledgerTypeText;
                    String inviteCode = userInfo.getInviteCode();
                    if (inviteCode == null) {
                        inviteCode = "";
                    }
                    activity.inviteCode = inviteCode;
                    // Mirrors the profile into the activity's key-value store, one key per value,
                    // after all fields above are assigned, so each getter here reads the fresh
                    // value.
                    activity.getMmkv().encode("userId", activity.getUserId());
                    activity.getMmkv().encode("nickname", activity.getNickname());
                    activity.getMmkv().encode("avatar", activity.getAvatar());
                    activity.getMmkv().encode("phone", activity.getPhone());
                    activity.getMmkv().encode("sex", activity.getSex());
                    activity.getMmkv().encode("clockInContinuityDays", activity.getClockInContinuityDays());
                    activity.getMmkv().encode("clockInTodayStatus", activity.getClockInTodayStatus());
                    activity.getMmkv().encode("bookkeepDays", activity.getBookkeepDays());
                    activity.getMmkv().encode("bookkeepCount", activity.getBookkeepCount());
                    activity.getMmkv().encode("emergencyPhone", activity.getEmergencyPhone());
                    activity.getMmkv().encode("emergencyEmail", activity.getEmergencyEmail());
                    activity.getMmkv().encode("pointsTotal", activity.getPointsTotal());
                    activity.getMmkv().encode("calendarSwitch", activity.getCalendarSwitch());
                    activity.getMmkv().encode("beginDay", activity.getBeginDay());
                    activity.getMmkv().encode("bookkeepCategoryType", activity.getBookkeepCategoryType());
                    activity.getMmkv().encode("chartCategoryType", activity.getChartCategoryType());
                    activity.getMmkv().encode("chartCycleType", activity.getChartCycleType());
                    activity.getMmkv().encode("wechatNickname", activity.getWechatNickname());
                    activity.getMmkv().encode("wechatOpenId", activity.getWechatOpenId());
                    activity.getMmkv().encode("wechatUnionId", activity.getWechatUnionId());
                    activity.getMmkv().encode("monthBudget", activity.getMonthBudget());
                    activity.getMmkv().encode("yearBudget", activity.getYearBudget());
                    activity.getMmkv().encode("hasPassword", activity.getHasPassword());
                    activity.getMmkv().encode("birthday", activity.getBirthday());
                    activity.getMmkv().encode("userType", activity.getUserType());
                    activity.getMmkv().encode("vipEndDate", vipEndDate);
                    activity.getMmkv().encode("paymentCycle", activity.getPaymentCycle());
                    activity.getMmkv().encode("defaultLedgerId", activity.getDefaultLedgerId());
                    activity.getMmkv().encode("defaultLedgerName", activity.getDefaultLedgerName());
                    activity.getMmkv().encode("defaultLedgerType", activity.getDefaultLedgerType());
                    activity.getMmkv().encode("inviteCode", activity.getInviteCode());
                    // userType 3 marks a super VIP. The mode held on OpenVipActivity.companion
                    // decides which screen's static flag is raised: 4 for OpenVipActivity, 5 for
                    // OpenVipNewActivity, and any other mode for VipActivity.
                    if (Intrinsics.areEqual(activity.getUserType(), "3")) {
                        int mode = OpenVipActivity.companion.mode;
                        if (mode != 4) {
                            if (mode != 5) {
                                VipActivity.isSuperVip = true;
                            } else {
                                OpenVipNewActivity.isSuperVip = true;
                            }
                        } else {
                            OpenVipActivity.isSuperVip = true;
                        }
                    }
                    String vipEndDate2 = userInfo.getVipEndDate();
                    if (vipEndDate2 == null) {
                        vipEndDate2 = "";
                    }
                    AppLogger companion = OpenVipActivity.companion;
                    // hasVipEndDate is written only when mode is neither 4 nor 5, and then only on
                    // VipActivity; modes 4 and 5 skip this step.
                    boolean hasVipEndDate = !StringUtils.isEmpty(vipEndDate2);
                    int mode2 = companion.mode;
                    if (mode2 != 4) {
                        if (mode2 != 5) {
                            VipActivity.hasVipEndDate = hasVipEndDate;
                        } else {
                        }
                    }
                    ActivityOpenVipBinding binding = activity.getBinding();
                    // Header name: the nickname comes first. Otherwise the phone is used, masked
                    // when longer than 10 characters: an 11-digit number is masked, a 10-digit one
                    // is shown as is. With neither, the header shows the new-user label.
                    if (StringUtils.isEmpty(activity.getNickname()) && StringUtils.isEmpty(activity.getPhone())) {
                        binding.txtUser.setText("新用户");
                    } else if (!StringUtils.isEmpty(activity.getNickname())) {
                        binding.txtUser.setText(new StringBuilder().append(activity.getNickname()));
                    } else if (activity.getPhone().length() > 10) {
                        binding.txtUser.setText(AppUtils.maskPhoneNumber(activity.getPhone()));
                    } else {
                        binding.txtUser.setText(activity.getPhone());
                    }
                    // Loads the avatar into a circle-cropped image, showing the launcher icon
                    // while it loads and the line color if the load fails.
                    RequestBuilder<Drawable> placeholder = Glide.with(binding.imgUser.getContext()).load(activity.getAvatar()).placeholder(R.drawable.ic_launcher);
                    placeholder.error(R.color.line_color).circleCrop().into(binding.imgUser);
                    TextView textView = binding.txtVipStatus;
                    // Status line by userType. For 1, it shows the expired message only if either
                    // end date from the profile is non-empty, and otherwise leaves the text
                    // unchanged. For 2, it shows the ad-free end date, or a lifetime label for
                    // cycle 5. For any other type, it shows the super-member end date, or a
                    // lifetime welcome for cycle 5.
                    boolean areEqual = Intrinsics.areEqual(activity.getUserType(), "1");
                    if (areEqual) {
                        if (StringUtils.isEmpty(vipEndDate) && StringUtils.isEmpty(adFreeEndDate)) {
                            return unit;
                        }
                        textView.setText("您的会员已过期！");
                        return unit;
                    } else if (Intrinsics.areEqual(activity.getUserType(), "2")) {
                        if (Intrinsics.areEqual(activity.getPaymentCycle(), "5")) {
                            textView.setText("免广告会员：终生会员");
                            return unit;
                        }
                        // The stored end date is formatted by AppUtils.formatTimestamp with the
                        // yyyy-MM-dd pattern; cycle 5 skips the date entirely.
                        textView.setText("免广告会员至：" + AppUtils.formatTimestamp(activity.getVipEndDate(), "yyyy-MM-dd"));
                        return unit;
                    } else if (Intrinsics.areEqual(activity.getPaymentCycle(), "5")) {
                        JsonUtils.setText("欢迎您！尊贵的终生会员", textView);
                        return unit;
                    } else {
                        textView.setText(Formatter.newBuilder("超级会员至：").append(AppUtils.formatTimestamp(activity.getVipEndDate(), "yyyy-MM-dd")));
                        return unit;
                    }
                } else {
                    AppUtils.showToastBottom(activity, "用户信息刷新失败！", 0, 6);
                    return unit;
                }
            case 14:
                invoke((JSONObject) obj);
                return unit;
            case 15:
                invoke((List) obj);
                return unit;
            case 16:
                invoke((JSONObject) obj);
                return unit;
            case 17:
                invoke((List) obj);
                return unit;
            // Unknown types are treated as errors: the argument is cast to JSONObject and ends in
            // the payment-failed toast of invoke(JSONObject)'s default branch.
            default:
                invoke((JSONObject) obj);
                return unit;
        }
    }

    /**
     * Shows a failure toast built from an error object: the server's message when there is one,
     * otherwise a fallback text chosen by type. Types 0, 2 and unknown types also close the
     * waiting dialog; 12, 14 and 16 leave it as it is.
     */
    public final void invoke(JSONObject jsonObject) {
        int type = this.type;
        BaseActivity activity = this.activity;
        switch (type) {
            case 0: {
                activity.dismissWaitingDialog();
                // A missing message key yields null, which String.valueOf turns into the text
                // null, hence the extra comparison. Example: an object holding only code 500
                // yields null as text and falls back to the payment-failed message.
                String message = jsonObject != null ? String.valueOf(jsonObject.get("message")) : "";
                if (StringUtils.isEmpty(message) || Intrinsics.areEqual(message, "null")) {
                    message = "支付失败！";
                }
                AppUtils.showToastBottom(activity, message, 0, 6);
                return;
            }
            // Differs from type 0 only in its fallback text, the WeChat binding failure.
            case 2: {
                activity.dismissWaitingDialog();
                String message = jsonObject != null ? String.valueOf(jsonObject.get("message")) : "";
                if (StringUtils.isEmpty(message) || Intrinsics.areEqual(message, "null")) {
                    message = "微信绑定失败！";
                }
                AppUtils.showToastBottom(activity, message, 0, 6);
                return;
            }
            case 12: {
                String message = jsonObject != null ? String.valueOf(jsonObject.get("message")) : "";
                if (StringUtils.isEmpty(message) || Intrinsics.areEqual(message, "null")) {
                    message = "用户信息刷新失败！";
                }
                AppUtils.showToastBottom(activity, message, 0, 6);
                return;
            }
            // Types 14 and 16 share the same ledger-user fallback text.
            case 14: {
                String message = jsonObject != null ? String.valueOf(jsonObject.get("message")) : "";
                if (StringUtils.isEmpty(message) || Intrinsics.areEqual(message, "null")) {
                    message = "账本用户获取失败！";
                }
                AppUtils.showToastBottom(activity, message, 0, 6);
                return;
            }
            case 16: {
                String message = jsonObject != null ? String.valueOf(jsonObject.get("message")) : "";
                if (StringUtils.isEmpty(message) || Intrinsics.areEqual(message, "null")) {
                    message = "账本用户获取失败！";
                }
                AppUtils.showToastBottom(activity, message, 0, 6);
                return;
            }
            default: {
                activity.dismissWaitingDialog();
                String message = jsonObject != null ? String.valueOf(jsonObject.get("message")) : "";
                if (StringUtils.isEmpty(message) || Intrinsics.areEqual(message, "null")) {
                    message = "支付失败！";
                }
                AppUtils.showToastBottom(activity, message, 0, 6);
                return;
            }
        }
    }

    /**
     * Receives lists: type 15 gets the VIP function list and splits it into top and other
     * sections; type 17 and any other type get the payment plans. A null list shows the
     * ledger-user failure toast and leaves the existing lists untouched.
     */
    public final void invoke(List list) {
        int type = this.type;
        OpenVipActivity activity = this.activity;
        switch (type) {
            case 15: {
                activity.getBinding();
                if (list != null) {
                    // The activity lists are cleared and refilled from the argument, so after this
                    // branch they hold only the latest response.
                    activity.vipFunctions.clear();
                    ArrayList functions = activity.vipFunctions;
                    functions.addAll(list);
                    ArrayList topList = activity.topFunctions;
                    topList.clear();
                    ArrayList otherList = activity.otherFunctions;
                    otherList.clear();
                    ArrayList topItems = new ArrayList();
                    // Entries whose isTop is exactly Boolean.TRUE go on top; null and false both
                    // count as not flagged.
                    for (Object obj : functions) {
                        if (Intrinsics.areEqual(((VipFunction) obj).isTop(), Boolean.TRUE)) {
                            topItems.add(obj);
                        }
                    }
                    if (!topItems.isEmpty()) {
                        topList.addAll(topItems);
                        // The other section holds every function not in the set built from the top
                        // entries, kept in their original order. Example: A(top), B, C(top), D
                        // gives top A, C and other B, D.
                        Collection set = ListJoiner.toSet(topItems);
                        if (set.isEmpty()) {
                            list = ListJoiner.copyList(functions);
                        } else {
                            ArrayList remaining = new ArrayList();
                            for (Object item : functions) {
                                if (!set.contains(item)) {
                                    remaining.add(item);
                                }
                            }
                            list = remaining;
                        }
                        otherList.addAll(list);
                    } else {
                        // Without flagged entries the first three functions are shown on top
                        topList.addAll(ListJoiner.take(functions, 3));
                        otherList.addAll(ListJoiner.drop(functions, 3));
                    }
                    activity.topFunctionAdapter.setList(topList);
                    activity.otherFunctionAdapter.setList(otherList);
                    return;
                }
                AppUtils.showToastBottom(activity, "账本用户获取失败！", 0, 6);
                return;
            }
            default: {
                ActivityOpenVipBinding binding = activity.getBinding();
                if (list != null) {
                    activity.vipPayments.clear();
                    ArrayList payments = activity.vipPayments;
                    payments.addAll(list);
                    int indexToRemove = -1;
                    // For a non-empty list the first plan is preselected: it is marked checked,
                    // its id becomes selectedPaymentId (empty if the id is null), and its
                    // discounted price fills the amount text.
                    if (!payments.isEmpty()) {
                        ((VipPayment) payments.get(0)).setChecked(true);
                        Long id = ((VipPayment) payments.get(0)).getId();
                        activity.selectedPaymentId = id != null ? String.valueOf(id.longValue()) : "";
                        String plainNumber = AppUtils.toPlainNumber(((VipPayment) payments.get(0)).getDiscountedPrice());
                        binding.txtMoney.setText(plainNumber);
                        Integer paymentCycle = ((VipPayment) payments.get(0)).getPaymentCycle();
                        View zsView = binding.txtZs;
                        ImageView imageView = binding.imgZs;
                        // imgZs and txtZs show only when the first plan has cycle 5; 8 and 0 are
                        // View.GONE and View.VISIBLE.
                        if (paymentCycle == null || paymentCycle.intValue() != 5) {
                            imageView.setVisibility(8);
                            zsView.setVisibility(8);
                        } else {
                            imageView.setVisibility(0);
                            zsView.setVisibility(0);
                        }
                        // The weekly plan is shown in its own section and removed from the list
                        int index = 0;
                        // Scans every plan for cycle 6 and fills the weekly fields and views from
                        // each match, so with several matches the last one wins and only its index
                        // is removed.
                        for (Object obj : payments) {
                            int next = index + 1;
                            if (index < 0) {
                                vk.a0();
                                throw null;
                            }
                            VipPayment payment = (VipPayment) obj;
                            Integer paymentCycle2 = payment.getPaymentCycle();
                            if (paymentCycle2 != null && paymentCycle2.intValue() == 6) {
                                Long id2 = payment.getId();
                                activity.weekPaymentId = id2 != null ? String.valueOf(id2.longValue()) : "";
                                activity.weekPrice = payment.getOriginalPrice();
                                activity.weekMoney = payment.getDiscountedPrice();
                                BigDecimal weekMoney = activity.weekMoney;
                                Intrinsics.checkNotNullExpressionValue(weekMoney, "access$getWeekMoney$p(...)");
                                binding.txtWeekPayment.setText(AppUtils.toPlainNumber(weekMoney) + " 元开通周会员");
                                CharSequence text = binding.txtWeekMoney.getText();
                                BigDecimal weekMoney2 = activity.weekMoney;
                                Intrinsics.checkNotNullExpressionValue(weekMoney2, "access$getWeekMoney$p(...)");
                                binding.txtWeekMoney.setText(AppUtils.toPlainNumber(weekMoney2));
                                BigDecimal weekPrice = activity.weekPrice;
                                Intrinsics.checkNotNullExpressionValue(weekPrice, "access$getWeekPrice$p(...)");
                                binding.txtWeekPrice.setText("原价 ¥" + AppUtils.toPlainNumber(weekPrice));
                                TextView priceView = binding.txtWeekPrice;
                                // OR-ing in 16, Paint.STRIKE_THRU_TEXT_FLAG, strikes through the
                                // original price while keeping the other paint flags.
                                priceView.setPaintFlags(priceView.getPaintFlags() | 16);
                                binding.txtWeekPrice.getPaint().setAntiAlias(true);
                                indexToRemove = index;
                            }
                            index = next;
                        }
                        // Removal waits until after the loop, because removing inside a for-each
                        // over the same ArrayList would throw ConcurrentModificationException.
                        // Example: cycles 1, 6, 5 leave the plans with cycles 1 and 5.
                        if (indexToRemove >= 0) {
                            payments.remove(indexToRemove);
                        }
                    }
                    // The adapter receives the plan list without the weekly entry found above.
                    activity.paymentAdapter.setList(payments);
                    return;
                }
                AppUtils.showToastBottom(activity, "账本用户获取失败！", 0, 6);
                return;
            }
        }
    }
}
