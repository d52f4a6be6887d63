package app.sdk;

import com.pribero.bill.anxin.R;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.pribero.bill.anxin.base.BaseActivity;
import com.pribero.bill.anxin.bean.AccountList;
import com.pribero.bill.anxin.bean.DrugContent;
import com.pribero.bill.anxin.bean.LedgerCover;
import com.pribero.bill.anxin.bean.TypeList;
import com.pribero.bill.anxin.bean.UserInfo;
import com.pribero.bill.anxin.bean.VipGift;
import com.pribero.bill.anxin.databinding.ActivityAutomateBinding;
import com.pribero.bill.anxin.databinding.ActivityBudgetDetailsBinding;
import com.pribero.bill.anxin.databinding.ActivityCategoryManageBinding;
import com.pribero.bill.anxin.databinding.ActivityDrugUserAddBinding;
import com.pribero.bill.anxin.databinding.ActivityFeedbackBinding;
import com.pribero.bill.anxin.databinding.ActivityLedgerBinding;
import com.pribero.bill.anxin.databinding.ActivityLedgerShareBinding;
import com.pribero.bill.anxin.databinding.ActivityLedgerUserBinding;
import com.pribero.bill.anxin.databinding.ActivityLoginWechatBinding;
import com.pribero.bill.anxin.databinding.ActivitySettingBinding;
import com.pribero.bill.anxin.databinding.ActivitySmartBillBinding;
import com.pribero.bill.anxin.databinding.ActivityStatisticClassBinding;
import com.pribero.bill.anxin.databinding.ActivityVipBinding;
import com.pribero.bill.anxin.ui.MainActivity;
import com.pribero.bill.anxin.ui.activity.AboutUsActivity;
import com.pribero.bill.anxin.ui.activity.AutoBillActivity;
import com.pribero.bill.anxin.ui.activity.AutomateActivity;
import com.pribero.bill.anxin.ui.activity.BillActivity;
import com.pribero.bill.anxin.ui.activity.BillDialogActivity;
import com.pribero.bill.anxin.ui.activity.BindPhoneActivity;
import com.pribero.bill.anxin.ui.activity.BudgetDetailsActivity;
import com.pribero.bill.anxin.ui.activity.CategoryManageActivity;
import com.pribero.bill.anxin.ui.activity.DrugAddActivity;
import com.pribero.bill.anxin.ui.activity.DrugEditActivity;
import com.pribero.bill.anxin.ui.activity.DrugOtherActivity;
import com.pribero.bill.anxin.ui.activity.DrugUserAddActivity;
import com.pribero.bill.anxin.ui.activity.DrugUserEditActivity;
import com.pribero.bill.anxin.ui.activity.FeedbackActivity;
import com.pribero.bill.anxin.ui.activity.LedgerActivity;
import com.pribero.bill.anxin.ui.activity.LedgerShareActivity;
import com.pribero.bill.anxin.ui.activity.LedgerUserActivity;
import com.pribero.bill.anxin.ui.activity.LoginWechatActivity;
import com.pribero.bill.anxin.ui.activity.OpenVipActivity;
import com.pribero.bill.anxin.ui.activity.OpenVipNewActivity;
import com.pribero.bill.anxin.ui.activity.SettingActivity;
import com.pribero.bill.anxin.ui.activity.SignNewActivity;
import com.pribero.bill.anxin.ui.activity.SmartBillActivity;
import com.pribero.bill.anxin.ui.activity.StatisticClassActivity;
import com.pribero.bill.anxin.ui.activity.UserActivity;
import com.pribero.bill.anxin.ui.activity.VipActivity;
import com.pribero.bill.anxin.ui.model.UserModel;
import com.pribero.bill.anxin.ui.receiver.TaskService;
import com.pribero.bill.anxin.utils.TextURLSpan;
import com.pribero.bill.anxin.view.DiscolorationTextView;
import com.pribero.bill.anxin.widget.DatePickerYMD;
import com.pribero.bill.anxin.widget.TimeIntervalDialog;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import kotlin.jvm.functions.Function1;

import okhttp3.MediaType;
import okhttp3.RequestBody;

// One callback class shared by many screens; "kind" selects which action runs.
public final class ActionHandler extends LambdaBase implements Function1 {
   /**
    * Selects the action. invoke(Object) maps each kind to a handler, and each handler's default
    * branch serves exactly one leftover kind: 9 in handleResult, 16 in invoke(String), 20 in
    * invoke(List), 28 in onClick, and any kind above 28 inline. A new kind sent to one of those
    * methods needs its own case, or it falls into that default and casts first/second to the wrong
    * types.
    */
   public final int kind;

   /**
    * What these hold depends on kind. Each branch casts them to the types it expects, so a
    * mismatched pair fails with ClassCastException only when the callback fires.
    */
   public final Object first;

   public final Object second;

