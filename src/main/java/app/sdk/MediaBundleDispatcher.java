/*
 * Serves three callback roles in one class, with the constructor's kind choosing which call is
 * meant. fromBundle maps its listed kinds from 7 to 28 to a media3 Bundleable restorer and sends
 * every other kind to Player.PositionInfo. getInterpolation maps kinds 0 to 5 to a Transition
 * function and sends every other kind to Transition.b. getDebugPreviewSurfaceView ignores kind. A
 * caller must pass the kind that matches the interface it uses the object through.
 */
package app.sdk;

import android.os.Bundle;
import android.view.SurfaceView;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.media3.common.AdPlaybackState;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.Bundleable;
import androidx.media3.common.ColorInfo;
import androidx.media3.common.DebugViewProvider;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.Format;
import androidx.media3.common.HeartRating;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PercentageRating;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.StreamKey;

public final class MediaBundleDispatcher implements Interpolator, Bundleable.Creator, DebugViewProvider {

    /**
     * Fixed at construction; values 0 to 5 have their own case in getInterpolation, and the listed
     * values from 7 to 28 have theirs in fromBundle.
     */
    public final int kind;

    public MediaBundleDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * Example: a dispatcher built with 13 restores a Format, while one built with 3 reaches the
     * default and restores a Player.PositionInfo.
     */
    public final Bundleable fromBundle(Bundle bundle) {
        switch (this.kind) {
            case 7: return AdPlaybackState.a(bundle);
            case 8: return AdPlaybackState.AdGroup.a(bundle);
            case 9: return AudioAttributes.a(bundle);
            case 10: return ColorInfo.a(bundle);
            case 12: return DeviceInfo.a(bundle);
            case 13: return Format.a(bundle);
            case 14: return HeartRating.b(bundle);
            case 15: return MediaItem.a(bundle);
            case 16: return MediaItem.AdsConfiguration.a(bundle);
            case 17: return MediaItem.ClippingConfiguration.a(bundle);
            case 18: return MediaItem.DrmConfiguration.a(bundle);
            case 19: return MediaItem.LiveConfiguration.a(bundle);
            case 20: return MediaItem.LocalConfiguration.a(bundle);
            case 21: return StreamKey.fromBundle(bundle);
            case 22: return MediaItem.RequestMetadata.a(bundle);
            case 23: return MediaItem.SubtitleConfiguration.a(bundle);
            case 24: return MediaMetadata.a(bundle);
            case 25: return PercentageRating.b(bundle);
            // PlaybackException is the one kind restored through its Bundle constructor rather
            // than a static method.
            case 26: return new PlaybackException(bundle);
            case 27: return PlaybackParameters.a(bundle);
            case 28: return Player.Commands.a(bundle);
            default: return Player.PositionInfo.a(bundle);
        }
    }

    public final SurfaceView getDebugPreviewSurfaceView(int width, int height) {
        // Delegates to DebugViewProvider.a with the same width and height, whatever the kind.
        return DebugViewProvider.a(width, height);
    }

    public final float getInterpolation(float progress) {
        // Example: kind 2 routes progress to Transition.f, while kind 6 or 13 reaches
        // Transition.b.
        switch (this.kind) {
            case 0: return Transition.a(progress);
            case 1: return Transition.h(progress);
            case 2: return Transition.f(progress);
            case 3: return Transition.e(progress);
            case 4: return Transition.c(progress);
            case 5: return Transition.g(progress);
            default: return Transition.b(progress);
        }
    }
}
