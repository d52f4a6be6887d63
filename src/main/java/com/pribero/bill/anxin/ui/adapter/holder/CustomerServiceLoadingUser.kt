/*
 * Chat row with a LoadingDotsTextView beside the user's portrait. Glide loads the portrait once,
 * in the constructor, from CustomerServiceActivity.userId4 and shows ic_user_head until it
 * arrives. Holders are reused, so a later change to userId4 only shows in rows created after it.
 */
package com.pribero.bill.anxin.ui.adapter.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.ui.activity.CustomerServiceActivity
import com.pribero.bill.anxin.widget.LoadingDotsTextView

class CustomerServiceLoadingUser(view: View) : RecyclerView.ViewHolder(view) {
    val loadingView: LoadingDotsTextView = view.findViewById(R.id.txt_loading)

    init {
        val portrait = view.findViewById<ShapeableImageView>(R.id.img_portrait)
        // Load the user's portrait
        Glide.with(portrait.context)
            .load(CustomerServiceActivity.userId4)
            .placeholder(R.drawable.ic_user_head)
            .centerCrop()
            .into(portrait)
    }
}
