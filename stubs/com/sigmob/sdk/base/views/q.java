/* Stand-in for a Sigmob SDK internal (shrunk name) that app/sdk dispatchers call; no ad is ever
   loaded; nothing shows this dialog. */
package com.sigmob.sdk.base.views;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public class q extends Dialog {

    public q(Context context) {
        super(context);
    }

    public static void e(q dialog, View view) {
    }
}
