/*
 * Routes touch events for several screens through one OnTouchListener, where type picks the
 * behaviour and target is the object it acts on. Types 1 and 2 handle hold-to-record voice input.
 * Pressing starts a 16 kHz PCM recording into a temp file on a background thread, dragging up past
 * a limit marks it cancelled, and releasing stops it and then deletes or uploads the file. Types 3
 * and 4 turn pull-to-refresh off while a list is pressed, type 0 always throws, and other values
 * forward to FloatBallManager.
 */
package app.sdk;

import android.media.AudioRecord;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.module.BaseDraggableModule;
import com.pribero.bill.anxin.bean.BillRecord;
import com.pribero.bill.anxin.databinding.FragmentLedgerShareBinding;
import com.pribero.bill.anxin.databinding.FragmentLedgerUserBinding;
import com.pribero.bill.anxin.ui.activity.AiBillActivity;
import com.pribero.bill.anxin.ui.activity.CustomerServiceActivity;
import com.pribero.bill.anxin.ui.fragment.LedgerShareFragment;
import com.pribero.bill.anxin.ui.fragment.LedgerUserFragment;
import com.pribero.bill.anxin.widget.FloatBallManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.io.File;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import kotlin.jvm.internal.Intrinsics;

public final class TouchDispatcher implements View.OnTouchListener {
    public final int type;
    /**
     * The class of target depends on type. It is AiBillActivity for 1, CustomerServiceActivity for
     * 2, FragmentLedgerShareBinding for 3, FragmentLedgerUserBinding for 4 and FloatBallManager
     * otherwise; a mismatch fails with ClassCastException on the first touch.
     */
    public final Object target;

