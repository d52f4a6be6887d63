/* Stand-in for the Kuaishou SDK's privacy controller, which an app extends. */
package com.kwad.sdk.api;

public abstract class KsCustomController {

    public boolean canUseNetworkState() {
        return true;
    }
}
