/*
 * Serves one click handler per mode for many screens. The creator supplies a mode code plus a
 * target and a payload, and onClick casts both to the types that mode expects before acting.
 * Handlers reset a timing form, save a gender choice, request storage permissions, forward list
 * items to adapter callbacks, play voice messages, delete budgets and ledgers after closing their
 * confirm dialogs, submit a ledger join code, hand clicks to date and time dialogs, and close
 * permission rationale dialogs. A mode paired with the wrong objects fails with ClassCastException
 * at the cast.
 */
package app.sdk;

import android.app.Dialog;
import android.media.MediaPlayer;
import android.os.Build;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;

import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.R;
import com.pribero.bill.anxin.bean.FunctionItem;
import com.pribero.bill.anxin.bean.ManageCategory;
import com.pribero.bill.anxin.bean.ManageSubcategory;
import com.pribero.bill.anxin.bean.MarqueeItem;
import com.pribero.bill.anxin.databinding.ActivityTimingEditBinding;
import com.pribero.bill.anxin.ui.activity.TimingEditActivity;
import com.pribero.bill.anxin.ui.activity.UserActivity;
import com.pribero.bill.anxin.ui.adapter.CategoryManageAdapter;
import com.pribero.bill.anxin.ui.adapter.FunctionAdapter;
import com.pribero.bill.anxin.ui.adapter.SubcategoryManageAdapter;
import com.pribero.bill.anxin.ui.adapter.holder.CustomerServiceVoiceKF;
import com.pribero.bill.anxin.ui.adapter.holder.CustomerServiceVoiceUser;
import com.pribero.bill.anxin.ui.fragment.BudgetMonthFragment;
import com.pribero.bill.anxin.ui.fragment.BudgetYearFragment;
import com.pribero.bill.anxin.ui.fragment.LedgerShareFragment;
import com.pribero.bill.anxin.ui.fragment.LedgerUserFragment;
import com.pribero.bill.anxin.ui.model.UserModel;
import com.pribero.bill.anxin.widget.BottomDialog;
import com.pribero.bill.anxin.widget.DatePickerYMD;
import com.pribero.bill.anxin.widget.MyDateTimeDialog;
import com.pribero.bill.anxin.widget.TimeEndDialog;
import com.pribero.bill.anxin.widget.TimeStartDialog;
import com.pribero.bill.anxin.widget.TimingEndTimeDialog;
import com.pribero.bill.anxin.widget.VipMarqueeView;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.dialog.RationaleDialog;
import com.permissionx.guolindev.dialog.RationaleDialogFragment;
import com.permissionx.guolindev.request.ChainTask;
import com.permissionx.guolindev.request.PermissionBuilder;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/* Click listener that dispatches on mode to the handler for the captured target and payload. */
public final class SwitchClickListener implements View.OnClickListener {
    /**
     * Selects the handler in onClick. Modes 0 to 20 have their own cases, and every other value,
     * negative ones included, lands in the rationale dialog fragment branch.
     */
    public final int mode;
    /**
     * Mostly the owning screen, adapter or dialog. In modes 2, 6, 7 and 11 it is instead a dialog,
     * voice content string or EditText, and the owner is in payload.
     */
    public final Object target;
    /**
     * The item, id, binding or helper object the handler acts on; its type depends on mode.
     */
    public final Object payload;

