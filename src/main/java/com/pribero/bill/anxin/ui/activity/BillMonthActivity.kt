/*
 * Shows a monthly bill report: a month header, six-month labels for the expense and income charts,
 * and four lists (pie, ranking, check, income), each with its own adapter. initData reads
 * billMonth, dateVal and quireLedgerId from the intent and derives the five preceding month
 * numbers. initView sends the per-ledger or overall request depending on quireLedgerId, passing
 * BillMonthHandler plus BillMonthRenderer or BillMonthBinder as callbacks. Each callback receives
 * this activity, whose lists are public fields. onResume requests user info every time the screen
 * returns.
 */
package com.pribero.bill.anxin.ui.activity

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.sdk.BillMonthBinder
import app.sdk.BillMonthHandler
import app.sdk.BillMonthRenderer
import app.sdk.getStatusBarHeight
import app.sdk.logString
import app.sdk.setOnDebouncedClickListener
import app.sdk.setPaddingTop
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.bean.BillMonth
import com.pribero.bill.anxin.databinding.ActivityBillMonthBinding
import com.pribero.bill.anxin.ui.adapter.BillMonthCheckAdapter
import com.pribero.bill.anxin.ui.adapter.BillMonthIncomeAdapter
import com.pribero.bill.anxin.ui.adapter.BillMonthPieAdapter
import com.pribero.bill.anxin.ui.adapter.BillMonthRankingAdapter
import com.pribero.bill.anxin.ui.model.ComModel
import com.pribero.bill.anxin.ui.model.UserModel
import java.math.BigDecimal
import java.math.RoundingMode

class BillMonthActivity : BaseActivity() {

    /**
     * Inflates and sets the content view on first access, with no locking.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityBillMonthBinding.inflate(layoutInflater).also { setContentView(it.root) } }

    /**
     * Month numbers here must be 1 to 12, because previousMonth rejects anything else.
     */
    @JvmField
    var currentMonth = 0
    @JvmField
    var dateVal = 0
    /** 前(n)月 */
    @JvmField
    var prevMonth = 0
    /**
     * prevMonth2 to prevMonth5 each step one month further back, wrapping from 1 to 12. For
     * example, currentMonth 2 gives prevMonth 1, then 12, 11, 10, 9.
     */
    @JvmField
    var prevMonth2 = 0
    @JvmField
    var prevMonth3 = 0
    @JvmField
    var prevMonth4 = 0
    @JvmField
    var prevMonth5 = 0
    /**
     * The month key from the intent, passed unchanged to both report requests.
     */
    @JvmField
    var billMonth = ""

    @JvmField
    val pieItems = arrayListOf<BillMonth.SpendGroup>()
    @JvmField
    val pieValues = arrayListOf<BillMonth.SpendGroup>()
    @JvmField
    val pieColors = arrayListOf<Int>()
    @JvmField
    val pieAdapter = BillMonthPieAdapter()

    @JvmField
    val rankingItems = arrayListOf<Any>()
    @JvmField
    val rankingAdapter = BillMonthRankingAdapter()

    @JvmField
    val checkItems = arrayListOf<BillMonth.SpendBrokenLine>()
    @JvmField
    val checkValues = arrayListOf<Any>()
    @JvmField
    val checkAdapter = BillMonthCheckAdapter()

    @JvmField
    val incomeItems = arrayListOf<BillMonth.IncomeGroup>()
    @JvmField
    val incomeAdapter = BillMonthIncomeAdapter()

    /** 圆环图颜色池 */
    @JvmField
    val donutColors = arrayListOf<Int>()

    @JvmField
    val dateLabels = arrayListOf<String>()
    @JvmField
    val valueLabels = arrayListOf<Float>()
    @JvmField
    val percentages = arrayListOf<String>()
    @JvmField
    val chartItems = arrayListOf<Any>()
    // The donut's amounts and legend rows (BillMonthRenderer, BillMonthBinder).
    @JvmField
    val pieAmounts = arrayListOf<Float>()
    @JvmField
    val pieDatas = arrayListOf<Any>()

    /**
     * Blank selects the overall report, and any non-blank value selects the per-ledger one.
     */
    @JvmField
    var quireLedgerId = ""

    val userModel by viewModels<UserModel>()
    override val comModel by viewModels<ComModel>()

    override fun initView() {
        // Cleared first so repeated calls leave exactly ten entries. These are color resource ids,
        // not color ints, so they must be resolved before use as colors.
        donutColors.clear()
        donutColors.addAll(listOf(
            R.color.donut_a, R.color.donut_b, R.color.donut_c,
            R.color.donut_d, R.color.donut_e, R.color.donut_f,
            R.color.donut_g, R.color.donut_h, R.color.donut_i,
            R.color.donut_j
        ))

        // Reads billMonth and quireLedgerId, which only initData fills from the intent. isBlank
        // treats a whitespace-only id as absent.
        if (quireLedgerId.isBlank()) {
            userModel.billMonth(billMonth, BillMonthHandler(this, 0), BillMonthRenderer(this))
        } else {
            userModel.billMonthLedger(billMonth, quireLedgerId, BillMonthHandler(this, 1), BillMonthBinder(this))
        }
    }

    override fun initListener() {
        binding.layoutFinish.setOnDebouncedClickListener(BillMonthHandler(this, 2))
    }

