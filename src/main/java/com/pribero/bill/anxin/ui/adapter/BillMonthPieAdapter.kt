/*
 * Lists the legend entries of a monthly pie chart. Each BillMonthPie item supplies a colour
 * swatch, a name, its share as a percentage, and its amount formatted by AppUtils.formatAmount.
 */
package com.pribero.bill.anxin.ui.adapter

import android.annotation.SuppressLint
import android.widget.TextView
import app.sdk.AppUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.bean.BillMonthPie
import java.math.BigDecimal

class BillMonthPieAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_bill_month_pie) {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: Any) {

        item as BillMonthPie

        val imgType = holder.getView<ShapeableImageView>(R.id.img_type)
        val txtType = holder.getView<TextView>(R.id.txt_type)
        val txtNum = holder.getView<TextView>(R.id.txt_num)
        val txtAccount = holder.getView<TextView>(R.id.txt_account)

        val color = item.chartColor
        val name = item.name
        val percentage = item.percentage
        val amount = item.amount

        // chartColor is passed as a resource id, so the swatch shows that colour resource drawn
        // into the shaped image.
        imgType.setImageResource(color)
        txtType.text = "$name"
        // 数值乘以100
        val tempPercentage = percentage.multiply(BigDecimal(100))
        // The percentage is a fraction, so 0.5 becomes 50.0 and shows as "50.0%".
        txtNum.text = "${tempPercentage.toFloat()}%"
        // 格式化金额
        txtAccount.text = AppUtils.formatAmount(amount)

    }

}
