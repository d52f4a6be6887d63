package com.pribero.bill.anxin.utils

import android.content.Intent
import com.pribero.bill.anxin.App
import com.pribero.bill.anxin.bean.LdAdInfo
import com.pribero.bill.anxin.ui.WebActivity

/**
 * State the login screen keeps between its resumes: the pending attribution trace and the ad slot
 * last fetched for it (functionType 430), and the opening of a web page from any screen.
 */
object SdkConfig {
    /** Set when a trace is due; the login screen sends it once on its next resume and clears it. */
    @JvmField
    var needReportTrace = false

    @JvmField
    var cuidTrace = ""

    @JvmField
    var cuidType = ""

    @JvmField
    var ldAdInfo: LdAdInfo? = null

    @JvmField
    var ldAdPlatform: String? = null

    @JvmField
    var ldAdId: String? = null

    /** Opens url in the in-app web screen under title, from the current activity when there is one. */
    @JvmStatic
    fun gotoWebView(url: String, title: String) {
        val context = App.instance.currentActivity ?: App.instance
        val intent = Intent(context, WebActivity::class.java).putExtra("title", title).putExtra("url", url)
        if (context === App.instance) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
