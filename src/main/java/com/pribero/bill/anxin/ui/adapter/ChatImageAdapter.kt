/*
 * Shows picked images as circle-cropped thumbnails loaded from item.uri, each with a placeholder
 * and a checkbox that mirrors item.isSelected.
 */
package com.pribero.bill.anxin.ui.adapter

import android.widget.CheckBox
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.bean.AiBillImage

class ChatImageAdapter : BaseQuickAdapter<AiBillImage, BaseViewHolder>(R.layout.chat_select_image) {

    override fun convert(holder: BaseViewHolder, item: AiBillImage) {
        val img = holder.getView<ImageView>(R.id.img_file)
        val check = holder.getView<CheckBox>(R.id.checkBox)

        Glide.with(img.context).load(item.uri).placeholder(R.color.img_color).circleCrop().into(img)
        // The checkbox is set from the item on every bind, overwriting any state left in a
        // recycled holder.
        check.isChecked = item.isSelected
    }
}
