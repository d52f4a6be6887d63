/* Stand-in for a Sigmob SDK internal (shrunk name) that app/sdk dispatchers call; no ad is ever
   loaded. */
package com.sigmob.sdk.mraid;

import com.sigmob.sdk.base.common.u;

public class s {

    public static void p(s target, boolean enabled) {
    }

    public static void q(s target, v mraidComponent, u baseComponent) {
    }

    public static void t(s target, v mraidComponent, u baseComponent) {
    }
}
