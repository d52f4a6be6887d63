package com.pribero.bill.anxin.ui.activity

import android.view.View

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.fastjson.JSONObject
import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.databinding.ActivityAiMessageBinding
import com.pribero.bill.anxin.ui.adapter.AiMessageAdapter
import com.pribero.bill.anxin.ui.adapter.MessageTipAdapter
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

    val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityAiMessageBinding.inflate(layoutInflater) }
    val userViewModel by viewModels<UserModel>()
    val viewModel by viewModels<ComModel>()
    val messages = ArrayList<AiMessageData>()
    val messageAdapter = AiMessageAdapter(messages)
    val tipMessages = ArrayList<AiRecommendedData>()
    val tipAdapter = MessageTipAdapter()
    val statusTask by lazy(SocketStatusTask.INSTANCE)
    var pageNo = 1
    val pageSize = 10
    var isFirstLoad = true
    /**
     * Paging is reset so that every entry to the screen starts again from page 1.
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
        // Each clickable view gets its own AiMessageCallback index, 4 to 9. Indices 2 and 3 are
        // taken by the load callbacks in loadMessages, so a new view needs an unused index.
        AppUtils.setDebouncedClickListener(
            activityAiMessageBinding.notSubmit,
            AiMessageCallback(this, 4)
        )
        AppUtils.setDebouncedClickListener(
            activityAiMessageBinding.txtAll,
            AiMessageCallback(this, 5)
        )
        AppUtils.setDebouncedClickListener(
            activityAiMessageBinding.layoutBill,
            AiMessageCallback(this, 6)
        )
        AppUtils.setDebouncedClickListener(
            activityAiMessageBinding.txtBudget,
            AiMessageCallback(this, 7)
        )
        AppUtils.setDebouncedClickListener(
            activityAiMessageBinding.txtBill,
            AiMessageCallback(this, 8)
        )
        AppUtils.setDebouncedClickListener(activityAiMessageBinding.viewTip, AiMessageCallback(this, 9))
        // 添加点击事件监听器
        tipAdapter.setOnItemClickListener(AiMessageClickListener(this))
    }

    override fun initData() {
        val activityAiMessageBinding = binding
        AppUtils.setPaddingTop(activityAiMessageBinding.layoutTitle, AppUtils.getStatusBarHeight(this))
        val linearLayoutManager = LinearLayoutManager(activity)
        activityAiMessageBinding.recyclerView.setLayoutManager(linearLayoutManager)
        activityAiMessageBinding.recyclerView.setAdapter(messageAdapter)

        // 初始化下拉加载
        activityAiMessageBinding.refreshLayout.B = true
        activityAiMessageBinding.refreshLayout.r(true)
        activityAiMessageBinding.refreshLayout.w(MaterialHeader(activityAiMessageBinding.refreshLayout.getContext()))
        val footer = ClassicsFooter(activityAiMessageBinding.refreshLayout.getContext())
        footer.b()
        activityAiMessageBinding.refreshLayout.v(footer)
        activityAiMessageBinding.refreshLayout.s()
        // Two separate AiMessageClickListener instances are created here: one is assigned to g0
        // and one is passed to u.
        activityAiMessageBinding.refreshLayout.g0 = AiMessageClickListener(this)
        activityAiMessageBinding.refreshLayout.u(AiMessageClickListener(this))

        // 提示列表
        val tipLayoutManager = LinearLayoutManager(activity)
        activityAiMessageBinding.recyclerTipView.setLayoutManager(tipLayoutManager)
        activityAiMessageBinding.recyclerTipView.setAdapter(tipAdapter)
        // Screen width minus 120dp. For example, on a 1080px screen where 120dp is 360px, items
        // get at most 720px.
        maxItemWidth = resources.displayMetrics.widthPixels - AppUtils.dpToPx(this, 120f)
    }

    /**
     * On the first load this sends {"pageNo":1,"pageSize":10} and logs the body first. pageNo is
     * read at call time, so it must be advanced before calling for a later page.
     */
    fun loadMessages() {
        val jsonObject = JSONObject()
        jsonObject["pageNo"] = pageNo
        jsonObject["pageSize"] = pageSize
        val stringUpload = jsonObject.toJSONString()
        SdkUtils2.logString("服务中心消息列表 stringUpload = ", stringUpload)
        val body = stringUpload.toRequestBody("application/json".toMediaType())
        userViewModel.aiMessage(body, AiMessageCallback(this, 2), AiMessageCallback(this, 3))
    }

    companion object {
        /**
         * This lives in the companion, so all instances share it, and it stays 0 until initData
         * runs. AiServiceActivity keeps a separate value of its own.
         */
        var maxItemWidth = 0
    }
}
