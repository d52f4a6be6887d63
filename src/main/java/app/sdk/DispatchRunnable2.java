/*
 * Runs one of several deferred callbacks chosen by an integer kind, carrying up to three untyped
 * arguments that each branch casts to the types it needs. A caller builds the object with a kind
 * and its arguments, and whatever thread invokes run executes the branch. The branches that touch
 * views need that to be the main thread. The media branches forward a decoder format change to a
 * media3 event dispatcher. The UI branches set a progress bar or turn a socket JSON message into a
 * new chat row and scroll to it, and the others hand their arguments to static library methods.
 */
package app.sdk;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.accessibility.AccessibilityEvent;
import android.widget.ProgressBar;

import androidx.media3.common.Format;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

import cn.hutool.core.io.watch.watchers.DelayWatcher;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.czhj.sdk.common.Database.SQLiteBuider;
import com.google.android.accessibility.selecttospeak.SelectToSpeakService;
import com.pribero.bill.anxin.bean.AiServiceInfo;
import com.pribero.bill.anxin.bean.CustomerServiceInfo;
import com.pribero.bill.anxin.databinding.ActivityAiServiceBinding;
import com.pribero.bill.anxin.databinding.ActivityCustomerServiceBinding;
import com.pribero.bill.anxin.ui.activity.AiServiceActivity;
import com.pribero.bill.anxin.ui.activity.CustomerServiceActivity;
import com.meizu.cloud.pushsdk.MzPushMessageReceiver;
import com.sigmob.sdk.base.models.rtb.BidResponse;

