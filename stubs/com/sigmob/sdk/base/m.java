/* Stand-in for a Sigmob SDK internal (shrunk name) that app/sdk dispatchers call; no ad is ever
   loaded. */
package com.sigmob.sdk.base;

public class m {

    public static void a(m target, String extra, com.sigmob.sdk.base.common.z holder, Object arg) {
    }
}
