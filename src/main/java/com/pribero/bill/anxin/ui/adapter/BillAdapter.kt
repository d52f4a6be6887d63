/*
 * Binds one day's bill group as a header with its date label and income and spending totals. Under
 * the header sits a nested list that gets a fresh BillContentAdapter and layout manager on each
 * bind. A BillItemClickListener, given the same item list, the nested RecyclerView and index 0,
 * handles taps on the bills.
 */
package com.pribero.bill.anxin.ui.adapter

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.sdk.AppUtils
import app.sdk.BillItemClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.bean.BillList
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.ArrayList

class BillAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_bill_title) {
    override fun convert(helper: BaseViewHolder, item: Any) {
        val txtTime = helper.getView<TextView>(R.id.txt_time)
        val txtMoney = helper.getView<TextView>(R.id.txt_money)
        val recyclerView = helper.getView<RecyclerView>(R.id.recyclerView)
        val data = item as BillList
        val incomeAmount = data.incomeAmount ?: BigDecimal.ZERO
        val spendAmount = data.spendAmount ?: BigDecimal.ZERO
        // setScale(2, DOWN) truncates toward zero instead of rounding, so 12.345 becomes "12.34"
        // and -1.239 becomes "-1.23". Null totals print as "0.00".
        val revenue = incomeAmount.setScale(2, RoundingMode.DOWN).toString()
        val expenditure = spendAmount.setScale(2, RoundingMode.DOWN).toString()
        val list: List<BillList.Bill> = data.list ?: ArrayList()
        val index = DEFAULT_INDEX
        // A missing date uses today's date, formatted as yyyy-MM-dd, before getRelativeDayLabel
        // turns it into the header text.
        val itemTitle = data.date ?: AppUtils.formatNow("yyyy-MM-dd")
        val text = "收$revenue，支$expenditure"
        txtMoney.text = text.toString()

        // A new list copies the bills, so the inner adapter and click listener work on their own
        // list rather than on data.list.
        val items = ArrayList<BillList.Bill>()
        items.clear()
        items.addAll(list)
        val adapter = BillContentAdapter()
        val layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
        adapter.setList(items)

        txtTime.text = AppUtils.getRelativeDayLabel(itemTitle).toString()
        // The listener gets the same items list the inner adapter shows, so its positions match
        // the displayed bills.
        adapter.setOnItemClickListener(BillItemClickListener(items, recyclerView, index))
    }

    companion object {
        const val DEFAULT_INDEX: Int = 0
    }
}
