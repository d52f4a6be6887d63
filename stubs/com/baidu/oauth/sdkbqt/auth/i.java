/* Stand-in for the Baidu sign-in SDK's web page view under its shrunk name (auth.i), which the app's
   helpers stop and post to. Baidu sign-in isn't rebuilt: nothing here shows this view. */
package com.baidu.oauth.sdkbqt.auth;

import android.content.Context;
import android.webkit.WebView;

public class i extends WebView {

    public i(Context context) {
        super(context);
    }
}
