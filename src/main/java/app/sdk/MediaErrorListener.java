/*
 * MediaPlayer error handler whose type selects which view holder target is. Types 0 and 2 release
 * the failed player, reset the holder's duration or voice text, and return true. Returning true
 * tells MediaPlayer the error was handled, so no completion callback follows. Every other type
 * throws UnsupportedOperationException.
 */
package app.sdk;

import android.media.MediaPlayer;

import com.pribero.bill.anxin.ui.adapter.AiBillAdapter;
import com.pribero.bill.anxin.ui.adapter.holder.CustomerServiceVoiceKF;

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
                // target is cast without a check, so a mismatched type and target pair throws
                // ClassCastException before the player is released.
                AiBillAdapter.UserVoiceViewHolder holder = (AiBillAdapter.UserVoiceViewHolder) this.target;
                mediaPlayer.release();
                holder.getDurationView().setText("00:00");
                return true;
            }
            case 1: {
                throw new UnsupportedOperationException("type 1: the app creates no GuideBillAdapter");
            }
            case 2: {
                CustomerServiceVoiceKF voiceKF = (CustomerServiceVoiceKF) this.target;
                mediaPlayer.release();
                voiceKF.getVoiceText().setText("0");
                return true;
            }
            default: {
                throw new UnsupportedOperationException("types above 2: another version's VoicePlayer, which this version lacks; the app posts no such type");
            }
        }
    }
}
