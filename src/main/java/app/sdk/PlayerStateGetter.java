package app.sdk;

import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.util.Size;

/**
 * Defers one SimpleBasePlayer call chosen by type 0 to 5. Any other type uses the
 * TrackSelectionParameters case. value must match the cast for its type, or get throws
 * ClassCastException.
 */
public final class PlayerStateGetter implements ValueSupplier2 {
    public final int type;
    public final SimpleBasePlayer.State state;
    public final Object value;

    public PlayerStateGetter(SimpleBasePlayer.State state, Object value, int type) {
        this.type = type;
        this.state = state;
        this.value = value;
    }

    @Override
    public final Object get() {
        switch (type) {
            case 0:
                return SimpleBasePlayer.i0(this.state, (Size) this.value);
            case 1:
                return SimpleBasePlayer.l(this.state, (MediaMetadata) this.value);
            case 2:
                return SimpleBasePlayer.a0(this.state, (SurfaceHolder) this.value);
            case 3:
                return SimpleBasePlayer.Z(this.state, (SurfaceView) this.value);
            case 4:
                return SimpleBasePlayer.B(this.state, (AudioAttributes) this.value);
            case 5:
                return SimpleBasePlayer.u(this.state, (PlaybackParameters) this.value);
            default:
                return SimpleBasePlayer.N(this.state, (TrackSelectionParameters) this.value);
        }
    }
}
