/*
 * Screen whose setup hooks add no behaviour beyond creating the binding. The empty binding.apply
 * blocks in initListener and initData still trigger the lazy inflation and setContentView.
 */
package com.pribero.bill.anxin.ui.activity

import androidx.activity.viewModels
import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.databinding.ActivityContactsBinding
import com.pribero.bill.anxin.ui.model.UserModel

class ContactsActivity : BaseActivity() {
    private val userModel: UserModel by viewModels()
    private val binding: ActivityContactsBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityContactsBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }

    override fun initView() {
    }

    override fun initListener() {
        binding.apply { }
    }

    override fun initData() {
        binding.apply { }
    }

}
