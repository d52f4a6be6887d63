/*
 * Shows a row of date labels. Checked dates get a visible underline and larger, bold,
 * theme-colored text; unchecked dates get a hidden line and smaller, gray, normal-weight text.
 * selectPosition checks only the date at the given index, unchecks all others and redraws every
 * row.
 */
package com.pribero.bill.anxin.ui.adapter

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.bean.ChartDate

class ChartDateAdapter : BaseQuickAdapter<ChartDate, BaseViewHolder>(R.layout.item_chart_month) {

    override fun convert(holder: BaseViewHolder, item: ChartDate) {
        val view = holder.getView<View>(R.id.view_line)
        val text = holder.getView<TextView>(R.id.txt_name)
        text.text = "${item.dateStr}"
        if (item.isChecked) {
            view.isVisible = true
            text.textSize = 16f
            text.setTypeface(null, Typeface.BOLD)// 加粗
            text.setTextColor(ContextCompat.getColor(text.context, R.color.theme_color))
        } else {
            // isInvisible keeps the line's space, so the label does not shift when its checked
            // state changes.
            view.isInvisible = true
            text.textSize = 14f
            text.setTypeface(null, Typeface.NORMAL)// 去粗
            text.setTextColor(ContextCompat.getColor(text.context, R.color.txt_gray))
        }
    }

    /** Marks the date at position as the one picked (StatisticActivity). */
    fun selectPosition(position: Int) {
        // A position outside the list leaves no date checked.
        data.forEachIndexed { i, date -> date.isChecked = i == position }
        notifyDataSetChanged()
    }
}
