/*
 * Wraps the callbacks of the customer-service chat screen in one Function1, where the kind fixed
 * at construction picks the behaviour. Kinds 6 to 12 are click actions, kind 3 merges a fetched
 * page of chat records and kind 5 handles the reply to a sent question. Kind 1 and kinds above 12
 * receive header or issue lists, and kinds 0, 2 and 4 take a JSON object with an optional message.
 * invoke(Object) casts its argument to the type the kind expects, so a mismatched argument fails
 * with ClassCastException. Every path works on the activity's shared messageList and adapter, and
 * several end by calling loadChatRecords or uploadNextMedia to chain the next step.
 */
package app.sdk;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.bean.CustomerServiceInfo;
import com.pribero.bill.anxin.bean.CustomerServiceRecord;
import com.pribero.bill.anxin.bean.CustomerServiceSend;
import com.pribero.bill.anxin.ui.activity.CustomerServiceActivity;
import com.pribero.bill.anxin.ui.activity.SelectMediaActivity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Extends Kotlin's Lambda with arity 1, so an instance can be passed wherever a one-argument
 * Kotlin function is expected.
 */
public final class CustomerServiceClickHandler extends Lambda implements Function1 {
    // Selects which callback this handler performs.
    public final int kind;
    /**
     * The screen that every branch reads and writes; the handler holds no other state besides
     * kind.
     */
    public final CustomerServiceActivity activity;

    public CustomerServiceClickHandler(CustomerServiceActivity customerServiceActivity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = customerServiceActivity;
    }

    /**
     * Runs the click action for kinds 6 to 12, with kind 12 and any other value falling to the
     * default label navigation. The view is only null-checked, so the action depends on kind
     * alone.
     */
    public final void onClick(View it) {
        switch (this.kind) {
            case 6: {
                Intrinsics.checkNotNullParameter(it, "it");
                // Without camera permission, only the explanation dialog is shown and the camera
                // is not opened.
                if (!AppUtils.hasCameraPermission(this.activity)) {
                    CustomerServiceActivity customerServiceActivity = this.activity;
                    String userId2 = customerServiceActivity.userId4;
                    customerServiceActivity.showPermissionDialog("相机权限声明", "相机权限：拍照需要您开启相机权限,存储权限:拍摄的图片文件写入存储和读取写入图片文件上传识别！");
                    return;
                }
                CustomerServiceActivity customerServiceActivity2 = this.activity;
                String userId3 = customerServiceActivity2.userId4;
                Intent takePictureIntent = new Intent("android.media.action.IMAGE_CAPTURE");
                // resolveActivity returns null when no installed app handles image capture, and
                // then the click does nothing.
                if (takePictureIntent.resolveActivity(customerServiceActivity2.getPackageManager()) != null) {
                    try {
                        File createImageFile = customerServiceActivity2.createImageFile();
                        // The new file is kept in the activity's cameraFile before the camera
                        // starts, and the photo is written to it through the URI below.
                        customerServiceActivity2.cameraFile = createImageFile;
                        // FileProvider builds a content URI under the authority of the package
                        // name plus ".fileprovider". A provider with that authority must be
                        // declared, or getUriForFile throws.
                        Uri uriForFile = FileProvider.getUriForFile(customerServiceActivity2, customerServiceActivity2.getPackageName() + ".fileprovider", createImageFile);
                        Intrinsics.checkNotNull(uriForFile);
                        // "output" is the key the capture intent reads for its destination, so the
                        // full image goes to this file instead of coming back as a thumbnail.
                        takePictureIntent.putExtra("output", uriForFile);
                        customerServiceActivity2.startActivityForResult(takePictureIntent, 100);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                return;
            }
            case 7:
                Intrinsics.checkNotNullParameter(it, "it");
                // Storage permission is checked against the hosting activity; without it only the
                // dialog appears and the picker stays closed.
                if (!AppUtils.hasStoragePermission(this.activity.getActivity())) {
                    this.activity.showPermissionDialog("存储权限声明", "存储权限：选择图片时需要访问您的本地图片文件,不开启权限无法选择图片");
                } else {
                    Intent selectIntent = new Intent(this.activity.getContext(), SelectMediaActivity.class);
                    // The picker is told to allow at most 5 items, and its result returns through
                    // the activity's pickerLauncher.
                    selectIntent.putExtra("maxCount", 5);
                    this.activity.getPickerLauncher().launch(selectIntent);
                }
                return;
            case 8:
                Intrinsics.checkNotNullParameter(it, "it");
                this.activity.finish();
                return;
            case 9:
                Intrinsics.checkNotNullParameter(it, "it");
                // On first load, a CustomerServiceConnectTask runs in the activity's lifecycle
                // scope, which cancels it when the activity is destroyed. Later clicks make the
                // existing WebSocketManager reconnect directly.
                if (this.activity.isFirstLoad) {
                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), null, 0, new CustomerServiceConnectTask(this.activity), 3);
                } else {
                    WebSocketManager webSocketManager = this.activity.webSocketManager;
                    // A webSocketManager that was never assigned raises
                    // UninitializedPropertyAccessException here.
                    if (webSocketManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("webSocketManager");
                        throw null;
                    }
                    // The token is appended as a query parameter; for example, token abc gives
                    // /ws/infra/ws?token=abc.
                    webSocketManager.connect("/ws/infra/ws?token=".concat(this.activity.getToken()));
                }
                return;
            case 10: {
                Intrinsics.checkNotNullParameter(it, "it");
                String userId = CustomerServiceActivity.userId4;
                // Kinds 10, 11 and any other click kind open a feature by its label. The label
                // must be one that navigateByTitle recognises.
                this.activity.navigateByTitle("自动记账");
                return;
            }
            case 11: {
                Intrinsics.checkNotNullParameter(it, "it");
                String userId = CustomerServiceActivity.userId4;
                this.activity.navigateByTitle("定时记账");
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(it, "it");
                String userId = CustomerServiceActivity.userId4;
                this.activity.navigateByTitle("订单拍照");
                return;
            }
        }
    }

