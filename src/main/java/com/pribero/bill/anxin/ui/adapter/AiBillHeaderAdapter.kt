/*
 * Shows each AiBillConfig as a logo image and a name in a header grid. Every item is cast to
 * AiBillConfig, so any other type in the list throws ClassCastException.
 */
package com.pribero.bill.anxin.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.bean.AiBillConfig

class AiBillHeaderAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.bill_ai_head_item) {

    override fun convert(helper: BaseViewHolder, item: Any) {
        val data = item as AiBillConfig
        val imgLogo = helper.getView<ImageView>(R.id.img_logo)
        val txtName = helper.getView<TextView>(R.id.txt_name)
        // A null icon URL or name becomes an empty string, so Glide falls back to the placeholder
        // color and the label stays blank.
        val iconUrl = data.iconUrl ?: ""
        val name = data.name ?: ""
        Glide.with(imgLogo.context).load(iconUrl).placeholder(R.color.img_color).centerCrop().into(imgLogo)
        txtName.text = name.toString()
    }
}
