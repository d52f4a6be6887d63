/* Stand-in for a Sigmob SDK internal (shrunk name) that app/sdk dispatchers call; no ad is ever
   loaded. The app's classes name the one callback of b two ways (onVisibilityChanged, onUpdate): both
   are declared and do nothing unless a class overrides them. */
package com.sigmob.sdk.mraid;

import android.content.Context;

public class h {

    public static void j(h target, Context context) {
    }

    public interface b {
        default void onVisibilityChanged(boolean visible) {
        }

        default void onUpdate(boolean value) {
        }
    }

    public interface e {
        void useCustomCloseChanged(boolean enabled);
    }
}
