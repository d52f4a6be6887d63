package com.pribero.bill.anxin.ui.activity

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import app.sdk.AppUtils
import app.sdk.PaymentTypeClickHandler
import app.sdk.PaymentTypeListener
import app.sdk.SwitchClickListener2

import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.databinding.ActivityPaymentTypeBinding
import com.pribero.bill.anxin.ui.adapter.PaymentTypeAdapter
import com.pribero.bill.anxin.ui.model.ComModel
import com.pribero.bill.anxin.ui.model.UserModel

/**
 * 账户管理：列出支付账户（下拉刷新），点一个账户去改名或删除，“添加”去新建（PaymentAddActivity）。
 * The list is reloaded on every resume, so an account added, renamed or deleted shows at once.
 */
class PaymentTypeActivity : BaseActivity() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    @JvmField
    val binding = lazy(LazyThreadSafetyMode.NONE) { ActivityPaymentTypeBinding.inflate(layoutInflater).also { setContentView(it.root) } }
    @JvmField
    val userModel = viewModels<UserModel>()
    override val comModel: ComModel by viewModels()
    @JvmField
    val typeList = ArrayList<Any>()
    @JvmField
    val adapter = PaymentTypeAdapter()

    override fun initData() {
        AppUtils.setPaddingTop(binding.value.layoutTitle, AppUtils.getStatusBarHeight(this))
        binding.value.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.value.recyclerView.adapter = adapter
    }

    override fun initView() {
    }

    override fun initListener() {
        val listener = PaymentTypeListener(this)
        binding.value.refreshLayout.setOnRefreshListener(listener)
        adapter.setOnItemClickListener(listener)
        binding.value.layoutFinish.setOnClickListener(SwitchClickListener2(this, 4))
        binding.value.layoutAdd.setOnClickListener { PaymentTypeClickHandler(this, 2).invoke(it) }
    }

    override fun onResume() {
        super.onResume()
        userModel.value.accountList(PaymentTypeClickHandler(this, 0), PaymentTypeClickHandler(this, 1))
    }
}
