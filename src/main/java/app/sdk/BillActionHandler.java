/*
 * Implements the callbacks and click handlers of the bill editing screen as one arity-1 Kotlin
 * function object whose integer action selects the behaviour. invoke(Object) routes each action by
 * argument type: failure responses go to invoke(JSONObject), raw success results go to handleRaw,
 * View clicks go to onClick, and the account-list result (2) and bill-detail result (4) are
 * handled inline. All handlers read and write the shared fields of the BillActivity they hold,
 * such as draftId, selectedIndex, imageList and tosUrl. So the state that action 4 loads from a
 * bill's details is what action 17 later sends when saving. Some handlers build further instances
 * of this class for the requests or dialogs they start, as action 17 does for the create results
 * and action 20 does for the close button.
 */
package app.sdk;

import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.R;
import com.pribero.bill.anxin.base.BaseActivity;
import com.pribero.bill.anxin.bean.BillDetails;
import com.pribero.bill.anxin.databinding.ActivityBillBinding;
import com.pribero.bill.anxin.ui.activity.AiBillActivity;
import com.pribero.bill.anxin.ui.activity.BillActivity;
import com.pribero.bill.anxin.ui.activity.BindPhoneActivity;
import com.pribero.bill.anxin.widget.BottomDialog;
import com.pribero.bill.anxin.widget.RecordTypePicker;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Dispatchers;

/**
 * Callbacks and click actions of {@link BillActivity}, selected by the action id.
 */
public final class BillActionHandler extends Lambda implements Function1 {
    /**
     * Selects the branch taken in every dispatch method. It is fixed at construction, so one
     * instance always behaves the same way, and the caller must pass an argument of the type that
     * branch casts to.
     */
    public final int action;
    /**
     * Screen whose fields, views, dialogs and request helpers every branch reads and changes.
     * Handlers never create their own state.
     */
    public final BillActivity activity;

    public BillActionHandler(BillActivity billActivity, int i) {
        // Declares arity one to the Kotlin Lambda base, which matches the single-argument invoke
        // below.
        super(1);
        this.action = i;
        this.activity = billActivity;
    }

