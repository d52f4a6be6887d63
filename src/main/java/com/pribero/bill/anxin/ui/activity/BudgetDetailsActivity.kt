/*
 * Shows the details of one budget from the values passed in the intent. initData picks either the
 * category-level or the label-level bill request, depending on whether labelId is blank. Results
 * return through BudgetDetailsHandler codes. initView renders either the remaining-budget state or
 * the overspent state on the progress chart. It also wires the month list and pull-to-refresh,
 * which goes through CallbackRouter.
 */
package com.pribero.bill.anxin.ui.activity

import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.sdk.AppUtils
import app.sdk.BudgetDetailsClickListener
import app.sdk.BudgetDetailsHandler
import app.sdk.CallbackRouter
import app.sdk.SdkHelper
import app.sdk.StringUtils
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.bean.BudgetCategoryBill
import com.pribero.bill.anxin.databinding.ActivityBudgetDetailsBinding
import com.pribero.bill.anxin.ui.adapter.BudgetMonthAdapter
import com.pribero.bill.anxin.ui.model.ComModel
import com.pribero.bill.anxin.ui.model.UserModel
import com.pribero.bill.anxin.widget.BottomDialog
import com.scwang.smart.refresh.header.MaterialHeader
import java.math.BigDecimal
import java.math.RoundingMode

class BudgetDetailsActivity : BaseActivity() {

    @JvmField var bottomDialog: BottomDialog? = null

    val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityBudgetDetailsBinding.inflate(layoutInflater).also { setContentView(it.root) } }
    val userViewModel by viewModels<UserModel>()
    private val comViewModel by viewModels<ComModel>()

    @JvmField var budgetId = ""
    @JvmField var cycle = ""
    @JvmField var cycleValue = ""
    @JvmField var categoryId = ""
    @JvmField var labelId = ""
    private var categoryName = ""
    @JvmField var setBudget = ""
    @JvmField var spend = ""
    private var surplusBudget = ""
    private var surplusRatioStr = "0"

    @JvmField val monthList: ArrayList<BudgetCategoryBill> = ArrayList()
    @JvmField val monthAdapter = BudgetMonthAdapter()

    override fun initData() {
        // Missing extras default to "", except surplusRatioStr, which defaults to "0" so it always
        // parses as a decimal. They are read here, before the load below, because BaseActivity
        // runs initData before initView.
        budgetId = intent.getStringExtra("budgetId") ?: ""
        cycle = intent.getStringExtra("cycle") ?: ""
        cycleValue = intent.getStringExtra("cycleValue") ?: ""
        categoryId = intent.getStringExtra("categoryId") ?: ""
        labelId = intent.getStringExtra("labelId") ?: ""
        categoryName = intent.getStringExtra("categoryName") ?: ""
        setBudget = intent.getStringExtra("setBudget") ?: ""
        spend = intent.getStringExtra("spend") ?: ""
        surplusBudget = intent.getStringExtra("surplusBudget") ?: ""
        surplusRatioStr = intent.getStringExtra("surplusRatioStr") ?: "0"
        // A blank labelId requests bills for the whole category with handler codes 0 and 1;
        // otherwise the request is narrowed to the label and uses codes 2 and 3.
        if (StringUtils.isBlank(labelId)) {
            userViewModel.budgetCategoryBill(
                cycle,
                cycleValue,
                categoryId,
                BudgetDetailsHandler(this, 0), // 成功
                BudgetDetailsHandler(this, 1) // 失败
            )
        } else {
            userViewModel.budgetLabelBill(
                cycle,
                cycleValue,
                categoryId,
                labelId,
                BudgetDetailsHandler(this, 2), // 成功
                BudgetDetailsHandler(this, 3) // 失败
            )
        }
    }

    override fun initListener() {
        binding.layoutFinish.setOnClickListener(BudgetDetailsClickListener(this, 0))

        // 编辑预算
        AppUtils.setDebouncedClickListener(binding.layoutBudget, BudgetDetailsHandler(this, 5))
    }

    override fun initView() {
        AppUtils.setPaddingTop(binding.layoutTitle, AppUtils.getStatusBarHeight(this@BudgetDetailsActivity))

        binding.txtTitle.text = "$categoryName"

        // 处理剩余预算数据
        val surplusBudgetCompare = SdkHelper.compareDecimal(
            "0.00",
            BigDecimal(surplusBudget)
        )
        // A comparison result of zero or more takes the remaining-budget branch: percent visible,
        // theme-colored chart and black amount. Any negative result switches to the red overspent
        // layout.
        if (surplusBudgetCompare >= 0) {
            binding.txtHintSy.visibility = View.VISIBLE
            binding.txtPercent.visibility = View.VISIBLE
            binding.txtOverspend.visibility = View.GONE

            // The ratio is truncated for the chart but shown in full as text: "37.856" becomes
            // 37.85 after setScale with DOWN, then 37 after toInt, while txtPercent still reads
            // "37.856%".
            binding.chartBudget.setProgress(
                BigDecimal(surplusRatioStr).setScale(2, RoundingMode.DOWN).toInt()
            )
            binding.txtPercent.text = "$surplusRatioStr%"
            binding.chartBudget.setIndicatorColor(
                ContextCompat.getColor(binding.chartBudget.context, R.color.theme_color))
            binding.hintSyys.text = "剩余预算"
            binding.hintSyys.setTextColor(
                ContextCompat.getColor(binding.hintSyys.context, R.color.txt_black))
            binding.txtBudget.text = "$surplusBudget"
            binding.txtBudget.setTextColor(
                ContextCompat.getColor(binding.txtBudget.context, R.color.txt_black))

        } else {
            binding.txtHintSy.visibility = View.GONE
            binding.txtPercent.visibility = View.GONE
            binding.txtOverspend.visibility = View.VISIBLE

            // When overspent, the chart is pinned full at 100 in red.
            binding.chartBudget.setProgress(100)
            binding.chartBudget.setIndicatorColor(
                ContextCompat.getColor(binding.chartBudget.context, R.color.txt_red))
            binding.hintSyys.text = "预算超支"
            binding.hintSyys.setTextColor(
                ContextCompat.getColor(binding.hintSyys.context, R.color.txt_red))
            // The overspent amount is shown without its sign: "-120.50" displays as "120.50".
            binding.txtBudget.text = "${BigDecimal(surplusBudget).abs()}"
            binding.txtBudget.setTextColor(
                ContextCompat.getColor(binding.txtBudget.context, R.color.txt_red))
        }

        // setBudget seeds a builder passed to SdkHelper.setTextAndNewBuilder together with
        // txtBudgetAll; spend is appended to the builder it returns, and the result goes into
        // txtExpend.
        val budgetAllText = StringBuilder().append(setBudget)
        val expendText = SdkHelper.setTextAndNewBuilder(binding.txtBudgetAll, budgetAllText).append(spend)
        binding.txtExpend.text = expendText

        val layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.isNestedScrollingEnabled = false
        binding.recyclerView.adapter = monthAdapter

        // Only pull-down refresh is enabled, with no load-more; the refresh is routed through
        // CallbackRouter with code 26.
        binding.refreshLayout.apply {
            setEnableRefresh(true)
            setEnableLoadMore(false)
            setRefreshHeader(MaterialHeader(binding.refreshLayout.context))

            setOnRefreshListener(CallbackRouter(this@BudgetDetailsActivity, 26))
        }
    }
}
