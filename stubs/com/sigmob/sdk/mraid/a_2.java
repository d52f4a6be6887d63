/* Stand-in for a Sigmob SDK internal (shrunk name) that app/sdk dispatchers call; no ad is ever
   loaded. */
package com.sigmob.sdk.mraid;

import com.sigmob.sdk.base.models.BaseAdUnit;
import org.json.JSONObject;

public class a_2 {

    public static void b(JSONObject json, BaseAdUnit adUnit, Object extra) {
    }

    public static void c(a_2 target, String value, c controller) {
    }
}
