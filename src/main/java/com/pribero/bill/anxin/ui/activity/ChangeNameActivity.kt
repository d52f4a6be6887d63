/*
 * Screen for editing the user's nickname. It pads the title bar below the status bar and tints the
 * back icon. When the current nickname is not blank, it pre-fills the input with it in bold 14sp
 * text. The back area, submit button and text changes each go to a separate listener object, built
 * with this activity and an integer code that tells them apart. The view binding is created on
 * first access, which also installs it as the content view.
 */
package com.pribero.bill.anxin.ui.activity

import android.graphics.Typeface
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import app.sdk.AppUtils
import app.sdk.ChangeNameClickListener
import app.sdk.SearchTextWatcher
import app.sdk.StringUtils
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.databinding.ActivityChangeNameBinding
import com.pribero.bill.anxin.ui.model.UserModel

class ChangeNameActivity : BaseActivity(){
    companion object {
        const val DEFAULT_CODE2 = 0
    }
    val userModel: UserModel by viewModels()
    val binding: ActivityChangeNameBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityChangeNameBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }

    override fun initView() {

    }

    override fun initListener() {
        binding.layoutFinish.setOnClickListener (ChangeNameClickListener(this, 0))

        binding.txtSubmit.setOnClickListener (ChangeNameClickListener(this, 1))

        binding.editName.addTextChangedListener(SearchTextWatcher(binding,
            this, 2))
    }

    override fun initData() {
        AppUtils.setPaddingTop(binding.layoutTitle, AppUtils.getStatusBarHeight(this))

        binding.txtTitle.text = "修改昵称"
        binding.editName.hint = "请输入昵称"
        // The return icon is tinted with the black text colour so it stays visible on the title
        // bar.
        val nErrorCodes = ContextCompat.getColor(this, R.color.txt_black)
        binding.imgReturn.setColorFilter(nErrorCodes)

        val nickname = nickname
        // A blank nickname leaves the field empty, so the hint text shows instead.
        if (!StringUtils.isBlank(nickname)) {
            binding.editName.setText(nickname)
            binding.editName.setTextSize(14f)
            binding.editName.setTypeface(null, Typeface.BOLD)
        }
    }
}
