/* Stand-in for a Sigmob SDK internal (shrunk name) that app/sdk dispatchers call; no ad is ever
   loaded. */
package com.sigmob.sdk.newInterstitial;

import com.sigmob.sdk.base.a_2;

public class i {

    public static void v(i target, boolean flag, a_2 info) {
    }
}
