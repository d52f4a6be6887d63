/*
 * A WebView with fixed settings: JavaScript, DOM storage and databases on, no cache, file access
 * without file-URL cross access, pinch zoom with no on-screen controls, a fixed text size and a
 * suffixed user agent. Progress, page start and finish, and load errors are forwarded to an
 * optional mapWebClient. The view registers itself with page JavaScript as AndroidInterface.
 */
package com.pribero.bill.anxin.widget

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import app.sdk.AppUtils

/**
 * The default style is the framework's webViewStyle attribute, looked up by name from the system
 * resources.
 */
@SuppressLint("JavascriptInterface", "SetJavaScriptEnabled")
class AppWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = Resources.getSystem().getIdentifier("webViewStyle", "attr", "android")
) : WebView(getFixedContext(context), attrs, defStyleAttr) {

    companion object {
        private const val TAG = "MapWebView"
        private const val JAVASCRIPT_INTERFACE = "AndroidInterface"

        fun getFixedContext(context: Context): Context {
            return context
        }
    }
    /**
     * While this is null, the forwarded callbacks do nothing.
     */
    var mapWebClient: MapWebClient? = null

    init {
        WebView.setWebContentsDebuggingEnabled(false)
        // 硬件加速
        setLayerType(View.LAYER_TYPE_HARDWARE, null)

        // 设置缓存模式
        settings.cacheMode = WebSettings.LOAD_DEFAULT
        // 开启 DOM store API
        settings.domStorageEnabled = true
        // 开启 DOM sql
        settings.databaseEnabled = true
        // This assignment overrides LOAD_DEFAULT set just above, so the view never uses cached
        // responses.
        settings.cacheMode = WebSettings.LOAD_NO_CACHE

        // 基础配置
        settings.javaScriptEnabled = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.useWideViewPort = true
        // 允许文件访问
        settings.allowFileAccess = true
        // File access is on for the view itself, but pages loaded from file URLs cannot read other
        // files or other origins.
        settings.setAllowFileAccessFromFileURLs(false)
        settings.setAllowUniversalAccessFromFileURLs(false)
        settings.loadsImagesAutomatically = true

        // 支持内容重新布局
        @Suppress("DEPRECATION")
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        settings.loadWithOverviewMode = true
        // 大视图模式
        settings.useWideViewPort = true
        // Lets HTTPS pages load some HTTP content, as the WebView decides in compatibility mode.
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE

        //使用程序字体大小，忽视系统字体大小
        settings.textZoom = 100

        // Pinch zoom works through the built-in controls, while displayZoomControls = false hides
        // the on-screen buttons.
        settings.setSupportZoom(true)          //支持缩放
        settings.builtInZoomControls = true    //设置内置的缩放控件
        settings.displayZoomControls = false   //隐藏原生的缩放控件

        // 自定义 UserAgent
        settings.userAgentString = "${settings.userAgentString} example.client.android"

        webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                mapWebClient?.onProgressChanged(view,newProgress)
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
            }
        }

        webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                mapWebClient?.onPageFinished(view,url)
            }

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                mapWebClient?.onPageStarted(view,url,favicon)
            }

            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                AppUtils.logVerbose("view: $view, request: $request, error: $error")
                mapWebClient?.onReceivedError(view, request, error)
            }
        }

        // From API 17 on, page JavaScript can only call methods annotated with
        // @JavascriptInterface on the object registered here.
        addJavascriptInterface(this, JAVASCRIPT_INTERFACE)
    }


}
