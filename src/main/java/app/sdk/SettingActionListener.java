/*
 * Routes the settings screen's clicks and request results, choosing the branch by the action id
 * fixed at construction. Function1.invoke hands JSON error payloads to invoke(JSONObject), the
 * typed result ids 1, 9 and 11 to their own branches, and every other id to handleClick with a
 * View. Branches that build dialogs store them in the activity's bottomDialog, cancelDialog,
 * logoutDialog, dialog and startDialog fields and wire their buttons to new listeners whose ids
 * dismiss those same fields. A dialog must therefore be built, and its field set, before the ids
 * that close it can do anything.
 */
package app.sdk;

import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.R;
import com.pribero.bill.anxin.bean.AppInfos;
import com.pribero.bill.anxin.bean.GuestLogout;
import com.pribero.bill.anxin.bean.PeriodMonth;
import com.pribero.bill.anxin.ui.activity.BillImportActivity;
import com.pribero.bill.anxin.ui.activity.BindPhoneActivity;
import com.pribero.bill.anxin.ui.activity.CategoryManageActivity;
import com.pribero.bill.anxin.ui.activity.ChangeEmailActivity;
import com.pribero.bill.anxin.ui.activity.ChangePhoneActivity;
import com.pribero.bill.anxin.ui.activity.CustomerServiceActivity;
import com.pribero.bill.anxin.ui.activity.DerivedBillActivity;
import com.pribero.bill.anxin.ui.activity.FeedbackActivity;
import com.pribero.bill.anxin.ui.activity.LoginWechatActivity;
import com.pribero.bill.anxin.ui.activity.LogoutActivity;
import com.pribero.bill.anxin.ui.activity.PasswordActivity;
import com.pribero.bill.anxin.ui.activity.SettingActivity;
import com.pribero.bill.anxin.ui.activity.StatisticSetActivity;
import com.pribero.bill.anxin.ui.activity.UserActivity;
import com.pribero.bill.anxin.ui.adapter.TimingPeriodAdapter;
import com.pribero.bill.anxin.ui.model.ComModel;
import com.pribero.bill.anxin.widget.BottomDialog;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Dispatchers;

/**
 * Click handlers and request callbacks of the settings screen, selected by action id.
 */
public final class SettingActionListener extends Lambda implements Function1 {

   /**
    * Selects the branch in all three dispatch methods; one instance serves exactly one action for
    * its whole life.
    */
   public final int actionId;
   /**
    * Holds the dialog fields and user data (phone, WeChat ids, bearer, password flag) that every
    * branch reads or replaces.
    */
   public final SettingActivity activity;


   /**
    * Instances are made here for model callbacks and for debounced view clicks, so the same id can
    * arrive as a response object or as a View.
    */
   public  SettingActionListener(SettingActivity activity, int actionId) {
      // Declares an arity of one to the Kotlin Lambda base, matching the single argument of
      // invoke(Object).
      super(1);
      this.actionId = actionId;
      this.activity = activity;
   }

