/*
 * Fills a day cell of the calendar bill view, showing the day and lunar text and the signed income
 * and spend amounts. The background is chosen by a chain of setBackgroundResource calls, where the
 * last one applied wins. The month being shown is read from CalendarBillFragment.currentDate on
 * every bind, so the fragment must update it before asking for a refresh.
 */
package com.pribero.bill.anxin.ui.adapter

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import app.sdk.AppUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.bean.BillCalendarTime
import com.pribero.bill.anxin.ui.fragment.CalendarBillFragment
import java.math.BigDecimal

/**
 * This is the same day-cell binding as BillCalendarAdapter, but the shown month comes from
 * CalendarBillFragment.currentDate.
 */
class BillCalendarTimeAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_bill_calendar) {

    override fun convert(holder: BaseViewHolder, item: Any) {
        val data = item as BillCalendarTime
        val layout = holder.getView<LinearLayoutCompat>(R.id.layout_item)
        val txtTime = holder.getView<TextView>(R.id.txt_time)
        val txtBig = holder.getView<TextView>(R.id.txt_big)
        val txtSmall = holder.getView<TextView>(R.id.txt_small)
        val txtLunar = holder.getView<TextView>(R.id.txt_lunar)
        val time = data.day ?: holder.layoutPosition
        val date = data.date ?: ""
        val chineseDay = data.chineseDay ?: ""
        val spend: BigDecimal? = data.spendAmount ?: BigDecimal.ZERO
        val income: BigDecimal? = data.incomeAmount ?: BigDecimal.ZERO
        val cha = income?.subtract(spend)
        val spendCurrent = spend?.subtract(income)
        val isCurrentYearMonth = data.isChecked ?: false
        // Today's cell gets bill_calendar_check_ only as a first layer; any day with amounts
        // replaces it with a shading drawable right after.
        val currentTime = AppUtils.formatNow("yyyy-MM-dd")
        val reformatdate = AppUtils.reformatDate(date, "yyyy-MM-dd", "yyyy-MM")
        val current =
            AppUtils.reformatDate(
                CalendarBillFragment.currentDate,
                "yyyy-MM-dd",
                "yyyy-MM"
            )
        // Net amount thresholds: 400 or more selects the dark drawable, 200 up to 400 the moderate
        // one, and below 200 the light one, so a net of 399.99 is moderate.
        val bigs = BigDecimal("400")
        val smalls = BigDecimal("200")
        layout.setBackgroundResource(R.drawable.shape_bill_calendar)
        txtTime.text = "$time"
        txtLunar.text = "$chineseDay"
        if (currentTime == date) {
            layout.setBackgroundResource(R.drawable.bill_calendar_check_)
        }
        if (spend!!.compareTo(BigDecimal.ZERO) > 0 || income!!.compareTo(BigDecimal.ZERO) > 0) {
            // Ties go to the spend branch because compareTo must be greater than zero here.
            if (income!!.compareTo(spend) > 0) {
                txtBig.text = "+${income}"
                txtSmall.text = "-${spend}"
                // Example: income 420 and spend 10 give a net of 410, which is at least 400, so
                // the dark income shape is used.
                if (cha!!.compareTo(bigs) >= 0) {
                    layout.setBackgroundResource(R.drawable.shape_income_dark)
                } else if (cha.compareTo(smalls) >= 0) {
                    layout.setBackgroundResource(R.drawable.shape_income_moderate)
                } else {
                    layout.setBackgroundResource(R.drawable.shape_income_light)
                }
            } else {
                txtBig.text = "-${spend}"
                txtSmall.text = "+${income}"
                // Example: spend 250 and income 30 give a net of 220, which is at least 200 but
                // under 400, so the moderate spend shape is used.
                if (spendCurrent!!.compareTo(bigs) >= 0) {
                    layout.setBackgroundResource(R.drawable.shape_spend_dark)
                } else if (spendCurrent.compareTo(smalls) >= 0) {
                    layout.setBackgroundResource(R.drawable.shape_spend_moderate)
                } else {
                    layout.setBackgroundResource(R.drawable.shape_spend_light)
                }
            }
            txtLunar.visibility = View.GONE
            // Both texts appear only when both amounts are positive. Otherwise the big text is
            // reset to the one non-zero side, so spend 80 with no income reads "-80".
            if (spend.compareTo(BigDecimal.ZERO) > 0 && income!!.compareTo(BigDecimal.ZERO) > 0) {
                txtBig.visibility = View.VISIBLE
                txtSmall.visibility = View.VISIBLE
            } else {
                txtBig.visibility = View.VISIBLE
                txtSmall.visibility = View.GONE
                if (spend.compareTo(BigDecimal.ZERO) > 0) {
                    txtBig.text = "-${spend}"
                } else {
                    txtBig.text = "+${income}"
                }
            }
        } else {
            txtBig.visibility = View.GONE
            txtSmall.visibility = View.GONE
            txtLunar.visibility = View.VISIBLE
        }
        // The isChecked flag, held here as isCurrentYearMonth, overrides any shading with
        // bill_calendar_check.
        if (isCurrentYearMonth) {
            layout.setBackgroundResource(R.drawable.bill_calendar_check)
        }
        // This check runs last so that cells outside the shown month always end with amounts
        // hidden and lunar text visible, whatever the earlier steps set.
        if (current != reformatdate) {
            txtBig.visibility = View.GONE
            txtSmall.visibility = View.GONE
            txtLunar.visibility = View.VISIBLE
            layout.setBackgroundResource(ContextCompat.getColor(layout.context, R.color.transparency))
        }
    }

}
