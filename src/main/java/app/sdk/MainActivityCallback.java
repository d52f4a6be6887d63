/*
 * Implements one Kotlin single-argument callback whose behavior is picked by an integer type fixed
 * at construction. It serves many MainActivity flows: home-screen button clicks, voice-to-bill
 * results, ad configuration and ad list loads, shared-ledger joins, push-ID checks and sign-in
 * rewards. invoke(Object) is the entry point; it casts its argument for the type and forwards to
 * handleClick for views, invoke(JSONObject) for error payloads, invoke(List) for lists or
 * handleJoinResult, or handles the case inline. All state lives in the MainActivity passed in, and
 * some branches create further instances with other types to receive the next asynchronous result.
 */
package app.sdk;

import com.pribero.bill.anxin.R;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.pribero.bill.anxin.App;
import com.pribero.bill.anxin.base.BaseActivity;
import com.pribero.bill.anxin.bean.AiUploadAudio;
import com.pribero.bill.anxin.bean.LdAdConfig;
import com.pribero.bill.anxin.bean.LdAdInfo;
import com.pribero.bill.anxin.bean.SignIn;
import com.pribero.bill.anxin.databinding.ActivityMainBinding;
import com.pribero.bill.anxin.ui.MainActivity;
import com.pribero.bill.anxin.ui.activity.AiBillActivity;
import com.pribero.bill.anxin.ui.activity.AutoBillActivity;
import com.pribero.bill.anxin.ui.activity.ManualBillActivity;
import com.pribero.bill.anxin.ui.activity.SmartBillActivity;
import com.pribero.bill.anxin.ui.receiver.TaskService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Extends Lambda with arity 1 and implements Function1 so Kotlin callers can use it as a
 * one-argument function returning Unit. Adding a new type means adding a case in invoke(Object)
 * and, where it forwards, in the matching helper, otherwise the value falls into a default branch.
 */
public final class MainActivityCallback extends Lambda implements Function1 {

    /**
     * Types 0 to 28 each have a case in invoke(Object); any other value reaches its default
     * branch, which casts the argument to SignIn.
     */
    public final int type;
    /**
     * Every branch reads and writes through this activity, including its dialogs, binding, view
     * models and several public fields.
     */
    public final MainActivity activity;

    public MainActivityCallback(MainActivity activity, int type) {
        // Declares arity 1 to the Kotlin Lambda base class.
        super(1);
        this.type = type;
        this.activity = activity;
    }

