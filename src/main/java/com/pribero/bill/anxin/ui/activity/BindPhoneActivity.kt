package com.pribero.bill.anxin.ui.activity

import androidx.activity.viewModels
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
    private val binding:ActivityBindPhoneBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityBindPhoneBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }
    private val userViewModel: UserModel by viewModels()
    private val comViewModel: ComModel by viewModels()
    override fun initView() {

    }

    override fun initListener() {
        binding.layoutFinish.setDebouncedClickListener {
            finish()
        }
        // The same watcher type serves both fields; 0 is passed for the phone field and 1 for the
        // code field.
        binding.phoneEdit.addTextChangedListener(PhoneInputWatcher(binding,0))
        binding.codeEdit.addTextChangedListener(PhoneInputWatcher(binding,1))
        // Only checks that the trimmed phone is not empty. Nothing more is done here.
        binding.txtAgain.setDebouncedClickListener {
            val phone = binding.phoneEdit.text.toString().trim()
            if (phone.isEmpty()){
                showFailDialog("请输入有效的手机号")
            }
        }
        binding.txtSubmit.setDebouncedClickListener {
            // The fields are checked in order and each failure returns at once, so only one
            // message is shown per tap.
            if (binding.phoneEdit.text.toString().trim().isEmpty()){
                showFailDialog("请输入手机号")
                return@setDebouncedClickListener
            }
            if (binding.codeEdit.text.toString().trim().isEmpty()){
                showFailDialog("请输入验证码")
                return@setDebouncedClickListener
            }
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
        // isTourist is re-read from MMKV on every resume. It is false when the key is absent.
        isTourist =  getMmkv().getBoolean("isTourist",false)
    }
}
