/*
 * Draws one histogram bar per ChartLine.BrokenLine: an amount label, a date and a bar whose height
 * scales with the amount. Heights are relative to StatisticNewFragment.zeroAmount, a companion
 * value that every row shares, so it must hold the scaling base before binding. A null amount,
 * date or checked flag falls back to zero, empty or false. Checked bars show their amount and use
 * the highlighted shape.
 */
package com.pribero.bill.anxin.ui.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.sdk.AppUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.bean.ChartLine
import com.pribero.bill.anxin.ui.fragment.StatisticNewFragment
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 统计柱状图适配器
 */
class StatisticChartAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_statistic_histogram) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        val info: ChartLine.BrokenLine = item as ChartLine.BrokenLine
        val txtMoney: TextView = holder.getView(R.id.txt_money)
        val viewLine: View = holder.getView(R.id.view_line)
        val txtTime: TextView = holder.getView(R.id.txt_time)
        val sumAmount: BigDecimal = info.sumAmount ?: BigDecimal.ZERO
        // The amount is truncated, not rounded, to two places, so 12.349 shows as ¥12.34.
        val money: String = sumAmount.setScale(2, RoundingMode.DOWN).toString()
        val dateStr = info.dateStr ?: ""
        val isChecked = info.isChecked ?: false
        txtMoney.text = "¥$money"
        txtTime.text = "$dateStr"
        val maxHeights: BigDecimal = BigDecimal("120") //最大数
        val minHeights: BigDecimal = BigDecimal.ZERO //最小数
        // Height in dp is amount / zeroAmount, rounded half-up to four places, times 120, plus a
        // 4dp floor. For example, amount 50 with zeroAmount 200 gives 0.2500 × 120 + 4 = 34dp, and
        // an amount equal to zeroAmount gives 124dp. A zero or negative amount, a non-positive
        // base or an exception in the calculation leaves only the 4dp stub.
        if (sumAmount > minHeights && StatisticNewFragment.zeroAmount > minHeights) {
            try {
                val calculatedHeightPercent: BigDecimal = sumAmount.divide(StatisticNewFragment.zeroAmount, 4, RoundingMode.HALF_UP)
                val calculatedHeights: BigDecimal = calculatedHeightPercent.multiply(maxHeights)
                val finalHeight: Float = calculatedHeights.toFloat() + 4f
                val params: ViewGroup.LayoutParams = viewLine.layoutParams
                params.height = AppUtils.dpToPx(viewLine.context, finalHeight)
                viewLine.layoutParams = params
            } catch (e: Exception) {
                val params: ViewGroup.LayoutParams = viewLine.layoutParams
                params.height = AppUtils.dpToPx(viewLine.context, 4f)
                viewLine.layoutParams = params
            }
        } else {
            val params: ViewGroup.LayoutParams = viewLine.layoutParams
            params.height = AppUtils.dpToPx(viewLine.context, 4f)
            viewLine.layoutParams = params
        }
        // The label is hidden on unchecked bars, so only the selected bar shows its amount.
        if (isChecked) {
            txtMoney.visibility = View.VISIBLE
            viewLine.setBackgroundResource(R.drawable.shape_statistic_histogram)
        } else {
            txtMoney.visibility = View.GONE
            viewLine.setBackgroundResource(R.drawable.shape_statistic_histogram_)
        }
    }
}