    /**
     * Reached from invoke(Object) for types 6 to 20; only type 17 uses the clicked view, to build
     * its tracking payload.
     */
    public final void handleClick(View it) {
        switch (type) {
            case 6: {
                // The exit dialog is dismissed before leaving because the activity is not finished
                // here and the dialog would otherwise still be showing.
                AppCompatDialog exitDialog = activity.exitDialog;
                if (exitDialog != null) {
                    exitDialog.dismiss();
                }

                // Send the app to the home screen
                Intent homeIntent = new Intent("android.intent.action.MAIN");
                // MAIN action plus HOME category opens the launcher, so the app goes to the
                // background without calling finish on MainActivity.
                homeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                homeIntent.addCategory("android.intent.category.HOME");
                activity.startActivity(homeIntent);
                break;
            }
            case 7: {
                AppCompatDialog exitDialog = activity.exitDialog;
                if (exitDialog != null) {
                    exitDialog.dismiss();
                }

                // Dismisses the same exit dialog as type 6, then starts the add-bill flow instead
                // of leaving.
                activity.startAddBill();
                break;
            }
            case 8: {
                AppCompatDialog signTipDialog = activity.signTipDialog;
                if (signTipDialog != null) {
                    signTipDialog.dismiss();
                }

                // The waiting dialog goes up before the ad request; the type-22 instance passed
                // here dismisses it and shows a toast when the request returns an error payload,
                // and BillAdRewardHandler is the other callback given to the request.
                activity.showWaitingDialog("");
                activity.getComViewModel().ldAdInfoSEO(410, ChannelConfig.CHANNEL_CODE, new MainActivityCallback(activity, 22), new BillAdRewardHandler(activity));
                break;
            }
            // Types 9 and 10 are identical except for actionType (3012 or 3014) and the banner
            // label passed to showAiAdBanner.
            case 9: {
                int requestCode = MainActivity.notificationRequestCode;
                ActivityMainBinding binding = activity.getBinding();
                // The static popup flag is raised in the same step that hides the four AI guide
                // layouts.
                MainActivity.canShowPopups = true;
                binding.layoutAiGuid.setVisibility(View.GONE);
                binding.layoutAiTq.setVisibility(View.GONE);
                binding.layoutAiClose.setVisibility(View.GONE);
                binding.layoutAiJz.setVisibility(View.GONE);
                // apply() writes the showTipAi flag asynchronously, so the in-memory preferences
                // change at once but the disk write may still be pending.
                SharedPreferences.Editor editor = activity.sharedFirst.edit();
                editor.putBoolean("showTipAi", false);
                editor.apply();
                // Serializes to a JSON object holding type 3 and actionType 3012 before it is
                // handed to createAction as a string.
                JSONObject action = new JSONObject();
                action.put("type", 3);
                action.put("actionType", 3012);
                String actionJson = action.toJSONString();
                activity.createAction(actionJson);
                MainActivity.showAiAdBanner(activity, "记账引导_自动记账");
                break;
            }
            case 10: {
                int requestCode = MainActivity.notificationRequestCode;
                ActivityMainBinding binding = activity.getBinding();
                MainActivity.canShowPopups = true;
                binding.layoutAiGuid.setVisibility(View.GONE);
                binding.layoutAiTq.setVisibility(View.GONE);
                binding.layoutAiClose.setVisibility(View.GONE);
                binding.layoutAiJz.setVisibility(View.GONE);
                SharedPreferences.Editor editor = activity.sharedFirst.edit();
                editor.putBoolean("showTipAi", false);
                editor.apply();
                JSONObject action = new JSONObject();
                action.put("type", 3);
                action.put("actionType", 3014);
                String actionJson = action.toJSONString();
                activity.createAction(actionJson);
                MainActivity.showAiAdBanner(activity, "记账引导_手动记账");
                break;
            }
            case 11:
                // Types 11 and 12 only reset the bill layout; types 13 to 15 also reset it, then
                // open a bill screen.
                MainActivity.resetBillLayout(activity);
                break;
            case 12:
                MainActivity.resetBillLayout(activity);
                break;
            case 13:
                MainActivity.resetBillLayout(activity);
                activity.startActivity(new Intent(activity.getActivity(), SmartBillActivity.class));
                break;
            case 14:
                MainActivity.resetBillLayout(activity);
                activity.startActivity(new Intent(activity.getActivity(), AutoBillActivity.class));
                break;
            case 15: {
                MainActivity.resetBillLayout(activity);
                Intent manualIntent = new Intent(activity.getActivity(), ManualBillActivity.class);
                // The manual bill screen receives an int extra billId of -1.
                manualIntent.putExtra("billId", -1);
                activity.startActivity(manualIntent);
                break;
            }
            case 16: {
                // Records action 3017, then uploads a button-tracking report for page 1005 and
                // button 10050005, then shows the banner.
                JSONObject action = new JSONObject();
                action.put("type", 3);
                action.put("actionType", 3017);
                String actionJson = action.toJSONString();
                activity.createAction(actionJson);
                JSONObject tracking = new JSONObject();
                tracking.put("typeEnum", "DEVICE_BUTTON_TRACKING_REPORT");
                String trackingJson = JsonUtils.toJsonPairs(tracking, "pageCode", "1005", "buttonCode", "10050005");
                activity.uploadData(trackingJson);
                MainActivity.showAiAdBanner(activity, "悬浮按钮");
                break;
            }
            case 17: {
                // Builds the tracking payload from the clicked view with button 10050007 and
                // uploads it before opening the add-bill flow.
                String trackingJson = JsonUtils.toJsonPairs(BillInfoFormatter.buildTrackingJson(it, "it", "typeEnum", "DEVICE_BUTTON_TRACKING_REPORT"), "pageCode", "1005", "buttonCode", "10050007");
                activity.uploadData(trackingJson);
                activity.startAddBill();
                break;
            }
            case 18:
                // A blank bearer token sends the user to login, tagged with the destination name;
                // otherwise the screen opens directly.
                if (StringUtils.isBlank(activity.getBearer())) {
                    BaseActivity.openLoginActivity(activity, "AiBillActivity");
                } else {
                    activity.startActivity(new Intent(activity.getActivity(), AiBillActivity.class));
                }
                break;
            case 19:
                // The login tag here is AutomateActivity while the logged-in path starts
                // SmartBillActivity.
                if (StringUtils.isBlank(activity.getBearer())) {
                    BaseActivity.openLoginActivity(activity, "AutomateActivity");
                } else {
                    activity.startActivity(new Intent(activity.getActivity(), SmartBillActivity.class));
                }
                break;
            default: {
                int requestCode = MainActivity.notificationRequestCode;
                // From invoke(Object) only type 20 reaches this branch, which opens the VIP page
                // with a source label.
                activity.openVipPage("首页语音记账");
                break;
            }
        }

    }

