/*
 * Declares a private binding and view models but leaves all three init hooks empty. Since binding
 * is never read here, this code never inflates the layout or calls setContentView.
 */
package com.pribero.bill.anxin.ui.activity

import androidx.activity.viewModels

import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.databinding.ActivitySavingDetailsBinding
import com.pribero.bill.anxin.ui.model.ComModel
import com.pribero.bill.anxin.ui.model.UserModel

class SavingDetailsActivity : BaseActivity() {

    private val binding: ActivitySavingDetailsBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivitySavingDetailsBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }
    private val userViewModel: UserModel by viewModels()
    override val comModel: ComModel by viewModels()

    override fun initListener() {

    }

    override fun initView() {

    }

    override fun initData() {

    }
}
