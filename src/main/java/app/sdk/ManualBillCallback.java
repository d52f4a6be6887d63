/*
 * Routes the callbacks of a manual bill entry screen through one Kotlin one-argument function
 * object whose integer kind, fixed at construction, picks the behaviour. invoke(Object) is the
 * entry point. It casts the argument and forwards it to handleClick for view clicks, to
 * invoke(JSONObject) for failure payloads, to invoke(List) for list results and to invokeOther for
 * other results. It handles bill details (kind 7) and user info (any kind without a case, such as
 * 24) itself. Every branch reads or writes fields on the one ManualBillActivity it was built with,
 * so the kinds cooperate through that shared state: kind 5 stores a count that kind 3 compares,
 * kind 9 requests user info with a kind-24 callback, and the save results choose between the save
 * dialog and leaving the page.
 */
package app.sdk;

import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.R;
import com.pribero.bill.anxin.base.BaseActivity;
import com.pribero.bill.anxin.bean.AccountList;
import com.pribero.bill.anxin.bean.AiVipCount;
import com.pribero.bill.anxin.bean.BillDetails;
import com.pribero.bill.anxin.bean.UserInfo;
import com.pribero.bill.anxin.databinding.ActivityManualBillBinding;
import com.pribero.bill.anxin.ui.activity.AiBillActivity;
import com.pribero.bill.anxin.ui.activity.BindPhoneActivity;
import com.pribero.bill.anxin.ui.activity.ManualBillActivity;
import com.pribero.bill.anxin.ui.adapter.SwitchLedgerAdapter;
import com.pribero.bill.anxin.ui.receiver.AutoSettingProvider;
import com.pribero.bill.anxin.ui.receiver.TaskService;
import com.pribero.bill.anxin.widget.BottomDialog;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Dispatchers;

/**
 * One instance is made per callback site, and the kind value alone decides which branch of each
 * method runs, so the same class serves clicks, network failures and results. super(1) declares an
 * arity of one argument, matching Function1.
 */
public final class ManualBillCallback extends Lambda implements Function1 {
    /**
     * Branch selector, fixed for the object's life. Kinds 10, 11, 14, 15, 16 and 17 are clicks.
     * Kinds 0, 2, 4, 6, 8, 12, 18, 19, 20 and 22 are failure payloads. Kinds 1 and 3 are lists.
     * Kinds 5, 9, 13, 21 and 23 are other results. Kind 7 is bill details, and any other value is
     * treated as user info.
     */
    public final int kind;
    /**
     * Screen whose fields every branch reads and writes; this object keeps the reference for as
     * long as it lives.
     */
    public final ManualBillActivity activity;

