/*
 * Binds each ImportCode into an item_import_code row. The row gets a divider unless it is the
 * first, the name, a checked or unchecked tick taken from isChecked, and a logo that Glide loads
 * from iconUrl.
 */
package com.pribero.bill.anxin.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.sdk.SdkUtils2
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.bean.ImportCode

/**
 * 描述 导入支付码
 */
class ImportCodeAdapter : BaseQuickAdapter<ImportCode, BaseViewHolder>(R.layout.item_import_code) {

    override fun convert(holder: BaseViewHolder, item: ImportCode) {
        val viewLine = holder.getView<View>(R.id.view_line)
        val imgLogo = holder.getView<ShapeableImageView>(R.id.img_logo)
        val txtName = holder.getView<TextView>(R.id.txt_name)
        val imgCheck = holder.getView<ImageView>(R.id.img_check)

        // The first row drops its divider. Both branches are set because a recycled holder may
        // have been position 0 before.
        if (holder.layoutPosition == 0) viewLine.visibility = View.GONE else viewLine.visibility = View.VISIBLE

        val name = item.name ?: ""
        val iconUrl = item.iconUrl ?: ""
        val checked = item.isChecked

        SdkUtils2.setTextFrom(name, txtName)

        // The tick only mirrors item.isChecked at bind time, so a new selection shows only after
        // the data changes and the row is rebound.
        if (checked) {
            imgCheck.setImageResource(R.drawable.icon_checked)
        }else{
            imgCheck.setImageResource(R.drawable.icon_checked_un)
        }

        // Glide loads asynchronously into the recycled view, with line_color shown as the
        // placeholder while the image loads.
        Glide.with(imgLogo.context)
            .load(iconUrl)
            .placeholder(R.color.line_color)
            .centerCrop()
            .into(imgLogo)
    }
}
