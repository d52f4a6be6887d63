/*
 * Sets an email on the shared name-editing layout, retitled here. Submit sends the trimmed text
 * through userUpdate, along with the "isOpen" flag from the "first" preferences. On success the
 * address is stored in mkv under "emergencyEmail" and the screen closes. An empty field only shows
 * a toast. The field's size and weight follow whether its text equals nickname.
 */
package com.pribero.bill.anxin.ui.activity

import android.graphics.Typeface
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.widget.addTextChangedListener
import app.sdk.getStatusBarHeight
import app.sdk.getTrimText
import app.sdk.hideSoftKeyboard
import app.sdk.paddingTop
import app.sdk.toastShort
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.databinding.ActivityChangeNameBinding
import com.pribero.bill.anxin.ui.model.UserModel

class ChangeEmailActivity : BaseActivity() {

    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityChangeNameBinding.inflate(layoutInflater).also { setContentView(it.root) } }

    private val userViewModel: UserModel by viewModels()


    override fun initData() {

    }

    override fun initListener() {
        binding.apply {
            layoutFinish.setOnClickListener {
                finish()
            }

            txtSubmit.setOnClickListener {
                if (editName.getTrimText().isNotEmpty()) {
                    it.hideSoftKeyboard(this@ChangeEmailActivity)
                    // The second callback is empty, so when the update does not succeed the screen
                    // stays open with the text as typed.
                    userViewModel.userUpdate(
                        0,
                        null,
                        editName.getTrimText(),
                        getSharedPreferences("first", MODE_PRIVATE).getBoolean("isOpen", false),
                        {
                            // The address is stored locally only after the update call reports
                            // success.
                            mkv.putString("emergencyEmail", editName.getTrimText())
                            finish()
                        },
                        {})
                }
                else "请输入邮箱".toastShort{}
            }

            // Text size and weight switch between bold 14 and normal 15, depending on whether the
            // text equals the nickname.
            editName.addTextChangedListener {
                val str = it.toString()
                if (str == nickname) {
                    editName.textSize = 14f
                    editName.setTypeface(null, Typeface.BOLD)
                } else {
                    editName.textSize = 15f
                    editName.setTypeface(null, Typeface.NORMAL)
                }
            }
        }

    }

    override fun initView() {
        binding.apply {
            layoutTitle.paddingTop(getStatusBarHeight())

            txtTitle.text = "设置邮箱"
            editName.hint = "请输入邮箱"
            imgReturn.setColorFilter(ContextCompat.getColor(this@ChangeEmailActivity, R.color.txt_black))

            // Fills the field with emergencyEmail only when nickname is non-blank, and starts it
            // in the bold size-14 style.
            if (nickname.isNotBlank()) {
                editName.setText(emergencyEmail)
                editName.textSize = 14f
                editName.setTypeface(null, Typeface.BOLD)
            }
        }

    }
}
