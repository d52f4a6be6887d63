/* Stand-in for a Sigmob SDK internal (shrunk name) that app/sdk dispatchers call; no ad is ever
   loaded; nothing shows this dialog. */
package com.sigmob.sdk.base.views;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public class a_2 extends Dialog {

    public a_2(Context context) {
        super(context);
    }

    public static void a(a_2 dialog, View view) {
    }
}
