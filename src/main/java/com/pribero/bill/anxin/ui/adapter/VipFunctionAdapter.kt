/*
 * Binds each membership feature tile by showing its name and loading its icon with Glide, using
 * the line colour as a placeholder. Both views are set on every bind, so a recycled tile is fully
 * overwritten.
 */
package com.pribero.bill.anxin.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.bean.VipFunction

class VipFunctionAdapter : BaseQuickAdapter<VipFunction, BaseViewHolder>(R.layout.item_vip_function) {
    override fun convert(holder: BaseViewHolder, item: VipFunction) {
        val txtName: TextView = holder.getView(R.id.txt_name)
        val imgIcon: ImageView = holder.getView(R.id.img_icon)
        // 显示。
        txtName.text = "${item.name}"
        Glide.with(imgIcon.context)
            .load(item.icon)
            .placeholder(R.color.line_color)
            .centerCrop()
            .into(imgIcon)
    }
}
