/*
 * Handles the discovery screen's callbacks in one Function1, whose index, fixed at construction,
 * picks the behaviour in every switch below. invoke(Object) is the entry point and always returns
 * Unit. Depending on the index, it passes the argument to onViewClick for taps, to
 * invoke(JSONObject) for failure payloads, or to invoke(List) for chart sums and ad lists. It also
 * handles budget success, the medication user list and the user profile directly. Every branch
 * acts on the shared DiscoveryFragment: it shows toasts, starts activities, updates the binding,
 * writes the MMKV instance, or sets the bottomDialog and userType fields.
 */
package app.sdk;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.R;
import com.pribero.bill.anxin.bean.ChartSum;
import com.pribero.bill.anxin.bean.DrugUser;
import com.pribero.bill.anxin.bean.DrugUserList;
import com.pribero.bill.anxin.bean.LdAdInfo;
import com.pribero.bill.anxin.bean.UserInfo;
import com.pribero.bill.anxin.databinding.FragmentDiscoveryBinding;
import com.pribero.bill.anxin.ui.activity.BillTotalActivity;
import com.pribero.bill.anxin.ui.activity.BudgetNewActivity;
import com.pribero.bill.anxin.ui.activity.DrugInitActivity;
import com.pribero.bill.anxin.ui.activity.DrugUserActivity;
import com.pribero.bill.anxin.ui.fragment.DiscoveryFragment;
import com.pribero.bill.anxin.widget.BottomDialog;
import com.tencent.mmkv.MMKV;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Extends Kotlin's Lambda with arity one, so one instance can be passed wherever a one-argument
 * function is expected, with its behaviour fixed by index alone.
 */
public final class DiscoveryCallback extends Lambda implements Function1 {
    /**
     * Selects the branch in onViewClick and in all three invoke methods. Values 0 to 27 are
     * matched explicitly in invoke(Object), and any other value falls into each switch's default.
     */
    public final int index;
    /**
     * Target of every branch and held for the whole life of the callback, so each toast, activity
     * start and view update goes through this fragment.
     */
    public final DiscoveryFragment fragment;

    public DiscoveryCallback(DiscoveryFragment discoveryFragment, int i) {
        // Arity 1 passed to Lambda matches the single argument that Function1 receives.
        super(1);
        this.index = i;
        this.fragment = discoveryFragment;
    }

