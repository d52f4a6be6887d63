/*
 * Collects a phone number and a verification code to bind a phone. Both fields get a
 * PhoneInputWatcher (modes 0 and 1). The code button and the submit button pass their clicks to
 * BindPhoneHandler with codes 4 and 5 after checking for empty input. onResume reloads the
 * isTourist flag.
 */
package com.pribero.bill.anxin.ui.activity

import androidx.activity.viewModels
import app.sdk.BindPhoneHandler
import app.sdk.toast
import app.sdk.PhoneInputWatcher
import app.sdk.getStatusBarHeight
import app.sdk.setDebouncedClickListener
import app.sdk.setPaddingTop
import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.databinding.ActivityBindPhoneBinding
import com.pribero.bill.anxin.ui.model.ComModel
import com.pribero.bill.anxin.ui.model.UserModel

class BindPhoneActivity : BaseActivity() {
    companion object{
        const val DEFAULT_TYPE = 0
    }
    val binding:ActivityBindPhoneBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityBindPhoneBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }
    val userViewModel: UserModel by viewModels()
    val comViewModel: ComModel by viewModels()
    override fun initView() {

    }

    override fun initListener() {
        binding.layoutFinish.setDebouncedClickListener {
            finish()
        }
        binding.editPhone.addTextChangedListener(PhoneInputWatcher(binding,0))
        binding.editCode.addTextChangedListener(PhoneInputWatcher(binding,1))
        // An empty phone is refused here; otherwise the handler checks it and asks for a code.
        binding.txtAgain.setDebouncedClickListener {
            val phone = binding.editPhone.text.toString().trim()
            if (phone.isEmpty()){
                toast("请输入有效的手机号")
            } else BindPhoneHandler(this, 4).invoke(it)
        }
        // The phone is checked before the code, so with both empty only the phone prompt is shown.
        binding.txtSubmit.setDebouncedClickListener {
            if (binding.editPhone.text.toString().trim().isEmpty()){
                toast("请输入手机号")
                return@setDebouncedClickListener
            }
            if (binding.editCode.text.toString().trim().isEmpty()){
                toast("请输入验证码")
                return@setDebouncedClickListener
            }
            // Runs only when both trimmed fields are non-empty.
            BindPhoneHandler(this, 5).invoke(it)
        }
    }

    override fun initData() {
        binding.layoutTitle.setPaddingTop(getStatusBarHeight())
    }


    override fun onPause() {
        super.onPause()

    }
    override fun onResume() {
        super.onResume()
        // Read again on each resume, so a change made on another screen is picked up; a missing
        // key gives false.
        isTourist =  getMmkv().getBoolean("isTourist",false)
    }
}
