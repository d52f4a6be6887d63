/*
 * Shows charts for one bill category over a chosen year, month or week: a horizontal strip of
 * periods, a donut breakdown, a ranking list and a bill list. initData reads dateType, billType,
 * categoryId and the title name from the Intent and wires the four RecyclerViews. refreshDateTabs
 * highlights the tab for dateType and requests the period list. loadRanking requests rankings once
 * queryDate holds a value. Replies and clicks go through app.sdk handlers built with this activity
 * and an integer code, and the query state sits in public mutable fields.
 */
package com.pribero.bill.anxin.ui.activity

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.sdk.AppUtils
import app.sdk.BillChartClickHandler
import app.sdk.ClickDispatcher
import app.sdk.ActivityClickListener2
import app.sdk.ListenerDispatcher
import app.sdk.StringUtils

import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.bean.ChartDate
import com.pribero.bill.anxin.bean.ChartRanking
import com.pribero.bill.anxin.bean.ChartRankingTag
import com.pribero.bill.anxin.databinding.ActivityBillChartBinding
import com.pribero.bill.anxin.ui.adapter.ChartDateAdapter
import com.pribero.bill.anxin.ui.adapter.ChartDonutAdapter
import com.pribero.bill.anxin.ui.adapter.ChartRankingAdapter
import com.pribero.bill.anxin.ui.adapter.TypeBillAdapter
import com.pribero.bill.anxin.ui.model.ComModel
import com.pribero.bill.anxin.ui.model.UserModel

import java.math.BigDecimal

