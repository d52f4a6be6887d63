/*
 * Loads each icon URL into a center-cropped image with Glide. It shows the launcher icon while
 * loading and the line colour if loading fails.
 */
package com.pribero.bill.anxin.ui.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribero.bill.anxin.R

class TypeIconAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_type_icon) {
    override fun convert(holder: BaseViewHolder, item: String) {
        val imgIcon: ImageView = holder.getView(R.id.img_icon)
        // 加载图标。
        Glide.with(imgIcon.context)
            .load(item)
            .placeholder(R.drawable.ic_launcher)
            .error(R.color.line_color)
            .centerCrop()
            .into(imgIcon)
    }
}
