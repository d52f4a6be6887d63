/*
 * Shows one contact's details for the "drugUserId" intent extra, reloading them in each onResume
 * so that changes made on other screens appear when the user returns. Each action button opens a
 * related screen and passes the same ID as a string.
 */
package com.pribero.bill.anxin.ui.activity

import android.view.View
import androidx.activity.viewModels
import app.sdk.AppUtils
import app.sdk.loadBdImage
import app.sdk.setDebouncedClickListener
import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.databinding.ActivityDrugUserDetailsBinding
import com.pribero.bill.anxin.ui.model.ComModel
import com.pribero.bill.anxin.ui.model.UserModel

/**
 * 关系用户详情页面
 */
class DrugUserDetailsActivity : BaseActivity() {

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityDrugUserDetailsBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }
    private val userViewModel by viewModels<UserModel>()
    private val comViewModel by viewModels<ComModel>()

    /**
     * Stays -1 until initData reads the extra. If the extra is missing, -1 is used for the load
     * and passed on as "-1".
     */
    private var drugUserId = -1L

    override fun initView() {
    }

    override fun initListener() {
        binding.layoutFinish.setDebouncedClickListener {
            finish()
        }
        binding.txtSubmit.setDebouncedClickListener {
            // Every jump sends the ID as a string through ActivitySetJump.
            ActivitySetJump.startDrugUserHealthActivity(this@DrugUserDetailsActivity, drugUserId.toString())
        }
        binding.txtDrug.setDebouncedClickListener {
            ActivitySetJump.startDrugUserReminderActivity(this@DrugUserDetailsActivity, drugUserId.toString())
        }
        binding.txtPressure.setDebouncedClickListener {
            ActivitySetJump.startDrugUserBpHistoryActivity(this@DrugUserDetailsActivity, drugUserId.toString())
        }
        binding.txtGlucose.setDebouncedClickListener {
            ActivitySetJump.startDrugUserBgHistoryActivity(this@DrugUserDetailsActivity, drugUserId.toString())
        }
        binding.txtNotSubmit.setDebouncedClickListener {
            ActivitySetJump.startDrugUserHistoryActivity(this@DrugUserDetailsActivity, drugUserId.toString())
        }
    }

    override fun initData() {
        drugUserId = intent.getLongExtra("drugUserId", -1)
        // 设置状态栏高度
        AppUtils.setPaddingTop(binding.layoutTitle, AppUtils.getStatusBarHeight(this))
    }

    /**
     * Reloads on every resume. Null fields are shown as empty text, and a failure shows a toast
     * while keeping the text already displayed.
     */
    override fun onResume() {
        super.onResume()
        userViewModel.drugUserDetails(id = drugUserId, data = { message ->
            binding.imgUser.loadBdImage(message.avatar)
            binding.txtNickname.text = "${message.name ?: ""}"
            binding.txtTag.text = "${message.tagName ?: ""}"
            binding.txtAccount.text = "${message.bindUserId ?: ""}"
            binding.txtWechat.text = "${message.wechatId ?: ""}"
            binding.txtPhone.text = "${message.phone ?: ""}"
            binding.txtBirthday.text = "${message.birthday ?: ""}"
            binding.txtRemark.text = "${message.remark ?: ""}"
        }, wrongData = {
            AppUtils.showToastBottom(this@DrugUserDetailsActivity, "联系人详情获取失败！")
        })
    }

}
