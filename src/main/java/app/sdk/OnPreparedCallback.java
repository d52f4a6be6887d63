/*
 * Reacts to a MediaPlayer finishing preparation in one of four ways chosen by caseIndex. The two
 * voice view holders read the duration and then release the player, and case 1 always throws. Any
 * other case starts the held player and updates the AudioPlayer state.
 */
package app.sdk;

import android.media.MediaPlayer;

import com.pribero.bill.anxin.ui.adapter.AiBillAdapter;
import com.pribero.bill.anxin.ui.adapter.holder.CustomerServiceVoiceKF;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class OnPreparedCallback implements MediaPlayer.OnPreparedListener {
    public final int caseIndex;
    public final Object target;

    public OnPreparedCallback(Object obj, int i) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mediaPlayer) {
        int i = this.caseIndex;
        Object obj = this.target;
        switch (i) {
            case 0:
                AiBillAdapter.UserVoiceViewHolder this$0 = (AiBillAdapter.UserVoiceViewHolder) obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The duration is cut to whole seconds and shown as mm:ss; 125000 ms gives 125 s,
                // then "02:05".
                int duration = mediaPlayer.getDuration() / 1000;
                Object[] objArr = new Object[2];
                objArr[0] = Integer.valueOf(duration / 60);
                objArr[1] = Integer.valueOf(duration % 60);
                String format = String.format("%02d:%02d", Arrays.copyOf(objArr, 2));
                this$0.getDurationView().setText(format);
                // Releasing here means this player cannot be used again once its duration has been
                // read.
                mediaPlayer.release();
                break;
            case 1:
                throw new UnsupportedOperationException("case 1: the app creates no GuideBillAdapter");
            case 2:
                CustomerServiceVoiceKF this$03 = (CustomerServiceVoiceKF) obj;
                int i4 = CustomerServiceVoiceKF.voiceViewType;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                int duration3 = mediaPlayer.getDuration();
                AppUtils.logVerbose("客服中心 客服语音 durationMs = " + duration3);
                int i5 = duration3 / 1000;
                // This holder shows plain whole seconds, so 125000 ms reads "125".
                this$03.getVoiceText().setText(String.valueOf(i5));
                mediaPlayer.release();
                break;
            default:
                // Here the target is the player itself, not the callback's argument.
                MediaPlayer this_apply = (MediaPlayer) obj;
                MediaPlayer mediaPlayer2 = AudioPlayer.player;
                Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
                this_apply.setVolume(1.0f, 1.0f);
                this_apply.start();
                // The state becomes PLAYING only after start. Then the optional onPrepared hook
                // runs and the progress poller launches in AudioPlayer.scope.
                AudioPlayer.state.setValue(PlayerState.PLAYING);
                Function0 function0 = AudioPlayer.onPrepared;
                if (function0 != null) {
                    function0.invoke();
                }
                CoroutineLauncher.launch(AudioPlayer.scope, null, 0, new PlaybackProgressPoller(2, null), 3);
                break;
        }
    }
}