    /**
     * Single entry point. Kinds 0, 2 and 4 go to invoke(JSONObject), kind 1 and any kind above 12
     * go to invoke(List), and 6 to 12 go to onClick, while 3 and 5 are handled inline; each
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                invoke((JSONObject) obj);
                return Unit.INSTANCE;
            case 1:
                invoke((List) obj);
                return Unit.INSTANCE;
            case 2:
                invoke((JSONObject) obj);
                return Unit.INSTANCE;
            case 3:
                CustomerServiceRecord whenAvailable = (CustomerServiceRecord) obj;
                String userId = this.activity.userId4;
                // The refresh spinner is stopped first, before the record is checked, so it also
                // stops when the null-record toast is shown.
                this.activity.getBinding().refreshLayout.finishRefresh(true);
                if (whenAvailable != null) {
                    List<CustomerServiceInfo> list = whenAvailable.getList();
                    if (list == null) {
                        // A record with no list is treated as an empty page.
                        list = java.util.Collections.emptyList();
                    }
                    CustomerServiceActivity customerServiceActivity = this.activity;
                    // When the activity's hasMore flag is set, the existing messages are dropped
                    // before the page is merged.
                    if (customerServiceActivity.hasMore) {
                        customerServiceActivity.messageList.clear();
                    }
                    // A list holding exactly one item takes the first-page path: the page is
                    // placed before that item and the view jumps to the bottom.
                    if (this.activity.messageList.size() == 1) {
                        this.activity.messageList.addAll(0, list);
                        this.activity.adapter.notifyDataSetChanged();
                        // For example, 20 fetched records plus the one existing item give an
                        // adapter count of 21, so position 20 is shown. A negative index means no
                        // records, and no scroll is made.
                        int itemCount = this.activity.adapter.getRecords().size() - 1;
                        if (itemCount >= 0) {
                            this.activity.getBinding().recyclerView.scrollToPosition(itemCount);
                        }
                    } else {
                        Collection collection = list;
                        // Later pages are prepended only when non-empty; an empty page leaves the
                        // list and the scroll position unchanged.
                        if (!collection.isEmpty()) {
                            LinearLayoutManager linearLayoutManager = this.activity.layoutManager;
                            if (linearLayoutManager == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mLayoutManager");
                                throw null;
                            }
                            // The first visible row and its top offset are read before inserting,
                            // because after the insert the same positions point at different rows.
                            int findFirstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                            LinearLayoutManager linearLayoutManager2 = this.activity.layoutManager;
                            if (linearLayoutManager2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mLayoutManager");
                                throw null;
                            }
                            View findViewByPosition = linearLayoutManager2.findViewByPosition(findFirstVisibleItemPosition);
                            // A first visible row with no laid-out view gives an offset of 0.
                            int top = findViewByPosition != null ? findViewByPosition.getTop() : 0;
                            this.activity.messageList.addAll(0, collection);
                            // Only the inserted range is notified, so the existing row views are
                            // kept instead of all being rebound.
                            this.activity.adapter.notifyItemRangeInserted(0, list.size());
                            // The saved position, the new page and the offset go to
                            // ListScrollRunnable, which is posted so it runs on a later pass of
                            // the UI thread instead of during the insert.
                            this.activity.getBinding().recyclerView.post(new ListScrollRunnable(this.activity, findFirstVisibleItemPosition, list, top, 2));
                        }
                    }
                } else {
                    CustomerServiceActivity customerServiceActivity2 = this.activity;
                    AppUtils.showToast(customerServiceActivity2, "对话记录获取失败！", 0, 6);
                }
                return Unit.INSTANCE;
            case 4:
                invoke((JSONObject) obj);
                return Unit.INSTANCE;
            case 5:
                CustomerServiceSend whenAvailable2 = (CustomerServiceSend) obj;
                // Entries matching questionTypeFilter22 are removed whether or not the send
                // succeeded.
                ViewUtils2.removeMatching(this.activity.messageList, QuestionTypeFilter.questionTypeFilter22);
                this.activity.adapter.notifyDataSetChanged();
                if (whenAvailable2 != null) {
                    CustomerServiceActivity customerServiceActivity3 = this.activity;
                    // isAutoScroll is set false before the answer is added, and the view is then
                    // scrolled explicitly through scrollFromEnd.
                    customerServiceActivity3.isAutoScroll = false;
                    // A reply with no answer record adds nothing, but the list is still refreshed
                    // and scrolled.
                    if (whenAvailable2.getAnswerRecord() != null) {
                        this.activity.messageList.add(whenAvailable2.getAnswerRecord());
                    }
                    this.activity.adapter.notifyDataSetChanged();
                    ArrayList<CustomerServiceInfo> collection2 = this.activity.messageList;
                    JsonUtils.scrollFromEnd(collection2, 1, this.activity.getBinding().recyclerView);
                } else {
                    CustomerServiceActivity customerServiceActivity4 = this.activity;
                    AppUtils.showToast(customerServiceActivity4, "消息发送失败！", 0, 6);
                }
                // uploadNextMedia runs on both success and failure, so the next step always
                // follows; the JSON failure path ends the same way.
                this.activity.uploadNextMedia();
                return Unit.INSTANCE;
            case 6:
                onClick((View) obj);
                return Unit.INSTANCE;
            case 7:
                onClick((View) obj);
                return Unit.INSTANCE;
            case 8:
                onClick((View) obj);
                return Unit.INSTANCE;
            case 9:
                onClick((View) obj);
                return Unit.INSTANCE;
            case 10:
                onClick((View) obj);
                return Unit.INSTANCE;
            case 11:
                onClick((View) obj);
                return Unit.INSTANCE;
            case 12:
                onClick((View) obj);
                return Unit.INSTANCE;
            default:
                invoke((List) obj);
                return Unit.INSTANCE;
        }
    }

    /**
     * The message is read with String.valueOf, which yields the text "null" for a missing key, so
     * "null" is handled like a blank message. String.valueOf never returns null, so the null test
     * only matters when the object itself is null.
     */
    public final void invoke(JSONObject jSONObject) {
        String str;
        switch (this.kind) {
            case 0:
                if (jSONObject == null || (str = String.valueOf(jSONObject.get("message"))) == null) {
                    str = "";
                }
                if (!StringUtils.isBlank(str)) {
                    Intrinsics.areEqual(str, "null");
                }
                // Chat records are loaded whatever the message held.
                CustomerServiceActivity.loadChatRecords(this.activity);
                return;
            case 2:
                CustomerServiceActivity customerServiceActivity = this.activity;
                String userId = customerServiceActivity.userId4;
                // The refresh spinner is stopped and marked as failed.
                customerServiceActivity.getBinding().refreshLayout.finishRefresh(false);
                // A failed page of older records steps the page back, so the next pull asks for it
                // again.
                if (customerServiceActivity.pageIndex > 1) customerServiceActivity.pageIndex--;
                CustomerServiceActivity customerServiceActivity2 = this.activity;
                if (jSONObject == null || (str = String.valueOf(jSONObject.get("message"))) == null) {
                    str = "";
                }
                // The server message is shown when present; a blank or "null" message gives the
                // generic record-failure text.
                AppUtils.showToast(customerServiceActivity2, StringUtils.isBlank(str) || Intrinsics.areEqual(str, "null") ? "对话记录获取失败！" : str, 0, 6);
                return;
            // Other kinds, such as 4, handle a failed question: the response is logged, the
            // send-failed toast is shown, entries matching questionTypeFilter21 are dropped and
            // the next upload is started.
            default:
                LogUtil.logJson("发起提问失败 it = ", jSONObject);
                if (jSONObject == null || (str = String.valueOf(jSONObject.get("message"))) == null) {
                    str = "";
                }
                if (!StringUtils.isBlank(str)) {
                    Intrinsics.areEqual(str, "null");
                }
                CustomerServiceActivity customerServiceActivity3 = this.activity;
                AppUtils.showToast(customerServiceActivity3, "消息发送失败！", 0, 6);
                ViewUtils2.removeMatching(this.activity.messageList, QuestionTypeFilter.questionTypeFilter21);
                this.activity.adapter.notifyDataSetChanged();
                this.activity.uploadNextMedia();
                return;
        }
    }

    /**
     * Kind 1 fills the adapter's header items. Any other kind reaching here, which through
     * invoke(Object) means kinds above 12, fills the issue items.
     */
    public final void invoke(List list) {
        switch (this.kind) {
            case 1:
                if (list != null) {
                    this.activity.adapter.setHeaderItems(list);
                    // After the header items are set, an entry stamped with the current time is
                    // appended to messageList.
                    this.activity.messageList.add(new CustomerServiceInfo(null, null, Long.valueOf(System.currentTimeMillis()), Boolean.TRUE, null, 101, null, null, null, null));
                    this.activity.adapter.notifyDataSetChanged();
                }
                // loadChatRecords runs even when the list is null.
                CustomerServiceActivity.loadChatRecords(this.activity);
                return;
            default:
                if (list != null) {
                    this.activity.adapter.setIssueItems(list);
                    // Same pattern with a different entry type, and no record load follows.
                    this.activity.messageList.add(new CustomerServiceInfo(null, null, Long.valueOf(System.currentTimeMillis()), null, null, 102, null, null, null, null));
                    this.activity.adapter.notifyDataSetChanged();
                }
                return;
        }
    }
}
