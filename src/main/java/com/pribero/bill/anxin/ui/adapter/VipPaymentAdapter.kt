/*
 * Binds a membership price option. The checked option gets the themed outline background and the
 * others get a white one. Each option shows its name, its discounted price and its original price
 * struck through.
 */
package com.pribero.bill.anxin.ui.adapter

import android.graphics.Paint
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.bean.VipPayment

class VipPaymentAdapter : BaseQuickAdapter<VipPayment, BaseViewHolder>(R.layout.item_vip_payment) {
    override fun convert(holder: BaseViewHolder, item: VipPayment) {
        val layoutItem: ConstraintLayout = holder.getView(R.id.layout_item)
        val txtName: TextView = holder.getView(R.id.txt_name)
        val txtPrice: TextView = holder.getView(R.id.txt_price)
        val txtOriginal: TextView = holder.getView(R.id.txt_original)

        val checked: Boolean = item.isChecked
        // 背景。
        if (checked) {
            layoutItem.setBackgroundResource(R.drawable.shape_line_theme_8)
        } else {
            layoutItem.setBackgroundResource(R.drawable.shape_white_8)
        }
        // 显示。
        txtName.text = "${item.memberName}"
        txtPrice.text = item.discountedPrice.toString()
        txtOriginal.text = "原价" + item.originalPrice
        // OR-ing the strike flag keeps the other paint flags, and adding it again on a recycled
        // row changes nothing. Anti-aliasing keeps the text edges smooth.
        txtOriginal.paintFlags = txtOriginal.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        txtOriginal.getPaint().setAntiAlias(true)
    }
}
