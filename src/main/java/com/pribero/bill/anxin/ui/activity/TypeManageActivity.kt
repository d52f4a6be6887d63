/*
 * Declares a category management screen whose binding and view models exist but whose setup hooks
 * do nothing.
 */
package com.pribero.bill.anxin.ui.activity

import androidx.activity.viewModels
import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.databinding.ActivityTypeManageBinding
import com.pribero.bill.anxin.ui.model.ComModel
import com.pribero.bill.anxin.ui.model.UserModel

//账本类别管理
class TypeManageActivity : BaseActivity()   {
    /**
     * setContentView runs inside this lazy block, so the layout is shown only once binding is
     * first read.
     */
    private val binding : ActivityTypeManageBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityTypeManageBinding.inflate(layoutInflater).also { setContentView(it.root) }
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
