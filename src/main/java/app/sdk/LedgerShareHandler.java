/*
 * One-argument function object whose caseId selects its behaviour on the ledger share screen.
 * Cases 0 to 5 are click actions, and invoke(Object) routes them to onClick. The higher cases are
 * callbacks passed to the user model's requests: JSON failure replies go to invoke(JSONObject),
 * success replies go to handleResult, and cases 12 and 18 fill the screen inline from loaded
 * ledger details and the user list. A save builds a JSON body and passes two new handlers, so each
 * request's failure and success outcomes come back here under different caseIds. All state that is
 * read or written lives on the held activity, such as coverUrl, period, ownerId, startDate and
 * endDate.
 */
package app.sdk;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pribero.bill.anxin.R;
import com.pribero.bill.anxin.base.BaseActivity;
import com.pribero.bill.anxin.bean.LedgerCover;
import com.pribero.bill.anxin.bean.LedgerDetails;
import com.pribero.bill.anxin.bean.LedgerUser;
import com.pribero.bill.anxin.databinding.ActivityLedgerShareBinding;
import com.pribero.bill.anxin.ui.activity.BillTotalActivity;
import com.pribero.bill.anxin.ui.activity.LedgerShareActivity;
import com.pribero.bill.anxin.ui.activity.ShareUserActivity;
import com.pribero.bill.anxin.widget.BottomDialog;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LedgerShareHandler extends Lambda implements Function1 {
   // Selects which click action or request callback this instance performs.
   public final int caseId;
   public final LedgerShareActivity activity;

   public LedgerShareHandler(LedgerShareActivity activity, int caseId) {
      // Arity one for the Lambda base, matching the single argument that Function1 receives.
      super(1);
      this.caseId = caseId;
      this.activity = activity;
   }

   public final void onClick(View view) {
      LedgerShareActivity activity = this.activity;
      switch(this.caseId) {
      case 0: {
         int flag = LedgerShareActivity.defaultFlag;
         ArrayList<String> permissions = new ArrayList<>();
         // On API 33 and above only READ_MEDIA_IMAGES is checked; older versions need both the
         // write and the read storage permission.
         if (Build.VERSION.SDK_INT >= 33) {
            permissions.add("android.permission.READ_MEDIA_IMAGES");
         } else {
            permissions.add("android.permission.WRITE_EXTERNAL_STORAGE");
            permissions.add("android.permission.READ_EXTERNAL_STORAGE");
         }

         // Every listed permission must be held; a single missing one sends the user to the
         // explanation dialog instead of the picker.
         boolean granted = true;
         for (String permission : permissions) {
            if (!AppUtils.hasPermission(activity, permission)) {
               granted = false;
            }
         }

         if (granted) {
            activity.pickCover();
         } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            View dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_permission, (ViewGroup)null);
            TextView titleView = (TextView)dialogView.findViewById(R.id.txt_title);
            TextView contentView = (TextView)dialogView.findViewById(R.id.txt_content);
            TextView noView = (TextView)dialogView.findViewById(R.id.txt_no);
            TextView yesView = (TextView)dialogView.findViewById(R.id.txt_yes);
            builder.setView(dialogView);
            AlertDialog dialog = builder.create();
            // Touching outside does not close the dialog, so the user has to press one of the two
            // buttons.
            dialog.setCanceledOnTouchOutside(false);
            String noText = StringUtils2.setTextViews("存储权限声明", titleView, "同意授权", yesView, "拒绝授权");
            // The helper's returned string becomes the refuse button's text.
            noView.setText(noText);
            StringBuilder content = new StringBuilder("相册权限使用说明：用于您使用上传记账图片功能，我们需要打开您的本地相册用于选择上传记账图片");
            contentView.setText(content.toString());
            noView.setOnClickListener(new DialogDismissListener2(dialog, 11));
            yesView.setOnClickListener(new ClickDispatcher(20, dialog, activity));
            dialog.show();
         }
         break;
      }
      case 1:
         // Only an existing ledger (non-empty ledgerId) owned by someone else blocks editing; a
         // new ledger with an empty id can always be edited.
         if (!StringUtils.isEmpty(activity.ledgerId) && !Intrinsics.areEqual(activity.ownerId, activity.getUserId())) {
            AppUtils.showToastBottom(activity, "仅管理员可编辑账本", 0, 6);
         } else {
            View dialogView = LayoutInflater.from(activity.getContext2()).inflate(R.layout.dialog_start_time, (ViewGroup)null);
            // The dialog is kept on the activity rather than in a local, and the null checks below
            // read it back from that field.
            activity.bottomDialog = new BottomDialog(activity.getContext2(), dialogView, R.style.BottomDialogTheme);
            View dismissView = dialogView.findViewById(R.id.layout_dismiss);
            LinearLayoutCompat dismissLayout = (LinearLayoutCompat)dismissView;
            View listView = dialogView.findViewById(R.id.recyclerView);
            RecyclerView recyclerView = (RecyclerView)listView;
            // Seven columns, so the period items are laid out as a calendar-like grid.
            GridLayoutManager layoutManager = new GridLayoutManager(recyclerView.getContext(), 7);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setNestedScrollingEnabled(false);
            // The activity's shared period adapter is reused, and its item listener is set again
            // each time the dialog opens.
            BaseQuickAdapter periodAdapter = activity.periodAdapter;
            recyclerView.setAdapter(periodAdapter);
            periodAdapter.setOnItemClickListener(new LedgerShareListener(activity, 1));
            dismissLayout.setOnClickListener(new DismissClickListener(activity, 1));
            Dialog bottomDialog = activity.bottomDialog;
            if (bottomDialog != null) {
               bottomDialog.setCancelable(false);
            }

            bottomDialog = activity.bottomDialog;
            if (bottomDialog != null) {
               bottomDialog.show();
            }
         }
         break;
      case 2: {
         // Opens the totals screen for this ledger; the target reads the id under the key
         // "quireLedgerId".
         Intent intent = new Intent(activity.getActivity(), BillTotalActivity.class);
         intent.putExtra("quireLedgerId", activity.ledgerId);
         activity.startActivity(intent);
         break;
      }
      case 3: {
         Intent intent = new Intent(activity.getActivity(), ShareUserActivity.class);
         intent.putExtra("ledgerId", activity.ledgerId);
         // The field names do not match their contents: case 12 stores the ledger name in endDate
         // and the share code in startDate, so these extras carry the name and the code.
         intent.putExtra("ledgerName", activity.endDate);
         intent.putExtra("ledgerUserId", activity.ownerId);
         intent.putExtra("shareCode", activity.startDate);
         activity.startActivity(intent);
         break;
      }
      case 4:
         // An existing ledger is updated; otherwise a new shared ledger is created.
         if (!StringUtils.isEmpty(activity.ledgerId)) {
            // Both branches validate in the same order, name first and then cover; the first
            // failing check shows a toast and no request is sent.
            String name = activity.getBinding().editName.getText().toString();
            if (StringUtils.isEmpty(name)) {
               AppUtils.showToastBottom(activity, "请输入账本名称", 0, 6);
            } else if (StringUtils.isEmpty(activity.coverUrl)) {
               AppUtils.showToastBottom(activity, "请选择账本封面", 0, 6);
            } else {
               boolean isDefault = activity.getBinding().switchMr.isChecked();
               activity.showWaitingDialog("");
               JSONObject json = new JSONObject();
               json.put("id", activity.ledgerId);
               json.put("name", name);
               json.put("icon", activity.coverUrl);
               // "colour" is taken from ledgerName, which case 12 fills from the details' colour.
               json.put("colour", activity.ledgerName);
               json.put("beginDay", activity.period);
               // defaultStatus mirrors the switch, which case 12 turns on when this ledger is the
               // user's default ledger.
               json.put("defaultStatus", isDefault);
               String jsonString = json.toJSONString();
               SdkUtils2.logString("ledgerUpdate stringUpload ", jsonString);
               RequestBody body = RequestBody.Companion.create(jsonString, MediaType.Companion.get("application/json"));
               // Handler 15 receives a failure JSON and shows its message, falling back to a
               // modify-failed text. Handler 16 receives success, then closes the waiting dialog
               // and finishes the screen.
               activity.getUserModel().ledgerUpdate(body, new LedgerShareHandler(activity, 15), new LedgerShareHandler(activity, 16));
            }
         } else {
            String name = activity.getBinding().editName.getText().toString();
            if (StringUtils.isEmpty(name)) {
               AppUtils.showToastBottom(activity, "请输入账本名称", 0, 6);
            } else if (StringUtils.isEmpty(activity.coverUrl)) {
               AppUtils.showToastBottom(activity, "请选择账本封面", 0, 6);
            } else {
               boolean isDefault = activity.getBinding().switchMr.isChecked();
               activity.showWaitingDialog("");
               JSONObject json = new JSONObject();
               json.put("name", name);
               json.put("icon", activity.coverUrl);
               json.put("colour", activity.ledgerName);
               // The create body has no id and adds shareType "2"; otherwise it carries the same
               // fields as the update.
               json.put("shareType", "2");
               json.put("beginDay", activity.period);
               json.put("defaultStatus", isDefault);
               String jsonString = json.toJSONString();
               RequestBody body = RequestBody.Companion.create(jsonString, MediaType.Companion.get("application/json"));
               // Handlers 7 and 8 follow the same failure and success pattern as 15 and 16 above.
               activity.getUserModel().ledgerCreate(body, new LedgerShareHandler(activity, 7), new LedgerShareHandler(activity, 8));
            }
         }
         break;
      default:
         // caseId 5 and any unlisted id land here. A non-owner gets the exit confirmation (tip 0),
         // and an owner gets either a transfer prompt or the delete confirmation (tip 1).
         if (!Intrinsics.areEqual(activity.ownerId, activity.getUserId())) {
            activity.showTipDialog(0, "退出账本", StringFormatter2.format("您正在退出“", activity.endDate, "”这个账本，请仔细确认！"));
         } else if (activity.selectedUsers.size() > 2) {
            AppUtils.showToastBottom(activity, "请先将管理员权限转移！", 0, 6);
            Intent intent = new Intent(activity.getActivity(), ShareUserActivity.class);
            intent.putExtra("ledgerId", activity.ledgerId);
            intent.putExtra("ledgerName", activity.endDate);
            intent.putExtra("ledgerUserId", activity.ownerId);
            intent.putExtra("shareCode", activity.startDate);
            activity.startActivity(intent);
         } else {
            activity.showTipDialog(1, "删除账本", StringFormatter2.format("您正在删除“", activity.endDate, "”这个账本，请仔细确认！"));
         }
      }

   }

   @Override
   public final Object invoke(Object value) {
      // Every branch returns this shared unit value, as a Kotlin Unit-returning function would.
      UnitValue unit = UnitValue.instance;
      LedgerShareActivity activity = this.activity;
      switch(this.caseId) {
      case 0:
         // Cases 0 to 5 expect the clicked View as the argument.
         this.onClick((View)value);
         return unit;
      case 1:
         this.onClick((View)value);
         return unit;
      case 2:
         this.onClick((View)value);
         return unit;
      case 3:
         this.onClick((View)value);
         return unit;
      case 4:
         this.onClick((View)value);
         return unit;
      case 5:
         this.onClick((View)value);
         return unit;
      case 6:
         // Cases 6, 7, 9, 11, 13, 15 and 17 are failure callbacks that expect a JSONObject; any
         // other argument type makes the cast throw ClassCastException.
         this.invoke((JSONObject)value);
         return unit;
      case 7:
         this.invoke((JSONObject)value);
         return unit;
      case 8:
         this.handleResult(value);
         return unit;
      case 9:
         this.invoke((JSONObject)value);
         return unit;
      case 10:
         this.handleResult(value);
         return unit;
      case 11:
         this.invoke((JSONObject)value);
         return unit;
      case 12: {
         LedgerDetails details = (LedgerDetails)value;
         int flag = LedgerShareActivity.defaultFlag;
         ActivityLedgerShareBinding binding = activity.getBinding();
         // A null details value means the ledger could not be loaded, and only a toast is shown.
         if (details != null) {
            activity.startDate = details.getShareCode();
            activity.endDate = details.getName();
            activity.ownerId = String.valueOf(details.getAdminUserId());
            // The button label matches onClick's default case: the owner sees the delete label and
            // everyone else sees the exit label.
            if (Intrinsics.areEqual(activity.ownerId, activity.getUserId())) {
               SdkUtils2.setTextFrom("删除", activity.getBinding().txtDelete);
            } else {
               SdkUtils2.setTextFrom("退出", activity.getBinding().txtDelete);
            }

            String icon = details.getIcon();
            // A null icon becomes empty, so the placeholder branch below is taken and a later save
            // is rejected until a cover is chosen.
            if (icon == null) {
               icon = "";
            }

            activity.coverUrl = icon;
            String colour = details.getColour();
            activity.ledgerName = colour != null ? colour : "";
            String name = details.getName();
            String beginDay = String.valueOf(details.getBeginDay());
            activity.period = beginDay;
            binding.editName.setText(name);
            EditText nameEdit = binding.editName;
            // Puts the cursor after the loaded name.
            nameEdit.setSelection(nameEdit.getText().length());
            // For example, a beginDay of 5 is shown as "5日".
            StringBuilder startText = new StringBuilder().append(beginDay + "日");
            binding.txtStart.setText(startText);
            ImageView coverView = binding.imgCover;
            // With a cover, the view is 88×108 dp and Glide loads the image, using the add icon as
            // both placeholder and error image. Without a cover, the view is 76×92 dp and the add
            // icon is set as its background.
            if (!StringUtils.isEmpty(icon)) {
               ViewGroup.LayoutParams layoutParams = coverView.getLayoutParams();
               layoutParams.width = AppUtils.dpToPx(activity, 88.0F);
               layoutParams.height = AppUtils.dpToPx(activity, 108.0F);
               coverView.setLayoutParams(layoutParams);
               com.bumptech.glide.Glide.with(coverView.getContext()).load(icon)
                     .placeholder(R.drawable.icon_cover_add).error(R.drawable.icon_cover_add).centerCrop().into(coverView);
            } else {
               ViewGroup.LayoutParams layoutParams = coverView.getLayoutParams();
               layoutParams.width = AppUtils.dpToPx(activity, 76.0F);
               layoutParams.height = AppUtils.dpToPx(activity, 92.0F);
               coverView.setLayoutParams(layoutParams);
               coverView.setBackgroundResource(R.drawable.icon_cover_add);
            }

            Switch defaultSwitch = binding.switchMr;
            if (Intrinsics.areEqual(activity.getDefaultLedgerId(), activity.ledgerId)) {
               defaultSwitch.setChecked(true);
            } else {
               defaultSwitch.setChecked(false);
            }

            // Cover choices load only after the details arrive; handler 6 shows the failure
            // message, and ActionHandler 19 receives the ledger name.
            activity.getUserModel().ledgerCover(new LedgerShareHandler(activity, 6), new ActionHandler(19, activity, name));
         } else {
            AppUtils.showToastBottom(activity, "账本获取失败！", 0, 6);
         }

         return unit;
      }
      case 13:
         this.invoke((JSONObject)value);
         return unit;
      case 14:
         this.handleResult(value);
         return unit;
      case 15:
         this.invoke((JSONObject)value);
         return unit;
      case 16:
         this.handleResult(value);
         return unit;
      case 17:
         this.invoke((JSONObject)value);
         return unit;
      case 18: {
         List users = (List)value;
         int flag = LedgerShareActivity.defaultFlag;
         activity.getBinding();
         if (users != null) {
            // Clearing before addAll makes a repeated load replace the list rather than append to
            // it.
            activity.selectedUsers.clear();
            ArrayList selectedUsers = activity.selectedUsers;
            selectedUsers.addAll(users);
            // Append a blank entry while the list holds fewer than five users.
            if (selectedUsers.size() < 5) {
               // For example, 3 loaded users give 4 entries, while 5 users get no blank entry. The
               // onClick owner check counts this blank entry too.
               selectedUsers.add(new LedgerUser(false, "", "", "", "", -1));
            }

            activity.userAdapter.setList(selectedUsers);
         } else {
            AppUtils.showToastBottom(activity, "账本用户获取失败！", 0, 6);
         }

         return unit;
      }
      default:
         this.handleResult(value);
         return unit;
      }
   }

   /**
    * Each case reads "message" from the reply. Because "" + null yields the text "null", both that
    * text and an empty string are replaced by the case's own fallback message.
    */
   public final void invoke(JSONObject result) {
      String fallback = "账本用户获取失败！";
      String message = "";
      BaseActivity activity = this.activity;
      switch(this.caseId) {
      case 6:
         if (result != null) {
            // A missing key also yields the text "null" here and falls back.
            message = "" + result.get("message");
         }

         if (StringUtils.isEmpty(message) || Intrinsics.areEqual(message, "null")) {
            message = fallback;
         }

         AppUtils.showToastBottom(activity, message, 0, 6);
         break;
      case 7:
         // Only cases 7 and 15 close the waiting dialog, because only the create and update
         // requests in onClick case 4 open one.
         activity.dismissWaitingDialog();
         if (result != null) {
            message = "" + result.get("message");
         }

         if (StringUtils.isEmpty(message) || Intrinsics.areEqual(message, "null")) {
            message = "创建失败！";
         }

         AppUtils.showToastBottom(activity, message, 0, 6);
         break;
      case 9:
         if (result != null) {
            message = "" + result.get("message");
         }

         if (StringUtils.isEmpty(message) || Intrinsics.areEqual(message, "null")) {
            message = "账本删除失败！";
         }

         AppUtils.showToastBottom(activity, message, 0, 6);
         break;
      case 11:
         if (result != null) {
            message = "" + result.get("message");
         }

         if (StringUtils.isEmpty(message) || Intrinsics.areEqual(message, "null")) {
            message = "账本获取失败！";
         }

         AppUtils.showToastBottom(activity, message, 0, 6);
         break;
      case 13:
         if (result != null) {
            message = "" + result.get("message");
         }

         if (StringUtils.isEmpty(message) || Intrinsics.areEqual(message, "null")) {
            message = "退出账本失败！";
         }

         AppUtils.showToastBottom(activity, message, 0, 6);
         break;
      case 15:
         activity.dismissWaitingDialog();
         if (result != null) {
            message = "" + result.get("message");
         }

         if (StringUtils.isEmpty(message) || Intrinsics.areEqual(message, "null")) {
            message = "修改失败！";
         }

         AppUtils.showToastBottom(activity, message, 0, 6);
         break;
      // Case 17 and any unlisted id end here, using the user-list fallback message.
      default:
         if (result != null) {
            message = "" + result.get("message");
         }

         if (StringUtils.isEmpty(message) || Intrinsics.areEqual(message, "null")) {
            message = fallback;
         }

         AppUtils.showToastBottom(activity, message, 0, 6);
      }

   }

   /**
    * The success cases each show a toast and finish the activity; 8 and 16 also close the waiting
    * dialog opened by the save.
    */
   public final void handleResult(Object result) {
      LedgerShareActivity activity = this.activity;
      switch(this.caseId) {
      case 8:
         activity.dismissWaitingDialog();
         AppUtils.showToastBottom(activity, "创建成功", 0, 6);
         activity.finish();
         break;
      case 10:
         AppUtils.showToastBottom(activity, "账本已删除！", 0, 6);
         activity.finish();
         break;
      case 14:
         AppUtils.showToastBottom(activity, "已退出账本！", 0, 6);
         activity.finish();
         break;
      case 16:
         activity.dismissWaitingDialog();
         AppUtils.showToastBottom(activity, "修改成功", 0, 6);
         activity.finish();
         break;
      default:
         // Result of the cover image upload.
         AppUtils.logVerbose("minioUpload it " + result);
         activity.dismissWaitingDialog();
         // A null result becomes "null" and takes the upload-failed branch, as an empty result
         // does.
         String text = "" + result;
         if (!Intrinsics.areEqual(text, "null") && !StringUtils.isEmpty(text)) {
            Object data;
            try {
               // A reply that is not a JSON object throws inside the try, and data stays null.
               data = JSON.parseObject("" + result).get("data");
            } catch (Exception e) {
               data = null;
            }
            if (data != null) {
               activity.coverUrl = "" + data;
               ActivityLedgerShareBinding binding = activity.getBinding();
               // data may be an empty string, which leaves coverUrl empty and shows the
               // placeholder layout.
               if (!StringUtils.isEmpty(activity.coverUrl)) {
                  ViewGroup.LayoutParams layoutParams = binding.imgCover.getLayoutParams();
                  layoutParams.width = AppUtils.dpToPx(activity, 88.0F);
                  layoutParams.height = AppUtils.dpToPx(activity, 108.0F);
                  ImageView coverView = binding.imgCover;
                  coverView.setLayoutParams(layoutParams);
                  com.bumptech.glide.Glide.with(coverView.getContext()).load(activity.coverUrl)
                        .placeholder(R.drawable.icon_cover_add).error(R.drawable.icon_cover_add).centerCrop().into(coverView);
                  // The submit button takes the active background only when the name field has
                  // text.
                  boolean hasName = !Utils.isTextEmpty(binding.editName);
                  View submitView = binding.txtSubmit;
                  if (hasName) {
                     submitView.setBackgroundResource(R.drawable.shape_theme_50);
                  } else {
                     submitView.setBackgroundResource(R.drawable.shape_theme_50_);
                  }

                  // An uploaded image replaces any preset choice, so every preset cover is
                  // unchecked before the adapter is refreshed.
                  ArrayList coverItems = activity.coverItems;
                  int index = 0;
                  for (Object item : coverItems) {
                     int nextIndex = index + 1;
                     // index can go negative only through int overflow, and in that case the
                     // helper is called.
                     if (index < 0) {
                        CollectionUtils2.throwIndexOverflow();
                     }

                     ((LedgerCover)coverItems.get(index)).setChecked(false);
                     index = nextIndex;
                  }

                  activity.coverAdapter.notifyDataSetChanged();
               } else {
                  ViewGroup.LayoutParams layoutParams = binding.imgCover.getLayoutParams();
                  layoutParams.width = AppUtils.dpToPx(activity, 76.0F);
                  layoutParams.height = AppUtils.dpToPx(activity, 92.0F);
                  ImageView coverView = binding.imgCover;
                  coverView.setLayoutParams(layoutParams);
                  coverView.setBackgroundResource(R.drawable.icon_cover_add);
               }
            } else {
               // Reached when the reply is not JSON or has no data field.
               AppUtils.showToastBottom(activity, "图片上传失败！", 0, 6);
            }
         } else {
            AppUtils.showToastBottom(activity, "图片上传失败！", 0, 6);
         }
      }

   }
}
