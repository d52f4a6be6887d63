/* Stand-in for a Sigmob SDK internal (shrunk name) that app/sdk dispatchers call; no ad is ever
   loaded. */
package com.sigmob.sdk.manager;

import com.sigmob.sdk.base.models.BaseAdUnit;
import java.util.List;

public class b {

    public static void a(b target, BaseAdUnit adUnit, Object extra) {
    }

    public static void e(String key, BaseAdUnit adUnit, Object extra) {
    }

    public static void f(b target, List adUnits, BaseAdUnit adUnit, Object extra) {
    }
}
