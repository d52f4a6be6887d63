/*
 * Routes clicks from several screens and list adapters to one handler per integer action code,
 * casting the three constructor arguments to the types that code expects. Most handlers close a
 * permission prompt dialog, build an Android permission list and pass it to a PermissionX request
 * whose result goes to a DispatchAdapter built with a fixed code. The budget handlers read an
 * amount from an EditText, wrap it in a JSON body and send it through a UserModel create or update
 * call. The list handlers change selection state in an adapter's items, notify the adapter and
 * post events on LiveEventBus channels. The action code and the argument order must match when the
 * listener is built, because a mismatch only shows up as a ClassCastException or null check
 * failure at click time.
 */
package app.sdk;

import android.animation.Animator;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.binder.BaseItemBinder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jeremyliao.liveeventbus.core.Observable;
import com.pribero.bill.anxin.bean.CategoryIconItem;
import com.pribero.bill.anxin.bean.CategoryItem;
import com.pribero.bill.anxin.bean.ManualCategory;
import com.pribero.bill.anxin.bean.ManualEvent;
import com.pribero.bill.anxin.bean.ManualSubcategory;
import com.pribero.bill.anxin.databinding.ActivityBillAiBinding;
import com.pribero.bill.anxin.ui.MainActivity;
import com.pribero.bill.anxin.ui.activity.AiBillActivity;
import com.pribero.bill.anxin.ui.activity.BudgetNewActivity;
import com.pribero.bill.anxin.ui.activity.CustomerServiceActivity;
import com.pribero.bill.anxin.ui.activity.DrugAddActivity;
import com.pribero.bill.anxin.ui.activity.DrugEditActivity;
import com.pribero.bill.anxin.ui.activity.FeedbackActivity;
import com.pribero.bill.anxin.ui.activity.LoginWechatActivity;
import com.pribero.bill.anxin.ui.activity.ShareLedgerActivity;
import com.pribero.bill.anxin.ui.adapter.AiBillAdapter;
import com.pribero.bill.anxin.ui.adapter.CategoryIconAdapter;
import com.pribero.bill.anxin.ui.adapter.ManualCategoryAdapter;
import com.pribero.bill.anxin.ui.adapter.VoicePauseAction;
import com.pribero.bill.anxin.ui.adapter.VoicePlaybackError;
import com.pribero.bill.anxin.ui.adapter.VoiceStopAction;
import com.pribero.bill.anxin.ui.fragment.BudgetMonthFragment;
import com.pribero.bill.anxin.ui.fragment.BudgetYearFragment;
import com.pribero.bill.anxin.ui.model.UserModel;
import com.permissionx.guolindev.PermissionX;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;