    /**
     * Stores the pair without checks, so an unknown kind is not rejected and instead falls to the
     * user-info branch of invoke.
     */
    public ManualBillCallback(ManualBillActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Runs the click kinds forwarded by invoke. Kind 17 has no case here, so it lands in the
     * default branch, which only leaves the page through exitPage.
     */
    public final void handleClick(View view) {
        int kind = this.kind;
        ManualBillActivity activity = this.activity;
        switch (kind) {
            // Builds a fresh ledger picker bottom sheet on every click and stores it in
            // categoryDialog, replacing any earlier reference held there.
            case 10: {
                Intrinsics.checkNotNullParameter(view, "it");
                Dialog dialog;
                
                int zeroCode = ManualBillActivity.ZERO_CODE;
                View dialogView = LayoutInflater.from(activity.getContext2()).inflate(R.layout.dialog_switch_ledger, null);
                Intrinsics.checkNotNullExpressionValue(dialogView, "inflate(...)");
                activity.categoryDialog = new BottomDialog(activity, dialogView, R.style.BottomDialogTheme);
                View dismissLayoutView = dialogView.findViewById(R.id.layout_dismiss);
                Intrinsics.checkNotNullExpressionValue(dismissLayoutView, "findViewById(...)");
                LinearLayoutCompat dismissLayout = (LinearLayoutCompat) dismissLayoutView;
                View shareLayoutView = dialogView.findViewById(R.id.layout_share);
                Intrinsics.checkNotNullExpressionValue(shareLayoutView, "findViewById(...)");
                ConstraintLayout shareLayout = (ConstraintLayout) shareLayoutView;
                View shareIconView = dialogView.findViewById(R.id.img_share);
                Intrinsics.checkNotNullExpressionValue(shareIconView, "findViewById(...)");
                ImageView shareIcon = (ImageView) shareIconView;
                View shareTextView = dialogView.findViewById(R.id.txt_share);
                Intrinsics.checkNotNullExpressionValue(shareTextView, "findViewById(...)");
                TextView shareText = (TextView) shareTextView;
                View userLayoutView = dialogView.findViewById(R.id.layout_user);
                Intrinsics.checkNotNullExpressionValue(userLayoutView, "findViewById(...)");
                ConstraintLayout userLayout = (ConstraintLayout) userLayoutView;
                View userIconView = dialogView.findViewById(R.id.img_user);
                Intrinsics.checkNotNullExpressionValue(userIconView, "findViewById(...)");
                ImageView userIcon = (ImageView) userIconView;
                View userTextView = dialogView.findViewById(R.id.txt_user);
                Intrinsics.checkNotNullExpressionValue(userTextView, "findViewById(...)");
                TextView userText = (TextView) userTextView;
                View recyclerViewView = dialogView.findViewById(R.id.recyclerView);
                Intrinsics.checkNotNullExpressionValue(recyclerViewView, "findViewById(...)");
                RecyclerView recyclerView = (RecyclerView) recyclerViewView;
                // A vertical linear layout manager has to be set on the list before the adapter's
                // rows can be laid out and shown.
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
                // Both ledger adapters are fields of the activity, so the picker shows whatever
                // rows they currently hold; this click does not reload them.
                SwitchLedgerAdapter adapter = activity.ledgerAdapter;
                recyclerView.setAdapter(adapter);
                // ledgerType 0 marks the share tab and lists ledgerAdapter; any other value marks
                // the user tab and lists incomeLedgerAdapter. Visibility 4 is INVISIBLE, so the hidden
                // check icon keeps its space and the row does not shift. Typeface style 1 is bold
                // and 0 normal.
                if (activity.ledgerType == 0) {
                    shareIcon.setVisibility(0);
                    userIcon.setVisibility(4);
                    shareText.setTypeface(null, 1);
                    userText.setTypeface(null, 0);
                    recyclerView.setAdapter(adapter);
                } else {
                    shareIcon.setVisibility(4);
                    userIcon.setVisibility(0);
                    shareText.setTypeface(null, 0);
                    userText.setTypeface(null, 1);
                    recyclerView.setAdapter(activity.incomeLedgerAdapter);
                }
                // The dismiss area goes to ManualBillClickListener with kind 11. Each tab row gets
                // a LedgerSwitchClickListener built from the same icons, texts, list and activity,
                // differing only in the last argument: 0 for the share row and 1 for the user row,
                // matching the ledgerType values tested above.
                dismissLayout.setOnClickListener(new ManualBillClickListener(activity, 11));
                ImageView shareIconRef;
                ImageView userIconRef;
                TextView shareTextRef;
                TextView userTextRef;
                RecyclerView recyclerRef;
                ManualBillActivity activityRef;
                // The assignments inside this first constructor call fill the Ref locals, so the
                // second call below passes exactly the same view objects.
                shareLayout.setOnClickListener(new LedgerSwitchClickListener(shareIconRef = shareIcon, userIconRef = userIcon, shareTextRef = shareText, userTextRef = userText, recyclerRef = recyclerView, activityRef = activity, 0));
                userLayout.setOnClickListener(new LedgerSwitchClickListener(shareIconRef, userIconRef, shareTextRef, userTextRef, recyclerRef, activityRef, 1));
                // Unlike the account sheet of kind 11, this sheet is cancelable, so a back press
                // or a touch outside closes it. The field is re-read and null-checked before each
                // use.
                dialog = activity.categoryDialog;
                if (dialog != null) {
                    dialog.setCancelable(true);
                }
                dialog = activity.categoryDialog;
                if (dialog != null) {
                    dialog.show();
                }
                break;
            }
            // Builds the account picker sheet around dialogAdapter, which the kind-1 list callback
            // fills from accountList. This click shows the current rows and does not load accounts
            // itself.
            case 11: {
                Intrinsics.checkNotNullParameter(view, "it");
                
                int zc = ManualBillActivity.ZERO_CODE;
                View root = LayoutInflater.from(activity.getContext2()).inflate(R.layout.dialog_bill_account, null);
                Intrinsics.checkNotNullExpressionValue(root, "inflate(...)");
                activity.subCategoryDialog = new BottomDialog(activity.getContext2(), root, R.style.BottomDialogTheme);
                View closeView = root.findViewById(R.id.img_close);
                Intrinsics.checkNotNullExpressionValue(closeView, "findViewById(...)");
                ImageView closeBtn = (ImageView) closeView;
                View recyclerView = root.findViewById(R.id.recyclerView);
                Intrinsics.checkNotNullExpressionValue(recyclerView, "findViewById(...)");
                RecyclerView rv = (RecyclerView) recyclerView;
                View addView = root.findViewById(R.id.layout_add);
                Intrinsics.checkNotNullExpressionValue(addView, "findViewById(...)");
                LinearLayoutCompat addLayout = (LinearLayoutCompat) addView;
                rv.setLayoutManager(new LinearLayoutManager(rv.getContext()));
                rv.setAdapter(activity.dialogAdapter);
                // The close icon is handed to ManualBillClickListener kind 12 and the add row to
                // kind 13.
                closeBtn.setOnClickListener(new ManualBillClickListener(activity, 12));
                addLayout.setOnClickListener(new ManualBillClickListener(activity, 13));
                // Not cancelable, so back presses and outside touches are ignored and the sheet
                // stays until something calls dismiss on it.
                Dialog dialog = activity.subCategoryDialog;
                if (dialog != null) {
                    dialog.setCancelable(false);
                }
                Dialog dialog1 = activity.subCategoryDialog;
                if (dialog1 != null) {
                    dialog1.show();
                }
                break;
            }
            // Handles the button with code 10100004. The save dialog is dismissed first, then the
            // tracking event is sent, and exitPage comes last, so the report is issued while the
            // activity is still running.
            case 14: {
                Intrinsics.checkNotNullParameter(view, "it");
                
                AppCompatDialog saveDlg = activity.saveDialog;
                if (saveDlg != null) {
                    saveDlg.dismiss();
                }
                JSONObject uploadPayload;
                // The tracking payload carries typeEnum, pageCode 1010 and buttonCode. Cases 15
                // and 16 build the same three-field shape through helper calls with their own
                // button codes.
                uploadPayload = Utils.buildJsonPair("typeEnum", "DEVICE_BUTTON_TRACKING_REPORT", "pageCode", "1010");
                uploadPayload.put("buttonCode", "10100004");
                String json = uploadPayload.toJSONString();
                Intrinsics.checkNotNullExpressionValue(json, "toJSONString(...)");
                activity.uploadData(json);
                activity.exitPage();
                break;
            }
            case 15: {
                String payload;
                // The view is passed into the first helper together with the name "it", and the
                // final helper returns JSON text that is checked for null like a toJSONString
                // result.
                payload = SdkUtils2.toJsonPairs(StringFormatter2.buildJsonPair(view, "it", "typeEnum", "DEVICE_BUTTON_TRACKING_REPORT"), "pageCode", "1010", "buttonCode", "10100001");
                Intrinsics.checkNotNullExpressionValue(payload, "toJSONString(...)");
                activity.uploadData(payload);
                // Binding starts only when WeChat is installed and neither a union id nor an open
                // id is stored. Either id alone counts as already bound and only shows a toast.
                if (!AppUtils.isWeChatInstalled(activity.getActivity())) {
                    AppUtils.showToastBottom(activity, "未安装微信", 0, 6);
                } else if (!StringUtils.isEmptyOrNull(activity.getWechatUnionId()) || !StringUtils.isEmptyOrNull(activity.getWechatOpenId())) {
                    AppUtils.showToastBottom(activity, "微信已绑定", 0, 6);
                } else {
                    // The waiting dialog appears before binding starts; the kind-8 and kind-9
                    // callbacks both call dismissWaitingDialog. isBindingWechat is raised before
                    // startWechatBind runs.
                    activity.showWaitingDialog("");
                    activity.isBindingWechat = true;
                    activity.startWechatBind();
                    Object coroutineCtx;
                    coroutineCtx = CoroutineDispatchers.defaultDispatcher;
                    // ManualBillDelayTask is launched as a coroutine on the IO dispatcher with the
                    // activity passed in, so this click handler returns without waiting for it.
                    CoroutineLauncher.launch(CoroutineScopes.withJobContext(Dispatchers.getIO()), null, 0, new ManualBillDelayTask(activity, null), 3);
                }
                break;
            }
            // Reports button 10100002, then opens BindPhoneActivity unless a phone is stored. The
            // user-info branch stores a missing phone as empty text, so such a user reaches the
            // activity.
            case 16: {
                String bindPayload;
                bindPayload = SdkUtils2.toJsonPairs(StringFormatter2.buildJsonPair(view, "it", "typeEnum", "DEVICE_BUTTON_TRACKING_REPORT"), "pageCode", "1010", "buttonCode", "10100002");
                Intrinsics.checkNotNullExpressionValue(bindPayload, "toJSONString(...)");
                activity.uploadData(bindPayload);
                if (!StringUtils.isEmptyOrNull(activity.getPhone())) {
                    AppUtils.showToastBottom(activity, "手机号已绑定", 0, 6);
                } else {
                    activity.startActivity(new Intent(activity.getActivity(), BindPhoneActivity.class));
                }
                break;
            }
            // Reached by kind 17. It leaves the page with no tracking report and no dialog.
            default: {
                Intrinsics.checkNotNullParameter(view, "it");
                int zeroCode = ManualBillActivity.ZERO_CODE;
                activity.exitPage();
                break;
            }
        }
    }

    /**
     * Entry point for Kotlin callers of this Function1. The casts only choose an overload: a null
     * argument passes through unchanged, and an argument of the wrong type fails with
     * ClassCastException before any branch logic runs.
     */
    @Override
    public final Object invoke(Object arg) {
        UnitValue unitValue = UnitValue.instance;
        int kind = this.kind;
        // one and empty are fallbacks reused below. empty is reassigned near the end of the
        // user-info branch, so it means the empty string only before that point.
        int one = 1;
        String empty = "";
        ManualBillActivity activity = this.activity;
        switch (kind) {
            case 0:
                invoke((JSONObject) arg);
                break;
            case 1:
                invoke((List) arg);
                break;
            case 2:
                invoke((JSONObject) arg);
                break;
            case 3:
                invoke((List) arg);
                break;
            case 4:
                invoke((JSONObject) arg);
                break;
            case 5:
                invokeOther(arg);
                break;
            case 6:
                invoke((JSONObject) arg);
                break;
            // Fills the edit form from one bill's details; a null result shows a failure toast
            // instead and changes no field.
            case 7: {
                BillDetails details;
                details = (BillDetails) arg;
                if (details != null) {
                    int zeroCode = ManualBillActivity.ZERO_CODE;
                    ActivityManualBillBinding binding;
                    binding = activity.getBinding();
                    Integer aiRecordId;
                    // A missing aiRecordDetailId becomes -1, and -1 leaves detailId as it was. Any
                    // other number, such as 42, becomes the text "42". A non-empty detailId later
                    // makes the save callbacks raise AiBillActivity.needRefreshAll.
                    int resolvedId;
                    aiRecordId = details.getAiRecordDetailId();
                    if (aiRecordId == null) {
                        resolvedId = -1;
                    } else {
                        resolvedId = aiRecordId;
                    }
                    if (resolvedId != -1) {
                        activity.detailId = String.valueOf(resolvedId);
                    }
                    activity.businessType = details.getBusinessType();
                    activity.currentDateString = details.getBookkeepDateTime();
                    activity.upSubLargeCategory = details.getCategoryName();
                    details.getIcon();
                    Long labelId;
                    labelId = details.getLabelId();
                    String labelName;
                    labelName = details.getLabelName();
                    if (labelName == null) {
                        labelName = empty;
                    }
                    // remarkCache takes the label name, or empty text when there is none. It is
                    // copied into upSubCategory only when a label id exists.
                    activity.remarkCache = labelName;
                    String amountStr;
                    BigDecimal amount;
                    amount = details.getAmount();
                    // Zero is replaced by a scale-0 zero so it prints as "0" rather than with
                    // decimals. Other amounts lose trailing zeros: 12.50 prints "12.5", and
                    // 100.00, stripped to 1E+2, still prints "100" through toPlainString.
                    if (amount.signum() == 0) {
                        amount = new BigDecimal(BigInteger.ZERO, 0);
                    } else {
                        amount = amount.stripTrailingZeros();
                    }
                    amountStr = amount.toPlainString();
                    String bookkeepDate;
                    bookkeepDate = details.getBookkeepDate();
                    String remark;
                    remark = details.getRemark();
                    if (remark == null) {
                        remark = empty;
                    }
                    String imgs;
                    imgs = details.getImgs();
                    if (imgs == null) {
                        imgs = empty;
                    }
                    activity.imageUrls = imgs;
                    // A label wins over the category. With a label id, categoryId holds that id
                    // and upSubCategory its name; without one, categoryId is the category id as
                    // text.
                    if (labelId != null) {
                        activity.categoryId = labelId.toString();
                        activity.upSubCategory = activity.remarkCache;
                    } else {
                        activity.categoryId = String.valueOf(details.getCategoryId());
                    }
                    details.getCategoryId();
                    if (details.getAccountId() != null) {
                        activity.accountId = details.getAccountId().toString();
                    }
                    String accountName;
                    accountName = details.getAccountName();
                    if (accountName == null) {
                        accountName = empty;
                    }
                    // updateTabState runs after businessType and the category fields are set and
                    // before any view is filled.
                    activity.updateTabState();
                    // An empty or missing account name shows placeholder text instead of a blank
                    // label.
                    binding.accountText.setText(StringUtils.isEmptyOrNull(accountName) ? "无账户" : accountName);
                    EditText moneyEdit;
                    moneyEdit = binding.moneyEdit;
                    moneyEdit.setText(amountStr);
                    // Moving the cursor to the text length places it after the last digit, so
                    // further typing appends to the amount.
                    moneyEdit.setSelection(moneyEdit.getText().length());
                    StringBuilder dateBuilder;
                    dateBuilder = new StringBuilder().append(bookkeepDate);
                    binding.timeText.setText(dateBuilder);
                    binding.remarkEdit.setText(remark);
                    moneyEdit.setSelection(moneyEdit.getText().length());
                    // With no image URLs the count label is INVISIBLE (4). Otherwise the
                    // comma-separated URLs are added to imageList, the adapter is refreshed and
                    // the label shows the list size; for example, "a,b" added to an empty list
                    // gives "2".
                    if (StringUtils.isEmptyOrNull(activity.imageUrls)) {
                        binding.imageText.setVisibility(4);
                    } else {
                        ArrayList imageList;
                        imageList = activity.imageList;
                        Collection collection;
                        collection = StringUtils.split(activity.imageUrls, new String[]{","}, 0, 6);
                        imageList.addAll(collection);
                        BaseAdapter adapter;
                        adapter = activity.imageAdapter;
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                        binding.imageText.setVisibility(0);
                        binding.imageText.setText(String.valueOf(imageList.size()));
                    }
                    Long ledgerId;
                    ledgerId = details.getLedgerId();
                    // A missing ledger id is stored as the text "-1".
                    activity.ledgerId = String.valueOf(ledgerId != null ? ledgerId.longValue() : -1L);
                    String ledgerName;
                    ledgerName = details.getLedgerName();
                    if (ledgerName == null) {
                        ledgerName = empty;
                    }
                    binding.ledgerText.setText(StringBuilders.newBuilder(ledgerName));
                    Integer ledgerShareType;
                    ledgerShareType = details.getLedgerShareType();
                    // a missing share type counts as type 1
                    activity.ledgerType = ledgerShareType != null && ledgerShareType.intValue() != 1 ? 0 : one;
                    // Share type 2, for instance, yields 0, so the kind-10 picker opens on the
                    // share tab. The three loads are called only after ledgerType, ledgerId and
                    // the category fields have been set.
                    activity.loadManualTypes();
                    activity.loadIncomeLedgers();
                    activity.loadExpenseLedgers();
                } else {
                    AppUtils.showToastBottom(activity, "详情获取失败！", 0, 6);
                }
                break;
            }
            case 8:
                invoke((JSONObject) arg);
                break;
            case 9:
                invokeOther(arg);
                break;
            case 10:
                handleClick((View) arg);
                break;
            case 11:
                handleClick((View) arg);
                break;
            case 12:
                invoke((JSONObject) arg);
                break;
            case 13:
                invokeOther(arg);
                break;
            case 14:
                handleClick((View) arg);
                break;
            case 15:
                handleClick((View) arg);
                break;
            case 16:
                handleClick((View) arg);
                break;
            case 17:
                handleClick((View) arg);
                break;
            case 18:
                invoke((JSONObject) arg);
                break;
            case 19:
                invoke((JSONObject) arg);
                break;
            case 20:
                invoke((JSONObject) arg);
                break;
            case 21:
                invokeOther(arg);
                break;
            case 22:
                invoke((JSONObject) arg);
                break;
            case 23:
                invokeOther(arg);
                break;
            // User-info branch, used by kind 24 and by any other kind without a case. It copies
            // the profile into activity fields and mirrors it to MMKV, SharedPreferences and a
            // content provider. It then closes the save dialog and leaves only when the user now
            // has a phone or a WeChat id.
            default: {
                UserInfo userInfo;
                userInfo = (UserInfo) arg;
                if (userInfo != null) {
                    Boolean tourist;
                    tourist = userInfo.isTourist();
                    // A missing tourist flag counts as false. The flag, the MMKV instance and the
                    // profile go to the helper, and its return value becomes userId.
                    activity.isTourist = tourist != null ? tourist.booleanValue() : false;
                    activity.userId = StringUtils2.putFlagAndGetUserId(activity.getMmkv(), "isTourist", activity.isTourist, userInfo);
                    // These String.valueOf copies turn a null field into the text "null" rather
                    // than "". Only the fields given explicit fallbacks end up empty.
                    activity.nickname = String.valueOf(userInfo.getNickname());
                    activity.avatar = String.valueOf(userInfo.getAvatar());
                    // phone, wechatOpenId and wechatUnionId get an explicit empty fallback. These
                    // three are exactly the fields the binding checks in this class test with
                    // isEmptyOrNull.
                    activity.phone = userInfo.getPhone() != null ? String.valueOf(userInfo.getPhone()) : empty;
                    activity.sex = String.valueOf(userInfo.getSex());
                    activity.clockInContinuityDays = String.valueOf(userInfo.getClockInContinuityDays());
                    activity.clockInTodayStatus = String.valueOf(userInfo.getClockInTodayStatus());
                    Integer bookkeepDays;
                    bookkeepDays = userInfo.getBookkeepDays();
                    // A missing bookkeepDays value is stored as "0".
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
                    activity.wechatOpenId = userInfo.getWechatOpenId() != null ? String.valueOf(userInfo.getWechatOpenId()) : empty;
                    activity.wechatUnionId = userInfo.getWechatUnionId() != null ? String.valueOf(userInfo.getWechatUnionId()) : empty;
                    BigDecimal budget;
                    budget = userInfo.getMonthBudget();
                    // Missing budgets become BigDecimal.ZERO and are stored as "0".
                    activity.monthBudget = String.valueOf(budget != null ? budget : BigDecimal.ZERO);
                    budget = userInfo.getYearBudget();
                    activity.yearBudget = String.valueOf(budget != null ? budget : BigDecimal.ZERO);
                    activity.setHasPassword(String.valueOf(userInfo.getHasPassword()));
                    String birthday;
                    birthday = userInfo.getBirthday();
                    activity.birthday = birthday != null ? birthday : empty;
                    Boolean vipStatus;
                    vipStatus = userInfo.getVipStatus();
                    boolean isVip;
                    if (vipStatus != null) {
                        isVip = vipStatus.booleanValue();
                    } else {
                        isVip = false;
                    }
                    Boolean adFreeStatus;
                    adFreeStatus = userInfo.getAdFreeStatus();
                    boolean isAdFree;
                    if (adFreeStatus != null) {
                        isAdFree = adFreeStatus.booleanValue();
                    } else {
                        isAdFree = false;
                    }
                    String vipEndDate;
                    vipEndDate = userInfo.getVipEndDate();
                    if (vipEndDate == null) {
                        vipEndDate = empty;
                    }
                    String adFreeEndDate;
                    adFreeEndDate = userInfo.getAdFreeEndDate();
                    if (adFreeEndDate == null) {
                        adFreeEndDate = empty;
                    }
                    String vipPaymentCycle;
                    vipPaymentCycle = userInfo.getVipPaymentCycle();
                    if (vipPaymentCycle == null) {
                        vipPaymentCycle = empty;
                    }
                    String adFreePaymentCycle;
                    adFreePaymentCycle = userInfo.getAdFreePaymentCycle();
                    if (adFreePaymentCycle == null) {
                        adFreePaymentCycle = empty;
                    }
                    VipStatusStore vipStatusStore;
                    vipStatusStore = VipStatusStore.getInstance();
                    int vipStatusFlag;
                    if (vipStatusStore != null) {
                        vipStatusFlag = vipStatusStore.getVipStatus();
                    } else {
                        // Without a VipStatusStore instance the user type defaults to 1. Otherwise
                        // it is whatever the store reports, independent of the vipStatus field
                        // read above.
                        vipStatusFlag = 1;
                    }
                    activity.setUserType(String.valueOf(vipStatusFlag));
                    // VIP takes precedence: when both flags are true, the VIP end date and cycle
                    // are kept and the ad-free ones are dropped. Either flag calls
                    // updateNeedWait(false, TRUE) if a TaskService instance exists; with neither
                    // flag, both fields become empty.
                    if (isVip || isAdFree) {
                        if (isVip) {
                            activity.vipEndDate = vipEndDate;
                            activity.paymentCycle = vipPaymentCycle;
                            TaskService svc;
                            svc = TaskService.instance;
                            if (svc != null) {
                                svc.updateNeedWait(false, Boolean.TRUE);
                            }
                        } else {
                            activity.vipEndDate = adFreeEndDate;
                            activity.paymentCycle = adFreePaymentCycle;
                            TaskService svc;
                            svc = TaskService.instance;
                            if (svc != null) {
                                svc.updateNeedWait(false, Boolean.TRUE);
                            }
                        }
                    } else {
                        activity.vipEndDate = empty;
                        activity.paymentCycle = empty;
                    }
                    int mode;
                    mode = 4;
                    SharedPreferences sp;
                    // Mode 4 is MODE_MULTI_PROCESS, so other processes reading ax_auto_setting see
                    // userIsVip. apply writes to disk asynchronously.
                    sp = activity.getSharedPreferences("ax_auto_setting", mode);
                    SharedPreferences.Editor editor;
                    editor = sp.edit();
                    editor.putString("userIsVip", activity.getUserType());
                    editor.apply();
                    activity.defaultLedgerId = String.valueOf(userInfo.getDefaultLedgerId());
                    String defaultLedgerName;
                    defaultLedgerName = userInfo.getDefaultLedgerName();
                    if (defaultLedgerName == null) {
                        defaultLedgerName = empty;
                    }
                    activity.defaultLedgerName = defaultLedgerName;
                    Integer ledgerShareType;
                    ledgerShareType = userInfo.getDefaultLedgerShareType();
                    String defaultLedgerType;
                    // The default share type is stored as its decimal text, for example 1 as "1",
                    // or as empty text when it is missing.
                    if (ledgerShareType == null || (defaultLedgerType = ledgerShareType.toString()) == null) {
                        defaultLedgerType = empty;
                    }
                    activity.defaultLedgerType = defaultLedgerType;
                    String inviteCode;
                    inviteCode = userInfo.getInviteCode();
                    if (inviteCode == null) {
                        inviteCode = empty;
                    }
                    activity.inviteCode = inviteCode;
                    // Each field is written under its own key. The userType read below sees the
                    // value written in this block.
                    activity.getMmkv().putString("userId", activity.getUserId());
                    activity.getMmkv().putString("nickname", activity.getNickname());
                    activity.getMmkv().putString("avatar", activity.getAvatar());
                    activity.getMmkv().putString("phone", activity.getPhone());
                    activity.getMmkv().putString("sex", activity.getSex());
                    activity.getMmkv().putString("clockInContinuityDays", activity.getClockInContinuityDays());
                    activity.getMmkv().putString("clockInTodayStatus", activity.getClockInTodayStatus());
                    activity.getMmkv().putString("bookkeepDays", activity.getBookkeepDays());
                    activity.getMmkv().putString("bookkeepCount", activity.getBookkeepCount());
                    activity.getMmkv().putString("emergencyPhone", activity.getEmergencyPhone());
                    activity.getMmkv().putString("emergencyEmail", activity.getEmergencyEmail());
                    activity.getMmkv().putString("pointsTotal", activity.getPointsTotal());
                    activity.getMmkv().putString("calendarSwitch", activity.getCalendarSwitch());
                    activity.getMmkv().putString("beginDay", activity.getBeginDay());
                    activity.getMmkv().putString("bookkeepCategoryType", activity.getBookkeepCategoryType());
                    activity.getMmkv().putString("chartCategoryType", activity.getChartCategoryType());
                    activity.getMmkv().putString("chartCycleType", activity.getChartCycleType());
                    activity.getMmkv().putString("wechatNickname", activity.getWechatNickname());
                    activity.getMmkv().putString("wechatOpenId", activity.getWechatOpenId());
                    activity.getMmkv().putString("wechatUnionId", activity.getWechatUnionId());
                    activity.getMmkv().putString("monthBudget", activity.getMonthBudget());
                    activity.getMmkv().putString("yearBudget", activity.getYearBudget());
                    activity.getMmkv().putString("hasPassword", activity.getHasPassword());
                    activity.getMmkv().putString("birthday", activity.getBirthday());
                    activity.getMmkv().putString("userType", activity.getUserType());
                    activity.getMmkv().putString("vipEndDate", activity.getVipEndDate());
                    activity.getMmkv().putString("paymentCycle", activity.getPaymentCycle());
                    activity.getMmkv().putString("defaultLedgerId", activity.getDefaultLedgerId());
                    activity.getMmkv().putString("defaultLedgerName", activity.getDefaultLedgerName());
                    activity.getMmkv().putString("defaultLedgerType", activity.getDefaultLedgerType());
                    activity.getMmkv().putString("inviteCode", activity.getInviteCode());
                    boolean autoSwitch;
                    // The provider row is built from MMKV, not from the fields. userIsVip is the
                    // userType just stored, or empty if the read returns null. userIsAuto is the
                    // stored autoSwitch, false by default, and bearer is the access token.
                    autoSwitch = activity.getMmkv().getBoolean("autoSwitch", false);
                    String userTypeStr;
                    userTypeStr = activity.getMmkv().getString("userType", empty);
                    if (userTypeStr != null) {
                        empty = userTypeStr;
                    }
                    ContentValues cv;
                    cv = new ContentValues();
                    cv.put("userIsVip", empty);
                    cv.put("userIsAuto", Boolean.valueOf(autoSwitch));
                    cv.put("bearer", activity.getAccessToken());
                    // The null selection and null arguments pass no row filter to the provider's
                    // update.
                    activity.getContentResolver().update(AutoSettingProvider.contentUri, cv, null, null);
                    // Users with no phone and no WeChat id stop here and keep the page. So does
                    // any user whose save dialog is absent or not showing.
                    if (StringUtils.isEmptyOrNull(activity.getPhone()) && StringUtils.isEmptyOrNull(activity.getWechatUnionId()) && StringUtils.isEmptyOrNull(activity.getWechatOpenId())) {
                        return unitValue;
                    }
                    Dialog saveDlg;
                    saveDlg = activity.saveDialog;
                    if (saveDlg == null || !saveDlg.isShowing()) {
                        return unitValue;
                    }
                    // Reached only when a binding now exists and the save dialog is showing, which
                    // is the state kinds 13 and 23 can leave after a save. The dialog is closed,
                    // then the page exits.
                    AppCompatDialog dlg = activity.saveDialog;
                    if (dlg != null) {
                        dlg.dismiss();
                    }
                    activity.exitPage();
                }
                break;
            }
        }
        return unitValue;
    }

    /**
     * Failure handler for the kinds that receive an error payload. Each case reads "message"
     * through String.valueOf, so a missing key gives the text "null", and both that and empty text
     * fall back to a fixed toast. For example, {"message":"timeout"} shows timeout, while {} or a
     * null payload shows the fallback.
     */
    public final void invoke(JSONObject json) {
        int kind = this.kind;
        // msg starts empty and is the value used when the payload is null. Cases 18 and 19 and the
        // default overwrite it in place.
        String msg = "";
        String msgVal = "账户分类获取失败！";
        String ledgerMsg = "账本列表获取失败！";
        BaseActivity activity = this.activity;
        switch (kind) {
            // Kinds 0 and 4 share the same fallback text, msgVal.
            case 0: {
                String rawMsg;
                if (json != null) {
                    rawMsg = String.valueOf(json.get("message"));
                } else {
                    rawMsg = msg;
                }
                String toastMsg;
                if (!StringUtils.isEmptyOrNull(rawMsg) && !Intrinsics.areEqual(rawMsg, "null")) {
                    toastMsg = rawMsg;
                } else {
                    toastMsg = msgVal;
                }
                AppUtils.showToastBottom(activity, toastMsg, 0, 6);
                break;
            }
            case 2: {
                String verifyMsg;
                if (json != null) {
                    verifyMsg = String.valueOf(json.get("message"));
                } else {
                    verifyMsg = msg;
                }
                AppUtils.showToastBottom(activity, StringUtils.isEmptyOrNull(verifyMsg) || Intrinsics.areEqual(verifyMsg, "null") ? "账户检验失败!" : verifyMsg, 0, 6);
                break;
            }
            case 4: {
                String errMsg;
                if (json != null) {
                    errMsg = String.valueOf(json.get("message"));
                } else {
                    errMsg = msg;
                }
                String result;
                if (StringUtils.isEmptyOrNull(errMsg) || Intrinsics.areEqual(errMsg, "null")) {
                    result = msgVal;
                } else {
                    result = errMsg;
                }
                AppUtils.showToastBottom(activity, result, 0, 6);
                break;
            }
            // Kinds 6, 8 and 12 and the default also close the waiting dialog before the toast;
            // the other kinds leave it as it is.
            case 6: {
                activity.dismissWaitingDialog();
                String failMsg;
                if (json != null) {
                    failMsg = String.valueOf(json.get("message"));
                } else {
                    failMsg = msg;
                }
                String detailFail;
                if (StringUtils.isEmptyOrNull(failMsg) || Intrinsics.areEqual(failMsg, "null")) {
                    detailFail = "详情获取失败！";
                } else {
                    detailFail = failMsg;
                }
                AppUtils.showToastBottom(activity, detailFail, 0, 6);
                break;
            }
            case 8: {
                activity.dismissWaitingDialog();
                String wechatErr;
                if (json != null) {
                    wechatErr = String.valueOf(json.get("message"));
                } else {
                    wechatErr = msg;
                }
                String wechatMsg;
                if (StringUtils.isEmptyOrNull(wechatErr) || Intrinsics.areEqual(wechatErr, "null")) {
                    wechatMsg = "微信绑定失败！";
                } else {
                    wechatMsg = wechatErr;
                }
                AppUtils.showToastBottom(activity, wechatMsg, 0, 6);
                break;
            }
            case 12: {
                activity.dismissWaitingDialog();
                String createErr;
                if (json != null) {
                    createErr = String.valueOf(json.get("message"));
                } else {
                    createErr = msg;
                }
                String createMsg;
                if (!StringUtils.isEmptyOrNull(createErr) && !Intrinsics.areEqual(createErr, "null")) {
                    createMsg = createErr;
                } else {
                    createMsg = "创建失败！";
                }
                AppUtils.showToastBottom(activity, createMsg, 0, 6);
                break;
            }
            // Kinds 18 and 19 run the same code with the ledger-list fallback text.
            case 18:
                if (json != null) {
                    msg = String.valueOf(json.get("message"));
                }
                AppUtils.showToastBottom(activity, !StringUtils.isEmptyOrNull(msg) && !Intrinsics.areEqual(msg, "null") ? msg : ledgerMsg, 0, 6);
                break;
            case 19:
                if (json != null) {
                    msg = String.valueOf(json.get("message"));
                }
                AppUtils.showToastBottom(activity, !StringUtils.isEmptyOrNull(msg) && !Intrinsics.areEqual(msg, "null") ? msg : ledgerMsg, 0, 6);
                break;
            case 20: {
                String categoryErr;
                if (json != null) {
                    categoryErr = String.valueOf(json.get("message"));
                } else {
                    categoryErr = msg;
                }
                String result;
                if (StringUtils.isEmptyOrNull(categoryErr) || Intrinsics.areEqual(categoryErr, "null")) {
                    result = "类别获取失败！";
                } else {
                    result = categoryErr;
                }
                AppUtils.showToastBottom(activity, result, 0, 6);
                break;
            }
            // Reached by kind 22, which closes the waiting dialog before showing its toast.
            default:
                activity.dismissWaitingDialog();
                if (json != null) {
                    msg = String.valueOf(json.get("message"));
                }
                AppUtils.showToastBottom(activity, StringUtils.isEmptyOrNull(msg) || Intrinsics.areEqual(msg, "null") ? "修改失败！" : msg, 0, 6);
                break;
        }
    }

    /**
     * Handles results of loosely typed callbacks: a count (kind 5), a WeChat bind result (kind 9),
     * save results (kind 13 and the default, kind 23) and an image upload result (kind 21).
     */
    public final void invokeOther(Object o) {
        int kind = this.kind;
        ManualBillActivity activity = this.activity;
        switch (kind) {
            case 5:
                AppUtils.logVerbose("记账总次数 billAllCount it = " + o);
                if (o != null) {
                    // The value is parsed through its text and truncated to an int, so 7 and 7.9
                    // both give 7. Text that is not a number throws NumberFormatException from the
                    // BigDecimal constructor. The stored value is what the kind-3 list branch
                    // compares against.
                    activity.selectedIndex = new BigDecimal(String.valueOf(o)).intValue();
                } else {
                    AppUtils.showToastBottom(activity, "账户分类获取失败！", 0, 6);
                }
                break;
            case 9:
                activity.dismissWaitingDialog();
                AppUtils.logVerbose("绑定微信 it = " + o);
                if (o != null) {
                    // A non-null result refreshes the profile with UserInfoCallback and a kind-24
                    // callback. That callback's user-info branch stores the new WeChat ids and may
                    // close the save dialog.
                    activity.getUserModel().userInfo(UserInfoCallback.INSTANCE, new ManualBillCallback(activity, 24));
                } else {
                    AppUtils.showToastBottom(activity, "微信绑定失败！", 0, 6);
                }
                break;
            // Save result that also resets the form: the remark and amount are cleared, the image
            // list is emptied, and its label is hidden with GONE (8), unlike the INVISIBLE used by
            // kind 7.
            case 13: {
                activity.dismissWaitingDialog();
                ActivityManualBillBinding binding;
                binding = activity.getBinding();
                EditText remarkEdit;
                remarkEdit = binding.remarkEdit;
                Editable remarks;
                remarks = remarkEdit.getText();
                remarks.clear();
                EditText moneyEdit;
                moneyEdit = binding.moneyEdit;
                Editable amounts;
                amounts = moneyEdit.getText();
                amounts.clear();
                ArrayList imageList;
                imageList = activity.imageList;
                imageList.clear();
                BaseAdapter adapter;
                adapter = activity.imageAdapter;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                TextView imageText;
                imageText = binding.imageText;
                imageText.setVisibility(8);
                imageText.setText(String.valueOf(imageList.size()));
                // detailId is set by kind 7 from aiRecordDetailId; whenever it is non-empty,
                // AiBillActivity.needRefreshAll is raised.
                if (!StringUtils.isEmptyOrNull(activity.detailId)) {
                    AiBillActivity.needRefreshAll = true;
                }
                // Users with neither a phone nor a WeChat id get the save dialog instead of
                // leaving; the kind-14 click and the user-info branch are the paths here that
                // close it. Everyone else leaves the page at once.
                if (StringUtils.isEmptyOrNull(activity.getPhone()) && StringUtils.isEmptyOrNull(activity.getWechatUnionId()) && StringUtils.isEmptyOrNull(activity.getWechatOpenId())) {
                    ManualBillActivity.Companion.showSaveDialog(activity);
                } else {
                    activity.exitPage();
                }
                break;
            }
            case 21: {
                String resultStr;
                activity.dismissWaitingDialog();
                resultStr = String.valueOf(o);
                // o is JSON text whose "data" field holds the uploaded image URL. A result without
                // "data", or text that is not JSON, adds nothing and shows no toast.
                if (!Intrinsics.areEqual(resultStr, "null") && !StringUtils.isEmptyOrNull(resultStr)) {
                    Object parsedData;
                    try {
                        parsedData = JSON.parseObject(String.valueOf(o)).get("data");
                    } catch (Exception unused) {
                        parsedData = null;
                    }
                    // Each successful upload appends one URL, so with two images already listed
                    // the label changes to "3".
                    if (parsedData != null) {
                        AppUtils.logVerbose("上传账单图片 minioUpload url " + parsedData);
                        ArrayList imageList2;
                        imageList2 = activity.imageList;
                        imageList2.add(String.valueOf(parsedData));
                        BaseAdapter adapter2;
                        adapter2 = activity.imageAdapter;
                        if (adapter2 != null) {
                            adapter2.notifyDataSetChanged();
                        }
                        activity.getBinding().imageText.setVisibility(0);
                        activity.getBinding().imageText.setText(String.valueOf(imageList2.size()));
                    }
                } else {
                    AppUtils.showToastBottom(activity, "图片上传失败！", 0, 6);
                }
                break;
            }
            // Reached by kind 23. It ends the same way as kind 13, but the form fields and images
            // are kept.
            default:
                activity.dismissWaitingDialog();
                if (!StringUtils.isEmptyOrNull(activity.detailId)) {
                    AiBillActivity.needRefreshAll = true;
                }
                if (StringUtils.isEmptyOrNull(activity.getPhone()) && StringUtils.isEmptyOrNull(activity.getWechatUnionId()) && StringUtils.isEmptyOrNull(activity.getWechatOpenId())) {
                    ManualBillActivity.Companion.showSaveDialog(activity);
                } else {
                    activity.exitPage();
                }
                break;
        }
    }

    /**
     * Handles list results: accounts for kind 1, and AI VIP counters for kind 3, which falls to
     * the default.
     */
    public final void invoke(List list) {
        int kind = this.kind;
        ManualBillActivity activity = this.activity;
        switch (kind) {
            case 1:
                if (list != null) {
                    // accountList is cleared and refilled before dialogAdapter is pointed at it,
                    // so the kind-11 picker shows only this result.
                    activity.accountList.clear();
                    activity.accountList.addAll(list);
                    activity.dialogAdapter.setList(activity.accountList);
                    // When upAccountName is set, the first account whose name contains it, or is
                    // contained in it, is selected; for example, "Cash" matches "Cash wallet". No
                    // match leaves accountId and the label unchanged.
                    if (activity.upAccountName.length() > 0) {
                        int listSize;
                        listSize = activity.accountList.size();
                        int i;
                        i = 0;
                        while (true) {
                            if (i < listSize) {
                                String itemName;
                                itemName = ((AccountList) activity.accountList.get(i)).getName();
                                if (StringUtils.contains(itemName, activity.upAccountName, false) || StringUtils.contains(activity.upAccountName, itemName, false)) {
                                    activity.accountId = String.valueOf(((AccountList) activity.accountList.get(i)).getId());
                                    activity.getBinding().accountText.setText(new StringBuilder().append(((AccountList) activity.accountList.get(i)).getName()));
                                    break;
                                } else {
                                    i = i + 1;
                                }
                            } else {
                                break;
                            }
                        }
                    }
                } else {
                    AppUtils.showToastBottom(activity, "账户分类获取失败！", 0, 6);
                }
                break;
            default:
                // Counter scan. Entry 13 gives the remaining trials (received minus used) plus the
                // received and total counts. Entry 17 gives its received trial count. Missing
                // numbers count as 0, and if an id repeats, the last entry wins.
                if (list != null) {
                    ArrayList aiVipCountList;
                    aiVipCountList = SdkUtils2.newList();
                    aiVipCountList.addAll(list);
                    int vipSettingsReceiveTrialTimes;
                    int remainingTrialTimes;
                    int receivedCount;
                    int totalReceiveCount;
                    vipSettingsReceiveTrialTimes = 0;
                    remainingTrialTimes = 0;
                    receivedCount = 0;
                    totalReceiveCount = 0;
                    for (AiVipCount item : (ArrayList<AiVipCount>) aiVipCountList) {
                        Integer vipId;
                        vipId = item.getVipSettingsId();
                        if (vipId != null && vipId == 13) {
                            Integer rt;
                            rt = item.getReceiveTrialTimes();
                            int receiveTrialTimes = rt != null ? rt : 0;
                            Integer ut;
                            ut = item.getUsedTrialTimes();
                            remainingTrialTimes = receiveTrialTimes - (ut != null ? ut : 0);
                            Integer received;
                            received = item.getReceivedCount();
                            receivedCount = received != null ? received : 0;
                            Integer total;
                            total = item.getTotalReceiveCount();
                            totalReceiveCount = total != null ? total : 0;
                        }
                        Integer id17;
                        id17 = item.getVipSettingsId();
                        if (id17 != null && id17 == 17) {
                            Integer rt2;
                            rt2 = item.getReceiveTrialTimes();
                            vipSettingsReceiveTrialTimes = rt2 != null ? rt2 : 0;
                        }
                    }
                    // With settingsId -1 only entry 17 matters. With 5 trials and a selectedIndex
                    // of 3, the bill is submitted with aiRecordId "17"; with 3 and 3, the VIP page
                    // opens.
                    if (activity.settingsId == -1L) {
                        if (vipSettingsReceiveTrialTimes > activity.selectedIndex) {
                            activity.aiRecordId = "17";
                            activity.submitBill();
                        } else {
                            activity.openVipPage(17, "手动记账");
                        }
                    } else if (remainingTrialTimes > 0) {
                        activity.aiRecordId = "";
                        activity.submitBill();
                    } else if (receivedCount < totalReceiveCount) {
                        if (receivedCount > 0) {
                            activity.showContinueTrialDialog(114);
                        } else {
                            activity.showFirstTrialDialog(114);
                        }
                    } else {
                        activity.openVipPage(17, "ai账单编辑创建");
                    }
                } else {
                    AppUtils.showToastBottom(activity, "账户检验失败!", 0, 6);
                }
                break;
        }
    }
}
