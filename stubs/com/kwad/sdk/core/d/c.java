/* Stand-in for the Kuaishou SDK's internal logger (R8 names c.d): writes to the Android log. */
package com.kwad.sdk.core.d;

import android.util.Log;

public final class c {

    private c() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
