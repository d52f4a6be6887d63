/*
 * Shows a web page in a WebView, taking its address from the "LOAD_URL" intent extra, with a
 * progress bar and a close button. onCreate binds the views and calls initWebView, which installs
 * the chrome and page clients and a download listener, then starts the first load. Link
 * navigations starting with "http" are reloaded in this view with a Referer header, other schemes
 * go to the system as ACTION_VIEW intents, and downloads are handed off the same way. onKeyDown
 * and the navigation handlers share isGoBack and resumeTime, so a navigation arriving soon after a
 * back press steps back again or closes the activity.
 */
package com.android.sdk;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;

import app.sdk.StringFormatter2;

import com.android.appsdk.helper.LogTag;

import java.util.HashMap;
import java.util.Map;

/**
 * 对AppSDK开发的KAD广告进行外部跳转
 */

public class KAdActivity extends Activity {
    private WebView mWebView;
    private String url;
    /**
     * Set only by onKeyDown when the page has history; cleared by the navigation handlers as soon
     * as they act on a navigation.
     */
    private boolean isGoBack = false;
    /**
     * Wall-clock time of the last back press in milliseconds; the navigation handlers subtract it
     * from the current time to decide whether a new navigation belongs to that back step.
     */
    private long resumeTime = 0;


    /**
     * Needs mWebView, mProgress, imageClear and url already set by onCreate, because the listeners
     * use them and the method ends by loading url.
     */
    private void initWebView() {
        WebSettings webViewSet = mWebView.getSettings();
        webViewSet.setLoadsImagesAutomatically(true);
        webViewSet.setJavaScriptEnabled(true);
        webViewSet.setDomStorageEnabled(true); // 开启 DOM storage API 功能
        webViewSet.setBlockNetworkImage(false);
        webViewSet.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        mWebView.setWebChromeClient(new WebChromeClient() {
            // 获取加载进度
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // newProgress runs from 0 to 100, matching setMax(100) in onCreate.
                mProgress.setProgress(newProgress);
                super.onProgressChanged(view, newProgress);
            }

        });
        mWebView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

