/*
 * Builds one day group of the bill list. The header shows the day's relative label, weekday, full
 * date, and that day's spend and income totals, and below it sits a nested vertical list of the
 * day's bills. Each bind creates a fresh BillNewContentAdapter for the inner RecyclerView, fills
 * it with a copy of the day's bills, and attaches a BillItemClickListener that is given that same
 * copy and the inner RecyclerView.
 */
package com.pribero.bill.anxin.ui.adapter

import android.annotation.SuppressLint
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.sdk.AppUtils
import app.sdk.BillItemClickListener
import app.sdk.SdkUtils2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.bean.BillList
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class BillNewAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.bill_new_time) {

    companion object {
        const val ZERO: Int = 0
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: Any) {

        item as BillList

        val txtTime = holder.getView<TextView>(R.id.txt_time)
        val txtTimes = holder.getView<TextView>(R.id.txt_times)
        val txtMoneyZc = holder.getView<TextView>(R.id.txt_money_zc)
        val txtMoneySr = holder.getView<TextView>(R.id.txt_money_sr)
        val recyclerView = holder.getView<RecyclerView>(R.id.recyclerView)

        // Missing totals count as zero. Both totals go to SdkUtils2.formatScaled with scale 2 and
        // RoundingMode.DOWN, the BigDecimal mode that cuts toward zero instead of rounding.
        val incomeMinute = item.incomeAmount ?: BigDecimal.ZERO
        val spendMinute = item.spendAmount ?: BigDecimal.ZERO
        val income = SdkUtils2.formatScaled(incomeMinute, 2, RoundingMode.DOWN, "toString(...)")
        val spend = SdkUtils2.formatScaled(spendMinute, 2, RoundingMode.DOWN, "toString(...)")
        val billList = item.list ?: arrayListOf()
        // A missing date falls back to today in the same yyyy-MM-dd form, so the header then
        // describes today.
        val time = item.date ?: AppUtils.formatNow("yyyy-MM-dd")

        // 解析日期
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        // SimpleDateFormat.parse throws ParseException when the text does not begin with a date in
        // the yyyy-MM-dd pattern.
        val date = dateFormat.parse(time)

        // 获取星期几
        val calendar = Calendar.getInstance().apply { setTime(date) }
        // Calendar numbers weekdays from SUNDAY = 1 to SATURDAY = 7, and each one maps to its
        // Chinese weekday name. The else branch is required because the when matches on an Int.
        val weekDay = when (calendar.get(Calendar.DAY_OF_WEEK)) {
            Calendar.MONDAY -> "星期一"
            Calendar.TUESDAY -> "星期二"
            Calendar.WEDNESDAY -> "星期三"
            Calendar.THURSDAY -> "星期四"
            Calendar.FRIDAY -> "星期五"
            Calendar.SATURDAY -> "星期六"
            Calendar.SUNDAY -> "星期日"
            else -> ""
        }

        // The relative label from AppUtils.getRelativeDayLabel and the weekday are joined with two
        // spaces.
        txtTime.text = "${AppUtils.getRelativeDayLabel(time)}  $weekDay"
        txtTimes.text = AppUtils.reformatDate(time, "yyyy-MM-dd", "yyyy年M月d日")
        txtMoneyZc.text = "支出 $spend"
        txtMoneySr.text = "收入 $income"

        // This same list object is handed to both the inner adapter and the click listener.
        val list = arrayListOf<BillList.Bill>()
        list.clear()
        list.addAll(billList)

        // A new adapter and layout manager are created on every bind, so the inner list always
        // starts from this day's bills rather than a recycled row's.
        val adapter = BillNewContentAdapter()
        val manager = LinearLayoutManager(recyclerView.context)
        recyclerView.layoutManager = manager
        recyclerView.adapter = adapter
        adapter.setList(list)
        adapter.setOnItemClickListener(BillItemClickListener(list, recyclerView, 1))

    }

}
