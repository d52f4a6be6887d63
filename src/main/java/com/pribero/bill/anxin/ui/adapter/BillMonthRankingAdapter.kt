/*
 * Lists the month's individual spending entries in rank order. Each BillMonth.Spend item shows its
 * 1-based position, icon, name, amount and date. Numbering follows the row position, so the order
 * of the caller's list decides the ranks.
 */
package com.pribero.bill.anxin.ui.adapter

import android.annotation.SuppressLint
import android.widget.ImageView
import android.widget.TextView
import app.sdk.AppUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.bean.BillMonth
import java.math.BigDecimal

class BillMonthRankingAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_bill_month_ranking) {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: Any) {

        item as BillMonth.Spend

        val imgIcon = holder.getView<ImageView>(R.id.img_icon)
        val txtName = holder.getView<TextView>(R.id.txt_name)
        val txtNum = holder.getView<TextView>(R.id.txt_num)
        val txtMoney = holder.getView<TextView>(R.id.txt_money)
        val txtTime = holder.getView<TextView>(R.id.txt_time)

        val icon = item.icon
        // A null amount is shown as "0".
        val amount = item.amount ?: BigDecimal.ZERO
        val time = item.date

        // The rank is layoutPosition plus one, so the top row reads "1".
        txtNum.text = (holder.layoutPosition + 1).toString()

        // If the icon fails to load, Glide shows the img_color colour resource, cropped to fill
        // the view.
        Glide.with(imgIcon.context).load(icon)
            .error(R.color.img_color).centerCrop().into(imgIcon)
        // Below, the amount drops trailing zeros (8.50 shows "8.5"), and the date is converted
        // from yyyy-MM-dd into month and day with no leading zeros.
        txtName.text = "${item.name}"
        // 格式化金额
        txtMoney.text = amount.stripTrailingZeros().toPlainString()
        // 修改格式化日期
        txtTime.text = AppUtils.reformatDate(time, "yyyy-MM-dd", "M月d日")

    }

}