    /**
     * Serves indexes 7 to 24 and any unmatched index. Most branches reject a null view through
     * checkNotNullParameter; index 22 instead passes the view and its parameter name to
     * BillInfoFormatter.createJson.
     */
    public final void onViewClick(View view) {
        switch (this.index) {
            // Most feature taps only pass a fixed label to handleFunctionClick, and the label is
            // the only thing that differs between these branches.
            case 7:
                Intrinsics.checkNotNullParameter(view, "it");
                DiscoveryFragment.handleFunctionClick(this.fragment, "自动记账");
                return;
            case 8:
                Intrinsics.checkNotNullParameter(view, "it");
                DiscoveryFragment.handleFunctionClick(this.fragment, "存钱计划");
                return;
            case 9:
                Intrinsics.checkNotNullParameter(view, "it");
                DiscoveryFragment.handleFunctionClick(this.fragment, "聊天记账");
                return;
            case 10:
                Intrinsics.checkNotNullParameter(view, "it");
                DiscoveryFragment.handleFunctionClick(this.fragment, "手动记账");
                return;
            case 11:
                Intrinsics.checkNotNullParameter(view, "it");
                DiscoveryFragment.handleFunctionClick(this.fragment, "导出账单");
                return;
            case 12:
                Intrinsics.checkNotNullParameter(view, "it");
                DiscoveryFragment.handleFunctionClick(this.fragment, "导入账单");
                return;
            case 13:
                Intrinsics.checkNotNullParameter(view, "it");
                DiscoveryFragment.handleFunctionClick(this.fragment, "类别管理");
                return;
            case 14:
                Intrinsics.checkNotNullParameter(view, "it");
                DiscoveryFragment.handleFunctionClick(this.fragment, "预算管理");
                return;
            case 15:
                Intrinsics.checkNotNullParameter(view, "it");
                DiscoveryFragment.handleFunctionClick(this.fragment, "服药提醒");
                return;
            case 16:
                Intrinsics.checkNotNullParameter(view, "it");
                // Indexes 16 and 17 skip handleFunctionClick and open their activities directly,
                // using the fragment's host activity as the Intent context.
                this.fragment.startActivity(new Intent(this.fragment.getActivity(), BillTotalActivity.class));
                return;
            case 17:
                Intrinsics.checkNotNullParameter(view, "it");
                this.fragment.startActivity(new Intent(this.fragment.getActivity(), BudgetNewActivity.class));
                return;
            case 18:
                Intrinsics.checkNotNullParameter(view, "it");
                DiscoveryFragment.handleFunctionClick(this.fragment, "房贷计算");
                return;
            case 19:
                Intrinsics.checkNotNullParameter(view, "it");
                DiscoveryFragment.handleFunctionClick(this.fragment, "汇率换算");
                return;
            case 20:
                Intrinsics.checkNotNullParameter(view, "it");
                DiscoveryFragment.handleFunctionClick(this.fragment, "发票助手");
                return;
            case 21:
                Intrinsics.checkNotNullParameter(view, "it");
                DiscoveryFragment.handleFunctionClick(this.fragment, "订单拍照");
                return;
            case 22: {
                // Builds the tracking payload from the event type, page code and button code, and
                // passes it to uploadEvent before any dialog work starts.
                String json = JsonUtils.toJsonPairs(BillInfoFormatter.createJson(view, "it", "typeEnum", "DEVICE_BUTTON_TRACKING_REPORT"), "pageCode", "1008", "buttonCode", "10080001");
                Intrinsics.checkNotNullExpressionValue(json, "toJSONString(...)");
                this.fragment.uploadEvent(json);
                // One flag shared by all twelve keypad listeners, so every key sees and changes
                // the same state. It starts true each time the dialog is built.
                BooleanFlag firstInput = new BooleanFlag();
                firstInput.value = true;
                // Inflated without a parent view; the BottomDialog receives it as its content.
                View dialogView = LayoutInflater.from(this.fragment.getContext()).inflate(R.layout.dialog_input_money, null);
                Intrinsics.checkNotNullExpressionValue(dialogView, "inflate(...)");
                Context context = this.fragment.getContext();
                // Stored on the fragment rather than in a local, and read back from there below.
                // It is null when the fragment has no context; in that case the listeners are
                // still wired but nothing is shown.
                this.fragment.bottomDialog = context != null ? new BottomDialog(context, dialogView, R.style.BottomDialogTheme) : null;
                // Each lookup is checked at once, so a layout missing any of these ids throws
                // here, before any listener is attached or the dialog is shown.
                View found = dialogView.findViewById(R.id.txt_title);
                Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
                TextView titleView = (TextView) found;
                found = dialogView.findViewById(R.id.layout_dismiss);
                Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
                LinearLayoutCompat dismissLayout = (LinearLayoutCompat) found;
                found = dialogView.findViewById(R.id.txt_submit);
                Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
                TextView submitView = (TextView) found;
                found = dialogView.findViewById(R.id.editText);
                Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
                EditText editText = (EditText) found;
                found = dialogView.findViewById(R.id.layout_clear);
                Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
                LinearLayoutCompat clearLayout = (LinearLayoutCompat) found;
                found = dialogView.findViewById(R.id.txt_delete);
                Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
                TextView deleteView = (TextView) found;
                found = dialogView.findViewById(R.id.txt_dot);
                Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
                TextView dotView = (TextView) found;
                found = dialogView.findViewById(R.id.txt_zero);
                Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
                TextView zeroView = (TextView) found;
                found = dialogView.findViewById(R.id.txt_one);
                Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
                TextView oneView = (TextView) found;
                found = dialogView.findViewById(R.id.txt_two);
                Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
                TextView twoView = (TextView) found;
                found = dialogView.findViewById(R.id.txt_three);
                Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
                TextView threeView = (TextView) found;
                found = dialogView.findViewById(R.id.txt_four);
                Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
                TextView fourView = (TextView) found;
                found = dialogView.findViewById(R.id.txt_five);
                Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
                TextView fiveView = (TextView) found;
                found = dialogView.findViewById(R.id.txt_six);
                Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
                TextView sixView = (TextView) found;
                found = dialogView.findViewById(R.id.txt_seven);
                Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
                TextView sevenView = (TextView) found;
                found = dialogView.findViewById(R.id.txt_eight);
                Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
                TextView eightView = (TextView) found;
                found = dialogView.findViewById(R.id.txt_nine);
                Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
                TextView nineView = (TextView) found;
                titleView.setText("输入金额");
                // The amount is typed only through the dialog's own keypad
                editText.setFocusable(false);
                editText.setFocusableInTouchMode(false);
                editText.setClickable(false);
                editText.setLongClickable(false);
                // Input type 0 is InputType.TYPE_NULL, so no soft keyboard is offered for this
                // field.
                editText.setInputType(0);
                // Set before the watcher is attached, so this initial "0" does not reach
                // AmountTextWatcher2.
                editText.setText("0");
                BooleanFlag textFlag = new BooleanFlag();
                // The watcher gets its own flag, separate from the keypad flag, plus references to
                // the field, the submit view and the clear layout.
                editText.addTextChangedListener(new AmountTextWatcher2(textFlag, editText, submitView, clearLayout, 4));
                // Dismiss goes through a fragment-level listener built with index 15, not a direct
                // call on the dialog here.
                dismissLayout.setOnClickListener(new FragmentClickListener(this.fragment, 15));
                // Clear is the one control wired through the debounced helper; the others get
                // plain listeners.
                AppUtils.setDebouncedClickListener(clearLayout, new ClearTextHandler(editText, 5));
                submitView.setOnClickListener(new FragmentEditClickListener(10, this.fragment, editText));
                // Each key gets its own KeypadClickListener4 sharing the flag and the field. The
                // indexes are not in key order: six to nine use 18 to 21, while delete, dot and
                // zero to five use 22 to 29. Keep each key paired with the index it has now when
                // editing this block.
                deleteView.setOnClickListener(new KeypadClickListener4(firstInput, editText, 22));
                dotView.setOnClickListener(new KeypadClickListener4(firstInput, editText, 23));
                zeroView.setOnClickListener(new KeypadClickListener4(firstInput, editText, 24));
                oneView.setOnClickListener(new KeypadClickListener4(firstInput, editText, 25));
                twoView.setOnClickListener(new KeypadClickListener4(firstInput, editText, 26));
                threeView.setOnClickListener(new KeypadClickListener4(firstInput, editText, 27));
                fourView.setOnClickListener(new KeypadClickListener4(firstInput, editText, 28));
                fiveView.setOnClickListener(new KeypadClickListener4(firstInput, editText, 29));
                sixView.setOnClickListener(new KeypadClickListener4(firstInput, editText, 18));
                sevenView.setOnClickListener(new KeypadClickListener4(firstInput, editText, 19));
                eightView.setOnClickListener(new KeypadClickListener4(firstInput, editText, 20));
                nineView.setOnClickListener(new KeypadClickListener4(firstInput, editText, 21));
                // Checked for null before each call, because the field stays null when there was
                // no context.
                Dialog dialog = this.fragment.bottomDialog;
                if (dialog != null) {
                    // Cancelable, so the back key can close the dialog as well as the dismiss
                    // layout.
                    dialog.setCancelable(true);
                }

                dialog = this.fragment.bottomDialog;
                if (dialog != null) {
                    dialog.show();
                }
                return;
            }
            case 23:
                Intrinsics.checkNotNullParameter(view, "it");
                DiscoveryFragment.handleFunctionClick(this.fragment, "账本管理");
                return;
            default:
                // Reached for index 24 and for any other index not matched above.
                Intrinsics.checkNotNullParameter(view, "it");
                DiscoveryFragment.handleFunctionClick(this.fragment, "定时记账");
                return;
        }
    }

