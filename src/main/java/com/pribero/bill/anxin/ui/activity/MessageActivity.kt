/*
 * Shows the user's message list with pull-to-refresh and paging, and handles push notices that
 * open this screen. loadMessages requests page pageNo of size pageSize. Page 1 replaces
 * messageList and later pages append to it, and the adapter is given the whole list each time.
 * Refresh, load-more, read-all and onResume reset or advance the shared paging state in pageNo and
 * hasMore. Intents go to a PopupNotifyClick helper with this activity as listener, and
 * onSysNoticeOpened wraps the notice as a JSON string for App.instance.handlePushMessage.
 */
package com.pribero.bill.anxin.ui.activity

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.sdk.AppUtils
import app.sdk.setOnDebounceListener
import com.alibaba.fastjson.JSONObject
import com.alibaba.sdk.android.push.popup.OnPushParseFailedListener
import com.alibaba.sdk.android.push.popup.PopupNotifyClick
import com.alibaba.sdk.android.push.popup.PopupNotifyClickListener
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.pribero.bill.anxin.App
import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.bean.UserMessage
import com.pribero.bill.anxin.databinding.ActivityMessageBinding
import com.pribero.bill.anxin.ui.adapter.MessageAdapter
import com.pribero.bill.anxin.ui.model.ComModel
import com.pribero.bill.anxin.ui.model.UserModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader
import es.dmoral.toasty.Toasty
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class MessageActivity : BaseActivity() ,OnPushParseFailedListener ,PopupNotifyClickListener{

    val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityMessageBinding.inflate(layoutInflater).also { setContentView(it.root) } }
    val userViewModel : UserModel by viewModels()
    private val comViewModel : ComModel by viewModels()
    /**
     * Backing list for the adapter. It is cleared only when page 1 loads or fails, and otherwise
     * grows page by page.
     */
    @JvmField val messageList = arrayListOf<UserMessage.Message>()
    @JvmField val adapter = MessageAdapter()
    /**
     * 1-based number of the last requested page. Load-more advances it before the request, and a
     * failed later page steps it back.
     */
    @JvmField var pageNo = 1
    /**
     * Sent as a JSON string, not a number, in each request.
     */
    val pageSize = "21"
    /**
     * Tells load-more whether to request another page; every page-1 load resets it to true.
     */
    @JvmField var hasMore = true

    override fun initView() {

    }

    override fun initListener() {
        binding.apply {
            notLayout.setOnClickListener {
            }
            notSubmitText.setOnDebounceListener {

            }
            // Marks every message read, then reloads the list.
            allText.setOnDebounceListener {
                // The first callback of read-all is empty. Only the second one reloads the list
                // from page 1.
                userViewModel.userMsgReadAll({ }, {
                    pageNo = 1
                    hasMore = true
                    loadMessages()
                })
            }
            adapter.setOnItemClickListener { adapter, view, position ->
                AppUtils.log("消息列表页面 消息弹窗 点击消息列表 position = $position")
                val item = adapter.getItem(position)
                // The cast throws if the adapter holds anything else; after it, item is used as a
                // message.
                item as UserMessage.Message
                // The tapped message is shown and marked read.
                userViewModel.userMsgRead(listOf(item.id), { }, { })
                // The content is shown in a toast right away, without waiting for the read
                // request.
                Toasty.normal(this@MessageActivity, item.templateContent).show()
            }
        }
    }

    override fun initData() {
        // Hands the launch intent to the push helper so that a notice which started this screen is
        // handled. Later intents arrive through onNewIntent.
        popupNotifyClick.onCreate(this, intent)
        binding.run {
            AppUtils.applyStatusBarStyle(titleLayout, AppUtils.getStatusBarHeight(this@MessageActivity))
            val linearLayoutManager = LinearLayoutManager(activity)
            recyclerView.layoutManager = linearLayoutManager
            recyclerView.adapter = adapter

            refreshLayout.setEnableRefresh(true)
            refreshLayout.setEnableLoadMore(true)
            val materialHeader=MaterialHeader(refreshLayout.context)
            refreshLayout.setRefreshHeader(materialHeader)
            var footer = ClassicsFooter(refreshLayout.context)
            refreshLayout.setRefreshFooter(footer)
            refreshLayout.setOnRefreshListener {
                AppUtils.log("消息列表页面 refreshLayout setOnRefreshListener")
                pageNo = 1
                hasMore = true
                loadMessages()
            }
            // When hasMore is false the footer is just closed without a request, so pageNo stays
            // at the last page.
            refreshLayout.setOnLoadMoreListener { refreshLayout ->
                AppUtils.log("消息列表页面 refreshLayout setOnLoadMoreListener")
                if(hasMore){
                    pageNo++
                    loadMessages()
                }else{
                    refreshLayout.finishLoadMore()
                }
            }
        }
    }
    /**
     * Built with this activity as its listener. Property initializers run at construction, so the
     * helper already exists when initData uses it.
     */
    private val popupNotifyClick = PopupNotifyClick(this)

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        popupNotifyClick.onNewIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        // Each return to the screen reloads from page 1, so rows from earlier load-more pages are
        // replaced.
        pageNo = 1
        hasMore = true
        loadMessages()

    }

    override fun onSysNoticeOpened(title: String?, summary: String?, extMap: Map<String, String>?) {
        AppUtils.log("阿里推送 辅助弹窗 onSysNoticeOpened title = $title summary = $summary extMap = $extMap")
        var data = ""
        // Gson turns extMap into a string, so data carries it as a nested JSON string rather than
        // an object. A null or empty map gives an empty string.
        if (extMap != null && extMap.isNotEmpty()) {
            data = Gson().toJson(extMap).toString()
        }
        val result = JSONObject().apply {
            put("type", 0)
            put("data", JSONObject().apply {
                put("title", title)
                put("summary", summary)
                put("extMap", data)
            })
        }
        App.instance.handlePushMessage(result.toJSONString())
    }
    override fun onNotPushData(intent: Intent?) {

    }

    override fun onParseFailed(intent: Intent?) {

    }

    fun loadMessages() {
        val json = JSONObject().apply {
            put("pageNo", pageNo)
            put("pageSize", pageSize)
        }.toJSONString()
        LogUtils.i("userMsg ", json)
        userViewModel.userMsg(userMsg = json.toRequestBody("application/json".toMediaType()),
            onSuccess = { it ->
                LogUtils.v("userMsg ", it)
                if(pageNo == 1){
                    messageList.clear()
                }
                if(pageNo > 1 || it.list.isNotEmpty()){
                    binding.notLayout.visibility = View.GONE
                    binding.refreshLayout.visibility = View.VISIBLE
                    val list = it.list
                    if (!list.isNullOrEmpty()) {
                        // hasMore changes only when the page has items: more remain while fewer
                        // than total are shown. An empty page keeps the previous value.
                        messageList.addAll(list)
                        // For example, with total 50 and page size 21: page 1 gives 21 < 50 and
                        // loading goes on, page 2 gives 42, and page 3 gives 50, which turns
                        // hasMore false.
                        hasMore = messageList.size < it.total
                    }
                    LogUtils.v("userMsg List", messageList)
                    // The whole accumulated list is passed to the adapter after each page.
                    adapter.setList(messageList)
                }else{
                    binding.notLayout.visibility = View.VISIBLE
                    binding.refreshLayout.visibility = View.GONE
                }
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
            }, onError = {
                // A failed page 1 empties the list, so that the next load-more, from page 2,
                // appends to no stale rows; a failed later page steps pageNo back.
                if (pageNo == 1) {
                    messageList.clear()
                    adapter.setList(messageList)
                }
                if (pageNo > 1) pageNo--
                AppUtils.showToast(this, it.getString("msg") ?: "", 0, 6)
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
            })
    }

}
