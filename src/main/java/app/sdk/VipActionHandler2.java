/*
 * Handles every callback of the VIP purchase screen through one Function1 object whose actionId,
 * fixed at construction, picks the branch that runs. invoke(Object) routes by that id: server
 * error replies go to the JSONObject overload, which shows a toast; loaded lists go to the List
 * overload, which fills the activity's compare, other or payment list and its adapter; button taps
 * go to onClick; cases 1, 3 and 15 run inline. The handler keeps no state beyond the id and the
 * activity. Every branch reads or writes fields of that one OpenVipNewActivity, so each instance
 * must be built with the id that matches the argument type it will receive.
 */
package app.sdk;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.base.BaseActivity;
import com.pribero.bill.anxin.bean.AlipayBuy;
import com.pribero.bill.anxin.bean.UserInfo;
import com.pribero.bill.anxin.bean.VipPayment;
import com.pribero.bill.anxin.databinding.ActivityOpenVipNewBinding;
import com.pribero.bill.anxin.ui.activity.BindPhoneActivity;
import com.pribero.bill.anxin.ui.activity.OpenVipActivity;
import com.pribero.bill.anxin.ui.activity.OpenVipNewActivity;
import com.pribero.bill.anxin.ui.activity.VipActivity;

import java.math.BigDecimal;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Dispatchers;

/**
 * Callbacks of the VIP purchase screen; the action id selects which click or result is handled.
 */
public final class VipActionHandler2 extends Lambda implements Function1 {
    /**
     * Chooses the branch in invoke(Object), invoke(JSONObject), invoke(List) and onClick. An id
     * must match the type of value passed in, or the cast in invoke(Object) throws
     * ClassCastException. A null value passes any cast.
     */
    public final int actionId;
    /**
     * Activity whose fields, adapters, dialogs and binding every branch reads and changes. The
     * handler does not own it.
     */
    public final OpenVipNewActivity activity;

    /**
     * super(1) declares arity one for the Kotlin Lambda base, matching Function1.invoke's single
     * argument.
     */
    public VipActionHandler2(OpenVipNewActivity activity, int i) {
        super(1);
        this.actionId = i;
        this.activity = activity;
    }

