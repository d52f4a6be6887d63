/*
 * Counts down for one of two jobs chosen by the constructor: a 500 ms delay that then starts voice
 * recording in MainActivity, or an SMS code countdown that reports whole seconds left to the
 * listener held by AppGlobals. The kind field picks the branch in both callbacks and target is
 * cast to match it, so the constructor used fixes both. On the recording path, onFinish either
 * shows a permission explanation dialog or opens an AudioRecord, creates a temporary PCM file,
 * starts a reader thread and switches the voice panel into its listening state. The SMS path
 * notifies the listener, clears the stored countdown time and calls stop on AppGlobals.
 */
package app.sdk;

import android.media.AudioRecord;
import android.os.CountDownTimer;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pribero.bill.anxin.R;
import com.pribero.bill.anxin.ui.MainActivity;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class CountdownTimerTask extends CountDownTimer {
    // 0: delayed start of voice recording in MainActivity, otherwise: SMS code countdown
    public final int kind;
    /**
     * Holds the MainActivity for kind 0 and the AppGlobals otherwise; each callback casts it
     * according to kind, and the constructors set both together.
     */
    public final Object target;

    /**
     * SMS countdown: ticks once per second for the given duration and reports through the
     * AppGlobals listener.
     */
    public CountdownTimerTask(long millisInFuture, AppGlobals appGlobals) {
        super(millisInFuture, 1000L);
        this.kind = 1;
        this.target = appGlobals;
    }

    /**
     * Recording delay: a single half-second interval, after which onFinish starts the recording
     * flow; ticks are ignored for this kind.
     */
    public CountdownTimerTask(MainActivity mainActivity) {
        super(500L, 500L);
        this.kind = 0;
        this.target = mainActivity;
    }

    @Override
    public void onTick(long j) {
        switch (this.kind) {
            case 0:
                break;
            default:
                CountdownListener listener = ((AppGlobals) this.target).listener;
                if (listener != null) {
                    // Remaining milliseconds are truncated to whole seconds, so 59,400 ms reports
                    // 59; a null listener makes the tick a no-op.
                    listener.onTick(j / 1000);
                }
                break;
        }
    }

    @Override
    public void onFinish() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                final MainActivity mainActivity = (MainActivity) obj;
                // Set before the permission check, so it is true on both the dialog path and the
                // recording path.
                mainActivity.isDialogPending = true;
                // Without record-audio permission nothing is recorded this time; an explanation
                // dialog is shown and the method returns.
                if (!AppUtils.hasAudioRecordPermission(mainActivity)) {
                    mainActivity.isAdLoaded = true;
                    AlertDialog.Builder builder = new AlertDialog.Builder(mainActivity);
                    View dialogView = LayoutInflater.from(mainActivity).inflate(R.layout.dialog_permission, (ViewGroup) null);
                    Intrinsics.checkNotNullExpressionValue(dialogView, "inflate(...)");
                    View titleView = dialogView.findViewById(R.id.txt_title);
                    Intrinsics.checkNotNullExpressionValue(titleView, "findViewById(...)");
                    TextView txtTitle = (TextView) titleView;
                    View contentView = dialogView.findViewById(R.id.txt_content);
                    Intrinsics.checkNotNullExpressionValue(contentView, "findViewById(...)");
                    TextView txtContent = (TextView) contentView;
                    View noView = dialogView.findViewById(R.id.txt_no);
                    Intrinsics.checkNotNullExpressionValue(noView, "findViewById(...)");
                    TextView txtNo = (TextView) noView;
                    View yesView = dialogView.findViewById(R.id.txt_yes);
                    Intrinsics.checkNotNullExpressionValue(yesView, "findViewById(...)");
                    TextView txtYes = (TextView) yesView;
                    builder.setView(dialogView);
                    final AlertDialog dialog = builder.create();
                    Intrinsics.checkNotNullExpressionValue(dialog, "create(...)");
                    // Touching outside does not dismiss it, so the user has to pick one of the two
                    // buttons.
                    dialog.setCanceledOnTouchOutside(false);
                    txtNo.setText(StringUtils2.setTextViews("录制语音权限声明", txtTitle, "同意授权", txtYes, "拒绝授权"));
                    txtContent.setText("录音权限：发送语音需要您开启录音权限,存储权限:录制的音频文件写入存储和读取写入录音文件上传识别！");
                    // The decline button only dismisses the dialog; the accept button hands the
                    // dialog, its title and the activity to ActionClickListener.
                    txtNo.setOnClickListener(new DialogDismissListener2(dialog, 1));
                    txtYes.setOnClickListener(new ActionClickListener(2, dialog, "录制语音权限声明", mainActivity));
                    dialog.show();
                    return;
                }
                mainActivity.isAdLoaded = true;
                mainActivity.isVoiceProcessing = false;
                try {
                    // Asks for the minimum buffer for 16 kHz, mono (16 is CHANNEL_IN_MONO), 16-bit
                    // PCM (2 is ENCODING_PCM_16BIT); -2 is ERROR_BAD_VALUE, meaning the device
                    // rejects this format, so a toast is shown and no recording starts.
                    int minBufferSize = AudioRecord.getMinBufferSize(16000, 16, 2);
                    if (minBufferSize == -2) {
                        AppUtils.showToastBottom(mainActivity, "不支持的音频配置", 0, 6);
                        return;
                    }
                    // Source 7 is VOICE_COMMUNICATION; the buffer is twice the minimum, so a
                    // minimum of 1,280 bytes gives 2,560.
                    AudioRecord audioRecord = new AudioRecord(7, 16000, 16, 2, minBufferSize * 2);
                    mainActivity.audioRecord = audioRecord;
                    // Effects are bound to this recorder's session id, so this call needs the
                    // AudioRecord to exist already.
                    MainActivity.enableAudioEffects(audioRecord.getAudioSessionId());
                    // Raw PCM goes to a uniquely named voice_*.pcm file in the app's external
                    // music directory.
                    mainActivity.voiceFile = File.createTempFile("voice_", ".pcm", mainActivity.getExternalFilesDir(Environment.DIRECTORY_MUSIC));
                    mainActivity.isRecording = true;
                    // The reader thread receives the activity and the undoubled minimum buffer
                    // size, not the recorder's doubled buffer.
                    new Thread(new DispatchRunnable3(mainActivity, minBufferSize, 2)).start();
                    // 8 is View.GONE: the voice panel is faded and animated in only when hidden,
                    // so an already visible panel is left as is.
                    if (mainActivity.getBinding().layoutAiVoice.getVisibility() == 8) {
                        View viewAiVoice = mainActivity.getBinding().viewAiVoice;
                        Intrinsics.checkNotNullExpressionValue(viewAiVoice, "viewAiVoice");
                        AppUtils.fadeIn(viewAiVoice);
                        ConstraintLayout layoutAiVoice = mainActivity.getBinding().layoutAiVoice;
                        Intrinsics.checkNotNullExpressionValue(layoutAiVoice, "layoutAiVoice");
                        AppUtils.showWithAnimation(layoutAiVoice);
                    }
                    // Listening state: recording view shown, bill list hidden, cancel shown and
                    // speak button hidden.
                    mainActivity.getBinding().layoutVoiceIng.setVisibility(0);
                    mainActivity.getBinding().recyclerBill.setVisibility(8);
                    mainActivity.getBinding().txtVoiceCancel.setVisibility(0);
                    mainActivity.getBinding().txtSpeak.setVisibility(8);
                    mainActivity.getBinding().txtVoiceHint.setText("我在听，您请说");
                    mainActivity.recordStartTime = System.currentTimeMillis();
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    AppUtils.showToastBottom(mainActivity, "录音失败", 0, 6);
                    mainActivity.getBinding().layoutVoiceIng.setVisibility(0);
                    mainActivity.getBinding().recyclerBill.setVisibility(8);
                    mainActivity.getBinding().txtVoiceCancel.setVisibility(4);
                    mainActivity.getBinding().txtSpeak.setVisibility(0);
                    JsonUtils.setTextFrom("录音时间过短，请重说", mainActivity.getBinding().txtVoiceHint);
                    return;
                }
            default:
                // SMS countdown end: the listener hears first, then the stored countdown time is
                // reset to 0 and stop is called.
                AppGlobals appGlobals = (AppGlobals) obj;
                CountdownListener listener = appGlobals.listener;
                if (listener != null) {
                    listener.onFinish();
                }
                appGlobals.storage.encode("SMS_CODE_TIME", 0L);
                appGlobals.stop();
                return;
        }
    }
}