    public SwitchClickListener(int mode, Object target, Object payload) {
        this.mode = mode;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                TimingEditActivity timingActivity = (TimingEditActivity) this.target;
                ActivityTimingEditBinding timingBinding = (ActivityTimingEditBinding) this.payload;
                int timingFlag = TimingEditActivity.DEFAULT_FLAG;
                // The Intrinsics checks throw if either captured object is null, before any view
                // is touched.
                Intrinsics.checkNotNullParameter(timingActivity, "this$0");
                Intrinsics.checkNotNullParameter(timingBinding, "$this_run");
                // In look mode the click does nothing. Otherwise it clears businessName, checks
                // the long option in the theme color, unchecks the limit option in gray and puts
                // the limit label back to its prompt text.
                if (!timingActivity.isLookMode) {
                    timingActivity.businessName = "";
                    timingBinding.checkLong.setChecked(true);
                    int colorTheme = ContextCompat.getColor(timingActivity, R.color.theme_color);
                    timingBinding.txtLong.setTextColor(colorTheme);
                    timingBinding.checkLimit.setChecked(false);
                    int colorGray = ContextCompat.getColor(timingActivity, R.color.txt_gray);
                    timingBinding.txtLimit.setTextColor(colorGray);
                    TextView textView = timingBinding.txtLimit;
                    StringBuilder sb = new StringBuilder();
                    sb.append("选择截止日期");
                    textView.setText(sb);
                    return;
                }
                return;
            case 1:
                UserActivity userActivity = (UserActivity) this.target;
                SelectionHolder gender = (SelectionHolder) this.payload;
                int userFlag = UserActivity.DEFAULT_USER_FLAG;
                Intrinsics.checkNotNullParameter(userActivity, "this$0");
                Intrinsics.checkNotNullParameter(gender, "$gender");
                // The bottom dialog is closed first, even when the choice turns out empty.
                Dialog dialog = userActivity.bottomDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                int selectedGender = gender.value;
                // A value of -1 marks no choice: a toast is shown and nothing is sent. A value of
                // 1 sets one label and any other value sets the other, then the value itself goes
                // out unchanged as sex, for example {"id": ..., "sex": 2}.
                if (selectedGender == -1) {
                    AppUtils.showToast(userActivity, "请至少选择一种", 0, 6);
                    return;
                }
                if (selectedGender == 1) {
                    SdkUtils2.setTextFrom("男", userActivity.getBinding().txtGender);
                } else {
                    SdkUtils2.setTextFrom("女", userActivity.getBinding().txtGender);
                }
                // The JSON is built with fastjson and handed to submitUserInfo as a string.
                JSONObject params = new JSONObject();
                params.put("id", userActivity.getUserId());
                params.put("sex", gender.value);
                String jsonString = params.toJSONString();
                Intrinsics.checkNotNullExpressionValue(jsonString, "toJSONString(...)");
                userActivity.submitUserInfo(jsonString);
                return;
            case 2:
                AlertDialog dialogTip = (AlertDialog) this.target;
                UserActivity permissionActivity = (UserActivity) this.payload;
                int permissionFlag = UserActivity.DEFAULT_USER_FLAG;
                Intrinsics.checkNotNullParameter(dialogTip, "$dialogTip");
                Intrinsics.checkNotNullParameter(permissionActivity, "this$0");
                dialogTip.dismiss();
                // Write access is always requested, paired with one read permission chosen below.
                ArrayList<String> permissions = new ArrayList<>();
                permissions.add("android.permission.WRITE_EXTERNAL_STORAGE");
                // Devices matched by the AppUtils check keep READ_EXTERNAL_STORAGE. Others on API
                // 33 and up ask for READ_MEDIA_IMAGES, since that platform level splits media
                // reads into per-type permissions, and older levels fall back to
                // READ_EXTERNAL_STORAGE.
                if (AppUtils.isHuaweiDevice()) {
                    permissions.add("android.permission.READ_EXTERNAL_STORAGE");
                } else if (Build.VERSION.SDK_INT >= 33) {
                    permissions.add("android.permission.READ_MEDIA_IMAGES");
                } else {
                    permissions.add("android.permission.READ_EXTERNAL_STORAGE");
                }
                // The result callback is DispatchAdapter with code 18.
                PermissionX.init(permissionActivity.getActivity()).permissions(permissions).request(new DispatchAdapter(18));
                return;
            case 3:
                CategoryManageAdapter categoryAdapter = (CategoryManageAdapter) this.target;
                ManageCategory category = (ManageCategory) this.payload;
                Intrinsics.checkNotNullParameter(categoryAdapter, "this$0");
                Intrinsics.checkNotNullParameter(category, "$item");
                // Cases 3 to 5 only forward the bound item to the adapter's callback; case 5
                // null-checks the item without a parameter name.
                categoryAdapter.getOnManageClick().invoke(category);
                return;
            case 4:
                FunctionAdapter functionAdapter = (FunctionAdapter) this.target;
                FunctionItem functionItem = (FunctionItem) this.payload;
                Intrinsics.checkNotNullParameter(functionAdapter, "this$0");
                Intrinsics.checkNotNullParameter(functionItem, "$item");
                functionAdapter.onItemClick.invoke(functionItem);
                return;
            case 5:
                SubcategoryManageAdapter subcategoryAdapter = (SubcategoryManageAdapter) this.target;
                ManageSubcategory subcategory = (ManageSubcategory) this.payload;
                DiffUtil.ItemCallback diffCallback = SubcategoryManageAdapter.Companion.getDIFF();
                Intrinsics.checkNotNullParameter(subcategoryAdapter, "this$0");
                Intrinsics.checkNotNull(subcategory);
                subcategoryAdapter.itemClickListener.invoke(subcategory);
                return;
            case 6:
                String voice = (String) this.target;
                CustomerServiceVoiceKF kfHolder = (CustomerServiceVoiceKF) this.payload;
                Intrinsics.checkNotNullParameter(voice, "$content");
                Intrinsics.checkNotNullParameter(kfHolder, "this$0");
                int kfViewType = CustomerServiceVoiceKF.voiceViewType;
                // The kf holder passes null as the last AudioPlayer.play callback, while case 7
                // passes a third user task in that position.
                AudioPlayer.play(voice, new CustomerServiceVoiceKfTask(kfHolder, 0), new CustomerServiceVoiceKfTask(kfHolder, 1), new ActionLambda3(kfHolder, 9), null);
                return;
            case 7:
                String userVoice = (String) this.target;
                CustomerServiceVoiceUser userHolder = (CustomerServiceVoiceUser) this.payload;
                Intrinsics.checkNotNullParameter(userVoice, "$content");
                Intrinsics.checkNotNullParameter(userHolder, "this$0");
                int userViewType = CustomerServiceVoiceUser.voiceUserViewType;
                MediaPlayer mediaPlayer = AudioPlayer.player;
                AudioPlayer.play(userVoice, new CustomerServiceVoiceUserTask(userHolder, 0), new CustomerServiceVoiceUserTask(userHolder, 1), new ActionLambda3(userHolder, 10), new CustomerServiceVoiceUserTask(userHolder, 2));
                return;
            case 8:
                BudgetMonthFragment monthFragment = (BudgetMonthFragment) this.target;
                String budgetId = (String) this.payload;
                Intrinsics.checkNotNullParameter(monthFragment, "this$0");
                Intrinsics.checkNotNullParameter(budgetId, "$budgetId");
                // Cases 8 and 9 close the tip dialog, if one exists, before asking the user model
                // to delete the budget with a pair of handlers. The dialog is therefore gone
                // whatever the request's outcome.
                AppCompatDialog monthTipDialog = monthFragment.tipDialog;
                if (monthTipDialog != null) {
                    monthTipDialog.dismiss();
                }
                monthFragment.getUserModel().budgetDelete(budgetId, new BudgetMonthHandler(monthFragment, 3), new BudgetMonthHandler(monthFragment, 4));
                return;
            case 9:
                BudgetYearFragment yearFragment = (BudgetYearFragment) this.target;
                String yearBudgetId = (String) this.payload;
                Intrinsics.checkNotNullParameter(yearFragment, "this$0");
                Intrinsics.checkNotNullParameter(yearBudgetId, "$budgetId");
                AppCompatDialog yearTipDialog = yearFragment.tipDialog;
                if (yearTipDialog != null) {
                    yearTipDialog.dismiss();
                }
                yearFragment.getUserModel().budgetDelete(yearBudgetId, new BudgetYearHandler(yearFragment, 4), new BudgetYearHandler(yearFragment, 5));
                return;
            case 10:
                throw new UnsupportedOperationException("kind 10: the app creates no DiscoveryFragment");
            case 11:
                EditText editCode = (EditText) this.target;
                LedgerShareFragment joinFragment = (LedgerShareFragment) this.payload;
                Intrinsics.checkNotNullParameter(editCode, "$edit_code");
                Intrinsics.checkNotNullParameter(joinFragment, "this$0");
                // The share code is read exactly as typed, without trimming, and paired with the
                // fragment's userId.
                String code = editCode.getText().toString();
                JSONObject joinParams = new JSONObject();
                joinParams.put("shareCode", code);
                joinParams.put("userId", joinFragment.userId);
                String stringUpload = joinParams.toJSONString();
                SdkUtils2.logString("加入共享账单 stringUpload ", stringUpload);
                RequestBody.Companion joinCompanion = RequestBody.Companion;
                Intrinsics.checkNotNull(stringUpload);
                // The JSON is wrapped as an application/json body. The second callback of
                // ledgerJoinVerify also captures the typed code.
                RequestBody joinBody = joinCompanion.create(stringUpload, MediaType.Companion.get("application/json"));
                joinFragment.getUserViewModel().ledgerJoinVerify(joinBody, new LedgerShareClickHandler2(joinFragment, 8), new ActionLambda(2, joinFragment, code));
                return;
            case 12:
                LedgerShareFragment shareFragment = (LedgerShareFragment) this.target;
                String shareLedgerId = (String) this.payload;
                Intrinsics.checkNotNullParameter(shareFragment, "this$0");
                Intrinsics.checkNotNullParameter(shareLedgerId, "$id");
                // Cases 12 and 13 mirror the budget deletes: they close the delete dialog if
                // present, then call ledgerDelete with the id and two callbacks.
                AppCompatDialog deleteDialog = shareFragment.deleteDialog;
                if (deleteDialog != null) {
                    deleteDialog.dismiss();
                }
                shareFragment.getUserViewModel().ledgerDelete(shareLedgerId, new LedgerShareClickHandler2(shareFragment, 4), new LedgerShareClickHandler2(shareFragment, 5));
                return;
            case 13:
                LedgerUserFragment ledgerUserFragment = (LedgerUserFragment) this.target;
                String userLedgerId = (String) this.payload;
                Intrinsics.checkNotNullParameter(ledgerUserFragment, "this$0");
                Intrinsics.checkNotNullParameter(userLedgerId, "$id");
                AppCompatDialog ledgerTipDialog = ledgerUserFragment.deleteDialog;
                if (ledgerTipDialog != null) {
                    ledgerTipDialog.dismiss();
                }
                ledgerUserFragment.getUserViewModel().ledgerDelete(userLedgerId, new LedgerUserCallback2(ledgerUserFragment, 2), new LedgerUserCallback2(ledgerUserFragment, 3));
                return;
            case 14:
                // Cases 14 to 18 hand the bottom dialog, the picker and the clicked view to the
                // picker class's static onDialogClick.
                DatePickerYMD.onDialogClick((BottomDialog) this.target, (DatePickerYMD) this.payload, view);
                return;
            case 15:
                MyDateTimeDialog.onDialogClick((BottomDialog) this.target, (MyDateTimeDialog) this.payload, view);
                return;
            case 16:
                TimeEndDialog.onDialogClick((BottomDialog) this.target, (TimeEndDialog) this.payload, view);
                return;
            case 17:
                TimeStartDialog.onDialogClick((BottomDialog) this.target, (TimeStartDialog) this.payload, view);
                return;
            case 18:
                TimingEndTimeDialog.onDialogClick((BottomDialog) this.target, (TimingEndTimeDialog) this.payload, view);
                return;
            case 19:
                // The marquee listener is optional; with none set, the click is ignored.
                Function1 onItemClick = ((VipMarqueeView) this.target).getOnItemClick();
                if (onItemClick != null) onItemClick.invoke((MarqueeItem) this.payload);
                return;
            // The dialog is dismissed before finish, so the rationale dialog is already closed
            // when the permission chain continues.
            case 20:
                ((RationaleDialog) this.target).dismiss();
                ((ChainTask) this.payload).finish();
                return;
            // Same as case 20, but for the fragment form of the rationale dialog.
            default:
                ((RationaleDialogFragment) this.target).dismiss();
                ((ChainTask) this.payload).finish();
                return;
        }
    }
}
