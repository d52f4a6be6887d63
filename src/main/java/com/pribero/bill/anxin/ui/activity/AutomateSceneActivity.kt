/*
 * Shows the automation scene screen: it pads the title bar below the status bar and closes when
 * the finish control is tapped.
 */
package com.pribero.bill.anxin.ui.activity

import androidx.activity.viewModels
import app.sdk.AppUtils
import app.sdk.setPaddingTop
import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.databinding.ActivityAutomateSceneBinding
import com.pribero.bill.anxin.ui.model.ComModel
import com.pribero.bill.anxin.ui.model.UserModel

class AutomateSceneActivity : BaseActivity() {

    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityAutomateSceneBinding.inflate(layoutInflater).also { setContentView(it.root) } }
    private val userViewModel by viewModels<UserModel>()
    private val comViewModel by viewModels<ComModel>()

    companion object { const val initToken = 0 }

    /**
     * initListener sets the same close handler again; the later assignment replaces this one, and
     * both end the activity.
     */
    override fun initView() {
        binding.layoutFinish.setOnClickListener { finish() }
    }

    override fun initListener() {
        binding.layoutFinish.setOnClickListener { finish() }
    }

    override fun initData() {
        // Pads the title bar by the status bar height so it sits below the status bar.
        binding.layoutTitle.setPaddingTop(AppUtils.getStatusBarHeight(this))
    }

}
