/*
 * Shows each feedback picture URL as a round image in a grid, with the img_color color shown while
 * it loads.
 */
package com.pribero.bill.anxin.ui.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.pribero.bill.anxin.R

class FeedbackImgAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_feedback_img) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        item.apply {
            // Items must be String URLs, and any other type throws ClassCastException at this
            // cast.
            this as String
            holder.getView<ShapeableImageView>(R.id.img_content).apply {
                Glide.with(context)
                    .load(item as String)
                    .placeholder(R.color.img_color)
                    .circleCrop().into(this)
            }
        }
    }
}
