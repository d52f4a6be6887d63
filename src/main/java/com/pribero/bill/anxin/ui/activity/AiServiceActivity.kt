/*
 * Runs a chat-style service screen. initView requests the AI bill config. initData fixes endTime,
 * sets up the list, the pull-to-refresh and a WebSocketManager bound to this activity's coroutine
 * scope. It also subscribes to three LiveEventBus keys. History comes from loadRecords, which
 * sends pageNo, pageSize and a "start,end" time range; loadNextPage moves pageNo forward first.
 * onDestroy hands a close coroutine to the scope, then cancels the scope. openFeature maps a
 * module name to a screen, but sends the user to login first when bearer is empty.
 */
package com.pribero.bill.anxin.ui.activity

import android.content.Intent

import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.jeremyliao.liveeventbus.LiveEventBus
import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.databinding.ActivityAiServiceBinding
import com.pribero.bill.anxin.bean.AiServiceInfo
import com.pribero.bill.anxin.ui.adapter.AiServiceAdapter
import com.pribero.bill.anxin.ui.model.ComModel
import com.pribero.bill.anxin.ui.model.UserModel
import com.pribero.bill.anxin.widget.WaterDropHeader

import app.sdk.AiServiceCallback
import app.sdk.AiServiceLoadingToggle
import app.sdk.AiServiceObserver
import app.sdk.AiServiceSendClickHandler
import app.sdk.AmountTextWatcher3
import app.sdk.AppUtils
import app.sdk.CoroutineScopes
import app.sdk.CallbackRouter
import app.sdk.CoroutineDispatchers
import app.sdk.CoroutineLauncher
import app.sdk.JobFactory
import app.sdk.QuestionTypeFilter
import app.sdk.StringUtils
import app.sdk.WebSocketCloseCoroutine
import app.sdk.WebSocketManager
import kotlinx.coroutines.cancel

