/*
 * Binds each MediaInfo to a grid cell with a center-cropped thumbnail from fileUri, a check box
 * for its selection, and a video marker shown only for mediaType 1.
 */
package com.pribero.bill.anxin.ui.adapter

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.bean.MediaInfo

class SelectMediaAdapter : BaseQuickAdapter<MediaInfo, BaseViewHolder>(R.layout.item_select_media) {

    override fun convert(holder: BaseViewHolder, item: MediaInfo) {
        val imgFile: ImageView = holder.getView(R.id.img_file)
        val checkBox = holder.getView<CheckBox>(R.id.checkBox)
        val layoutVideo = holder.getView<ConstraintLayout>(R.id.layout_video)

        // Any mediaType other than 1 removes the marker from the layout, and setting both cases
        // keeps recycled cells correct.
        layoutVideo.visibility = if (item.mediaType == 1)
            View.VISIBLE else View.GONE

        // Glide gets no placeholder here, unlike SelectImageAdapter.
        Glide.with(imgFile.context).load(item.fileUri).centerCrop().into(imgFile)
        checkBox.isChecked = item.isSelected
    }
}
