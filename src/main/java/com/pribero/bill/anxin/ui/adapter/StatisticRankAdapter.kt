/*
 * Binds one spending-ranking row for each ChartRanking item, showing the rank, a medal for the top
 * three, the category icon, name, share, amount and count. The rank comes from the row's layout
 * position, not from the bean, so the list must already be sorted in ranking order. Null fields
 * fall back to empty text or zero.
 */
package com.pribero.bill.anxin.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.bean.ChartRanking
import java.math.BigDecimal
import java.math.RoundingMode

class StatisticRankAdapter: BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_statistic_rank) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        val bean = item as ChartRanking
        val imgRank = holder.getView<ImageView>(R.id.img_rank)
        val imgIcon = holder.getView<ImageView>(R.id.img_icon)
        val txtRank = holder.getView<TextView>(R.id.txt_rank)
        val txtName = holder.getView<TextView>(R.id.txt_name)
        val txtRatio = holder.getView<TextView>(R.id.txt_ratio)
        val txtMoney = holder.getView<TextView>(R.id.txt_money)
        val txtNum = holder.getView<TextView>(R.id.txt_num)
        // Layout position is zero-based, so the first row shows rank 1.
        val rank = holder.layoutPosition + 1
        val icon = bean.icon ?: ""
        val name = bean.name ?: ""
        val ratio = bean.percentage?:BigDecimal.ZERO
        // The fraction is turned into a percentage and truncated, not rounded: 0.12345 becomes
        // 12.345 and then "12.34". A null percentage shows "0.00".
        val newRatio = ratio.multiply(BigDecimal(100)).setScale(2, RoundingMode.DOWN).toString()
        val money = bean.amount?:BigDecimal.ZERO
        // Amounts are also truncated to two places, so 12.349 shows as ¥12.34.
        val newMoney = money.setScale(2, RoundingMode.DOWN).toString()
        val num = bean.number?.toInt() ?:0
        // Ranks 1 to 3 each get their own medal image. Every other rank hides the medal
        // explicitly, because a reused row may still show one from an earlier bind.
        when(rank){
            1 -> {
                imgRank.visibility = View.VISIBLE
                imgRank.setImageResource(R.drawable.statistic_rank_a)
            }
            2 -> {
                imgRank.visibility = View.VISIBLE
                imgRank.setImageResource(R.drawable.statistic_rank_b)
            }
            3 -> {
                imgRank.visibility = View.VISIBLE
                imgRank.setImageResource(R.drawable.statistic_rank_c)
            }
            else -> {
                imgRank.visibility = View.GONE
            }
        }
        txtRank.text = "$rank"
        Glide.with(imgIcon.context).load(icon)
            .placeholder(R.color.img_color)
            .centerCrop()
            .into(imgIcon)
        txtName.text = "$name"
        txtRatio.text = "$newRatio%"
        txtMoney.text = "¥$newMoney"
        txtNum.text = "（${num}笔）"
    }
}
