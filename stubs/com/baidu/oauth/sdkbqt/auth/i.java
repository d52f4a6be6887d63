/* Stand-in for the Baidu sign-in SDK's web page view under its shrunk name (auth.i), which the app's
   helpers stop and post to. Baidu sign-in isn't rebuilt: nothing here shows this view. */
package com.baidu.oauth.sdkbqt.auth;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

public class i extends WebView {

    /** Views the app's helpers switch between (progress, reload prompt, content); none is set here. */
    public View i;
    public View e;
    public View d;
    /** Page text pieces; the app copies l.b into c.b. */
    public Text l;
    public Text c;
    /** Page close listener; the app calls m.a.c() after hiding the keyboard. */
    public Listener m;

    public static class Text {
        public String b;
    }

    public static class Listener {
        public Closer a;
    }

    public static class Closer {
        public void c() {
        }
    }

    public i(Context context) {
        super(context);
    }
}
