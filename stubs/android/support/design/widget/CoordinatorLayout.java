/*
 * Stand-in for the support design library's CoordinatorLayout, which Maven Central does not serve.
 * SmartRefreshLayout 2.1.0 is built against the support library and checks its content against this
 * type; the app's layouts use AndroidX, so nothing creates one.
 */
package android.support.design.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class CoordinatorLayout extends FrameLayout {
    public CoordinatorLayout(Context context) {
        super(context);
    }
}