class BillChartActivity : BaseActivity() {
    // 使用委托属性获取ViewBinding实例
    val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityBillChartBinding.inflate(layoutInflater).also { setContentView(it.root) } }

    // ViewModel实例，用于处理用户数据
    val viewModel: UserModel by viewModels()

    // ViewModel实例，用于处理通用数据
    override val comModel: ComModel by viewModels()

    @JvmField
    val dateList = arrayListOf<ChartDate>()

    // 适配器，用于显示日期
    @JvmField
    val dateAdapter = ChartDateAdapter()

    @JvmField
    val amountList = arrayListOf<ChartRankingTag>()
    @JvmField
    val categoryList = arrayListOf<ChartRankingTag>()

    // 账单列表适配器
    @JvmField
    val typeAdapter = TypeBillAdapter()

    /**
     * Starts at 2, but initData replaces it with the Intent extra, whose default is 0. A launch
     * without billType therefore ends up at 0, not 2.
     */
    @JvmField
    var billType =2
    @JvmField
    var categoryId = 0 //分类
    /**
     * 1 is year, 2 is month and 3 is week, matching the tabs that refreshDateTabs styles. The
     * Intent default is also 1.
     */
    @JvmField
    var dateType = 1 // 时间类型
    /**
     * loadRanking returns at once while this is empty, so no ranking request goes out until
     * something assigns a period here.
     */
    @JvmField
    var queryDate = "" // 时间参数
    // The full date string of the chosen period (queryDate is cut to the month for weeks).
    @JvmField
    var subtitle = ""
    @JvmField
    var groupName = "" //分组名称
    @JvmField
    var categoryName = "" //分类名称

    @JvmField
    val yearList = arrayListOf<Float>()
    @JvmField
    val monthList = arrayListOf<String>()

    /**
     * Holds color resource ids, not resolved color values. Turning one into a color needs
     * ContextCompat.getColor, as refreshDateTabs does for text.
     */
    @JvmField
    val chartColors = arrayListOf<Int>() // 饼图颜色
    @JvmField
    val dayList = arrayListOf<Any>()
    @JvmField
    val donutAdapter = ChartDonutAdapter() // 饼图适配器
    @JvmField
    val rankingList = arrayListOf<ChartRanking>() // 排行数据列表
    @JvmField
    val rankingAdapter = ChartRankingAdapter() // 排行适配器

    @JvmField
    val chartSumList = arrayListOf<Any>()
    @JvmField
    val typeList = arrayListOf<Any>()
    @JvmField
    var totalAmount = BigDecimal.ZERO

    /**
     * 初始化UI组件
     */
    override fun initView() {
        // 设置饼图颜色
        chartColors.run {
            // Clearing first keeps the list at exactly ten entries, donut_a to donut_j, even if
            // initView runs again on the same instance.
            clear()
            add(R.color.donut_a)
            add(R.color.donut_b)
            add(R.color.donut_c)
            add(R.color.donut_d)
            add(R.color.donut_e)
            add(R.color.donut_f)
            add(R.color.donut_g)
            add(R.color.donut_h)
            add(R.color.donut_i)
            add(R.color.donut_j)
        }
        // 刷新日期标签
        refreshDateTabs()
    }

    /**
     * 设置界面上各种按钮点击事件的监听器
     */
    override fun initListener() {
        // Inside run, this is the binding, so ClickDispatcher (code 11) receives both the binding
        // and the activity. Close uses a plain listener, ActivityClickListener2 code 7. The year,
        // month and week tabs go through the debounced setter with BillChartClickHandler codes 7,
        // 8 and 9.
        binding.run {
            // 关闭按钮点击监听
            layoutFinish.setOnClickListener(
                ActivityClickListener2(
                    this@BillChartActivity,
                    7
                )
            )

            // 按年筛选按钮点击监听
            AppUtils.setDebouncedClickListener(txtYear, BillChartClickHandler(this@BillChartActivity, 7))

            // 按月筛选按钮点击监听
            AppUtils.setDebouncedClickListener(txtMonth, BillChartClickHandler(this@BillChartActivity,8))

            // 按周筛选按钮点击监听
            AppUtils.setDebouncedClickListener(txtWeek, BillChartClickHandler(this@BillChartActivity,9))

            // 折叠按钮点击监听
            layoutFold.setOnClickListener(
                ClickDispatcher(
                    11,
                    this, this@BillChartActivity
                )
            )
        }
    }

    /**
     * 初始化数据
     */
    override fun initData() {
        // 从Intent获取传递的参数
        dateType = intent.getIntExtra("dateType", 1)
        billType = intent.getIntExtra("billType", 0)
        categoryId = intent.getIntExtra("categoryId", 0)
        // A missing name becomes an empty string, and that string fills the title.
        categoryName = intent.getStringExtra("name") ?: ""
        intent.getStringExtra("icon")

        binding.run {
            // 设置沉浸式状态栏
            AppUtils.setPaddingTop(layoutTitle, AppUtils.getStatusBarHeight(this@BillChartActivity))

            // 设置标题
            txtTitle.text = "$categoryName"


            // 设置日期列表
            val monthLayoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
            // These locals shadow the binding properties of the same name inside run and hold the
            // same views.
            val recyclerMonth = recyclerMonth
            recyclerMonth.layoutManager = monthLayoutManager
            // The month strip scrolls horizontally and keeps nested scrolling on. Its layout
            // manager is also handed to the date-item dispatcher below, together with the binding.
            recyclerMonth.adapter = dateAdapter

            // 设置账单列表
            val linearLayoutManager = LinearLayoutManager(root.context)
            val recyclerView = recyclerView
            recyclerView.layoutManager = linearLayoutManager
            // Nested scrolling is switched off on the three vertical lists, unlike on the month
            // strip.
            recyclerView.isNestedScrollingEnabled = false
            recyclerView.adapter = typeAdapter

            // 设置饼图容器
            val pieLayoutManager = LinearLayoutManager(root.context)
            val recyclerChart = recyclerChart
            recyclerChart.layoutManager = pieLayoutManager
            recyclerChart.isNestedScrollingEnabled = false
            recyclerChart.adapter = donutAdapter

            // 设置排行榜容器
            val rankingLayoutManager = LinearLayoutManager(root.context)
            val recyclerTag = recyclerTag
            recyclerTag.layoutManager = rankingLayoutManager
            recyclerTag.isNestedScrollingEnabled = false
            recyclerTag.adapter = rankingAdapter

            // 设置日期项点击事件
            dateAdapter.setOnItemClickListener(ListenerDispatcher(1, this@BillChartActivity, monthLayoutManager, this))

        }
    }

    /**
     * 加载排行榜数据
     */
    fun loadRanking() {
        if (StringUtils.isEmpty(queryDate))
            return
        // Arguments go in the order billType, dateType, queryDate, categoryId. The reply is routed
        // to BillChartClickHandler code 3 or 4.
        viewModel.chartRanking(
            billType,
            dateType,
            queryDate,
            categoryId,
            BillChartClickHandler(this, 3),
            BillChartClickHandler(this, 4)
        )
    }




    // 刷新年/月/周标签样式并加载日期数据
    fun refreshDateTabs() {
        binding.run {
            // Each branch gives the chosen tab theme_color text and a dark background, and gives
            // the other two a transparent background with txt_black text. A dateType outside 1 to
            // 3 changes no style but still requests chartDate, whose reply goes to codes 0 and 1.
            // Because this reads dateType and categoryId, the request carries the Intent values
            // only if initData has run before initView; otherwise it sends 1 and 0.
            when (dateType) {
                1 -> {
                    txtYear.setBackgroundResource(R.drawable.shape_black_right_10)
                    txtMonth.setBackgroundResource(R.color.transparency)
                    txtWeek.setBackgroundResource(R.color.transparency)
                    txtYear.setTextColor(ContextCompat.getColor(this@BillChartActivity, R.color.theme_color))
                    txtMonth.setTextColor(ContextCompat.getColor(this@BillChartActivity, R.color.txt_black))
                    txtWeek.setTextColor(ContextCompat.getColor(this@BillChartActivity, R.color.txt_black))
                }

                // The middle tab gets a flat txt_black color as its background, while year and
                // week use the right-rounded and left-rounded shape drawables.
                2 -> {
                    txtYear.setBackgroundResource(R.color.transparency)
                    txtMonth.setBackgroundResource(R.color.txt_black)
                    txtWeek.setBackgroundResource(R.color.transparency)
                    txtYear.setTextColor(ContextCompat.getColor(this@BillChartActivity, R.color.txt_black))
                    txtMonth.setTextColor(ContextCompat.getColor(this@BillChartActivity, R.color.theme_color))
                    txtWeek.setTextColor(ContextCompat.getColor(this@BillChartActivity, R.color.txt_black))
                }

                3 -> {
                    txtYear.setBackgroundResource(R.color.transparency)
                    txtMonth.setBackgroundResource(R.color.transparency)
                    txtWeek.setBackgroundResource(R.drawable.shape_black_left_10)
                    txtYear.setTextColor(ContextCompat.getColor(this@BillChartActivity, R.color.txt_black))
                    txtMonth.setTextColor(ContextCompat.getColor(this@BillChartActivity, R.color.txt_black))
                    txtWeek.setTextColor(ContextCompat.getColor(this@BillChartActivity, R.color.theme_color))
                }
            }
        }
        // 加载日期数据
        viewModel.chartDate(dateType, categoryId, BillChartClickHandler(this, 0), BillChartClickHandler(this, 1))
    }

    companion object {
        const val DEFAULT_VALUE = 0 // 默认值常量
    }
}