    /**
     * Casts the argument by actionId and hands it on. 0, 2, 12, 14, 16, 18 and any id outside 0–19
     * go to invoke(JSONObject). 13, 17 and 19 go to invoke(List), where 19 lands in that method's
     * default payment-list branch. 4–11 go to onClick. 1, 3 and 15 are handled inline.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each branch returns this singleton as the function result, so callers never receive
        // null.
        UnitValue instance = UnitValue.instance;
        OpenVipNewActivity activity = this.activity;
        switch (this.actionId) {
            case 0:
                invoke((JSONObject) obj);
                return instance;
            case 1:
                // Order-creation result. A non-null result keeps its getResult() as lastOrderNo
                // and runs activity.payCallback on a new plain thread. The waiting dialog is left
                // open on that path and is closed here only on failure.
                AlipayBuy alipayBuy = (AlipayBuy) obj;
                if (alipayBuy != null) {
                    activity.lastOrderNo = alipayBuy.getResult();
                    new Thread(activity.payCallback).start();
                } else {
                    activity.dismissWaitingDialog();
                    AppUtils.showToastBottom(activity, "\u652f\u4ed8\u5931\u8d25\uff01", 0, 6);
                }
                return instance;
            case 2:
                invoke((JSONObject) obj);
                return instance;
            case 3:
                // Account-binding result. The waiting dialog closes first whatever the outcome. A
                // non-null value counts as success.
                activity.dismissWaitingDialog();
                if (obj != null) {
                    // A pending payment continues only when wechatDialogShown was set. The flag is
                    // cleared before startPayment so a second success callback does not start
                    // payment twice.
                    if (activity.wechatDialogShown) {
                        activity.wechatDialogShown = false;
                        activity.startPayment();
                    }
                    // User info reloads after every successful bind, so the case 15 handler
                    // refreshes phone and account fields afterwards.
                    activity.loadUserInfo();
                } else {
                    AppUtils.showToastBottom(activity, "\u5fae\u4fe1\u7ed1\u5b9a\u5931\u8d25\uff01", 0, 6);
                }
                return instance;
            case 4:
                onClick((View) obj);
                return instance;
            case 5:
                onClick((View) obj);
                return instance;
            case 6:
                onClick((View) obj);
                return instance;
            case 7:
                onClick((View) obj);
                return instance;
            case 8:
                onClick((View) obj);
                return instance;
            case 9:
                onClick((View) obj);
                return instance;
            case 10:
                onClick((View) obj);
                return instance;
            case 11:
                onClick((View) obj);
                return instance;
            case 12:
                invoke((JSONObject) obj);
                return instance;
            case 13:
                invoke((List) obj);
                return instance;
            case 14:
                invoke((JSONObject) obj);
                return instance;
            case 15:
                // User-info result. Copies each field into the activity with null defaults,
                // derives the end date and payment cycle, stores everything in MMKV, sets static
                // screen flags, and may close the contact dialog. A null result only shows a
                // toast.
                UserInfo userInfo = (UserInfo) obj;
                if (userInfo != null) {
                    Boolean isTourist = userInfo.isTourist();
                    // A missing tourist flag counts as false.
                    activity.isTourist = isTourist != null ? isTourist.booleanValue() : false;
                    // activity.userId is set to whatever UserPrefs.saveTourist returns. It gets
                    // the MMKV store, the key, the tourist flag and the whole user info.
                    activity.userId = UserPrefs.saveTourist(activity.getMmkv(), "isTourist", activity.isTourist, userInfo);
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
                    // Integers become their decimal text and null becomes "". For example, sex 2
                    // gives "2" and a missing sex gives "".
                    String num = sex != null ? sex.toString() : null;
                    if (num == null) {
                        num = "";
                    }
                    activity.sex = num;
                    Integer clockInContinuityDays = userInfo.getClockInContinuityDays();
                    String num2 = clockInContinuityDays != null ? clockInContinuityDays.toString() : null;
                    if (num2 == null) {
                        num2 = "";
                    }
                    activity.clockInContinuityDays = num2;
                    // From here on, String.valueOf of a null field yields the four-letter text
                    // "null", not "". A missing clock-in status is stored as "null".
                    activity.clockInTodayStatus = String.valueOf(userInfo.getClockInTodayStatus());
                    Integer bookkeepDays = userInfo.getBookkeepDays();
                    // A missing bookkeepDays becomes "0", not "null".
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
                    // Unlike wechatNickname above, a null openId or unionId becomes "". That
                    // matters because the emptiness checks below and in onClick read these two
                    // fields.
                    activity.wechatOpenId = userInfo.getWechatOpenId() != null ? String.valueOf(userInfo.getWechatOpenId()) : "";
                    activity.wechatUnionId = userInfo.getWechatUnionId() != null ? String.valueOf(userInfo.getWechatUnionId()) : "";
                    // Missing budgets fall back to BigDecimal.ZERO, so they are stored as "0".
                    BigDecimal monthBudget = userInfo.getMonthBudget();
                    if (monthBudget == null) {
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
                    // Null VIP and ad-free flags both count as false.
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
                    VipStatusStore current = VipStatusStore.Companion.getInstance();
                    // userType comes from the VipStatusStore singleton, not from this user info.
                    // When getInstance returns null it falls back to "1".
                    activity.setUserType(String.valueOf(current != null ? Integer.valueOf(current.getVipStatus()) : 1));
                    // VIP dates win over ad-free ones. vip=true gives the VIP end date and cycle
                    // whatever the ad-free flag is. vip=false with adFree=true gives the ad-free
                    // pair. Both false clears both fields to "".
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
                    // Also writes the user type to the "ax_auto_setting" preferences under
                    // "userIsVip" in mode 0. apply() commits to disk asynchronously.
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
                    String num3 = defaultLedgerShareType != null ? defaultLedgerShareType.toString() : null;
                    if (num3 == null) {
                        num3 = "";
                    }
                    activity.defaultLedgerType = num3;
                    String inviteCode = userInfo.getInviteCode();
                    if (inviteCode == null) {
                        inviteCode = "";
                    }
                    activity.inviteCode = inviteCode;
                    // Mirrors the fields into MMKV under keys equal to their names, read back
                    // through the getters. The assignments above must come first, or stale values
                    // would be stored.
                    activity.getMmkv().put("userId", activity.getUserId());
                    activity.getMmkv().put("nickname", activity.getNickname());
                    activity.getMmkv().put("avatar", activity.getAvatar());
                    activity.getMmkv().put("phone", activity.getPhone());
                    activity.getMmkv().put("sex", activity.getSex());
                    activity.getMmkv().put("clockInContinuityDays", activity.getClockInContinuityDays());
                    activity.getMmkv().put("clockInTodayStatus", activity.getClockInTodayStatus());
                    activity.getMmkv().put("bookkeepDays", activity.getBookkeepDays());
                    activity.getMmkv().put("bookkeepCount", activity.getBookkeepCount());
                    activity.getMmkv().put("emergencyPhone", activity.getEmergencyPhone());
                    activity.getMmkv().put("emergencyEmail", activity.getEmergencyEmail());
                    activity.getMmkv().put("pointsTotal", activity.getPointsTotal());
                    activity.getMmkv().put("calendarSwitch", activity.getCalendarSwitch());
                    activity.getMmkv().put("beginDay", activity.getBeginDay());
                    activity.getMmkv().put("bookkeepCategoryType", activity.getBookkeepCategoryType());
                    activity.getMmkv().put("chartCategoryType", activity.getChartCategoryType());
                    activity.getMmkv().put("chartCycleType", activity.getChartCycleType());
                    activity.getMmkv().put("wechatNickname", activity.getWechatNickname());
                    activity.getMmkv().put("wechatOpenId", activity.getWechatOpenId());
                    activity.getMmkv().put("wechatUnionId", activity.getWechatUnionId());
                    activity.getMmkv().put("monthBudget", activity.getMonthBudget());
                    activity.getMmkv().put("yearBudget", activity.getYearBudget());
                    activity.getMmkv().put("hasPassword", activity.getHasPassword());
                    activity.getMmkv().put("birthday", activity.getBirthday());
                    activity.getMmkv().put("userType", activity.getUserType());
                    // This key gets the raw VIP end date from the user info, while
                    // activity.vipEndDate may hold the ad-free end date chosen above.
                    activity.getMmkv().put("vipEndDate", vipEndDate);
                    activity.getMmkv().put("paymentCycle", activity.getPaymentCycle());
                    activity.getMmkv().put("defaultLedgerId", activity.getDefaultLedgerId());
                    activity.getMmkv().put("defaultLedgerName", activity.getDefaultLedgerName());
                    activity.getMmkv().put("defaultLedgerType", activity.getDefaultLedgerType());
                    activity.getMmkv().put("inviteCode", activity.getInviteCode());
                    // Only user type "3" sets a static flag, and which flag is chosen by
                    // defaultSpec.
                    if (Intrinsics.areEqual(activity.getUserType(), "3")) {
                        switch (OpenVipNewActivity.defaultSpec) {
                            case 4:
                                OpenVipActivity.weekPopupDisabled = true;
                                break;
                            case 5:
                                OpenVipNewActivity.weekDismissed = true;
                                break;
                            default:
                                VipActivity.isPaying = true;
                                break;
                        }
                    }
                    // The VIP end date is read again here, independent of the VIP/ad-free choice
                    // above.
                    String vipEndDate2 = userInfo.getVipEndDate();
                    if (vipEndDate2 == null) {
                        vipEndDate2 = "";
                    }
                    int budgetMonthCompanion = OpenVipNewActivity.defaultSpec;
                    boolean isEmpty = StringUtils.isEmpty(vipEndDate2);
                    // Only a defaultSpec other than 4 or 5 touches VipActivity.isAdEnabled. It
                    // becomes true exactly when the VIP end date is non-empty. For example,
                    // defaultSpec 4 leaves the flag as it was.
                    switch (budgetMonthCompanion) {
                        case 4: {
                            break;
                        }
                        case 5:
                            break;
                        default:
                            VipActivity.isAdEnabled = !isEmpty;
                            break;
                    }
                    // The contact dialog is dismissed once any of phone, openId or unionId is
                    // non-empty, meaning the account has some binding.
                    if (!StringUtils.isEmpty(activity.getPhone()) || !StringUtils.isEmpty(activity.getWechatOpenId()) || !StringUtils.isEmpty(activity.getWechatUnionId())) {
                        AppCompatDialog appCompatDialog = activity.contactDialog;
                        if (appCompatDialog != null) {
                            appCompatDialog.dismiss();
                        }
                    }
                } else {
                    // A null user info shows only this toast. No field or stored value changes.
                    AppUtils.showToastBottom(activity, "\u7528\u6237\u4fe1\u606f\u5237\u65b0\u5931\u8d25\uff01", 0, 6);
                }
                return instance;
            case 16:
                invoke((JSONObject) obj);
                return instance;
            case 17:
                invoke((List) obj);
                return instance;
            case 18:
                invoke((JSONObject) obj);
                return instance;
            case 19:
                invoke((List) obj);
                return instance;
            default:
                invoke((JSONObject) obj);
                return instance;
        }
    }

    /**
     * Turns an error reply into a bottom toast. It shows the reply's "message" when present, else
     * a fixed text for the action. Cases 0, 2 and the default also close the waiting dialog. 12,
     * 14, 16 and 18 leave it untouched.
     */
    public final void invoke(JSONObject jSONObject) {
        String payFailed = "\u652f\u4ed8\u5931\u8d25\uff01";
        String ledgerFailed = "\u8d26\u672c\u7528\u6237\u83b7\u53d6\u5931\u8d25\uff01";
        BaseActivity baseActivity = this.activity;
        String message = "";
        switch (this.actionId) {
            case 0:
                baseActivity.dismissWaitingDialog();
                if (jSONObject != null) {
                    // A missing or null "message" turns into the text "null" through
                    // String.valueOf, so the check below treats "null" like empty.
                    message = String.valueOf(jSONObject.get("message"));
                }
                // For example, {"message":"x"} shows "x", while {} or a null reply shows the fixed
                // failure text.
                AppUtils.showToastBottom(baseActivity, !StringUtils.isEmpty(message) && !Intrinsics.areEqual(message, "null") ? message : payFailed, 0, 6);
                return;
            case 2:
                baseActivity.dismissWaitingDialog();
                if (jSONObject != null) {
                    message = String.valueOf(jSONObject.get("message"));
                }
                // Same rule as case 0, written with the condition inverted: an empty or "null"
                // message picks the fixed text.
                AppUtils.showToastBottom(baseActivity, StringUtils.isEmpty(message) || Intrinsics.areEqual(message, "null") ? "\u5fae\u4fe1\u7ed1\u5b9a\u5931\u8d25\uff01" : message, 0, 6);
                return;
            case 12:
                if (jSONObject != null) {
                    message = String.valueOf(jSONObject.get("message"));
                }
                // Cases 12, 16 and 18 share this fallback text and keep any waiting dialog open.
                AppUtils.showToastBottom(baseActivity, !StringUtils.isEmpty(message) && !Intrinsics.areEqual(message, "null") ? message : ledgerFailed, 0, 6);
                return;
            case 14:
                if (jSONObject != null) {
                    message = String.valueOf(jSONObject.get("message"));
                }
                AppUtils.showToastBottom(baseActivity, StringUtils.isEmpty(message) || Intrinsics.areEqual(message, "null") ? "\u7528\u6237\u4fe1\u606f\u5237\u65b0\u5931\u8d25\uff01" : message, 0, 6);
                return;
            case 16:
                if (jSONObject != null) {
                    message = String.valueOf(jSONObject.get("message"));
                }
                AppUtils.showToastBottom(baseActivity, !StringUtils.isEmpty(message) && !Intrinsics.areEqual(message, "null") ? message : ledgerFailed, 0, 6);
                return;
            case 18:
                if (jSONObject != null) {
                    message = String.valueOf(jSONObject.get("message"));
                }
                AppUtils.showToastBottom(baseActivity, !StringUtils.isEmpty(message) && !Intrinsics.areEqual(message, "null") ? message : ledgerFailed, 0, 6);
                return;
            default:
                // Reached by any id outside 0–19 sent through invoke(Object). It behaves like case
                // 0.
                baseActivity.dismissWaitingDialog();
                if (jSONObject != null) {
                    message = String.valueOf(jSONObject.get("message"));
                }
                AppUtils.showToastBottom(baseActivity, !StringUtils.isEmpty(message) && !Intrinsics.areEqual(message, "null") ? message : payFailed, 0, 6);
                return;
        }
    }

