/*
 * Open set of WebView callbacks with empty bodies, so a subclass overrides only the events it
 * needs: title, load error, page start and finish, and progress.
 */
package com.pribero.bill.anxin.widget

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView

open class MapWebClient {
    open fun onTitle(view: WebView, title: String) {

    }

    open fun onReceivedError(view: WebView, request: WebResourceRequest?, error: WebResourceError?) {
    }

    open fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {

    }

    open fun onPageFinished(view: WebView, url: String) {

    }

    open fun onProgressChanged(view: WebView, newProgress: Int) {

    }
}
