/*
 * Binds each AccountList entry to a payment-type row, with a round-cropped icon, the name, and a
 * background chosen from the account name.
 */
package com.pribero.bill.anxin.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.bean.AccountList

/**
 * 支付方式适配器
 * */
class PaymentTypeAdapter : BaseQuickAdapter<AccountList, BaseViewHolder>(R.layout.item_payment_type) {

    override fun convert(holder: BaseViewHolder, item: AccountList) {
        val imgIcon = holder.getView<ImageView>(R.id.img_icon)
        val txtName = holder.getView<TextView>(R.id.txt_name)
        val layoutItem = holder.getView<ConstraintLayout>(R.id.layout_item)

        // Glide shows the img_color placeholder while the icon loads and crops the result to a
        // circle.
        Glide.with(imgIcon.context).load(item.icon).placeholder(R.color.img_color).circleCrop().into(imgIcon)
        txtName.text = "${item.name}"
        layoutItem.setBackgroundResource(accountColor(item.name))
    }

    /**
     * Matches the exact name text: wallet-style names share one background each, and any other
     * name, or null, gets the default money background.
     */
    private fun accountColor(typeName: String?): Int {
        return when (typeName) {
            "微信钱包" -> R.drawable.shape_account_wechat
            "微信支付" -> R.drawable.shape_account_wechat
            "支付宝" -> R.drawable.shape_account_alipay
            "花呗" -> R.drawable.shape_account_alipay
            "支付宝钱包" -> R.drawable.shape_account_alipay
            "信用卡" -> R.drawable.shape_account_credit
            "储蓄卡" -> R.drawable.shape_account_savings
            else -> R.drawable.shape_account_money
        }
    }

}
