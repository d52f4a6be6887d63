/* Stand-in for a Sigmob SDK internal (shrunk name) that app/sdk dispatchers call; no ad is ever
   loaded. */
package com.sigmob.sdk.base.utils;

import android.view.View;
import android.view.ViewGroup;

public class r {

    public static void b(ViewGroup parent, View child) {
    }
}