    /**
     * Fills one of the activity's lists from a loaded result and hands it to its adapter. 13 fills
     * the compare list, 17 the other list, and everything else, including 19, the payment list. A
     * null list only shows a toast.
     */
    public final void invoke(List list) {
        OpenVipNewActivity activity = this.activity;
        switch (this.actionId) {
            case 13:
                activity.getBinding();
                if (list != null) {
                    // Clearing before addAll replaces the contents in place. The adapter then gets
                    // the same list instance the activity keeps.
                    activity.compareList.clear();
                    activity.compareList.addAll(list);
                    activity.compareAdapter.setList(activity.compareList);
                    return;
                } else {
                    AppUtils.showToastBottom(activity, "\u8d26\u672c\u7528\u6237\u83b7\u53d6\u5931\u8d25\uff01", 0, 6);
                    return;
                }
            case 17:
                activity.getBinding();
                if (list != null) {
                    // Same replace-in-place pattern as case 13, for the other list and its
                    // adapter.
                    activity.otherList.clear();
                    activity.otherList.addAll(list);
                    activity.otherAdapter.setList(activity.otherList);
                    return;
                } else {
                    AppUtils.showToastBottom(activity, "\u8d26\u672c\u7528\u6237\u83b7\u53d6\u5931\u8d25\uff01", 0, 6);
                    return;
                }
            default:
                // The binding is fetched first because the payment branch updates several views
                // directly.
                ActivityOpenVipNewBinding binding = activity.getBinding();
                if (list != null) {
                    activity.paymentList.clear();
                    // only the first three payment options are shown
                    activity.paymentList.addAll(CollectionUtils.take(list, 3));
                    // On a non-empty list the first option is preselected: it is marked checked,
                    // its id becomes selectedPaymentId (or "" if null), and its discounted price
                    // fills txtMoney. An empty list selects nothing, but its adapter still gets
                    // the empty list.
                    if (!activity.paymentList.isEmpty()) {
                        activity.paymentList.get(0).setChecked(true);
                        Long id = activity.paymentList.get(0).getId();
                        String str = id != null ? id.toString() : "";
                        activity.selectedPaymentId = str;
                        binding.txtMoney.setText(AppUtils.toPlainNumber(activity.paymentList.get(0).getDiscountedPrice()));
                        Integer paymentCycle = activity.paymentList.get(0).getPaymentCycle();
                        View zsView = binding.txtZs;
                        // Only when the first option's cycle is 5 are imgWeekClose and txtZs
                        // VISIBLE (0). Any other or missing cycle makes them GONE (8).
                        if (paymentCycle != null && paymentCycle.intValue() == 5) {
                            binding.imgWeekClose.setVisibility(0);
                            zsView.setVisibility(0);
                        } else {
                            binding.imgWeekClose.setVisibility(8);
                            zsView.setVisibility(8);
                        }
                        int index = 0;
                        // Every option with payment cycle 6 writes the week fields and texts. If
                        // several match, the last one wins. For example, with options at cycles 1,
                        // 6, 6, vipCode ends up with the third option's id.
                        for (VipPayment vipPayment : activity.paymentList) {
                            int nextIndex = index + 1;
                            // The counter can only go negative after int overflow, which stops the
                            // loop with an exception.
                            if (index < 0) {
                                CollectionChecks.throwCountOverflow();
                                throw null;
                            }
                            Integer paymentCycle2 = vipPayment.getPaymentCycle();
                            if (paymentCycle2 != null && paymentCycle2.intValue() == 6) {
                                Long id2 = vipPayment.getId();
                                // vipCode holds the matching option's id as text, or "" when the
                                // id is null.
                                activity.vipCode = id2 != null ? id2.toString() : "";
                                activity.weekOriginPrice = vipPayment.getOriginalPrice();
                                activity.weekPrice = vipPayment.getDiscountedPrice();
                                // The button text is the week price as a plain number followed by
                                // a fixed suffix.
                                String str2 = AppUtils.toPlainNumber(activity.weekPrice) + " 元开通周会员";
                                binding.txtWeekPayment.setText(str2);
                                Intrinsics.areEqual(binding.txtWeekMoney.getText(), AppUtils.toPlainNumber(activity.weekPrice));
                                // The original-price label is a fixed prefix plus the plain-number
                                // original price, drawn with the paint changes below.
                                String concat = "原价 ¥".concat(AppUtils.toPlainNumber(activity.weekOriginPrice));
                                TextView textView = binding.txtWeekPrice;
                                textView.setText(concat);
                                // strike-through for the original price
                                textView.setPaintFlags(textView.getPaintFlags() | 16);
                                textView.getPaint().setAntiAlias(true);
                            }
                            index = nextIndex;
                        }
                    }
                    // The adapter gets the list even when it is empty, so stale options are
                    // cleared from the screen.
                    activity.paymentAdapter.setList(activity.paymentList);
                    return;
                }
                // A null result leaves the payment list and its adapter unchanged.
                AppUtils.showToastBottom(activity, "\u8d26\u672c\u7528\u6237\u83b7\u53d6\u5931\u8d25\uff01", 0, 6);
                return;
        }
    }

