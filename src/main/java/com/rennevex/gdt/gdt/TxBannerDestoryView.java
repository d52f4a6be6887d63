/*
 * Declares a LinearLayout subclass that adds nothing beyond passing its Context to the parent.
 */
package com.rennevex.gdt.gdt;

import android.content.Context;
import android.widget.LinearLayout;

public class TxBannerDestoryView extends LinearLayout {
    public TxBannerDestoryView(Context context) {
        super(context);
    }

}
