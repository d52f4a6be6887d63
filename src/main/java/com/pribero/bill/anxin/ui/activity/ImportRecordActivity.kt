/*
 * Lists import records page by page, with pull-to-refresh and load-more. initData and both
 * gestures set pageNo and refreshing, then call loadRecords. loadRecords requests that page from
 * UserModel and passes ImportRecordHandler instances for success (1) and failure (0). Pages hold
 * 20 records, and both paging values are sent as strings.
 */
package com.pribero.bill.anxin.ui.activity

import android.content.Intent

import androidx.activity.viewModels
import androidx.core.net.toUri
import androidx.recyclerview.widget.LinearLayoutManager

import app.sdk.ImportRecordHandler
import app.sdk.setDebouncedClickListener
import app.sdk.setPaddingTop
import app.sdk.statusBarHeight

import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.bean.ImportRecord
import com.pribero.bill.anxin.databinding.ActivityImportRecordBinding
import com.pribero.bill.anxin.ui.adapter.ImportRecordAdapter
import com.pribero.bill.anxin.ui.model.ComModel
import com.pribero.bill.anxin.ui.model.UserModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import com.scwang.smart.refresh.header.MaterialHeader

/**
 * Import Records
 */
class ImportRecordActivity : BaseActivity() {

    private val userModel by viewModels<UserModel>()
    override val comModel by viewModels<ComModel>()
    val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityImportRecordBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }

    @JvmField val records = arrayListOf<ImportRecord>()
    @JvmField val recordAdapter = ImportRecordAdapter()
    /**
     * Starts at 1 and goes up by one per load-more; after two load-mores following a refresh it is
     * 3.
     */
    @JvmField var pageNo = 1
    private val pageSize = "20"
    @JvmField var refreshing = true

    override fun initData() {
        // initData sets the same start state as a refresh, so the first load asks for page 1.
        pageNo = 1
        refreshing = true
        loadRecords()
    }

    override fun initListener() {
        binding.run {
            layoutFinish.setDebouncedClickListener { finish() }
            notSubmit.setDebouncedClickListener {
                startActivity(Intent(Intent.ACTION_SENDTO, "mailto:support@example.com".toUri()))
            }
        }
    }

    override fun initView() {
        binding.run {
            layoutTitle.setPaddingTop(statusBarHeight)
            recyclerView.apply {
                // With no item animator, list updates show no change animations.
                itemAnimator = null
                layoutManager = LinearLayoutManager(context)
                adapter = recordAdapter
            }
            refreshLayout.apply {
                setEnableRefresh(true)
                setEnableLoadMore(true)
                setRefreshHeader(MaterialHeader(context))
                ClassicsFooter(context).apply {
                    setSpinnerStyle(SpinnerStyle.Translate)
                    setRefreshFooter(this)
                }
                // Called once during setup so no refresh indicator is left running.
                finishRefresh()
                setOnRefreshListener {
                    refreshing = true
                    pageNo = 1
                    loadRecords()
                }
                setOnLoadMoreListener {
                    // Load-more asks for the next page and marks the request as not a refresh.
                    pageNo += 1
                    refreshing = false
                    loadRecords()
                }
            }
        }
    }

    fun loadRecords() {
        // pageNo is sent as text, for example "2", alongside the fixed "20" page size.
        userModel.importRecord(
            pageNo = pageNo.toString(),
            pageSize = pageSize,
            success = ImportRecordHandler(this, 1),
            failure = ImportRecordHandler(this, 0)
        )
    }
}
