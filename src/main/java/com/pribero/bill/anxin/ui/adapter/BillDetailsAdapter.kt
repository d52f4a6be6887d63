/*
 * Shows one bill image per row. Each item is an image location string that Glide loads into a
 * ShapeableImageView, with no placeholder or cropping set here.
 */
package com.pribero.bill.anxin.ui.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.pribero.bill.anxin.R

class BillDetailsAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_bill_details) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        val data = item as String
        val imgImage = holder.getView<ShapeableImageView>(R.id.img_image)
        Glide.with(imgImage.context).load(data).into(imgImage)
    }
}
