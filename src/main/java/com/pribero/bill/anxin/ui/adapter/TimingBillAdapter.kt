/*
 * Binds one scheduled bill, showing its category icon, a "category-label" name, the amount and a
 * repeat text built from cycle and cycleValue.
 */
package com.pribero.bill.anxin.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.bean.TimingPage

class TimingBillAdapter: BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_timing_bill) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        val page = item as TimingPage.Page
        val imgType = holder.getView<ImageView>(R.id.img_icon)
        val txtName = holder.getView<TextView>(R.id.txt_name)
        val txtAccount = holder.getView<TextView>(R.id.txt_account)
        val txtType = holder.getView<TextView>(R.id.txt_type)
        val logo = page.icon
        val type = page.categoryName
        val subtype = page.labelName ?: ""
        val account = page.amount
        val accountType = page.accountName
        val cycle = page.cycle.toString()
        val cycleValue = page.cycleValue.toString()
        Glide.with(imgType.context).load(logo)
            .placeholder(R.color.line_color)
            .centerCrop()
            .into(imgType)
        // A null or blank labelName shows only the category, e.g. "Food"; otherwise the row shows
        // "Food-Lunch".
        if (!subtype.isBlank()){
            txtName.text = "$type-$subtype"
        } else{
            txtName.text = type
        }
        txtAccount.text = account.toString()
        // Both codes are compared as strings. Cycle 1 means every day for value 1 and working days
        // for any other value. Cycle 2 is a weekday, from 1 = Monday to 7 = Sunday. Cycle 3 is a
        // day of the month, so value 15 gives 每月15日. Any other code leaves the text unchanged.
        when(cycle){
            "1" -> if (cycleValue == "1") txtType.text = "每天" else txtType.text = "工作日"
            "2" -> when(cycleValue){
                "1" -> txtType.text = "星期一"
                "2" -> txtType.text = "星期二"
                "3" -> txtType.text = "星期三"
                "4" -> txtType.text = "星期四"
                "5" -> txtType.text = "星期五"
                "6" -> txtType.text = "星期六"
                "7" -> txtType.text = "星期日"
            }
            "3" -> txtType.text = "每月$cycleValue" + "日"
        }
    }
}
