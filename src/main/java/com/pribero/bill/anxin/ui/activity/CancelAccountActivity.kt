/*
 * Screen shown before an account is cancelled. The back arrow and the finish button close it. The
 * layoutKf row and the submit button both pass their clicks to CancelAccountClickListener, with 1
 * and 3 as its second argument.
 */
package com.pribero.bill.anxin.ui.activity

import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import app.sdk.getStatusBarHeight
import app.sdk.hideSoftKeyboard
import app.sdk.paddingTop
import com.pribero.bill.anxin.R
import app.sdk.CancelAccountClickListener
import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.databinding.ActivityCancelAccountBinding
import com.pribero.bill.anxin.ui.model.ComModel
import com.pribero.bill.anxin.ui.model.UserModel

class CancelAccountActivity : BaseActivity() {
    companion object {
        const val DEFAULT = 0
    }

    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityCancelAccountBinding.inflate(layoutInflater).also { setContentView(it.root) } }

    val userViewModel: UserModel by viewModels()
    val comViewModel: ComModel by viewModels()

    @JvmField var dialog: AlertDialog? = null

    override fun initData() {

    }

    override fun initListener() {
        binding.apply {
            layoutFinish.setOnClickListener {
                finish()
            }

            layoutKf.setOnClickListener(CancelAccountClickListener(this@CancelAccountActivity, 1))

            // Hides the keyboard from the clicked view before finishing, so it closes together
            // with the screen.
            txtFinish.setOnClickListener {
                it.hideSoftKeyboard(this@CancelAccountActivity)
                finish()
            }

            txtSubmit.setOnClickListener {
                it.hideSoftKeyboard(this@CancelAccountActivity)

                // The code dialog: a code sent to the bound phone confirms the cancellation.
                CancelAccountClickListener(this@CancelAccountActivity, 3).onClick(it)
            }
        }
    }

    override fun initView() {

        val checkStr = intent.getStringExtra("inputReason")

        binding.apply {
            // Pads the title bar by the status bar height so its content sits below the status
            // bar.
            layoutTitle.paddingTop(getStatusBarHeight())
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }
}
