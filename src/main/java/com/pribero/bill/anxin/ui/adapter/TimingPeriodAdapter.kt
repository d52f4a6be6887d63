/*
 * Binds one selectable period label from PeriodMonth.timeString. The row whose isChecked is true
 * shows white text on a rounded theme background; other rows show black text on a transparent
 * background.
 */
package com.pribero.bill.anxin.ui.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.bean.PeriodMonth

class TimingPeriodAdapter: BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_period_month) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        val bean = item as PeriodMonth
        val txtTime = holder.getView<TextView>(R.id.txt_time)
        txtTime.text = "${bean.timeString}"
        // Both branches set the text colour and the background, so a reused row never keeps the
        // look of the other state.
        if (bean.isChecked){
            txtTime.setTextColor(ContextCompat.getColor(txtTime.context, R.color.white))
            txtTime.setBackgroundResource(R.drawable.shape_round_theme)
        } else{
            txtTime.setTextColor(ContextCompat.getColor(txtTime.context, R.color.txt_black))
            txtTime.setBackgroundColor(ContextCompat.getColor(txtTime.context, R.color.transparency))
        }
    }
}
