/*
 * Binds one month section of the budget bill list: the month title, the month's total spending,
 * and a nested BudgetDayAdapter over its days. Each day in turn nests a BudgetBillAdapter for its
 * entries, giving a three-level list of month, day and entry.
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
import java.util.ArrayList

class BudgetMonthAdapter :
    BaseQuickAdapter<BudgetCategoryBill, BaseViewHolder>(R.layout.item_budget_month) {
    override fun convert(holder: BaseViewHolder, item: BudgetCategoryBill) {
        val txtTime = holder.getView<TextView>(R.id.txt_time)
        val txtExpend = holder.getView<TextView>(R.id.txt_expend)
        val recyclerView = holder.getView<RecyclerView>(R.id.recyclerView)

        val dateStr = item.monthStr
        // monthStr is read in "yyyy-M" form, which accepts a month without a leading zero, and is
        // shown as the year followed by 年 and the month followed by 月.
        txtTime.text = "${reformatDate(dateStr,"yyyy-M","yyyy年M月")}"
        txtExpend.text = "支出 ${item.spendAmount}"

        val dayList: MutableList<BudgetCategoryBill.Day> = ArrayList()
        dayList.clear()
        dayList.addAll(item.dayList)
        val dayAdapter = BudgetDayAdapter()
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.adapter = dayAdapter
        dayAdapter.setList(dayList)
    }

}
