package app.sdk;

import com.baidu.oauth.sdkbqt.view.WebViewActivity;

// 持有 WebViewActivity 的引用
public final class WebViewHolder {
    public final com.baidu.oauth.sdkbqt.view.a_2 webView;

    /**
     * The holder keeps this activity reference for as long as it lives.
     */
    public WebViewHolder(WebViewActivity webView) {
        this.webView = webView;
    }
}
