/*
 * Drives a bill calendar with three parts: a seven-column day grid, the bills of one day, and
 * month and year chart totals, all keyed on the static currentDate. initView sets currentDate to
 * today, and initData wires the two RecyclerViews. Each onResume builds a fresh traceId, reports
 * an access event and issues four ViewModel requests. Each request gets a success and a failure
 * BillCalendarCallback, told apart by integer codes 0 to 7. onPause reports a second event that
 * carries the same traceId.
 */
package com.pribero.bill.anxin.ui.activity

import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import app.sdk.AppUtils
import app.sdk.BillCalendarCallback
import app.sdk.BillCalendarCallback2
import app.sdk.CalendarNavListener
import app.sdk.CallbackRouter
import app.sdk.DispatchWrapper
import app.sdk.JsonUtils
import app.sdk.StringBuilders

import cn.hutool.core.util.IdUtil

import com.alibaba.fastjson.JSONObject
import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.bean.BillCalendarTime
import com.pribero.bill.anxin.databinding.ActivityBillCalendarBinding
import com.pribero.bill.anxin.ui.adapter.BillCalendarAdapter
import com.pribero.bill.anxin.ui.adapter.CalendarBillAdapter
import com.pribero.bill.anxin.ui.model.ComModel
import com.pribero.bill.anxin.ui.model.UserModel

