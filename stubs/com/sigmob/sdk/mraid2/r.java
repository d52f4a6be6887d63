/* Stand-in for a Sigmob SDK internal (shrunk name) that app/sdk dispatchers call; no ad is ever
   loaded. */
package com.sigmob.sdk.mraid2;

import com.sigmob.sdk.base.models.BaseAdUnit;
import com.sigmob.sdk.base.models.ClickCommon;
import org.json.JSONObject;

public class r {

    public static void r(BaseAdUnit adUnit, ClickCommon click, JSONObject json, Object extra) {
    }
}
