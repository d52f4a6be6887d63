/*
 * Declares a screen bound lazily to ActivityDrugScanBinding with user and common view models, but
 * its three setup hooks are empty, so nothing here touches binding and the layout is never
 * inflated or set by this class.
 */
package com.pribero.bill.anxin.ui.activity

import androidx.activity.viewModels
import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.databinding.ActivityDrugScanBinding
import com.pribero.bill.anxin.ui.model.ComModel
import com.pribero.bill.anxin.ui.model.UserModel

class DrugScanActivity : BaseActivity() {

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityDrugScanBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }

    private val userViewModel: UserModel by viewModels()

    private val comViewModel: ComModel by viewModels()

    override fun initView() {

    }

    override fun initListener() {

    }

    override fun initData() {

    }

}
