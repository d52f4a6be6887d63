/*
 * Binds one day section of the budget bill list. It shows the date as month and day plus the
 * Chinese weekday name, and nests a BudgetBillAdapter holding that day's entries.
 * BudgetMonthAdapter creates one of these for each month row.
 */
package com.pribero.bill.anxin.ui.adapter

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.sdk.reformatDate
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.bean.BudgetCategoryBill
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

class BudgetDayAdapter :
    BaseQuickAdapter<BudgetCategoryBill.Day, BaseViewHolder>(R.layout.item_budget_day) {
    override fun convert(holder: BaseViewHolder, item: BudgetCategoryBill.Day) {
        val txtTime = holder.getView<TextView>(R.id.txt_time)
        val recyclerView = holder.getView<RecyclerView>(R.id.recyclerView)

        val dateStr = item.date
        val dayStr = reformatDate(dateStr,"yyyy-MM-dd","M月d日")
        // 星期几，日期解析失败时为空
        val date = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(dateStr)
        var weekStr = ""
        if (date != null) {
            val calendar = Calendar.getInstance()
            calendar.time = date
            // Calendar numbers weekdays from 1 for Sunday to 7 for Saturday, which matches the
            // order of this table.
            when (calendar.get(Calendar.DAY_OF_WEEK)) {
                1 -> weekStr = "星期日"
                2 -> weekStr = "星期一"
                3 -> weekStr = "星期二"
                4 -> weekStr = "星期三"
                5 -> weekStr = "星期四"
                6 -> weekStr = "星期五"
                7 -> weekStr = "星期六"
            }
        }
        // When no weekday is found, the text ends with a trailing space.
        val timeStr= "$dayStr $weekStr"
        txtTime.text = timeStr

        // A new list is filled from item.billList, so the child adapter gets its own list object.
        val billList: MutableList<BudgetCategoryBill.Day.Bill> = ArrayList()
        billList.clear()
        billList.addAll(item.billList)
        val dayAdapter = BudgetBillAdapter()
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.adapter = dayAdapter
        dayAdapter.setList(billList)
    }

}