    @Override
    public final Object invoke(Object it) {
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0:
                invoke((JSONObject) it);
                break;
            case 1:
                invoke((List) it);
                break;
            case 2:
                invoke((JSONObject) it);
                break;
            case 3:
                // Type 3 receives the voice upload result: the recognized text and the audio path.
                AiUploadAudio uploadAudio = (AiUploadAudio) it;
                if (uploadAudio != null) {
                    String text = uploadAudio.getText();
                    if (text == null) {
                        text = "";
                    }

                    String path = "";
                    String audioPath = uploadAudio.getPath();
                    if (audioPath != null) {
                        path = audioPath;
                    }

                    // Null fields become empty strings and both are trimmed before the blank
                    // checks; for example text "  12 coffee " with path "" still fails because the
                    // path is blank.
                    text = StringUtils.trim(text).toString();
                    path = StringUtils.trim(path).toString();
                    if (!(StringUtils.isBlank(text)) && !(StringUtils.isBlank(path))) {
                        int requestCode = MainActivity.notificationRequestCode;
                        // Shows the recognized text in the voice hint before the recognition
                        // request is sent.
                        activity.getBinding().txtVoiceHint.setText(new StringBuilder().append(text));
                        AppUtils.logVerbose("语音文字生成账单 aiUserSend content = ".concat(text));
                        // Text recognition reports an error payload to the type-0 instance and a
                        // bill list to the type-1 instance.
                        activity.getUserViewModel().aiBillRecognition(text, new MainActivityCallback(activity, 0), new MainActivityCallback(activity, 1));
                    } else {
                        // Failure resets the voice UI: the recording layout is shown, the bill
                        // list hidden, the cancel text made invisible, the speak button shown and
                        // the hint set to a retry prompt.
                        activity.dismissWaitingDialog();
                        AppUtils.showToastBottom(activity, "语音识别失败！", 0, 6);
                        activity.getBinding().layoutVoiceIng.setVisibility(View.VISIBLE);
                        activity.getBinding().recyclerBill.setVisibility(View.GONE);
                        activity.getBinding().txtVoiceCancel.setVisibility(View.INVISIBLE);
                        activity.getBinding().txtSpeak.setVisibility(View.VISIBLE);
                        JsonUtils.setTextFrom("语音识别失败，请重说", activity.getBinding().txtVoiceHint);
                    }
                } else {
                    // A null upload result takes the same failure path as blank text or path.
                    activity.dismissWaitingDialog();
                    AppUtils.showToastBottom(activity, "语音识别失败！", 0, 6);
                    activity.getBinding().layoutVoiceIng.setVisibility(View.VISIBLE);
                    activity.getBinding().recyclerBill.setVisibility(View.GONE);
                    activity.getBinding().txtVoiceCancel.setVisibility(View.INVISIBLE);
                    activity.getBinding().txtSpeak.setVisibility(View.VISIBLE);
                    JsonUtils.setTextFrom("语音识别失败，请重说", activity.getBinding().txtVoiceHint);
                }
                break;
            case 4:
                invoke((JSONObject) it);
                break;
            case 5:
                invoke((JSONObject) it);
                break;
            case 6:
                handleClick((View) it);
                break;
            case 7:
                handleClick((View) it);
                break;
            case 8:
                handleClick((View) it);
                break;
            case 9:
                handleClick((View) it);
                break;
            case 10:
                handleClick((View) it);
                break;
            case 11:
                handleClick((View) it);
                break;
            case 12:
                handleClick((View) it);
                break;
            case 13:
                handleClick((View) it);
                break;
            case 14:
                handleClick((View) it);
                break;
            case 15:
                handleClick((View) it);
                break;
            case 16:
                handleClick((View) it);
                break;
            case 17:
                handleClick((View) it);
                break;
            case 18:
                handleClick((View) it);
                break;
            case 19:
                handleClick((View) it);
                break;
            case 20:
                handleClick((View) it);
                break;
            case 21:
                // Type 21 receives an ad configuration; a null configuration does nothing.
                LdAdConfig adConfig = (LdAdConfig) it;
                if (adConfig != null) {
                    // The connection field is replaced every time a configuration arrives, but the
                    // service is started and bound only when TaskService.instance is null.
                    activity.serviceConnection = new TaskServiceConnection(activity, adConfig);
                    if (TaskService.instance == null) {
                        Intent serviceIntent = new Intent(activity, TaskService.class);
                        // startService before bindService keeps the service as a started service,
                        // so it is not tied only to this binding; BIND_AUTO_CREATE creates it if
                        // needed.
                        activity.startService(serviceIntent);
                        ServiceConnection connection = activity.serviceConnection;
                        activity.bindService(serviceIntent, connection, Context.BIND_AUTO_CREATE);
                    }
                }
                break;
            case 22:
                invoke((JSONObject) it);
                break;
            case 23:
                invoke((List) it);
                break;
            case 24:
                invoke((JSONObject) it);
                break;
            case 25:
                // Types 25 and 26 both go to handleJoinResult, which branches on the type again.
                handleJoinResult(it);
                break;
            case 26:
                handleJoinResult(it);
                break;
            case 27:
                // Type 27 checks the push device ID stored on the server against the one reported
                // by the push service.
                String response = (String) it;
                ResultCallback3 callbackSix = ResultCallback3.NO_OP;
                ResultCallback3 bindPushFailed = ResultCallback3.PUSH_BIND_FAILED;
                if (response != null) {
                    try {
                        JSONObject json = JSON.parseObject(response);
                        Integer codeValue = json.getInteger("code");
                        // A missing code is read as 0, so a response without a code field is
                        // handled like success.
                        int code = codeValue != null ? codeValue.intValue() : 0;
                        json.getString("msg");
                        String pushDeviceId = "";
                        // data is read only when code is 0; any non-zero code leaves pushDeviceId
                        // blank, which forces a rebind below.
                        if (code == 0) {
                            String data = json.getString("data");
                            if (data != null) {
                                pushDeviceId = data;
                            }
                        }

                        AppUtils.logVerbose("检查推送ID pushDeviceId = ".concat(pushDeviceId));
                        AppUtils.logVerbose("检查推送ID deviceId = " + PushServiceFactory.getCloudPushService().getDeviceId());
                        // Three outcomes: blank server ID binds the current one, a different ID
                        // rebinds the current one, an equal ID is only stored locally. For example
                        // server "abc" and device "abc" just stores "abc".
                        if (StringUtils.isBlank(pushDeviceId)) {
                            String deviceId = PushServiceFactory.getCloudPushService().getDeviceId();
                            activity.getMkv().put("pushDeviceId", deviceId);
                            activity.getComViewModel().pushIdBind(deviceId, bindPushFailed, callbackSix);
                        } else if (!Intrinsics.areEqual(pushDeviceId, PushServiceFactory.getCloudPushService().getDeviceId())) {
                            String deviceId = PushServiceFactory.getCloudPushService().getDeviceId();
                            activity.getMkv().put("pushDeviceId", deviceId);
                            activity.getComViewModel().pushIdBind(deviceId, bindPushFailed, callbackSix);
                        } else {
                            activity.getMkv().put("pushDeviceId", pushDeviceId);
                        }
                    } catch (Exception e) {
                        String deviceId = PushServiceFactory.getCloudPushService().getDeviceId();
                        activity.getMkv().put("pushDeviceId", deviceId);
                        activity.getComViewModel().pushIdBind(deviceId, bindPushFailed, callbackSix);
                    }
                } else {
                    // A null response is treated like a blank server ID.
                    String deviceId = PushServiceFactory.getCloudPushService().getDeviceId();
                    activity.getMkv().put("pushDeviceId", deviceId);
                    activity.getComViewModel().pushIdBind(deviceId, bindPushFailed, callbackSix);
                }
                break;
            case 28:
                invoke((JSONObject) it);
                break;
            default:
                // Any type outside 0 to 28 lands here and treats the argument as a sign-in result.
                SignIn signIn = (SignIn) it;
                if (signIn != null) {
                    // Seven days is 1000*60*60*24*7 = 604,800,000 ms, which fits in an int, so the
                    // product does not overflow; the first flag passed to showSignDialog is false
                    // only when more than that has passed since startTime.
                    if (System.currentTimeMillis() - activity.startTime > 1000 * 60 * 60 * 24 * 7) {
                        MainActivity.showSignDialog(activity, false, true);
                    } else {
                        MainActivity.showSignDialog(activity, true, true);
                    }
                } else {
                    // A null sign-in result shows a failure toast instead of the dialog.
                    AppUtils.showToastBottom(activity, "翻倍失败", 0, 6);
                }
        }
        return unit;
    }

    /**
     * Handles error payloads; types 0, 2, 4, 5, 22 and 24 have cases and type 28 reaches the
     * default branch.
     */
    public final void invoke(JSONObject it) {
        String message = "";
        switch (type) {
            case 0:
                activity.dismissWaitingDialog();
                AppUtils.logVerbose("语音文字生成账单 it = " + it);
                // String.valueOf turns a missing message into the text "null", which is why the
                // toast check below tests for "null" as well as blank; a null payload leaves
                // message empty.
                if (it != null) {
                    message = String.valueOf(it.get("message"));
                }

                // The server message is shown when present; otherwise a fixed fallback text is
                // used. The voice UI is then reset the same way as a recognition failure.
                AppUtils.showToastBottom(activity, StringUtils.isBlank(message) || Intrinsics.areEqual(message, "null") ? "账单生成失败！" : message, 0, 6);
                activity.getBinding().layoutVoiceIng.setVisibility(View.VISIBLE);
                activity.getBinding().recyclerBill.setVisibility(View.GONE);
                activity.getBinding().txtVoiceCancel.setVisibility(View.INVISIBLE);
                activity.getBinding().txtSpeak.setVisibility(View.VISIBLE);
                JsonUtils.setTextFrom("账单生成失败，请重说", activity.getBinding().txtVoiceHint);
                break;
            case 2:
                activity.dismissWaitingDialog();
                // Type 2 follows the same pattern as type 0 but with the speech recognition log
                // label and fallback texts.
                AppUtils.logVerbose("火山大模型语音识别 it = " + it);
                if (it != null) {
                    message = String.valueOf(it.get("message"));
                }

                AppUtils.showToastBottom(activity, StringUtils.isBlank(message) || Intrinsics.areEqual(message, "null") ? "语音识别失败！" : message, 0, 6);
                activity.getBinding().layoutVoiceIng.setVisibility(View.VISIBLE);
                activity.getBinding().recyclerBill.setVisibility(View.GONE);
                activity.getBinding().txtVoiceCancel.setVisibility(View.INVISIBLE);
                activity.getBinding().txtSpeak.setVisibility(View.VISIBLE);
                JsonUtils.setTextFrom("语音识别失败，请重说", activity.getBinding().txtVoiceHint);
                break;
            case 4: {
                // Type 4 does not dismiss the waiting dialog; it shows the toast and rewrites the
                // remaining-trials label using activity.pendingTabIndex as the count.
                if (it != null) {
                    message = String.valueOf(it.get("message"));
                }

                AppUtils.showToastBottom(activity, StringUtils.isBlank(message) || Intrinsics.areEqual(message, "null") ? "体验次数已用尽,升级会员畅用!" : message, 0, 6);
                int requestCode = MainActivity.notificationRequestCode;
                TextView aiNumText = activity.getBinding().txtAiNum;
                StringBuilder remainingText = new StringBuilder().append("试用还剩" + activity.pendingTabIndex + "次，升级会员畅用");
                aiNumText.setText(remainingText);
                break;
            }
            case 5:
                // Type 5 dismisses the waiting dialog and only shows a toast.
                activity.dismissWaitingDialog();
                if (it != null) {
                    message = String.valueOf(it.get("message"));
                }

                AppUtils.showToastBottom(activity, StringUtils.isBlank(message) || Intrinsics.areEqual(message, "null") ? "创建失败！" : message, 0, 6);
                break;
            case 22:
                // Type 22 dismisses the waiting dialog that type 8 showed before requesting the
                // ad.
                activity.dismissWaitingDialog();
                AppUtils.logVerbose(activity + " adInfo wrongData = " + it);
                if (it != null) {
                    message = String.valueOf(it.get("message"));
                }

                AppUtils.showToastBottom(activity, StringUtils.isBlank(message) || Intrinsics.areEqual(message, "null") ? "广告获取失败!" : message, 0, 6);
                break;
            case 24:
                // Type 24 only shows a toast, with its own fallback text.
                if (it != null) {
                    message = String.valueOf(it.get("message"));
                }

                AppUtils.showToastBottom(activity, StringUtils.isBlank(message) || Intrinsics.areEqual(message, "null") ? "加入账本失败！" : message, 0, 6);
                break;
            default:
                // Type 28 reaches this branch and shows the toast with its own fallback text.
                if (it != null) {
                    message = String.valueOf(it.get("message"));
                }

                AppUtils.showToastBottom(activity, StringUtils.isBlank(message) || Intrinsics.areEqual(message, "null") ? "翻倍失败!" : message, 0, 6);
        }
    }

    /**
     * Called for types 25 and 26; type 25 needs no argument, while type 26 acts only when the
     * argument is null.
     */
    public final void handleJoinResult(Object it) {
        switch (type) {
            case 25:
                // Type 25 shows a success toast and dismisses the join dialog that type 26 stored
                // in secondaryDialog.
                AppUtils.showToastBottom(
                        activity,
                        "加入成功！",
                        0,
                        6
                );
                AppCompatDialog joinDialog = activity.secondaryDialog;
                if (joinDialog != null) {
                    joinDialog.dismiss();
                }
                break;
            default:
                // For type 26 a non-null result does nothing; a null result opens the join dialog
                // prefilled with activity.shareCode.
                if (it == null) {
                    Dialog currentDialog = activity.secondaryDialog;
                    // Any join dialog already showing is dismissed first, since secondaryDialog is
                    // overwritten with the new one below.
                    if (currentDialog != null && currentDialog.isShowing()) {
                        AppCompatDialog shownDialog = activity.secondaryDialog;
                        if (shownDialog != null) {
                            shownDialog.dismiss();
                        }
                    }

                    App app = App.instance;
                    // The share code is copied to the static App.backgroundTag before the dialog
                    // is built.
                    App.backgroundTag = activity.shareCode;
                    AppUtils.logVerbose("dialogJoin 加入共享账本 shareLedgerCode = " + activity.shareCode);
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity.getContext2(), R.style.DialogStyleUpdate);
                    View inflate = LayoutInflater.from(activity.getActivity()).inflate(R.layout.dialog_ledger_join, null);
                    LinearLayoutCompat closeLayout = (LinearLayoutCompat) inflate.findViewById(R.id.layout_close);
                    // Each findViewById cast assumes the dialog layout holds these ids with these
                    // view classes.
                    EditText codeEdit = (EditText) inflate.findViewById(R.id.edit_code);
                    TextView joinText = (TextView) inflate.findViewById(R.id.txt_join);
                    codeEdit.setText(activity.shareCode);
                    AlertDialog dialog = builder.create();
                    // Stored in secondaryDialog so a later type-25 result can dismiss it; each
                    // step below rereads the field and checks it for null.
                    activity.secondaryDialog = dialog;
                    if (dialog != null) {
                        // Disables both outside-touch and back-key cancelling, so the dialog
                        // closes only through its own buttons or a dismiss call.
                        dialog.setCanceledOnTouchOutside(false);
                    }

                    Dialog cancelableDialog = activity.secondaryDialog;
                    if (cancelableDialog != null) {
                        cancelableDialog.setCancelable(false);
                    }

                    Dialog showDialog = activity.secondaryDialog;
                    if (showDialog != null) {
                        // show() comes before setContentView on the window, because AlertDialog
                        // installs its own layout when first shown and would replace a view set
                        // earlier.
                        showDialog.show();
                    }

                    Dialog contentDialog = activity.secondaryDialog;
                    if (contentDialog != null) {
                        Window window = contentDialog.getWindow();
                        if (window != null) {
                            window.setContentView(inflate);
                        }
                    }

                    Dialog gravityDialog = activity.secondaryDialog;
                    if (gravityDialog != null) {
                        Window window = gravityDialog.getWindow();
                        if (window != null) {
                            // Centers the dialog window once its content view is in place.
                            window.setGravity(Gravity.CENTER);
                        }
                    }

                    // The close control uses a type-4 MainActivityClickListener; the join text
                    // gets the EditText itself, not a copy of its current text.
                    closeLayout.setOnClickListener(new MainActivityClickListener(activity, 4));
                    joinText.setOnClickListener(new ClickDispatcher(7, activity, codeEdit));
                }
        }
    }

    /**
     * Handles list results; type 1 receives recognized bills and type 23 reaches the default
     * branch with a list of ads.
     */
    public final void invoke(List data) {
        switch (type) {
            case 1:
                activity.dismissWaitingDialog();
                // A null list shows the failure UI; a non-null but empty list only dismisses the
                // waiting dialog and leaves the voice UI as it was.
                if (data != null) {
                    ArrayList bills = JsonUtils.newList();
                    bills.addAll((Collection) data);
                    if (!(bills.isEmpty())) {
                        // Swaps the recording layout for the bill list and hands the adapter a new
                        // list holding the bills.
                        activity.getBinding().layoutVoiceIng.setVisibility(View.GONE);
                        activity.getBinding().recyclerBill.setVisibility(View.VISIBLE);
                        activity.getBinding().txtVoiceCancel.setVisibility(View.INVISIBLE);
                        activity.getBinding().txtSpeak.setVisibility(View.VISIBLE);
                        activity.billAdapter.setList(bills);
                    }
                } else {
                    AppUtils.showToastBottom(activity, "账单生成失败！", 0, 6);
                    activity.getBinding().layoutVoiceIng.setVisibility(View.VISIBLE);
                    activity.getBinding().recyclerBill.setVisibility(View.GONE);
                    activity.getBinding().txtVoiceCancel.setVisibility(View.INVISIBLE);
                    activity.getBinding().txtSpeak.setVisibility(View.VISIBLE);
                    JsonUtils.setTextFrom("账单生成失败，请重说", activity.getBinding().txtVoiceHint);
                }
                break;
            default:
                // Type 23 logs the ad list, then picks one ad to load as a full-screen video; a
                // null or empty list is only logged.
                AppUtils.logVerbose("首页插屏广 it = " + data);
                Collection adList = (Collection) data;
                if (adList != null && !(adList.isEmpty())) {
                    ArrayList adInfos = new ArrayList<>();
                    adInfos.addAll(adList);
                    // The first ad is the default; the loop overwrites it with every ad whose eCPM
                    // is above zero, so the last positive one wins. For eCPMs [null, 5, 0, 3] the
                    // fourth ad (3) is chosen; with none positive the first stays.
                    Object selected = data.get(0);

                    // Prefer the last ad that has a positive eCPM
                    for (LdAdInfo item : (ArrayList<LdAdInfo>) adInfos) {
                        BigDecimal ecpm = item.getEcpm();
                        if (ecpm == null) {
                            ecpm = BigDecimal.ZERO;
                        }

                        if (ecpm.compareTo(BigDecimal.ZERO) > 0) {
                            selected = item;
                        }
                    }

                    // The list must hold LdAdInfo objects; adType and functionType are unboxed
                    // below, so both must be non-null.
                    LdAdInfo info = (LdAdInfo) selected;
                    Integer functionType = info.getFunctionType();
                    String adId = info.getAdId();
                    Integer adType = info.getAdType();
                    String traceId = info.getTraceId();
                    String batchId = info.getBatchId();
                    BigDecimal bidPrice;
                    if (info.getEcpm() != null) {
                        bidPrice = info.getEcpm();
                    } else {
                        bidPrice = new BigDecimal("1");
                    }

                    int requestCode = MainActivity.notificationRequestCode;
                    // The retry counter is reset to 0 before each new load.
                    activity.adRetryCount = 0;
                    TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(activity.getActivity());
                    // The slot uses the chosen adId with orientation 1 and a mediation slot that
                    // starts muted at volume 0.6 with bid notification on.
                    AdSlot adSlot = new AdSlot.Builder()
                            .setCodeId(adId)
                            .setOrientation(1)
                            .setMediationAdSlot(new MediationAdSlot.Builder()
                                    .setMuted(true)
                                    .setVolume(0.6f)
                                    .setBidNotify(true)
                                    .build()).build();
                    // The listener receives the ad's id, type, function type, trace and batch ids
                    // plus an empty string, so the load result can be tied to this ad.
                    TTAdNative.FullScreenVideoAdListener adListener = new FullScreenAdListener2(activity, adId, adType.intValue(), functionType.intValue(), traceId, batchId, "");
                    adNative.loadFullScreenVideoAd(adSlot, adListener);
                } else {
                    // Reached for a null or empty ad list; nothing is loaded.
                    AppUtils.logVerbose("首页插屏广 获取失败 it = " + data);
                }
        }
    }
}
