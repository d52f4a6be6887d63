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
        ActivityDrugUserDetailsBinding.inflate(layoutInflater)
    }
    private val userViewModel by viewModels<UserModel>()
    private val comViewModel by viewModels<ComModel>()

    /**
     * -1 stands for "no id received". It is passed on unchanged to the child screens as "-1".
     */
    private var drugUserId = -1L

    override fun initView() {
    }

    override fun initListener() {
        binding.layoutFinish.setDebouncedClickListener {
            finish()
        }
        binding.txtSubmit.setDebouncedClickListener {
            // Child screens receive the id as a String.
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

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so changes made on the child screens show up on return.
        userViewModel.drugUserDetails(id = drugUserId, { message ->
            binding.imgUser.loadBdImage(message.avatar)
            binding.txtName.text = "${message.name ?: ""}"
            // txtWhere is only ever made visible here, never hidden. A later null tagName leaves
            // the previous value on screen.
            message.tagName?.let {
                binding.txtWhere.visibility = View.VISIBLE
                binding.txtWhere.text = "$it"
            }
            // The label and code change only when isQueryUser is present. true selects the account
            // ID label, and false selects the WeChat label.
            message.isQueryUser?.let {
                binding.txtPre.text = if (it) "安心账户ID " else "微信号 "
                binding.txtId.text = "${message.code ?: ""}"
            }
            // Type 2 depends on sex == 1. Unknown types show the raw number, e.g. type 5 gives
            // "来源5".
            binding.txtState.text = "${when (message.type) {
                1 -> "本人"
                2 -> if (message.sex == 1) "亲戚" else "亲属"
                3 -> "亲戚"
                else -> """来源${message.type}"""
            }}"
            binding.txtPhone.text = "电话  ${AppUtils.formatPhone(message.phone)}"
            // A null or blank remark hides the whole row.
            if (message.remark.isNullOrBlank()) {
                binding.layoutRemark.visibility = View.GONE
            } else {
                binding.layoutRemark.visibility = View.VISIBLE
                binding.layoutRemark.text = "备注  ${message.remark ?: ""}"
            }
        }, {
            AppUtils.showToastBottom(this@DrugUserDetailsActivity, it)
        })
    }

}
