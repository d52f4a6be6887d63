/*
 * Shows donut-chart legend rows: a color swatch taken from the item's chartColor resource, the
 * item's name and its share as a percentage.
 */
package com.pribero.bill.anxin.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.bean.ChartDonutList
import java.math.BigDecimal

class ChartDonutAdapter : BaseQuickAdapter<ChartDonutList, BaseViewHolder>(R.layout.item_chart_donut) {

    override fun convert(holder: BaseViewHolder, item: ChartDonutList) {
        val img = holder.getView<ShapeableImageView>(R.id.img_type)
        val type = holder.getView<TextView>(R.id.txt_type)
        val num = holder.getView<TextView>(R.id.txt_num)

        img.setImageResource(item.chartColor)
        type.text = "${item.name}"
        // percentage is a fraction; for example, 0.256 is multiplied by 100 to 25.600 and shown as
        // "25.6%".
        num.text = "${item.percentage.multiply(BigDecimal(100)).toFloat()}%"
    }
}
