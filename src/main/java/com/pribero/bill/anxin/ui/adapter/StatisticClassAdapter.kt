/*
 * Binds one category of the ranking from a ChartRanking: name, percentage, entry count, amount, a
 * StatisticSeekBar position and a rank marker. The rank comes from the row's layout position, not
 * from the item, so the list must already be in ranking order. Null fields fall back to an empty
 * name, a zero percentage, a zero count and a zero amount.
 */
package com.pribero.bill.anxin.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.bean.ChartRanking
import com.pribero.bill.anxin.widget.StatisticSeekBar
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 统计分类排行榜适配器
 */
class StatisticClassAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_statistic_class) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        val info: ChartRanking = item as ChartRanking
        val imgIcon: ImageView = holder.getView(R.id.img_icon)
        val txtRank: TextView = holder.getView(R.id.txt_rank)
        val txtName: TextView = holder.getView(R.id.txt_name)
        val txtRatio: TextView = holder.getView(R.id.txt_ratio)
        val txtNum: TextView = holder.getView(R.id.txt_num)
        val txtMoney: TextView = holder.getView(R.id.txt_money)
        val customSeekBar: StatisticSeekBar = holder.getView(R.id.progress)
        val rank: Int = holder.layoutPosition + 1 //排行
        val name: String = info.name ?: ""
        val percentage: BigDecimal = info.percentage ?: BigDecimal.ZERO
        // The fraction is rounded up to two places before scaling, so 0.1234 becomes 0.13 and
        // shows as 13.00%. Any nonzero fraction below 0.01 shows as 1.00%.
        val ratioPercent: BigDecimal = percentage.setScale(2, RoundingMode.UP)
        val addPercent = ratioPercent.multiply(BigDecimal("100"))
        val num: Int = info.number?.toInt() ?: 0
        // The amount is truncated to two places, so 8.999 shows as ¥8.99.
        val money: String = (info.amount ?: BigDecimal.ZERO).setScale(2, RoundingMode.DOWN).toString()
        txtName.text = name
        txtRatio.text = "${addPercent}%"
        txtNum.text = "（${num}笔）"
        txtMoney.text = "¥$money"
        val smallThreshold = "2"
        val largeThreshold = "98"
        // 如果比例很小显示到进度条最左边。如果比例很大显示到进度条最右边。
        if (addPercent.compareTo(BigDecimal(smallThreshold)) < 0) {
            customSeekBar.setProgress(1.5f)
        } else if (addPercent.compareTo(BigDecimal(largeThreshold)) > 0) {
            customSeekBar.setProgress(98.5f)
        } else {
            customSeekBar.setProgress(addPercent.toFloat())
        }
        // Ranks 1 to 3 use medal images. Later ranks hide the image with INVISIBLE, which keeps
        // its space, and show a two-digit number, so 4 shows as 04 and 12 as 12.
        when (rank) {
            1 -> {
                imgIcon.visibility = View.VISIBLE
                txtRank.visibility = View.GONE
                imgIcon.setImageResource(R.drawable.statistic_class_a)
            }
            2 -> {
                imgIcon.visibility = View.VISIBLE
                txtRank.visibility = View.GONE
                imgIcon.setImageResource(R.drawable.statistic_class_b)
            }
            3 -> {
                imgIcon.visibility = View.VISIBLE
                txtRank.visibility = View.GONE
                imgIcon.setImageResource(R.drawable.statistic_class_c)
            }
            else -> {
                imgIcon.visibility = View.INVISIBLE
                txtRank.visibility = View.VISIBLE
                if (rank > 9) {
                    txtRank.text = "$rank"
                } else {
                    txtRank.text = "0$rank"
                }
            }
        }
    }
}
