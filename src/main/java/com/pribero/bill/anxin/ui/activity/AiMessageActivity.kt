/*
 * Shows a paged list of messages from userViewModel.aiMessage, plus a separate list of tips.
 * loadMessages reads the current pageNo and pageSize into a JSON body and hands the reply to two
 * AiMessageCallback objects numbered 2 and 3. The refresh and load-more gestures go to
 * AiMessageClickListener, which receives this activity. Clicks on the filter and shortcut views
 * each build a fresh AiMessageCallback numbered 4 to 9. initData also stores a maximum item width
 * in a static field for code outside this class.
 */
package com.pribero.bill.anxin.ui.activity

import android.view.View

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.fastjson.JSONObject
import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.databinding.ActivityAiMessageBinding
import com.pribero.bill.anxin.ui.adapter.AiMessageAdapter
import com.pribero.bill.anxin.ui.adapter.MessageTipAdapter
import com.pribero.bill.anxin.bean.AiBillConfig
import com.pribero.bill.anxin.bean.AiMessageInfo
import com.pribero.bill.anxin.ui.model.ComModel
import com.pribero.bill.anxin.ui.model.UserModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader

import app.sdk.AiMessageCallback
import app.sdk.AiMessageClickListener
import app.sdk.AppUtils
import app.sdk.SdkUtils2
import app.sdk.SocketStatusTask

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class AiMessageActivity : BaseActivity() {

    val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityAiMessageBinding.inflate(layoutInflater).also { setContentView(it.root) } }
    val userViewModel by viewModels<UserModel>()
    val viewModel by viewModels<ComModel>()
    /**
     * The adapter is built over this same list object, so any change to messages is what the
     * adapter shows.
     */
    @JvmField val messages = ArrayList<AiMessageInfo>()
    @JvmField val messageAdapter = AiMessageAdapter(messages)
    @JvmField val tipMessages = ArrayList<AiBillConfig>()
    @JvmField val tipAdapter = MessageTipAdapter()
    /**
     * Built on first access by the SocketStatusTask.instanceProvider initializer, using the
     * default synchronized lazy mode.
     */
    val statusTask by lazy(SocketStatusTask.instanceProvider)
    @JvmField var pageNo = 1
    val pageSize = 10
    @JvmField var isFirstLoad = true
    /**
     * Resets paging to page 1 before the first request, so a recreated screen always starts from
     * the top.
     */
    override fun initView() {
        // 初始化数据
        pageNo = 1
        isFirstLoad = true

        // 加载消息列表
        loadMessages()
    }

    override fun initListener() {
        val activityAiMessageBinding = binding
        activityAiMessageBinding.finishLayout.setOnClickListener(View.OnClickListener { v: View? -> finish() })
        // Each tap creates a new callback. The number passed tells the callback which view was
        // tapped.
        AppUtils.setDebouncedClickListener(
            activityAiMessageBinding.notSubmitText
        ) { AiMessageCallback(this, 4).invoke(it) }
        AppUtils.setDebouncedClickListener(
            activityAiMessageBinding.allText
        ) { AiMessageCallback(this, 5).invoke(it) }
        AppUtils.setDebouncedClickListener(
            activityAiMessageBinding.billLayout
        ) { AiMessageCallback(this, 6).invoke(it) }
        AppUtils.setDebouncedClickListener(
            activityAiMessageBinding.budgetText
        ) { AiMessageCallback(this, 7).invoke(it) }
        AppUtils.setDebouncedClickListener(
            activityAiMessageBinding.billText
        ) { AiMessageCallback(this, 8).invoke(it) }
        AppUtils.setDebouncedClickListener(activityAiMessageBinding.tipView) { AiMessageCallback(this, 9).invoke(it) }
        // 添加点击事件监听器
        tipAdapter.setOnItemClickListener(AiMessageClickListener(this))
    }

    override fun initData() {
        val activityAiMessageBinding = binding
        AppUtils.setPaddingTop(activityAiMessageBinding.titleLayout, AppUtils.getStatusBarHeight(this))
        val linearLayoutManager = LinearLayoutManager(activity)
        // LinearLayoutManager defaults to a vertical list.
        activityAiMessageBinding.recyclerView.setLayoutManager(linearLayoutManager)
        activityAiMessageBinding.recyclerView.setAdapter(messageAdapter)

        // 初始化下拉加载
        activityAiMessageBinding.refreshLayout.setEnableRefresh(true)
        // Both gestures are on, so the list can reload from the top and fetch further pages.
        activityAiMessageBinding.refreshLayout.setEnableLoadMore(true)
        activityAiMessageBinding.refreshLayout.setRefreshHeader(MaterialHeader(activityAiMessageBinding.refreshLayout.getContext()))
        val footer = ClassicsFooter(activityAiMessageBinding.refreshLayout.getContext())
        activityAiMessageBinding.refreshLayout.setRefreshFooter(footer)
        // Two separate AiMessageClickListener instances are created here: one refreshes and one
        // loads the next page.
        activityAiMessageBinding.refreshLayout.setOnRefreshListener(AiMessageClickListener(this))
        activityAiMessageBinding.refreshLayout.setOnLoadMoreListener { layout -> AiMessageClickListener(this).visit { layout.layout } }

        // 提示列表
        val tipLayoutManager = LinearLayoutManager(activity)
        activityAiMessageBinding.recyclerTipView.setLayoutManager(tipLayoutManager)
        activityAiMessageBinding.recyclerTipView.setAdapter(tipAdapter)
        // Pixel width minus 120dp. For example, on a 1080-pixel screen where dpToPx returns 360,
        // the width is 720.
        maxItemWidth = resources.displayMetrics.widthPixels - AppUtils.dpToPx(this, 120f)
    }

    /**
     * Uses pageNo as it is at call time, so callers change pageNo before calling. With pageNo 1
     * the body is {"pageNo":1,"pageSize":10}.
     */
    fun loadMessages() {
        val jsonObject = JSONObject()
        jsonObject["pageNo"] = pageNo
        jsonObject["pageSize"] = pageSize
        val stringUpload = jsonObject.toJSONString()
        SdkUtils2.logString("服务中心消息列表 stringUpload = ", stringUpload)
        // Sent as a JSON request body through OkHttp's extension functions.
        val body = stringUpload.toRequestBody("application/json".toMediaType())
        userViewModel.aiMessage(body, AiMessageCallback(this, 2), AiMessageCallback(this, 3))
    }

    companion object {
        /**
         * This is static, so every instance shares it. It stays 0 until initData runs, and the
         * last screen to run initData sets the value.
         */
        @JvmField var maxItemWidth = 0
    }
}
