/*
 * A link span whose click opens WebActivity for two fixed keys, userRegister and secretPolicy.
 * Each passes a title, a url extra and isHtml = true. For any other url, only the default URLSpan
 * click and a log line run. The link is drawn orange and not underlined.
 */
package com.pribero.bill.anxin.utils

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextPaint
import android.text.style.URLSpan
import android.view.View
import app.sdk.AppUtils
import com.pribero.bill.anxin.ui.WebActivity

class TextURLSpan(val context: Context, val url: String) :
    URLSpan(url) {
    override fun onClick(widget: View) {
        super.onClick(widget)
        AppUtils.logVerbose("TextURLSpan url = $url")
        val intent = Intent(context, WebActivity::class.java)
        // super.onClick has already run by this point, so the default URLSpan handling happens
        // before either WebActivity launch.
        if (url == "userRegister") {
            intent.putExtra("title", "用户服务协议")
            intent.putExtra("url", "用户协议")
            intent.putExtra("isHtml", true)
            context.startActivity(intent)
        } else if (url == "secretPolicy") {
            intent.putExtra("title", "隐私保护政策")
            intent.putExtra("url", "隐私政策")
            intent.putExtra("isHtml", true)
            context.startActivity(intent)
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
        ds.color = Color.parseColor("#FE7A15")
    }
}
