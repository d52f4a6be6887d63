/*
 * Runs one of many screen-specific actions when a view is clicked, chosen by an integer route
 * fixed at construction together with two untyped references. onClick casts those references to
 * the types its route expects and runs that route's body. Some routes only flip a checkbox or flag
 * and swap a drawable or text colour to match. Others close a dialog and start a runtime
 * permission request whose result goes to a listener built around the owning screen. Others build
 * a JSON body and call a view model with two callbacks. Routes share nothing but the three fields
 * set at construction, so a wrong pairing of route and references fails only when the view is
 * clicked.
 */
package app.sdk;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.Editable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.snackbar.Snackbar;
import com.pribero.bill.anxin.R;
import com.pribero.bill.anxin.SplashActivity;
import com.pribero.bill.anxin.databinding.ActivityBillChartBinding;
import com.pribero.bill.anxin.databinding.ActivityCategoryManageBinding;
import com.pribero.bill.anxin.databinding.ActivityChangePhoneBinding;
import com.pribero.bill.anxin.databinding.ActivityLoginCodeBinding;
import com.pribero.bill.anxin.databinding.ActivityLoginPwdBinding;
import com.pribero.bill.anxin.databinding.ActivityLoginWechatBinding;
import com.pribero.bill.anxin.ui.MainActivity;
import com.pribero.bill.anxin.ui.activity.AutoBillActivity;
import com.pribero.bill.anxin.ui.activity.BillChartActivity;
import com.pribero.bill.anxin.ui.activity.BillDialogActivity;
import com.pribero.bill.anxin.ui.activity.BudgetDetailsActivity;
import com.pribero.bill.anxin.ui.activity.BudgetNewActivity;
import com.pribero.bill.anxin.ui.activity.CancelAccountActivity;
import com.pribero.bill.anxin.ui.activity.CategoryManageActivity;
import com.pribero.bill.anxin.ui.activity.ChangePhoneActivity;
import com.pribero.bill.anxin.ui.activity.DrugUserEditActivity;
import com.pribero.bill.anxin.ui.activity.LedgerShareActivity;
import com.pribero.bill.anxin.ui.activity.LedgerUserActivity;
import com.pribero.bill.anxin.ui.activity.LoginCodeActivity;
import com.pribero.bill.anxin.ui.activity.LoginPwdActivity;
import com.pribero.bill.anxin.ui.activity.LoginWechatActivity;
import com.pribero.bill.anxin.ui.activity.ManualBillActivity;
import com.pribero.bill.anxin.ui.activity.SavingRecordsActivity;
import com.pribero.bill.anxin.ui.activity.SettingActivity;
import com.pribero.bill.anxin.ui.activity.SignNewActivity;
import com.pribero.bill.anxin.ui.model.ComModel;
import com.pribero.bill.anxin.widget.BottomDialog;
import com.pribero.bill.anxin.widget.MyDateTimeDialog;
import com.permissionx.guolindev.PermissionX;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener shared by many screens; {@code routeId} selects which action runs
 * and the two references carry the objects that action works on.
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Never changes after construction and picks the case in onClick; any value that no case
     * matches, including negatives, falls to the default branch, which expects an AlertDialog and
     * a SignNewActivity.
     */
    public final int routeId;
    /**
     * Its type depends on the route: route 3 reads it as a CheckBox, route 7 as a MainActivity and
     * route 11 as a chart binding, so a caller must pass the type its route expects or the click
     * throws ClassCastException.
     */
    public final Object primaryRef;
    /**
     * Cast per route as well; for some routes it is plain data rather than a view or screen, such
     * as the budget id String in route 15.
     */
    public final Object secondaryRef;

    /**
     * Stores the three values as given without checks; a null reference is only noticed on click,
     * as a NullPointerException where that route first uses it.
     */
    public ClickDispatcher(int routeId, Object primaryRef, Object secondaryRef) {
        this.routeId = routeId;
        this.primaryRef = primaryRef;
        this.secondaryRef = secondaryRef;
    }

    /**
     * Only routeId decides what happens; the clicked view is never read, so one instance can be
     * attached to any view.
     */
    @Override
    public void onClick(View view) {
        switch (routeId) {
            case 0:
                throw new UnsupportedOperationException("ClickDispatcher route 0: a private lambda of BRVAH BaseBinderAdapter; the app posts no such kind");
            case 1:
                throw new UnsupportedOperationException("ClickDispatcher route 1: a private lambda of BRVAH BaseProviderMultiAdapter; the app posts no such kind");
            case 2:
                throw new UnsupportedOperationException("ClickDispatcher route 2: a private lambda of material Snackbar; the app posts no such kind");
            case 3: {
                // The click handler toggles the checkbox itself rather than relying on the box's
                // own tick.
                CheckBox checkbox = (CheckBox) primaryRef;
                TextView txtYes = (TextView) secondaryRef;

                // The state read before the change picks the branch: a ticked box is unticked and
                // the confirm text gets the gray shape, an unticked box is ticked and gets the
                // theme shape.
                if (checkbox.isChecked()) {
                    checkbox.setChecked(false);
                    txtYes.setBackgroundResource(R.drawable.shape_btn_gray_25);
                } else {
                    checkbox.setChecked(true);
                    txtYes.setBackgroundResource(R.drawable.shape_theme_25);
                }

                break;
            }
            case 4: {
                CheckBox checkbox = (CheckBox) primaryRef;
                SplashActivity target = (SplashActivity) secondaryRef;

                // Consent gate: only a ticked checkbox lets start-up go on; otherwise a bottom
                // toast asks the user to tick the agreement first and nothing else runs.
                if (checkbox.isChecked()) {
                    AppCompatDialog dlg = target.protocolDialog;
                    if (dlg != null) dlg.dismiss();

                    // Clipboard reading and the four identifier saves run only after consent and
                    // after the agreement dialog is dismissed.
                    target.readClipboardContent();

                    AppUtils.saveAndroidId(target);
                    AppUtils.saveUserAgent(target);
                    AppUtils.saveOaid(target);
                    AppUtils.saveImei(target);

                    // The first-launch state is cleared in two places: the activity field and the
                    // boolean isFirst in the private preferences file named first; apply writes it
                    // to disk asynchronously.
                    target.isFirstLaunch = false;
                    SharedPreferences firstLaunchPref = target.getSharedPreferences("first", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = firstLaunchPref.edit();
                    editor.putBoolean("isFirst", false);
                    editor.apply();

                    // SDK initialization comes after consent and after the identifiers above have
                    // been saved.
                    SdkInitializer.getInstance().init();

                    // Reads back the androidId saved above from the phone_info file; both the
                    // default and the null check make the value an empty string rather than null
                    // when nothing usable is stored.
                    SharedPreferences phoneInfoPref = target.getSharedPreferences("phone_info", Context.MODE_PRIVATE);
                    String androidId = phoneInfoPref.getString("androidId", "");
                    if (androidId == null) {
                        androidId = "";
                    }

                    AppUtils.logVerbose("设备记录查询 userIsFirst androidId = " + androidId);
                    // The reply to the first-use query for this identifier goes to a
                    // SplashCallback built with code 11 around the same activity.
                    target.getComViewModel().userIsFirst(androidId, new SplashCallback(target, 11));
                } else {
                    AppUtils.showToastBottom(target, "请您先勾选已阅读并同意以上协议内容", 1, 4);
                }

                break;
            }
            case 5: {
                BooleanFlag switchCheck = (BooleanFlag) primaryRef;
                ImageView switch_tip = (ImageView) secondaryRef;

                // Flips a mutable boolean holder, not a view: true becomes false and shows
                // switch_ax_, false becomes true and shows switch_ax.
                if (switchCheck.value) {
                    switchCheck.value = false;
                    switch_tip.setImageResource(R.drawable.switch_ax_);
                } else {
                    switchCheck.value = true;
                    switch_tip.setImageResource(R.drawable.switch_ax);
                }

                break;
            }
            case 6: {
                BottomDialog infoDialog = (BottomDialog) primaryRef;
                MainActivity target = (MainActivity) secondaryRef;

                // The bottom info dialog is closed before the permission request starts.
                infoDialog.dismiss();

                // Only the notification permission is requested here; the outcome goes to a
                // BillListListener bound to the activity.
                ArrayList<String> permissionList = new ArrayList<>();
                permissionList.add("android.permission.POST_NOTIFICATIONS");

                PermissionX
                        .init(target.getActivity())
                        .permissions(permissionList)
                        .request(new BillListListener(target));

                break;
            }
            case 7: {
                MainActivity target = (MainActivity) primaryRef;
                EditText edit_code = (EditText) secondaryRef;

                // The join dialog is dismissed if one is stored; a null field is skipped and the
                // request still goes ahead.
                AppCompatDialog dlg = target.secondaryDialog;
                if (dlg != null) dlg.dismiss();

                // The share code is sent exactly as typed, with no trimming and no empty check,
                // next to the current user id.
                String inputCode = edit_code.getText().toString();
                JSONObject payload = new JSONObject();
                payload.put("shareCode", inputCode);
                payload.put("userId", target.getUserId());

                String stringUpload = payload.toJSONString();
                JsonUtils.logString("加入共享账本 stringUpload ", stringUpload);

                // The same pattern recurs below: the JSON string is wrapped as an application/json
                // okhttp body before it reaches a view model.
                RequestBody requestBody = RequestBody.Companion.create(
                        stringUpload,
                        MediaType.Companion.get("application/json")
                );

                // The two callbacks differ only by code, 24 and 25, and both are built around the
                // same activity.
                target.getUserViewModel().ledgerJoin(
                        requestBody,
                        new MainActivityCallback(target, 24),
                        new MainActivityCallback(target, 25)
                );

                break;
            }
            case 8: {
                AppCompatDialog dialog = (AlertDialog) primaryRef;
                AutoBillActivity target = (AutoBillActivity) secondaryRef;

                dialog.dismiss();

                ArrayList<String> permissions = new ArrayList<>();
                // From Android 13 (API 33) only READ_MEDIA_IMAGES is requested; on older versions
                // both write and read external storage are requested instead. The result goes to
                // an AutoBillListener for the activity.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    permissions.add("android.permission.READ_MEDIA_IMAGES");
                } else {
                    permissions.add("android.permission.WRITE_EXTERNAL_STORAGE");
                    permissions.add("android.permission.READ_EXTERNAL_STORAGE");
                }

                PermissionX
                        .init(target.getActivity())
                        .permissions(permissions)
                        .request(new AutoBillListener(target));

                break;
            }
            case 9: {
                throw new UnsupportedOperationException("route 9: the app creates no AutomateActivity");
            }
            case 10: {
                throw new UnsupportedOperationException("route 10: the app creates no BillActivity");
            }
            case 11: {
                ActivityBillChartBinding binding = (ActivityBillChartBinding) primaryRef;
                BillChartActivity target = (BillChartActivity) secondaryRef;

                TextView txtFold = binding.txtFold;
                // The label text holds the state: when it reads 收起全部 (collapse all) the full list
                // is on screen, so this click shortens it; any other text expands it.
                boolean isCollapsed = Intrinsics.areEqual(txtFold.getText().toString(), "收起全部");

                // amountList is the full source and is never changed here; categoryList is the
                // list given to the adapter and is cleared and refilled in place on each click.
                ArrayList amountList = target.amountList;
                ArrayList categoryList = target.categoryList;

                if (isCollapsed) {
                    categoryList.clear();
                    // Keeps what ListJoiner.take yields for a count of 3 and relabels the control
                    // 展开全部 (expand all), so the next click takes the other branch.
                    categoryList.addAll(ListJoiner.take(amountList, 3));
                    txtFold.setText("展开全部");
                } else {
                    categoryList.clear();
                    categoryList.addAll(amountList);
                    txtFold.setText("收起全部");
                }

                // In both branches the adapter receives the same categoryList object that was just
                // refilled.
                target.typeAdapter.setList(categoryList);
                break;
            }
            case 12: {
                BillDialogActivity target = (BillDialogActivity) primaryRef;
                TextView timeView = (TextView) secondaryRef;

                long timestamp = target.timeMillis;
                // A stored time of zero means none is set, so the picker starts at the current
                // moment; otherwise the millis are turned into a string and handed to
                // AppUtils.timestampToDate.
                Date time = (timestamp == 0L)
                        ? new Date()
                        : AppUtils.timestampToDate(String.valueOf(timestamp));

                Context context = timeView.getContext();

                // The picker is built with the clicked text view's context; its date-and-time
                // listener is ActionHandler route 7, given the activity and this text view.
                MyDateTimeDialog dialog = new MyDateTimeDialog(context, time, 0);

                dialog.setOnDateAndTimeListener(new ActionHandler(7, target, timeView));
                break;
            }
            case 13: {
                throw new UnsupportedOperationException("route 13: the app creates no BudgetActivity");
            }
            case 14: {
                BudgetDetailsActivity target = (BudgetDetailsActivity) primaryRef;
                EditText editText = (EditText) secondaryRef;

                // The bottom dialog is closed before the input is read, so empty input ends the
                // flow with the dialog already gone.
                Dialog dialog = target.bottomDialog;
                if (dialog != null) dialog.dismiss();

                String input = editText.getText().toString();
                if (input.length() > 0) {
                    // Text that cannot be parsed becomes zero rather than aborting. The request
                    // goes out only when the amount is above zero.
                    BigDecimal userValue = BigDecimal.ZERO;

                    try {
                        userValue = new BigDecimal(input);
                    } catch (Exception ignored) {
                    }

                    if (JsonUtils.compareDecimal("0.00", userValue) > 0) {
                        // String.valueOf keeps the BigDecimal scale as typed, so 12.50 stays
                        // 12.50; that same string goes into the body and to ActionHandler route 9.
                        String formattedAmount = String.valueOf(userValue);
                        JSONObject jsonObj = new JSONObject();
                        // The body pairs the screen's budgetId under id with the amount string
                        // under amount.
                        String body = JsonUtils.toJsonPairs(jsonObj, "id", target.budgetId, "amount", formattedAmount);
                        JsonUtils.logString("savingCreate ", body);

                        RequestBody requestBody = RequestBody.Companion.create(
                                body,
                                MediaType.Companion.get("application/json")
                        );

                        target.getUserViewModel().budgetUpdate(
                                requestBody,
                                new BudgetDetailsHandler(target, 4),
                                new ActionHandler(9, target, formattedAmount)
                        );
                    }
                }
                break;
            }
            case 15: {
                BudgetNewActivity activity = (BudgetNewActivity) primaryRef;
                String budgetId = (String) secondaryRef;

                AppCompatDialog dialog = activity.alertDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }

                // Deletes the budget whose id came in as the second reference; a null dialog field
                // does not stop the request. The callbacks are BudgetClickHandler codes 0 and 1.
                activity.getUserViewModel().budgetDelete(
                        budgetId,
                        new BudgetClickHandler(activity, 0),
                        new BudgetClickHandler(activity, 1)
                );
                break;
            }
            case 16: {
                CancelAccountActivity activity = (CancelAccountActivity) primaryRef;
                TextView txtCode = (TextView) secondaryRef;

                // Requests an SMS code for the phone the activity holds, with scene 7; no input is
                // read from the screen.
                JSONObject json = new JSONObject();
                json.put("phone", activity.getPhone());
                json.put("scene", 7);

                String payload = json.toJSONString();
                RequestBody requestBody = RequestBody.Companion.create(
                        payload,
                        MediaType.Companion.get("application/json")
                );

                // The code text view is passed to CancelCodeHandler so that callback can act on
                // it; the other callback is CancelAccountHandler code 4.
                activity.getComViewModel().smsCode(
                        requestBody,
                        new CancelAccountHandler(activity, 4),
                        new CancelCodeHandler(activity, txtCode)
                );
                break;
            }
            case 17: {
                CategoryManageActivity activity = (CategoryManageActivity) primaryRef;
                ActivityCategoryManageBinding self = (ActivityCategoryManageBinding) secondaryRef;

                // Clearing the selected id and name puts the sub-category panel back into add
                // mode, matching the title and submit shape set next.
                activity.selectedId = "";
                activity.selectedName = "";
                self.editSubName.getText().clear();
                self.txtSubTitle.setText("添加二级分类");
                self.txtSubSubmit.setBackgroundResource(R.drawable.shape_theme_10_);
                ConstraintLayout layoutSub = self.layoutSub;
                // The outer layout fades out and the content is hidden through a separate
                // animation; both views belong to the same panel.
                AppUtils.fadeOut(layoutSub);

                LinearLayoutCompat layoutSubContent = self.layoutSubContent;
                AppUtils.animateHide(layoutSubContent);
                break;
            }
            case 18: {
                ChangePhoneActivity activity = (ChangePhoneActivity) primaryRef;
                ActivityChangePhoneBinding self = (ActivityChangePhoneBinding) secondaryRef;

                // One button drives two steps: while pendingChange is false the old number is
                // being verified, and once it is true the new number and code are being bound.
                if (activity.pendingChange) {
                    String phone = activity.getBinding().editPhone.getText().toString();
                    String captcha = activity.getBinding().editCode.getText().toString();

                    // Checks run in order and stop at the first failure: empty phone, then invalid
                    // phone, then empty code, each with its own bottom toast.
                    if (TextUtil.isEmpty(phone)) {
                        AppUtils.showToastBottom(activity, "请先输入您的手机号!", 0, 6);
                    } else if (!AppUtils.isValidPhone(phone)) {
                        AppUtils.showToastBottom(activity, "请您输入正确的手机号码!", 0, 6);
                    } else if (TextUtil.isEmpty(captcha)) {
                        AppUtils.showToastBottom(activity, "请输入验证码!", 0, 6);
                    } else {
                        // The waiting dialog appears only after every check passes, just before
                        // the bind request; PhoneBindHandler codes 0 and 1 handle the reply.
                        activity.showWaitingDialog("");

                        JSONObject json = new JSONObject();
                        json.put("phone", phone);
                        json.put("captcha", captcha);

                        String payload = json.toJSONString();
                        RequestBody requestBody = RequestBody.Companion.create(
                                payload,
                                MediaType.Companion.get("application/json")
                        );

                        activity.getUserModel().bindPhone(
                                requestBody,
                                new PhoneBindHandler(activity, 0),
                                new PhoneBindHandler(activity, 1)
                        );
                    }

                } else {
                    String oldPhone = self.editPhoneOld.getText().toString();
                    // The typed old number must equal the activity's phone exactly. A match sets
                    // pendingChange, swaps the old layout for the new one and relabels the button
                    // 绑定 (bind), so the next click runs the bind branch; a mismatch only shows a
                    // toast.
                    if (Intrinsics.areEqual(oldPhone, activity.getPhone())) {
                        activity.pendingChange = true;

                        self.layoutOld.setVisibility(View.GONE);
                        self.layoutNew.setVisibility(View.VISIBLE);

                        self.txtSubmit.setText("绑定");

                    } else {
                        AppUtils.showToastBottom(activity, "号码验证失败！", 0, 6);
                    }
                }
                break;
            }
            case 19: {
                AlertDialog dialog = (AlertDialog) primaryRef;
                DrugUserEditActivity activity = (DrugUserEditActivity) secondaryRef;

                dialog.dismiss();

                // Write storage is always requested. The read permission is the legacy one when
                // AppUtils.isHuaweiDevice is true, whatever the version, and on versions below
                // Android 13; otherwise it is READ_MEDIA_IMAGES.
                ArrayList<String> permissionList = new ArrayList<>();
                permissionList.add("android.permission.WRITE_EXTERNAL_STORAGE");

                if (AppUtils.isHuaweiDevice()) {
                    permissionList.add("android.permission.READ_EXTERNAL_STORAGE");
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    permissionList.add("android.permission.READ_MEDIA_IMAGES");
                } else {
                    permissionList.add("android.permission.READ_EXTERNAL_STORAGE");
                }

                // The result goes to DispatchAdapter route 14, which is given no reference to the
                // activity.
                PermissionX
                        .init(activity.getActivity())
                        .permissions(permissionList)
                        .request(new DispatchAdapter(14));
                break;
            }
            case 20: {
                AlertDialog dialog = (AlertDialog) primaryRef;
                LedgerShareActivity activity = (LedgerShareActivity) secondaryRef;

                dialog.dismiss();

                // Same version split as route 8: READ_MEDIA_IMAGES alone from Android 13, write
                // and read external storage before it.
                ArrayList<String> permissionList = new ArrayList<>();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    permissionList.add("android.permission.READ_MEDIA_IMAGES");
                } else {
                    permissionList.add("android.permission.WRITE_EXTERNAL_STORAGE");
                    permissionList.add("android.permission.READ_EXTERNAL_STORAGE");
                }

                // The outcome goes to a LedgerShareListener with code 2 for this activity.
                PermissionX
                        .init(activity.getActivity())
                        .permissions(permissionList)
                        .request(new LedgerShareListener(activity, 2));
                break;
            }
            case 21: {
                AlertDialog dialog = (AlertDialog) primaryRef;
                LedgerUserActivity activity = (LedgerUserActivity) secondaryRef;

                dialog.dismiss();

                // Same version split as routes 8 and 20; the result goes to a LedgerUserCallback
                // for this activity.
                ArrayList<String> permissionList = new ArrayList<>();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    permissionList.add("android.permission.READ_MEDIA_IMAGES");
                } else {
                    permissionList.add("android.permission.WRITE_EXTERNAL_STORAGE");
                    permissionList.add("android.permission.READ_EXTERNAL_STORAGE");
                }

                PermissionX
                        .init(activity.getActivity())
                        .permissions(permissionList)
                        .request(new LedgerUserCallback(activity));
                break;
            }
            case 22: {
                ActivityLoginCodeBinding binding = (ActivityLoginCodeBinding) primaryRef;
                LoginCodeActivity activity = (LoginCodeActivity) secondaryRef;

                CheckBox checkbox = binding.checkbox;
                boolean isChecked = checkbox.isChecked();

                TextView check = binding.check;
                View submit = binding.submit;

                // Unticking always gives the submit button the inactive shape, whatever was typed;
                // ticking restores the active shape only when the phone test below passes.
                if (isChecked) {
                    checkbox.setChecked(false);
                    int grayColor = ContextCompat.getColor(activity, R.color.txt_gray);
                    check.setTextColor(grayColor);
                    submit.setBackgroundResource(R.drawable.shape_login_submit_);
                } else {
                    checkbox.setChecked(true);
                    int themeColor = ContextCompat.getColor(activity, R.color.theme_color);
                    check.setTextColor(themeColor);

                    EditText phone = binding.phone;
                    Editable text = phone.getText();
                    // The active shape needs exactly 11 characters in the phone field; for example
                    // 10 characters keeps the inactive shape. No digit or format check is made
                    // here.
                    boolean hasValidPhone = text.length() > 0 && phone.getText().length() == 11;
                    int bgResId = hasValidPhone
                            ? R.drawable.shape_login_submit
                            : R.drawable.shape_login_submit_;
                    submit.setBackgroundResource(bgResId);
                }
                break;
            }
            case 23: {
                ActivityLoginPwdBinding binding = (ActivityLoginPwdBinding) primaryRef;
                LoginPwdActivity activity = (LoginPwdActivity) secondaryRef;

                CheckBox checkbox = binding.checkbox;
                boolean isChecked = checkbox.isChecked();

                TextView txtCheck = binding.txtCheck;
                View txtSubmit = binding.txtSubmit;

                // Unlike route 22, ticking needs only a non-empty phone and a non-empty password;
                // no length rule applies.
                if (isChecked) {
                    checkbox.setChecked(false);
                    int grayColor = ContextCompat.getColor(activity, R.color.txt_gray);
                    txtCheck.setTextColor(grayColor);
                    txtSubmit.setBackgroundResource(R.drawable.shape_login_submit_);
                } else {
                    checkbox.setChecked(true);
                    int themeColor = ContextCompat.getColor(activity, R.color.theme_color);
                    txtCheck.setTextColor(themeColor);

                    String phone = binding.editPhone.getText().toString();
                    String password = binding.editPassword.getText().toString();

                    boolean hasInput = (!TextUtil.isEmpty(phone)) && (!TextUtil.isEmpty(password));
                    int bgResId = hasInput
                            ? R.drawable.shape_login_submit
                            : R.drawable.shape_login_submit_;
                    txtSubmit.setBackgroundResource(bgResId);
                }
                break;
            }
            case 24: {
                ActivityLoginWechatBinding binding = (ActivityLoginWechatBinding) primaryRef;
                LoginWechatActivity activity = (LoginWechatActivity) secondaryRef;

                CheckBox checkbox = binding.checkbox;
                boolean isChecked = checkbox.isChecked();

                TextView txtCheck = binding.txtCheck;

                // Only the checkbox and the label colour change on this screen; there is no submit
                // button to update.
                if (isChecked) {
                    checkbox.setChecked(false);
                    txtCheck.setTextColor(ContextCompat.getColor(activity, R.color.txt_gray));
                } else {
                    checkbox.setChecked(true);
                    txtCheck.setTextColor(ContextCompat.getColor(activity, R.color.theme_color));
                }
                break;
            }
            case 25: {
                AlertDialog dialog = (AlertDialog) primaryRef;
                ManualBillActivity activity = (ManualBillActivity) secondaryRef;

                dialog.dismiss();

                // Same version split as route 8; the result goes to EventRouter route 7 for the
                // activity.
                ArrayList<String> permissionList = new ArrayList<>();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    permissionList.add("android.permission.READ_MEDIA_IMAGES");
                } else {
                    permissionList.add("android.permission.WRITE_EXTERNAL_STORAGE");
                    permissionList.add("android.permission.READ_EXTERNAL_STORAGE");
                }

                PermissionX
                        .init(activity.getActivity())
                        .permissions(permissionList)
                        .request(new EventRouter(activity, 7));
                break;
            }
            case 26: {
                SavingRecordsActivity activity = (SavingRecordsActivity) primaryRef;
                EditText editName = (EditText) secondaryRef;

                // The tip dialog closes before validation, so an empty name ends with a toast and
                // no dialog.
                AppCompatDialog dialog = activity.tipDialog;
                if (dialog != null) dialog.dismiss();

                String name = editName.getText().toString();
                if (TextUtil.isEmpty(name)) {
                    AppUtils.showToastBottom(activity, "请输入名称！", 0, 6);
                } else {
                    JSONObject json = new JSONObject();
                    // The plan is identified by activity.lastSearch, sent as id with the new name
                    // as planName.
                    String payload = JsonUtils.toJsonPairs(json, "id", activity.lastSearch, "planName", name);
                    JsonUtils.logString("savingRecordsUpdate ", payload);

                    RequestBody requestBody = RequestBody.Companion.create(
                            payload,
                            MediaType.Companion.get("application/json")
                    );

                    // The reply goes to SavingRecordsClickHandler codes 7 and 8 for the same
                    // activity.
                    activity.getUserModel().savingRecordsUpdate(
                            requestBody,
                            new SavingRecordsClickHandler(activity, 7),
                            new SavingRecordsClickHandler(activity, 8)
                    );
                }
                break;
            }
            case 27: {
                AlertDialog dialog = (AlertDialog) primaryRef;
                SettingActivity activity = (SettingActivity) secondaryRef;

                dialog.dismiss();

                // An action built by JsonUtils.toJsonPair is passed to createAction before the
                // permission request, so it is sent whatever the user later grants.
                JSONObject json = new JSONObject();
                String payload = JsonUtils.toJsonPair(2, json, "type", 202, "actionType");
                activity.createAction(payload);

                ArrayList<String> permissionList = new ArrayList<>();
                permissionList.add("android.permission.WRITE_EXTERNAL_STORAGE");

                // Same permission choice as route 19; the result goes to DispatchAdapter route 16.
                if (AppUtils.isHuaweiDevice()) {
                    permissionList.add("android.permission.READ_EXTERNAL_STORAGE");
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    permissionList.add("android.permission.READ_MEDIA_IMAGES");
                } else {
                    permissionList.add("android.permission.READ_EXTERNAL_STORAGE");
                }

                PermissionX
                        .init(activity.getActivity())
                        .permissions(permissionList)
                        .request(new DispatchAdapter(16));
                break;
            }
            case 28: {
                throw new UnsupportedOperationException("route 28: another version's SignNewActivity make-up (SignNewActivity signs up through UserModel.signInDaySub); the app posts no such route");
            }
            default: {
                // Any routeId not matched by a case lands here, so these casts fail if a mistyped
                // route comes with other references.
                AlertDialog dialog = (AlertDialog) primaryRef;
                SignNewActivity activity = (SignNewActivity) secondaryRef;

                dialog.dismiss();

                // Requests write and read external storage on every API level; this branch does
                // not use the Android 13 split of the other routes.
                ArrayList<String> permissionList = new ArrayList<>();
                permissionList.add("android.permission.WRITE_EXTERNAL_STORAGE");
                permissionList.add("android.permission.READ_EXTERNAL_STORAGE");

                // The outcome goes to a SignTaskClickHandler for the activity.
                PermissionX
                        .init(activity.getActivity())
                        .permissions(permissionList)
                        .request(new SignTaskClickHandler(activity));
                break;
            }
        }
    }
}