    @Override
    public final Object invoke(Object object) {
        Object result = Unit.INSTANCE;
        DiscoveryFragment fragment = this.fragment;
        switch (this.index) {
            case 0:
                this.invoke((JSONObject) object);
                return result;
            case 1: {
                // Index 1 is the success path: a toast when a context exists, then loadBudgetTotal
                // on the fragment.
                Context context = fragment.getContext();
                if (context != null) {
                    AppUtils.showToastBottom(context, "创建成功！", 0, 6);
                }

                fragment.loadBudgetTotal();
                return result;
            }
            case 2:
                this.invoke((JSONObject) object);
                return result;
            case 3:
                this.invoke((JSONObject) object);
                return result;
            case 4:
                this.invoke((List) object);
                return result;
            case 5:
                this.invoke((JSONObject) object);
                return result;
            case 6: {
                // A null result is the only failure case here and shows the error toast. A null
                // list inside a non-null result counts as empty.
                DrugUserList drugUserList = (DrugUserList) object;
                if (drugUserList != null) {
                    List<DrugUser> users = drugUserList.getList();
                    Object userCollection;
                    if (users != null) {
                        userCollection = users;
                    } else {
                        userCollection = new ArrayList<>();
                    }

                    // For example, a list of two users opens DrugUserActivity, while an empty or
                    // null list opens DrugInitActivity.
                    if (!((Collection<?>) userCollection).isEmpty()) {
                        fragment.startActivity(new Intent(fragment.getActivity(), DrugUserActivity.class));
                    } else {
                        fragment.startActivity(new Intent(fragment.getActivity(), DrugInitActivity.class));
                    }
                } else {
                    Context context = fragment.getContext();
                    if (context != null) {
                        AppUtils.showToastBottom(context, "药品提醒信息获取失败！", 0, 6);
                    }
                }

                return result;
            }
            case 7:
                this.onViewClick((View) object);
                return result;
            case 8:
                this.onViewClick((View) object);
                return result;
            case 9:
                this.onViewClick((View) object);
                return result;
            case 10:
                this.onViewClick((View) object);
                return result;
            case 11:
                this.onViewClick((View) object);
                return result;
            case 12:
                this.onViewClick((View) object);
                return result;
            case 13:
                this.onViewClick((View) object);
                return result;
            case 14:
                this.onViewClick((View) object);
                return result;
            case 15:
                this.onViewClick((View) object);
                return result;
            case 16:
                this.onViewClick((View) object);
                return result;
            case 17:
                this.onViewClick((View) object);
                return result;
            case 18:
                this.onViewClick((View) object);
                return result;
            case 19:
                this.onViewClick((View) object);
                return result;
            case 20:
                this.onViewClick((View) object);
                return result;
            case 21:
                this.onViewClick((View) object);
                return result;
            case 22:
                this.onViewClick((View) object);
                return result;
            case 23:
                this.onViewClick((View) object);
                return result;
            case 24:
                this.onViewClick((View) object);
                return result;
            case 25:
                this.invoke((JSONObject) object);
                return result;
            case 26:
                this.invoke((List) object);
                return result;
            case 27:
                this.invoke((JSONObject) object);
                return result;
            default: {
                // Index 28 and any other unmatched index read the user profile here.
                UserInfo userInfo = (UserInfo) object;
                if (userInfo != null) {
                    // String.valueOf turns a null object into the text "null", so these fields are
                    // stored as "null" rather than empty. Only the phone and WeChat ids, birthday,
                    // the end dates, the payment cycles, the ledger name and type, and the invite
                    // code are mapped to "".
                    String userId = String.valueOf(userInfo.getId());
                    String nickname = String.valueOf(userInfo.getNickname());
                    String avatar = String.valueOf(userInfo.getAvatar());
                    String phone = userInfo.getPhone() != null ? String.valueOf(userInfo.getPhone()) : "";
                    String sex = String.valueOf(userInfo.getSex());
                    String clockInContinuityDays = String.valueOf(userInfo.getClockInContinuityDays());
                    String clockInTodayStatus = String.valueOf(userInfo.getClockInTodayStatus());
                    // A null day count becomes 0; it is the only value passed to mmkv.g, and as an
                    // int rather than text.
                    Integer bookkeepDaysValue = userInfo.getBookkeepDays();
                    int bookkeepDays;
                    if (bookkeepDaysValue != null) {
                        bookkeepDays = bookkeepDaysValue;
                    } else {
                        bookkeepDays = 0;
                    }

                    String bookkeepCount = String.valueOf(userInfo.getBookkeepCount());
                    String emergencyPhone = String.valueOf(userInfo.getEmergencyPhone());
                    String emergencyEmail = String.valueOf(userInfo.getEmergencyEmail());
                    String pointsTotal = String.valueOf(userInfo.getPointsTotal());
                    String calendarSwitch = String.valueOf(userInfo.getCalendarSwitch());
                    String beginDay = String.valueOf(userInfo.getBeginDay());
                    String bookkeepCategoryType = String.valueOf(userInfo.getBookkeepCategoryType());
                    String chartCategoryType = String.valueOf(userInfo.getChartCategoryType());
                    String chartCycleType = String.valueOf(userInfo.getChartCycleType());
                    String wechatNickname = String.valueOf(userInfo.getWechatNickname());
                    String wechatOpenId = userInfo.getWechatOpenId() != null ? String.valueOf(userInfo.getWechatOpenId()) : "";
                    String wechatUnionId = userInfo.getWechatUnionId() != null ? String.valueOf(userInfo.getWechatUnionId()) : "";
                    BigDecimal monthBudgetValue = userInfo.getMonthBudget();
                    // A missing budget is written as "0", the text of BigDecimal.ZERO, while a
                    // present one keeps its scale, so 1500.00 stays "1500.00".
                    String monthBudget = String.valueOf(monthBudgetValue == null ? BigDecimal.ZERO : monthBudgetValue);
                    BigDecimal yearBudgetValue = userInfo.getYearBudget();
                    String yearBudget = String.valueOf(yearBudgetValue == null ? BigDecimal.ZERO : yearBudgetValue);
                    String hasPassword = String.valueOf(userInfo.getHasPassword());
                    String birthday = userInfo.getBirthday();
                    if (birthday == null) {
                        birthday = "";
                    }

                    // Null VIP and ad-free flags count as false, and these two booleans drive the
                    // end-date choice below.
                    Boolean vipStatusValue = userInfo.getVipStatus();
                    boolean vipStatus;
                    if (vipStatusValue != null) {
                        vipStatus = vipStatusValue;
                    } else {
                        vipStatus = false;
                    }

                    Boolean adFreeStatusValue = userInfo.getAdFreeStatus();
                    boolean adFreeStatus;
                    if (adFreeStatusValue != null) {
                        adFreeStatus = adFreeStatusValue;
                    } else {
                        adFreeStatus = false;
                    }

                    String vipEndDate = userInfo.getVipEndDate();
                    if (vipEndDate == null) {
                        vipEndDate = "";
                    }

                    String adFreeEndDate = userInfo.getAdFreeEndDate();
                    if (adFreeEndDate == null) {
                        adFreeEndDate = "";
                    }

                    String paymentCycle = userInfo.getVipPaymentCycle();
                    if (paymentCycle == null) {
                        paymentCycle = "";
                    }

                    String adFreePaymentCycle = userInfo.getAdFreePaymentCycle();
                    if (adFreePaymentCycle == null) {
                        adFreePaymentCycle = "";
                    }

                    // userType comes from VipStatusStore, not from the UserInfo flags, and
                    // defaults to 1 when getInstance returns null. It is kept on the fragment as
                    // text for the check further down.
                    VipStatusStore store = VipStatusStore.getInstance();
                    int userType;
                    if (store != null) {
                        userType = store.getVipStatus();
                    } else {
                        userType = 1;
                    }

                    fragment.userType = String.valueOf(userType);
                    // Without VIP the ad-free period is shown instead, and without either nothing is shown
                    if (!vipStatus && !adFreeStatus) {
                        vipEndDate = "";
                        paymentCycle = "";
                    } else if (!vipStatus) {
                        vipEndDate = adFreeEndDate;
                        paymentCycle = adFreePaymentCycle;
                    }

                    String defaultLedgerId = String.valueOf(userInfo.getDefaultLedgerId());
                    String defaultLedgerName = userInfo.getDefaultLedgerName();
                    if (defaultLedgerName == null) {
                        defaultLedgerName = "";
                    }

                    Integer shareType = userInfo.getDefaultLedgerShareType();
                    String defaultLedgerType;
                    // A null share type is stored as ""; otherwise its number is stored as text,
                    // so 2 becomes "2".
                    if (shareType == null || (defaultLedgerType = shareType.toString()) == null) {
                        defaultLedgerType = "";
                    }

                    String inviteCode = userInfo.getInviteCode();
                    if (inviteCode == null) {
                        inviteCode = "";
                    }

                    // Every collected value is handed to the fragment's MMKV instance under a
                    // fixed key. The userType entry reads the fragment field set just above, so
                    // that assignment must come first.
                    MMKV mmkv = fragment.mmkv;
                    mmkv.i("userId", userId);
                    mmkv.i("nickname", nickname);
                    mmkv.i("avatar", avatar);
                    mmkv.i("phone", phone);
                    mmkv.i("sex", sex);
                    mmkv.i("clockInContinuityDays", clockInContinuityDays);
                    mmkv.i("clockInTodayStatus", clockInTodayStatus);
                    mmkv.g(bookkeepDays, "bookkeepDays");
                    mmkv.i("bookkeepCount", bookkeepCount);
                    mmkv.i("emergencyPhone", emergencyPhone);
                    mmkv.i("emergencyEmail", emergencyEmail);
                    mmkv.i("pointsTotal", pointsTotal);
                    mmkv.i("calendarSwitch", calendarSwitch);
                    mmkv.i("beginDay", beginDay);
                    mmkv.i("bookkeepCategoryType", bookkeepCategoryType);
                    mmkv.i("chartCategoryType", chartCategoryType);
                    mmkv.i("chartCycleType", chartCycleType);
                    mmkv.i("wechatNickname", wechatNickname);
                    mmkv.i("wechatOpenId", wechatOpenId);
                    mmkv.i("wechatUnionId", wechatUnionId);
                    mmkv.i("monthBudget", monthBudget);
                    mmkv.i("yearBudget", yearBudget);
                    mmkv.i("hasPassword", hasPassword);
                    mmkv.i("birthday", birthday);
                    mmkv.i("userType", fragment.userType);
                    mmkv.i("vipEndDate", vipEndDate);
                    mmkv.i("paymentCycle", paymentCycle);
                    mmkv.i("defaultLedgerId", defaultLedgerId);
                    mmkv.i("defaultLedgerName", defaultLedgerName);
                    mmkv.i("defaultLedgerType", defaultLedgerType);
                    mmkv.i("inviteCode", inviteCode);
                    // Only userType "1" calls vipGiftOne with two FragmentCallbacks built on
                    // indexes 1 and 0. Any other value hides the ad layout, since 8 is View.GONE.
                    if (Intrinsics.areEqual(fragment.userType, "1")) {
                        fragment.getUserModel().vipGiftOne(8, new FragmentCallback(fragment, 1), new FragmentCallback(fragment, 0));
                    } else {
                        fragment.getBinding8().layoutAd.setVisibility(8);
                    }
                } else {
                    // A null profile writes nothing, leaves userType unchanged and only shows the
                    // error toast.
                    Context context = fragment.getContext();
                    if (context != null) {
                        AppUtils.showToastBottom(context, "用户信息异常!", 0, 6);
                    }
                }

                return result;
            }
        }
    }

