package app.sdk;

import android.media.MediaPlayer;

import com.pribero.bill.anxin.ui.adapter.AiBillAdapter;
import com.pribero.bill.anxin.ui.adapter.GuideBillAdapter;
import com.pribero.bill.anxin.ui.adapter.holder.CustomerServiceVoiceKF;

import kotlin.jvm.functions.Function1;

/**
 * type selects the target class. Types 0 to 2 release the player and reset a duration label; any
 * other type reports the error to VoicePlayer.
 */
public final class MediaErrorListener implements MediaPlayer.OnErrorListener {
    public final int type;
    public final Object target;

    public MediaErrorListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // android.media.MediaPlayer.OnErrorListener
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        switch (this.type) {
            case 0: {
                AiBillAdapter.UserVoiceViewHolder holder = (AiBillAdapter.UserVoiceViewHolder) this.target;
                // The player is released, so it cannot be reused after this error.
                mediaPlayer.release();
                holder.durationView.setText("00:00");
                // Returning true marks the error as handled, so the completion listener is not
                // called.
                return true;
            }
            case 1: {
                GuideBillAdapter.UserVoiceViewHolder holder = (GuideBillAdapter.UserVoiceViewHolder) this.target;
                mediaPlayer.release();
                holder.durationView.setText("00:00");
                return true;
            }
            case 2: {
                CustomerServiceVoiceKF voiceKF = (CustomerServiceVoiceKF) this.target;
                mediaPlayer.release();
                voiceKF.durationView.setText("0");
                return true;
            }
            default: {
                // Here the target is itself a player. That player is stopped, not the one passed
                // in.
                MediaPlayer player = (MediaPlayer) this.target;
                VoicePlayer.state.update(PlayState.ERROR);
                Function1 errorListener = VoicePlayer.errorListener;
                if (errorListener != null) {
                    // The error is reported only when a listener is set. The state becomes ERROR
                    // either way.
                    errorListener.invoke(new Exception(Texts.concat("MediaPlayer error what=", what, " extra=", extra)));
                }
                player.stop();
                return true;
            }
        }
    }
}
