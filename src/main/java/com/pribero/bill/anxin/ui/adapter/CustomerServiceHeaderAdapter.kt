/*
 * Binds each CustomerServiceConfig into one bill_ai_head_item row, showing its icon loaded by
 * Glide and its name.
 */
package com.pribero.bill.anxin.ui.adapter

import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.bean.CustomerServiceConfig

class CustomerServiceHeaderAdapter :
    BaseQuickAdapter<CustomerServiceConfig, BaseViewHolder>(R.layout.bill_ai_head_item) {

    /**
     * A null iconUrl or name becomes an empty string. The img_color resource is shown as a
     * placeholder until the icon has loaded.
     */
    override fun convert(holder: BaseViewHolder, item: CustomerServiceConfig) {
        val imgLogo = holder.getView<ImageView>(R.id.img_logo)
        val txtName = holder.getView<TextView>(R.id.txt_name)
        val iconUrl = item.iconUrl ?: ""
        val name = item.name ?: ""
        Glide.with(imgLogo.context)
            .load(iconUrl).placeholder(R.color.img_color).centerCrop().into(imgLogo)
        txtName.text = StringBuilder().append(name)
    }
}
