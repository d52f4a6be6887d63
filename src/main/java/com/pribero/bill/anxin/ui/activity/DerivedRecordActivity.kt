/*
 * Shows the user's export records as a paged list with pull-to-refresh and load-more. pageNo and
 * isRefreshing are shared between the listeners and the reply callbacks of requestRecords. A
 * refresh resets pageNo to 1 and raises the flag, so the next successful reply replaces the list
 * instead of adding to it. A load-more raises pageNo by one first. Each successful reply appends
 * its rows to recordList and passes the whole list to the adapter again.
 */
package com.pribero.bill.anxin.ui.activity

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.sdk.getStatusBarHeight
import app.sdk.setPaddingTop
import com.alibaba.fastjson.JSONObject
import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.bean.DerivedRecord
import com.pribero.bill.anxin.databinding.ActivityDerivedRecordBinding
import com.pribero.bill.anxin.ui.adapter.DerivedRecordAdapter
import com.pribero.bill.anxin.ui.model.ComModel
import com.pribero.bill.anxin.ui.model.UserModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import java.util.ArrayList
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class DerivedRecordActivity : BaseActivity() {

    val binding: ActivityDerivedRecordBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityDerivedRecordBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }
    override val comModel: ComModel by viewModels()
    private val userViewModel: UserModel by viewModels()

    /**
     * 管理分页数据
     */
    private var pageNo = 1
    /**
     * The page size goes into the JSON as the string "21", while pageNo goes in as a number.
     */
    private val pageSize = "21"
    /**
     * While this is true, the next successful reply clears recordList before adding its rows.
     */
    @JvmField var isRefreshing = true
    @JvmField val recordList = ArrayList<DerivedRecord.Page>()
    @JvmField val recordAdapter = DerivedRecordAdapter()


    companion object {

        const val INITIAL_STATE = 0x00
    }

    override fun initView() {
        // The first load sets the same state that a pull-to-refresh sets.
        pageNo = 1
        isRefreshing = true
        requestRecords()
    }

    override fun initListener() {
        binding.apply {
            layoutFinish.setOnClickListener {
                finish()
            }
            refreshLayout.apply {
                setEnableRefresh(true)
                setEnableLoadMore(true)
                setRefreshHeader(MaterialHeader(context))
                setRefreshFooter(ClassicsFooter(context).also { it.setSpinnerStyle(SpinnerStyle.Translate) })
                // Called once during setup, before the listeners are attached.
                finishRefresh()

                setOnRefreshListener {
                    this@DerivedRecordActivity.isRefreshing = true
                    pageNo = 1
                    requestRecords()
                }
                setOnLoadMoreListener {
                    // pageNo moves before the request is sent. For example, going from page 1
                    // sends page 2, and if that request fails pageNo goes back to 1.
                    pageNo += 1
                    requestRecords()
                }
            }
        }
    }

    override fun initData() {
        binding.layoutTitle.setPaddingTop(getStatusBarHeight())

        val linearLayoutManager = LinearLayoutManager(activity)
        binding.recyclerView.apply {
            layoutManager = linearLayoutManager
            adapter = recordAdapter
        }
    }

    private fun requestRecords() {
        val params = JSONObject()
        params["pageNo"] = pageNo
        params["pageSize"] = pageSize
        val requestBody = params.toJSONString().toRequestBody("application/json".toMediaType())
        userViewModel.derivedRecord(requestBody, data = { record ->
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            if (isRefreshing) {
                /**
                 * The old rows are cleared only when the reply arrives, so they stay on screen
                 * while the refresh is loading.
                 */
                recordList.clear()
                isRefreshing = false
            }
            if (!record.list.isNullOrEmpty()) {
                // A null or empty page adds nothing, but setList still runs with the current list.
                recordList.addAll(record.list)
            }
            recordAdapter.setList(recordList)
        }, wrongData = {
            // The trailing callback stops both spinners and drops the refresh flag. A failed
            // refresh empties the list, and a failed load-more steps pageNo back.
            if (isRefreshing) {
                recordList.clear()
                recordAdapter.setList(recordList)
            } else if (pageNo > 1) {
                pageNo -= 1
            }
            isRefreshing = false
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
        })
    }
}
