/*
 * Binds each VipFunction into an item_open_vip_hot card with an icon loaded by Glide, a name and a
 * description.
 */
package com.pribero.bill.anxin.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.bean.VipFunction

class OpenVipHotAdapter : BaseQuickAdapter<VipFunction, BaseViewHolder>(R.layout.item_open_vip_hot) {
    override fun convert(holder: BaseViewHolder, item: VipFunction) {
        val imgIcon = holder.getView<ImageView>(R.id.img_icon)
        val txtName = holder.getView<TextView>(R.id.txt_name)
        val txtContent = holder.getView<TextView>(R.id.txt_content)

        // Null fields are replaced with empty strings before binding.
        val icon = item.icon ?: ""
        val name = item.name ?: ""
        val describe = item.describe ?: ""

        // Glide is tied to the item view's context, and centerCrop scales the icon to fill the
        // image view, cropping any overflow.
        Glide.with(holder.itemView.context).load(icon).centerCrop().into(imgIcon)
        txtName.text = name
        txtContent.text = describe
    }
}