// Click listener shared by several screens; the action code selects the handler and the meaning of the three arguments.
public final class ActionClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick. Codes 0, 1 and 14, and every code outside 0 to 17 (negative
     * ones included), have no handler and throw on click.
     */
    public final int action;
    /**
     * Runtime type depends on action: the prompt dialog for 2, 3, 6 to 9 and 11, the view binding
     * for 4, the activity or fragment for 5, 16 and 17, a CheckBox for 10, the adapter for 12 and
     * 15, and the icon item for 13.
     */
    public final Object firstArg;
    /**
     * Holds the prompt title for the dialog actions, the activity for 4, the amount EditText for
     * 5, 16 and 17, the dialog for 10, the voice holder for 12, the icon adapter for 13 and the
     * clicked category for 15.
     */
    public final Object secondArg;
    /**
     * Holds the owning activity for the dialog actions and for 10, the preferences for 4, the
     * budget id text for 5, 16 and 17, the audio URL for 12 and the row holder for 13 and 15.
     */
    public final Object thirdArg;

    /**
     * Stores the arguments with no checks, so a wrong type or a null only fails when the view is
     * first clicked and onClick casts and checks them.
     */
    public ActionClickListener(int action, Object firstArg, Object secondArg, Object thirdArg) {
        this.action = action;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Each branch ends in a return or a throw, so no case falls into the next one; the listener's
     * own fields never change, so repeated clicks run the same branch with the same objects.
     */
    @Override
    public final void onClick(View v) {
        int action = this.action;
        Object thirdArg = this.thirdArg;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (action) {
            case 0:
                // No handler exists for code 0 or 1; a listener built with either throws
                // UnsupportedOperationException on every click.
                throw new UnsupportedOperationException("ActionClickListener action 0: a private lambda of BRVAH BaseBinderAdapter; the app posts no such kind");
            case 1:
                throw new UnsupportedOperationException("ActionClickListener action 1: a private lambda of BRVAH BaseProviderMultiAdapter; the app posts no such kind");
            case 2:
                // Permission prompt on MainActivity: the first argument is the prompt dialog, the
                // second its title, the third the activity that owns it.
                AlertDialog dialogTip = (AlertDialog) firstArg;
                String title = (String) secondArg;
                MainActivity mainActivity = (MainActivity) thirdArg;
                int notificationRequestCode = MainActivity.notificationRequestCode;
                // Each check throws if its argument is null, naming the given label, before any UI
                // is touched.
                Intrinsics.checkNotNullParameter(dialogTip, "$dialogTip");
                Intrinsics.checkNotNullParameter(title, "$title");
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // The prompt closes before the title is compared, so a title that matches nothing
                // still closes it and then does nothing else.
                dialogTip.dismiss();
                // Only the voice recording prompt title leads to a request on this screen; any
                // other title returns after the dismissal.
                if (Intrinsics.areEqual(title, "录制语音权限声明")) {
                    ArrayList permissions = new ArrayList();
                    // Both storage permissions join the request only while the storage check
                    // reports them missing; RECORD_AUDIO is added in every case, so the list is
                    // never empty.
                    if (!AppUtils.isStorageGranted(mainActivity.getActivity())) {
                        permissions.add("android.permission.WRITE_EXTERNAL_STORAGE");
                        permissions.add("android.permission.READ_EXTERNAL_STORAGE");
                    }
                    permissions.add("android.permission.RECORD_AUDIO");
                    // The DispatchAdapter code differs per screen and request: 2 here, and 3, 4
                    // and 5 for the voice, camera and storage requests of the AI bill screen.
                    PermissionX.init(mainActivity.getActivity()).permissions(permissions).request(new DispatchAdapter(2));
                    return;
                }
                return;
            case 3:
                // Same prompt flow on AiBillActivity, where three titles are handled: voice
                // recording, camera and storage.
                AlertDialog dialogTip2 = (AlertDialog) firstArg;
                String title2 = (String) secondArg;
                AiBillActivity aiBillActivity = (AiBillActivity) thirdArg;
                Intrinsics.checkNotNullParameter(dialogTip2, "$dialogTip");
                Intrinsics.checkNotNullParameter(title2, "$title");
                Intrinsics.checkNotNullParameter(aiBillActivity, "this$0");
                dialogTip2.dismiss();
                // The hash comparisons only narrow the title; equals still confirms the text, so a
                // different title whose hash happens to match returns without any request.
                int hashCode = title2.hashCode();
                if (hashCode != -2131569765) {
                    if (hashCode != -488539763) {
                        // Voice recording prompt: same list as on MainActivity, with storage added
                        // only when the storage check fails.
                        if (hashCode == 1231968946 && title2.equals("录制语音权限声明")) {
                            ArrayList permissions2 = new ArrayList();
                            if (!AppUtils.isStorageGranted(aiBillActivity.getActivity())) {
                                permissions2.add("android.permission.WRITE_EXTERNAL_STORAGE");
                                permissions2.add("android.permission.READ_EXTERNAL_STORAGE");
                            }
                            permissions2.add("android.permission.RECORD_AUDIO");
                            PermissionX.init(aiBillActivity.getActivity()).permissions(permissions2).request(new DispatchAdapter(3));
                            return;
                        }
                        return;
                    } else if (!title2.equals("相机权限声明")) {
                        return;
                    } else {
                        ArrayList permissions3 = new ArrayList();
                        // Storage permissions join the camera request only when the image storage
                        // check fails; otherwise the list holds CAMERA alone.
                        if (!AppUtils.isImageStorageGranted(aiBillActivity.getActivity())) {
                            permissions3.add("android.permission.WRITE_EXTERNAL_STORAGE");
                            // Read permission choice: READ_EXTERNAL_STORAGE under legacy storage,
                            // READ_MEDIA_IMAGES on API 33 or later, else READ_EXTERNAL_STORAGE. On
                            // API 34 without legacy storage and with images missing, the list is
                            // WRITE_EXTERNAL_STORAGE, READ_MEDIA_IMAGES, CAMERA.
                            if (AppUtils.useLegacyStorage()) {
                                permissions3.add("android.permission.READ_EXTERNAL_STORAGE");
                            } else if (Build.VERSION.SDK_INT >= 33) {
                                permissions3.add("android.permission.READ_MEDIA_IMAGES");
                            } else {
                                permissions3.add("android.permission.READ_EXTERNAL_STORAGE");
                            }
                        }
                        // CAMERA is added last in every case, so the request always has at least
                        // one permission.
                        permissions3.add("android.permission.CAMERA");
                        PermissionX.init(aiBillActivity.getActivity()).permissions(permissions3).request(new DispatchAdapter(4));
                        return;
                    }
                } else if (title2.equals("存储权限声明")) {
                    ArrayList permissions4 = new ArrayList();
                    permissions4.add("android.permission.WRITE_EXTERNAL_STORAGE");
                    if (AppUtils.useLegacyStorage()) {
                        permissions4.add("android.permission.READ_EXTERNAL_STORAGE");
                    } else if (Build.VERSION.SDK_INT >= 33) {
                        permissions4.add("android.permission.READ_MEDIA_IMAGES");
                    } else {
                        permissions4.add("android.permission.READ_EXTERNAL_STORAGE");
                    }
                    PermissionX.init(aiBillActivity.getActivity()).permissions(permissions4).request(new DispatchAdapter(5));
                    return;
                } else {
                    return;
                }
            case 4:
                // First use guide on the AI bill screen: hides the guide layout, stops the voice
                // animation and stores that the guide was closed.
                ActivityBillAiBinding binding = (ActivityBillAiBinding) firstArg;
                AiBillActivity billActivity = (AiBillActivity) secondArg;
                SharedPreferences preferences = (SharedPreferences) thirdArg;
                Intrinsics.checkNotNullParameter(binding, "$this_run");
                Intrinsics.checkNotNullParameter(billActivity, "this$0");
                ConstraintLayout layoutBill = binding.layoutBill;
                Intrinsics.checkNotNullExpressionValue(layoutBill, "layoutBill");
                AppUtils.hide(layoutBill);
                // voiceAnimator can be null; the cancel is then skipped and the rest of the close
                // still runs.
                Animator animator = billActivity.voiceAnimator;
                if (animator != null) {
                    animator.cancel();
                }
                // The preferences object comes from the caller and is not null checked; apply
                // stores isFirstBillAI as false without blocking the click.
                SharedPreferences.Editor editor = preferences.edit();
                editor.putBoolean("isFirstBillAI", false);
                editor.apply();
                return;
            case 5:
                // Budget amount dialog on BudgetNewActivity: the dialog closes first, then a
                // positive amount updates the budget whose id was captured when the listener was
                // built.
                BudgetNewActivity budgetActivity = (BudgetNewActivity) firstArg;
                EditText editText = (EditText) secondArg;
                String budgetId = (String) thirdArg;
                Intrinsics.checkNotNullParameter(budgetActivity, "this$0");
                Intrinsics.checkNotNullParameter(editText, "$editText");
                Intrinsics.checkNotNullParameter(budgetId, "$budgetId");
                // bottomDialog can be null; then the input is still read and sent.
                Dialog dialog = budgetActivity.bottomDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                // Empty input does nothing beyond closing the dialog.
                String input = editText.getText().toString();
                if (input.length() > 0) {
                    // For input "12.50" the amount sent is "12.50"; input "0" or "-3" parses but
                    // fails the positive check, so nothing is sent.
                    BigDecimal decimal = BigDecimal.ZERO;
                    try {
                        decimal = new BigDecimal(input);
                    } catch (Exception ignored) {
                    }
                    if (decimal.compareTo(BigDecimal.ZERO) > 0) {
                        // String.valueOf keeps BigDecimal's own text form, so "12.50" stays
                        // "12.50" and "1e3" becomes "1E+3" in the body.
                        String amount = String.valueOf(decimal);
                        JSONObject json = new JSONObject();
                        // The update body holds only the budget id and the new amount, both as
                        // strings.
                        json.put("id", budgetId);
                        json.put("amount", amount);
                        String jsonString = json.toJSONString();
                        // Logs the body under the savingCreate tag before the request is made.
                        JsonUtils.logString("savingCreate ", jsonString);
                        RequestBody.Companion companion = RequestBody.Companion;
                        Intrinsics.checkNotNull(jsonString);
                        // The body is sent with the application/json media type.
                        RequestBody body = companion.create(jsonString, MediaType.Companion.get("application/json"));
                        UserModel userModel = budgetActivity.getUserViewModel();
                        // budgetUpdate gets two BudgetClickHandler callbacks bound to the same
                        // activity, with codes 2 and 3.
                        userModel.budgetUpdate(body, new BudgetClickHandler(budgetActivity, 2), new BudgetClickHandler(budgetActivity, 3));
                        return;
                    }
                    return;
                }
                return;
            case 6:
                // Prompt flow on CustomerServiceActivity for the same three titles, with
                // DispatchAdapter codes 8 for voice, 7 for camera and 6 for storage.
                AlertDialog dialogTip3 = (AlertDialog) firstArg;
                String title3 = (String) secondArg;
                CustomerServiceActivity serviceActivity = (CustomerServiceActivity) thirdArg;
                String userId = CustomerServiceActivity.userId4;
                Intrinsics.checkNotNullParameter(dialogTip3, "$dialogTip");
                Intrinsics.checkNotNullParameter(title3, "$title");
                Intrinsics.checkNotNullParameter(serviceActivity, "this$0");
                dialogTip3.dismiss();
                // As on the AI bill screen, the hashes only narrow the title and equals confirms
                // it before a request is built.
                int hashCode2 = title3.hashCode();
                if (hashCode2 != -2131569765) {
                    if (hashCode2 != -488539763) {
                        if (hashCode2 == 1231968946 && title3.equals("录制语音权限声明")) {
                            ArrayList permissions5 = new ArrayList();
                            if (!AppUtils.isStorageGranted(serviceActivity.getActivity())) {
                                permissions5.add("android.permission.WRITE_EXTERNAL_STORAGE");
                                permissions5.add("android.permission.READ_EXTERNAL_STORAGE");
                            }
                            permissions5.add("android.permission.RECORD_AUDIO");
                            PermissionX.init(serviceActivity.getActivity()).permissions(permissions5).request(new DispatchAdapter(8));
                            return;
                        }
                        return;
                    } else if (!title3.equals("相机权限声明")) {
                        return;
                    } else {
                        ArrayList permissions6 = new ArrayList();
                        // Camera request: storage permissions are added only when the image
                        // storage check fails, then CAMERA.
                        if (!AppUtils.isImageStorageGranted(serviceActivity.getActivity())) {
                            permissions6.add("android.permission.WRITE_EXTERNAL_STORAGE");
                            if (AppUtils.useLegacyStorage()) {
                                permissions6.add("android.permission.READ_EXTERNAL_STORAGE");
                            } else if (Build.VERSION.SDK_INT >= 33) {
                                permissions6.add("android.permission.READ_MEDIA_IMAGES");
                            } else {
                                permissions6.add("android.permission.READ_EXTERNAL_STORAGE");
                            }
                        }
                        permissions6.add("android.permission.CAMERA");
                        PermissionX.init(serviceActivity.getActivity()).permissions(permissions6).request(new DispatchAdapter(7));
                        return;
                    }
                } else if (title3.equals("存储权限声明")) {
                    ArrayList permissions7 = new ArrayList();
                    permissions7.add("android.permission.WRITE_EXTERNAL_STORAGE");
                    if (AppUtils.useLegacyStorage()) {
                        permissions7.add("android.permission.READ_EXTERNAL_STORAGE");
                    } else if (Build.VERSION.SDK_INT >= 33) {
                        permissions7.add("android.permission.READ_MEDIA_IMAGES");
                        // Only this storage branch adds READ_MEDIA_VIDEO next to READ_MEDIA_IMAGES
                        // on API 33 or later; the other screens request images only.
                        permissions7.add("android.permission.READ_MEDIA_VIDEO");
                    } else {
                        permissions7.add("android.permission.READ_EXTERNAL_STORAGE");
                    }
                    PermissionX.init(serviceActivity.getActivity()).permissions(permissions7).request(new DispatchAdapter(6));
                    return;
                } else {
                    return;
                }
            case 7:
                // Prompt flow on DrugAddActivity for the camera and storage titles only, with
                // codes 10 for camera and 9 for storage.
                AlertDialog dialogTip4 = (AlertDialog) firstArg;
                String title4 = (String) secondArg;
                DrugAddActivity drugAddActivity = (DrugAddActivity) thirdArg;
                int requestNone = DrugAddActivity.REQUEST_NONE;
                Intrinsics.checkNotNullParameter(dialogTip4, "$dialogTip");
                Intrinsics.checkNotNullParameter(title4, "$title");
                Intrinsics.checkNotNullParameter(drugAddActivity, "this$0");
                dialogTip4.dismiss();
                // Titles other than these two only close the dialog.
                if (Intrinsics.areEqual(title4, "相机权限声明")) {
                    ArrayList permissions8 = new ArrayList();
                    if (!AppUtils.isImageStorageGranted(drugAddActivity.getActivity())) {
                        permissions8.add("android.permission.WRITE_EXTERNAL_STORAGE");
                        if (AppUtils.useLegacyStorage()) {
                            permissions8.add("android.permission.READ_EXTERNAL_STORAGE");
                        } else if (Build.VERSION.SDK_INT >= 33) {
                            permissions8.add("android.permission.READ_MEDIA_IMAGES");
                        } else {
                            permissions8.add("android.permission.READ_EXTERNAL_STORAGE");
                        }
                    }
                    permissions8.add("android.permission.CAMERA");
                    PermissionX.init(drugAddActivity.getActivity()).permissions(permissions8).request(new DispatchAdapter(10));
                    return;
                } else if (Intrinsics.areEqual(title4, "存储权限声明")) {
                    ArrayList permissions9 = new ArrayList();
                    permissions9.add("android.permission.WRITE_EXTERNAL_STORAGE");
                    if (AppUtils.useLegacyStorage()) {
                        permissions9.add("android.permission.READ_EXTERNAL_STORAGE");
                    } else if (Build.VERSION.SDK_INT >= 33) {
                        permissions9.add("android.permission.READ_MEDIA_IMAGES");
                    } else {
                        permissions9.add("android.permission.READ_EXTERNAL_STORAGE");
                    }
                    PermissionX.init(drugAddActivity.getActivity()).permissions(permissions9).request(new DispatchAdapter(9));
                    return;
                } else {
                    return;
                }
            case 8:
                // Prompt flow on DrugEditActivity, also camera and storage only, but with codes 11
                // for camera and 12 for storage.
                AlertDialog dialogTip5 = (AlertDialog) firstArg;
                String title5 = (String) secondArg;
                DrugEditActivity drugEditActivity = (DrugEditActivity) thirdArg;
                int requestCode = DrugEditActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(dialogTip5, "$dialogTip");
                Intrinsics.checkNotNullParameter(title5, "$title");
                Intrinsics.checkNotNullParameter(drugEditActivity, "this$0");
                dialogTip5.dismiss();
                if (Intrinsics.areEqual(title5, "相机权限声明")) {
                    ArrayList permissions10 = new ArrayList();
                    if (!AppUtils.isImageStorageGranted(drugEditActivity.getActivity())) {
                        permissions10.add("android.permission.WRITE_EXTERNAL_STORAGE");
                        if (AppUtils.useLegacyStorage()) {
                            permissions10.add("android.permission.READ_EXTERNAL_STORAGE");
                        } else if (Build.VERSION.SDK_INT >= 33) {
                            permissions10.add("android.permission.READ_MEDIA_IMAGES");
                        } else {
                            permissions10.add("android.permission.READ_EXTERNAL_STORAGE");
                        }
                    }
                    permissions10.add("android.permission.CAMERA");
                    PermissionX.init(drugEditActivity.getActivity()).permissions(permissions10).request(new DispatchAdapter(11));
                    return;
                } else if (Intrinsics.areEqual(title5, "存储权限声明")) {
                    ArrayList permissions11 = new ArrayList();
                    permissions11.add("android.permission.WRITE_EXTERNAL_STORAGE");
                    if (AppUtils.useLegacyStorage()) {
                        permissions11.add("android.permission.READ_EXTERNAL_STORAGE");
                    } else if (Build.VERSION.SDK_INT >= 33) {
                        permissions11.add("android.permission.READ_MEDIA_IMAGES");
                    } else {
                        permissions11.add("android.permission.READ_EXTERNAL_STORAGE");
                    }
                    PermissionX.init(drugEditActivity.getActivity()).permissions(permissions11).request(new DispatchAdapter(12));
                    return;
                } else {
                    return;
                }
            case 9:
                // Prompt flow on FeedbackActivity: only the storage title leads to a request, with
                // code 15.
                AlertDialog dialogTip6 = (AlertDialog) firstArg;
                String title6 = (String) secondArg;
                FeedbackActivity feedbackActivity = (FeedbackActivity) thirdArg;
                int defaultFlag = FeedbackActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(dialogTip6, "$dialogTip");
                Intrinsics.checkNotNullParameter(title6, "$title");
                Intrinsics.checkNotNullParameter(feedbackActivity, "this$0");
                dialogTip6.dismiss();
                if (Intrinsics.areEqual(title6, "存储权限声明")) {
                    ArrayList permissions12 = new ArrayList();
                    permissions12.add("android.permission.WRITE_EXTERNAL_STORAGE");
                    if (AppUtils.useLegacyStorage()) {
                        permissions12.add("android.permission.READ_EXTERNAL_STORAGE");
                    } else if (Build.VERSION.SDK_INT >= 33) {
                        permissions12.add("android.permission.READ_MEDIA_IMAGES");
                    } else {
                        permissions12.add("android.permission.READ_EXTERNAL_STORAGE");
                    }
                    PermissionX.init(feedbackActivity.getActivity()).permissions(permissions12).request(new DispatchAdapter(15));
                    return;
                }
                return;
            case 10:
                // Login agreement dialog: the first argument is the agreement CheckBox inside the
                // dialog, the second the dialog, the third the login screen.
                CheckBox checkBox = (CheckBox) firstArg;
                AlertDialog dialogTip7 = (AlertDialog) secondArg;
                LoginWechatActivity loginActivity = (LoginWechatActivity) thirdArg;
                int loginFlag = LoginWechatActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(checkBox, "$check_box");
                Intrinsics.checkNotNullParameter(dialogTip7, "$dialogTip");
                Intrinsics.checkNotNullParameter(loginActivity, "this$0");
                // With the box unchecked the dialog stays open and a toast asks the user to tick
                // the agreement first.
                if (checkBox.isChecked()) {
                    dialogTip7.dismiss();
                    // Ticking in the dialog also ticks the screen's own checkbox, so both agree
                    // after the dialog closes.
                    loginActivity.getBinding().checkbox.setChecked(true);
                    PackageManager packageManager = loginActivity.getPackageManager();
                    Intrinsics.checkNotNullExpressionValue(packageManager, "getPackageManager(...)");
                    // Only start the WeChat login when the WeChat app is installed
                    if (AppUtils.isAppInstalled(packageManager, "com.tencent.mm")) {
                        // needRefresh is set and a waiting dialog shown before loginWechat is
                        // called.
                        loginActivity.needRefresh = true;
                        loginActivity.showWaitingDialog("");
                        loginActivity.loginWechat();
                        Object context = CoroutineDispatchers.defaultDispatcher;
                        // Launches LoginWechatDismissCoroutine for the activity in a scope on the
                        // IO dispatcher after the login call has been made.
                        CoroutineLauncher.launch(CoroutineScopes.withJobContext(Dispatchers.getIO()), null, 0, new LoginWechatDismissCoroutine(loginActivity, null), 3);
                        return;
                    }
                    // Without the WeChat package a toast says WeChat is not installed; the
                    // agreement dialog was already dismissed above and is not shown again.
                    AppUtils.showToast(loginActivity, "您手机中未安装微信", 0, 6);
                    return;
                }
                AppUtils.showToast(loginActivity, "请您先勾选已阅读并同意以上协议内容", 1, 4);
                return;
            case 11:
                // Prompt flow on ShareLedgerActivity: only the storage title leads to a request,
                // with code 17.
                AlertDialog dialogTip8 = (AlertDialog) firstArg;
                String title7 = (String) secondArg;
                ShareLedgerActivity shareActivity = (ShareLedgerActivity) thirdArg;
                Intrinsics.checkNotNullParameter(dialogTip8, "$dialogTip");
                Intrinsics.checkNotNullParameter(title7, "$title");
                Intrinsics.checkNotNullParameter(shareActivity, "this$0");
                dialogTip8.dismiss();
                if (Intrinsics.areEqual(title7, "存储权限声明")) {
                    ArrayList permissions13 = new ArrayList();
                    permissions13.add("android.permission.WRITE_EXTERNAL_STORAGE");
                    if (AppUtils.useLegacyStorage()) {
                        permissions13.add("android.permission.READ_EXTERNAL_STORAGE");
                    } else if (Build.VERSION.SDK_INT >= 33) {
                        permissions13.add("android.permission.READ_MEDIA_IMAGES");
                    } else {
                        permissions13.add("android.permission.READ_EXTERNAL_STORAGE");
                    }
                    PermissionX.init(shareActivity.getActivity()).permissions(permissions13).request(new DispatchAdapter(17));
                    return;
                }
                return;
            case 12:
                // Voice message tap: marks the tapped row as selected, redraws the old and the new
                // row, then plays the clip.
                AiBillAdapter aiBillAdapter = (AiBillAdapter) firstArg;
                AiBillAdapter.UserVoiceViewHolder voiceHolder = (AiBillAdapter.UserVoiceViewHolder) secondArg;
                String voiceUrl = (String) thirdArg;
                Intrinsics.checkNotNullParameter(aiBillAdapter, "this$0");
                Intrinsics.checkNotNullParameter(voiceHolder, "this$1");
                Intrinsics.checkNotNullParameter(voiceUrl, "$voiceUrl");
                voiceHolder.getBindingAdapterPosition();
                // When selectedPosition is null only the new row is notified; tapping row 3 after
                // row 1 notifies rows 1 and 3.
                Integer previous = aiBillAdapter.selectedPosition;
                // getBindingAdapterPosition returns RecyclerView.NO_POSITION (-1) while the holder
                // is not bound to a position; that value is stored and notified as it is.
                int bindingAdapterPosition = voiceHolder.getBindingAdapterPosition();
                aiBillAdapter.selectedPosition = bindingAdapterPosition;
                if (previous != null) {
                    aiBillAdapter.notifyItemChanged(previous.intValue());
                }
                aiBillAdapter.notifyItemChanged(bindingAdapterPosition);
                // AudioPlayer.play gets the URL and three callbacks bound to this holder; the last
                // argument is null.
                AudioPlayer.play(voiceUrl, new VoicePauseAction(voiceHolder), new VoiceStopAction(voiceHolder), new VoicePlaybackError(voiceHolder), null);
                return;
            case 13:
                // Icon pick: posts the chosen icon URL, then makes it the only selected icon in
                // the list.
                CategoryIconItem.Icon item = (CategoryIconItem.Icon) firstArg;
                CategoryIconAdapter iconAdapter = (CategoryIconAdapter) secondArg;
                RecyclerView.ViewHolder iconHolder = (CategoryIconAdapter.IconVH) thirdArg;
                int typeTitle = 0; // CategoryIconAdapter.TYPE_TITLE, private to the adapter
                Intrinsics.checkNotNullParameter(item, "$item");
                Intrinsics.checkNotNullParameter(iconAdapter, "this$0");
                Intrinsics.checkNotNullParameter(iconHolder, "this$1");
                JSONObject json2 = new JSONObject();
                json2.put("icon", item.getUrl());
                // Posts a JSON string with a single icon key holding the URL on the TYPE_ICON
                // channel, before any selection state changes.
                LiveEventBus.get("TYPE_ICON").post(json2.toJSONString());
                // The position indexes iconItems directly, so it must be a valid index into the
                // adapter's list.
                int adapterPosition = iconHolder.getAdapterPosition();
                List<CategoryIconItem> iconItems = iconAdapter.getItems();
                // Every Icon is cleared first, so at most one is selected after this click;
                // entries of other types are left as they are.
                for (CategoryIconItem listItem : iconItems) {
                    if (listItem instanceof CategoryIconItem.Icon) {
                        ((CategoryIconItem.Icon) listItem).setSelected(false);
                    }
                }
                Object selectedItem = iconItems.get(adapterPosition);
                // If the clicked position holds a non Icon entry nothing becomes selected, though
                // the URL was already posted.
                CategoryIconItem.Icon icon = selectedItem instanceof CategoryIconItem.Icon ? (CategoryIconItem.Icon) selectedItem : null;
                if (icon != null) {
                    icon.setSelected(true);
                }
                // The whole list is redrawn, since the previous selection could sit at any
                // position.
                iconAdapter.notifyDataSetChanged();
                return;
            case 14:
                // No handler exists for code 14; a click throws UnsupportedOperationException.
                throw new UnsupportedOperationException("kind 14: the app creates no GuideBillAdapter");
            case 15:
                // Manual category tap: checks the clicked category, moves the subcategory row
                // under it, and always posts a MANUAL_BILL_CATEGORY event.
                ManualCategoryAdapter categoryAdapter = (ManualCategoryAdapter) firstArg;
                ManualCategory category = (ManualCategory) secondArg;
                RecyclerView.ViewHolder rowHolder = (ManualCategoryAdapter.RowVH) thirdArg;
                Intrinsics.checkNotNullParameter(categoryAdapter, "this$0");
                Intrinsics.checkNotNullParameter(category, "$category");
                Intrinsics.checkNotNullParameter(rowHolder, "this$1");
                // The keyword holds the id of the checked category as text. When it already equals
                // the clicked id, the whole update below is skipped and only the event is posted.
                String currentKeyword = categoryAdapter.getKeyword();
                Long id = category.getId();
                if (!Intrinsics.areEqual(currentKeyword, id != null ? id.toString() : null)) {
                    Long id2 = category.getId();
                    String sid = id2 != null ? id2.toString() : null;
                    if (sid == null) {
                        sid = "";
                    }
                    // Inside this block isUnselect is true only when the category has no id and
                    // the keyword is empty. With id 7 and keyword "3", sid is "7" and isUnselect
                    // is false.
                    boolean isUnselect = Intrinsics.areEqual(categoryAdapter.getKeyword(), sid);
                    List<CategoryItem> items = categoryAdapter.getItems();
                    // Rows are collected first; Sub entries and any other types are ignored while
                    // checks are updated.
                    ArrayList<CategoryItem.Row> rows = new ArrayList();
                    for (Object element : items) {
                        if (element instanceof CategoryItem.Row) {
                            rows.add((CategoryItem.Row) element);
                        }
                    }
                    // Check only the clicked category and clear the labels of all others
                    for (CategoryItem.Row row : rows) {
                        for (ManualCategory category2 : row.getCategories()) {
                            // With isUnselect set every category ends unchecked; otherwise only a
                            // category whose id text equals sid is checked.
                            boolean checked = false;
                            if (!isUnselect) {
                                Long id3 = category2.getId();
                                String id3String = id3 != null ? id3.toString() : null;
                                checked = Intrinsics.areEqual(id3String, sid);
                            }
                            category2.setChecked(checked);
                            Long id3 = category2.getId();
                            String id3String = id3 != null ? id3.toString() : null;
                            // A category without an id compares as null, which never equals sid,
                            // so its labels are cleared too.
                            if (!Intrinsics.areEqual(id3String, sid)) {
                                List<ManualSubcategory> labels = category2.getLabels();
                                if (labels != null) {
                                    for (ManualSubcategory label : labels) {
                                        label.setChecked(false);
                                    }
                                }
                            }
                        }
                    }
                    // The keyword becomes the clicked id, or empty when unselecting; after the id
                    // 7 tap above it is "7".
                    categoryAdapter.setKeyword(isUnselect ? "" : sid);
                    category.getName();
                    // Every Row position is notified so the check marks redraw; Sub entries are
                    // skipped since the steps below remove or insert them.
                    int position = 0;
                    for (Object entry : items) {
                        // position can only turn negative after int overflow, and this guard
                        // throws in that case.
                        if (position < 0) {
                            CollectionUtils2.throwIndexOverflow();
                            throw null;
                        }
                        if (((CategoryItem) entry) instanceof CategoryItem.Row) {
                            categoryAdapter.notifyItemChanged(position);
                        }
                        position++;
                    }
                    // Remove the current sub row, then insert a new one below the row holding the checked category
                    int subIndex = 0;
                    // subIndex ends at the first Sub entry, or -1 when the list has none.
                    Iterator<CategoryItem> iterator = items.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            subIndex = -1;
                            break;
                        }
                        if (iterator.next() instanceof CategoryItem.Sub) {
                            break;
                        }
                        subIndex++;
                    }
                    CategoryItem removedItem = (CategoryItem) CollectionUtils.getOrNull(items, subIndex);
                    if (subIndex != -1) {
                        // Removing the Sub shifts later entries down by one, so the row search
                        // below runs on the shortened list.
                        items.remove(subIndex);
                        categoryAdapter.notifyItemRemoved(subIndex);
                    }
                    int size = items.size();
                    int rowPos = -1;
                    int childIndex = -1;
                    ManualCategory selected = null;
                    // Finds the first Row holding a checked category; rowPos is its list index and
                    // childIndex that category's index within the row.
                    for (int idx = 0; idx < size; idx++) {
                        Object current = items.get(idx);
                        childIndex = -1;
                        if (current instanceof CategoryItem.Row) {
                            CategoryItem.Row row2 = (CategoryItem.Row) current;
                            Iterator<ManualCategory> categoryIterator = row2.getCategories().iterator();
                            int index = 0;
                            while (true) {
                                if (categoryIterator.hasNext()) {
                                    if (!categoryIterator.next().isChecked()) {
                                        index++;
                                    } else {
                                        childIndex = index;
                                        break;
                                    }
                                } else {
                                    break;
                                }
                            }
                            if (childIndex != -1) {
                                selected = row2.getCategories().get(childIndex);
                                rowPos = idx;
                                break;
                            }
                        }
                    }
                    // Example: if the second category in the row at index 2 is checked and has
                    // labels, Sub(2, 1, labels) is inserted at index 3. With no labels, or with
                    // nothing checked, no Sub entry is added.
                    if (selected != null) {
                        List<ManualSubcategory> labels2 = selected.getLabels();
                        if (labels2 != null && !labels2.isEmpty()) {
                            items.add(rowPos + 1, new CategoryItem.Sub(rowPos, childIndex, labels2));
                            categoryAdapter.notifyItemInserted(rowPos + 1);
                        }
                    }
                }
                // Posted on every tap, including taps that skipped the update; a missing name or
                // id is sent as an empty string.
                Observable<ManualEvent> observable = LiveEventBus.get("MANUAL_BILL_CATEGORY");
                String name2 = category.getName();
                if (name2 == null) {
                    name2 = "";
                }
                Long id4 = category.getId();
                String sid2 = id4 != null ? id4.toString() : null;
                String sid3 = sid2 == null ? "" : sid2;
                // getLayoutPosition reflects the layout as last drawn, which can differ from the
                // item index right after the inserts and removals above.
                int layoutPosition = rowHolder.getLayoutPosition();
                observable.post(new ManualEvent(name2, sid3, layoutPosition));
                return;
            case 16:
                // Monthly budget dialog: closes the dialog, then creates or updates a budget for a
                // positive amount.
                BudgetMonthFragment monthFragment = (BudgetMonthFragment) firstArg;
                EditText editText2 = (EditText) secondArg;
                String budgetId2 = (String) thirdArg;
                Intrinsics.checkNotNullParameter(monthFragment, "this$0");
                Intrinsics.checkNotNullParameter(editText2, "$editText");
                // inputDialog can be null; then the amount is still read and sent.
                Dialog dialog2 = monthFragment.inputDialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
                String input2 = editText2.getText().toString();
                if (input2.length() > 0) {
                    // A parse failure leaves ZERO here as well, which then fails the positive
                    // check below.
                    BigDecimal decimal2 = BigDecimal.ZERO;
                    try {
                        decimal2 = new BigDecimal(input2);
                    } catch (Exception ignored) {
                    }
                    if (decimal2.compareTo(BigDecimal.ZERO) > 0) {
                        // Without a usable budget id a new budget is created, otherwise the existing one is updated
                        if (Intrinsics.areEqual(budgetId2, "null") || budgetId2 == null || StringUtils.isBlank(budgetId2)) {
                            String amount2 = String.valueOf(decimal2);
                            JSONObject json4 = new JSONObject();
                            // The create body carries the cycle from budgetType, checkTime as
                            // cycleValue, budgetType fixed at "1" and the amount.
                            json4.put("cycle", monthFragment.budgetType);
                            json4.put("cycleValue", String.valueOf(monthFragment.checkTime));
                            json4.put("budgetType", "1");
                            json4.put("amount", amount2);
                            String jsonString3 = json4.toJSONString();
                            JsonUtils.logString("savingCreate ", jsonString3);
                            RequestBody.Companion companion3 = RequestBody.Companion;
                            Intrinsics.checkNotNull(jsonString3);
                            RequestBody body3 = companion3.create(jsonString3, MediaType.Companion.get("application/json"));
                            UserModel userModel3 = monthFragment.getUserModel();
                            // Create uses BudgetMonthHandler codes 1 and 2 as callbacks; the
                            // update path below uses 7 and 8.
                            userModel3.budgetCreate(body3, new BudgetMonthHandler(monthFragment, 1), new BudgetMonthHandler(monthFragment, 2));
                            return;
                        }
                        String amount3 = String.valueOf(decimal2);
                        JSONObject json5 = new JSONObject();
                        // The update body holds only the id and the amount, both as strings.
                        json5.put("id", budgetId2);
                        json5.put("amount", amount3);
                        String jsonString4 = json5.toJSONString();
                        JsonUtils.logString("savingCreate ", jsonString4);
                        RequestBody.Companion companion4 = RequestBody.Companion;
                        Intrinsics.checkNotNull(jsonString4);
                        RequestBody body4 = companion4.create(jsonString4, MediaType.Companion.get("application/json"));
                        UserModel userModel4 = monthFragment.getUserModel();
                        userModel4.budgetUpdate(body4, new BudgetMonthHandler(monthFragment, 7), new BudgetMonthHandler(monthFragment, 8));
                        return;
                    }
                    return;
                }
                return;
            case 17:
                // Yearly budget dialog: same flow as the monthly one, with the fragment's year as
                // cycleValue.
                BudgetYearFragment yearFragment = (BudgetYearFragment) firstArg;
                EditText editText3 = (EditText) secondArg;
                String budgetId3 = (String) thirdArg;
                Intrinsics.checkNotNullParameter(yearFragment, "this$0");
                Intrinsics.checkNotNullParameter(editText3, "$editText");
                // moneyInputDialog can be null; then the amount is still read and sent.
                Dialog dialog3 = yearFragment.moneyInputDialog;
                if (dialog3 != null) {
                    dialog3.dismiss();
                }
                String input3 = editText3.getText().toString();
                if (input3.length() > 0) {
                    // An amount BigDecimal cannot parse, such as "abc", stays ZERO and is dropped
                    // by the positive check below with no message.
                    BigDecimal decimal3 = BigDecimal.ZERO;
                    try {
                        decimal3 = new BigDecimal(input3);
                    } catch (Exception ignored) {
                    }
                    if (decimal3.compareTo(BigDecimal.ZERO) > 0) {
                        // Without a usable budget id a new budget is created, otherwise the existing one is updated
                        if (Intrinsics.areEqual(budgetId3, "null") || budgetId3 == null || StringUtils.isBlank(budgetId3)) {
                            String amount4 = String.valueOf(decimal3);
                            JSONObject json6 = new JSONObject();
                            json6.put("cycle", yearFragment.budgetType);
                            // cycleValue is the year written as text with String.valueOf.
                            json6.put("cycleValue", String.valueOf(yearFragment.year));
                            json6.put("budgetType", "1");
                            json6.put("amount", amount4);
                            String jsonString5 = json6.toJSONString();
                            JsonUtils.logString("savingCreate ", jsonString5);
                            RequestBody.Companion companion5 = RequestBody.Companion;
                            Intrinsics.checkNotNull(jsonString5);
                            RequestBody body5 = companion5.create(jsonString5, MediaType.Companion.get("application/json"));
                            UserModel userModel5 = yearFragment.getUserModel();
                            // Create uses BudgetYearHandler codes 2 and 3 as callbacks; the update
                            // path below uses 8 and 9.
                            userModel5.budgetCreate(body5, new BudgetYearHandler(yearFragment, 2), new BudgetYearHandler(yearFragment, 3));
                            return;
                        }
                        String amount5 = String.valueOf(decimal3);
                        JSONObject json7 = new JSONObject();
                        // As in the monthly flow, the update body holds only the id and the
                        // amount.
                        json7.put("id", budgetId3);
                        json7.put("amount", amount5);
                        String jsonString6 = json7.toJSONString();
                        JsonUtils.logString("savingCreate ", jsonString6);
                        RequestBody.Companion companion6 = RequestBody.Companion;
                        Intrinsics.checkNotNull(jsonString6);
                        RequestBody body6 = companion6.create(jsonString6, MediaType.Companion.get("application/json"));
                        UserModel userModel6 = yearFragment.getUserModel();
                        userModel6.budgetUpdate(body6, new BudgetYearHandler(yearFragment, 8), new BudgetYearHandler(yearFragment, 9));
                        return;
                    }
                    return;
                }
                return;
            default:
                // Every code outside 0 to 17 lands here and throws, with the code included in the
                // message.
                throw new UnsupportedOperationException("kind " + action + ": the app creates no GuideBillFragment");
        }
    }
}
