/*
 * Binds each VipFunction into an item_open_vip_other cell with only a Glide-loaded icon and a
 * name, without the description that OpenVipHotAdapter shows.
 */
package com.pribero.bill.anxin.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.bean.VipFunction

class OpenVipOtherAdapter : BaseQuickAdapter<VipFunction, BaseViewHolder>(R.layout.item_open_vip_other) {
    override fun convert(holder: BaseViewHolder, item: VipFunction) {
        val imgIcon = holder.getView<ImageView>(R.id.img_icon)
        val txtName = holder.getView<TextView>(R.id.txt_name)

        // A null icon or name falls back to an empty string.
        val icon = item.icon ?: ""
        val name = item.name ?: ""

        // Glide is tied to the item view's context, and centerCrop fills the image view.
        Glide.with(holder.itemView.context).load(icon).centerCrop().into(imgIcon)
        txtName.text = name
    }
}
