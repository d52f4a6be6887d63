/* Stand-in for a Sigmob SDK internal (shrunk name) that app/sdk dispatchers call; no ad is ever
   loaded. */
package com.sigmob.sdk.base.common;

public interface ac {
    void onAdClick(boolean flag, com.sigmob.sdk.base.a_2 info);
}
