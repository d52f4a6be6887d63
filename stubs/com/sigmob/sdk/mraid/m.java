/* Stand-in for a Sigmob SDK internal (shrunk name) that app/sdk dispatchers call; no ad is ever
   loaded. */
package com.sigmob.sdk.mraid;

public class m {

    public interface a_2 {
        void onFailure(f failure);
    }
}
