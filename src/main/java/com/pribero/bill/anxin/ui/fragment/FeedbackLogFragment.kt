/*
 * Shows a paged list of feedback records, optionally filtered by a status passed in the arguments,
 * with pull-to-refresh and load-more. Both gestures and onResume build a JSON body and send it
 * through userModel.feedbackLog. loadFeedbackPage reads the shared pageNo and isFirst fields,
 * which each caller sets first, to decide whether to replace or append rows. mData holds every row
 * loaded so far and is handed whole to the adapter after each change. Taps on a row, or on its
 * R.id.txt_service child, go to FeedbackLogListener objects built with this fragment.
 */
package com.pribero.bill.anxin.ui.fragment

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager

import app.sdk.AppUtils
import app.sdk.ContextHolder2
import app.sdk.FeedbackLogListener

import com.alibaba.fastjson.JSONObject
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.databinding.FragmentFeedbackLogBinding
import com.pribero.bill.anxin.ui.adapter.FeedbackLogAdapter
import com.pribero.bill.anxin.ui.model.ComModel
import com.pribero.bill.anxin.ui.model.UserModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.tencent.mmkv.MMKV

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class FeedbackLogFragment : Fragment(R.layout.fragment_feedback_log), LifecycleOwner {
    private val binding by ContextHolder2(FragmentFeedbackLogBinding::class.java)
    private val userModel by viewModels<UserModel>()
    private val comModel by viewModels<ComModel>()
    private val mmkv: MMKV = MMKV.f()
    @JvmField var pageNo = 1
    private val pageSize = 15
    @JvmField var isFirst = true
    private val mData = ArrayList<Any>()
    @JvmField val adapter = FeedbackLogAdapter()
    private var status = -1
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing arguments bundle or key gives -1, which both request builders treat as no
        // status filter and leave out of the JSON.
        status = arguments?.getInt("status", -1) ?: -1
        AppUtils.logVerbose("反馈记录/服务进度 itemStatus $status")
        binding?.apply {
            recyclerView.apply {
                itemAnimator = null // 禁用动画
                layoutManager = LinearLayoutManager(context)
                adapter = this@FeedbackLogFragment.adapter
            }

            refreshLayout.apply {
                setEnableRefresh(true)
                setEnableLoadMore(true)
                setRefreshHeader(MaterialHeader(context))
                setRefreshFooter(ClassicsFooter(context))

                // 下拉刷新
                setOnRefreshListener { _ ->
                    pageNo = 1
                    isFirst = true
                    loadFeedbackPage()
                }

                // 上拉加载更多
                setOnLoadMoreListener { _ ->
                    pageNo++
                    isFirst = false
                    loadFeedbackPage()
                }

            }
        }
        adapter.apply {
            // The same listener type is set twice: once for whole-row clicks and once for clicks
            // on the child view registered just below.
            setOnItemClickListener(FeedbackLogListener(this@FeedbackLogFragment))
            addChildClickViewIds(R.id.txt_service)
            setOnItemChildClickListener(FeedbackLogListener(this@FeedbackLogFragment))
        }
    }

    override fun onResume() {
        super.onResume()
        // When rows are already shown, one request for page 1 with pageSize set to mData.size
        // reloads all of them at once, so returning to the screen keeps the same depth. For
        // example, after three pages of 15 it asks for 45 rows. pageNo is left alone, so the next
        // load-more continues from the last page fetched.
        if (mData.size > 0) {
            val jsonObject = JSONObject().apply {
                put("pageNo", 1)
                put("pageSize", mData.size)
                if (status != -1) {
                    put("status", status)
                }
            }
            val stringUpload = jsonObject.toJSONString()
            val bodyUpload = stringUpload.toRequestBody("application/json".toMediaType())

            userModel.feedbackLog(
                bodyUpload,
                onSuccess = { response ->
                    response?.apply {
                        val list = this.list ?: mutableListOf()
                        mData.clear()
                        mData.addAll(list)
                        adapter.setList(mData)
                    }
                },
                onError = { response ->
                    binding?.refreshLayout?.apply {
                        finishRefresh(false)
                        finishLoadMore(false)
                    }
                }
            )
        } else {
            // On the first resume nothing is loaded yet, so the first page is fetched the same way
            // a refresh would fetch it.
            pageNo = 1
            isFirst = true
            loadFeedbackPage()
        }
    }

    /**
     * Sends the current pageNo with a fixed pageSize of 15. Callers must set pageNo and isFirst
     * beforehand, because the reply handlers read isFirst when they run to decide how to merge
     * rows and which indicator to finish.
     */
    fun loadFeedbackPage() {
        val jsonObject = JSONObject().apply {
            put("pageNo", pageNo)
            put("pageSize", pageSize)
            if (status != -1) {
                put("status", status)
            }
        }
        val stringUpload = jsonObject.toJSONString()
        val bodyUpload = stringUpload.toRequestBody("application/json".toMediaType())

        userModel.feedbackLog(
            bodyUpload,
            onSuccess = { response ->
                response?.apply {
                    val list = this.list ?: mutableListOf()
                    if (isFirst) {
                        mData.clear()
                        mData.addAll(list)
                        adapter.setList(mData)
                        binding?.refreshLayout?.apply {
                            // If the rows shown reach total, the footer is marked as having no
                            // more data and load-more stops offering. Otherwise the refresh simply
                            // ends as successful.
                            if (mData.size >= total) {
                                finishRefreshWithNoMoreData()
                            } else {
                                finishRefresh(true)
                            }
                        }
                    } else {
                        // 加载更多数据
                        mData.addAll(list)
                        adapter.setList(mData)
                        binding?.refreshLayout?.apply {
                            // With total 20, the first page brings 15 rows and ends the refresh
                            // normally. The next page adds 5, giving 20 >= 20, so the footer shows
                            // no more data.
                            if (mData.size >= total) {
                                finishLoadMoreWithNoMoreData()
                            } else {
                                finishLoadMore(true)
                            }
                        }
                    }
                }
            },
            onError = { response ->
                binding?.refreshLayout?.apply {
                    // On failure, only the indicator for the gesture that started this request is
                    // finished. A failed refresh empties the list, so that the next load-more, from
                    // page 2, appends to no stale rows.
                    if (isFirst) {
                        mData.clear()
                        adapter.setList(mData)
                        finishRefresh(false)
                    } else {
                        // Rolls back the increment made by the load-more listener. For example, a
                        // failed page 3 returns pageNo to 2, so the next pull asks for page 3
                        // again.
                        pageNo--
                        finishLoadMore(false)
                    }
                }
            }
        )
    }

    companion object {
        /** A page of the history: status -1 all, 0 in progress, 1 done. */
        fun newInstance(status: Int) = FeedbackLogFragment().apply {
            arguments = Bundle().apply { putInt("status", status) }
        }
    }
}
