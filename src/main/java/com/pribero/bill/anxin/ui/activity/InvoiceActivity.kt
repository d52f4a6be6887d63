/*
 * Lists the account's invoices, with pull-to-refresh, load-more and an add button. loadInvoices
 * sends pageNo and pageSize in a string map to UserModel.invoiceList, with InvoiceResultCallback
 * instances for success (2) and failure (1). onResume resets paging and reloads the list. It also
 * starts a visit traced by a new traceId, which onPause closes. The refresh listener and the item
 * clicks each get their own InvoiceListListener built on this activity.
 */
package com.pribero.bill.anxin.ui.activity


import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import app.sdk.InvoiceListListener
import app.sdk.InvoiceResultCallback
import app.sdk.setDebouncedClickListener
import app.sdk.setPaddingTop
import app.sdk.statusBarHeight

import cn.hutool.core.util.IdUtil
import cn.hutool.crypto.SecureUtil

import com.alibaba.fastjson.JSONObject
import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.bean.Invoice
import com.pribero.bill.anxin.databinding.ActivityInvoiceBinding
import com.pribero.bill.anxin.ui.adapter.InvoiceAdapter
import com.pribero.bill.anxin.ui.model.ComModel
import com.pribero.bill.anxin.ui.model.UserModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.constant.SpinnerStyle

/**
 * Invoice Page
 */
class InvoiceActivity : BaseActivity() {

    private val userModel by viewModels<UserModel>()
    override val comModel by viewModels<ComModel>()
    val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityInvoiceBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }
    /**
     * Sent as "pageNo"; set back to 1 by pull-to-refresh and on resume.
     */
    @JvmField var pageNo = 1
    /**
     * Kept as an Int and turned into the text "20" when the request map is built.
     */
    private val pageSize = 20
    /** true: the next page loaded replaces the list (page 1); false: it is appended. */
    @JvmField var hasMore = true
    @JvmField val invoices = arrayListOf<Invoice>()
    @JvmField val invoiceAdapter = InvoiceAdapter()

    companion object {
        const val DEFAULT_STATE = 0

        // @JvmStatic lets Java code call InvoiceActivity.loadInvoices(activity) on the class
        // itself, without going through Companion.
        @JvmStatic
        fun loadInvoices(activity: InvoiceActivity) = activity.loadInvoices()
    }

    override fun initData() {}

    override fun initListener() {
        binding.run {
            layoutFinish.setOnClickListener { finish() }
            refreshLayout.run {
                // Refresh starts again from page 1; load-more asks for the next page.
                setOnRefreshListener(InvoiceListListener(this@InvoiceActivity))
                setOnLoadMoreListener {
                    // Starting from page 1, one load-more sends pageNo 2 and the next sends 3,
                    // with hasMore set false each time.
                    pageNo++
                    hasMore = false
                    loadInvoices()
                }
            }
            invoiceAdapter.run {
                setOnItemClickListener(InvoiceListListener(this@InvoiceActivity))
            }
            // Adding is the edit screen with id -1.
            txtAdd.setDebouncedClickListener { InvoiceResultCallback(this@InvoiceActivity, 0).invoke(it) }
        }
    }

    override fun initView() {
        binding.run {
            layoutTitle.setPaddingTop(statusBarHeight)
            recyclerView.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = invoiceAdapter
            }
            refreshLayout.apply {
                setEnableRefresh(true)
                setEnableLoadMore(true)
                setRefreshHeader(MaterialHeader(context))
                ClassicsFooter(context).apply {
                    setSpinnerStyle(SpinnerStyle.Translate)
                    setRefreshFooter(this)
                }
                // Clears any refresh indicator at setup; data comes from onResume, since initData
                // is empty.
                finishRefresh()
            }
        }
    }

    private var traceId = ""

    override fun onPause() {
        super.onPause()
        // Same event as in onResume but with accessType 2, reusing that visit's traceId.
        val json = JSONObject()
        json.put("traceId", traceId)
        json.put("type", 11)
        json.put("actionType", 1111)
        json.put("accessType", 2)
        createAction(json.toJSONString())
    }

    override fun onResume() {
        super.onResume()
        // Each resume gets a new md5 traceId built from a random UUID and the current millis, so
        // every visit is traced separately.
        traceId = SecureUtil.md5("${IdUtil.fastSimpleUUID()}+${System.currentTimeMillis()}")
        val json = JSONObject()
        json.put("traceId", traceId)
        json.put("type", 11)
        json.put("actionType", 1111)
        json.put("accessType", 1)
        createAction(json.toJSONString())
        // The list loads on every resume, for example when returning from InvoiceFormActivity.
        // It starts again from page 1, which replaces the list.
        pageNo = 1
        hasMore = true
        loadInvoices()
    }

    /**
     * 加载账户发票
     */
    fun loadInvoices() {
        userModel.invoiceList(
            HashMap<String, String>().apply {
                // Both values go in as strings, for example pageNo "3" and pageSize "20".
                put("pageNo", "$pageNo")
                put("pageSize", "$pageSize")
            },
            success = InvoiceResultCallback(this, 2),
            failure = InvoiceResultCallback(this, 1)
        )
    }

}
