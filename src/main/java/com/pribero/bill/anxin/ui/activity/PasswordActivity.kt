/*
 * Lets the user set or change a password of at most maxLength characters, confirmed by a code
 * requested through sendEmailCode for the stored phone. Text watchers cap both password fields and
 * restyle the submit button through updateSubmitBackground. Submit checks each field and that both
 * entries match, then posts the password, its repeat and the code to emailPasswordSetUp and closes
 * on success. The isSet extra only changes the title.
 */
package com.pribero.bill.anxin.ui.activity

import app.sdk.toast
import android.text.Editable
import android.text.TextWatcher

import androidx.activity.viewModels

import app.sdk.getStatusBarHeight
import app.sdk.isTextEmpty
import app.sdk.maskPhoneNumber
import app.sdk.setDebouncedClickListener
import app.sdk.setPaddingTop

import com.alibaba.fastjson.JSONObject
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.databinding.ActivityPasswordBinding
import com.pribero.bill.anxin.ui.model.ComModel
import com.pribero.bill.anxin.ui.model.UserModel

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class PasswordActivity : BaseActivity()
{
    companion object
    {
        const val DEFAULT_TYPE = 0
    }

    private var isSetMode = false
    val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityPasswordBinding.inflate(layoutInflater).also { setContentView(it.root) } }
    private val userModel: UserModel by viewModels()
    override val comModel: ComModel by viewModels()
    /**
     * Example: typing a fifth character into 1234 cuts the text back to 1234 with the cursor at
     * the end. setText fires the watcher again, but at length 4 it stops there.
     */
    private val maxLength = 4  // 密码长度

    override fun initView() {
    }

    override fun initListener() {
        //返回键
        binding.layoutFinish.setOnClickListener {
            finish()
        }
        //获取验证码
        binding.txtCode.setDebouncedClickListener {
            // The code field stays disabled while the request is out and is re-enabled whichever
            // callback runs. The first callback shows the returned msg, the second confirms the
            // send.
            binding.editCode.isEnabled = false
            userModel.sendEmailCode(phone, false,
                {
                    binding.editCode.isEnabled = true
                    toast(it.getString("msg"))
                },
                {
                    binding.editCode.isEnabled = true
                    toast("验证码已发送")
                }
            )
        }
        //提交密码
        binding.txtSubmit.setDebouncedClickListener {
            // The checks stop at the first empty field, so one tap shows at most one toast; the
            // button's background does not block the tap.
            if (binding.editCode.isTextEmpty())
            {
                toast("请输入验证码")
                return@setDebouncedClickListener
            }
            if (binding.editPwd.isTextEmpty())
            {
                toast("请设置转账密码")
                return@setDebouncedClickListener
            }
            if (binding.editAgain.isTextEmpty())
            {
                toast("请确认转账密码")
                return@setDebouncedClickListener
            }
            // Compared as text, so "0123" and "123" count as different.
            if (binding.editPwd.text.toString() != binding.editAgain.text.toString())
            {
                toast("两次密码数字不一致")
                return@setDebouncedClickListener
            }
            //设置密码
            val json = JSONObject()
            // Both entries are equal by now; the repeat goes as afterPassWord and the first entry
            // as password.
            json["afterPassWord"] = binding.editAgain.text.toString()   //设置第二次密码
            json["password"] = binding.editPwd.text.toString()          //设置第一次密码
            json["randomCode"] = binding.editCode.text.toString()
            val jsonString0 = json.toJSONString()
            val requestBody0 = jsonString0.toRequestBody("application/json".toMediaType())
            userModel.emailPasswordSetUp(requestBody0,
                {
                    dismissWaitingDialog()
                    toast("修改成功")
                    finish()
                },
                {
                    dismissWaitingDialog()
                    toast(it.getString("msg"))
                }
            )
        }
        binding.editCode.addTextChangedListener(object : TextWatcher
        {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}


            override fun afterTextChanged(s: Editable) {
                updateSubmitBackground()
            }
        })
        binding.editPwd.addTextChangedListener(object : TextWatcher
        {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.length > maxLength)
                {
                    binding.editPwd.setText(s.subSequence(0, maxLength))
                    binding.editPwd.setSelection(maxLength)  // 移动到末尾
                }
            }

            override fun afterTextChanged(s: Editable) {
                updateSubmitBackground()
            }
        })

        binding.editAgain.addTextChangedListener(object : TextWatcher
        {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.length > maxLength)
                {
                    binding.editAgain.setText(s.subSequence(0, maxLength))
                    binding.editAgain.setSelection(maxLength)  // 移动到末尾
                }
            }

            override fun afterTextChanged(s: Editable) {
                updateSubmitBackground()
            }
        })
    }

    override fun initData() {
        isSetMode = intent.getBooleanExtra("isSet", false)
        setPaddingTop(binding.layoutTitle, getStatusBarHeight(this))
        //隐藏手机中间
        if (!phone.isBlank() && phone.length > 10)
        {
            binding.txtPhone.text = StringBuilder().append(phone.maskPhoneNumber())
        }
        if (isSetMode)
        {
            binding.txtTitle.text = "设置密码"
        } else
        {
            binding.txtTitle.text = "修改密码"
        }
    }

    /**
     * Resets to the shape_theme_50_ background first, then switches to shape_theme_50 only when
     * all three fields have text, so clearing any field reverts it.
     */
    fun updateSubmitBackground() {
        binding.txtSubmit.setBackgroundResource(R.drawable.shape_theme_50_)
        if (!binding.editCode.isTextEmpty() && !binding.editPwd.isTextEmpty() && !binding.editAgain.isTextEmpty())
        {
            binding.txtSubmit.setBackgroundResource(R.drawable.shape_theme_50)
        }
    }
}