class BillCalendarActivity : BaseActivity() {
    // 使用延迟绑定获取ViewBinding实例
    val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityBillCalendarBinding.inflate(layoutInflater).also { setContentView(it.root) } }

    // 通过ViewModel获取用户数据模型
    private val viewModel: UserModel by viewModels()

    // 获取公共数据模型
    override val comModel: ComModel by viewModels()

    // 日期列表
    @JvmField
    val dayList = arrayListOf<BillCalendarTime>()

    // 日历适配器
    @JvmField
    val billCalendarAdapter = BillCalendarAdapter()

    // 账单列表
    @JvmField
    val billList = arrayListOf<Any>()

    // 日历账单适配器
    @JvmField
    val calendarBillAdapter = CalendarBillAdapter()

    // 跟踪ID
    private var traceId = ""


    /**
     * currentDate is static, so every instance shares it and it outlives the activity. initView
     * resets it to today in yyyy-MM-dd. Each loader sends whatever value it holds when the loader
     * runs, so assigning it first selects the day and period that are queried.
     */
    companion object {
        // 当前日期
        @JvmField
        var currentDate: String = ""
    }

    // 初始化视图
    override fun initView() {
        // 获取当前日期
        currentDate = AppUtils.formatNow("yyyy-MM-dd")

        // 获取当前月份
        var currentMonth = AppUtils.reformatDate(currentDate, "yyyy-MM-dd", "yyyy-MM")

        // 更新日历标题
        binding.txtTimeBill.text = currentDate

        // 设置当前月份为默认显示日期
        JsonUtils.setTextFrom(currentMonth, binding.txtTime)
    }

    // 初始化监听器
    override fun initListener() {
        // Inside run, this is the binding, so BillCalendarCallback2 and DispatchWrapper receive
        // both the binding and the activity. BillCalendarCallback takes code 8 for finish, 9 for
        // back-to-today and 10 for add. The month arrows use plain, non-debounced
        // CalendarNavListener instances with code 0 for previous and 1 for next.
        binding.run {
            // 完成按钮点击监听器
            AppUtils.setDebouncedClickListener(
                layoutFinish,
                BillCalendarCallback(this@BillCalendarActivity, 8)
            )
            // 上个月按钮点击事件
            layoutLast.setOnClickListener(
                CalendarNavListener(
                    this@BillCalendarActivity,
                    0
                )
            )
            // 下个月按钮点击事件
            layoutNext.setOnClickListener(
                CalendarNavListener(
                    this@BillCalendarActivity,
                    1
                )
            )
            // 返回当前日期按钮点击监听器
            AppUtils.setDebouncedClickListener(
                txtNow,
                BillCalendarCallback(this@BillCalendarActivity, 9)
            )
            // 日期文本点击监听器
            AppUtils.setDebouncedClickListener(
                txtTime, BillCalendarCallback2(
                    this@BillCalendarActivity, this
                )
            )
            // 添加账单按钮点击监听器
            AppUtils.setDebouncedClickListener(
                layoutAdd,
                BillCalendarCallback(this@BillCalendarActivity, 10)
            )


            // 设置日历项目点击监听器
            billCalendarAdapter.setOnItemClickListener(
                DispatchWrapper(
                    20,
                    this@BillCalendarActivity,
                    this
                )
            )

            // 设置账单项目点击监听器
            calendarBillAdapter.setOnItemClickListener(CallbackRouter(this@BillCalendarActivity, 22))

        }
    }

    // 初始化数据
    override fun initData() {
        binding.run {
            // 适配沉浸式状态栏
            AppUtils.setPaddingTop(layoutTitle, AppUtils.getStatusBarHeight(this@BillCalendarActivity))

            // Passes the outer binding property, which inside run is the same object as this. The
            // helper lays the day grid out in seven columns and the bill list vertically, and
            // turns nested scrolling off on both.
            recyllerviewCalendar(binding)
        }
    }

    override fun onPause() {
        super.onPause()
        // Reports the traceId set by the last onResume with accessType 2, against 1 on resume, so
        // the leave event pairs with the matching enter event.
        val reportParams = JSONObject().apply {
            StringBuilders.addParam(this, "traceId", traceId, 11, "type")
        }
        createAction(JsonUtils.toJsonPair(1116, reportParams, "actionType", 2, "accessType"))
    }

    override fun onResume() {
        super.onResume()

        // 增加跟踪事件，用于监控和分析
        traceId = StringBuilders.buildTraceId(IdUtil.fastSimpleUUID(), "+", System.currentTimeMillis(), "md5(...)")
        // traceId was just rebuilt from a random UUID plus the current millisecond time, so each
        // resume gets a new id, and the next onPause reuses it.
        val reportParams = JSONObject().apply {
            StringBuilders.addParam(this, "traceId", traceId, 11, "type")
        }
        createAction(JsonUtils.toJsonPair(1116, reportParams, "actionType", 1, "accessType"))

        // All four loads run on every resume, so the screen re-fetches each time it comes back to
        // the foreground. The calls are fired back to back without waiting on each other, and only
        // loadBillCalendar opens the waiting dialog. Its callback codes are 0 and 1.
        loadBillCalendar()
        // The day's bills answer to callback codes 2 and 3.
        loadBillToDay()
        // chartSum with type 4 (the month) answers to codes 4 and 5.
        loadMonthChart()
        // The same chartSum call with type 2 (the year) answers to codes 6 and 7. Both chart calls
        // pass the full currentDate.
        loadYearChart()
    }

    /**
     * 加载账单日历数据
     * 显示等待对话框，与ViewModel交互获取账单时间数据
     */
    fun loadBillCalendar() {
        // 显示加载等待对话框
        showWaitingDialog("")
        // 通过ViewModel调用账单日历数据接口
        viewModel.billCalendarTime(
            currentDate,
            // 接口请求成功的回调
            BillCalendarCallback(this, 0),
            // 接口请求失败的回调
            BillCalendarCallback(this, 1)
        )
    }

    /**
     * 加载指定日期的账单数据
     * 通过ViewModel获取特定日期的账单信息
     */
    fun loadBillToDay() {
        // 通过ViewModel调用特定日期账单数据接口
        viewModel.billToDay(
            currentDate,
            // 接口请求成功的回调
            BillCalendarCallback(this, 2),
            // 接口请求失败的回调
            BillCalendarCallback(this, 3)
        )
    }

    /**
     * 加载月度图表数据
     */
    fun loadMonthChart() {
        // 通过ViewModel调用图表汇总数据接口，类型为4
        viewModel.chartSum(
            4,
            currentDate,
            // 接口请求成功的回调
            BillCalendarCallback(this, 4),
            // 接口请求失败的回调
            BillCalendarCallback(this, 5)
        )
    }

    /**
     * 加载年度图表数据
     */
    fun loadYearChart() {
        // 通过ViewModel调用图表汇总数据接口，类型为2
        viewModel.chartSum(
            2,
            currentDate,
            // 接口请求成功的回调
            BillCalendarCallback(this, 6),
            // 接口请求失败的回调
            BillCalendarCallback(this, 7)
        )
    }

    /**
     * 配置RecyclerView展示日历和账单列表
     * 设置布局管理器和适配器
     */
    private fun recyllerviewCalendar(binding: ActivityBillCalendarBinding) {
        // 配置日历网格列表
        binding.recyclerTime.apply {
            // 禁用嵌套滚动，当父布局是ScrollView时需要
            isNestedScrollingEnabled = false
            // 使用每行7列的网格布局管理器
            layoutManager = GridLayoutManager(context, 7)
            // 设置日历列表适配器
            adapter = billCalendarAdapter
        }

        // 配置账单列表
        binding.recyclerBill.apply {
            // 禁用嵌套滚动，当父布局是ScrollView时需要
            isNestedScrollingEnabled = false
            // 使用线性布局管理器
            layoutManager = LinearLayoutManager(context)
            // 设置账单列表适配器
            adapter = calendarBillAdapter
        }
    }

}
