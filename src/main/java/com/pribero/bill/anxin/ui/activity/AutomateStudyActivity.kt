/*
 * Builds a screen whose title bar and text entries are wired to click listeners, each made from
 * this activity and an integer index. The view binding is inflated and set as the content view on
 * its first access. Whichever of initListener or initData touches it first therefore attaches the
 * layout.
 */
package com.pribero.bill.anxin.ui.activity

import android.content.Intent
import android.provider.Settings
import androidx.activity.viewModels
import app.sdk.AppUtils
import app.sdk.AutomateStudyClickListener
import app.sdk.DebouncedClickAction
import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.databinding.ActivityAutomateStudyBinding
import com.pribero.bill.anxin.ui.model.ComModel
import com.pribero.bill.anxin.ui.model.UserModel

class AutomateStudyActivity : BaseActivity() {


    companion object {
        const val stable = 0
    }


    @JvmField val overlayRequestCode = 101

    /**
     * NONE skips locking, so this is sound only while binding is read on one thread, as Android
     * lifecycle callbacks are on the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityAutomateStudyBinding.inflate(layoutInflater).also { setContentView(it.root) } }

    private val userModel: UserModel by viewModels()
    private val vm: ComModel by viewModels()



    override fun initView() {
    }

    override fun initListener() {
        binding.apply {
            // Each plain listener gets this activity and an index: 0 for finishLayout, then 1 to 5
            // for the text entries below.
            finishLayout.setOnClickListener(AutomateStudyClickListener(this@AutomateStudyActivity, 0))

            txtWza.setOnClickListener(AutomateStudyClickListener(this@AutomateStudyActivity, 1))

            // txtInformation goes through the AppUtils debounced wrapper instead of a plain
            // listener, and its 3 feeds DebouncedClickAction, so it is handled apart from
            // txtHtyx's 3.
            AppUtils.setDebouncedOnClickListener(txtInformation, DebouncedClickAction(this@AutomateStudyActivity, 3))

            txtXfc.setOnClickListener(AutomateStudyClickListener(this@AutomateStudyActivity, 2))

            txtHtyx.setOnClickListener(AutomateStudyClickListener(this@AutomateStudyActivity, 3))

            txtZqd.setOnClickListener(AutomateStudyClickListener(this@AutomateStudyActivity, 4))

            txtTz.setOnClickListener(AutomateStudyClickListener(this@AutomateStudyActivity, 5))

        }

    }

    override fun initData() {
        binding.apply {
            // paddingTop设置头部高为状态栏高度
            AppUtils.setPaddingTop(titleLayout, AppUtils.getStatusBarHeight(this@AutomateStudyActivity))
        }
    }


    @Deprecated("Deprecated in Java")
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for other request codes get only the super call above.
        if (requestCode == overlayRequestCode) {
            Settings.canDrawOverlays(this)
        }
    }
}
