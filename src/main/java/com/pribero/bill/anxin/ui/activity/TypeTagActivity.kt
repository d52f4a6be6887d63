/*
 * Adds or edits one tag under a category. initData reads property, businessType, parentId,
 * typeTag, tagId and ledgerId from the intent, and falls back to getDefaultLedgerId when ledgerId
 * is empty. tagId -1 selects add mode, which sets the title to 添加标签 and hides delete. The delete
 * and submit buttons both build a TypeTagActionHandler around the whole activity, with action 0 or
 * 1, and the activity's state sits in @JvmField public fields and public vals.
 */
package com.pribero.bill.anxin.ui.activity

import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import app.sdk.click
import app.sdk.getStatusBarHeight
import app.sdk.isNullStr
import app.sdk.setPaddingTop
import app.sdk.TypeTagActionHandler
import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.databinding.ActivityTypeTagBinding
import com.pribero.bill.anxin.ui.model.ComModel
import com.pribero.bill.anxin.ui.model.UserModel

//账本类别子级分类编辑
class TypeTagActivity : BaseActivity() {
    @JvmField var alertDialog: AlertDialog? = null
    val binding : ActivityTypeTagBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityTypeTagBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }
    val userViewModel: UserModel by viewModels()
    private val comViewModel: ComModel by viewModels()
    @JvmField var tagId = -1L
    private var typeTag = ""
    @JvmField var parentId = -1L
    @JvmField var businessType = -1
    @JvmField var ledgerId = ""

    override fun initView() {
    }

    override fun initListener() {
        binding.layoutFinish.setOnClickListener {
            finish()
        }

        binding.txtDelete.click {
            TypeTagActionHandler(this, 0).onClick(it)
        }

        binding.txtSubmit.click {
            TypeTagActionHandler(this, 1).onClick(it)
        }
    }

    override fun initData() {
        val type = intent.getIntExtra("property", 1)
        businessType = intent.getIntExtra("businessType", -1)
        parentId = intent.getLongExtra("parentId", -1L)
        typeTag = intent.getStringExtra("typeTag")?: ""
        tagId = intent.getLongExtra("tagId", -1L)
        ledgerId = intent.getStringExtra("ledgerId")?: ""
        // An absent or empty ledgerId extra becomes the default ledger's id.
        if (isNullStr(ledgerId)){
            ledgerId = getDefaultLedgerId()
        }
        binding.layoutTitle.setPaddingTop(getStatusBarHeight())
        val isEditor = tagId == -1L
        val layoutDelete = binding.txtDelete
        binding.txtTitle.text = StringBuilder().append(if (isEditor) "添加标签" else "修改标签")
        layoutDelete.visibility = if (isEditor) View.GONE else View.VISIBLE
        if (!isEditor) {
            // Only in edit mode is the name field prefilled with the passed typeTag.
            binding.editName.setText(typeTag)
        }
    }
}
