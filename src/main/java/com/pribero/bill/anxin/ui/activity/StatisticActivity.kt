/*
 * Shows statistics for one period of a chosen range, with selectedType picking the income or
 * expense label (1 or 2) and timeRange picking year, month or week (1, 2 or 3). Every toggle
 * change runs refreshChart, which restyles the labels and fetches the list of periods for the
 * range. One period from that list is kept as selectedDate. loadChartLine then fetches data for
 * type, range and date and feeds the donut list. Tapping a period in the horizontal strip centres
 * it and reloads only that data.
 */
package com.pribero.bill.anxin.ui.activity

import android.graphics.Typeface
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.sdk.debouncedClick
import app.sdk.getStatusBarHeight
import app.sdk.setPaddingTop
import app.sdk.toast
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.bean.ChartDonutList
import com.pribero.bill.anxin.databinding.ActivityStatisticBinding
import com.pribero.bill.anxin.ui.adapter.ChartDateAdapter
import com.pribero.bill.anxin.ui.adapter.ChartDonutAdapter
import com.pribero.bill.anxin.ui.adapter.ChartRankingAdapter
import com.pribero.bill.anxin.ui.model.ComModel
import com.pribero.bill.anxin.ui.model.UserModel

class StatisticActivity : BaseActivity() {

    /**
     * The first access inflates the layout and installs it as the content view, so whichever
     * lifecycle method touches binding first does that.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityStatisticBinding.inflate(layoutInflater).also { setContentView(it.root) } }

    private val userViewModel by viewModels<UserModel>()
    private val comViewModel by viewModels<ComModel>()

    /**
     * Ten colour resource ids, not resolved colour values; the list is cleared before it is
     * filled, so a repeated initData does not add duplicates.
     */
    private val donutColors = arrayListOf<Int>()

    /**
     * Rebuilt as lineItems followed by ringItems; only its ChartDonutList entries reach
     * donutAdapter.
     */
    private val chartItems = arrayListOf<Any>()
    private val ringItems = arrayListOf<Any>()
    /**
     * Holds only the latest chart result, because loadChartLine clears it before adding.
     */
    private val lineItems = arrayListOf<Any>()

    private val dateAdapter = ChartDateAdapter()

    private val barItems = arrayListOf<Any>()

    private val donutAdapter = ChartDonutAdapter()

    @JvmField val rankingData = arrayListOf<Any>()
    private val rankingAdapter = ChartRankingAdapter()

    /**
     * The defaults 2 and 1 open the page with the second type label and the year range selected.
     */
    @JvmField var selectedType = 2
    @JvmField var timeRange = 1
    /**
     * Empty until the first period list arrives; while it is blank, loadChartLine does nothing.
     */
    private var selectedDate: String = ""
    private var selectedCategory: String = ""

    override fun initData() {
        donutColors.clear()
        donutColors.add(R.color.donut_a)
        donutColors.add(R.color.donut_b)
        donutColors.add(R.color.donut_c)
        donutColors.add(R.color.donut_d)
        donutColors.add(R.color.donut_e)
        donutColors.add(R.color.donut_f)
        donutColors.add(R.color.donut_g)
        donutColors.add(R.color.donut_h)
        donutColors.add(R.color.donut_i)
        donutColors.add(R.color.donut_j)
        // Runs once with the default type and range to load the first period list and chart.
        refreshChart()
    }

    override fun initListener() {
        binding.run {
            layoutFinish.setOnClickListener {
                finishPage()
            }
            // Each toggle only sets its field and reruns refreshChart, which restyles the labels
            // and refetches both the period list and the chart.
            txtIncome.debouncedClick {
                selectedType = 1
                refreshChart()
            }
            txtDisburse.debouncedClick {
                selectedType = 2
                refreshChart()
            }
            txtYear.debouncedClick {
                timeRange = 1
                refreshChart()
            }
            txtMonth.debouncedClick {
                timeRange = 2
                refreshChart()
            }
            txtWeek.debouncedClick {
                timeRange = 3
                refreshChart()
            }
        }
        // Stores the string form of the tapped ranking item; no request is made.
        rankingAdapter.setOnItemClickListener { adapter, _, position ->
            selectedCategory = adapter.getItem(position).toString()
        }
    }

