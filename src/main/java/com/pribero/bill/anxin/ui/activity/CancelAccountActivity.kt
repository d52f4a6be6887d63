package com.pribero.bill.anxin.ui.activity

import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import app.sdk.getStatusBarHeight
import app.sdk.hideSoftKeyboard
import app.sdk.paddingTop
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.databinding.ActivityCancelAccountBinding
import com.pribero.bill.anxin.ui.model.ComModel
import com.pribero.bill.anxin.ui.model.UserModel

/**
 * Account cancellation screen.
 */
class CancelAccountActivity : BaseActivity() {

    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityCancelAccountBinding.inflate(layoutInflater) }

    private val userViewModel: UserModel by viewModels()
    private val comViewModel: ComModel by viewModels()

    private var dialog: AlertDialog? = null

    override fun initData() {

    }

    override fun initListener() {
        binding.apply {
            layoutFinish.setOnClickListener {
                finish()
            }

            layoutKf.setOnClickListener {
                comViewModel.ledger20(getDefaultLedgerId())
            }

            txtFinish.setOnClickListener {
                it.hideSoftKeyboard(this@CancelAccountActivity)
                finish()
            }

            txtSubmit.setOnClickListener {
                it.hideSoftKeyboard(this@CancelAccountActivity)

                // This dialog cannot be cancelled, so it blocks the screen until flyBask calls
                // back. Both outcomes dismiss it, and the screen stays open either way.
                dialog = AlertDialog.Builder(this@CancelAccountActivity)
                    .setView(
                        LayoutInflater.from(this@CancelAccountActivity)
                            .inflate(R.layout.item_bask_loading, null)
                    )
                    .setCancelable(false)
                    .show()

                comViewModel.flyBask(false, 3, true, { task ->
                    if (task.isSuccessful) {
                        dialog?.dismiss()
                    } else {
                        dialog?.dismiss()
                    }
                })
            }
        }
    }

    override fun initView() {

        val checkStr = intent.getStringExtra("inputReason")

        binding.apply {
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
