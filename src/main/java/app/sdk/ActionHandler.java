/*
 * Runs one of many screen callbacks from a single Function1 object, with the int kind choosing the
 * behaviour and first and second carrying the activity, dialog, binding, view or value that
 * behaviour needs. The entry point is invoke(Object), which sends each kind to onClick for view
 * clicks, invoke(List) for fetched lists, invoke(String) for JSON replies or handleResult for call
 * results, and handles kind 7 date picks itself. Each of those methods switches on kind again, and
 * its default branch serves the one remaining kind routed to it. The casts of first and second fix
 * which argument types each kind needs. Kinds 3 to 6, 17, 21, 25 and 27, and any kind outside 0 to
 * 28, throw UnsupportedOperationException.
 */
package app.sdk;

import com.pribero.bill.anxin.R;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.pribero.bill.anxin.base.BaseActivity;
import com.pribero.bill.anxin.bean.DrugContent;
import com.pribero.bill.anxin.bean.LedgerCover;
import com.pribero.bill.anxin.bean.TypeList;
import com.pribero.bill.anxin.databinding.ActivityBudgetDetailsBinding;
import com.pribero.bill.anxin.databinding.ActivityCategoryManageBinding;
import com.pribero.bill.anxin.databinding.ActivityDrugUserAddBinding;
import com.pribero.bill.anxin.databinding.ActivityLedgerBinding;
import com.pribero.bill.anxin.databinding.ActivityLedgerShareBinding;
import com.pribero.bill.anxin.databinding.ActivityLedgerUserBinding;
import com.pribero.bill.anxin.databinding.ActivitySettingBinding;
import com.pribero.bill.anxin.databinding.ActivitySmartBillBinding;
import com.pribero.bill.anxin.ui.MainActivity;
import com.pribero.bill.anxin.ui.activity.AboutUsActivity;
import com.pribero.bill.anxin.ui.activity.AutoBillActivity;
import com.pribero.bill.anxin.ui.activity.BillDialogActivity;
import com.pribero.bill.anxin.ui.activity.BindPhoneActivity;
import com.pribero.bill.anxin.ui.activity.BudgetDetailsActivity;
import com.pribero.bill.anxin.ui.activity.CategoryManageActivity;
import com.pribero.bill.anxin.ui.activity.DrugAddActivity;
import com.pribero.bill.anxin.ui.activity.DrugEditActivity;
import com.pribero.bill.anxin.ui.activity.DrugOtherActivity;
import com.pribero.bill.anxin.ui.activity.DrugUserAddActivity;
import com.pribero.bill.anxin.ui.activity.DrugUserEditActivity;
import com.pribero.bill.anxin.ui.activity.LedgerActivity;
import com.pribero.bill.anxin.ui.activity.LedgerShareActivity;
import com.pribero.bill.anxin.ui.activity.LedgerUserActivity;
import com.pribero.bill.anxin.ui.activity.SettingActivity;
import com.pribero.bill.anxin.ui.activity.SmartBillActivity;
import com.pribero.bill.anxin.ui.activity.UserActivity;
import com.pribero.bill.anxin.ui.model.UserModel;
import com.pribero.bill.anxin.widget.DatePickerYMD;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import kotlin.jvm.functions.Function1;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// One callback class shared by many screens; "kind" selects which action runs.
public final class ActionHandler extends Lambda implements Function1 {
   /**
    * Chosen at construction and never changed; kinds 0 to 28 are routed by invoke(Object), every
    * other value throws there.
    */
   public final int kind;

   /**
    * Usually the owning activity; for kinds 0, 1 and 24 it is an AlertDialog, and for kinds 23 and
    * 28 it is the EditText holding the code.
    */
   public final Object first;

   /**
    * Extra input for the chosen kind: a keyword or phone string, a budget amount, a Boolean submit
    * flag, a view binding, a SelectionHolder, a TextView or an activity.
    */
   public final Object second;

