/*
 * Binds one spending entry inside a day's list. It loads the category icon with Glide, builds the
 * title from the category and an optional label, shows the update time as hours and minutes, and
 * shows the amount as a negative number. BudgetDayAdapter creates one of these for each day row.
 */
package com.pribero.bill.anxin.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.sdk.formatTimestamp
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.bean.BudgetCategoryBill

class BudgetBillAdapter :
    BaseQuickAdapter<BudgetCategoryBill.Day.Bill, BaseViewHolder>(R.layout.item_budget_bill) {

    override fun convert(holder: BaseViewHolder, item: BudgetCategoryBill.Day.Bill) {
        val imgIcon = holder.getView<ImageView>(R.id.img_icon)
        val txtTitle = holder.getView<TextView>(R.id.txt_title)
        val txtTime = holder.getView<TextView>(R.id.txt_time)
        val txtMoney = holder.getView<TextView>(R.id.txt_money)
        val viewLine = holder.getView<View>(R.id.view_line)

        // Recycled holders keep their old visibility, so both branches must set it. Only the first
        // row of each day hides its divider line.
        if(holder.layoutPosition==0){
            viewLine.visibility = View.GONE
        }else{
            viewLine.visibility = View.VISIBLE
        }

        Glide.with(imgIcon.context).load(item.icon).placeholder(R.color.img_color).centerCrop().into(imgIcon)
        if ((item.labelName ?: "").isBlank()) {
            txtTitle.text = "${item.categoryName}"
        } else {
            txtTitle.text = "${item.categoryName}-${item.labelName}"
        }
        txtTime.text = "${formatTimestamp(item.updateTime.toString(),"HH:mm")}"
        // stripTrailingZeros followed by toPlainString drops zero padding without using scientific
        // notation, e.g. 12.50 gives "-12.5" and 100.00 gives "-100" rather than "-1E+2".
        txtMoney.text = "-${item.amount.stripTrailingZeros().toPlainString()}"
    }

}
