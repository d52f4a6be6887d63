/*
 * Binds each AiBillImage to a grid cell with a center-cropped thumbnail loaded from its uri and a
 * check box that shows its selection state.
 */
package com.pribero.bill.anxin.ui.adapter

import android.graphics.drawable.Drawable
import android.widget.CheckBox
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.bean.AiBillImage

class SelectImageAdapter : BaseQuickAdapter<AiBillImage, BaseViewHolder>(R.layout.item_select_image) {

    override fun convert(holder: BaseViewHolder, item: AiBillImage) {
        val imgFile: ImageView = holder.getView(R.id.img_file)
        val checkBox = holder.getView<CheckBox>(R.id.checkBox)

        // The as(Drawable) call makes Glide decode to a Drawable, and the img_color placeholder
        // fills the cell until loading ends.
        Glide.with(imgFile.context).`as`(Drawable::class.java).load(item.uri).placeholder(R.color.img_color).centerCrop().into(imgFile)
        // The check box shows selection but does not change the item.
        checkBox.isChecked = item.isSelected
    }
}
