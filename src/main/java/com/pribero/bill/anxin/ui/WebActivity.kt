package com.pribero.bill.anxin.ui

import app.sdk.ActivityClickListener2
import app.sdk.AppUtils
import app.sdk.SelectionHolder
import app.sdk.WebViewKeyboardListener
import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.databinding.ActivityWebBinding

/**
 * The in-app web page: loads the "url" extra into AppWebView under the "title" extra. With
 * "isHtml" set, the extra is the page's own text rather than an address.
 */
class WebActivity : BaseActivity() {

    companion object {
        const val DEFAULT_STATE = 0
    }

    val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityWebBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }

    override fun initData() {
        AppUtils.setPaddingTop(binding.layoutTitle, AppUtils.getStatusBarHeight(this))
        binding.txtTitle.text = intent.getStringExtra("title").orEmpty()
    }

    override fun initView() {
        val url = intent.getStringExtra("url").orEmpty()
        if (intent.getBooleanExtra("isHtml", false)) {
            binding.webView.loadDataWithBaseURL(null, url, "text/html", "utf-8", null)
        } else {
            binding.webView.loadUrl(url)
        }
    }

    override fun initListener() {
        binding.layoutFinish.setOnClickListener(ActivityClickListener2(this, 2))
        // Keeps the page above the soft keyboard.
        binding.rootLayout.viewTreeObserver.addOnGlobalLayoutListener(
            WebViewKeyboardListener(binding.rootLayout, SelectionHolder(), binding.webView, this)
        )
    }
}
