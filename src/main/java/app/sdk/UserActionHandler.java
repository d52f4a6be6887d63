/*
 * Dispatches the callbacks of the user-profile screen through one Kotlin Function1, where an
 * integer action index picks what each instance does. invoke sends click indices to onClick,
 * server error indices to invoke(JSONObject) and other result indices to handleResult; any index
 * it does not list refreshes the screen from a UserInfo. Every path works on one UserActivity. Its
 * dialog and bottomDialog fields carry a dialog from the handler that opens it to the listeners
 * that close it. Its profile fields are filled from UserInfo first, then copied to the getMmkv()
 * store and the view binding.
 */
package app.sdk;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.android.material.imageview.ShapeableImageView;
import com.pribero.bill.anxin.R;
import com.pribero.bill.anxin.base.BaseActivity;
import com.pribero.bill.anxin.bean.UserInfo;
import com.pribero.bill.anxin.databinding.ActivityUserBinding;
import com.pribero.bill.anxin.ui.activity.BindPhoneActivity;
import com.pribero.bill.anxin.ui.activity.ChangeNameActivity;
import com.pribero.bill.anxin.ui.activity.ChangePhoneActivity;
import com.pribero.bill.anxin.ui.activity.ContactsActivity;
import com.pribero.bill.anxin.ui.activity.UserActivity;
import com.pribero.bill.anxin.widget.BottomDialog;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Dispatchers;

// Callback shared by UserActivity; the action index picks which handler runs.
public final class UserActionHandler extends Lambda implements Function1 {
   // Index of the action this instance performs
   public final int field;
   /**
    * The screen every branch reads from and writes to. Dialogs opened here are stored on it, so
    * handlers created later can dismiss them.
    */
   public final UserActivity userActivity;

   /**
    * Each listener wired up below is a fresh instance of this class with its own action. One
    * constructor therefore serves every callback, and the index alone decides the behaviour.
    */
   public UserActionHandler(UserActivity activity, int action) {
      // Arity 1 tells Kotlin's Lambda base class that this is a one-argument function, matching
      // Function1.invoke(Object).
      super(1);
      this.field = action;
      this.userActivity = activity;
   }

