/*
 * Shows selectable media as circle-cropped thumbnails loaded from item.fileUri, each with a
 * checkbox that mirrors item.isSelected.
 */
package com.pribero.bill.anxin.ui.adapter

import android.widget.CheckBox
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.bean.MediaInfo

class ChatMediaAdapter : BaseQuickAdapter<MediaInfo, BaseViewHolder>(R.layout.chat_select_media) {

    override fun convert(holder: BaseViewHolder, item: MediaInfo) {
        val img = holder.getView<ImageView>(R.id.img_file)
        val check = holder.getView<CheckBox>(R.id.checkBox)
        val video = holder.getView<ConstraintLayout>(R.id.layout_video)

        // Only a mediaType of 1 shows layout_video; every other value hides it without keeping its
        // space.
        video.isGone = item.mediaType != 1
        Glide.with(img.context).load(item.fileUri).circleCrop().into(img)
        // Set on every bind, so a recycled holder does not keep another item's checked state.
        check.isChecked = item.isSelected
    }
}