    /**
     * Shows a failure toast for indexes 0, 2, 3, 5 and the default, using the payload's message
     * when it is usable and a fixed text for that index otherwise. Index 25 only logs.
     */
    public final void invoke(JSONObject object) {
        String message = "";
        Fragment fragment = this.fragment;
        switch (this.index) {
            case 0: {
                if (object != null) {
                    // JSONObject.get returns null for a missing key, and String.valueOf turns that
                    // null into "null", which is why "null" is treated like a blank message. A
                    // null payload leaves the message empty, so the fixed text is used.
                    message = String.valueOf(object.get("message"));
                }

                if (StringUtils.isBlank(message) || Intrinsics.areEqual(message, "null")) {
                    message = "创建失败！";
                }

                // getContext is null once the fragment is detached, so the toast is skipped then.
                Context context = fragment.getContext();
                if (context != null) {
                    AppUtils.showToastBottom(context, message, 0, 6);
                }
                break;
            }
            case 2: {
                if (object != null) {
                    message = String.valueOf(object.get("message"));
                }

                if (StringUtils.isBlank(message) || Intrinsics.areEqual(message, "null")) {
                    message = "获取预算失败！";
                }

                Context context = fragment.getContext();
                if (context != null) {
                    AppUtils.showToastBottom(context, message, 0, 6);
                }
                break;
            }
            case 3: {
                if (object != null) {
                    message = String.valueOf(object.get("message"));
                }

                if (StringUtils.isBlank(message) || Intrinsics.areEqual(message, "null")) {
                    message = "账单拉取失败！";
                }

                Context context = fragment.getContext();
                if (context != null) {
                    AppUtils.showToastBottom(context, message, 0, 6);
                }
                break;
            }
            case 5: {
                if (object != null) {
                    message = String.valueOf(object.get("message"));
                }

                if (StringUtils.isBlank(message) || Intrinsics.areEqual(message, "null")) {
                    message = "药品提醒信息获取失败！";
                }

                Context context = fragment.getContext();
                if (context != null) {
                    AppUtils.showToastBottom(context, message, 0, 6);
                }
                break;
            }
            case 25:
                // Index 25 shows nothing to the user; the fragment and the raw payload go only to
                // the verbose log.
                AppUtils.logVerbose(new StringBuilder().append(fragment).append(" adInfo wrongData = ").append(object).toString());
                break;
            // Index 27 and any other unmatched index land here with the user-info error text.
            default: {
                if (object != null) {
                    message = String.valueOf(object.get("message"));
                }

                if (StringUtils.isBlank(message) || Intrinsics.areEqual(message, "null")) {
                    message = "用户信息异常!";
                }

                Context context = fragment.getContext();
                if (context != null) {
                    AppUtils.showToastBottom(context, message, 0, 6);
                }
            }
        }
    }

