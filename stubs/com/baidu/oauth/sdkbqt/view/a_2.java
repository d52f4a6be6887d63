package com.baidu.oauth.sdkbqt.view;

import android.app.Activity;
import android.webkit.WebView;

/**
 * Stand-in for the Baidu sign-in SDK's web page activity under its shrunk name (view.a_2), which
 * the app's helpers reach to reload its page (field c) on the UI thread. Baidu sign-in isn't
 * rebuilt: nothing here starts this activity.
 */
public class a_2 extends Activity {

    public WebView c;
}
