/*
 * Binds each account entry of a dialog list: the icon is loaded through Glide, the name is shown
 * as text, and the row background is picked from the exact account name. The layout comes from the
 * base adapter's constructor, and the base adapter calls convert for every row it binds.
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

class DialogAccountAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_dialog_account) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        item.apply {
            // Every item must be an AccountList, and any other type throws ClassCastException
            // here. The cast also smart-casts this, so icon and name below read its fields.
            this as AccountList
            holder.getView<ImageView>(R.id.img_icon).apply {
                Glide.with(context).load(icon).placeholder(R.color.img_color).centerCrop().into(this)
            }
            holder.getView<TextView>(R.id.txt_name).apply {
                text = "$name"
            }
            holder.getView<ConstraintLayout>(R.id.layout_item).apply {
                // The name is matched exactly. Three names share shape_account_alipay and two
                // share shape_account_wechat. Any other name, including null, falls to
                // shape_account_money.
                setBackgroundResource(
                    when (name) {
                        "花呗" -> {
                            R.drawable.shape_account_alipay
                        }

                        "支付宝钱包" -> {
                            R.drawable.shape_account_alipay
                        }

                        "支付宝" -> {
                            R.drawable.shape_account_alipay
                        }

                        "微信支付" -> {
                            R.drawable.shape_account_wechat
                        }

                        "微信钱包" -> {
                            R.drawable.shape_account_wechat
                        }

                        "信用卡" -> {
                            R.drawable.shape_account_credit
                        }

                        "储蓄卡" -> {
                            R.drawable.shape_account_savings
                        }

                        else -> {
                            R.drawable.shape_account_money
                        }
                    }
                )
            }
        }
    }

}
