/*
 * Shows the about screen. initView asks ComModel for the latest app info for "anxin" through two
 * AboutUsUpdateHandler objects. initListener wires the back row and three debounced rows. initData
 * pads the title below the status bar and shows the version name.
 */
package com.pribero.bill.anxin.ui.activity

import android.view.View

import androidx.activity.viewModels

import app.sdk.AboutUsClickListener
import app.sdk.AboutUsUpdateHandler
import app.sdk.AppUtils

import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.databinding.ActivityAboutUsBinding
import com.pribero.bill.anxin.ui.model.ComModel

class AboutUsActivity : BaseActivity() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * The first access inflates the layout and calls setContentView. NONE skips locking, so this
     * is only touched from the main thread.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityAboutUsBinding.inflate(layoutInflater).also { setContentView(it.root) } }
    val viewModel by viewModels<ComModel>()
    override fun initView() {
        viewModel.latestApp("anxin", AboutUsUpdateHandler(this, false, 0), AboutUsUpdateHandler(this, false, 1))
    }

    override fun initListener() {
        val activityAboutUsBinding = binding
        activityAboutUsBinding.finishLayout.setOnClickListener(View.OnClickListener { v: View? -> finish() })
        // The rows share one listener class and are told apart by the numbers 0, 1 and 2.
        // Debouncing stops rapid repeat taps from firing twice.
        AppUtils.setDebouncedClickListener(activityAboutUsBinding.yhxyLayout, AboutUsClickListener(this, 0))
        AppUtils.setDebouncedClickListener(activityAboutUsBinding.yszcLayout, AboutUsClickListener(this, 1))
        AppUtils.setDebouncedClickListener(activityAboutUsBinding.versionsLayout, AboutUsClickListener(this, 2))
    }

    override fun initData() {
        val activityAboutUsBinding = binding
        AppUtils.setPaddingTop(activityAboutUsBinding.titleLayout, AppUtils.getStatusBarHeight(this))
        // Sets the text to the version name alone, wrapped in a CharSequence.
        activityAboutUsBinding.versionsText.text = StringBuilder().append(AppUtils.getVersionName(this))
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }
}