    public TouchDispatcher(Object delegate, int type) {
        this.type = type;
        this.target = delegate;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        try {
            switch (this.type) {
                case 0:
                    // Type 0 has no behaviour here and throws on any touch.
                    throw new UnsupportedOperationException("TouchDispatcher type 0: a private lambda of BRVAH BaseDraggableModule; the app posts no such type");
                case 1:
                    {
                        AiBillActivity accessor = (AiBillActivity) this.target;
                        if (AppUtils.hasAudioRecordPermission(accessor)) {
                            // Action values are MotionEvent codes: 0 down, 1 up, 2 move and 3
                            // cancel. Up and cancel share the stop path, and any other action
                            // returns false unconsumed.
                            int action = event.getAction();
                            if (action != 0) {
                                if (action != 1) {
                                    if (action == 2) {
                                        // dragging up past the threshold marks the recording as cancelled
                                        accessor.voiceLocked = accessor.touchStartY - event.getRawY() > accessor.maxVoiceLength;
                                        return true;
                                    }
                                    if (action != 3) {
                                        return false;
                                    }
                                }
                                // The cancel verdict from the last move is read before the stop
                                // work. rawY grows downward, so with touchStartY 1200 and rawY
                                // 1000 the finger moved 200 px up, which counts as cancelled when
                                // maxVoiceLength is below 200.
                                boolean voiceLocked = accessor.voiceLocked;
                                // A release with no recording running, for example after the
                                // two-second guard skipped the press, only clears uploading.
                                if (!accessor.isRecording) {
                                    accessor.uploading = false;
                                } else {
                                    // isRecording is cleared first, and join then blocks the UI
                                    // thread until the recording thread ends, so nothing still
                                    // runs on it when the file is deleted or uploaded.
                                    accessor.isRecording = false;
                                    Thread it = accessor.recordThread;
                                    if (it != null) {
                                        it.join();
                                    }
                                    accessor.recordThread = null;
                                    // Passing null removes every pending callback and message
                                    // queued on mainHandler.
                                    accessor.mainHandler.removeCallbacksAndMessages(null);
                                    // Duration is counted in whole seconds by integer division:
                                    // 999 ms gives 0 and is rejected as too short, while 1000 ms
                                    // gives 1 and passes.
                                    long duration = (System.currentTimeMillis() - accessor.recordStartTime) / 1000;
                                    accessor.getBinding().voiceWaveView.reset();
                                    // A too-short clip and a cancelled clip are treated the same
                                    // way: the file is deleted, audioFile is cleared and
                                    // layoutVoice is hidden (8 is View.GONE).
                                    if (duration < 1L) {
                                        File it2 = accessor.audioFile;
                                        if (it2 != null) {
                                            it2.delete();
                                        }
                                        accessor.audioFile = null;
                                        AppUtils.showToastBottom(accessor, "语音时长过短!", 0, 6);
                                        accessor.getBinding().layoutVoice.setVisibility(8);
                                        accessor.uploading = false;
                                    } else if (voiceLocked) {
                                        File it2 = accessor.audioFile;
                                        if (it2 != null) {
                                            it2.delete();
                                        }
                                        accessor.audioFile = null;
                                        AppUtils.showToastBottom(accessor, "已取消", 0, 6);
                                        accessor.getBinding().layoutVoice.setVisibility(8);
                                        accessor.uploading = false;
                                    } else {
                                        accessor.getBinding().layoutVoice.setVisibility(8);
                                        File it2 = accessor.audioFile;
                                        if (it2 != null && it2.exists()) {
                                            File recordFile = accessor.audioFile;
                                            ArrayList filePath = accessor.records;
                                            RecyclerView.Adapter billAdapter = accessor.billAdapter;
                                            if (recordFile != null && !recordFile.exists()) {
                                                AppUtils.showToastBottom(accessor, "上传语音识别失败！", 0, 6);
                                                QuestionTypeFilter failedFilter = QuestionTypeFilter.questionTypeFilter0;
                                                filePath.removeIf(new FunctionPredicate(failedFilter, 4));
                                                billAdapter.notifyDataSetChanged();
                                                SdkUtils2.scrollToBottom(filePath, 1, accessor.getBinding().recyclerView);
                                                accessor.uploading = false;
                                            } else {
                                                // uploading stays true once the upload starts, so
                                                // later presses get the please-wait toast instead of
                                                // a new recording.
                                                accessor.uploading = true;
                                                // The clip is posted as a multipart form with one
                                                // part named file that carries the temp file's name
                                                // and contents. It goes to aiUploadAudio under the
                                                // key bill_audio, with AiBillCallback type 6 and
                                                // AudioRecognizeCallback passed as callbacks.
                                                MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                                                File uploadFile = accessor.audioFile;
                                                String filename = uploadFile != null ? uploadFile.getName() : null;
                                                RequestBody.Companion companion = RequestBody.Companion;
                                                File audioFile = accessor.audioFile;
                                                Intrinsics.checkNotNull(audioFile);
                                                builder.addFormDataPart("file", filename, companion.create(audioFile, MediaType.Companion.parse("multipart/form-data")));
                                                accessor.getUserModel().aiUploadAudio("bill_audio", builder.build(), new AiBillCallback(accessor, 6), new AudioRecognizeCallback(accessor));
                                            }
                                            // Once the request has started, records matched by
                                            // questionTypeFilter9 are removed and a placeholder
                                            // record reading "sending" is appended and scrolled
                                            // to, so the list shows a pending entry at the bottom.
                                            QuestionTypeFilter pendingFilter = QuestionTypeFilter.questionTypeFilter9;
                                            filePath.removeIf(new FunctionPredicate(pendingFilter, 2));
                                            ArrayList list = new ArrayList<>();
                                            list.add(new BillRecord.Content(null, null, null, null, null, null, null, null, null, null, null, "发送中", ""));
                                            Boolean notSent = Boolean.FALSE;
                                            filePath.add(new BillRecord(notSent, notSent, Boolean.TRUE, list, Long.valueOf(System.currentTimeMillis()), null, Integer.valueOf(3), Integer.valueOf(-2), null, null, Boolean.FALSE));
                                            billAdapter.notifyDataSetChanged();
                                            SdkUtils2.scrollToBottom(filePath, 1, accessor.getBinding().recyclerView);
                                        } else {
                                            // An audioFile that is null or gone from disk ends the
                                            // attempt with a toast saying the voice could not be
                                            // saved.
                                            accessor.uploading = false;
                                            AppUtils.showToastBottom(accessor, "语音保存失败!", 0, 6);
                                        }
                                    }
                                    // Every stop path ends by clearing the cancel flag for the
                                    // next press.
                                    accessor.voiceLocked = false;
                                }
                                return true;
                            }
                            // On down, the starting Y is stored and any earlier cancel flag is
                            // cleared before deciding whether to record.
                            accessor.touchStartY = event.getRawY();
                            accessor.voiceLocked = false;
                            if (!accessor.uploading) {
                                // ignore presses within two seconds of the last one
                                if (System.currentTimeMillis() - accessor.lastTouchTime > 2000L) {
                                    // uploading is set as soon as recording is allowed, so a
                                    // second press gets the wait toast instead of starting a
                                    // parallel recording.
                                    accessor.uploading = true;
                                    accessor.lastTouchTime = System.currentTimeMillis();
                                    JSONObject it3 = Utils.buildJsonPair("typeEnum", "DEVICE_BUTTON_TRACKING_REPORT", "pageCode", "1007");
                                    it3.put("buttonCode", "10070016");
                                    String it4 = it3.toJSONString();
                                    // The tracking report goes out before the recorder is created,
                                    // so it is sent even if recording then fails.
                                    accessor.uploadData(it4);
                                    try {
                                        // The format is 16000 Hz with channel mask 16
                                        // (AudioFormat.CHANNEL_IN_MONO) and encoding 2
                                        // (AudioFormat.ENCODING_PCM_16BIT). getMinBufferSize
                                        // returns -2 (AudioRecord.ERROR_BAD_VALUE) when the device
                                        // rejects that combination.
                                        int recordBufferSize = AudioRecord.getMinBufferSize(16000, 16, 2);
                                        if (recordBufferSize == -2) {
                                            AppUtils.showToastBottom(accessor, "不支持的音频配置", 0, 6);
                                        } else {
                                            // Source 7 is
                                            // MediaRecorder.AudioSource.VOICE_COMMUNICATION, and
                                            // the buffer is twice the minimum: a 1280-byte minimum
                                            // gives 2560 bytes.
                                            AudioRecord audioRecord = new AudioRecord(7, 16000, 16, 2, recordBufferSize * 2);
                                            accessor.audioRecord = audioRecord;
                                            accessor.enableAudioEffects(audioRecord.getAudioSessionId());
                                            // The clip goes to a temp file named voice_*.pcm in
                                            // the app's external Music directory. createTempFile
                                            // can throw IOException, which the catch below turns
                                            // into a recording-failed toast.
                                            File file = File.createTempFile("voice_", ".pcm", accessor.getExternalFilesDir(Environment.DIRECTORY_MUSIC));
                                            accessor.audioFile = file;
                                            accessor.isRecording = true;
                                            // DispatchRunnable3 with mode 3 runs on the new thread
                                            // with the minimum buffer size. recordThread is kept
                                            // so the release path can join it.
                                            Thread thread = new Thread(new DispatchRunnable3(accessor, recordBufferSize, 3));
                                            accessor.recordThread = thread;
                                            thread.start();
                                            // 0 is View.VISIBLE; the voice panel and
                                            // recordStartTime are set only after the thread has
                                            // started.
                                            accessor.getBinding().layoutVoice.setVisibility(0);
                                            accessor.recordStartTime = System.currentTimeMillis();
                                            return true;
                                        }
                                    } catch (Exception e) {
                                        // Any exception during setup clears uploading, hides the
                                        // voice panel and shows a toast saying recording failed.
                                        e.printStackTrace();
                                        accessor.uploading = false;
                                        AppUtils.showToastBottom(accessor, "录音失败", 0, 6);
                                        accessor.getBinding().layoutVoice.setVisibility(8);
                                    }
                                }
                            } else {
                                AppUtils.showToastBottom(accessor, "别急，您的账单正在生成中...", 0, 6);
                            }
                            // Down is consumed even when recording was refused, so this view still
                            // receives the move and up events of the same gesture.
                            return true;
                        }
                        // Without audio permission the touch is not consumed; a dialog explaining
                        // the recording and storage permissions opens instead.
                        accessor.showPermissionDialog("录制语音权限声明", "录音权限：发送语音需要您开启录音权限,存储权限:录制的音频文件写入存储和读取写入录音文件上传识别！");
                        return false;
                    }
                case 2:
                    {
                        // The customer service chat uses the same hold-to-record gesture with its
                        // own fields. recordVolume holds the start Y, getVoiceLimit() gives the
                        // cancel distance, photoFile holds the audio file and isUploading() is the
                        // busy check.
                        CustomerServiceActivity accessor3 = (CustomerServiceActivity) this.target;
                        String delegate3 = CustomerServiceActivity.userId4;
                        if (AppUtils.hasAudioRecordPermission(accessor3)) {
                            int action = event.getAction();
                            if (action != 0) {
                                if (action != 1) {
                                    if (action == 2) {
                                        // dragging up past the threshold marks the recording as cancelled
                                        accessor3.isRecordCanceled = accessor3.recordVolume - event.getRawY() > accessor3.getVoiceLimit();
                                        return true;
                                    }
                                    if (action != 3) {
                                        return false;
                                    }
                                }
                                boolean isRecordCanceled = accessor3.isRecordCanceled;
                                // Unlike type 1, a release with no recording running changes
                                // nothing here, and this handler never sets or clears an uploading
                                // flag.
                                if (accessor3.isRecording) {
                                    accessor3.isRecording = false;
                                    Thread it6 = accessor3.recordThread;
                                    if (it6 != null) {
                                        it6.join();
                                    }
                                    accessor3.recordThread = null;
                                    accessor3.mainHandler4.removeCallbacksAndMessages(null);
                                    // Uses the same whole-second cut-off as type 1: a hold under
                                    // 1000 ms deletes the file.
                                    long duration2 = (System.currentTimeMillis() - accessor3.recordStartTime) / 1000;
                                    accessor3.getBinding().voiceWaveView.reset();
                                    if (duration2 < 1L) {
                                        File it7 = accessor3.photoFile;
                                        if (it7 != null) {
                                            it7.delete();
                                        }
                                        accessor3.photoFile = null;
                                        AppUtils.showToastBottom(accessor3, "语音时长过短!", 0, 6);
                                        accessor3.getBinding().layoutVoice.setVisibility(8);
                                    } else if (isRecordCanceled) {
                                        File it8 = accessor3.photoFile;
                                        if (it8 != null) {
                                            it8.delete();
                                        }
                                        accessor3.photoFile = null;
                                        AppUtils.showToastBottom(accessor3, "已取消", 0, 6);
                                        accessor3.getBinding().layoutVoice.setVisibility(8);
                                    } else {
                                        accessor3.getBinding().layoutVoice.setVisibility(8);
                                        File it9 = accessor3.photoFile;
                                        if (it9 != null && it9.exists()) {
                                            File it10 = accessor3.photoFile;
                                            Intrinsics.checkNotNull(it10);
                                            // A file that still exists is passed to uploadFile2
                                            // with 1; no placeholder record is added on this
                                            // screen.
                                            accessor3.uploadFile2(it10, 1);
                                        } else {
                                            AppUtils.showToastBottom(accessor3, "语音保存失败!", 0, 6);
                                        }
                                    }
                                    accessor3.isRecordCanceled = false;
                                }
                            } else {
                                accessor3.recordVolume = event.getRawY();
                                accessor3.isRecordCanceled = false;
                                if (!accessor3.isUploading()) {
                                    // ignore presses within two seconds of the last one
                                    if (System.currentTimeMillis() - accessor3.lastMessageTime > 2000L) {
                                        accessor3.lastMessageTime = System.currentTimeMillis();
                                        JSONObject it11 = Utils.buildJsonPair("typeEnum", "DEVICE_BUTTON_TRACKING_REPORT", "pageCode", "1007");
                                        it11.put("buttonCode", "10070016");
                                        String it12 = it11.toJSONString();
                                        accessor3.uploadData(it12);
                                        try {
                                            int recordBufferSize2 = AudioRecord.getMinBufferSize(16000, 16, 2);
                                            if (recordBufferSize2 == -2) {
                                                AppUtils.showToastBottom(accessor3, "不支持的音频配置", 0, 6);
                                            } else {
                                                AudioRecord audioRecord2 = new AudioRecord(7, 16000, 16, 2, recordBufferSize2 * 2);
                                                accessor3.audioRecord = audioRecord2;
                                                // Here enableAudioEffects is called statically on
                                                // CustomerServiceActivity, while type 1 calls it on
                                                // the activity instance.
                                                CustomerServiceActivity.enableAudioEffects(audioRecord2.getAudioSessionId());
                                                File file4 = File.createTempFile("voice_", ".pcm", accessor3.getExternalFilesDir(Environment.DIRECTORY_MUSIC));
                                                accessor3.photoFile = file4;
                                                accessor3.isRecording = true;
                                                // DispatchRunnable3 with mode 4 is the recording
                                                // task for this screen, and the thread is kept in
                                                // recordThread for the join on release.
                                                Thread thread3 = new Thread(new DispatchRunnable3(accessor3, recordBufferSize2, 4));
                                                accessor3.recordThread = thread3;
                                                thread3.start();
                                                accessor3.getBinding().layoutVoice.setVisibility(0);
                                                accessor3.recordStartTime = System.currentTimeMillis();
                                            }
                                        } catch (Exception e13) {
                                            e13.printStackTrace();
                                            AppUtils.showToastBottom(accessor3, "录音失败", 0, 6);
                                            accessor3.getBinding().layoutVoice.setVisibility(8);
                                        }
                                    }
                                } else {
                                    AppUtils.showToastBottom(accessor3, "别着急，还有文件上传中...", 0, 6);
                                }
                            }
                            // Down and release are consumed here whichever branch ran; a move
                            // already returned true above.
                            return true;
                        }
                        accessor3.showPermissionDialog("录制语音权限声明", "录音权限：发送语音需要您开启录音权限,存储权限:录制的音频文件写入存储和读取写入录音文件上传识别！");
                        return false;
                    }
                case 3:
                    {
                        FragmentLedgerShareBinding accessor5 = (FragmentLedgerShareBinding) this.target;
                        int action = event.getAction();
                        SmartRefreshLayout refreshLayout = accessor5.refreshLayout;
                        // Down and move turn pull-to-refresh off; up and cancel turn it back
                        // on. Every action returns false, so the event is not consumed and the
                        // view still gets it.
                        if (action != 0) {
                            if (action == 1) {
                                refreshLayout.setEnableRefresh(true);
                                return false;
                            }
                            if (action != 2) {
                                if (action != 3) {
                                    return false;
                                }
                                refreshLayout.setEnableRefresh(true);
                                return false;
                            }
                        }
                        refreshLayout.setEnableRefresh(false);
                        return false;
                    }
                case 4:
                    {
                        // Applies the same press-time toggling of pull-to-refresh as type 3, on
                        // the user ledger fragment's refresh layout.
                        FragmentLedgerUserBinding accessor6 = (FragmentLedgerUserBinding) this.target;
                        int action = event.getAction();
                        SmartRefreshLayout refreshLayout = accessor6.refreshLayout;
                        if (action != 0) {
                            if (action == 1) {
                                refreshLayout.setEnableRefresh(true);
                                return false;
                            }
                            if (action != 2) {
                                if (action != 3) {
                                    return false;
                                }
                                refreshLayout.setEnableRefresh(true);
                                return false;
                            }
                        }
                        refreshLayout.setEnableRefresh(false);
                        return false;
                    }
                default:
                    // Any other type hands the event to FloatBallManager, and its return value
                    // decides whether the event is consumed.
                    return ((FloatBallManager) this.target).handleTouch(v, event);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so this throw only satisfies Java's reachability rules.
            // The original exception, checked or not, reaches the caller unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions such as InterruptedException from Thread.join without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
