package app.sdk;

import android.media.AudioAttributes;

public abstract class AudioAttributesHelper {

    /**
     * setSpatializationBehavior exists only from Android API level 32 on.
     */
    public static void setSpatialization(AudioAttributes.Builder builder, int i) {
        builder.setSpatializationBehavior(i);
    }
}
