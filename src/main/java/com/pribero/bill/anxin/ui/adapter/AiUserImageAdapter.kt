/*
 * Shows each BillRecord.Content as an image from its tosUrl, with a failure overlay when success
 * is false. The first row gets no extra spacing, and later rows are pushed apart by 10 dp. Items
 * are cast to BillRecord.Content, so any other type throws.
 */
package com.pribero.bill.anxin.ui.adapter

import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import app.sdk.AppUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.bean.BillRecord

class AiUserImageAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.ai_user_image_item) {

    override fun convert(helper: BaseViewHolder, item: Any) {

        val data = item as BillRecord.Content
        val itemLayout = helper.getView<ConstraintLayout>(R.id.layout_item)
        val imgContent = helper.getView<ShapeableImageView>(R.id.img_content)
        val layoutFail = helper.getView<LinearLayoutCompat>(R.id.layout_failed)

        // layoutPosition 0 passes all-zero margins. Every later row passes 10 dp, converted to
        // pixels, as the second value, which spaces the images apart.
        if (helper.layoutPosition == 0) {
            AppUtils.setViewMargins(itemLayout, 0, 0, 0)
        } else {
            AppUtils.setViewMargins(itemLayout, 0, AppUtils.dpToPx(itemLayout.context, 10f), 0)
        }

        val tosUrl = data.tosUrl ?: ""
        // A null success counts as success, so the failure overlay appears only on an explicit
        // false.
        val isSuccess = data.success ?: true
        if (!isSuccess) {
            layoutFail.visibility = View.VISIBLE
        } else {
            layoutFail.visibility = View.GONE
        }

        // An empty or unloadable URL shows the img_color resource instead of an image.
        Glide.with(imgContent.context).load(tosUrl).error(R.color.img_color).centerCrop().into(imgContent)
    }
}
