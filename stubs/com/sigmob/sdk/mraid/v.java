/* Stand-in for a Sigmob SDK internal (shrunk name) that app/sdk dispatchers call; no ad is ever
   loaded. */
package com.sigmob.sdk.mraid;

import com.sigmob.sdk.base.common.u;

public class v {

    public interface a_2 {
        void onReady(v mraidComponent, u baseComponent);
    }
}
