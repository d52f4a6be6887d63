/*
 * A completion listener for one captured MediaPlayer. It sets the shared AudioPlayer state to
 * COMPLETED and runs AudioPlayer.onError if one is set.
 */
package app.sdk;

import android.media.MediaPlayer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackCompletion implements MediaPlayer.OnCompletionListener {
    public final MediaPlayer player;

    @Override
    public final void onCompletion(MediaPlayer mediaplayer) {
        MediaPlayer mediaPlayer = this.player;
        Intrinsics.checkNotNullParameter(mediaPlayer, "$this_apply");
        AudioPlayer.state.update(PlayerState.COMPLETED);
        Function0 callback = AudioPlayer.onError;
        if (callback != null) {
            callback.invoke();
        }
        // stop runs last, after the state update and the callback.
        mediaPlayer.stop();
    }

    public PlaybackCompletion(MediaPlayer mediaPlayer) {
        this.player = mediaPlayer;
    }
}
