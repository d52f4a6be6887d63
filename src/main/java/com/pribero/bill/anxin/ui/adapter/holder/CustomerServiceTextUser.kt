/*
 * Chat row for a text message from the user, with a timestamp and the user's portrait. Glide loads
 * the portrait once from CustomerServiceActivity.userId4 and shows ic_user_head as the placeholder
 * until it arrives.
 */
package com.pribero.bill.anxin.ui.adapter.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.ui.activity.CustomerServiceActivity

class CustomerServiceTextUser(view: View) : RecyclerView.ViewHolder(view) {
    val timeView: TextView = view.findViewById<View>(R.id.txt_time) as TextView
    val contentView: TextView

    init {
        val portraitView = view.findViewById<ImageView>(R.id.img_portrait)
        contentView = view.findViewById(R.id.txt_content)
        // Caps the text width with the static image width, which is read only when the holder is
        // created, so reused holders keep the old value.
        contentView.maxWidth = CustomerServiceActivity.maxImageWidth
        // Load the user's portrait
        Glide.with(portraitView.context)
            .load(CustomerServiceActivity.userId4)
            .placeholder(R.drawable.ic_user_head)
            .centerCrop()
            .into(portraitView)
    }
}