            try {

                // Example: back pressed at t=1000 ms; a navigation at t=1500 is inside the 800 ms
                // window, so the view goes back once more or the activity finishes; at t=1900 the
                // check fails and the address is routed normally.
                if (isGoBack) {
                    if (System.currentTimeMillis() - resumeTime < 800) {
                        isGoBack = false;
                        if (mWebView.canGoBack()) {
                            mWebView.goBack();
                        } else {
                            finish();
                        }
                        // Returning false lets the WebView continue the requested navigation
                        // itself.
                        return false;
                    }
                }
                if (!isFinishing()) {
                    // Any address beginning with "http", https included, stays in this view;
                    // String.valueOf turns a null url into "null", which goes to the intent
                    // branch.
                    if ((String.valueOf(url)).startsWith("http") || (String.valueOf(url)).startsWith("https")) {
                        // getUrl() is null before a page has committed, and then the load is sent
                        // without a Referer header.
                        if (view.getUrl() != null) {
                            HashMap<String, String> extraHeaders =
                                    new HashMap<String, String>();
                            extraHeaders.put("Referer", view.getUrl());
                            extraHeaders.put("X-Requested-With", "");
                            view.loadUrl(url, extraHeaders);

                        } else {
                            view.loadUrl(url);
                        }

                        isGoBack = false;

                    } else { //如果不是http开头的连接则去系统寻找打开

                        Intent in = new Intent();
                        in.setAction(Intent.ACTION_VIEW);
                        Uri content_url = Uri.parse(String.valueOf(url));
                        in.setData(content_url);
                        in.addCategory(Intent.CATEGORY_BROWSABLE);
                        // Clearing component and selector leaves only action, category and data,
                        // so the system picks the target app from the address alone.
                        in.setComponent(null);
                        in.setSelector(null);
                        // If no app can open the address, the exception goes to the catch below,
                        // which reports the navigation as handled.
                        startActivity(in);
                        isGoBack = false;
                        return true;
                    }
                }
            } catch (Throwable t) {
                // Any failure in this handler returns true, so the WebView does not load the
                // address.
                return true;
            }
                // Reached after an in-view loadUrl or while finishing; false lets the WebView go
                // on with the original navigation too.
                return false;
            }
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                try {
                    String url = String.valueOf(request.getUrl());
                    if (isGoBack) {
                        if (System.currentTimeMillis() - resumeTime < 600) {
                            isGoBack = false;
                            resumeTime = System.currentTimeMillis();
                            if (mWebView.canGoBack()) {
                                mWebView.goBack();
                            } else {
                                finish();
                            }
                            return false;
                        }
                    }
                    if (!isFinishing()) {
                        if ((String.valueOf(url)).startsWith("http") || (String.valueOf(url)).startsWith("https")) {
                            if (view.getUrl() != null) {
                                HashMap<String, String> extraHeaders =
                                        new HashMap<String, String>();
                                extraHeaders.put("Referer", view.getUrl());
                                extraHeaders.put("X-Requested-With", "");
                                view.loadUrl(url, extraHeaders);

                            } else {
                                view.loadUrl(url);
                            }
                            isGoBack = false;

                        } else { //如果不是http开头的连接则去系统寻找打开
                            Intent in = new Intent();
                            in.setAction(Intent.ACTION_VIEW);
                            Uri content_url = Uri.parse(url);
                            in.setData(content_url);
                            in.addCategory(Intent.CATEGORY_BROWSABLE);
                            in.setComponent(null);
                            in.setSelector(null);
                            startActivity(in);
                            isGoBack = false;
                            return true;
                        }
                    }
                } catch (Throwable t) {
                    return true;
                }

                return false;
            }




            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Paired with onPageStarted: the bar is visible only between a page's start and
                // finish callbacks.
                mProgress.setVisibility(View.GONE);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                mProgress.setVisibility(View.VISIBLE);
                super.onPageStarted(view, url, favicon);
            }

            // Empty body: the auth request is neither given credentials nor cancelled here.
            @Override
            public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {

            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Every certificate error cancels that load, so such a page is never shown.
                handler.cancel();

            }

        });
        mWebView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent,
                                        String contentDisposition, String mimetype,
                                        long contentLength) {

                // Nothing is saved here; a non-empty download address is passed to the system as
                // an ACTION_VIEW intent, and an empty one is ignored.
                if (!KAdActivity.this.isFinishing()) {
                    if (!TextUtils.isEmpty(url)) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        Uri uri = Uri.parse(url);
                        intent.setData(uri);
                        KAdActivity.this.startActivity(intent);
                    }
                }
            }
        });
        // extraHeaders is a field initialised at declaration, so it already exists here; the first
        // load carries only this header.
        extraHeaders.put("X-Requested-With", "");
        mWebView.loadUrl(url, extraHeaders);

        // Closing only finishes the activity; onDestroy then frees the WebView.
        imageClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }


    private ProgressBar mProgress;
    private ImageView imageClear;

    /**
     * webView释放内存
     */
    public void destroyWebView() {
        try {

            // The WebView is detached from its parent before being stopped, cleared and destroyed;
            // nulling the field turns any later call into a no-op.
            if (mWebView != null) {
                ViewGroup parent = (ViewGroup) mWebView.getParent();
                if (parent != null) {
                    parent.removeView(mWebView);
                }
                mWebView.stopLoading();
                mWebView.clearHistory();
                // true also removes cached files on disk, not only the in-memory cache.
                mWebView.clearCache(true);
                mWebView.loadUrl("about:blank");
                mWebView.removeAllViews();
                mWebView.destroy();
                mWebView = null;

            }
        } catch (Throwable e) {
            // Teardown errors are logged and swallowed so onDestroy still reaches
            // super.onDestroy().
            LogTag.d("WebView", StringFormatter2.appendThrowable(e, new StringBuilder("error:")));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain the three ids below; a missing one gives null and initWebView
        // then fails.
        setContentView(R.layout.k_ad);
        mWebView = (WebView) findViewById(R.id.k_act_wmad_web);
        // If the extra is absent, url stays null and the first loadUrl receives null.
        url = getIntent().getStringExtra("LOAD_URL");
        mProgress = (ProgressBar) findViewById(R.id.k_act_wmad_pro);
        imageClear = (ImageView) findViewById(R.id.k_image_clear);
        mProgress.setMax(100);
        initWebView();


    }

    @Override
    public void onDestroy() {
        destroyWebView();
        super.onDestroy();
    }

    /**
     * Raw Map holding String headers; only the first load uses it, while the navigation handlers
     * build their own maps.
     */
    private Map extraHeaders = new HashMap<String, String>();

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // With history, back is consumed: the time is recorded for the navigation handlers and the
        // view goes back one page; without history the key falls to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && mWebView.canGoBack()) {
            isGoBack = true;
            resumeTime = System.currentTimeMillis();
            mWebView.goBack();   //后退
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