    override fun initData() {
        billMonth = intent.getStringExtra("billMonth") ?: ""
        // Defaults to 0 when the extra is missing.
        dateVal = intent.getIntExtra("dateVal", 0)
        quireLedgerId = intent.getStringExtra("quireLedgerId") ?: ""

        logString("billMonth ", billMonth)

        // A dateVal outside 1 to 12, including the default 0, makes the first previousMonth call
        // below throw IllegalArgumentException.
        currentMonth = dateVal

        // For currentMonth 3, the chain yields 2, 1, 12, 11, 10.
        prevMonth = previousMonth(currentMonth)
        prevMonth2 = previousMonth(prevMonth)
        prevMonth3 = previousMonth(prevMonth2)
        prevMonth4 = previousMonth(prevMonth3)
        prevMonth5 = previousMonth(prevMonth4)

        binding.layoutTitle.setPaddingTop(getStatusBarHeight(this))

        // 1. 月份头部
        binding.txtTimeHint.text = "${currentMonth}\u6708\u8d26\u5355"
        binding.txtTimeDbbh.text = "${currentMonth}\u6708\u5bf9\u6bd4${prevMonth}\u6708\u53d8\u5316\u524d\u4e09\u7684\u7c7b\u522b"

        // 2. 近六个月的月份标签
        binding.chartZcMonthA.text = "${prevMonth5}\u6708"
        // The labels run oldest to newest, A being prevMonth5 and F currentMonth. For currentMonth
        // 3 that reads 10, 11, 12, 1, 2, 3.
        binding.chartZcMonthB.text = "${prevMonth4}\u6708"
        binding.chartZcMonthC.text = "${prevMonth3}\u6708"
        binding.chartZcMonthD.text = "${prevMonth2}\u6708"
        binding.chartZcMonthE.text = "${prevMonth}\u6708"
        binding.chartZcMonthF.text = "${currentMonth}\u6708"

        // 3. 近六个月的月份标签
        binding.chartSrMonthA.text = "${prevMonth5}\u6708"
        // The income chart uses the same oldest-to-newest order as the expense labels above.
        binding.chartSrMonthB.text = "${prevMonth4}\u6708"
        binding.chartSrMonthC.text = "${prevMonth3}\u6708"
        binding.chartSrMonthD.text = "${prevMonth2}\u6708"
        binding.chartSrMonthE.text = "${prevMonth}\u6708"
        binding.chartSrMonthF.text = "${currentMonth}\u6708"

        // Each list gets its own LinearLayoutManager, since one manager can be attached to only
        // one RecyclerView.
        val chartLayoutManager = LinearLayoutManager(activity)
        binding.recyclerChart.layoutManager = chartLayoutManager
        binding.recyclerChart.isNestedScrollingEnabled = false
        binding.recyclerChart.adapter = pieAdapter

        val rankingLayoutManager = LinearLayoutManager(activity)
        binding.recyclerRanking.layoutManager = rankingLayoutManager
        binding.recyclerRanking.isNestedScrollingEnabled = false
        binding.recyclerRanking.adapter = rankingAdapter

        val checkLayoutManager = LinearLayoutManager(activity)
        binding.recyclerCheck.layoutManager = checkLayoutManager
        binding.recyclerCheck.isNestedScrollingEnabled = false
        binding.recyclerCheck.adapter = checkAdapter

        val incomeLayoutManager = LinearLayoutManager(activity)
        binding.recyclerIncome.layoutManager = incomeLayoutManager
        binding.recyclerIncome.isNestedScrollingEnabled = false
        binding.recyclerIncome.adapter = incomeAdapter
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first, with BillMonthHandler codes 3 and 4.
        userModel.userInfo(BillMonthHandler(this, 3), BillMonthHandler(this, 4))
    }

    companion object {
        /**
         * Wraps January back to December, e.g. 1 gives 12 and 5 gives 4. Values outside 1 to 12
         * throw IllegalArgumentException.
         */
        fun previousMonth(month: Int): Int {
            require(month in 1..12) { "\u6708\u4efd\u5fc5\u987b\u57281\u523012\u4e4b\u95f4" }
            return if (month == 1) 12 else month - 1
        }

        /**
         * A total equal to zero by compareTo returns (0, 0) instead of dividing, and this ignores
         * scale, so 0.00 counts. Otherwise the ratio is kept to four places with HALF_UP. The pair
         * is that ratio at two places, then the ratio times 100 at two places. For example, part 1
         * and total 3 give ratio 0.3333 and the pair (0.33, 33.33).
         */
        @JvmStatic
        fun calcPercent(part: BigDecimal, total: BigDecimal): Pair<BigDecimal, BigDecimal> {
            if (total.compareTo(BigDecimal.ZERO) == 0) return Pair(BigDecimal.ZERO, BigDecimal.ZERO)
            val ratio = part.divide(total, 4, RoundingMode.HALF_UP)
            val percent = ratio.multiply(BigDecimal(100)).setScale(2, RoundingMode.HALF_UP)
            val percentStr = ratio.setScale(2, RoundingMode.HALF_UP)
            return Pair(percentStr, percent)
        }

        // 计算多个BigDecimal中的最大值
        @JvmStatic
        fun maxOf(vararg decimals: BigDecimal): BigDecimal {
            // An empty argument list throws before maxOrNull runs. maxOrNull compares with
            // compareTo and keeps the earlier value on ties, so for 1.0 and 1.00 the first one
            // passed is returned.
            if (decimals.isEmpty()) throw IllegalArgumentException("\u81f3\u5c11\u9700\u8981\u4e00\u4e2a\u503c")
            return decimals.maxOrNull() ?: throw IllegalArgumentException("\u5217\u8868\u4e0d\u80fd\u4e3a\u7a7a")
        }
    }
}
