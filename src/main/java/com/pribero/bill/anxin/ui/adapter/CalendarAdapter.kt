/*
 * Binds one day cell of a bill calendar: the two-digit day number, a background that marks the
 * selected day and today, and a dot shown only on days with spending.
 */
package com.pribero.bill.anxin.ui.adapter

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.sdk.formatNow
import app.sdk.reformatDate
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.bean.BillCalendar
import java.math.BigDecimal

class CalendarAdapter :
    BaseQuickAdapter<BillCalendar, BaseViewHolder>(R.layout.item_calendar) {
    override fun convert(holder: BaseViewHolder, item: BillCalendar) {
        val txtTime = holder.getView<TextView>(R.id.txt_time)
        val viewCheck = holder.getView<View>(R.id.view_check)

        // Today is found by string comparison, so item.date must use exactly the "yyyy-MM-dd"
        // format. A checked cell always gets the theme circle, an unchecked today gets the gray
        // circle, and any other unchecked day gets a transparent background.
        if (formatNow("yyyy-MM-dd") == item.date) {
            // 如果是今天
            if (item.isChecked) {
                txtTime.setBackgroundResource(R.drawable.shape_round_theme)
            } else {
                txtTime.setBackgroundResource(R.drawable.shape_round_gray)
            }
        } else {
            // 如果不是今天
            if (item.isChecked) {
                txtTime.setBackgroundResource(R.drawable.shape_round_theme)
            } else {
                txtTime.setBackgroundColor(ContextCompat.getColor(txtTime.context,R.color.transparency))
            }
        }

        txtTime.text = "${reformatDate(item.date,"yyyy-MM-dd","dd")}"
        if(item.spendAmount>BigDecimal.ZERO){
            viewCheck.visibility=View.VISIBLE
        }else{
            // INVISIBLE rather than GONE keeps the dot's space in the layout, so days with and
            // without spending take the same room.
            viewCheck.visibility=View.INVISIBLE
        }
    }

}
