/*
 * Shows a search screen with a back button, a text field watched by SearchTextWatcher (given the
 * binding, this activity and 0), a button routed to ActivityClickListener2 with code 10, and a
 * vertical RecyclerView backed by BillNewAdapter. searchResults and adapter are public @JvmField
 * fields, so outside code reads them as plain fields.
 */
package com.pribero.bill.anxin.ui.activity

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.sdk.ActivityClickListener2
import app.sdk.SearchTextWatcher
import app.sdk.getStatusBarHeight
import app.sdk.setDebouncedClickListener
import app.sdk.setPaddingTop
import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.databinding.ActivityBillSearchBinding
import com.pribero.bill.anxin.ui.adapter.BillNewAdapter
import com.pribero.bill.anxin.ui.model.ComModel
import com.pribero.bill.anxin.ui.model.UserModel

class BillSearchActivity : BaseActivity() {
    companion object {
        const val DEFAULT_TYPE = 0
    }
    /**
     * The first read inflates the layout and calls setContentView, so whichever lifecycle method
     * touches binding first sets the screen. NONE skips locking, so it must only be read on the
     * main thread.
     */
    val binding:ActivityBillSearchBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityBillSearchBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }
    val userViewModel: UserModel by viewModels()
    private val comViewModel: ComModel by viewModels()
    @JvmField
    val searchResults = ArrayList<Any>()
    @JvmField
    val adapter = BillNewAdapter()
    override fun initView() {

    }

    override fun initListener() {

        binding.layoutFinish.setDebouncedClickListener {
            finish()
        }
        binding.editText.addTextChangedListener(SearchTextWatcher(binding, this, 0))
        binding.notSubmit.setOnClickListener {
            ActivityClickListener2(this, 10).onClick(it)
        }
    }

    override fun initData() {
        binding.layoutTitle.setPaddingTop(getStatusBarHeight())
        val layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
    }

}