   /**
    * Through invoke, only actions 2 to 7, 9 and 10 reach this method. Action 10 has no case of its
    * own, so it falls into default and dismisses the verification dialog, as action 9 does.
    */
   public final void onClick(View view) {
      switch(this.field) {
      case 2: {
         // Without storage permission the picker is not opened. An explanation dialog is shown
         // instead, and its confirm button gets a SwitchClickListener with mode 2 that holds both
         // the dialog and the activity.
         if (!AppUtils.hasStoragePermission(this.userActivity.getActivity())) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this.userActivity);
            View dialogView = LayoutInflater.from(this.userActivity).inflate(R.layout.dialog_permission, null);
            TextView titleView = (TextView)dialogView.findViewById(R.id.txt_title);
            TextView contentView = (TextView)dialogView.findViewById(R.id.txt_content);
            TextView noView = (TextView)dialogView.findViewById(R.id.txt_no);
            TextView yesView = (TextView)dialogView.findViewById(R.id.txt_yes);
            builder.setView(dialogView);
            AlertDialog permissionDialog = builder.create();
            // Touches outside the dialog do not close it, so it ends only through one of its two
            // buttons.
            permissionDialog.setCanceledOnTouchOutside(false);
            noView.setText(StringUtils2.setTextViews("\u5b58\u50a8\u6743\u9650\u58f0\u660e", titleView, "\u540c\u610f\u6388\u6743", yesView, "\u62d2\u7edd\u6388\u6743"));
            contentView.setText((new StringBuilder()).append("\u5b58\u50a8\u6743\u9650\uff1a\u9009\u62e9\u5934\u50cf\u65f6\u9700\u8981\u8bbf\u95ee\u60a8\u7684\u672c\u5730\u56fe\u7247\u6587\u4ef6,\u4e0d\u5f00\u542f\u6743\u9650\u65e0\u6cd5\u9009\u62e9\u5934\u50cf\u56fe\u7247"));
            noView.setOnClickListener(new DialogDismissListener2(permissionDialog, 20));
            yesView.setOnClickListener(new SwitchClickListener(2, permissionDialog, this.userActivity));
            permissionDialog.show();
         } else {
            // API 33 and above use the system photo picker action. Older releases use GET_CONTENT
            // limited to openable streams and wrapped in a chooser. Both launch with
            // REQUEST_PICK_IMAGE, so the activity's result handling is the same either way.
            int sdkInt = Build.VERSION.SDK_INT;
            int requestCode = this.userActivity.REQUEST_PICK_IMAGE;
            if (sdkInt >= 33) {
               Intent intent = new Intent("android.provider.action.PICK_IMAGES");
               intent.setType("image/*");
               this.userActivity.startActivityForResult(intent, requestCode);
            } else {
               Intent intent = new Intent("android.intent.action.GET_CONTENT");
               intent.addCategory("android.intent.category.OPENABLE");
               intent.setType("image/*");
               this.userActivity.startActivityForResult(Intent.createChooser(intent, "\u9009\u62e9\u5934\u50cf"), requestCode);
            }
         }
         break;
      }
      case 3:
         this.userActivity.startActivity(new Intent(this.userActivity.getActivity(), ChangeNameActivity.class));
         break;
      case 4: {
         UserActivity activity = this.userActivity;
         // The three option listeners share this one holder. It starts at -1, outside the indices
         // 0, 1 and 2 given to them, so the submit listener reads whichever option was clicked
         // last.
         SelectionHolder selection = new SelectionHolder();
         selection.value = -1;
         View dialogView = LayoutInflater.from(activity.getContext2()).inflate(R.layout.dialog_gender, null);
         // The dialog is stored on the activity, not in a local, so that CancelDialogListener and
         // SwitchClickListener can reach it through the activity after this method returns.
         activity.bottomDialog = new BottomDialog(activity.getContext2(), dialogView, R.style.BottomDialogTheme);
         TextView titleView = (TextView)dialogView.findViewById(R.id.txt_title);
         TextView cancelView = (TextView)dialogView.findViewById(R.id.txt_cancel);
         TextView submitView = (TextView)dialogView.findViewById(R.id.txt_submit);
         TextView boyView = (TextView)dialogView.findViewById(R.id.txt_boy);
         TextView girlView = (TextView)dialogView.findViewById(R.id.txt_girl);
         TextView otherView = (TextView)dialogView.findViewById(R.id.txt_other);
         titleView.setText((new StringBuilder()).append("选择性别"));
         // All three listeners get the same three views, so each can update every option, not just
         // its own.
         boyView.setOnClickListener(new GenderChoiceClickListener(selection, boyView, activity, girlView, otherView, 0));
         girlView.setOnClickListener(new GenderChoiceClickListener(selection, boyView, activity, girlView, otherView, 1));
         otherView.setOnClickListener(new GenderChoiceClickListener(selection, boyView, activity, girlView, otherView, 2));
         cancelView.setOnClickListener(new CancelDialogListener(activity, 1));
         submitView.setOnClickListener(new SwitchClickListener(1, activity, selection));
         Dialog genderDialog = activity.bottomDialog;
         // bottomDialog is a field that other handlers may reset, so it is read again and
         // null-checked before each use, not reused from the constructor call above.
         if (genderDialog != null) {
            genderDialog.setCancelable(true);
         }

         Dialog shownDialog = activity.bottomDialog;
         if (shownDialog != null) {
            shownDialog.show();
         }
         break;
      }
      case 5: {
         UserActivity activity;
         Intent intent;
         // An empty phone means none is bound yet, so the bind screen opens. Otherwise the change
         // screen opens.
         if (StringUtils.isEmpty(this.userActivity.getPhone())) {
            activity = this.userActivity;
            intent = new Intent(this.userActivity.getActivity(), BindPhoneActivity.class);
         } else {
            activity = this.userActivity;
            intent = new Intent(this.userActivity.getActivity(), ChangePhoneActivity.class);
         }

         activity.startActivity(intent);
         break;
      }
      case 6: {
         // The account counts as WeChat-bound if either the open id or the union id is non-empty.
         // Only when both are empty does the login flow start.
         if (StringUtils.isEmpty(this.userActivity.getWechatOpenId()) && StringUtils.isEmpty(this.userActivity.getWechatUnionId())) {
            this.userActivity.showWaitingDialog("");
            // loginRequired is set before loginWechat() is called, so the activity sees the flag
            // when the login result comes back.
            this.userActivity.loginRequired = true;
            this.userActivity.loginWechat();
            // DelayedCloseActivityTask runs as a coroutine on the IO dispatcher. The trailing 3 is
            // the default-argument mask for the two null/0 arguments before the task.
            CoroutineLauncher.launch$default(CoroutineScopes.withJobContext(Dispatchers.getIO()), null, 0, new DelayedCloseActivityTask(this.userActivity, null), 3);
         } else if (StringUtils.isEmpty(this.userActivity.getPhone())) {
            AppUtils.showToastBottom(this.userActivity, "请先绑定手机号！", 0, 6);
            this.userActivity.startActivity(new Intent(this.userActivity.getActivity(), BindPhoneActivity.class));
         } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this.userActivity.getContext2());
            View dialogView = LayoutInflater.from(this.userActivity.getContext2()).inflate(R.layout.dialog_phone_verify, null);
            TextView titleView = (TextView)dialogView.findViewById(R.id.txt_title);
            TextView hintView = (TextView)dialogView.findViewById(R.id.txt_hint);
            TextView phoneView = (TextView)dialogView.findViewById(R.id.txt_phone);
            EditText codeEdit = (EditText)dialogView.findViewById(R.id.edit_code);
            TextView gainView = (TextView)dialogView.findViewById(R.id.txt_gain);
            TextView noView = (TextView)dialogView.findViewById(R.id.txt_no);
            TextView submitView = (TextView)dialogView.findViewById(R.id.txt_submit);
            TextView serviceView = (TextView)dialogView.findViewById(R.id.txt_kf);
            builder.setView(dialogView);
            // The verification dialog is kept in activity.dialog, which is what handlers 9, 10 and
            // the default dismiss. It must be stored before any of their buttons can be clicked.
            AlertDialog verifyDialog = builder.create();
            this.userActivity.dialog = verifyDialog;
            if (verifyDialog != null) {
               verifyDialog.setCanceledOnTouchOutside(false);
            }

