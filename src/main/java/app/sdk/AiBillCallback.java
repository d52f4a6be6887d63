/*
 * Runs one of many AI-bill screen reactions, chosen by an int mode that is fixed at construction.
 * The Function1 entry invoke(Object) casts its argument and routes it by mode to a JSON message
 * handler, a list handler, a result handler, a click handler, or inline code for loaded history
 * (mode 3) and an init-text reply (mode 5). Branches read and change state on the shared
 * AiBillActivity, such as records, billAdapter, remainingTrials and the upload flags. Some
 * branches chain further requests by creating new instances with other modes: for example, mode 1
 * calls aiInitText, which is answered by mode 5, and a mode 18 click queries VIP counts through
 * modes 9 and 10.
 */
package app.sdk;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.bean.AiBillRecord;
import com.pribero.bill.anxin.bean.AiVipCount;
import com.pribero.bill.anxin.bean.BillRecord;
import com.pribero.bill.anxin.databinding.ActivityBillAiBinding;
import com.pribero.bill.anxin.ui.MainActivity;
import com.pribero.bill.anxin.ui.activity.AiBillActivity;
import com.pribero.bill.anxin.ui.activity.SelectImageActivity;
import com.pribero.bill.anxin.ui.adapter.AiBillAdapter;
import com.pribero.bill.anxin.ui.model.ComModel;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AiBillCallback extends Lambda implements Function1 {
    /**
     * Set by the caller and never changed, so one instance always runs the same branch; values
     * that no case matches fall to each switch's default branch.
     */
    public final int mode;
    public final AiBillActivity activity;

    public AiBillCallback(AiBillActivity activity, int mode) {
        super(1);
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * Serves modes 13 and 15, and any mode other than 13 takes the second path. Mode 13 closes the
     * waiting dialog first. A non-null result then requests user info with a mode-1
     * AiBillUserInfoLambda, while a null result only shows a fixed toast.
     */
    public final void handleResult(Object result) {
        switch (this.mode) {
            case 13:
                activity.dismissWaitingDialog();
                if (result != null) {
                    activity.getUserModel().userInfo(QuestionTypeFilter.questionTypeFilter15, new AiBillUserInfoLambda(activity, 1));
                } else {
                    AppUtils.showToastBottom(activity, "微信绑定失败！", 0, 6);
                }
                break;
            default:
                // Clears the static refresh flag and reloads all records; the VIP count is
                // requested only while sentFirstMessage is false.
                AiBillActivity.needRefreshAll = false;
                AiBillActivity activity = this.activity;
                activity.refreshAllRecords();
                if (!activity.sentFirstMessage) activity.requestVipCount(null, null);
                break;
        }
    }

    /**
     * Mode 1 receives header items and mode 10, the default, receives VIP count entries.
     */
    public final void invoke(List msg) {
        AiBillActivity activity = this.activity;
        switch (this.mode) {
            case 1:
                if (msg != null) {
                    activity.billAdapter.setHeaderItems(msg);
                    // Appends a row stamped with the current time after the header items are set;
                    // both branches then request the init text, whose reply reaches mode 5.
                    activity.records.add(new BillRecord(true, true, null, null, Long.valueOf(System.currentTimeMillis()), null, null, null, null, null, Boolean.FALSE));
                    activity.getComModel().aiInitText(new AiBillCallback(activity, 5));
                } else {
                    activity.getComModel().aiInitText(new AiBillCallback(activity, 5));
                }
                break;
            default:
                if (msg != null) {
                    int billRecordLimit = 0;
                    // Scans a copy of the list, and every entry whose vipSettingsId is 9
                    // overwrites the counters, so the last such entry decides. With no matching
                    // entry both counters stay 0, 0 < 0 is false, and the menu entry opens.
                    ArrayList newList = SdkUtils2.newList();
                    newList.addAll(msg);
                    Iterator iterator2 = newList.iterator();
                    int i = 0;
                    int i2 = 0;
                    while (iterator2.hasNext()) {
                        AiVipCount aiVipCount = (AiVipCount) iterator2.next();
                        Integer vipSettingsId = aiVipCount.getVipSettingsId();
                        if (vipSettingsId == null || vipSettingsId != 9) {
                            continue;
                        } else {
                            Integer receiveTrialTimes = aiVipCount.getReceiveTrialTimes();
                            int intValue = receiveTrialTimes != null ? receiveTrialTimes.intValue() : 0;
                            Integer usedTrialTimes = aiVipCount.getUsedTrialTimes();
                            // Trials left are received minus used, with null counts read as 0; for
                            // example, 5 received and 2 used leaves 3, which mode 8 later shows.
                            activity.remainingTrials = intValue - (usedTrialTimes != null ? usedTrialTimes.intValue() : 0);
                            Integer receivedCount = aiVipCount.getReceivedCount();
                            i = receivedCount != null ? receivedCount.intValue() : 0;
                            Integer totalReceiveCount = aiVipCount.getTotalReceiveCount();
                            if (totalReceiveCount != null) {
                                billRecordLimit = totalReceiveCount.intValue() ;
                            } else {
                                billRecordLimit = 0;
                            }
                            i2 = billRecordLimit;
                        }
                    }
                    // For example, receivedCount 1 and totalReceiveCount 3 gives 1 < 3, so the ad
                    // info is loaded; once received reaches the total, the fixed menu entry opens
                    // instead.
                    if (i < i2) {
                        activity.loadAdInfoSeo(114);
                    } else {
                        activity.onMenuClicked("会员中心");
                    }
                } else {
                    activity.onMenuClicked("会员中心");
                }
                break;
        }
    }

    /**
     * The shown text is the payload's "message" field, replaced by a fixed default when it is
     * empty or is the literal "null", which String.valueOf yields for a missing key. Some modes
     * ignore the message and show a fixed text instead.
     */
    public final void invoke(JSONObject it) {
        AiBillActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                String message = it != null ? String.valueOf(it.get("message")) : "";
                if (!StringUtils.isEmpty(message)) {
                    Intrinsics.areEqual(message, "null");
                }
                // Mode 0 shows nothing and goes straight on to request the init text, so the mode
                // 5 path still runs.
                activity.getComModel().aiInitText(new AiBillCallback(activity, 5));
                break;
            case 2:
                // Ends the pull-to-refresh animation as unsuccessful.
                activity.getBinding().refreshLayout.finishRefresh(false);
                // A failed page of older records steps the page back, so the next pull asks for it
                // again.
                if (activity.pendingCount > 1) activity.pendingCount--;
                String message2 = it != null ? String.valueOf(it.get("message")) : "";
                if (StringUtils.isEmpty(message2) || Intrinsics.areEqual(message2, "null")) {
                    message2 = "对话记录获取失败！";
                }
                AppUtils.showToastBottom(activity, message2, 0, 6);
                break;
            case 4:
                String message3 = it != null ? String.valueOf(it.get("message")) : "";
                if (StringUtils.isEmpty(message3) || Intrinsics.areEqual(message3, "null")) {
                    message3 = "对话记录获取失败！";
                }
                AppUtils.showToastBottom(activity, message3, 0, 6);
                break;
            case 6:
                // Deletes the recorded audio file, forgets it and clears uploading before the
                // toast is shown.
                File file = activity.audioFile;
                if (file != null) file.delete();
                activity.audioFile = null;
                activity.uploading = false;
                LogUtil.logJson("火山大模型语音识别 it = ", it);
                String message4 = it != null ? String.valueOf(it.get("message")) : "";
                if (StringUtils.isEmpty(message4) || Intrinsics.areEqual(message4, "null")) {
                    message4 = "上传语音识别失败！";
                }
                AppUtils.showToastBottom(activity, message4, 0, 6);
                ArrayList arrayList = activity.records;
                // Removes every record the filter accepts, then redraws the whole adapter because
                // the removed positions are not tracked.
                arrayList.removeIf(new FunctionPredicate(QuestionTypeFilter.questionTypeFilter1, 5));
                activity.billAdapter.notifyDataSetChanged();
                SdkUtils2.scrollFromEnd(arrayList, 1, activity.getBinding().recyclerView);
                break;
            case 7:
                activity.uploading = false;
                LogUtil.logJson("发起提问失败 it = ", it);
                String str = it != null ? String.valueOf(it.get("message")) : "";
                if (!StringUtils.isEmpty(str)) Intrinsics.areEqual(str, "null");
                AppUtils.showToastBottom(activity, "记账失败", 0, 6);
                ArrayList arrayList2 = activity.records;
                // Drops the last row, so records must hold at least one row when this runs; the
                // fixed toast ignores the payload message.
                arrayList2.remove(arrayList2.size() - 1);
                activity.billAdapter.notifyDataSetChanged();
                SdkUtils2.scrollFromEnd(arrayList2, 1, activity.getBinding().recyclerView);
                break;
            case 8:
                String message5 = it != null ? String.valueOf(it.get("message")) : "";
                if (StringUtils.isEmpty(message5) || Intrinsics.areEqual(message5, "null")) {
                    message5 = "体验次数已用尽,升级会员畅用!";
                }
                AppUtils.showToastBottom(activity, message5, 0, 6);
                ActivityBillAiBinding activityBillAiBinding = activity.getBinding();
                // After the first message the voice lock is always hidden (GONE, 8). Before that,
                // the trial text is shown, and the lock is VISIBLE (0) only when remainingTrials
                // is 0 or less.
                if (activity.sentFirstMessage) {
                    activityBillAiBinding.txtVoiceLock.setVisibility(8);
                } else {
                    activityBillAiBinding.txtAiNum.setText("今日试用还剩" + activity.remainingTrials + "次，升级会员畅用");
                    if (activity.remainingTrials > 0) {
                        activityBillAiBinding.txtVoiceLock.setVisibility(8);
                    } else {
                        activityBillAiBinding.txtVoiceLock.setVisibility(0);
                    }
                }
                break;
            case 9:
                String message6 = it != null ? String.valueOf(it.get("message")) : "";
                if (!StringUtils.isEmpty(message6)) {
                    Intrinsics.areEqual(message6, "null");
                }
                // Mode 9 ignores the message and opens the fixed menu entry.
                activity.onMenuClicked("会员中心");
                break;
            case 11:
                // Modes 11, 12 and 14 each close the waiting dialog before the toast, so it does
                // not stay open.
                activity.dismissWaitingDialog();
                String message7 = it != null ? String.valueOf(it.get("message")) : "";
                if (!StringUtils.isEmpty(message7)) {
                    Intrinsics.areEqual(message7, "null");
                }
                AppUtils.showToastBottom(activity, "账单消失不见啦!", 0, 6);
                break;
            case 12:
                activity.dismissWaitingDialog();
                String message8 = it != null ? String.valueOf(it.get("message")) : "";
                if (StringUtils.isEmpty(message8) || Intrinsics.areEqual(message8, "null")) {
                    message8 = "微信绑定失败！";
                }
                AppUtils.showToastBottom(activity, message8, 0, 6);
                break;
            case 14:
                activity.dismissWaitingDialog();
                String message9 = it != null ? String.valueOf(it.get("message")) : "";
                if (StringUtils.isEmpty(message9) || Intrinsics.areEqual(message9, "null")) {
                    message9 = "创建失败！";
                }
                AppUtils.showToastBottom(activity, message9, 0, 6);
                break;
            default:
                // Reached only by modes absent from the switch in invoke(Object), whose default
                // sends them here; the payload is logged before the toast.
                LogUtil.logJson("获取分类 类别获取失败 it = ", it);
                String message10 = it != null ? String.valueOf(it.get("message")) : "";
                if (StringUtils.isEmpty(message10) || Intrinsics.areEqual(message10, "null")) {
                    message10 = "类别获取失败！";
                }
                AppUtils.showToastBottom(activity, message10, 0, 6);
                break;
        }
    }

    /**
     * Handles clicks for modes 16 to 27, with mode 27 taking the default branch.
     */
    public final void onViewClick(View view) {
        AiBillActivity activity = this.activity;
        switch (this.mode) {
            case 16:
                // Modes 16 and 17 both dismiss the exit dialog if one exists. Mode 16 then leaves
                // the screen, starting MainActivity first when finishMain is set, while mode 17
                // only closes the dialog.
                AppCompatDialog appCompatDialog = this.activity.exitDialog;
                if (appCompatDialog != null) {
                    appCompatDialog.dismiss();
                }
                if (activity.finishMain) {
                    activity.startActivity(new Intent(activity.getActivity(), MainActivity.class));
                    activity.finish();
                } else {
                    activity.finish();
                }
                return;
            case 17:
                AppCompatDialog appCompatDialog2 = this.activity.exitDialog;
                if (appCompatDialog2 != null) {
                    appCompatDialog2.dismiss();
                }
                return;
            case 18:
                // Reports a button-tracking event tagged with pageCode and buttonCode pairs. It
                // then queries VIP counts, passing a mode 9 instance (JSON handler) and a mode 10
                // instance (list handler).
                String jsonPairs = SdkUtils2.toJsonPairs(BillInfoFormatter.buildTrackingData(view, "it", "typeEnum", "DEVICE_BUTTON_TRACKING_REPORT"), "pageCode", "1007", "buttonCode", "10070007");
                activity.uploadData(jsonPairs);
                AiBillCallback aiBillCallback4 = new AiBillCallback(activity, 9);
                AiBillCallback aiBillCallback5 = new AiBillCallback(activity, 10);
                activity.getUserModel().aiVipCount(aiBillCallback4, aiBillCallback5);
                return;
            case 19:
                String jsonPairs2 = SdkUtils2.toJsonPairs(BillInfoFormatter.buildTrackingData(view, "it", "typeEnum", "DEVICE_BUTTON_TRACKING_REPORT"), "pageCode", "1007", "buttonCode", "10070011");
                activity.uploadData(jsonPairs2);
                // Same exit path as mode 16, but the dialog is not touched.
                if (activity.finishMain) {
                    activity.startActivity(new Intent(activity.getActivity(), MainActivity.class));
                    activity.finish();
                } else {
                    activity.finish();
                }
                return;
            case 20:
                // Without camera permission only the explanation dialog appears. With it, capture
                // starts only if some activity resolves the capture intent; otherwise nothing
                // happens.
                if (!AppUtils.hasCameraPermission(activity)) {
                    activity.showPermissionDialog("相机权限声明", "相机权限：拍照需要您开启相机权限,存储权限:拍摄的图片文件写入存储和读取写入图片文件上传识别！");
                } else {
                    Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                    if (intent.resolveActivity(activity.getPackageManager()) != null) {
                        try {
                            File createImageFile = activity.createImageFile();
                            // Kept on the activity so the photo location outlives this call. The
                            // camera writes to a FileProvider URI whose authority is the package
                            // name plus ".fileprovider", which must match a provider declared for
                            // the app.
                            activity.photoFile = createImageFile;
                            Uri uriForFile = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", createImageFile);
                            intent.putExtra("output", uriForFile);
                            activity.startActivityForResult(intent, 100);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                return;
            case 21:
                if (!AppUtils.hasStoragePermission(activity.getActivity())) {
                    activity.showPermissionDialog("存储权限声明", "存储权限：选择图片时需要访问您的本地图片文件,不开启权限无法选择图片");
                } else {
                    // Request code 101 tells this picker result apart from the camera's 100.
                    activity.startActivityForResult(new Intent(activity.getActivity(), SelectImageActivity.class), 101);
                }
                return;
            case 22:
                // Modes 22 and 23 are identical: the same tracking buttonCode, then the fixed menu
                // entry.
                String jsonPairs3 = SdkUtils2.toJsonPairs(BillInfoFormatter.buildTrackingData(view, "it", "typeEnum", "DEVICE_BUTTON_TRACKING_REPORT"), "pageCode", "1007", "buttonCode", "10070006");
                activity.uploadData(jsonPairs3);
                activity.onMenuClicked("会员中心");
                return;
            case 23:
                String jsonPairs4 = SdkUtils2.toJsonPairs(BillInfoFormatter.buildTrackingData(view, "it", "typeEnum", "DEVICE_BUTTON_TRACKING_REPORT"), "pageCode", "1007", "buttonCode", "10070006");
                activity.uploadData(jsonPairs4);
                activity.onMenuClicked("会员中心");
                return;
            case 24:
                // Modes 24 to 27 each open one menu entry by its fixed label.
                activity.onMenuClicked("手动记账");
                return;
            case 25:
                activity.onMenuClicked("自动记账");
                return;
            case 26:
                activity.onMenuClicked("定时记账");
                return;
            default:
                activity.onMenuClicked("订单拍照");
                return;
        }
    }

    /**
     * Casts obj to the type each mode expects, so a wrong argument type throws ClassCastException;
     * modes not listed are treated as JSON payloads.
     */
    @Override
    public final Object invoke(Object obj) {
        int i=0;
        AiBillActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                invoke((JSONObject) obj);
                return UnitValue.instance;
            case 1:
                invoke((List) obj);
                return UnitValue.instance;
            case 2:
                invoke((JSONObject) obj);
                return UnitValue.instance;
            case 3: {
                AiBillRecord record = (AiBillRecord) obj;
                // Marks the refresh as successful even when record is null.
                activity.getBinding().refreshLayout.finishRefresh(true);
                if (record != null) {
                    List<BillRecord> list = record.getList();
                    List newRecords = list == null ? new ArrayList<>() : list;
                    // On first load the list is cleared, so size is 0 and the prepend branch below
                    // runs rather than the full redraw.
                    boolean isRefresh = activity.firstLoad;
                    ArrayList records = activity.records;
                    if (isRefresh) {
                        records.clear();
                    }
                    int size = records.size();
                    AiBillAdapter billAdapter = activity.billAdapter;
                    // With exactly one existing row, such as the row mode 1 appends, the history
                    // goes in front of it with a full redraw and a jump to the last row.
                    if (size == 1) {
                        records.addAll(0, (Collection) newRecords);
                        billAdapter.notifyDataSetChanged();
                        int lastPosition = billAdapter.getRecords().size() - 1;
                        if (lastPosition >= 0) {
                            activity.getBinding().recyclerView.scrollToPosition(lastPosition);
                        }
                    } else {
                        Collection collection = (Collection) newRecords;
                        if (!collection.isEmpty()) {
                            // keep the first visible row in place while older records are prepended
                            LinearLayoutManager layoutManager = activity.mLayoutManager;
                            // Position and top offset are read before inserting, because
                            // afterwards the same row sits newRecords.size() places further down.
                            // For example, first visible 0 at top -20 with 10 new rows becomes row
                            // 10, and the runnable receives 0, the new list and -20.
                            int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
                            View firstView = activity.mLayoutManager.findViewByPosition(firstVisiblePosition);
                            int top = firstView != null ? firstView.getTop() : 0;
                            records.addAll(0, collection);
                            billAdapter.notifyItemRangeInserted(0, newRecords.size());
                            // Posted so it runs after the RecyclerView has handled the range
                            // insert.
                            activity.getBinding().recyclerView.post(new ScrollPositionRunnable(this.activity, firstVisiblePosition, newRecords, top, 0));
                        }
                    }
                } else {
                    AppUtils.showToastBottom(activity, "对话记录获取失败！", 0, 6);
                }
                return UnitValue.instance;
            }
            case 4:
                invoke((JSONObject) obj);
                return UnitValue.instance;
            case 5: {
                // A missing code leaves i at 0, which counts as success; any other code ends here
                // without a message.
                String s = (String) obj;
                if (s != null) {
                    try {
                        JSONObject parseObject = JSON.parseObject(s);
                        Integer integer = parseObject.getInteger("code");
                        if (integer != null) {
                            i = integer.intValue();
                        }
                        parseObject.getString("msg");
                        if (i != 0) {
                            return UnitValue.instance;
                        }
                        String string = parseObject.getString("data");
                        if (string == null) {
                            string = "";
                        }
                        // Assigned before the empty check, so an empty data field also clears the
                        // previous id.
                        activity.lastBillId = string;
                        if (StringUtils.isEmpty(string)) {
                            return UnitValue.instance;
                        }
                        // For userType "1", a VIP gift request is sent with two AdBillCallback
                        // instances and no row is added here.
                        if (Intrinsics.areEqual(activity.getUserType(), "1")) {
                            activity.getUserModel().vipGiftOne(8, new AdBillCallback(activity, 112, null, 1), new AdBillCallback(activity, 112, null, 2));
                            return UnitValue.instance;
                        }
                        ArrayList arrayList3 = activity.records;
                        // Appends a row carrying lastBillId, redraws, and jumps to it.
                        arrayList3.add(new BillRecord(false, false, false, null, Long.valueOf(System.currentTimeMillis()), null, 2, 2, null, activity.lastBillId, Boolean.FALSE));
                        activity.billAdapter.notifyDataSetChanged();
                        activity.getBinding().recyclerView.scrollToPosition(arrayList3.size() - 1);
                    } catch (Exception e) {
                        // malformed responses are ignored
                    }
                }
                return UnitValue.instance;
            }
            case 6:
                invoke((JSONObject) obj);
                return UnitValue.instance;
            case 7:
                invoke((JSONObject) obj);
                return UnitValue.instance;
            case 8:
                invoke((JSONObject) obj);
                return UnitValue.instance;
            case 9:
                invoke((JSONObject) obj);
                return UnitValue.instance;
            case 10:
                invoke((List) obj);
                return UnitValue.instance;
            case 11:
                invoke((JSONObject) obj);
                return UnitValue.instance;
            case 12:
                invoke((JSONObject) obj);
                return UnitValue.instance;
            case 13:
                handleResult(obj);
                return UnitValue.instance;
            case 14:
                invoke((JSONObject) obj);
                return UnitValue.instance;
            case 15:
                handleResult(obj);
                return UnitValue.instance;
            case 16:
                onViewClick((View) obj);
                return UnitValue.instance;
            case 17:
                onViewClick((View) obj);
                return UnitValue.instance;
            case 18:
                onViewClick((View) obj);
                return UnitValue.instance;
            case 19:
                onViewClick((View) obj);
                return UnitValue.instance;
            case 20:
                onViewClick((View) obj);
                return UnitValue.instance;
            case 21:
                onViewClick((View) obj);
                return UnitValue.instance;
            case 22:
                onViewClick((View) obj);
                return UnitValue.instance;
            case 23:
                onViewClick((View) obj);
                return UnitValue.instance;
            case 24:
                onViewClick((View) obj);
                return UnitValue.instance;
            case 25:
                onViewClick((View) obj);
                return UnitValue.instance;
            case 26:
                onViewClick((View) obj);
                return UnitValue.instance;
            case 27:
                onViewClick((View) obj);
                return UnitValue.instance;
            default:
                invoke((JSONObject) obj);
                return UnitValue.instance;
        }
    }
}