    /**
     * Entry point called by the request and click helpers. It casts the argument to the type the
     * action expects: JSONObject for failure callbacks, View for clicks, a List for action 2,
     * BillDetails for action 4 and a raw Object for actions 6, 8, 10 and 27. A wrong pairing
     * throws ClassCastException. Every branch returns the shared unit value, because the Kotlin
     * caller treats this as a function returning Unit.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        int i = this.action;
        BillActivity billActivity = this.activity;
        // Actions 29 and above fall to the default arm and are treated as JSON failures, which
        // invoke(JSONObject) answers with the category failure text.
        switch (i) {
            case 0:
                invoke((JSONObject) obj);
                return unit;
            case 1:
                invoke((JSONObject) obj);
                return unit;
            case 2:
                List list = (List) obj;
                // A null list means the accounts could not be loaded. A non-null list replaces the
                // old contents rather than appending, so repeated loads do not duplicate accounts.
                // The account picker in onClick's default arm only opens when this list is
                // non-empty.
                if (list != null) {
                    billActivity.accountList.clear();
                    ArrayList accountList = billActivity.accountList;
                    accountList.addAll(list);
                    billActivity.accountAdapter.setList(accountList);
                } else {
                    AppUtils.showToastBottom(billActivity, "账户分类获取失败！", 0, 6);
                }
                return unit;
            case 3:
                invoke((JSONObject) obj);
                return unit;
            case 4:
                // Fills the screen from an existing bill. It first copies the detail values into
                // the activity fields and then into the bound views. Afterwards it starts the
                // category, ledger and account loads, so those lists can be matched against the
                // values already stored here.
                final BillDetails details = (BillDetails) obj;
                if (details != null) {
                    boolean started = BillActivity.taskStarted;
                    ActivityBillBinding binding = billActivity.getBinding();
                    Integer aiRecordDetailId = details.getAiRecordDetailId();
                    // -1 and null both mean the bill has no linked AI record, and in either case
                    // detailId keeps its previous value. Because detailId is built from an int
                    // here, action 17 can parse it back with Integer.parseInt.
                    if (aiRecordDetailId != null && aiRecordDetailId.intValue() != -1) {
                        billActivity.detailId = String.valueOf(aiRecordDetailId.intValue());
                    }
                    billActivity.businessType = details.getBusinessType();
                    billActivity.billDate = details.getBookkeepDateTime();
                    billActivity.typeName = details.getCategoryName();
                    String icon = details.getIcon();
                    final Long labelId = details.getLabelId();
                    String labelName = details.getLabelName();
                    if (labelName == null) {
                        labelName = "";
                    }
                    billActivity.labelName = labelName;
                    BigDecimal amount = details.getAmount();
                    // Plain amount text without trailing zeros, zero shown as "0"
                    final String amountText = (amount.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0)
                            : amount.stripTrailingZeros()).toPlainString();
                    final String bookkeepDate = details.getBookkeepDate();
                    String remark = details.getRemark();
                    String remark2 = remark != null ? remark : "";
                    String imgs = details.getImgs();
                    if (imgs == null) {
                        imgs = "";
                    }
                    billActivity.tosUrl = imgs;
                    // When the bill carries a label, its id is written into draftId. Action 17
                    // later sends draftId as categoryId, so the label id takes the place of the
                    // category id in the save request. Without a label, the category id is used.
                    if (labelId != null) {
                        billActivity.draftId = labelId;
                        billActivity.savedLabelId = labelId;
                        billActivity.backupLabelId = labelId;
                        billActivity.draftLabelName = billActivity.labelName;
                    } else {
                        billActivity.draftId = details.getCategoryId();
                    }
                    billActivity.savedTypeId = details.getCategoryId();
                    // selectedIndex stores the account id itself, not a list position. It stays -1
                    // when the bill has no account, and action 17 omits accountId in that case.
                    Integer accountId = details.getAccountId();
                    if (accountId != null) {
                        billActivity.selectedIndex = accountId.intValue();
                    }
                    String accountName = details.getAccountName();
                    if (accountName == null) {
                        accountName = "";
                    }
                    // A businessType of 1 shows the income label, and any other value shows the
                    // expense label.
                    if (billActivity.businessType == 1) {
                        JsonUtils.setTextFrom("收入", binding.txtBusiness);
                    } else {
                        JsonUtils.setTextFrom("支出", binding.txtBusiness);
                    }
                    BaseActivity baseActivity = billActivity.getBaseActivity();
                    // Glide loads the category icon. It shows the launcher drawable while the
                    // image loads, shows the line colour if the load fails, and crops the image to
                    // a circle.
                    com.bumptech.glide.Glide.with(baseActivity).load(icon)
                            .placeholder(R.drawable.ic_launcher).error(R.color.line_color).circleCrop().into(binding.imgType);
                    binding.txtType.setText(new StringBuilder().append(billActivity.typeName));
                    // A blank label shows the add-tag layout and hides the tag content (VISIBLE is
                    // 0, GONE is 8). Otherwise the add-tag layout is hidden and the label text is
                    // shown.
                    if (StringUtils.isBlank(billActivity.labelName)) {
                        binding.layoutTagAdd.setVisibility(0);
                        binding.layoutTagContent.setVisibility(8);
                    } else {
                        binding.layoutTagAdd.setVisibility(8);
                        binding.layoutTagContent.setVisibility(0);
                        binding.txtTag.setText(new StringBuilder().append(billActivity.labelName));
                    }
                    binding.txtAccount.setText(StringBuilders.fromText(accountName));
                    binding.editMoney.setText(amountText);
                    binding.txtTime.setText(new StringBuilder().append(bookkeepDate));
                    binding.editNote.setText(remark2);
                    // The comma-separated URL list is split into imageList entries. For example,
                    // "a.jpg,b.jpg" adds two images. The entries are appended to whatever
                    // imageList already holds, and the adapter is refreshed only when one exists.
                    if (!StringUtils.isBlank(billActivity.tosUrl)) {
                        billActivity.imageList.addAll(StringUtils.split(billActivity.tosUrl, new String[]{","}, 0, 6));
                        BaseAdapter baseAdapter = billActivity.billAdapter;
                        if (baseAdapter != null) {
                            baseAdapter.notifyDataSetChanged();
                        }
                    }
                    // Keeps copies of the loaded type name, icon and type id alongside the working
                    // values, so the original selection is still recorded after the user changes
                    // it.
                    billActivity.backupTypeName = billActivity.typeName;
                    billActivity.draftLabel = icon;
                    billActivity.backupTypeId = billActivity.draftId;
                    Long ledgerId = details.getLedgerId();
                    // A missing ledger id is stored as the string "-1", and action 17 sends
                    // ledgerId exactly as stored here.
                    billActivity.ledgerId = String.valueOf(ledgerId != null ? ledgerId.longValue() : -1L);
                    String ledgerName = details.getLedgerName();
                    binding.txtLedger.setText(StringBuilders.fromText(ledgerName != null ? ledgerName : ""));
                    Integer ledgerShareType = details.getLedgerShareType();
                    // A null share type or a share type of 1 gives pageFlag 1, and any other value
                    // gives 0. Action 18 uses pageFlag to choose which ledger adapter and tab are
                    // active when the ledger dialog opens.
                    if (ledgerShareType == null || ledgerShareType.intValue() == 1) {
                        billActivity.pageFlag = 1;
                    } else {
                        billActivity.pageFlag = 0;
                    }
                    billActivity.loadCategories();
                    billActivity.loadLedgers();
                    billActivity.loadAccounts();
                } else {
                    AppUtils.showToastBottom(billActivity, "详情获取失败！", 0, 6);
                }
                return unit;
            case 5:
                invoke((JSONObject) obj);
                return unit;
            case 6:
                handleRaw(obj);
                return unit;
            case 7:
                invoke((JSONObject) obj);
                return unit;
            case 8:
                handleRaw(obj);
                return unit;
            case 9:
                invoke((JSONObject) obj);
                return unit;
            case 10:
                handleRaw(obj);
                return unit;
            case 11:
                onClick((View) obj);
                return unit;
            case 12:
                onClick((View) obj);
                return unit;
            case 13:
                onClick((View) obj);
                return unit;
            case 14:
                onClick((View) obj);
                return unit;
            case 15:
                onClick((View) obj);
                return unit;
            case 16:
                onClick((View) obj);
                return unit;
            case 17:
                onClick((View) obj);
                return unit;
            case 18:
                onClick((View) obj);
                return unit;
            case 19:
                onClick((View) obj);
                return unit;
            case 20:
                onClick((View) obj);
                return unit;
            case 21:
                onClick((View) obj);
                return unit;
            case 22:
                onClick((View) obj);
                return unit;
            case 23:
                onClick((View) obj);
                return unit;
            case 24:
                invoke((JSONObject) obj);
                return unit;
            case 25:
                invoke((JSONObject) obj);
                return unit;
            case 26:
                invoke((JSONObject) obj);
                return unit;
            case 27:
                handleRaw(obj);
                return unit;
            case 28:
                invoke((JSONObject) obj);
                return unit;
            default:
                invoke((JSONObject) obj);
                return unit;
        }
    }

    /**
     * Handles failure responses. It shows the server's "message" when one is usable and otherwise
     * a fixed fallback text for the action. String.valueOf turns a missing or null "message" into
     * the literal text "null", which is why every arm checks for that text as well as for blank.
     * For example, {"code":500} with no message gives "null", so the fallback text is shown.
     */
    public final void invoke(JSONObject json) {
        int i = this.action;
        String categoryFail = "类别获取失败！";
        String ledgerFail = "账本列表获取失败！";
        String defaultAccountFail = "账户分类获取失败！";
        BillActivity billActivity = this.activity;
        // Starts empty so that a null response skips the lookup and falls through to the fallback
        // text.
        String message = "";
        switch (i) {
            // Actions 0 and 28 set loadTypes before reporting. This flag is set on failure too,
            // not only on success.
            case 0:
                billActivity.loadTypes = true;
                if (json != null) {
                    message = String.valueOf(json.get("message"));
                }
                // Actions 0 and 1 share the account-category failure text. They differ only in
                // that action 0 also sets loadTypes.
                AppUtils.showToastBottom(billActivity, !StringUtils.isBlank(message) && !Intrinsics.areEqual(message, "null") ? message : defaultAccountFail, 0, 6);
                return;
            case 1:
                if (json != null) {
                    message = String.valueOf(json.get("message"));
                }
                AppUtils.showToastBottom(billActivity, !StringUtils.isBlank(message) && !Intrinsics.areEqual(message, "null") ? message : defaultAccountFail, 0, 6);
                return;
            default:
                if (json != null) {
                    message = String.valueOf(json.get("message"));
                }
                AppUtils.showToastBottom(billActivity, !StringUtils.isBlank(message) && !Intrinsics.areEqual(message, "null") ? message : categoryFail, 0, 6);
                return;
            // Actions 3, 5, 7 and 9 close the waiting dialog before toasting. This keeps the
            // progress indicator from staying on screen after a failed detail load, WeChat bind,
            // create or delete.
            case 3:
                billActivity.dismissWaitingDialog();
                if (json != null) {
                    message = String.valueOf(json.get("message"));
                }
                if (StringUtils.isBlank(message) || Intrinsics.areEqual(message, "null")) {
                    message = "详情获取失败！";
                }
                AppUtils.showToastBottom(billActivity, message, 0, 6);
                return;
            case 5:
                billActivity.dismissWaitingDialog();
                if (json != null) {
                    message = String.valueOf(json.get("message"));
                }
                if (StringUtils.isBlank(message) || Intrinsics.areEqual(message, "null")) {
                    message = "微信绑定失败！";
                }
                AppUtils.showToastBottom(billActivity, message, 0, 6);
                return;
            case 7:
                billActivity.dismissWaitingDialog();
                if (json != null) {
                    message = String.valueOf(json.get("message"));
                }
                if (StringUtils.isBlank(message) || Intrinsics.areEqual(message, "null")) {
                    message = "创建失败！";
                }
                AppUtils.showToastBottom(billActivity, message, 0, 6);
                return;
            case 9:
                billActivity.dismissWaitingDialog();
                if (json != null) {
                    message = String.valueOf(json.get("message"));
                }
                if (StringUtils.isBlank(message) || Intrinsics.areEqual(message, "null")) {
                    message = "删除失败！";
                }
                AppUtils.showToastBottom(billActivity, message, 0, 6);
                return;
            // This action only logs the response together with the activity and reads its message.
            // It is the only arm that shows no toast.
            case 24:
                AppUtils.logVerbose(billActivity + " ldAdInfoSEO it = " + json);
                if (json != null) {
                    message = String.valueOf(json.get("message"));
                }
                if (!StringUtils.isBlank(message) && !Intrinsics.areEqual(message, "null")) {
                }
                return;
            case 25:
                if (json != null) {
                    message = String.valueOf(json.get("message"));
                }
                // Actions 25 and 26 both report a ledger-list failure with the same fallback text.
                AppUtils.showToastBottom(billActivity, !StringUtils.isBlank(message) && !Intrinsics.areEqual(message, "null") ? message : ledgerFail, 0, 6);
                return;
            case 26:
                if (json != null) {
                    message = String.valueOf(json.get("message"));
                }
                AppUtils.showToastBottom(billActivity, !StringUtils.isBlank(message) && !Intrinsics.areEqual(message, "null") ? message : ledgerFail, 0, 6);
                return;
            case 28:
                // Unlike the other arms, this one overwrites the fallback variable with the server
                // message, so the toast shows the server message when present and the category
                // failure text otherwise.
                billActivity.loadTypes = true;
                if (json != null) {
                    message = String.valueOf(json.get("message"));
                }
                if (!StringUtils.isBlank(message) && !Intrinsics.areEqual(message, "null")) {
                    categoryFail = message;
                }
                AppUtils.showToastBottom(billActivity, categoryFail, 0, 6);
                return;
        }
    }

