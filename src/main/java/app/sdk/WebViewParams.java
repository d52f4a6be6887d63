/*
 * Groups a WebViewActivity with the title, url and referer passed along with it.
 */
package app.sdk;

import com.baidu.oauth.sdkbqt.view.WebViewActivity;

public final class WebViewParams {
    public final WebViewActivity activity;
    public final String title;
    public final String url;
    public final String referer;

    public WebViewParams(WebViewActivity activity, String title, String url, String referer) {
        this.activity = activity;
        this.title = title;
        this.url = url;
        this.referer = referer;
    }
}
