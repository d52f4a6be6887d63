/* Stand-in for a Sigmob SDK internal (shrunk name) that app/sdk dispatchers call; no ad is ever
   loaded. */
package com.sigmob.sdk.nativead;

import android.content.Context;
import com.sigmob.sdk.base.models.rtb.BidResponse;

public class b {

    public static void a(b target, String first, String second, Object extra) {
    }

    public static void b(b target, BidResponse response, Context context) {
    }
}