    /**
     * Handles success results whose payload is used directly. Action 6 follows a WeChat bind,
     * action 8 follows bill creation, action 10 follows deletion, and the default arm (action 27)
     * receives an image upload response.
     */
    public final void handleRaw(Object obj) {
        int i = this.action;
        BillActivity billActivity = this.activity;
        switch (i) {
            case 6:
                billActivity.dismissWaitingDialog();
                AppUtils.logVerbose("绑定微信 it = " + obj);
                if (obj != null) {
                    // A non-null bind result triggers a fresh user-info request with the session
                    // token. Its outcome is handled by BillCallback action 3.
                    billActivity.getUserModel().userInfo(AppSession.token, new BillCallback(billActivity, 3));
                    return;
                } else {
                    AppUtils.showToastBottom(billActivity, "微信绑定失败！", 0, 6);
                    return;
                }
            // Runs after createBill succeeds, because action 17 registers instance 8 as the
            // success callback. Bills created from an AI record set AiBillActivity.needRefreshAll.
            case 8:
                billActivity.dismissWaitingDialog();
                if (!StringUtils.isBlank(billActivity.detailId)) {
                    AiBillActivity.needRefreshAll = true;
                }
                // When the user has neither a phone number nor any WeChat id, the contact dialog
                // is shown instead of closing the screen. If any one of the three is present, the
                // screen finishes.
                if (StringUtils.isBlank(billActivity.getPhone()) && StringUtils.isBlank(billActivity.getWechatOpenId()) && StringUtils.isBlank(billActivity.getWechatUnionId())) {
                    BillActivity.showContactDialog(billActivity);
                    return;
                } else {
                    billActivity.finish();
                    return;
                }
            // Deletion succeeded, so the screen toasts and closes without dismissing the waiting
            // dialog first.
            case 10:
                AppUtils.showToastBottom(billActivity, "已删除！", 0, 6);
                billActivity.finish();
                return;
            default:
                billActivity.dismissWaitingDialog();
                // A null result becomes the text "null" and counts as a failed upload, just like
                // blank text.
                String result = String.valueOf(obj);
                if (Intrinsics.areEqual(result, "null") || StringUtils.isBlank(result)) {
                    AppUtils.showToastBottom(billActivity, "图片上传失败！", 0, 6);
                    return;
                }
                // The response's "data" value is added to imageList as one image URL. With no data,
                // or text that is not JSON, nothing is added and no toast is shown.
                Object data;
                try {
                    data = JSON.parseObject(String.valueOf(obj)).get("data");
                } catch (Exception unused) {
                    data = null;
                }
                if (data != null) {
                    AppUtils.logVerbose("上传账单图片 minioUpload url " + data);
                    billActivity.imageList.add(String.valueOf(data));
                    BaseAdapter baseAdapter = billActivity.billAdapter;
                    if (baseAdapter != null) {
                        baseAdapter.notifyDataSetChanged();
                        return;
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Click handlers for the screen's buttons and dialog controls, with one action per control.
     * Most arms run Kotlin's null check on the view and only use it for that check. Dialogs built
     * here are stored in the activity's dialog fields so that other handlers can dismiss them.
     */
    public final void onClick(View view) {
        int i = this.action;
        BillActivity billActivity = this.activity;
        switch (i) {
            // Handles a button in the binding dialog. It dismisses the dialog, reports a
            // button-tracking event for that button code, and closes the screen.
            case 11:
                Intrinsics.checkNotNullParameter(view, "it");
                AppCompatDialog appCompatDialog = billActivity.bindingDialog;
                if (appCompatDialog != null) {
                    appCompatDialog.dismiss();
                }
                // Builds the tracking payload from typeEnum, pageCode and buttonCode. uploadData
                // receives it as a JSON string.
                JSONObject tracking = CollectionUtils.buildJsonPair2("typeEnum", "DEVICE_BUTTON_TRACKING_REPORT", "pageCode", "1010");
                tracking.put("buttonCode", "10100004");
                String payload = tracking.toJSONString();
                Intrinsics.checkNotNullExpressionValue(payload, "toJSONString(...)");
                billActivity.uploadData(payload);
                billActivity.finish();
                return;
            // The WeChat bind button. It always reports its tracking event, then checks in order:
            // WeChat not installed, already bound, and otherwise start the login.
            case 12:
                String payload2 = JsonUtils.toJsonPairs(BillInfoFormatter.buildTrackingPayload(view, "it", "typeEnum", "DEVICE_BUTTON_TRACKING_REPORT"), "pageCode", "1010", "buttonCode", "10100001");
                Intrinsics.checkNotNullExpressionValue(payload2, "toJSONString(...)");
                billActivity.uploadData(payload2);
                if (AppUtils.isWeChatInstalled(billActivity.getBaseActivity())) {
                    // An existing openId or unionId counts as bound, so either one stops a second
                    // login.
                    if (!StringUtils.isBlank(billActivity.getWechatOpenId()) || !StringUtils.isBlank(billActivity.getWechatUnionId())) {
                        AppUtils.showToastBottom(billActivity, "微信已绑定", 0, 6);
                        return;
                    } else {
                        // Shows the waiting dialog and sets pendingLogin before calling
                        // loginWechat. It then launches BillActivityDelayedAction on the IO
                        // dispatcher with the activity.
                        billActivity.showWaitingDialog("");
                        billActivity.pendingLogin = true;
                        billActivity.loginWechat();
                        Object dispatcher = Dispatchers.getDefault();
                        CoroutineLauncher.launch(CoroutineScopes.withJobContext(Dispatchers.getIO()), null, 0, new BillActivityDelayedAction(billActivity, null), 3);
                        return;
                    }
                }
                AppUtils.showToastBottom(billActivity, "未安装微信", 0, 6);
                return;
            // The phone bind button. It opens BindPhoneActivity only when no phone number is
            // stored, and otherwise reports that the phone is already bound.
            case 13:
                String payload3 = JsonUtils.toJsonPairs(BillInfoFormatter.buildTrackingPayload(view, "it", "typeEnum", "DEVICE_BUTTON_TRACKING_REPORT"), "pageCode", "1010", "buttonCode", "10100002");
                Intrinsics.checkNotNullExpressionValue(payload3, "toJSONString(...)");
                billActivity.uploadData(payload3);
                if (StringUtils.isBlank(billActivity.getPhone())) {
                    billActivity.startActivity(new Intent(billActivity.getBaseActivity(), BindPhoneActivity.class));
                    return;
                } else {
                    AppUtils.showToastBottom(billActivity, "手机号已绑定", 0, 6);
                    return;
                }
            // The confirm button of the exit dialog dismisses the dialog and then closes the
            // screen.
            case 14:
                Intrinsics.checkNotNullParameter(view, "it");
                AppCompatDialog appCompatDialog2 = billActivity.exitDialog;
                if (appCompatDialog2 != null) {
                    appCompatDialog2.dismiss();
                }
                billActivity.finish();
                return;
            // The cancel button of the exit dialog only dismisses it, so the screen stays open.
            case 15:
                Intrinsics.checkNotNullParameter(view, "it");
                AppCompatDialog appCompatDialog3 = billActivity.exitDialog;
                if (appCompatDialog3 != null) {
                    appCompatDialog3.dismiss();
                    return;
                }
                return;
            // The close button of the record-type dialog, which action 20 registers with a
            // debounced listener.
            case 16:
                Intrinsics.checkNotNullParameter(view, "it");
                Dialog dialog = billActivity.businessDialog;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            // The save button. A billId of -1 means a new bill, which goes to createBill. Any
            // other id updates that bill through updateBill. Both paths join imageList into tosUrl
            // and build a JSON body from the activity's current fields.
            case 17:
                Intrinsics.checkNotNullParameter(view, "it");
                int billId = billActivity.billId;
                final ArrayList list = billActivity.imageList;
                if (billId == -1) {
                    String amountText = billActivity.getBinding().editMoney.getText().toString();
                    BigDecimal bigDecimal;
                    try {
                        // A blank or unparsable amount becomes zero and is rejected by the check
                        // below. For example, "12.50" becomes 12.50 and is accepted, while "abc"
                        // and "0" produce the amount prompt and no request is sent.
                        bigDecimal = StringUtils.isBlank(amountText) ? BigDecimal.ZERO : new BigDecimal(amountText);
                    } catch (NumberFormatException e) {
                        bigDecimal = BigDecimal.ZERO;
                    }
                    String remarkText = billActivity.getBinding().editNote.getText().toString();
                    if (bigDecimal.compareTo(BigDecimal.ZERO) <= 0) {
                        AppUtils.showToastBottom(billActivity, "请输入您的账单金额！", 0, 6);
                        return;
                    }
                    String imgs;
                    // Images are joined with commas, which is the inverse of the split in action
                    // 4. For example, ["a.jpg","b.jpg"] becomes "a.jpg,b.jpg", and an empty list
                    // sends an empty string.
                    if (!list.isEmpty()) {
                        imgs = IterableUtils.joinToString(list, ",", null, null, null, 62);
                    } else {
                        imgs = "";
                    }
                    billActivity.tosUrl = imgs;
                    JSONObject jsonObject = new JSONObject();
                    long vipSettingsId = billActivity.vipSettingsId;
                    // The optional ids, vipSettingsId and accountId, are only sent when they are
                    // not -1.
                    if (vipSettingsId != -1) {
                        jsonObject.put("vipSettingsId", Long.valueOf(vipSettingsId));
                    }
                    jsonObject.put("ledgerId", billActivity.ledgerId);
                    jsonObject.put("categoryId", billActivity.draftId);
                    jsonObject.put("amount", bigDecimal);
                    jsonObject.put("bookkeepDateTime", billActivity.billDate);
                    int accountId = billActivity.selectedIndex;
                    if (accountId != -1) {
                        jsonObject.put("accountId", Integer.valueOf(accountId));
                    }
                    jsonObject.put("imgs", billActivity.tosUrl);
                    if (!StringUtils.isBlank(remarkText)) {
                        jsonObject.put("remark", remarkText);
                    }
                    // A bill tied to an AI record sends its id. If no VIP setting was chosen,
                    // vipSettingsId is then overwritten with a fixed value, even when it was put
                    // earlier.
                    if (!StringUtils.isBlank(billActivity.detailId)) {
                        jsonObject.put("aiRecordDetailId", (Object) Integer.valueOf(Integer.parseInt(billActivity.detailId)));
                        if (!billActivity.vipSettingsChosen) {
                            jsonObject.put("vipSettingsId", 9);
                        }
                    }
                    String upload = jsonObject.toJSONString();
                    JsonUtils.logString("创建账单 createBill stringUpload = ", upload);
                    RequestBody.Companion companion = RequestBody.Companion;
                    Intrinsics.checkNotNull(upload);
                    // Sends the body as application/json. Instances 7 and 8 of this class handle
                    // the failure and the success of creation.
                    RequestBody body = companion.create(upload, MediaType.Companion.get("application/json"));
                    billActivity.showWaitingDialog("");
                    billActivity.getUserModel().createBill(body, new BillActionHandler(billActivity, 7), new BillActionHandler(billActivity, 8));
                    return;
                }
                // The update path only checks that the amount text is not blank. It sends the text
                // as a string rather than a BigDecimal, so values such as "0" or "abc" are passed
                // through unchecked. A blank amount returns silently with no toast.
                final String amountText2 = billActivity.getBinding().editMoney.getText().toString();
                String remarkText2 = billActivity.getBinding().editNote.getText().toString();
                if (StringUtils.isBlank(amountText2)) {
                    return;
                }
                String imgs2;
                if (!list.isEmpty()) {
                    imgs2 = IterableUtils.joinToString(list, ",", null, null, null, 62);
                } else {
                    imgs2 = "";
                }
                billActivity.tosUrl = imgs2;
                JSONObject jsonObject2 = new JSONObject();
                // The bill id goes out as a string. This update body never includes vipSettingsId.
                jsonObject2.put("id", String.valueOf(billActivity.billId));
                jsonObject2.put("ledgerId", billActivity.ledgerId);
                jsonObject2.put("categoryId", billActivity.draftId);
                jsonObject2.put("amount", amountText2);
                jsonObject2.put("bookkeepDateTime", billActivity.billDate);
                int accountId2 = billActivity.selectedIndex;
                if (accountId2 != -1) {
                    jsonObject2.put("accountId", Integer.valueOf(accountId2));
                }
                jsonObject2.put("imgs", billActivity.tosUrl);
                if (!StringUtils.isBlank(remarkText2)) {
                    jsonObject2.put("remark", remarkText2);
                }
                if (!StringUtils.isBlank(billActivity.detailId)) {
                    jsonObject2.put("aiRecordDetailId", (Object) Integer.valueOf(Integer.parseInt(billActivity.detailId)));
                }
                String upload2 = jsonObject2.toJSONString();
                JsonUtils.logString("updateType ", upload2);
                RequestBody.Companion companion2 = RequestBody.Companion;
                Intrinsics.checkNotNull(upload2);
                RequestBody body2 = companion2.create(upload2, MediaType.Companion.get("application/json"));
                billActivity.showWaitingDialog("");
                // Update results are handled by BillCallback actions 1 and 2 rather than by this
                // class.
                billActivity.getUserModel().updateBill(body2, new BillCallback(billActivity, 1), new BillCallback(billActivity, 2));
                return;
            // Builds and shows the ledger switch sheet. The tab that starts selected depends on
            // pageFlag: 0 shows the shared tab with the ledgerAdapter, and any other value shows
            // the user tab with the tagLedgerAdapter.
            case 18:
                Intrinsics.checkNotNullParameter(view, "it");
                boolean started = BillActivity.taskStarted;
                View dialogView = LayoutInflater.from(billActivity.getContext2()).inflate(R.layout.dialog_switch_ledger, null);
                Intrinsics.checkNotNullExpressionValue(dialogView, "inflate(...)");
                billActivity.ledgerDialog = new BottomDialog(billActivity, dialogView, R.style.BottomDialogTheme);
                View dismissView = dialogView.findViewById(R.id.layout_dismiss);
                Intrinsics.checkNotNullExpressionValue(dismissView, "findViewById(...)");
                LinearLayoutCompat layoutCompat = (LinearLayoutCompat) dismissView;
                View shareLayoutView = dialogView.findViewById(R.id.layout_share);
                Intrinsics.checkNotNullExpressionValue(shareLayoutView, "findViewById(...)");
                final ConstraintLayout shareLayout = (ConstraintLayout) shareLayoutView;
                View shareImgView = dialogView.findViewById(R.id.img_share);
                Intrinsics.checkNotNullExpressionValue(shareImgView, "findViewById(...)");
                final ImageView shareImg = (ImageView) shareImgView;
                View shareTextView = dialogView.findViewById(R.id.txt_share);
                Intrinsics.checkNotNullExpressionValue(shareTextView, "findViewById(...)");
                final TextView shareText = (TextView) shareTextView;
                View userLayoutView = dialogView.findViewById(R.id.layout_user);
                Intrinsics.checkNotNullExpressionValue(userLayoutView, "findViewById(...)");
                final ConstraintLayout userLayout = (ConstraintLayout) userLayoutView;
                View userImgView = dialogView.findViewById(R.id.img_user);
                Intrinsics.checkNotNullExpressionValue(userImgView, "findViewById(...)");
                final ImageView userImg = (ImageView) userImgView;
                View userTextView = dialogView.findViewById(R.id.txt_user);
                Intrinsics.checkNotNullExpressionValue(userTextView, "findViewById(...)");
                final TextView userText = (TextView) userTextView;
                View recyclerViewFound = dialogView.findViewById(R.id.recyclerView);
                Intrinsics.checkNotNullExpressionValue(recyclerViewFound, "findViewById(...)");
                final RecyclerView recyclerView = (RecyclerView) recyclerViewFound;
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
                // The active tab shows its marker image and bold text, while the other tab hides
                // its marker as INVISIBLE (4). INVISIBLE keeps the layout space, so the tabs do
                // not shift.
                if (billActivity.pageFlag == 0) {
                    shareImg.setVisibility(0);
                    userImg.setVisibility(4);
                    shareText.setTypeface(null, 1);
                    userText.setTypeface(null, 0);
                    recyclerView.setAdapter(billActivity.ledgerAdapter);
                } else {
                    shareImg.setVisibility(4);
                    userImg.setVisibility(0);
                    shareText.setTypeface(null, 0);
                    userText.setTypeface(null, 1);
                    recyclerView.setAdapter(billActivity.tagLedgerAdapter);
                }
                layoutCompat.setOnClickListener(new ActivityClickListener(billActivity, 6));
                // Both tab listeners receive the same views and the recycler, so either one can
                // switch markers, text styles and the adapter. The last argument tells them apart.
                shareLayout.setOnClickListener(new ViewSwitchListener(shareImg, userImg, shareText, userText, recyclerView, billActivity, 0));
                userLayout.setOnClickListener(new ViewSwitchListener(shareImg, userImg, shareText, userText, recyclerView, billActivity, 1));
                Dialog dialog2 = billActivity.ledgerDialog;
                if (dialog2 != null) {
                    dialog2.setCancelable(true);
                }
                Dialog dialog3 = billActivity.ledgerDialog;
                if (dialog3 != null) {
                    dialog3.show();
                    return;
                }
                return;
            case 19:
                Intrinsics.checkNotNullParameter(view, "it");
                boolean started2 = BillActivity.taskStarted;
                // Builds the delete confirmation dialog. It cannot be cancelled by touching
                // outside or by the back key, so only its two buttons close it.
                AlertDialog.Builder builder = new AlertDialog.Builder(billActivity, R.style.DialogStyleUpdate);
                View dialogView2 = LayoutInflater.from(billActivity.getContext2()).inflate(R.layout.dialog_tip, null);
                Intrinsics.checkNotNullExpressionValue(dialogView2, "inflate(...)");
                View titleView = dialogView2.findViewById(R.id.txt_title);
                Intrinsics.checkNotNullExpressionValue(titleView, "findViewById(...)");
                final TextView titleText = (TextView) titleView;
                View contentView = dialogView2.findViewById(R.id.txt_content);
                Intrinsics.checkNotNullExpressionValue(contentView, "findViewById(...)");
                final TextView contentText = (TextView) contentView;
                View noView = dialogView2.findViewById(R.id.txt_no);
                Intrinsics.checkNotNullExpressionValue(noView, "findViewById(...)");
                final TextView noText = (TextView) noView;
                View yesView = dialogView2.findViewById(R.id.txt_yes);
                Intrinsics.checkNotNullExpressionValue(yesView, "findViewById(...)");
                final TextView yesText = (TextView) yesView;
                AlertDialog alertDialog = builder.create();
                billActivity.confirmDialog = alertDialog;
                if (alertDialog != null) {
                    alertDialog.setCanceledOnTouchOutside(false);
                }
                Dialog dialog4 = billActivity.confirmDialog;
                if (dialog4 != null) {
                    dialog4.setCancelable(false);
                }
                Dialog dialog5 = billActivity.confirmDialog;
                if (dialog5 != null) {
                    dialog5.show();
                }
                // The custom view is set on the window after show(), because an AlertDialog
                // installs its own layout when first shown and would replace a view set earlier.
                Dialog dialog6 = billActivity.confirmDialog;
                if (dialog6 != null) {
                    Window window = dialog6.getWindow();
                    if (window != null) {
                        window.setContentView(dialogView2);
                    }
                }
                Dialog dialog7 = billActivity.confirmDialog;
                if (dialog7 != null) {
                    Window window2 = dialog7.getWindow();
                    if (window2 != null) {
                        // Gravity 17 is Gravity.CENTER, which centres the dialog on screen.
                        window2.setGravity(17);
                    }
                }
                // LogUtil.setTextViews receives the title and content views with their texts and
                // the cancel text. Its return value becomes the cancel button's text.
                noText.setText(LogUtil.setTextViews("删除账单", titleText, "您正在删除这个账单，请仔细确认！", contentText, "取消"));
                yesText.setText(new StringBuilder().append("确认"));
                noText.setOnClickListener(new ActivityClickListener(billActivity, 4));
                yesText.setOnClickListener(new ActivityClickListener(billActivity, 5));
                return;
            // Opens the income/expense picker sheet, preselecting the type shown on the screen.
            case 20:
                Intrinsics.checkNotNullParameter(view, "it");
                boolean started3 = BillActivity.taskStarted;
                // These holders are shared by the picker's selection listener and the submit
                // handler, so state passes between the two through them. Both start empty: -1 and
                // "".
                final SelectionHolder selectionHolder = new SelectionHolder();
                selectionHolder.value = -1;
                final ValueHolder2 typeHolder = new ValueHolder2();
                typeHolder.value = "";
                View dialogView3 = LayoutInflater.from(billActivity.getContext2()).inflate(R.layout.dialog_record_type, null);
                Intrinsics.checkNotNullExpressionValue(dialogView3, "inflate(...)");
                billActivity.businessDialog = new BottomDialog(billActivity.getBaseActivity(), dialogView3, R.style.BottomDialogTheme);
                View closeView = dialogView3.findViewById(R.id.layout_close);
                Intrinsics.checkNotNullExpressionValue(closeView, "findViewById(...)");
                LinearLayoutCompat layoutClose = (LinearLayoutCompat) closeView;
                View pickerView = dialogView3.findViewById(R.id.picker);
                Intrinsics.checkNotNullExpressionValue(pickerView, "findViewById(...)");
                RecordTypePicker picker = (RecordTypePicker) pickerView;
                View submitView = dialogView3.findViewById(R.id.txt_submit);
                Intrinsics.checkNotNullExpressionValue(submitView, "findViewById(...)");
                TextView textView = (TextView) submitView;
                picker.setData(billActivity.typeNames);
                picker.setDefaultSelected(billActivity.getBinding().txtBusiness.getText().toString());
                picker.setOnItemSelectedListener(new MultiActionLambda(0, selectionHolder, typeHolder));
                // Submit is handled by ActionHandler action 6, and close by this class's action
                // 16, which dismisses businessDialog. Both use debounced listeners.
                AppUtils.setDebouncedClickListener(textView, new ActionHandler(6, billActivity, typeHolder));
                AppUtils.setDebouncedClickListener(layoutClose, new BillActionHandler(billActivity, 16));
                Dialog dialog8 = billActivity.businessDialog;
                if (dialog8 != null) {
                    dialog8.setCancelable(true);
                }
                Dialog dialog9 = billActivity.businessDialog;
                if (dialog9 != null) {
                    dialog9.show();
                    return;
                }
                return;
            // Actions 21 and 22 open the same type and tag dialog from two different controls.
            case 21:
                Intrinsics.checkNotNullParameter(view, "it");
                BillActivity.showTypeTagDialog(billActivity);
                return;
            case 22:
                Intrinsics.checkNotNullParameter(view, "it");
                BillActivity.showTypeTagDialog(billActivity);
                return;
            // Action 23 opens the account picker. It only opens when action 2 has filled
            // accountList, and otherwise a toast says no account types are available.
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                if (!billActivity.accountList.isEmpty()) {
                    View dialogView4 = LayoutInflater.from(billActivity.getContext2()).inflate(R.layout.dialog_bill_account, null);
                    Intrinsics.checkNotNullExpressionValue(dialogView4, "inflate(...)");
                    billActivity.tagDialog = new BottomDialog(billActivity.getContext2(), dialogView4, R.style.BottomDialogTheme);
                    View imgCloseView = dialogView4.findViewById(R.id.img_close);
                    Intrinsics.checkNotNullExpressionValue(imgCloseView, "findViewById(...)");
                    ImageView imgClose = (ImageView) imgCloseView;
                    View recyclerViewFound2 = dialogView4.findViewById(R.id.recyclerView);
                    Intrinsics.checkNotNullExpressionValue(recyclerViewFound2, "findViewById(...)");
                    RecyclerView recyclerView2 = (RecyclerView) recyclerViewFound2;
                    View addView = dialogView4.findViewById(R.id.layout_add);
                    Intrinsics.checkNotNullExpressionValue(addView, "findViewById(...)");
                    LinearLayoutCompat layoutAdd = (LinearLayoutCompat) addView;
                    recyclerView2.setLayoutManager(new LinearLayoutManager(recyclerView2.getContext()));
                    recyclerView2.setAdapter(billActivity.accountAdapter);
                    imgClose.setOnClickListener(new ActivityClickListener(billActivity, 2));
                    layoutAdd.setOnClickListener(new ActivityClickListener(billActivity, 3));
                    Dialog tagDialog = billActivity.tagDialog;
                    if (tagDialog != null) {
                        // Not cancelable, so the sheet closes only through its close icon
                        // (ActivityClickListener action 2). The add row uses action 3.
                        tagDialog.setCancelable(false);
                    }
                    Dialog dialog10 = billActivity.tagDialog;
                    if (dialog10 != null) {
                        dialog10.show();
                        return;
                    }
                    return;
                }
                AppUtils.showToastBottom(billActivity, "暂无账户类型选择", 0, 6);
                return;
        }
    }
}
