/* Stand-in for a Sigmob SDK internal (shrunk name) that app/sdk dispatchers call; no ad is ever
   loaded. */
package com.sigmob.sdk.mraid;

public class c {

    public static void a(c target, boolean visible) {
    }

    public static void b(c target, k request, f failure) {
    }
}
