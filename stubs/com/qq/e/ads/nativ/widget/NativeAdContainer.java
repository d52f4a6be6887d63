/* Stand-in for the Tencent GDT SDK's container that a self-rendered ad is bound to: a plain frame. */
package com.qq.e.ads.nativ.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class NativeAdContainer extends FrameLayout {

    public NativeAdContainer(Context context) {
        super(context);
    }
}