   public ActionHandler(int kind, Object first, Object second) {
      super(1);
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * The dialog goes into first and the activity into second. Onclick kinds 0, 1 and 24 read first
    * as the AlertDialog, and kind 0 reads second as the MainActivity.
    */
   public ActionHandler(BaseActivity activity, AlertDialog dialog, int kind) {
      super(1);
      this.kind = kind;
      this.second = activity;
      this.first = dialog;
   }

   /**
    * Fills a screen's list from a fetched result. A null list means the fetch failed, and only a
    * toast is shown.
    */
   public final void invoke(List list) {
      int selectedPosition = 0;
      switch (this.kind) {
      case 2:
         if (list != null) {
            AutoBillActivity activity = (AutoBillActivity) this.first;
            // typeItems is the activity's own list, so it is cleared and refilled in place. The
            // adapter then gets that same list.
            activity.typeItems.clear();
            ArrayList typeItems = activity.typeItems;
            typeItems.addAll((Collection) list);
            String keywords = (String) this.second;
            // Only the first type whose name appears inside keywords is checked, and the loop
            // stops there. With no match, selectedTypeId keeps its old value.
            if (keywords != null && !StringUtils.isBlank(keywords)) {
               int size = typeItems.size();
               for (int index = 0; index < size; index++) {
                  if (StringUtils.contains(keywords, ((TypeList) typeItems.get(index)).getName(), false)) {
                     ((TypeList) typeItems.get(index)).setChecked(Boolean.TRUE);
                     activity.selectedTypeId = String.valueOf(((TypeList) typeItems.get(index)).getId());
                     break;
                  }
               }
            }
            activity.typeAdapter.setList(typeItems);
         } else {
            AppUtils.showToastBottom((AutoBillActivity) this.first, "类别获取失败！", 0, 6);
         }
         return;
      case 5: {
         BillActivity activity = (BillActivity) this.first;
         // Set before the null check, so it is true even when the fetch fails.
         activity.loadTypes = true;
         if (list != null) {
            ArrayList accountList = activity.accountList;
            accountList.clear();
            accountList.addAll((Collection) list);
            activity.accountAdapter.setList(accountList);
            int size = accountList.size();
            for (int index = 0; index < size; index++) {
               String name = ((AccountList) accountList.get(index)).getName();
               String keywords = (String) this.second;
               // Matches in either direction, so a keyword that contains the account name, or the
               // reverse, both count. The first match sets selectedIndex and the label and
               // returns. With no match, selectedIndex is left as it was.
               if (StringUtils.contains(name, keywords, false) || StringUtils.contains(keywords, name, false)) {
                  activity.selectedIndex = ((AccountList) accountList.get(index)).getId();
                  activity.getBinding().txtAccount
                          .setText(new StringBuilder().append(((AccountList) accountList.get(index)).getName()));
                  return;
               }
            }
            return;
         }
         AppUtils.showToastBottom(activity, "账户分类获取失败！", 0, 6);
         return;
      }
      case 19: {
         LedgerShareActivity activity = (LedgerShareActivity) this.first;
         ActivityLedgerShareBinding binding = activity.getBinding();
         String keywords = (String) this.second;
         if (list != null) {
            ArrayList coverItems = activity.coverItems;
            coverItems.clear();
            coverItems.addAll((Collection) list);
            // Pre-selection runs only when editing an existing ledger. For a new ledger nothing is
            // checked and the list scrolls to 0.
            if (!StringUtils.isBlank(activity.ledgerId)) {
               int found = 0;
               int index = 0;
               selectedPosition = 0;
               for (Object item : coverItems) {
                  int next = index + 1;
                  // Guards the running index against int overflow before it is used as a list
                  // position.
                  if (index < 0) {
                     IndexChecks.throwIndexOverflow();
                     throw null;
                  }
                  LedgerCover cover = (LedgerCover) item;
                  // The loop does not stop at a match. If several covers share the URL, all are
                  // checked and selectedPosition ends on the last one.
                  if (Intrinsics.areEqual(activity.coverUrl, cover.getImgPath())) {
                     ((LedgerCover) coverItems.get(index)).setChecked(true);
                     found = 1;
                     selectedPosition = index;
                  }
                  index = next;
               }
               // The current cover is not in the list: put it first and select it.
               if (found == 0) {
                  // selectedPosition stays 0 here, which is the inserted cover, so the scroll
                  // below lands on it. This screen dates the inserted cover with endDate.
                  coverItems.add(0, new LedgerCover(0L, "", false, false, -1, activity.coverUrl, activity.endDate, "", 0L, "", "#FFFFFF"));
                  ((LedgerCover) coverItems.get(0)).setChecked(true);
               }
            }
            // Every cover gets the same typed text, so the adapter can show it on whichever cover
            // is picked.
            if (keywords != null && !StringUtils.isBlank(keywords)) {
               for (LedgerCover cover : (ArrayList<LedgerCover>) coverItems) {
                  cover.setEditInput(keywords);
               }
            }
            activity.coverAdapter.setList(coverItems);
            // Runs after setList, so the position refers to the list just handed to the adapter.
            binding.recyclerView.scrollToPosition(selectedPosition);
         } else {
            AppUtils.showToastBottom(activity, "账本用户获取失败！", 0, 6);
         }
         return;
      }
      default: {
         LedgerUserActivity activity = (LedgerUserActivity) this.first;
         ActivityLedgerUserBinding binding = activity.getBinding();
         String keywords = (String) this.second;
         if (list != null) {
            ArrayList coverItems = activity.coverItems;
            coverItems.clear();
            coverItems.addAll((Collection) list);
            // Same flow as kind 19. Pre-selection runs only when ledgerId is set, and a missing
            // current cover is prepended and checked.
            if (!StringUtils.isBlank(activity.ledgerId)) {
               int found = 0;
               int index = 0;
               selectedPosition = 0;
               for (Object item : coverItems) {
                  int next = index + 1;
                  if (index < 0) {
                     IndexChecks.throwIndexOverflow();
                     throw null;
                  }
                  LedgerCover cover = (LedgerCover) item;
                  if (Intrinsics.areEqual(activity.coverUrl, cover.getImgPath())) {
                     ((LedgerCover) coverItems.get(index)).setChecked(true);
                     found = 1;
                     selectedPosition = index;
                  }
                  index = next;
               }
               // The current cover is not in the list: put it first and select it.
               if (found == 0) {
                  // This screen dates the inserted cover with startDate, and selectedPosition
                  // stays 0 to point at it.
                  coverItems.add(0, new LedgerCover(0L, "", false, false, -1, activity.coverUrl, activity.startDate, "", 0L, "", "#FFFFFF"));
                  ((LedgerCover) coverItems.get(0)).setChecked(true);
               }
            }
            if (keywords != null && !StringUtils.isBlank(keywords)) {
               for (LedgerCover cover : (ArrayList<LedgerCover>) coverItems) {
                  cover.setEditInput(keywords);
               }
            }
            activity.coverAdapter.setList(coverItems);
            binding.recyclerView.scrollToPosition(selectedPosition);
         } else {
            AppUtils.showToastBottom(activity, "账本用户获取失败！", 0, 6);
         }
         return;
      }
      }
   }

   /**
    * Handles a call result. Kind 8 treats any non-null result as a successful phone binding. The
    * default branch (kind 9) runs after a budget update and recomputes the budget view.
    */
   public final void handleResult(Object result) {
      switch (this.kind) {
      case 8: {
         BindPhoneActivity activity = (BindPhoneActivity) this.first;
         // Dismissed before the branch, so the waiting dialog closes on both success and failure.
         activity.dismissWaitingDialog();
         if (result != null) {
            AppUtils.showToastBottom(activity, "绑定成功！", 0, 6);
            // The tourist flag is cleared in both the field and the stored value, so the next
            // start also sees a bound account.
            if (activity.isTourist()) {
               activity.setTourist(false);
               activity.getMmkv().putBoolean("isTourist", false);
            }
            String phone = (String) this.second;
            activity.phone = phone;
            activity.getMmkv().putString("phone", phone);
            activity.finish();
         } else {
            AppUtils.showToastBottom(activity, "绑定失败！", 0, 6);
         }
         return;
      }
      default: {
         BudgetDetailsActivity activity = (BudgetDetailsActivity) this.first;
         AppUtils.showToastBottom(activity, "修改成功！", 0, 6);
         // second is the new budget as a decimal string. new BigDecimal throws
         // NumberFormatException if it or spend is not numeric.
         activity.setBudget = (String) this.second;
         BigDecimal budget = new BigDecimal(activity.setBudget);
         BigDecimal spend = new BigDecimal(activity.spend);
         BigDecimal surplus = budget.subtract(spend);
         // Remaining share of the budget at 8 decimal places. For budget 1000 and spend 250:
         // surplus 750, ratio 0.75000000, percent 75, progress 75. A zero budget makes divide
         // throw ArithmeticException.
         BigDecimal ratio = surplus.divide(budget, 8, RoundingMode.HALF_UP);
         BigDecimal percent = ratio.multiply(new BigDecimal(100));
         // DOWN truncates, so 66.67% shows as 66. When spending exceeds the budget this goes
         // negative, and the else branch below shows a full ring instead.
         int progress = percent.setScale(0, RoundingMode.DOWN).intValue();
         ActivityBudgetDetailsBinding binding = activity.getBinding();
         // The first branch is the remaining-budget view in theme colors. The else branch is the
         // overspend view: a full red ring, the percent hidden, and the overspent amount shown.
         if (JsonUtils.compareDecimal("0.00", surplus) >= 0) {
            binding.txtHintSy.setVisibility(0);
            TextView txtPercent = binding.txtPercent;
            txtPercent.setVisibility(0);
            binding.txtOverspend.setVisibility(8);
            int[] colors = new int[1];
            CircularProgressIndicator progressBudget = binding.chartBudget;
            progressBudget.setProgress(progress);
            txtPercent.setText(new StringBuilder().append(progress + "%"));
            Context context = progressBudget.getContext();
            colors[0] = ContextCompat.getColor(context, R.color.theme_color);
            progressBudget.setIndicatorColor(colors);
            StringBuilder labelBuilder = new StringBuilder().append("剩余预算");
            TextView txtSurplusLabel = binding.hintSyys;
            txtSurplusLabel.setText(labelBuilder);
            Context labelContext = txtSurplusLabel.getContext();
            txtSurplusLabel.setTextColor(ContextCompat.getColor(labelContext, R.color.txt_black));
            StringBuilder amountBuilder = new StringBuilder().append(String.valueOf(surplus));
            TextView txtSurplus = binding.txtBudget;
            txtSurplus.setText(amountBuilder);
            Context amountContext = txtSurplus.getContext();
            txtSurplus.setTextColor(ContextCompat.getColor(amountContext, R.color.txt_black));
         } else {
            binding.txtHintSy.setVisibility(8);
            binding.txtPercent.setVisibility(8);
            binding.txtOverspend.setVisibility(0);
            int[] colors = new int[1];
            CircularProgressIndicator progressBudget = binding.chartBudget;
            progressBudget.setProgress(100);
            Context context = progressBudget.getContext();
            colors[0] = ContextCompat.getColor(context, R.color.txt_red);
            progressBudget.setIndicatorColor(colors);
            StringBuilder labelBuilder = new StringBuilder().append("预算超支");
            TextView txtSurplusLabel = binding.hintSyys;
            txtSurplusLabel.setText(labelBuilder);
            Context labelContext = txtSurplusLabel.getContext();
            txtSurplusLabel.setTextColor(ContextCompat.getColor(labelContext, R.color.txt_red));
            // abs() shows the overspent amount without a sign. For budget 100 and spend 130,
            // surplus is -30 and 30 is shown.
            StringBuilder amountBuilder = new StringBuilder().append(surplus.abs());
            TextView txtSurplus = binding.txtBudget;
            txtSurplus.setText(amountBuilder);
            Context amountContext = txtSurplus.getContext();
            txtSurplus.setTextColor(ContextCompat.getColor(amountContext, R.color.txt_red));
         }
         binding.txtBudgetAll.setText(new StringBuilder().append(String.valueOf(budget)));
         StringBuilder spendBuilder = new StringBuilder().append(String.valueOf(spend));
         binding.txtExpend.setText(spendBuilder);
         return;
      }
      }
   }

   /**
    * Parses the account-check reply. A missing code counts as 0, which means success. A missing
    * data value becomes -1, then an empty bindUserId, which is handled as a failure.
    */
   public final void invoke(String json) {
      switch (this.kind) {
      case 14: {
         DrugUserAddActivity activity = (DrugUserAddActivity) this.first;
         if (json != null) {
            try {
               JSONObject jsonObject = JSON.parseObject(json);
               Integer codeValue = jsonObject.getInteger("code");
               int code = codeValue == null ? 0 : codeValue.intValue();
               String msg = jsonObject.getString("msg");
               StringUtils.isBlank(msg == null ? "" : msg);
               if (code == 0) {
                  Long data = jsonObject.getLong("data");
                  long userId = data == null ? -1L : data;
                  // -1 stands for "no user". Any other id, 0 included, is kept as the bound user.
                  activity.drugUserId = userId != -1L ? String.valueOf(userId) : "";
                  if (!StringUtils.isBlank(activity.drugUserId)) {
                     activity.getBinding().imgErr.setVisibility(8);
                     activity.getBinding().txtErr.setVisibility(8);
                     activity.getBinding().txtLink.setBackgroundResource(R.drawable.shape_btn_gray_8);
                     // second == TRUE means the check was started by submitting, so the form is
                     // submitted right away. Otherwise only success is reported.
                     if (Intrinsics.areEqual((Boolean) this.second, Boolean.TRUE)) {
                        activity.submitForm();
                     } else {
                        AppUtils.showToastBottom(activity, "校验成功！", 0, 6);
                     }
                  } else {
                     activity.showHiddenViews();
                  }
               } else {
                  activity.showHiddenViews();
               }
            } catch (Exception e) {
               activity.showHiddenViews();
            }
         } else {
            activity.showHiddenViews();
         }
         return;
      }
      default: {
         DrugUserEditActivity activity = (DrugUserEditActivity) this.first;
         if (json != null) {
            try {
               JSONObject jsonObject = JSON.parseObject(json);
               Integer codeValue = jsonObject.getInteger("code");
               int code = codeValue == null ? 0 : codeValue.intValue();
               String msg = jsonObject.getString("msg");
               if (msg == null) {
                  msg = "";
               }
               // The server message is shown on failure, with a fixed fallback when it is missing
               // or blank.
               if (StringUtils.isBlank(msg)) {
                  msg = "账户校验失败！";
               }
               if (code == 0) {
                  Long data = jsonObject.getLong("data");
                  long userId = data == null ? -1L : data;
                  activity.bindUserId = userId != -1L ? String.valueOf(userId) : "";
                  if (!StringUtils.isBlank(activity.bindUserId)) {
                     activity.getBinding().imgErr.setVisibility(8);
                     activity.getBinding().txtErr.setVisibility(8);
                     activity.getBinding().txtLink.setBackgroundResource(R.drawable.shape_btn_gray_8);
                     if (Intrinsics.areEqual((Boolean) this.second, Boolean.TRUE)) {
                        activity.submitDrugUser();
                     } else {
                        AppUtils.showToastBottom(activity, "校验成功！", 0, 6);
                     }
                  } else {
                     activity.showLoadFailure(activity, msg);
                  }
               } else {
                  activity.showLoadFailure(activity, msg);
               }
            } catch (Exception e) {
               activity.showLoadFailure(activity, "账户校验失败！");
            }
         } else {
            activity.showLoadFailure(activity, "账户校验失败！");
         }
         return;
      }
      }
   }

   public final void onClick(View view) {
      // The dose for rows added when the daily count grows (kinds 11 to 13).
      Integer defaultDose = 1;
      switch (this.kind) {
      case 0: {
         ((AlertDialog) this.first).dismiss();
         MainActivity activity = (MainActivity) this.second;
         // The dialog is dismissed first, so it does not stay over the screen that opens next.
         activity.startActivity(new Intent(activity.getContext(), BindPhoneActivity.class));
         return;
      }
      case 1: {
         ((AlertDialog) this.first).dismiss();
         return;
      }
      case 3: {
         AutomateActivity activity = (AutomateActivity) this.first;
         activity.showTip = false;
         ((ActivityAutomateBinding) this.second).layoutGuide.setVisibility(8);
         // Stored with apply(), which writes asynchronously. The field and the hidden guide
         // already reflect the change.
         SharedPreferences.Editor editor = activity.getSharedPreferences("first", 0).edit();
         editor.putBoolean("showTipAutomate", false);
         editor.apply();
         return;
      }
      case 6: {
         BillActivity activity = (BillActivity) this.first;
         Dialog dialog = activity.businessDialog;
         if (dialog != null) {
            dialog.dismiss();
         }
         ValueHolder2 holder = (ValueHolder2) this.second;
         // Any value other than the income label sets type 2. The type list is reloaded afterwards
         // so the categories match the new type.
         activity.businessType = Intrinsics.areEqual(holder.value, "收入") ? 1 : 2;
         activity.getBinding().txtBusiness.setText(new StringBuilder().append((String) holder.value));
         activity.loadTypeList();
         return;
      }
      case 10: {
         CategoryManageActivity activity = (CategoryManageActivity) this.first;
         // Clears the selection before hiding the panel, so the next opening starts in add mode
         // with the add title.
         activity.selectedId = "";
         activity.selectedName = "";
         ActivityCategoryManageBinding binding = (ActivityCategoryManageBinding) this.second;
         binding.editSubName.getText().clear();
         binding.txtSubTitle.setText("添加二级分类");
         binding.txtSubSubmit.setBackgroundResource(R.drawable.shape_theme_10_);
         ConstraintLayout layoutSub = binding.layoutSub;
         AppUtils.fadeOut(layoutSub);
         LinearLayoutCompat layoutSubContent = binding.layoutSubContent;
         AppUtils.animateHide(layoutSubContent);
         return;
      }
      case 11: {
         DrugAddActivity activity = (DrugAddActivity) this.first;
         Dialog dialog = activity.frequencyDialog;
         if (dialog != null) {
            dialog.dismiss();
         }
         // contentList is resized to match the chosen times per day. From 2 rows, picking 4
         // appends two 08:00 rows of dose 1, and picking 1 keeps only the first row.
         activity.dosageNum = ((SelectionHolder) this.second).value;
         activity.getBinding().txtDrugNum.setText(new StringBuilder().append(String.valueOf(activity.dosageNum)));
         // Style 1 is Typeface.BOLD.
         activity.getBinding().txtDrugNum.setTypeface(null, 1);
         int timesPerDay = activity.dosageNum;
         ArrayList contentList = activity.timeList;
         if (timesPerDay > contentList.size()) {
            int missing = activity.dosageNum - contentList.size();
            for (int i = 0; i < missing; i++) {
               contentList.add(new DrugContent("08:00", defaultDose, "片"));
            }
         } else if (activity.dosageNum < contentList.size()) {
            // Keeps the first timesPerDay rows in order, so earlier times and doses survive a
            // shrink.
            List kept = CollectionUtils.take(contentList, activity.dosageNum);
            contentList.clear();
            contentList.addAll((Collection) kept);
         }
         activity.timeAdapter.setList(contentList);
         return;
      }
      case 12: {
         DrugEditActivity activity = (DrugEditActivity) this.first;
         Dialog dialog = activity.frequencyDialog;
         if (dialog != null) {
            dialog.dismiss();
         }
         // Same resize as kind 11: grow with default rows, shrink by keeping the leading ones.
         activity.dosageNum = ((SelectionHolder) this.second).value;
         activity.getBinding().txtDrugNum.setText(new StringBuilder().append(String.valueOf(activity.dosageNum)));
         int timesPerDay = activity.dosageNum;
         ArrayList contentList = activity.timeList;
         if (timesPerDay > contentList.size()) {
            int missing = activity.dosageNum - contentList.size();
            for (int i = 0; i < missing; i++) {
               contentList.add(new DrugContent("08:00", defaultDose, "片"));
            }
         } else if (activity.dosageNum < contentList.size()) {
            List kept = CollectionUtils.take(contentList, activity.dosageNum);
            contentList.clear();
            contentList.addAll((Collection) kept);
         }
         activity.timeAdapter.setList(contentList);
         return;
      }
      case 13: {
         DrugOtherActivity activity = (DrugOtherActivity) this.first;
         Dialog dialog = activity.clockDialog;
         if (dialog != null) {
            dialog.dismiss();
         }
         // Same resize as kind 11, but new rows use the "次" unit.
         activity.timesPerDay = ((SelectionHolder) this.second).value;
         activity.getBinding().txtDrugNum.setText(new StringBuilder().append(String.valueOf(activity.timesPerDay)));
         activity.getBinding().txtDrugNum.setTypeface(null, 1);
         int timesPerDay = activity.timesPerDay;
         ArrayList contentList = activity.contentList;
         if (timesPerDay > contentList.size()) {
            int missing = activity.timesPerDay - contentList.size();
            for (int i = 0; i < missing; i++) {
               contentList.add(new DrugContent("08:00", defaultDose, "次"));
            }
         } else if (activity.timesPerDay < contentList.size()) {
            List kept = CollectionUtils.take(contentList, activity.timesPerDay);
            contentList.clear();
            contentList.addAll((Collection) kept);
         }
         activity.contentAdapter.setList(contentList);
         return;
      }
      case 15: {
         DrugUserAddActivity activity = (DrugUserAddActivity) this.first;
         String birthday = activity.getBinding().txtBirthday.getText().toString();
         // A blank birthday opens the picker on today. Otherwise the shown text must parse as
         // yyyy-MM-dd. The last argument passes the current date.
         Date date = StringUtils.isBlank(birthday) ? new Date() : AppUtils.parseDate(birthday, "yyyy-MM-dd");
         new DatePickerYMD(activity.getActivityContext(), date, Integer.valueOf(0), null, new Date())
                 .setOnDateAndTimeListener(new DatePickedCallback((ActivityDrugUserAddBinding) this.second, 3));
         return;
      }
      case 17: {
         String content = ((ActivityFeedbackBinding) this.first).editText.getText().toString();
         // Checked in order: blank, then over 500, then under 5. Lengths count UTF-16 chars.
         if (StringUtils.isBlank(content)) {
            AppUtils.showToastBottom((FeedbackActivity) this.second, "请输入您的意见内容", 0, 6);
         } else if (content.length() > 500) {
            AppUtils.showToastBottom((FeedbackActivity) this.second, "内容长度超过限制", 0, 6);
         } else {
            FeedbackActivity activity = (FeedbackActivity) this.second;
            String feedback = activity.getBinding().editText.getText().toString();
            if (feedback.length() < 5) {
               AppUtils.showToastBottom(activity, "内容长度为5-500个字符", 0, 6);
            } else {
               String contact = activity.getBinding().editPhone.getText().toString();
               String picList = "";
               ArrayList imagePaths = activity.imagePaths;
               if (!imagePaths.isEmpty()) {
                  // Image paths are sent as one comma-joined string, and the key is left out when
                  // there are none.
                  picList = CollectionUtils.joinToString(imagePaths, ",", null, null, null, 62);
               }
               JSONObject jsonObject = new JSONObject();
               jsonObject.put("content", feedback);
               jsonObject.put("type", activity.status);
               // contact and pic are sent only when non-blank, so the server never receives empty
               // values for them.
               if (!StringUtils.isBlank(contact)) {
                  jsonObject.put("contact", contact);
               }
               if (!StringUtils.isBlank(picList)) {
                  jsonObject.put("pic", picList);
               }
               String jsonString = jsonObject.toJSONString();
               JsonUtils.logString("updateType ", jsonString);
               RequestBody.Companion companion = RequestBody.Companion;
               Intrinsics.checkNotNull(jsonString);
               RequestBody body = companion.create(jsonString, MediaType.Companion.get("application/json"));
               activity.getUserModel()
                       .feedbackCreate(body, new FeedbackCallback(activity, 0), new FeedbackCallback(activity, 1));
            }
         }
         return;
      }
      case 18: {
         LedgerActivity activity = (LedgerActivity) this.first;
         SharedPreferences.Editor editor = activity.getSharedPreferences("first", 0).edit();
         editor.putBoolean("isFirstTip", false);
         editor.apply();
         ActivityLedgerBinding binding = (ActivityLedgerBinding) this.second;
         View viewBgd = binding.viewBgd;
         LedgerActivity.hideView(activity, viewBgd);
         LinearLayoutCompat layoutTip = binding.layoutTip;
         LedgerActivity.hideView(activity, layoutTip);
         return;
      }
      case 21:
         // Login proceeds only after the terms box is checked. Otherwise the protocol dialog is
         // shown, and its confirm button takes over.
         if (((ActivityLoginWechatBinding) this.first).checkbox.isChecked()) {
            LoginWechatActivity activity = (LoginWechatActivity) this.second;
            if (AppUtils.isWechatInstalled(activity.getContext())) {
               activity.showWaitingDialog("");
               // Set before the coroutine starts, so a callback arriving during the login sees the
               // flag already set.
               activity.loggingIn = true;
               activity.initWechatApi();
               CoroutineLauncher.launch(CoroutineScopes.of(MainDispatchers.main), null, 0, new WechatLoginJob(activity, null), 3);
            } else {
               AppUtils.showToastBottom(activity, "您手机中未安装微信", 0, 6);
            }
         } else {
            // Terms not accepted yet: show the protocol dialog first.
            BaseActivity activity = (LoginWechatActivity) this.second;
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            View dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_protocol, null);
            TextView txtTitle = (TextView) dialogView.findViewById(R.id.txt_title);
            TextView txtContent = (TextView) dialogView.findViewById(R.id.txt_content);
            View layoutCheck = (LinearLayoutCompat) dialogView.findViewById(R.id.layout_check);
            CheckBox checkBox = (CheckBox) dialogView.findViewById(R.id.checkbox);
            DiscolorationTextView txtCheck = (DiscolorationTextView) dialogView.findViewById(R.id.txt_check);
            View txtNo = (TextView) dialogView.findViewById(R.id.txt_no);
            TextView txtYes = (TextView) dialogView.findViewById(R.id.txt_yes);
            txtYes.setText(new StringBuilder().append("登录"));
            builder.setView(dialogView);
            AlertDialog dialog = builder.create();
            // Outside taps do not close the dialog, so the only ways out are the no and yes
            // buttons.
            dialog.setCanceledOnTouchOutside(false);
            txtTitle.setText(new StringBuilder().append("服务协议及隐私保护"));
            SpannableString content = new SpannableString("为了保障您的合法权益，请您阅读并同意《用户协议》、《隐私政策》");
            TextURLSpan userSpan = new TextURLSpan(activity.getContext(), "userRegister");
            TextURLSpan policySpan = new TextURLSpan(activity.getContext(), "secretPolicy");
            // The offsets must match the text above. [18,24) covers 《用户协议》 and [25,31) covers
            // 《隐私政策》, so any change to the wording must move them. Flag 33 is
            // SPAN_EXCLUSIVE_EXCLUSIVE.
            content.setSpan(userSpan, 18, 24, 33);
            content.setSpan(policySpan, 25, 31, 33);
            txtContent.setText(content);
            // Without LinkMovementMethod the spans draw but do not respond to taps.
            txtContent.setMovementMethod(LinkMovementMethod.getInstance());
            txtCheck.setHighlightText(ContextCompat.getColor(activity.getActivityContext(), R.color.txt_theme),
                    "我已阅读并同意《用户协议》《隐私政策》 ",
                    "《用户协议》", "《隐私政策》");
            txtCheck.setOnViewClickListener(new ViewClickCallback(3, activity));
            layoutCheck.setOnClickListener(new CheckToggleListener(checkBox, txtCheck, activity, txtYes, 2));
            txtNo.setOnClickListener(new DialogDismissListener(dialog, 15));
            txtYes.setOnClickListener(new ConfirmClickListener(10, checkBox, dialog, activity));
            dialog.show();
            Window window = dialog.getWindow();
            if (window != null) {
               // A transparent window background lets the layout's own shape show without the
               // default dialog frame.
               window.setBackgroundDrawable(new ColorDrawable(0));
            }
         }
         return;
      case 22: {
         Context context = (SettingActivity) this.first;
         // The cache size label is cleared only when deletion succeeds. On failure the label stays
         // and a toast is shown.
         if (AppUtils.deleteDir(context.getCacheDir())) {
            AppUtils.showToastBottom(context, "缓存已清除", 0, 6);
            JsonUtils.setTextFrom("", ((ActivitySettingBinding) this.second).txtCache);
         } else {
            AppUtils.showToastBottom(context, "等缓存多一点再来吧!", 0, 6);
         }
         return;
      }
      case 23: {
         String captcha = ((EditText) this.first).getText().toString();
         SettingActivity activity = (SettingActivity) this.second;
         // A blank code stops here with a toast, so no request is sent.
         if (StringUtils.isBlank(captcha)) {
            AppUtils.showToastBottom(activity, "请输入验证码！", 0, 6);
         } else {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("captcha", captcha);
            String jsonString = jsonObject.toJSONString();
            RequestBody.Companion companion = RequestBody.Companion;
            Intrinsics.checkNotNull(jsonString);
            RequestBody body = companion.create(jsonString, MediaType.Companion.get("application/json"));
            activity.getUserModel().unbindWechat(body, new SettingCallback(activity, 2), new SettingCallback(activity, 3));
         }
         return;
      }
      case 24: {
         ((AlertDialog) this.first).dismiss();
         return;
      }
      case 25: {
         SignNewActivity activity = (SignNewActivity) this.first;
         String viewTag = (String) this.second;
         activity.onSignAction(2, viewTag);
         return;
      }
      case 26: {
         SmartBillActivity activity = (SmartBillActivity) this.first;
         activity.showTip = false;
         ((ActivitySmartBillBinding) this.second).layoutGuide.setVisibility(8);
         // Writes the same "showTipAutomate" key as kind 3, so dismissing either guide clears the
         // same stored flag.
         SharedPreferences.Editor editor = activity.getSharedPreferences("first", 0).edit();
         editor.putBoolean("showTipAutomate", false);
         editor.apply();
         return;
      }
      case 27: {
         StatisticClassActivity activity = (StatisticClassActivity) this.first;
         new TimeIntervalDialog(activity.getActivityContext(), activity.startTime, activity.endTime)
                 .setOnDateAndTimeListener(new TimeIntervalCallback(2, activity, (ActivityStatisticClassBinding) this.second));
         return;
      }
      default: {
         // Same flow as kind 23, but sends the code under "inputCode" and binds instead of
         // unbinding.
         String inputCode = ((EditText) this.first).getText().toString();
         UserActivity activity = (UserActivity) this.second;
         if (StringUtils.isBlank(inputCode)) {
            AppUtils.showToastBottom(activity, "请输入验证码！", 0, 6);
         } else {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("inputCode", inputCode);
            String jsonString = jsonObject.toJSONString();
            RequestBody.Companion companion = RequestBody.Companion;
            Intrinsics.checkNotNull(jsonString);
            RequestBody body = companion.create(jsonString, MediaType.Companion.get("application/json"));
            activity.getUserViewModel().bindWechat(body, new UserCallback(activity, 12), new UserCallback(activity, 13));
         }
         return;
      }
      }
   }

