package com.pribero.bill.anxin.ui.activity

import android.content.Intent

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import app.sdk.setDebouncedClickListener
import app.sdk.setPaddingTop
import app.sdk.statusBarHeight

import cn.hutool.core.util.IdUtil

import com.alibaba.fastjson.JSONObject
import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.databinding.ActivityInvoiceBinding
import com.pribero.bill.anxin.ui.adapter.InvoiceAdapter
import com.pribero.bill.anxin.ui.model.ComModel
import com.pribero.bill.anxin.ui.model.UserModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader

/**
 * Invoice Page
 */
class InvoiceActivity : BaseActivity() {

    private val userModel by viewModels<UserModel>()
    override val comModel by viewModels<ComModel>()
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityInvoiceBinding.inflate(layoutInflater)
    }
    /**
     * Sent as "pageNo"; set back to 1 only by pull-to-refresh.
     */
    private var pageNo = 1
    private val pageSize = 20
    private var hasMore = true
    private val invoices = mutableListOf<Any>()
    private val invoiceAdapter = InvoiceAdapter()

    override fun initData() {}

    override fun initListener() {
        binding.run {
            layoutFinish.setOnClickListener { finish() }
            refreshLayout.run {
                setOnRefreshListener {
                    // Refresh starts again from page 1. Load-more requests whatever pageNo
                    // currently holds.
                    pageNo = 1
                    loadInvoices()
                }
                setOnLoadMoreListener {
                    loadInvoices()
                }
            }
            invoiceAdapter.run {
                setOnItemClickListener { _, _, _ ->
                }
            }
            txtAdd.setDebouncedClickListener {
                startActivity(Intent(activity, InvoiceFormActivity::class.java))
            }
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
                B = true
                r(true)
                setRefreshHeader(MaterialHeader(context))
                ClassicsFooter(context).apply {
                    b()
                    setRefreshFooter(this)
                }
                s()
            }
        }
    }

    private var traceId = ""

    override fun onPause() {
        super.onPause()
        // accessType 2 marks leaving the page. It pairs with the onResume event through traceId,
        // under actionType 1111.
        val json = JSONObject()
        json.put("traceId", traceId)
        json.put("type", 11)
        json.put("actionType", 1111)
        json.put("accessType", 2)
        createAction(json.toJSONString())
    }

    override fun onResume() {
        super.onResume()
        // Each resume makes a new traceId from a random UUID and the current millis, passed
        // through md5().
        traceId = "${IdUtil.fastSimpleUUID()}+${System.currentTimeMillis()}".md5()
        val json = JSONObject()
        json.put("traceId", traceId)
        json.put("type", 11)
        json.put("actionType", 1111)
        json.put("accessType", 1)
        createAction(json.toJSONString())
        // The list loads on every resume, for example when returning from InvoiceFormActivity.
        // pageNo is not reset here.
        loadInvoices()
    }

    /**
     * 加载账户发票
     */
    private fun loadInvoices() {
        userModel.invoiceList(
            HashMap<String, String>().apply {
                // Both values go as strings, for example pageNo "1" and pageSize "20".
                put("pageNo", "$pageNo")
                put("pageSize", "$pageSize")
            },
            success = {
                hasMore = true
            },
            failure = {
                hasMore = false
            }
        )
    }

}