            // Only the masked form of the number is shown, never the raw phone.
            phoneView.setText((new StringBuilder()).append(AppUtils.maskPhoneNumber(this.userActivity.getPhone())));
            codeEdit.addTextChangedListener(new BoldTextWatcher(codeEdit, 1));
            // The service and cancel buttons get new instances of this class with actions 9 and
            // 10. Both resolve to dismissing activity.dialog.
            AppUtils.setDebouncedClickListener(serviceView, new UserActionHandler(this.userActivity, 9));
            AppUtils.setDebouncedClickListener(noView, new UserActionHandler(this.userActivity, 10));
            AppUtils.setDebouncedClickListener(gainView, new GainCodeClickListener(this.userActivity, gainView, 0));
            // ActionHandler with mode 28 gets the code input and the activity, so it reads the
            // typed code when submit is clicked.
            AppUtils.setDebouncedClickListener(submitView, new ActionHandler(28, codeEdit, this.userActivity));
            AppCompatDialog shownDialog = this.userActivity.dialog;
            if (shownDialog != null) {
               shownDialog.show();
            }
         }
         break;
      }
      case 7:
         this.userActivity.startActivity(new Intent(this.userActivity.getActivity(), ContactsActivity.class));
         break;
      // Closes whatever verification dialog is currently stored on the activity. Nothing happens
      // if none has been opened.
      case 9: {
         AppCompatDialog verifyDialog = this.userActivity.dialog;
         if (verifyDialog != null) {
            verifyDialog.dismiss();
         }
         break;
      }
      default: {
         AppCompatDialog verifyDialog = this.userActivity.dialog;
         if (verifyDialog != null) {
            verifyDialog.dismiss();
         }
      }
      }

   }

   /**
    * Kotlin's entry point. The argument is cast according to the action index, and the result is
    * always UnitValue.instance, so callers get no data back. A wrong argument type for an index
    * fails at the cast.
    */
   @Override
   public final Object invoke(Object result) {
      UnitValue unit = UnitValue.instance;
      switch(this.field) {
      case 0:
         this.invoke((JSONObject)result);
         break;
      case 1:
         this.handleResult(result);
         break;
      case 2:
         this.onClick((View)result);
         break;
      case 3:
         this.onClick((View)result);
         break;
      case 4:
         this.onClick((View)result);
         break;
      case 5:
         this.onClick((View)result);
         break;
      case 6:
         this.onClick((View)result);
         break;
      case 7:
         this.onClick((View)result);
         break;
      case 8:
         this.handleResult(result);
         break;
      case 9:
         this.onClick((View)result);
         break;
      case 10:
         this.onClick((View)result);
         break;
      case 11:
         this.invoke((JSONObject)result);
         break;
      case 12:
         this.invoke((JSONObject)result);
         break;
      case 13:
         this.handleResult(result);
         break;
      case 14:
         this.invoke((JSONObject)result);
         break;
      case 15:
         this.handleResult(result);
         break;
      case 16:
         this.invoke((JSONObject)result);
         break;
      default: {
         // Any index not listed above lands here, and the argument must then be a UserInfo or
         // null. Null only shows an error toast and leaves the screen unchanged.
         UserInfo info = (UserInfo)result;
         UserActivity activity = this.userActivity;
         if (info != null) {
            Boolean tourist = info.isTourist();
            // areEqual against true makes a null isTourist count as false.
            activity.isTourist = Intrinsics.areEqual(tourist, true);
            // The tourist flag is written to the store and the user id comes back from the same
            // call. The id later shown and saved is whatever this helper returns.
            activity.userId = StringUtils2.putFlagAndGetUserId(activity.getMmkv(), "isTourist", activity.isTourist, info);
            // String.valueOf on a null field stores the text "null", not "". Only days, budgets,
            // birthday, the end dates, payment cycles, ledger name and type, invite code, nickname,
            // phone and the WeChat ids get explicit fallbacks.
            activity.nickname = info.getNickname() != null ? String.valueOf(info.getNickname()) : "";
            activity.avatar = String.valueOf(info.getAvatar());
            activity.phone = info.getPhone() != null ? String.valueOf(info.getPhone()) : "";
            activity.sex = String.valueOf(info.getSex());
            activity.clockInContinuityDays = String.valueOf(info.getClockInContinuityDays());
            activity.clockInTodayStatus = String.valueOf(info.getClockInTodayStatus());
            // A missing day count becomes 0, so the stored text is "0", not empty. For example, a
            // null getBookkeepDays() gives "0".
            Integer bookkeepDays = info.getBookkeepDays();
            int days;
            if (bookkeepDays != null) {
               days = bookkeepDays;
            } else {
               days = 0;
            }

            activity.setBookkeepDays(String.valueOf(days));
            activity.bookkeepCount = String.valueOf(info.getBookkeepCount());
            activity.emergencyPhone = String.valueOf(info.getEmergencyPhone());
            activity.emergencyEmail = String.valueOf(info.getEmergencyEmail());
            activity.pointsTotal = String.valueOf(info.getPointsTotal());
            activity.calendarSwitch = String.valueOf(info.getCalendarSwitch());
            activity.beginDay = String.valueOf(info.getBeginDay());
            activity.bookkeepCategoryType = String.valueOf(info.getBookkeepCategoryType());
            activity.chartCategoryType = String.valueOf(info.getChartCategoryType());
            activity.chartCycleType = String.valueOf(info.getChartCycleType());
            activity.wechatNickname = String.valueOf(info.getWechatNickname());
            activity.wechatOpenId = info.getWechatOpenId() != null ? String.valueOf(info.getWechatOpenId()) : "";
            activity.wechatUnionId = info.getWechatUnionId() != null ? String.valueOf(info.getWechatUnionId()) : "";
            // Null budgets become BigDecimal.ZERO, which String.valueOf turns into "0". The
            // variable is reused for the year budget below.
            BigDecimal budget = info.getMonthBudget();
            if (budget == null) {
               budget = BigDecimal.ZERO;
            }

            activity.monthBudget = String.valueOf(budget);
            budget = info.getYearBudget();
            if (budget == null) {
               budget = BigDecimal.ZERO;
            }

            activity.yearBudget = String.valueOf(budget);
            activity.setHasPassword(String.valueOf(info.getHasPassword()));
            String birthday = info.getBirthday();
            if (birthday == null) {
               birthday = "";
            }

            activity.birthday = birthday;
            Boolean status = info.getVipStatus();
            boolean vipStatus;
            if (status != null) {
               vipStatus = status;
            } else {
               vipStatus = false;
            }

            status = info.getAdFreeStatus();
            boolean adFreeStatus;
            if (status != null) {
               adFreeStatus = status;
            } else {
               adFreeStatus = false;
            }

            String vipEndDate = info.getVipEndDate();
            if (vipEndDate == null) {
               vipEndDate = "";
            }

            String adFreeEndDate = info.getAdFreeEndDate();
            if (adFreeEndDate == null) {
               adFreeEndDate = "";
            }

            String vipPaymentCycle = info.getVipPaymentCycle();
            if (vipPaymentCycle == null) {
               vipPaymentCycle = "";
            }

            String adFreePaymentCycle = info.getAdFreePaymentCycle();
            if (adFreePaymentCycle == null) {
               adFreePaymentCycle = "";
            }

            // With no VipStatusStore instance the user type falls back to 1. Otherwise it comes
            // from the store, not from the two flags read just above.
            VipStatusStore store = VipStatusStore.Companion.getInstance();
            int userType;
            if (store != null) {
               userType = store.getVipStatus();
            } else {
               userType = 1;
            }

            activity.setUserType(String.valueOf(userType));
            // The paid-member fields take precedence over the ad-free ones. Example: vipStatus
            // false, adFreeStatus true and an ad-free end date "E" give vipEndDate "E" with the
            // ad-free payment cycle. If both flags are false, both fields are cleared.
            if (!vipStatus && !adFreeStatus) {
               activity.vipEndDate = "";
               activity.paymentCycle = "";
            } else if (vipStatus) {
               activity.vipEndDate = vipEndDate;
               activity.paymentCycle = vipPaymentCycle;
            } else {
               activity.vipEndDate = adFreeEndDate;
               activity.paymentCycle = adFreePaymentCycle;
            }

            // The user type is also written to the ax_auto_setting preferences under userIsVip.
            // apply() writes to disk asynchronously, but the value can be read right away through
            // the same preferences.
            SharedPreferences.Editor editor = activity.getSharedPreferences("ax_auto_setting", 0).edit();
            editor.putString("userIsVip", activity.getUserType());
            editor.apply();
            activity.defaultLedgerId = String.valueOf(info.getDefaultLedgerId());
            String ledgerName = info.getDefaultLedgerName();
            if (ledgerName == null) {
               ledgerName = "";
            }

            activity.defaultLedgerName = ledgerName;
            // The share type is turned into text only when it is present. A null share type ends
            // up as "", so defaultLedgerType is never null.
            Integer shareType = info.getDefaultLedgerShareType();
            String ledgerType;
            if (shareType != null) {
               ledgerType = shareType.toString();
            } else {
               ledgerType = null;
            }

            if (ledgerType == null) {
               ledgerType = "";
            }

            activity.defaultLedgerType = ledgerType;
            String inviteCode = info.getInviteCode();
            if (inviteCode == null) {
               inviteCode = "";
            }

            activity.inviteCode = inviteCode;
            // These writes come after all the activity fields have been set, so the store receives
            // the normalised values (the "" and "0" fallbacks), not raw UserInfo fields.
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
            activity.getMmkv().put("vipEndDate", activity.getVipEndDate());
            activity.getMmkv().put("paymentCycle", activity.getPaymentCycle());
            activity.getMmkv().put("defaultLedgerId", activity.getDefaultLedgerId());
            activity.getMmkv().put("defaultLedgerName", activity.getDefaultLedgerName());
            activity.getMmkv().put("defaultLedgerType", activity.getDefaultLedgerType());
            activity.getMmkv().put("inviteCode", activity.getInviteCode());
            ActivityUserBinding binding = activity.getBinding();
            binding.txtName.setText((new StringBuilder()).append(info.getNickname()));
            StringBuilder idText = (new StringBuilder()).append(activity.getUserId());
            binding.txtId.setText(idText);
            ShapeableImageView avatarView = binding.userImage;
            // The avatar loads asynchronously. The launcher icon shows while loading and the line
            // colour shows on failure.
            com.bumptech.glide.Glide.with(avatarView.getContext()).load(info.getAvatar())
                  .placeholder(R.drawable.ic_launcher).error(R.color.line_color).centerCrop().into(avatarView);
            String sex = activity.getSex();
            TextView genderView = binding.txtGender;
            // Sex is compared as text, "1" for male and "2" for female. Anything else, including a
            // value that came from a null field, shows an empty label.
            if (Intrinsics.areEqual(sex, "1")) {
               SdkUtils2.setTextFrom("男", genderView);
            } else if (Intrinsics.areEqual(sex, "2")) {
               SdkUtils2.setTextFrom("女", genderView);
            } else {
               SdkUtils2.setTextFrom("", genderView);
            }

            TextView birthdayView = binding.txtBirthday;
            if (StringUtils.isEmpty(activity.getBirthday())) {
               SdkUtils2.setTextFrom("", birthdayView);
            } else {
               birthdayView.setText((new StringBuilder()).append(activity.getBirthday()));
            }

            TextView nicknameView = binding.txtNickname;
            // Display name order: the nickname if set. Otherwise the phone, masked when it has
            // more than 10 characters (an 11-digit number, say) and shown as-is when shorter. A
            // placeholder is shown only when both are empty.
            if (StringUtils.isEmpty(activity.getNickname()) && StringUtils.isEmpty(activity.getPhone())) {
               SdkUtils2.setTextFrom("新用户", nicknameView);
            } else if (!StringUtils.isEmpty(activity.getNickname())) {
               nicknameView.setText((new StringBuilder()).append(activity.getNickname()));
            } else if (activity.getPhone().length() > 10) {
               nicknameView.setText((new StringBuilder()).append(AppUtils.maskPhoneNumber(activity.getPhone())));
            } else {
               nicknameView.setText((new StringBuilder()).append(activity.getPhone()));
            }

            TextView phoneView = binding.txtPhone;
            // Unbound items get a placeholder in the theme colour and bound ones use gray, so
            // unset entries stand out. The WeChat and contacts rows below follow the same rule.
            if (StringUtils.isEmpty(activity.getPhone())) {
               SdkUtils2.setTextFrom("未绑定", phoneView);
               phoneView.setTextColor(ContextCompat.getColor(activity, R.color.theme_color));
            } else {
               phoneView.setText((new StringBuilder()).append(AppUtils.maskPhoneNumber(activity.getPhone())));
               phoneView.setTextColor(ContextCompat.getColor(activity, R.color.txt_gray));
            }

            TextView wechatView = binding.txtWechat;
            // If either WeChat id is set, the row shows the stored WeChat nickname. This is the
            // same either-id test that action 6 uses to decide whether to start a login.
            if (StringUtils.isEmpty(activity.getWechatOpenId()) && StringUtils.isEmpty(activity.getWechatUnionId())) {
               SdkUtils2.setTextFrom("未绑定", wechatView);
               wechatView.setTextColor(ContextCompat.getColor(activity, R.color.theme_color));
            } else {
               wechatView.setText((new StringBuilder()).append(activity.getWechatNickname()));
               wechatView.setTextColor(ContextCompat.getColor(activity, R.color.txt_gray));
            }

            TextView contactsView = binding.txtContacts;
            if (StringUtils.isEmpty(activity.getEmergencyPhone()) && StringUtils.isEmpty(activity.getEmergencyEmail())) {
               SdkUtils2.setTextFrom("未设置", contactsView);
               contactsView.setTextColor(ContextCompat.getColor(activity, R.color.theme_color));
            } else {
               // Configured contacts are not listed in the row. The text is just cleared and
               // turned gray.
               SdkUtils2.setTextFrom("", contactsView);
               contactsView.setTextColor(ContextCompat.getColor(activity, R.color.txt_gray));
            }
         } else {
            AppUtils.showToastBottom(activity, "用户信息异常!", 0, 6);
         }
      }
      }

      return unit;
   }

   /**
    * Handles error responses for actions 0, 11, 12 and 14, and every other index that reaches it
    * (16 through invoke). Each branch shows the server's message, or a fixed failure text for that
    * action if there is none. Actions 14 and default do not dismiss the waiting dialog.
    */
   public final void invoke(JSONObject object) {
      BaseActivity activity;
      String message;
      switch(this.field) {
      case 0:
         this.userActivity.dismissWaitingDialog();
         message = "";
         if (object != null) {
            // String.valueOf on a missing key gives the text "null". The check below therefore
            // treats "null" the same as empty. For example, {"code":500} has no message, so the
            // fixed fallback text is shown.
            message = String.valueOf(object.get("message"));
         }

         if (!StringUtils.isEmpty(message) && !Intrinsics.areEqual(message, "null")) {
            activity = this.userActivity;
         } else {
            activity = this.userActivity;
            message = "微信绑定失败！";
         }

         AppUtils.showToastBottom(activity, message, 0, 6);
         break;
      case 11:
         this.userActivity.dismissWaitingDialog();
         message = "";
         if (object != null) {
            message = String.valueOf(object.get("message"));
         }

         if (!StringUtils.isEmpty(message) && !Intrinsics.areEqual(message, "null")) {
            activity = this.userActivity;
         } else {
            activity = this.userActivity;
            message = "验证码发送失败！";
         }

         AppUtils.showToastBottom(activity, message, 0, 6);
         break;
      case 12:
         this.userActivity.dismissWaitingDialog();
         message = "";
         if (object != null) {
            message = String.valueOf(object.get("message"));
         }

         if (!StringUtils.isEmpty(message) && !Intrinsics.areEqual(message, "null")) {
            activity = this.userActivity;
         } else {
            activity = this.userActivity;
            message = "解除绑定失败！";
         }

         AppUtils.showToastBottom(activity, message, 0, 6);
         break;
      case 14:
         message = "";
         if (object != null) {
            message = String.valueOf(object.get("message"));
         }

         if (!StringUtils.isEmpty(message) && !Intrinsics.areEqual(message, "null")) {
            activity = this.userActivity;
         } else {
            activity = this.userActivity;
            message = "保存失败！";
         }

         AppUtils.showToastBottom(activity, message, 0, 6);
         break;
      default:
         message = "";
         if (object != null) {
            message = String.valueOf(object.get("message"));
         }

         if (!StringUtils.isEmpty(message) && !Intrinsics.areEqual(message, "null")) {
            activity = this.userActivity;
         } else {
            activity = this.userActivity;
            message = "用户信息异常!";
         }

         AppUtils.showToastBottom(activity, message, 0, 6);
      }

   }

   /**
    * Handles success results for actions 1, 8 and 13, and for any other index that reaches it (15
    * through invoke). A non-null result counts as success and reloads the user info. Null shows a
    * failure toast.
    */
   public final void handleResult(Object result) {
      switch(this.field) {
      case 1:
         this.userActivity.dismissWaitingDialog();
         if (result != null) {
            this.userActivity.loadUserInfo();
         } else {
            AppUtils.showToastBottom(this.userActivity, "微信绑定失败！", 0, 6);
         }
         break;
      case 8: {
         AppUtils.logVerbose("minioUpload it " + result);
         this.userActivity.dismissWaitingDialog();
         // String.valueOf turns a null result into "null", which is rejected along with the empty
         // string before any parsing is tried.
         String response = String.valueOf(result);
         if (!Intrinsics.areEqual(response, "null") && !StringUtils.isEmpty(response)) {
            // The upload response is parsed again from its text form, and only its data entry is
            // used, as the new avatar value.
            Object data = JSON.parseObject(String.valueOf(result)).get("data");
            if (data != null) {
               // The update body is {"id": userId, "avatar": data}. submitUserInfo sends it, so
               // the avatar changes on the server before the profile is reloaded elsewhere.
               JSONObject request = new JSONObject();
               request.put("id", this.userActivity.getUserId());
               request.put("avatar", String.valueOf(data));
               String requestJson = request.toJSONString();
               this.userActivity.submitUserInfo(requestJson);
            } else {
               AppUtils.showToastBottom(this.userActivity, "图片上传失败！", 0, 6);
            }
         } else {
            AppUtils.showToastBottom(this.userActivity, "图片上传失败！", 0, 6);
         }
         break;
      }
      case 13:
         this.userActivity.dismissWaitingDialog();
         if (result != null) {
            AppUtils.showToastBottom(this.userActivity, "已解除绑定！", 0, 6);
            this.userActivity.loadUserInfo();
         } else {
            AppUtils.showToastBottom(this.userActivity, "解除绑定失败！", 0, 6);
         }
         break;
      // Reloads the profile whatever the result, even if it is null.
      default:
         this.userActivity.loadUserInfo();
      }

   }
}
