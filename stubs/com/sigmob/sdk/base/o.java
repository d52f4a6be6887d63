/* Stand-in for a Sigmob SDK internal (shrunk name) that app/sdk dispatchers call; no ad is ever
   loaded. */
package com.sigmob.sdk.base;

public class o {

    public static void e(o target) {
    }

    public interface a_2 {
        void onReady(com.sigmob.sdk.mraid.v mraidComponent, com.sigmob.sdk.base.common.u baseComponent);
    }
}
