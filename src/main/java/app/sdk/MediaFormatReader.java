/*
 * Static wrappers for notification builder setters and for MediaFormat lookups with fallbacks.
 * Every platform call used here exists only from API level 29, so callers must check the SDK
 * version first. Each getter returns its fallback only when the key is absent, and a key stored
 * with another type throws ClassCastException.
 */
package app.sdk;

import android.app.Notification;
import android.content.LocusId;
import android.media.MediaFormat;

public abstract class MediaFormatReader {

    public static void setActionContextual(Notification.Action.Builder builder, boolean contextual) {
        builder.setContextual(contextual);
    }

    public static void setBubbleMetadata(Notification.Builder builder, Notification.BubbleMetadata bubbleMetadata) {
        builder.setBubbleMetadata(bubbleMetadata);
    }

    public static void setLocusId(Notification.Builder builder, LocusId locusId) {
        builder.setLocusId(locusId);
    }

    public static void setAllowSystemGeneratedContextualActions(Notification.Builder builder, boolean allowed) {
        builder.setAllowSystemGeneratedContextualActions(allowed);
    }

    public static int getBitrate(MediaFormat mediaFormat) {
        // -1 marks an absent value here and in the other -1 getters, so callers can tell it apart
        // from a real zero.
        return mediaFormat.getInteger("bitrate", -1);
    }

    public static int getChannelCount(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("channel-count", -1);
    }

    public static int getPcmEncoding(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("exo-pcm-encoding", -1);
    }

    public static int getCaptionServiceNumber(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("caption-service-number", -1);
    }

    public static int getEncoderDelay(MediaFormat mediaFormat) {
        // A missing delay, padding or rotation reads as 0, which callers can use directly with no
        // special case.
        return mediaFormat.getInteger("encoder-delay", 0);
    }

    public static int getEncoderPadding(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("encoder-padding", 0);
    }

    public static int getWidth(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("width", -1);
    }

    public static int getHeight(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("height", -1);
    }

    public static float getPixelWidthHeightRatio(MediaFormat mediaFormat) {
        // Falls back to 1.0, square pixels, when the ratio is missing.
        return mediaFormat.getFloat("pixel-width-height-ratio-float", 1.0f);
    }

    public static float getFrameRate(MediaFormat mediaFormat) {
        // -1.0 flags an unknown frame rate.
        return mediaFormat.getFloat("frame-rate", -1.0f);
    }

    public static int getRotationDegrees(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("rotation-degrees", 0);
    }

    public static int getIntegerByKey(MediaFormat mediaFormat, String key) {
        // Reads any integer key and gives 0 when it is absent.
        return mediaFormat.getInteger(key, 0);
    }

    public static int getSampleRate(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("sample-rate", -1);
    }

    public static int getMaxInputSize(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("max-input-size", -1);
    }

    public static long getSubsampleOffsetUs(MediaFormat mediaFormat) {
        // Long.MAX_VALUE is returned when no offset is stored.
        return mediaFormat.getLong("subsample-offset-us-long", Long.MAX_VALUE);
    }
}
