/*
 * Binds one day cell of a bill calendar grid from a BillCalendarTime, writing the day number,
 * lunar text and income and spend amounts. The background comes from a chain of
 * setBackgroundResource calls, and the last one applied wins. The order is base shape, today
 * highlight, amount shading, the isChecked highlight, and finally the out-of-month reset. The
 * shown month is read from BillCalendarActivity.currentDate at bind time, so that value must be
 * set before the grid is refreshed.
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
import com.pribero.bill.anxin.ui.activity.BillCalendarActivity
import java.math.BigDecimal

class BillCalendarAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_bill_calendar) {

    /**
     * Every path sets text, visibility and background on the recycled holder's views, so nothing
     * from a previously bound day stays in this cell.
     */
    override fun convert(holder: BaseViewHolder, item: Any) {
        val data = item as BillCalendarTime
        val layout = holder.getView<LinearLayoutCompat>(R.id.layout_item)
        val txtTime = holder.getView<TextView>(R.id.txt_time)
        val txtBig = holder.getView<TextView>(R.id.txt_big)
        val txtSmall = holder.getView<TextView>(R.id.txt_small)
        val txtLunar = holder.getView<TextView>(R.id.txt_lunar)
        // A null day falls back to the adapter position, so the cell still shows a number.
        val time = data.day ?: holder.layoutPosition
        val date = data.date ?: ""
        val chineseDay = data.chineseDay ?: ""
        val spend: BigDecimal? = data.spendAmount ?: BigDecimal.ZERO
        val income: BigDecimal? = data.incomeAmount ?: BigDecimal.ZERO
        // Null amounts were already replaced by zero, so both differences are defined; income 650
        // and spend 100 give 550 and -550.
        val cha = income?.subtract(spend)
        val spendCurrent = spend?.subtract(income)
        val isCurrentYearMonth = data.isChecked ?: false
        val currentTime = AppUtils.formatNow("yyyy-MM-dd")
        val reformatdate = AppUtils.reformatDate(date, "yyyy-MM-dd", "yyyy-MM")
        val current =
            AppUtils.reformatDate(BillCalendarActivity.currentDate, "yyyy-MM-dd", "yyyy-MM")
        // Shading thresholds: a net of at least 400 is dark, at least 200 is moderate, and
        // anything less is light.
        val bigs = BigDecimal("400")
        val smalls = BigDecimal("200")
        layout.setBackgroundResource(R.drawable.shape_bill_calendar)
        txtTime.text = "$time"
        txtLunar.text = "$chineseDay"
        if (currentTime == date) {
            layout.setBackgroundResource(R.drawable.bill_calendar_check_)
        }
        if (spend!!.compareTo(BigDecimal.ZERO) > 0 || income!!.compareTo(BigDecimal.ZERO) > 0) {
            // Income must be strictly larger to use the income colours. Equal amounts, such as 50
            // and 50, fall to the spend side with a net of 0 and get the light spend shade.
            if (income!!.compareTo(spend) > 0) {
                txtBig.text = "+${income}"
                txtSmall.text = "-${spend}"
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
                if (spendCurrent!!.compareTo(bigs) >= 0) {
                    layout.setBackgroundResource(R.drawable.shape_spend_dark)
                } else if (spendCurrent.compareTo(smalls) >= 0) {
                    layout.setBackgroundResource(R.drawable.shape_spend_moderate)
                } else {
                    layout.setBackgroundResource(R.drawable.shape_spend_light)
                }
            }
            txtLunar.visibility = View.GONE
            // When only one side is positive, the big text is rewritten to show that side alone:
            // income 300 with no spend shows "+300" and hides the small text.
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
        if (isCurrentYearMonth) {
            layout.setBackgroundResource(R.drawable.bill_calendar_check)
        }
        // Days from a neighbouring month differ at "yyyy-MM" level, so their amounts are hidden
        // and only the lunar text remains, even if they have entries.
        if (current != reformatdate) {
            txtBig.visibility = View.GONE
            txtSmall.visibility = View.GONE
            txtLunar.visibility = View.VISIBLE
            layout.setBackgroundResource(ContextCompat.getColor(layout.context, R.color.transparency))
        }
    }

}