class AiServiceActivity : BaseActivity() {
    val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityAiServiceBinding.inflate(layoutInflater).also { setContentView(it.root) } }
    val userViewModel by viewModels<UserModel>()
    val comViewModel by viewModels<ComModel>()
    /**
     * Assigned in initData. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mLayoutManager: LinearLayoutManager
    /**
     * Starts at 0 because loadNextPage increments it before loading, so the first history request
     * asks for page 1.
     */
    @JvmField var pageNo = 0
    val pageSize = 15
    @JvmField var isFirstPage = true
    @JvmField val services = ArrayList<AiServiceInfo>()
    @JvmField val serviceAdapter = AiServiceAdapter(services)
    var isFirstLoad = true
    /**
     * Empty until initData stamps the current time.
     */
    var endTime = ""
    val startTime = "2020-01-01 00:00:00"
    @JvmField var paginator: WebSocketManager? = null
    /**
     * Built from a dispatcher plus its own Job, so cancelling it in onDestroy ends every coroutine
     * started as its child.
     */
    @JvmField val scope = CoroutineScopes.create(CoroutineDispatchers.dispatcher.plus(JobFactory.newJob()))
    @JvmField var isRequesting: Boolean = false
    @JvmField var page = 1
    @JvmField val firstPage = 1
    @JvmField var hasMore = true

    override fun initView() {
        userViewModel.aiBillConfig(AiServiceCallback(this, 0), AiServiceCallback(this, 1))
    }

    override fun initListener() {
        val activityAiServiceBinding = binding

        // Each view gets its own AiServiceCallback number (6 to 10), and debouncing stops rapid
        // repeat taps.
        AppUtils.setDebouncedClickListener(
            activityAiServiceBinding.finishLayout, AiServiceCallback(
                this,
                6
            )
        )
        AppUtils.setDebouncedClickListener(
            activityAiServiceBinding.zdjzLayout,
            AiServiceCallback(this, 7)
        )
        AppUtils.setDebouncedClickListener(
            activityAiServiceBinding.dsjzLayout,
            AiServiceCallback(this, 8)
        )
        AppUtils.setDebouncedClickListener(
            activityAiServiceBinding.ddpzLayout,
            AiServiceCallback(this, 9)
        )
        // 监听发送按钮点击事件
        AppUtils.setDebouncedClickListener(
            activityAiServiceBinding.sendText,
            AiServiceSendClickHandler(activityAiServiceBinding, this)
        )
        // 监听输入框内容变化
        activityAiServiceBinding.messageEditText.addTextChangedListener(
            AmountTextWatcher3(
                activityAiServiceBinding,
                1
            )
        )
        // Window insets for the content root go to CallbackRouter with the binding and the number
        // 21.
        ViewCompat.setOnApplyWindowInsetsListener(
            findViewById(android.R.id.content),
            CallbackRouter(activityAiServiceBinding, 21)
        )
        AppUtils.setDebouncedClickListener(
            activityAiServiceBinding.onlineLayout,
            AiServiceCallback(this, 10)
        )
    }

    override fun initData() {
        accessToken
        // Set only once, so the requested range ends at the moment the screen opened. Records
        // added after that fall outside it until the screen is rebuilt.
        endTime = AppUtils.formatNow("yyyy-MM-dd HH:mm:ss")
        userId2 = avatar
        mLayoutManager = LinearLayoutManager(context2)
        val activityAiServiceBinding = binding
        AppUtils.setPaddingTop(activityAiServiceBinding.titleLayout, AppUtils.getStatusBarHeight(this))
        activityAiServiceBinding.recyclerView.setLayoutManager(mLayoutManager)
        activityAiServiceBinding.recyclerView.setAdapter(serviceAdapter)


        // 初始化下拉加载
        activityAiServiceBinding.refreshLayout.setDragRate(0.5f)
        activityAiServiceBinding.refreshLayout.setEnableAutoLoadMore(true)
        // Load-more will not fire while the list is shorter than the screen.
        activityAiServiceBinding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false)
        activityAiServiceBinding.refreshLayout.setRefreshHeader(
            WaterDropHeader(
                activityAiServiceBinding.refreshLayout.getContext()
            ))
        // Pull-to-refresh is routed through CallbackRouter with number 20.
        activityAiServiceBinding.refreshLayout.setOnRefreshListener(CallbackRouter(this, 20))

        // Takes the activity scope, so its coroutines stop when onDestroy cancels the scope.
        paginator = WebSocketManager(
            scope, AiServiceSendClickHandler(
                this, activityAiServiceBinding
            ), AiServiceLoadingToggle(
                this, activityAiServiceBinding, 0
            ), AiServiceLoadingToggle(this, activityAiServiceBinding, 1)
        )
        // 屏幕宽度减去 120dp 作为条目最大宽度
        maxItemWidth = resources.displayMetrics.widthPixels - AppUtils.dpToPx(
            this,
            120f
        )
        // 订阅 EventBus 事件
        LiveEventBus.get<Any>("AI_SERVICE_TO_CLASS").observe(this, AiServiceObserver(this, 0))
        // Observing with this activity as the lifecycle owner drops each subscription
        // automatically when the screen is destroyed.
        LiveEventBus.get<Any>("AI_SERVICE_FEEDBACK").observe(this, AiServiceObserver(this, 1))
        LiveEventBus.get<Any>("AI_SERVICE_SEND").observe(this, AiServiceObserver(this, 2))
    }


    override fun onDestroy() {
        super.onDestroy()
        // The close work is handed to the scope before scope.cancel. That cancel stops any child
        // coroutine of the scope still running at that point.
        CoroutineLauncher.launch(
            scope, null, 0, WebSocketCloseCoroutine(
                this, null
            ), 3
        )
        scope.cancel(null)
    }

    /**
     * Also asks ComModel for the chat issue list with QuestionTypeFilter.questionTypeFilter18. It
     * then advances pageNo and clears isFirstPage before loadRecords reads them. For example,
     * pageNo 0 becomes 1, so page 1 is loaded.
     */
    fun loadNextPage() {
        comViewModel.issuesListChat(
            1,
            QuestionTypeFilter.questionTypeFilter18,
            AiServiceCallback(this, 11)
        )
        pageNo++
        isFirstPage = false
        loadRecords()
    }

    /**
     * Numbers are sent as strings, so page 2 goes out as "2" and "15". The time range is startTime
     * and endTime joined by a comma. Results go to callbacks 4 and 5.
     */
    fun loadRecords() {
        userViewModel.aiServiceRecord(
            pageNo.toString(),
            pageSize.toString(),
            startTime + "," + endTime,
            AiServiceCallback(this, 4),
            AiServiceCallback(this, 5)
        )
    }

    /**
     * 打开功能页面
     */
    fun openFeature(moduleName: String) {
        // When bearer is empty, no module opens. The login screen starts with isFinish true and
        // the method returns.
        if (StringUtils.isEmpty(bearer)) {
            val intent = Intent(activity, LoginWechatActivity::class.java)
            intent.putExtra("isFinish", true)
            startActivity(intent)
            return
        }
        // Names not listed fall to the empty else branch and open nothing.
        when (moduleName) {
            "会员中心" -> {
                // The membership screen is told where it was opened from, via pageSource 8 and a
                // source name.
                val intent = Intent(activity, OpenVipNewActivity::class.java)
                intent.putExtra("pageSource", 8)
                intent.putExtra("sourceName", "智能客服")
                startActivity(intent)
            }

            "分类预算" -> {
                startActivity(Intent(activity, BudgetNewActivity::class.java))
            }

            "账本管理" -> {
                startActivity(Intent(activity, LedgerActivity::class.java))
            }

            "手动记账" -> {
                startActivity(Intent(activity, ManualBillActivity::class.java))
            }

            "语音记账" -> {
                // The voice bill screen receives a source name so it knows it was opened from
                // here.
                val intent = Intent(activity, AiBillActivity::class.java)
                intent.putExtra("sourceName", "客服中心")
                startActivity(intent)
            }

            "自动记账" -> {
                startActivity(Intent(activity, SmartBillActivity::class.java))
            }

            "订单拍照" -> {
                startActivity(Intent(activity, AutoBillActivity::class.java))
            }

            "定时记账" -> {
                startActivity(Intent(activity, TimingActivity::class.java))
            }

            "发票助手" -> {
                startActivity(Intent(activity, InvoiceActivity::class.java))
            }

            "汇率换算" -> {
                startActivity(Intent(activity, MonetaryActivity::class.java))
            }

            "房贷计算" -> {
                startActivity(Intent(activity, LoansActivity::class.java))
            }

            "存钱计划" -> {
                startActivity(Intent(activity, SavingActivity::class.java))
            }

            "导入账单" -> {
                startActivity(Intent(activity, BillImportActivity::class.java))
            }

            "导出账单" -> {
                startActivity(Intent(activity, DerivedBillActivity::class.java))
            }

            else -> {}
        }
    }

    companion object {
        /**
         * 条目最大宽度
         */
        @JvmField var maxItemWidth: Int = 0
        /**
         * Static and shared by all instances. It holds the value copied in initData and stays
         * empty until then.
         */
        @JvmField var userId2: String = ""
    }
}