    override fun initView() {
        binding.run {
            layoutTitle.setPaddingTop(getStatusBarHeight(this@StatisticActivity))
            // Horizontal manager for the period strip; the click handler below reads its width to
            // centre the tapped item.
            val layoutManager = LinearLayoutManager(
                context,
                RecyclerView.HORIZONTAL,
                false
            )
            recyclerMonth.layoutManager = layoutManager
            recyclerMonth.adapter = dateAdapter

            val linearLayoutManager = LinearLayoutManager(activity)
            recyclerChart.layoutManager = linearLayoutManager
            recyclerChart.isNestedScrollingEnabled = false
            recyclerChart.adapter = donutAdapter

            val linearManager = LinearLayoutManager(activity)
            recyclerView.layoutManager = linearManager
            recyclerView.isNestedScrollingEnabled = false
            recyclerView.adapter = rankingAdapter
            // Centres the tapped period: parentCenter is width - width/2, and dx is the child's
            // centre minus that. With width 1080 and a child from 900 to 1100, childCenter is
            // 1000, parentCenter 540, and dx 460 scrolls right by 460. If that item is not laid
            // out, findViewByPosition returns null and there is no scroll, but selection and
            // reload still run.
            dateAdapter.setOnItemClickListener { _, _, position ->
                val displayPadding = layoutManager.width / 2
                val targetView = layoutManager.findViewByPosition(position)
                targetView?.let { view ->
                    val childCenter = (view.left + view.right) / 2
                    val parentCenter = (layoutManager.width - displayPadding)
                    val dx = childCenter - parentCenter
                    recyclerMonth.smoothScrollBy(dx, 0)
                }
                // selectedDate and the selection are updated before loadChartLine, so the request
                // uses the tapped period.
                selectedDate = dateAdapter.getItem(position).dateStr
                dateAdapter.selectPosition(position)
                loadChartLine()
            }
        }
    }

    /**
     * The two when blocks only style labels; a value outside 1–2 or 1–3 leaves the styling
     * unchanged but is still sent to the requests.
     */
    private fun refreshChart() {
        binding.run {
            when (selectedType) {
                1 -> {
                    txtIncome.textSize = 18f
                    txtDisburse.textSize = 14f
                    txtIncome.setTypeface(null, Typeface.BOLD)
                    txtDisburse.setTypeface(null, Typeface.NORMAL)
                }

                2 -> {
                    txtIncome.textSize = 14f
                    txtDisburse.textSize = 18f
                    txtIncome.setTypeface(null, Typeface.NORMAL)
                    txtDisburse.setTypeface(null, Typeface.BOLD)
                }
            }
            when (timeRange) {
                1 -> {
                    txtYear.setBackgroundResource(R.drawable.shape_black_right_10)
                    txtMonth.setBackgroundResource(R.color.transparency)
                    txtWeek.setBackgroundResource(R.color.transparency)
                    txtYear.setTextColor(ContextCompat.getColor(this@StatisticActivity, R.color.theme_color))
                    txtMonth.setTextColor(ContextCompat.getColor(this@StatisticActivity, R.color.txt_black))
                    txtWeek.setTextColor(ContextCompat.getColor(this@StatisticActivity, R.color.txt_black))
                }

                2 -> {
                    txtYear.setBackgroundResource(R.color.transparency)
                    txtMonth.setBackgroundResource(R.color.txt_black)
                    txtWeek.setBackgroundResource(R.color.transparency)
                    txtYear.setTextColor(ContextCompat.getColor(this@StatisticActivity, R.color.txt_black))
                    txtMonth.setTextColor(ContextCompat.getColor(this@StatisticActivity, R.color.theme_color))
                    txtWeek.setTextColor(ContextCompat.getColor(this@StatisticActivity, R.color.txt_black))
                }

                3 -> {
                    txtYear.setBackgroundResource(R.color.transparency)
                    txtMonth.setBackgroundResource(R.color.transparency)
                    txtWeek.setBackgroundResource(R.drawable.shape_black_left_10)
                    txtYear.setTextColor(ContextCompat.getColor(this@StatisticActivity, R.color.txt_black))
                    txtMonth.setTextColor(ContextCompat.getColor(this@StatisticActivity, R.color.txt_black))
                    txtWeek.setTextColor(ContextCompat.getColor(this@StatisticActivity, R.color.theme_color))
                }
            }
        }
        // Fetches the period list for timeRange; a null or empty result returns early, leaving the
        // strip and donut list as they were.
        userViewModel.chartDate(timeRange, onSuccess = {
            chartItems.clear()
            val data = it
            if (data.isNullOrEmpty()) {
                return@chartDate null
            }
            chartItems.addAll(lineItems)
            chartItems.addAll(ringItems)
            if (data.none { it.dateStr == selectedDate }) {
                selectedDate = data[data.size - 1].dateStr
            }
            dateAdapter.setDiffNewData(data.toMutableList())
            dateAdapter.selectPosition(data.indexOfFirst { it.dateStr == selectedDate })
            loadChartLine()
        }, onError = {
            toast(it.getString("msg"))
        })
    }

    private fun loadChartLine() {
        if (selectedDate.isBlank()) return
        // On success, the new result replaces lineItems, chartItems is rebuilt as lineItems then
        // ringItems, and only ChartDonutList entries are diffed into donutAdapter; a result of any
        // other type leaves the donut list empty.
        userViewModel.chartLine(
            selectedType, timeRange, selectedDate, onSuccess = {
                lineItems.clear()
                lineItems.add(it)
                chartItems.clear()
                chartItems.addAll(lineItems)
                chartItems.addAll(ringItems)
                donutAdapter.setDiffNewData(chartItems.filterIsInstance<ChartDonutList>().toMutableList())
            },
            onError = {
                toast(it.getString("msg"))
            }
        )
    }

    private companion object {
        const val DEFAULT_VALUE = 0
    }
}