import java.io.IOException;
import java.nio.file.Path;
import java.nio.file.WatchEvent;
import java.util.ArrayList;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class DispatchRunnable2 implements Runnable {

    /**
     * Selects the branch in run and is fixed at construction.
     */
    public final int classId;
    /**
     * Arguments for the chosen branch, stored untyped; a wrong type for the kind fails with
     * ClassCastException only when run casts it.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Any classId outside 0 to 15, negative ones included, goes to the default branch.
     */
    public DispatchRunnable2(int classId, Object first, Object second, Object third) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes the kind at 1 and stores the runnable in first and the future in second, which is not
     * the parameter order.
     */
    public DispatchRunnable2(Object future, Runnable runnable, Object value) {
        classId = 1;
        this.second = future;
        this.first = runnable;
        this.third = value;
    }

    // Runs the task selected by classId with the captured arguments.
    @Override // java.lang.Runnable
    public final void run() {
        int i = this.classId;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0:
                throw new UnsupportedOperationException("DispatchRunnable2 kind 0: a private lambda of a future library; the app posts no such kind");
            case 1:
                throw new UnsupportedOperationException("DispatchRunnable2 kind 1: a private lambda of a future library; the app posts no such kind");
            // Kinds 2 and 5 forward a decoder input format change, with its reuse evaluation, to
            // the audio or video media3 event dispatcher held in first.
            case 2:
                ((AudioRendererEventListener.EventDispatcher) first).inputFormatChanged((Format) second, (DecoderReuseEvaluation) third);
                return;
            case 3:
                throw new UnsupportedOperationException("DispatchRunnable2 kind 3: a private lambda of media3 DrmSessionEventListener.EventDispatcher; the app posts no such kind");
            case 4:
                throw new UnsupportedOperationException("DispatchRunnable2 kind 4: a private lambda of media3 MediaSourceEventListener.EventDispatcher; the app posts no such kind");
            case 5:
                ((VideoRendererEventListener.EventDispatcher) first).inputFormatChanged((Format) second, (DecoderReuseEvaluation) third);
                return;
            case 6:
                throw new UnsupportedOperationException("DispatchRunnable2 kind 6: a private lambda of hutool DelayWatcher; the app posts no such kind");
            case 7:
                throw new UnsupportedOperationException("DispatchRunnable2 kind 7: SelectToSpeakService.b is not declared; the app posts no such kind");
            // Copies the holder's value into the progress bar; second is not read in this branch.
            case 8: {
                SelectionHolder progress = (SelectionHolder) first;
                ProgressBar mProgress = (ProgressBar) third;
                mProgress.setProgress(progress.value);
                return;
            }
            case 9: {
                JsonObject socketJson = (JsonObject) first;
                AiServiceActivity activity = (AiServiceActivity) second;
                ActivityAiServiceBinding thisRun = (ActivityAiServiceBinding) third;
                AppUtils.logVerbose("WebSocket 接收到的数据 socketJson = " + socketJson);
                AppUtils.logVerbose("WebSocket 接收到的数据 socketJson: " + socketJson);
                // A missing type key gives null, and JSON null gives null through
                // getContentOrNull. A type that is present but not a JSON primitive makes
                // getJsonPrimitive throw IllegalArgumentException, which leaves run because it
                // sits outside the try block.
                JsonElement ledgerSerializable = socketJson.get("type");
                String type = ledgerSerializable == null ? null : JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(ledgerSerializable));
                // The type is only logged below; it does not choose how the message is handled.
                if (type == null) {
                    type = "";
                }
                JsonElement ledgerSerializable2 = socketJson.get("content");
                String content = ledgerSerializable2 == null ? null : JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(ledgerSerializable2));
                // A missing content still adds a row: "{}" parses, text is absent and falls back
                // to the empty string, and a row with empty text is appended.
                if (content == null) {
                    content = "{}";
                }
                AppUtils.logVerbose("WebSocket 接收到的数据 type = " + type);
                AppUtils.logVerbose("WebSocket 接收到的数据 content = " + content);
                // Blank content such as spaces adds nothing; malformed JSON passes this check, is
                // caught below and logged, and adds no row.
                if (!StringUtils.isBlank(content)) {
                    try {
                        JSONObject parseObject = JSON.parseObject(content);
                        String string = parseObject.getString("text");
                        if (string == null) {
                            string = "";
                        }
                        // Fails for a message whose id is not a number
                        parseObject.getLong("id");
                        // The new row goes to the end of the activity's list, stamped with the
                        // current time in milliseconds; the list is then nonempty, so the scroll
                        // index of size minus one is never negative.
                        ArrayList<AiServiceInfo> services = activity.services;
                        services.add(new AiServiceInfo(string, Long.valueOf(System.currentTimeMillis()), Boolean.FALSE, null, 2, 2, null, null, Boolean.TRUE));
                        // notifyDataSetChanged rebinds every row, not only the appended one.
                        activity.serviceAdapter.notifyDataSetChanged();
                        int size = services.size() - 1;
                        thisRun.recyclerView.scrollToPosition(size);
                    } catch (Exception e) {
                        e.printStackTrace();
                        AppUtils.logVerbose("WebSocket 接收到的数据 content 解析失败 e = " + e);
                    }
                }
                return;
            }
            case 10: {
                // Same steps as kind 9 for the customer service screen, with its own message list,
                // adapter and binding, plus a question type.
                JsonObject socketJson = (JsonObject) first;
                CustomerServiceActivity activity = (CustomerServiceActivity) second;
                ActivityCustomerServiceBinding thisRun = (ActivityCustomerServiceBinding) third;
                AppUtils.logVerbose("WebSocket 接收到的数据 socketJson = " + socketJson);
                AppUtils.logVerbose("WebSocket 接收到的数据 socketJson: " + socketJson);
                JsonElement ledgerSerializable = socketJson.get("type");
                String type = ledgerSerializable == null ? null : JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(ledgerSerializable));
                if (type == null) {
                    type = "";
                }
                JsonElement ledgerSerializable2 = socketJson.get("content");
                String content = ledgerSerializable2 == null ? null : JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(ledgerSerializable2));
                if (content == null) {
                    content = "{}";
                }
                AppUtils.logVerbose("WebSocket 接收到的数据 type = " + type);
                AppUtils.logVerbose("WebSocket 接收到的数据 content = " + content);
                if (!StringUtils.isBlank(content)) {
                    try {
                        JSONObject parseObject2 = JSON.parseObject(content);
                        String string2 = parseObject2.getString("text");
                        if (string2 == null) {
                            string2 = "";
                        }
                        // A missing questionType counts as 2; a value that cannot be read as an
                        // integer throws, is caught below, and that message adds no row.
                        Integer integer = parseObject2.getInteger("questionType");
                        int intValue = integer != null ? integer.intValue() : 2;
                        String str2 = "";
                        // Video messages get an OSS snapshot URL as their preview
                        if (intValue == 4) {
                            // For text "v.mp4" the preview becomes
                            // "v.mp4?x-oss-process=video/snapshot,t_0"; every other type keeps an
                            // empty preview.
                            str2 = string2 + "?x-oss-process=video/snapshot,t_0";
                        }
                        // The row stores the text, the preview and the resolved type, so type 2 is
                        // stored when the key was absent.
                        ArrayList<CustomerServiceInfo> arrayList = activity.messageList;
                        arrayList.add(new CustomerServiceInfo(string2, str2, Long.valueOf(System.currentTimeMillis()), Boolean.FALSE, null, 2, Integer.valueOf(intValue), null, null, Boolean.TRUE));
                        activity.adapter.notifyDataSetChanged();
                        int size2 = arrayList.size() - 1;
                        thisRun.recyclerView.scrollToPosition(size2);
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        AppUtils.logVerbose("WebSocket 接收到的数据 content 解析失败 e = " + e2);
                    }
                }
                return;
            }
            // Kinds 11 to 14 pass their three arguments, in stored order, to static methods of the
            // push and ad libraries and then return.
            case 11:
                MzPushMessageReceiver.a((MzPushMessageReceiver) first, (Context) second, (Intent) third);
                return;
            case 12:
                com.sigmob.sdk.base.db.a_2.c((SQLiteDatabase) first, (SQLiteBuider.Insert) second, (com.sigmob.sdk.base.db.a_2.a_3) third);
                return;
            case 13:
                com.sigmob.sdk.mraid.a_2.c((com.sigmob.sdk.mraid.a_2) first, (String) second, (com.sigmob.sdk.mraid.c) third);
                return;
            case 14:
                com.sigmob.sdk.nativead.b.b((com.sigmob.sdk.nativead.b) first, (BidResponse) second, (Context) third);
                return;
            case 15:
                throw new UnsupportedOperationException("DispatchRunnable2 kind 15: a Retrofit call result (an executor-call copy that no code builds); the real Retrofit delivers its own");
            default:
                throw new UnsupportedOperationException("DispatchRunnable2 kind " + i + ": a Retrofit call failure (an executor-call copy that no code builds); the real Retrofit delivers its own");
        }
    }
}
