/*
 * Binds one thumbnail in a bill's image strip, such as the ones BillContentAdapter builds per row.
 * Each item is an image location string loaded by Glide and center-cropped, with img_color shown
 * until it loads.
 */
package com.pribero.bill.anxin.ui.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribero.bill.anxin.R

class BillImgAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_bill_img) {

    override fun convert(holder: BaseViewHolder, item: Any) {
        val data = item as String
        val imgBill = holder.getView<ImageView>(R.id.img_bill)
        Glide.with(imgBill.context).load(data).placeholder(R.color.img_color).centerCrop().into(imgBill)
    }
}
