/*
 * Declares a screen with UserModel and ComModel but leaves its three setup hooks empty. Its lazy
 * binding is never read here, so this class itself neither inflates nor sets a layout.
 */
package com.pribero.bill.anxin.ui.activity

import androidx.activity.viewModels
import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.databinding.ActivitySelectImageBinding
import com.pribero.bill.anxin.ui.model.ComModel
import com.pribero.bill.anxin.ui.model.UserModel

class SelectTagActivity : BaseActivity() {
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivitySelectImageBinding.inflate(layoutInflater).also { setContentView(it.root) } }
    private val userModel by viewModels<UserModel>()
    override val comModel by viewModels<ComModel>()

    override fun initView() {

    }

    override fun initListener() {

    }

    override fun initData() {

    }
}