   /**
    * The Function1 entry point. It routes each kind to its typed handler or handles it inline, and
    * always returns the unit value.
    */
   @Override
   public final Object invoke(Object p1) {
      UnitValue unit = UnitValue.instance;
      switch (this.kind) {
      case 0:
         this.onClick((View) p1);
         return unit;
      case 1:
         this.onClick((View) p1);
         return unit;
      case 2:
         this.invoke((List) p1);
         return unit;
      case 3:
         this.onClick((View) p1);
         return unit;
      case 4: {
         // A null gift means the entitlement query failed. A missing or past end time means no
         // entitlement. Both show the VIP prompt.
         VipGift giftItem = (VipGift) p1;
         if (giftItem != null) {
            String time = "";
            String endTime = giftItem.getEndTime();
            if (endTime != null) {
               time = endTime;
            }
            if (!StringUtils.isBlank(time)) {
               // The end time must be strictly later than the device clock. An end time equal to
               // now counts as expired.
               if (AppUtils.parseTimeMillis(time, "yyyy-MM-dd HH:mm:ss") > System.currentTimeMillis()) {
                  AutomateActivity activity = (AutomateActivity) this.first;
                  String viewTag = (String) this.second;
                  if (Intrinsics.areEqual(viewTag, "layoutSwitch")) {
                     // Turning the switch off needs no checks. Turning it on requires
                     // accessibility first, then overlay permission, and the stored flag changes
                     // only on success.
                     if (activity.getBinding().switchZd.isChecked()) {
                        activity.getBinding().switchZd.setChecked(false);
                        activity.getMmkv().putBoolean("autoSwitch", false);
                     } else if (!AppUtils.isAccessibilityEnabled(activity.getActivityContext())) {
                        AppUtils.showToastBottom(activity, "请先开启无障碍", 0, 6);
                     } else if (!Settings.canDrawOverlays(activity)) {
                        AppUtils.showToastBottom(activity, "请先开启悬浮窗权限", 0, 6);
                     } else {
                        activity.getBinding().switchZd.setChecked(true);
                        activity.getMmkv().putBoolean("autoSwitch", true);
                     }
                  } else {
                     Intrinsics.areEqual(viewTag, "txtAdd");
                  }
               } else {
                  ((AutomateActivity) this.first).showVipRequired();
               }
            } else {
               ((AutomateActivity) this.first).showVipRequired();
            }
         } else {
            AutomateActivity activity = (AutomateActivity) this.first;
            AppUtils.showToastBottom(activity, "权益查询失败！", 0, 6);
            activity.showVipRequired();
         }
         return unit;
      }
      case 5:
         this.invoke((List) p1);
         return unit;
      case 6:
         this.onClick((View) p1);
         return unit;
      case 7: {
         Date vDate = (Date) p1;
         BillDialogActivity activity = (BillDialogActivity) this.first;
         // The millis are stored before formatting, so the label and the saved time come from the
         // same value.
         activity.timeMillis = vDate.getTime();
         ((TextView) this.second).setText(new StringBuilder()
                 .append(AppUtils.formatTimestamp(String.valueOf(activity.timeMillis), "yyyy-MM-dd")));
         return unit;
      }
      case 8:
         this.handleResult(p1);
         return unit;
      case 9:
         this.handleResult(p1);
         return unit;
      case 10:
         this.onClick((View) p1);
         return unit;
      case 11:
         this.onClick((View) p1);
         return unit;
      case 12:
         this.onClick((View) p1);
         return unit;
      case 13:
         this.onClick((View) p1);
         return unit;
      case 14:
         this.invoke((String) p1);
         return unit;
      case 15:
         this.onClick((View) p1);
         return unit;
      case 16:
         this.invoke((String) p1);
         return unit;
      case 17:
         this.onClick((View) p1);
         return unit;
      case 18:
         this.onClick((View) p1);
         return unit;
      case 19:
         this.invoke((List) p1);
         return unit;
      case 20:
         this.invoke((List) p1);
         return unit;
      case 21:
         this.onClick((View) p1);
         return unit;
      case 22:
         this.onClick((View) p1);
         return unit;
      case 23:
         this.onClick((View) p1);
         return unit;
      case 24:
         this.onClick((View) p1);
         return unit;
      case 25:
         this.onClick((View) p1);
         return unit;
      case 26:
         this.onClick((View) p1);
         return unit;
      case 27:
         this.onClick((View) p1);
         return unit;
      case 28:
         this.onClick((View) p1);
         return unit;
      default: {
         // A null item means the refresh failed, and only a toast is shown.
         UserInfo item = (UserInfo) p1;
         if (item != null) {
            VipActivity activity = (VipActivity) this.first;
            Boolean tourist = item.isTourist();
            activity.tourist = tourist != null ? tourist.booleanValue() : false;
            activity.userId = StringUtils2.putFlagAndGetUserId(activity.getMmkv(), "isTourist", activity.tourist, item);
            // String.valueOf turns a null field into the text "null", which is stored and then
            // counts as non-blank. Only the fields with explicit null checks fall back to "" or
            // zero.
            activity.nickname = String.valueOf(item.getNickname());
            activity.avatar = String.valueOf(item.getAvatar());
            activity.phone = String.valueOf(item.getPhone());
            activity.sex = String.valueOf(item.getSex());
            activity.clockInContinuityDays = String.valueOf(item.getClockInContinuityDays());
            activity.clockInTodayStatus = String.valueOf(item.getClockInTodayStatus());
            Integer bookkeepDays = item.getBookkeepDays();
            activity.setBookkeepDays(String.valueOf(bookkeepDays != null ? bookkeepDays.intValue() : 0));
            activity.bookkeepCount = String.valueOf(item.getBookkeepCount());
            activity.emergencyPhone = String.valueOf(item.getEmergencyPhone());
            activity.emergencyEmail = String.valueOf(item.getEmergencyEmail());
            activity.pointsTotal = String.valueOf(item.getPointsTotal());
            activity.calendarSwitch = String.valueOf(item.getCalendarSwitch());
            activity.beginDay = String.valueOf(item.getBeginDay());
            activity.bookkeepCategoryType = String.valueOf(item.getBookkeepCategoryType());
            activity.chartCategoryType = String.valueOf(item.getChartCategoryType());
            activity.chartCycleType = String.valueOf(item.getChartCycleType());
            activity.wechatNickname = String.valueOf(item.getWechatNickname());
            activity.wechatOpenId = String.valueOf(item.getWechatOpenId());
            activity.wechatUnionId = String.valueOf(item.getWechatUnionId());
            BigDecimal monthBudget = item.getMonthBudget();
            activity.monthBudget = String.valueOf(monthBudget == null ? BigDecimal.ZERO : monthBudget);
            BigDecimal yearBudget = item.getYearBudget();
            activity.yearBudget = String.valueOf(yearBudget == null ? BigDecimal.ZERO : yearBudget);
            activity.setHasPassword(String.valueOf(item.getHasPassword()));
            String birthday = item.getBirthday();
            activity.birthday = birthday == null ? "" : birthday;
            Boolean vipStatus = item.getVipStatus();
            activity.vipExpiring = vipStatus != null ? vipStatus.booleanValue() : false;
            Boolean adFreeStatus = item.getAdFreeStatus();
            activity.loading = adFreeStatus != null ? adFreeStatus.booleanValue() : false;
            String vipEndDate = item.getVipEndDate();
            activity.expireDate = vipEndDate == null ? "" : vipEndDate;
            String adFreeEndDate = item.getAdFreeEndDate();
            activity.couponCode = adFreeEndDate == null ? "" : adFreeEndDate;
            String vipPaymentCycle = item.getVipPaymentCycle();
            activity.userName = vipPaymentCycle == null ? "" : vipPaymentCycle;
            String adFreePaymentCycle = item.getAdFreePaymentCycle();
            activity.inviteCode3 = adFreePaymentCycle == null ? "" : adFreePaymentCycle;
            VipStatusStore store = VipStatusStore.getInstance();
            // Falls back to user type 1 when no current store is set.
            activity.setUserType(String.valueOf(store != null ? store.getVipStatus() : 1));
            boolean vipExpiring = activity.vipExpiring;
            // The vip fields win when vipExpiring is true. The other set is used when only loading
            // is true, and neither gives empty values.
            if (!vipExpiring && !activity.loading) {
               activity.expiresTime = "";
               activity.paymentCycle = "";
            } else if (vipExpiring) {
               activity.expiresTime = activity.expireDate;
               activity.paymentCycle = activity.userName;
            } else {
               activity.expiresTime = activity.couponCode;
               activity.paymentCycle = activity.inviteCode3;
            }
            // Also copied to the "ax_auto_setting" prefs under "userIsVip", separately from the
            // mmkv store below.
            SharedPreferences.Editor editor = activity.getSharedPreferences("ax_auto_setting", 0).edit();
            editor.putString("userIsVip", activity.getUserType());
            editor.apply();
            activity.defaultLedgerId = String.valueOf(item.getDefaultLedgerId());
            String defaultLedgerName = item.getDefaultLedgerName();
            activity.defaultLedgerName = defaultLedgerName == null ? "" : defaultLedgerName;
            Integer defaultLedgerShareType = item.getDefaultLedgerShareType();
            String ledgerType;
            if (defaultLedgerShareType == null || (ledgerType = defaultLedgerShareType.toString()) == null) {
               ledgerType = "";
            }
            activity.defaultLedgerType = ledgerType;
            String inviteCode = item.getInviteCode();
            activity.inviteCode = inviteCode == null ? "" : inviteCode;
            // The getters read the fields filled above, so these writes must stay after that
            // block.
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
            activity.getMmkv().putString("vipEndDate", activity.expireDate);
            activity.getMmkv().putString("paymentCycle", activity.getPaymentCycle());
            activity.getMmkv().putString("defaultLedgerId", activity.getDefaultLedgerId());
            activity.getMmkv().putString("defaultLedgerName", activity.getDefaultLedgerName());
            activity.getMmkv().putString("defaultLedgerType", activity.getDefaultLedgerType());
            activity.getMmkv().putString("inviteCode", activity.getInviteCode());
            ActivityVipBinding binding = activity.getBinding();
            // The renew text and date label depend only on whether expireDate is non-blank.
            // vipExpiring then picks between the due and expired suffix.
            if (!StringUtils.isBlank(activity.expireDate)) {
               binding.txtTime.setVisibility(0);
               boolean isVip = activity.vipExpiring;
               TextView txtVipDate = binding.txtTime;
               if (isVip) {
                  // A payment cycle of "5" shows the lifetime label instead of a date.
                  if (Intrinsics.areEqual(activity.userName, "5")) {
                     JsonUtils.setTextFrom("终生会员", txtVipDate);
                  } else {
                     txtVipDate.setText(new StringBuilder()
                             .append(AppUtils.formatTimestamp(activity.expireDate, "yyyy-MM-dd").concat(" 到期")));
                  }
               } else {
                  txtVipDate.setText(new StringBuilder()
                          .append(AppUtils.formatTimestamp(activity.expireDate, "yyyy-MM-dd").concat(" 已到期")));
               }
               StringBuilder amout = TextUtil.builderOf("立即续费");
               binding.txtSubmit.setText(amout);
            } else {
               JsonUtils.setTextFrom("立即支付", binding.txtSubmit);
               binding.txtTime.setVisibility(8);
            }
            // Name order: nickname first, then the phone, masked when longer than 10 chars, then a
            // fixed new-user label when both are blank.
            if (StringUtils.isBlank(activity.getNickname()) && StringUtils.isBlank(activity.getPhone())) {
               JsonUtils.setTextFrom("新用户", binding.txtName);
            } else if (!StringUtils.isBlank(activity.getNickname())) {
               binding.txtName.setText(new StringBuilder().append(activity.getNickname()));
            } else if (activity.getPhone().length() > 10) {
               binding.txtName.setText(new StringBuilder().append(AppUtils.maskPhoneNumber(activity.getPhone())));
            } else {
               binding.txtName.setText(new StringBuilder().append(activity.getPhone()));
            }
            ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(binding.imgUser.getContext()).load(activity.getAvatar())
                    .placeholder(R.drawable.ic_launcher)).error(R.color.line_color)).circleCrop()).into(binding.imgUser);
            Boolean isFinish = (Boolean) this.second;
            Boolean finishValue = Boolean.TRUE;
            // finish() does not stop this method. The flags and the layout below are still updated
            // after it.
            if (Intrinsics.areEqual(isFinish, finishValue)) {
               TaskService service = TaskService.instance;
               if (service != null) {
                  service.updateNeedWait(false, finishValue);
               }
               activity.finish();
            }
            // Which static flag is set depends on the companion's kind. Only user type "3" sets
            // one.
            if (Intrinsics.areEqual(activity.getUserType(), "3")) {
               switch (VipActivity.Companion.kind) {
               case 4:
                  OpenVipActivity.weekPopupDisabled = true;
                  break;
               case 5:
                  OpenVipNewActivity.weekDismissed = true;
                  break;
               default:
                  VipActivity.userIsVip = true;
                  break;
               }
            }
            String endDate = item.getVipEndDate();
            String vipEnd = endDate != null ? endDate : "";
            boolean hasEndDate = !StringUtils.isBlank(vipEnd);
            // vipIsEnd is true whenever the item carries a non-blank end date.
            VipActivity.vipIsEnd = hasEndDate;
            AppUtils.logVerbose("vip信息 vipEndDate = " + activity.getVipEndDate() + " userIsVip = " + VipActivity.userIsVip
                    + " vipIsEnd = " + VipActivity.vipIsEnd);
            // The layout is shown for users who are not type "3", and also for trial users.
            if (!Intrinsics.areEqual(activity.getUserType(), "3") || activity.trial) {
               activity.getBinding().layoutXsfl.setVisibility(0);
            }
         } else {
            AppUtils.showToastBottom((VipActivity) this.first, "用户信息刷新失败！", 0, 6);
         }
         return unit;
      }
      }
   }
}