   /**
    * Runs the action behind a clicked view; ids that match no case fall through to the customer
    * service branch.
    */
   public final void handleClick(View view) {
      int  actionId = this.actionId ;
      SettingActivity  activity = this.activity ;
      switch (actionId) {
         // Close button of the bill type sheet; bottomDialog is built by case 26, so a null field
         // means there is nothing to close.
         case 2 : {
            Dialog dialog =activity.bottomDialog ;
            if (dialog != null) {
               dialog.dismiss();
            }
            return;
         }
         // Close control of the guest account dialog stored in cancelDialog by result id 11.
         case 3 : {
            AppCompatDialog dialog =activity.cancelDialog ;
            if (dialog != null) {
               dialog.dismiss();
            }
            return;
         }
         // Bind-phone link in the guest dialog; the dialog is dismissed first so it is not left on
         // screen behind the new screen.
         case 4 : {
            AppCompatDialog dialog =activity.cancelDialog ;
            if (dialog != null) {
               dialog.dismiss();
            }

            Intent intent = new Intent(activity.getActivity(), BindPhoneActivity.class);
            activity.startActivity(intent);
            return;
         }
         // Ids 5 and 6 are the text and image close controls of the account deletion dialog built
         // in case 21, and both only dismiss it.
         case 5 : {
            AppCompatDialog dialog =activity.logoutDialog ;
            if (dialog != null) {
               dialog.dismiss();
            }
            return;
         }
         case 6 : {
            AppCompatDialog dialog =activity.logoutDialog ;
            if (dialog != null) {
               dialog.dismiss();
            }
            return;
         }
         // Confirm button of the deletion dialog: deletion is reached only with a bound phone,
         // otherwise the user is sent to bind one.
         case 7 : {
            AppCompatDialog dialog =activity.logoutDialog ;
            if (dialog != null) {
               dialog.dismiss();
            }

            Intent intent;
            if (StringUtils.isEmpty(activity.getPhone()) ) {
               AppUtils.showToastBottom(  activity, "请先绑定手机号！", 0, 6);
               intent = new Intent(activity.getActivity(),BindPhoneActivity.class);
               activity.startActivity(intent);
            } else {
               intent = new Intent(activity.getActivity(), LogoutActivity.class);
               activity.startActivity(intent);
            }
            return;
         }
         case 12 : {
            Intent intent  = new Intent(activity.getActivity(), BillImportActivity.class);
            activity.startActivity(intent);
            return;
         }
         case 13 : {
            // The literal "null" is also treated as no phone here, unlike ids 7, 14 and 20, which
            // only test for an empty string.
            if (StringUtils.isEmpty(activity.getPhone()) || Intrinsics.areEqual(activity.getPhone(), "null")) {
               Intent intent = new Intent(activity.getActivity(), BindPhoneActivity.class);
               activity.startActivity(intent);
            } else {
               Intent intent = new Intent(activity.getActivity(), ChangePhoneActivity.class);
               activity.startActivity(intent);
            }
            return;
         }
         case 14 : {
            Intent intent;
            // With neither WeChat id present, the account has no WeChat link yet, so this branch
            // starts binding instead of verification. waitingShown is set before loginWechat()
            // so the result can be tied to this request. The background task is launched
            // alongside.
            if (StringUtils.isEmpty(activity.getWechatOpenId()) && StringUtils.isEmpty(activity.getWechatUnionId())) {
               activity.showWaitingDialog( "");
               activity.waitingShown = true;
               activity.loginWechat();
               Object dispatcher = Dispatchers.getDefault();
               CoroutineLauncher.launch(ScopeFactory.create(CoroutineDispatchers.background), null, 0, new SettingDelayTask( activity, null), 3);
            } else if (StringUtils.isEmpty(activity.getPhone())) {
               AppUtils.showToastBottom(  activity, "请先绑定手机号！", 0, 6);
               intent = new Intent(activity.getActivity(), BindPhoneActivity.class);
               activity.startActivity(intent);
            } else {
               // Builds the phone verification dialog; its buttons are wired below to other
               // handlers, so this method only shows it.
               AlertDialog.Builder builder = new AlertDialog.Builder( activity.getContext2());
               View view1 = LayoutInflater.from(  activity.getContext2()).inflate(R.layout.dialog_phone_verify, null);
               TextView titleView = (TextView) view1.findViewById(R.id.txt_title);
               TextView hintView = (TextView) view1.findViewById(R.id.txt_hint);
               TextView phoneView = (TextView) view1.findViewById(R.id.txt_phone);
               EditText textView = (EditText) view1.findViewById(R.id.edit_code);
               TextView gainView = (TextView) view1.findViewById(R.id.txt_gain);
               TextView noView = (TextView) view1.findViewById(R.id.txt_no);
               TextView submitView = (TextView) view1.findViewById(R.id.txt_submit);
               TextView kfView = (TextView) view1.findViewById(R.id.txt_kf);
               builder.setView(view1);
               AlertDialog it =builder.create() ;
               // Stored in activity.dialog so that the id 29 handler and other code can dismiss
               // this exact instance later.
               activity.dialog =it ;
               if (it!= null) {
                  it.setCanceledOnTouchOutside(false);
               }

               // Shows the phone in masked form; the full number is not placed in the view.
               phoneView.setText(new StringBuilder().append(AppUtils.maskPhoneNumber(activity.getPhone())));
               textView.addTextChangedListener(new BoldTextWatcher(textView, 0));
               // The customer service link uses id 29, which matches no case and so runs the
               // default branch, closing this dialog first.
               AppUtils.setDebouncedClick(kfView, new SettingActionListener( activity, 29));
               AppUtils.setDebouncedClick(noView, new SettingCallback(  activity, 0));
               AppUtils.setDebouncedClick(gainView, new SendCodeHandler(  activity, gainView, 0));
               // Submit reads the typed code from textView, so the EditText is handed to the
               // submit handler rather than read here.
               AppUtils.setDebouncedClick(submitView, new ActionHandler( 23,  textView, activity));
               Dialog dialog =activity.dialog ;
               if (dialog != null) {
                  dialog.show();
               }
            }
            return;
         }
         case 15 : {
            Intent intent  = new Intent(activity.getActivity(), ChangeEmailActivity.class);
            activity.startActivity(intent);
            return;
         }
         case 16 : {
            // Terms and privacy pages open in the in-app web view with a fixed title and address,
            // and no login check is made.
            activity.openInsideWeb("用户协议", "https://terms.example/genericUserAgreement?code=axjz");
            return;
         }
         case 17 : {
            activity.openInsideWeb( "隐私政策","https://terms.example/genericPrivacyPolicy?code=axjz");
            return;
         }
         case   18: {
            int position = SettingActivity.initialPosition;
            // Requests the latest version info; id 8 is passed as the error callback and id 9 as
            // the result callback, both handled in invoke.
            activity.getComModel().latestApp("anxin", new SettingActionListener(   activity, 8), new SettingActionListener( activity, 9));
            return;
         }
         case 19 : {
            Intent intent  = new Intent(activity.getActivity(), FeedbackActivity.class);
            activity.startActivity(intent);
            return;
         }
         case 20 : {
            Intent intent;
            // Routes to bind phone when no phone is set. Otherwise it opens the password screen in
            // set mode or change mode.
            if (StringUtils.isEmpty(activity.getPhone())) {
               AppUtils.showToastBottom(  activity, "请先绑定手机号！", 0, 6);
               intent = new Intent(activity.getActivity(), BindPhoneActivity.class);
               activity.startActivity(intent);
            } else {
               intent = new Intent(activity.getActivity(), PasswordActivity.class);
               // Only the exact string "true" counts as having a password; null or any other value
               // opens the screen with isSet true.
               if (Intrinsics.areEqual(activity.getHasPassword() , "true") ) {
                  intent.putExtra("isSet", false);
               } else {
                  intent.putExtra("isSet", true);
               }

               activity.startActivity(intent);
            }
            return;
         }
         case 21:{
            int position = SettingActivity.initialPosition;
            // The dialog uses the activity with a custom style, while the content view is inflated
            // from getContext2().
            AlertDialog.Builder builder = new AlertDialog.Builder(
               activity, R.style.DialogStyleUpdate);
            View view1 = LayoutInflater.from(  activity.getContext2()).inflate(R.layout.dialog_logout, null);
            TextView titleText = (TextView) view1.findViewById(R.id.txt_title);
            TextView textView = (TextView) view1.findViewById(R.id.txt_content);
            TextView dismisView = (TextView) view1.findViewById(R.id.txt_dismiss);
            TextView submitView = (TextView) view1.findViewById(R.id.txt_submit);
            ImageView imgView = (ImageView) view1.findViewById(R.id.img_dismiss);
            titleText.setText(new StringBuilder().append("再想想好吗，真的要离开吗？"));
            textView.setText(new StringBuilder().append("  注销账户将永久删除您的所有记账数据、预算设置、报表历史等，且无法恢复。这通常只需要几分钟，但失去这些宝贵记录可能需要很久才能重建。"));
            AlertDialog it =builder.create() ;
            // Stored in logoutDialog because ids 5, 6 and 7 close the dialog through this field.
            activity.logoutDialog =it ;
            if (it!= null) {
               it.setCanceledOnTouchOutside(false);
            }

            Dialog dialog =activity.logoutDialog ;
            if (dialog != null) {
               // With both cancel paths off, the dialog can only be closed through the three
               // buttons wired below.
               dialog.setCancelable(false);
            }

            dialog =activity.logoutDialog ;
            if (dialog != null) {
               dialog.show();
            }

            // The custom layout is set on the window after show(), so it replaces the content the
            // AlertDialog puts in place when first shown.
            dialog =activity.logoutDialog ;
            if (dialog != null) {
               Window window = dialog.getWindow();
               if (window != null) {
                  window.setContentView(view1);
               }
            }

            dialog =activity.logoutDialog ;
            if (dialog != null) {
               Window window = dialog.getWindow();
               if (window != null) {
                  // 17 is Gravity.CENTER, which centers the dialog on screen.
                  window.setGravity(17);
               }
            }

            AppUtils.setDebouncedClick(dismisView, new SettingActionListener( activity, 5));
            AppUtils.setDebouncedClick(imgView, new SettingActionListener(  activity, 6));
            AppUtils.setDebouncedClick(submitView, new SettingActionListener(   activity, 7));
            return;
         }
         case 22 : {
            // Users without a phone are treated as guests and take the guest logout path. Id 10
            // then reports errors and id 11 shows the returned credentials.
            if (StringUtils.isEmpty(activity.getPhone())) {
               activity.getUserModel().guestLogout(new SettingActionListener( activity, 10), new SettingActionListener( activity, 11));
            } else {
               // Bound users log out through SettingCallback, whose ids 8 and 9 belong to that
               // class, not to this one.
               activity.getUserModel().userLogout(new SettingCallback( activity, 8), new SettingCallback(  activity, 9));
            }
            return;
         }
         case 23 : {
            Intent intent  = new Intent(activity.getActivity(), UserActivity.class);
            activity.startActivity(intent);
            return;
         }
         case 24 : {
            Intent intent  = new Intent(activity.getActivity(), CategoryManageActivity.class);
            activity.startActivity(intent);
            return;
         }
         case 25 : {
            int position = SettingActivity.initialPosition;
            View view1 = LayoutInflater.from(  activity.getContext2()).inflate(R.layout.dialog_month_start, null);
            // Stored in startDialog so the close listener (SettingDialogClickListener id 1) and
            // day selection can reach it.
            activity.startDialog  = new BottomDialog(
               activity.getContext2(), view1, R.style.BottomDialogTheme);
            LinearLayoutCompat dismissView = (LinearLayoutCompat) view1.findViewById(R.id.layout_dismiss);
            RecyclerView recyclerView = (RecyclerView) view1.findViewById(R.id.recyclerView);
            // Seven columns lay the month days out as a weekly grid.
            recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 7));
            recyclerView.setNestedScrollingEnabled(false);
            // Reuses the activity's adapter and monthDays list, so the checked flags set below
            // persist across openings of the sheet.
            TimingPeriodAdapter adapter = activity.periodAdapter ;
            recyclerView.setAdapter(adapter);
            ArrayList monthDays = activity.monthDays;
            int index = 0;

            // Mark the month entry that matches the configured start day
            for (Object item : monthDays ) {
               // itemIndex matches the position of month, so the get() call updates the same
               // object the loop already holds.
               int itemIndex = index++;
               PeriodMonth month = (PeriodMonth) item;
               ((PeriodMonth) monthDays.get(itemIndex)).setChecked(Intrinsics.areEqual(month.getTimeString(),  activity.getBeginDay()));
            }

            // Needed because the flags were changed in place without telling the adapter about
            // each item.
            adapter.notifyDataSetChanged();
            // EventRouter id 10 handles the tap on a day; this branch only prepares and shows the
            // sheet.
            adapter.setOnItemClickListener(new EventRouter( activity, 10));
            dismissView.setOnClickListener(new SettingDialogClickListener(  activity, 1));
            Dialog dialog =activity.startDialog ;
            if (dialog != null) {
               // Not cancelable, so the sheet closes only through its dismiss control or a
               // selection handler.
               dialog.setCancelable(false);
            }

            dialog =activity.startDialog ;
            if (dialog != null) {
               dialog.show();
            }
            return;
         }
         case 26 : {
            int position = SettingActivity.initialPosition;
            View view1 = LayoutInflater.from(  activity.getContext2()).inflate(R.layout.dialog_bill_type , null);
            activity.bottomDialog  = new BottomDialog(
               activity.getContext2(), view1, R.style.BottomDialogTheme) ;
            TextView titleText = (TextView) view1.findViewById(R.id.txt_title);
            ConstraintLayout disburseLayout = (ConstraintLayout) view1.findViewById(R.id.layout_disburse);
            TextView disburseText = (TextView) view1.findViewById(R.id.txt_disburse);
            ImageView disburseIcon = (ImageView) view1.findViewById(R.id.img_disburse);
            ConstraintLayout incomeLayout = (ConstraintLayout) view1.findViewById(R.id.layout_income);
            TextView incomeText = (TextView) view1.findViewById(R.id.txt_income);
            ImageView incomeIcon = (ImageView) view1.findViewById(R.id.img_income);
            View dismissLayout = view1.findViewById(R.id.layout_dismiss);
            AppUtils.setDebouncedClick((LinearLayoutCompat) dismissLayout, new SettingActionListener(  activity, 2));
            // Category type "2" highlights the expense row; any other value, null included,
            // highlights the income row.
            if (Intrinsics.areEqual(activity.getBookkeepCategoryType() , "2") ){
               // 0 is View.VISIBLE and 4 is View.INVISIBLE, so the hidden check icon still keeps
               // its layout space.
               disburseIcon.setVisibility(0);
               incomeIcon.setVisibility(4);
               disburseText.setTextColor(ContextCompat.getColor( activity, R.color.theme_color));
               incomeText.setTextColor(ContextCompat.getColor( activity, R.color.txt_black));
            } else {
               disburseIcon.setVisibility(4);
               incomeIcon.setVisibility(0);
               disburseText.setTextColor(ContextCompat.getColor(  activity, R.color.txt_black));
               incomeText.setTextColor(ContextCompat.getColor(   activity, R.color.theme_color));
            }

            // Ids 2 and 3 of SettingDialogClickListener handle choosing expense or income; id 2 of
            // this class only closes the sheet.
            disburseLayout.setOnClickListener(new SettingDialogClickListener(  activity, 2));
            incomeLayout.setOnClickListener(new SettingDialogClickListener( activity, 3));
            Dialog dialog =activity.bottomDialog ;
            if (dialog != null) {
               // Unlike the month sheet, this one can be dismissed with back or outside taps.
               dialog.setCancelable(true);
            }

            dialog =activity.bottomDialog ;
            if (dialog != null) {
               dialog.show();
            }
            return;
         }
         case 27 : {
            Intent intent  = new Intent(activity.getActivity(), StatisticSetActivity.class);
            activity.startActivity(intent);
            return;
         }
         case 28 :{
            Intent intent  = new Intent(activity.getActivity(), DerivedBillActivity.class);
            activity.startActivity(intent);
            return;
         }
         default : {
            // Reached by id 29 from the verification dialog; the dismiss is skipped when
            // activity.dialog is null.
            AppCompatDialog dialog =activity.dialog ;
            if (dialog != null) {
               dialog.dismiss();
            }

            // Without a bearer token the user must log in first; isFinish is passed for the login
            // screen to read.
            if (StringUtils.isEmpty(activity.getBearer())) {
               Intent intent  = new Intent(activity.getActivity(), LoginWechatActivity.class);
               intent.putExtra("isFinish", true);
               activity.startActivity(intent);
            } else {
               Intent intent  = new Intent(activity.getActivity(), CustomerServiceActivity.class);
               activity.startActivity(intent);
            }
         }
      }
   }

   /**
    * Single Function1 entry point: ids 0, 8 and 10 carry a JSONObject error, ids 1, 9 and 11 carry
    * typed results, and all other ids expect a View.
    */
   @Override
   public final Object invoke(Object value) {
      UnitValue unit = UnitValue.instance;
      int  actionId = this.actionId ;
      // Empty fallback reused below: it becomes the download URL in id 9 and the password text in
      // id 11 when the server sends null.
      String  text = "" ;
      SettingActivity  activity = this.activity ;
      switch (actionId) {
         // Ids 0, 8 and 10 go to the JSON overload, which picks its message by the same id.
         case 0 : {
            invoke((JSONObject) value);
            return unit;
         }
         // WeChat bind result: the waiting dialog is closed in both cases, and only a non-null
         // value reloads the user info.
         case 1 : {
            activity.dismissWaitingDialog();
            if (value != null) {
               activity.refreshUserInfo();
            } else {
               AppUtils.showToastBottom(  activity, "微信绑定失败！", 0, 6);
            }
            return unit;
         }
         case 8 : {
            invoke((JSONObject) value);
            return unit;
         }
         // Version check result: a null payload counts as already up to date.
         case 9 : {
            AppInfos infos =(AppInfos) value ;
            if (infos!= null) {
               // The installed code is narrowed to int before comparison with the server's
               // versionNum.
               int versionCode = (int) AppUtils.getVersionCode(activity );
               String data =infos.getContent() ;
               if (data == null)data = "";

               // When the server sends null or empty release notes, a built-in feature list is
               // shown instead.
               if (StringUtils.isEmpty( data)) {
                  data = "AI记账：说“早餐15元”秒速记录，超省心！\n一键导入：账单自动整理，3秒搞定\n 24h客服：记账问题随时问，秒回解答\n智能周报：每周消费分析+超支预警\n服药提醒：健康管理+理财，一个APP全搞定";
               }

               String version =infos.getVersion() ;
               if (version== null)version="v1.0.1" ;
               Integer num =infos.getVersionNum() ;
               // A missing versionNum becomes 0, so for a non-negative installed code no update is
               // offered.
               int num1 = num != null ? num.intValue() : 0;
               Boolean bool =infos.getForceUpdate() ;
               boolean bool1 = bool != null ? bool.booleanValue() : false;
               String url =infos.getUrl() ;
               if (url != null) {
                  text = url;
               }

               // Example: installed 5, server 6 with forceUpdate true gives
               // showUpdateDialog(version, notes, url, true). Server 5 or lower shows the
               // up-to-date toast instead.
               if (versionCode < num1) {
                  if (bool1) {
                     int position = SettingActivity.initialPosition;
                     activity.showUpdateDialog(   version, data, text, true);
                  } else {
                     int position = SettingActivity.initialPosition;
                     activity.showUpdateDialog(  version, data, text, false);
                  }
               } else {
                  AppUtils.showToastBottom(  activity, "已经是最新版本了~", 0, 6);
               }
            } else {
               AppUtils.showToastBottom(  activity, "已经是最新版本了~", 0, 6);
            }
            return unit;
         }
         case 10 : {
            invoke((JSONObject) value);
            return unit;
         }
         // Guest logout result: a null payload means the logout failed. Otherwise the generated
         // account and default password are shown so the guest can keep them.
         case 11 : {
            GuestLogout log =(GuestLogout) value ;
            if (log != null) {
               String u_name = log.getUsername();
               if (u_name== null)  u_name="";
               String pswd = log.getDefPassword();
               // text is still the empty string here, because only id 9 assigns it.
               if (pswd== null)    pswd=text ;

               int position = SettingActivity.initialPosition;
               AlertDialog.Builder builder = new AlertDialog.Builder( activity, R.style.DialogStyleUpdate);

               View view = LayoutInflater.from(  activity.getContext2()) .inflate(R.layout.dialog_guest, null);
               LinearLayoutCompat dismissView = (LinearLayoutCompat) view.findViewById(R.id.layout_dismiss);
               LinearLayoutCompat viewGroup = (LinearLayoutCompat) view.findViewById(R.id.layoutView);
               TextView accountText = (TextView) view.findViewById(R.id.txt_account);
               TextView textView = (TextView) view.findViewById(R.id.txt_password);
               TextView phoneText = (TextView) view.findViewById(R.id.txt_phone);
               TextView saveText = (TextView) view.findViewById(R.id.txt_save);
               TextView tipText = (TextView) view.findViewById(R.id.txt_tip);
               accountText.setText(new StringBuilder().append( "账号：".concat(u_name)));
               textView.setText(new StringBuilder().append( "密码：".concat(pswd)));
               AlertDialog it = builder.create();
               // Stored in cancelDialog, the field that ids 3 and 4 dismiss.
               activity.cancelDialog =it ;
               if (it != null) {
                  it.setCanceledOnTouchOutside(false);
               }

               Dialog dialog =activity.cancelDialog ;
               if (dialog != null) {
                  dialog.setCancelable(false);
               }

               dialog =activity.cancelDialog ;
               if (dialog != null) {
                  dialog.show();
               }

               // Same sequence as the deletion dialog: the window content is replaced after
               // show(), then centered with gravity 17.
               dialog =activity.cancelDialog ;
               if (dialog != null) {
                  Window window = dialog.getWindow();
                  if (window != null) {
                     window.setContentView(view);
                  }
               }

               dialog =activity.cancelDialog ;
               if (dialog != null) {
                  Window window = dialog.getWindow();
                  if (window != null) {
                     window.setGravity(17);
                  }
               }

               // Ids 3 and 4 close the dialog; id 4 also opens phone binding.
               AppUtils.setDebouncedClick(dismissView, new SettingActionListener( activity, 3));
               AppUtils.setDebouncedClick(phoneText, new SettingActionListener( activity, 4));
               // GuestSaveAction gets the phone link, tip text and container, so saving the
               // credentials can change these views.
               AppUtils.setDebouncedClick(saveText, new GuestSaveAction(phoneText, tipText, activity, viewGroup,2));
            } else {
               AppUtils.showToastBottom(  activity, "退出失败!", 0, 6);
            }
            return unit;
         }
         // Any other id is a click; a non-View value would fail the cast here.
         default : {
            handleClick((View) value);
            return unit;
         }
      }
   }

   /**
    * Handles failure responses; each branch shows the server's message when one exists and a fixed
    * fallback toast otherwise.
    */
   public final void invoke(JSONObject object) {
      int  actionId = this.actionId ;
      SettingActivity  activity = this.activity ;
      String  mess = "" ;
      switch (actionId) {
         case 0 : {
            activity.dismissWaitingDialog();
            if (object != null) {
               // String.valueOf turns a missing message into "null", which the check below treats
               // as empty.
               mess = String.valueOf(object.get("message"));
            }
            // Id 0 (WeChat bind error): closes the waiting dialog and shows the message, or the
            // bind failure text.
            AppUtils.showToastBottom(  activity, StringUtils.isEmpty(mess ) || Intrinsics.areEqual(mess , "null") ? "微信绑定失败！" : mess, 0, 6);
            return;
         }
         case 8 : {
            activity.dismissWaitingDialog();
            // Id 8 (version check error) shows a toast only when a message string is present;
            // nothing else is shown.
            if (object != null && !StringUtils.isEmpty(String.valueOf(object.get("message")))) {
               AppUtils.showToastBottom(  activity, String.valueOf(object.get("message")), 0, 6);
            }
            return;
         }
         // Reached by id 10 (guest logout error) and by any other id routed here.
         default : {
            if (object != null) {
               mess = String.valueOf(object.get("message"));
            }
            // Same empty-or-"null" test as id 0, falling back to the logout failure text.
            AppUtils.showToastBottom(  activity, StringUtils.isEmpty(mess) || Intrinsics.areEqual(mess, "null") ? "退出失败!" : mess, 0, 6);
         }
      }
   }
}