   /**
    * super(1) sets the Lambda arity to 1, matching the single argument passed to invoke(Object).
    */
   public ActionHandler(int kind, Object first, Object second) {
      super(1);
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * Stores the dialog in first and the activity in second, the layout kind 0 expects; kind 0
    * casts second to MainActivity, so a plain BaseActivity passed here fails that cast.
    */
   public ActionHandler(BaseActivity activity, AlertDialog dialog, int kind) {
      super(1);
      this.kind = kind;
      this.second = activity;
      this.first = dialog;
   }

   /**
    * Applies a fetched list for kinds 2, 19 and 20 (the default branch); a null list means the
    * fetch failed, so a toast is shown and the screen's list is left unchanged.
    */
   public final void invoke(List list) {
      // Position the ledger lists scroll to; it stays 0 when there is no ledgerId or no cover
      // matches.
      int selectedPosition = 0;
      switch (this.kind) {
      case 2:
         if (list != null) {
            AutoBillActivity activity = (AutoBillActivity) this.first;
            // The activity's own ArrayList is cleared and refilled in place, so the adapter and
            // activity keep sharing the same instance.
            activity.typeItems.clear();
            ArrayList typeItems = activity.typeItems;
            typeItems.addAll((Collection) list);
            String keywords = (String) this.second;
            // Only the first type whose name passes StringUtils.contains(keywords, name, false) is
            // checked and becomes categoryId; with types A then B both matching, the break leaves
            // B unchecked.
            if (keywords != null && !StringUtils.isBlank(keywords)) {
               int size = typeItems.size();
               for (int index = 0; index < size; index++) {
                  if (StringUtils.contains(keywords, ((TypeList) typeItems.get(index)).getName(), false)) {
                     ((TypeList) typeItems.get(index)).setChecked(Boolean.TRUE);
                     activity.categoryId = String.valueOf(((TypeList) typeItems.get(index)).getId());
                     break;
                  }
               }
            }
            // The adapter is refreshed even when no keyword matched, so the fresh list always
            // shows.
            activity.typeAdapter.setList(typeItems);
         } else {
            AppUtils.showToastBottom((AutoBillActivity) this.first, "类别获取失败！", 0, 6);
         }
         return;
      case 5: {
         // Kind 5 routes here from invoke(Object) but has no list behaviour, so it is rejected.
         throw new UnsupportedOperationException("kind 5: the app creates no BillActivity");
      }
      case 19: {
         // Kind 19 refreshes the cover list on the ledger share screen.
         LedgerShareActivity activity = (LedgerShareActivity) this.first;
         ActivityLedgerShareBinding binding = activity.getBinding();
         String keywords = (String) this.second;
         if (list != null) {
            ArrayList coverItems = activity.coverItems;
            coverItems.clear();
            coverItems.addAll((Collection) list);
            // Preselection runs only when the activity has a ledgerId; without one the list shows
            // with nothing checked and scrolls to 0.
            if (!StringUtils.isBlank(activity.ledgerId)) {
               int found = 0;
               int index = 0;
               selectedPosition = 0;
               // Every cover whose imgPath equals coverUrl is checked, and selectedPosition ends
               // on the last match; Intrinsics.areEqual is null-safe, so a null coverUrl matches a
               // null imgPath.
               for (Object item : coverItems) {
                  int next = index + 1;
                  // The counter can only go negative after int overflow; if throwIndexOverflow
                  // returns, throw null raises a NullPointerException, so the loop never runs on a
                  // negative index.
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
                  // Inserting at index 0 lines up with selectedPosition 0; five fetched covers
                  // with no match become six, with item 0 checked and the list scrolled to the
                  // top. This screen fills the new cover from endDate.
                  coverItems.add(0, new LedgerCover(0L, "", false, false, -1, activity.coverUrl, activity.endDate, "", 0L, "", "#FFFFFF"));
                  ((LedgerCover) coverItems.get(0)).setChecked(true);
               }
            }
            // The same keyword text is copied into every cover through setEditInput, the matched
            // and inserted ones included.
            if (keywords != null && !StringUtils.isBlank(keywords)) {
               for (LedgerCover cover : (ArrayList<LedgerCover>) coverItems) {
                  cover.setEditInput(keywords);
               }
            }
            // The adapter gets the new list before the scroll, so the target position already
            // exists in the RecyclerView.
            activity.coverAdapter.setList(coverItems);
            binding.recyclerView.scrollToPosition(selectedPosition);
         } else {
            AppUtils.showToastBottom(activity, "账本用户获取失败！", 0, 6);
         }
         return;
      }
      // Kind 20 runs the same steps for LedgerUserActivity; the only difference is that an
      // inserted cover takes startDate instead of endDate.
      default: {
         LedgerUserActivity activity = (LedgerUserActivity) this.first;
         ActivityLedgerUserBinding binding = activity.getBinding();
         String keywords = (String) this.second;
         if (list != null) {
            ArrayList coverItems = activity.coverItems;
            coverItems.clear();
            coverItems.addAll((Collection) list);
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
    * Handles call results: kind 8 completes phone binding, and the default branch (kind 9) applies
    * a saved budget without reading result.
    */
   public final void handleResult(Object result) {
      switch (this.kind) {
      case 8: {
         BindPhoneActivity activity = (BindPhoneActivity) this.first;
         // The waiting dialog closes before the null check, so it goes away on success and on
         // failure alike.
         activity.dismissWaitingDialog();
         if (result != null) {
            AppUtils.showToastBottom(activity, "绑定成功！", 0, 6);
            // The tourist flag is cleared both on the activity and in MMKV, so the stored value
            // matches the in-memory one.
            if (activity.isTourist()) {
               activity.setTourist(false);
               activity.getMmkv().putBoolean("isTourist", false);
            }
            // The phone number comes from second, not from result, and is stored on the activity
            // and in MMKV before the screen finishes.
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
         activity.setBudget = (String) this.second;
         // new BigDecimal(String) throws NumberFormatException when setBudget or spend isn't a
         // plain number.
         BigDecimal budget = new BigDecimal(activity.setBudget);
         BigDecimal spend = new BigDecimal(activity.spend);
         BigDecimal surplus = budget.subtract(spend);
         // Ratio of remaining budget at scale 8, HALF_UP; a zero budget makes divide throw
         // ArithmeticException.
         BigDecimal ratio = surplus.divide(budget, 8, RoundingMode.HALF_UP);
         BigDecimal percent = ratio.multiply(new BigDecimal(100));
         // Percent is truncated toward zero: budget 300 and spend 100 give surplus 200, ratio
         // 0.66666667, percent 66.666667, progress 66; budget 1000 and spend 250 give 75.
         int progress = percent.setScale(0, RoundingMode.DOWN).intValue();
         ActivityBudgetDetailsBinding binding = activity.getBinding();
         // The first branch shows the remaining amount in theme colours with the percent visible;
         // the other hides the percent, fills the ring to 100 and shows the amount in red.
         if (JsonUtils.compareDecimal("0.00", surplus) >= 0) {
            binding.txtHintSy.setVisibility(0);
            TextView txtPercent = binding.txtPercent;
            txtPercent.setVisibility(0);
            binding.txtOverspend.setVisibility(8);
            // setIndicatorColor takes an int array, so the single colour is wrapped in a
            // one-element array.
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
            // abs() drops the sign, so a surplus of -120 is shown as 120 beside the overspend
            // label.
            StringBuilder amountBuilder = new StringBuilder().append(surplus.abs());
            TextView txtSurplus = binding.txtBudget;
            txtSurplus.setText(amountBuilder);
            Context amountContext = txtSurplus.getContext();
            txtSurplus.setTextColor(ContextCompat.getColor(amountContext, R.color.txt_red));
         }
         // Total budget and spend are written after either branch, so both states show them.
         binding.txtBudgetAll.setText(new StringBuilder().append(String.valueOf(budget)));
         StringBuilder spendBuilder = new StringBuilder().append(String.valueOf(spend));
         binding.txtExpend.setText(spendBuilder);
         return;
      }
      }
   }

   /**
    * Reads an account-check reply for kind 14 (add screen) and kind 16 (edit screen, the default
    * branch); a missing code is taken as 0, which is treated as success.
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
                  // A missing data field becomes -1 and then an empty id: data 42 gives "42", no
                  // data gives "" and the failure path.
                  long userId = data == null ? -1L : data;
                  activity.drugUserId = userId != -1L ? String.valueOf(userId) : "";
                  if (!StringUtils.isBlank(activity.drugUserId)) {
                     activity.getBinding().imgErr.setVisibility(8);
                     activity.getBinding().txtErr.setVisibility(8);
                     activity.getBinding().txtLink.setBackgroundResource(R.drawable.shape_btn_gray_8);
                     // A TRUE second submits the form straight after a passing check; FALSE or
                     // null only shows a success toast.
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
               // The server msg is used for a bad code or missing id, falling back to a fixed text
               // when it is null or blank.
               if (msg == null) {
                  msg = "";
               }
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
               // Exceptions and null replies use the fixed text, since no server msg could be
               // read.
               activity.showLoadFailure(activity, "账户校验失败！");
            }
         } else {
            activity.showLoadFailure(activity, "账户校验失败！");
         }
         return;
      }
      }
   }

   /**
    * Handles view clicks for every kind routed here; the default branch serves kind 28, and any
    * other kind sent here fails on its casts.
    */
   public final void onClick(View view) {
      // Dose given to each time slot added when the daily count grows.
      Integer defaultDose = 1;
      switch (this.kind) {
      // The dialog is dismissed before the phone binding screen starts, using the MainActivity as
      // context.
      case 0: {
         ((AlertDialog) this.first).dismiss();
         MainActivity activity = (MainActivity) this.second;
         activity.startActivity(new Intent(activity.getContext(), BindPhoneActivity.class));
         return;
      }
      case 1: {
         ((AlertDialog) this.first).dismiss();
         return;
      }
      case 3: {
         throw new UnsupportedOperationException("kind 3: the app creates no AutomateActivity");
      }
      case 6: {
         throw new UnsupportedOperationException("kind 6: the app creates no BillActivity");
      }
      // Clears the selected sub-category and the form, then fades the panel and hides its content,
      // leaving it empty for the next add.
      case 10: {
         CategoryManageActivity activity = (CategoryManageActivity) this.first;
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
      // Takes the daily count from the SelectionHolder and resizes timeList to it in place: two
      // slots with a pick of 4 gain two default slots, a pick of 1 keeps only the first slot.
      case 11: {
         DrugAddActivity activity = (DrugAddActivity) this.first;
         Dialog dialog = activity.frequencyDialog;
         if (dialog != null) {
            dialog.dismiss();
         }
         // The dialog is dismissed only if it exists, so a click with no dialog shown still
         // applies the value.
         activity.dosageNum = ((SelectionHolder) this.second).value;
         activity.getBinding().txtDrugNum.setText(new StringBuilder().append(String.valueOf(activity.dosageNum)));
         activity.getBinding().txtDrugNum.setTypeface(null, 1);
         int timesPerDay = activity.dosageNum;
         ArrayList contentList = activity.timeList;
         if (timesPerDay > contentList.size()) {
            int missing = activity.dosageNum - contentList.size();
            for (int i = 0; i < missing; i++) {
               contentList.add(new DrugContent("08:00", defaultDose, "片"));
            }
         } else if (activity.dosageNum < contentList.size()) {
            // Existing slots keep their order and times; only the extra slots at the end are
            // removed.
            List kept = CollectionUtils.take(contentList, activity.dosageNum);
            contentList.clear();
            contentList.addAll((Collection) kept);
         }
         activity.timeAdapter.setList(contentList);
         return;
      }
      // Same resize as kind 11 for the edit screen, which leaves the count text in its normal
      // typeface.
      case 12: {
         DrugEditActivity activity = (DrugEditActivity) this.first;
         Dialog dialog = activity.frequencyDialog;
         if (dialog != null) {
            dialog.dismiss();
         }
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
      // Same resize driven by frequency, closing numDialog and giving new slots a different unit
      // text.
      case 13: {
         DrugOtherActivity activity = (DrugOtherActivity) this.first;
         Dialog dialog = activity.numDialog;
         if (dialog != null) {
            dialog.dismiss();
         }
         activity.frequency = ((SelectionHolder) this.second).value;
         activity.getBinding().txtDrugNum.setText(new StringBuilder().append(String.valueOf(activity.frequency)));
         activity.getBinding().txtDrugNum.setTypeface(null, 1);
         int timesPerDay = activity.frequency;
         ArrayList contentList = activity.timeList;
         if (timesPerDay > contentList.size()) {
            int missing = activity.frequency - contentList.size();
            for (int i = 0; i < missing; i++) {
               contentList.add(new DrugContent("08:00", defaultDose, "次"));
            }
         } else if (activity.frequency < contentList.size()) {
            List kept = CollectionUtils.take(contentList, activity.frequency);
            contentList.clear();
            contentList.addAll((Collection) kept);
         }
         activity.timeAdapter.setList(contentList);
         return;
      }
      // Opens the date picker at the birthday already shown, or at now when the field is blank;
      // the picked date goes to BindingClickHandler kind 3 with the add-screen binding.
      case 15: {
         DrugUserAddActivity activity = (DrugUserAddActivity) this.first;
         String birthday = activity.getBinding().txtBirthday.getText().toString();
         Date date = StringUtils.isBlank(birthday) ? new Date() : AppUtils.parseDate(birthday, "yyyy-MM-dd");
         new DatePickerYMD(activity.getActivityContext(), date, Integer.valueOf(0), null, new Date())
                 .setOnDateAndTimeListener(new BindingClickHandler((ActivityDrugUserAddBinding) this.second, 3));
         return;
      }
      case 17: {
         throw new UnsupportedOperationException("kind 17: FeedbackActivity submits through UserModel.feedback; the app posts no such kind");
      }
      // Saves isFirstTip as false in the private preferences file named first; apply() writes in
      // the background, then the dimmed background and the tip are hidden.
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
         throw new UnsupportedOperationException("kind 21: another version's LoginWechatActivity login (members this one lacks); the app posts no such kind");
      // Deletes the cache directory; on success the shown size is cleared, and when deleteDir
      // returns false a different toast is shown and the label is left alone.
      case 22: {
         Context context = (SettingActivity) this.first;
         if (AppUtils.deleteDir(context.getCacheDir())) {
            AppUtils.showToastBottom(context, "缓存已清除", 0, 6);
            JsonUtils.setTextFrom("", ((ActivitySettingBinding) this.second).txtCache);
         } else {
            AppUtils.showToastBottom(context, "等缓存多一点再来吧!", 0, 6);
         }
         return;
      }
      // A blank code only shows a toast; otherwise a body such as {"captcha":"1234"} is sent as
      // application/json to unbindWechat with SettingCallback kinds 2 and 3.
      case 23: {
         String captcha = ((EditText) this.first).getText().toString();
         SettingActivity activity = (SettingActivity) this.second;
         if (StringUtils.isBlank(captcha)) {
            AppUtils.showToastBottom(activity, "请输入验证码！", 0, 6);
         } else {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("captcha", captcha);
            String jsonString = jsonObject.toJSONString();
            RequestBody.Companion companion = RequestBody.Companion;
            // checkNotNull throws if toJSONString returns null, before any request is built.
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
         throw new UnsupportedOperationException("kind 25: another version's SignNewActivity sign action (members this one lacks); the app posts no such kind");
      }
      // Hides the guide and clears showTipAutomate both on the activity and in the first
      // preferences file.
      case 26: {
         SmartBillActivity activity = (SmartBillActivity) this.first;
         activity.showTip = false;
         ((ActivitySmartBillBinding) this.second).layoutGuide.setVisibility(8);
         SharedPreferences.Editor editor = activity.getSharedPreferences("first", 0).edit();
         editor.putBoolean("showTipAutomate", false);
         editor.apply();
         return;
      }
      case 27: {
         throw new UnsupportedOperationException("kind 27: another version's StatisticClassActivity time picker (members this one lacks); the app posts no such kind");
      }
      // Kind 28 runs the same code check from UserActivity, handing the reply to UserActionHandler
      // kinds 12 and 13.
      default: {
         // Same flow as kind 23, from the user screen.
         String inputCode = ((EditText) this.first).getText().toString();
         UserActivity activity = (UserActivity) this.second;
         if (StringUtils.isBlank(inputCode)) {
            AppUtils.showToastBottom(activity, "请输入验证码！", 0, 6);
         } else {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("captcha", inputCode);
            String jsonString = jsonObject.toJSONString();
            RequestBody.Companion companion = RequestBody.Companion;
            Intrinsics.checkNotNull(jsonString);
            RequestBody body = companion.create(jsonString, MediaType.Companion.get("application/json"));
            activity.getUserViewModel().unbindWechat(body, new UserActionHandler(activity, 12), new UserActionHandler(activity, 13));
         }
         return;
      }
      }
   }

   /**
    * Entry point for callers holding this as Function1; each kind casts the argument to what its
    * handler expects, and a wrong type throws ClassCastException.
    */
   @Override
   public final Object invoke(Object p1) {
      // Every handled kind returns this shared instance; callers get no other result.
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
         throw new UnsupportedOperationException("kind 4: the app creates no AutomateActivity");
      }
      case 5:
         this.invoke((List) p1);
         return unit;
      case 6:
         this.onClick((View) p1);
         return unit;
      case 7: {
         // Kind 7 stores the picked date in milliseconds on BillDialogActivity and writes it to
         // the TextView as yyyy-MM-dd, formatted from the millisecond value passed as a string.
         Date vDate = (Date) p1;
         BillDialogActivity activity = (BillDialogActivity) this.first;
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
      // Reached by negative kinds and kinds above 28, which all throw.
      default: {
         throw new UnsupportedOperationException("kind 29: another version's VipActivity user refresh (members this VipActivity lacks); the app posts no such kind");
      }
      }
   }
}
