/*
 * Screen for replacing the bound phone number. It shows the current number masked and routes the
 * back area and the code-request button to one click listener class, using codes 0 and 1. Submit
 * goes through a dispatcher that also receives the binding, so it can read the inputs. The
 * old-phone, new-phone and code fields each get a watcher, told apart by indexes 0, 1 and 2.
 */
package com.pribero.bill.anxin.ui.activity

import androidx.activity.viewModels
import app.sdk.AppUtils
import app.sdk.ClickDispatcher
import app.sdk.PhoneBindClickListener
import app.sdk.PhoneTextWatcher
import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.databinding.ActivityChangePhoneBinding
import com.pribero.bill.anxin.ui.model.ComModel
import com.pribero.bill.anxin.ui.model.UserModel

class ChangePhoneActivity : BaseActivity() {
    companion object {
        const val DEFAULT_STATE = 0
    }

    val userModel: UserModel by viewModels()
    override val comModel: ComModel by viewModels()
    val binding: ActivityChangePhoneBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityChangePhoneBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }

    @JvmField var isReady = true
    @JvmField var pendingChange = false

    override fun initView() {

    }

    override fun initListener() {
        binding.layoutFinish.setOnClickListener(PhoneBindClickListener(this, 0))
        binding.txtGain.setOnClickListener(PhoneBindClickListener(this, 1))
        binding.txtSubmit.setOnClickListener(ClickDispatcher(18, this, binding))

        binding.editPhoneOld.addTextChangedListener(PhoneTextWatcher(binding, 0))
        binding.editPhone.addTextChangedListener(PhoneTextWatcher(binding, 1))
        binding.editCode.addTextChangedListener(PhoneTextWatcher(binding, 2))
    }

    override fun initData() {
        AppUtils.setPaddingTop(binding.layoutTitle, AppUtils.getStatusBarHeight(this))

        binding.txtPhone.text = AppUtils.maskPhoneNumber(phone)
    }

    override fun onResume() {
        super.onResume()

    }

    override fun onPause() {
        super.onPause()

    }


}
