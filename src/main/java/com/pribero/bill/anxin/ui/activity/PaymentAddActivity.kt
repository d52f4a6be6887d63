package com.pribero.bill.anxin.ui.activity

import android.view.View

import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog

import app.sdk.AppUtils
import app.sdk.PaymentAddCallback
import app.sdk.PaymentAddClickListener

import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.databinding.ActivityPaymentAddBinding
import com.pribero.bill.anxin.ui.model.ComModel
import com.pribero.bill.anxin.ui.model.UserModel

/**
 * 添加或编辑支付账户。Extras typeId (missing: -1, a new account), typeName; saving calls
 * accountCreate or accountUpdate, deleting (after a confirmation) accountDelete, and each success
 * closes the page.
 */
class PaymentAddActivity : BaseActivity() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    @JvmField
    val binding = lazy(LazyThreadSafetyMode.NONE) { ActivityPaymentAddBinding.inflate(layoutInflater).also { setContentView(it.root) } }
    @JvmField
    val userModel = viewModels<UserModel>()
    override val comModel: ComModel by viewModels()
    @JvmField
    var typeId = -1
    @JvmField
    var dialog: AlertDialog? = null

    override fun initData() {
        typeId = intent.getIntExtra("typeId", -1)
        AppUtils.setPaddingTop(binding.value.layoutTitle, AppUtils.getStatusBarHeight(this))
    }

    override fun initView() {
        if (typeId == -1) {
            binding.value.txtTitle.text = "添加账户"
            binding.value.txtDelete.visibility = View.GONE
        } else {
            binding.value.txtTitle.text = "编辑账户"
            binding.value.editName.setText(intent.getStringExtra("typeName") ?: "")
            binding.value.txtDelete.visibility = View.VISIBLE
        }
    }

    override fun initListener() {
        binding.value.layoutFinish.setOnClickListener(PaymentAddClickListener(this, 0))
        binding.value.txtSubmit.setOnClickListener { PaymentAddCallback(this, 7).invoke(it) }
        binding.value.txtDelete.setOnClickListener { PaymentAddCallback(this, 6).invoke(it) }
    }
}
