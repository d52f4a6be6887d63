/* Stand-in for a Sigmob SDK internal (shrunk name) that app/sdk dispatchers call; no ad is ever
   loaded. */
package com.sigmob.sdk.nativead;

import com.sigmob.sdk.base.common.u;
import com.sigmob.sdk.mraid.v;

public class z {

    public static void p(v mraidComponent, u baseComponent) {
    }

    public static void u(v mraidComponent, u baseComponent) {
    }
}
