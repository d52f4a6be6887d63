/*
 * Sets up an input screen. layoutStart and layoutEnd clicks go to SavingAddClickHandler with codes
 * 1 and 3, and txtAdd goes to SavingAddHandler. editStart and editMoney get DecimalTextWatcher
 * instances with codes 0 and 1. inputName and inputAmount start empty and are public fields not
 * written in this file.
 */
package com.pribero.bill.anxin.ui.activity

import androidx.activity.viewModels

import app.sdk.AppUtils
import app.sdk.LayoutClickListener
import app.sdk.SavingAddClickHandler
import app.sdk.SavingAddHandler
import app.sdk.DecimalTextWatcher

import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.databinding.ActivitySavingAddBinding
import com.pribero.bill.anxin.ui.model.ComModel
import com.pribero.bill.anxin.ui.model.UserModel

class SavingAddActivity : BaseActivity() {

    val binding: ActivitySavingAddBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivitySavingAddBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }
    val userViewModel: UserModel by viewModels()
    override val comModel: ComModel by viewModels()

    @JvmField var inputName = ""
    @JvmField var inputAmount = ""

    override fun initListener() {
        binding.run {
            layoutFinish.setOnClickListener(LayoutClickListener(this@SavingAddActivity, 5))
            // Inside binding.run, this is the binding. So LayoutClickListener gets the binding
            // here but the activity on the line above.
            layoutClear.setOnClickListener(LayoutClickListener(this, 6))
            AppUtils.setOnSingleClickListener(layoutStart, SavingAddClickHandler(this@SavingAddActivity, this, 1))
            AppUtils.setOnSingleClickListener(layoutEnd, SavingAddClickHandler(this@SavingAddActivity, this, 3))
            AppUtils.setOnSingleClickListener(txtAdd, SavingAddHandler(this@SavingAddActivity, 0))
        }
    }

    override fun initView() {
        // creates the view binding
        binding
    }

    override fun initData() {
        binding.run {
            AppUtils.setTopMargin(layoutTitle, AppUtils.getStatusBarHeight(this@SavingAddActivity))
            editStart.addTextChangedListener(DecimalTextWatcher(this, 0))
            editMoney.addTextChangedListener(DecimalTextWatcher(this, 1))
        }
    }
}
