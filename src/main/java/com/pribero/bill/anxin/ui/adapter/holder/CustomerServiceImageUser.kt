/*
 * Chat row for a picture sent by the user, with a timestamp, the picture in contentImage and the
 * user's portrait. Glide loads the portrait once, when the holder is created, from
 * CustomerServiceActivity.userId4 and shows ic_user_head until the load finishes. Reused holders
 * keep that portrait, so a later change to userId4 only reaches rows created afterwards.
 */
package com.pribero.bill.anxin.ui.adapter.holder

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.ui.activity.CustomerServiceActivity

class CustomerServiceImageUser(view: View) : RecyclerView.ViewHolder(view) {
    val timeView: TextView = view.findViewById<View>(R.id.txt_time) as TextView
    val contentImage: ShapeableImageView

    init {
        val portraitView = view.findViewById<ShapeableImageView>(R.id.img_portrait)
        contentImage = view.findViewById(R.id.img_content)
        // Load the user's portrait
        Glide.with(portraitView.context)
            .load(CustomerServiceActivity.userId4)
            .placeholder(R.drawable.ic_user_head)
            .centerCrop()
            .into(portraitView)
    }
}
