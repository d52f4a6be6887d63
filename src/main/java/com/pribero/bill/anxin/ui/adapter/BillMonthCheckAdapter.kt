/*
 * Shows how each spending category changed against the previous month. Each SpendSLastMonthCompare
 * item becomes a row with its rank, icon, name and a growth label with an up or down arrow. The
 * rank comes from the row's layout position, so the caller must sort the list in the order it
 * should be numbered.
 */
package com.pribero.bill.anxin.ui.adapter

import android.annotation.SuppressLint
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.sdk.SdkUtils2
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.bean.BillMonth
import java.math.BigDecimal

class BillMonthCheckAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_bill_month_check) {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: Any) {

        item as BillMonth.SpendSLastMonthCompare

        val imgIcon = holder.getView<ImageView>(R.id.img_icon)
        val txtName = holder.getView<TextView>(R.id.txt_name)
        val txtNum = holder.getView<TextView>(R.id.txt_num)
        val txtMoney = holder.getView<TextView>(R.id.txt_money)
        val txtArrow = holder.getView<TextView>(R.id.txt_arrow)

        val icon = item.icon
        // A missing growth ratio is treated as zero, which takes the first branch and shows "0"
        // with no arrow.
        val growth = item.growthRatio ?: BigDecimal.ZERO
        val name = item.categoryName

        // signum() ignores scale, so 0 and 0.00 both count as zero here, and the value is printed
        // as stored, for example "0.00".
        if (growth.signum() == 0){
            txtMoney.text = growth.toString()
            txtArrow.text = ""
        } else if (SdkUtils2.compareDecimal("0.01", growth) > 0){
            // 增长
            txtMoney.text = "增长 $growth"
            // The increase branch is chosen by SdkUtils2.compareDecimal applied to the string
            // "0.01" and the growth value. The label prints growth unformatted after the word for
            // growth, next to a red up arrow.
            txtArrow.text = "↑"
            txtArrow.setTextColor(ContextCompat.getColor(txtArrow.context, R.color.txt_red))
        } else {
            // 降低
            txtArrow.text = "↓"
            // All remaining non-zero values get a down arrow in the donut_g colour and the label
            // for a decrease.
            txtArrow.setTextColor(ContextCompat.getColor(txtArrow.context, R.color.donut_g))
            txtMoney.text = "下降 $growth"
        }

        // Rank is 1-based, so the first row shows "1".
        txtNum.text = (holder.layoutPosition + 1).toString()

        // If the icon fails to load, Glide shows the img_color colour, cropped to fill the view.
        Glide.with(imgIcon.context).load(icon)
            .error(R.color.img_color).centerCrop().into(imgIcon)
        txtName.text = "$name"

    }

}
