/*
 * Binds one bill entry in the list under the calendar. Glide loads the category icon, the name
 * joins the category and label, the remark shows below, and the amount gets its sign and color
 * from the business type.
 */
package com.pribero.bill.anxin.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.bean.BillDayList

class CalendarBillAdapter :
    BaseQuickAdapter<BillDayList, BaseViewHolder>(R.layout.item_calendar_bill) {
    override fun convert(holder: BaseViewHolder, item: BillDayList) {
        val imgIcon = holder.getView<ImageView>(R.id.img_icon)
        val txtName = holder.getView<TextView>(R.id.txt_name)
        val txtHint = holder.getView<TextView>(R.id.txt_hint)
        val txtMoney = holder.getView<TextView>(R.id.txt_money)
        val txtType = holder.getView<TextView>(R.id.txt_type)

        // 显示图片
        Glide.with(imgIcon.context).load(item.icon).placeholder(R.color.img_color).centerCrop().into(imgIcon)
        // 名前 (如果是 大类型名)  (如果是 二级目录 大类型名-二级目录名)
        if ((item.labelName ?: "").isBlank()) {
            txtName.text = "${item.categoryName}"
        } else {
            txtName.text = "${item.categoryName} - ${item.labelName}"
        }
        // 订单备注
        txtHint.text = "${item.remark ?: ""}"
        // 类型 2支出
        if (item.businessType == 2) {
            // 支出
            txtMoney.setTextColor(ContextCompat.getColor(txtMoney.context, R.color.txt_black))
            txtMoney.text = "-${item.amount}"
        } else {
            // 收入
            txtMoney.setTextColor(ContextCompat.getColor(txtMoney.context, R.color.theme_color))
            txtMoney.text = "+${item.amount}"
        }
    }

}
