/*
 * Shows the monthly bill screen. The binding inflates the layout and sets it as the content view
 * on first use, and initData pads the title bar by the status bar height. initView and
 * initListener have empty bodies, and neither view model is read.
 */
package com.pribero.bill.anxin.ui.activity

import androidx.activity.viewModels

import app.sdk.getStatusBarHeight
import app.sdk.setPaddingTop

import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.databinding.ActivityMonthBillBinding
import com.pribero.bill.anxin.ui.model.ComModel
import com.pribero.bill.anxin.ui.model.UserModel

/**
 * 月账单
 */
class MonthBillActivity : BaseActivity() {

    private val binding: ActivityMonthBillBinding by lazy(LazyThreadSafetyMode.NONE) { ActivityMonthBillBinding.inflate(layoutInflater).also { setContentView(it.root) } }
    private val userModel by viewModels<UserModel>()
    override val comModel by viewModels<ComModel>()


    override fun initView() {

    }

    override fun initListener() {
        // Touching binding here inflates the layout and sets the content view, if nothing has done
        // so yet.
        binding.apply { }
    }

    override fun initData() {
        setPaddingTop(binding.layoutTitle, getStatusBarHeight(this))
    }
}