    /**
     * Button handlers. Most first report a tracking event built from typeEnum, pageCode 1011, the
     * activity's sourceName as dataOne, and a button code, then act. Cases 10, 11 and any other id
     * open the agreement page.
     */
    public final void onClick(View view) {
        String jsonPairs;
        switch (this.actionId) {
            case 4:
                OpenVipNewActivity activity = this.activity;
                // Closes the contact dialog if it exists, then reports the tap.
                AppCompatDialog appCompatDialog = activity.contactDialog;
                if (appCompatDialog != null) {
                    appCompatDialog.dismiss();
                }
                // toJsonPairs appends the dataOne and buttonCode pairs to the base JSON. The
                // resulting string is what uploadData sends.
                jsonPairs = SdkUtils2.toJsonPairs(Utils.buildJsonPair("typeEnum", "DEVICE_BUTTON_TRACKING_REPORT", "pageCode", "1011"), "dataOne", activity.sourceName, "buttonCode", "10110004");
                activity.uploadData(jsonPairs);
                return;
            case 5:
                OpenVipNewActivity activity2 = this.activity;
                // Here the base JSON is built from the tapped view, unlike cases 4 and 7, which
                // build it from fixed pairs.
                JSONObject buildTrackingJson = StringFormatter2.buildTrackingJson(view, "it", "typeEnum", "DEVICE_BUTTON_TRACKING_REPORT");
                buildTrackingJson.put("pageCode", "1011");
                jsonPairs = SdkUtils2.toJsonPairs(buildTrackingJson, "dataOne", activity2.sourceName, "buttonCode", "10110001");
                activity2.uploadData(jsonPairs);
                // The tap is always reported before this check. Either id being non-empty counts
                // as already bound and only shows a toast.
                if (!StringUtils.isEmpty(activity2.getWechatUnionId()) || !StringUtils.isEmpty(activity2.getWechatOpenId())) {
                    AppUtils.showToastBottom(activity2, "\u5fae\u4fe1\u5df2\u7ed1\u5b9a", 0, 6);
                } else {
                    // needReloadOnResume is set before loginWechat so the screen reloads when it
                    // resumes after the login flow. The delayed task then runs on the IO
                    // dispatcher.
                    activity2.showWaitingDialog("");
                    activity2.needReloadOnResume = true;
                    activity2.loginWechat();
                    Object ioScheduler = CoroutineDispatchers.IO;
                    CoroutineLauncher.launch(CoroutineScopes.withJobContext(Dispatchers.getIO()), null, 0, new OpenVipDelayTask(activity2, null), 3);
                }
                return;
            case 6:
                OpenVipNewActivity activity3 = this.activity;
                JSONObject buildTrackingJson2 = StringFormatter2.buildTrackingJson(view, "it", "typeEnum", "DEVICE_BUTTON_TRACKING_REPORT");
                buildTrackingJson2.put("pageCode", "1011");
                jsonPairs = SdkUtils2.toJsonPairs(buildTrackingJson2, "dataOne", activity3.sourceName, "buttonCode", "10110002");
                activity3.uploadData(jsonPairs);
                // An empty phone opens the bind-phone screen. Otherwise a toast reports the
                // binding, and nothing opens.
                if (StringUtils.isEmpty(activity3.getPhone())) {
                    activity3.startActivity(new Intent(activity3.getActivity(), BindPhoneActivity.class));
                    return;
                } else {
                    AppUtils.showToastBottom(activity3, "\u624b\u673a\u53f7\u5df2\u7ed1\u5b9a", 0, 6);
                    return;
                }
            case 7:
                OpenVipNewActivity activity4 = this.activity;
                // Same as case 4, but it dismisses the binding dialog instead of the contact
                // dialog and reports the same button code.
                AppCompatDialog appCompatDialog2 = activity4.bindingDialog;
                if (appCompatDialog2 != null) {
                    appCompatDialog2.dismiss();
                }
                jsonPairs = SdkUtils2.toJsonPairs(Utils.buildJsonPair("typeEnum", "DEVICE_BUTTON_TRACKING_REPORT", "pageCode", "1011"), "dataOne", activity4.sourceName, "buttonCode", "10110004");
                activity4.uploadData(jsonPairs);
                return;
            case 8:
                OpenVipNewActivity activity5 = this.activity;
                JSONObject buildTrackingJson3 = StringFormatter2.buildTrackingJson(view, "it", "typeEnum", "DEVICE_BUTTON_TRACKING_REPORT");
                buildTrackingJson3.put("pageCode", "1011");
                jsonPairs = SdkUtils2.toJsonPairs(buildTrackingJson3, "dataOne", activity5.sourceName, "buttonCode", "10110001");
                activity5.uploadData(jsonPairs);
                // Same flow as case 5, but the coroutine launched after loginWechat runs
                // OpenVipPromptTask instead of OpenVipDelayTask.
                if (!StringUtils.isEmpty(activity5.getWechatUnionId()) || !StringUtils.isEmpty(activity5.getWechatOpenId())) {
                    AppUtils.showToastBottom(activity5, "\u5fae\u4fe1\u5df2\u7ed1\u5b9a", 0, 6);
                } else {
                    activity5.showWaitingDialog("");
                    activity5.needReloadOnResume = true;
                    activity5.loginWechat();
                    Object ioScheduler2 = CoroutineDispatchers.IO;
                    CoroutineLauncher.launch(CoroutineScopes.withJobContext(Dispatchers.getIO()), null, 0, new OpenVipPromptTask(activity5, null), 3);
                }
                return;
            case 9:
                OpenVipNewActivity activity6 = this.activity;
                JSONObject buildTrackingJson4 = StringFormatter2.buildTrackingJson(view, "it", "typeEnum", "DEVICE_BUTTON_TRACKING_REPORT");
                buildTrackingJson4.put("pageCode", "1011");
                jsonPairs = SdkUtils2.toJsonPairs(buildTrackingJson4, "dataOne", activity6.sourceName, "buttonCode", "10110002");
                activity6.uploadData(jsonPairs);
                // Same as case 6: an empty phone opens the bind-phone screen, otherwise a toast.
                if (StringUtils.isEmpty(activity6.getPhone())) {
                    activity6.startActivity(new Intent(activity6.getActivity(), BindPhoneActivity.class));
                    return;
                } else {
                    AppUtils.showToastBottom(activity6, "\u624b\u673a\u53f7\u5df2\u7ed1\u5b9a", 0, 6);
                    return;
                }
            case 10:
                // Opens the payment agreement in the activity's web screen, with a fixed title and
                // address.
                this.activity.openWebActivity("安心记账付费协议", "https://agreements.ledger.example/vipAgreement");
                return;
            case 11:
            default:
                // Case 11 and any other unmatched id show the same agreement page as case 10.
                this.activity.openWebActivity("安心记账付费协议", "https://agreements.ledger.example/vipAgreement");
                return;
        }
    }
}