    /**
     * Index 4 treats the list as chart sums for the balance views; every other index treats it as
     * a list of ads.
     */
    public final void invoke(List list) {
        switch (this.index) {
            case 4: {
                DiscoveryFragment fragment = this.fragment;
                if (list != null) {
                    ArrayList sums = JsonUtils.newList();
                    sums.addAll((Collection) list);
                    BigDecimal income = BigDecimal.ZERO;
                    BigDecimal expense;
                    if (!sums.isEmpty()) {
                        Iterator iterator = sums.iterator();
                        expense = income;
                        while (iterator.hasNext()) {
                            // Amounts are not summed. Each type-1 entry overwrites income and each
                            // type-2 entry overwrites expense, so two type-1 entries of 10 and 20
                            // leave income at 20. Other types are ignored, and a null amount
                            // counts as zero.
                            ChartSum sum = (ChartSum) iterator.next();
                            int businessType = sum.getBusinessType();
                            if (businessType == 1) {
                                income = sum.getAmount();
                                if (income == null) {
                                    income = BigDecimal.ZERO;
                                }
                            }

                            if (businessType == 2) {
                                expense = sum.getAmount();
                                if (expense == null) {
                                    expense = BigDecimal.ZERO;
                                }
                            }
                        }
                    } else {
                        // With no entries, income and expense both stay zero, so all three views
                        // show "0".
                        expense = income;
                    }

                    Intrinsics.checkNotNullExpressionValue(income, "element");
                    Intrinsics.checkNotNullExpressionValue(expense, "element");
                    // The balance is income minus expense; for example, 150.00 minus 40.5 gives
                    // 109.50.
                    BigDecimal balance = income.subtract(expense);
                    Intrinsics.checkNotNullExpressionValue(balance, "subtract(...)");
                    FragmentDiscoveryBinding binding = fragment.getBinding8();
                    // Zero is printed as a scale-0 zero to give "0". Other amounts drop trailing
                    // zeros and use plain notation, so 109.50 shows "109.5" and 100.00 shows "100"
                    // rather than "1E+2".
                    StringBuilder incomeText = new StringBuilder()
                            .append((income.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0)
                                    : income.stripTrailingZeros()).toPlainString());
                    // Each builder is passed to setTextAndReset with its view, first
                    // txtBalanceIncome and then txtBalanceExpend, and the builder it returns
                    // receives the next amount. The last builder is set on txtBalanceSurplus
                    // directly.
                    StringBuilder expenseText = JsonUtils.setTextAndReset(binding.txtBalanceIncome, incomeText)
                            .append((expense.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0)
                                    : expense.stripTrailingZeros()).toPlainString());
                    StringBuilder balanceText = JsonUtils.setTextAndReset(binding.txtBalanceExpend, expenseText)
                            .append((balance.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0)
                                    : balance.stripTrailingZeros()).toPlainString());
                    binding.txtBalanceSurplus.setText(balanceText);
                } else {
                    // Only a null list counts as a failure here; an empty list is not one and
                    // shows zeros.
                    Context context = fragment.getContext();
                    if (context != null) {
                        AppUtils.showToastBottom(context, "账单拉取失败！", 0, 6);
                    }
                }
                break;
            }
            default: {
                Collection collection = (Collection) list;
                // A null or empty ad list does nothing at all, not even a log entry.
                if (collection != null && !collection.isEmpty()) {
                    ArrayList ads = new ArrayList<>();
                    ads.addAll(collection);
                    // Keeps the last ad with a positive eCPM, falling back to the first one
                    Object selected = list.get(0);
                    int position = 0;
                    for (Object item : ads) {
                        int next = position + 1;
                        if (position < 0) {
                            vk.a0();
                            throw null;
                        }

                        // A null eCPM counts as zero, so it can never replace the current choice.
                        // For eCPMs 0.5, null and 0.3 the third ad is kept; for 0 and null the
                        // first stays.
                        LdAdInfo adInfo = (LdAdInfo) item;
                        BigDecimal ecpm = adInfo.getEcpm();
                        if (ecpm == null) {
                            ecpm = BigDecimal.ZERO;
                        }

                        if (ecpm.compareTo(BigDecimal.ZERO) > 0) {
                            selected = adInfo;
                        }
                        position = next;
                    }

                    LdAdInfo info = (LdAdInfo) selected;
                    String adId = info.getAdId();
                    AppUtils.logVerbose("广告位 adId = " + adId);
                    int adType = info.getAdType();
                    int functionType = info.getFunctionType();
                    String traceId = info.getTraceId();
                    String batchId = info.getBatchId();
                    BigDecimal ecpm = info.getEcpm();
                    // A null eCPM on the chosen ad is priced as 0.00, which gives zero cents
                    // below.
                    BigDecimal price = ecpm == null ? new BigDecimal("0.00") : ecpm;

                    try {
                        // The price is turned into whole cents, and intValue drops the fraction:
                        // 0.125 becomes 12.500 and then 12, while 0.004 becomes 0 and no ad loads.
                        // When no ad has a positive eCPM, the first-ad fallback has zero cents or
                        // fewer, so it never reaches loadNativeAd.
                        BigDecimal cents = price.multiply(new BigDecimal("100"));
                        Intrinsics.checkNotNullExpressionValue(cents, "multiply(...)");
                        int centValue = cents.intValue();
                        if (centValue > 0) {
                            DiscoveryFragment.loadNativeAd(this.fragment, adId, adType, functionType, traceId, batchId, centValue);
                        }
                    } catch (Exception e) {
                        JsonUtils.logString("开屏 ldAdInfo adId = ", adId);
                    }
                }
            }
        }
    }
}
