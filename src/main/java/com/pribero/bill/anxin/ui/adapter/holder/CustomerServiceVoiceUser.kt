/*
 * Chat row for a voice message from the user, with a timestamp, a content area, voiceText,
 * voiceIcon and the user's portrait. Glide loads the portrait once, at creation, from
 * CustomerServiceActivity.userId4 and shows ic_user_head as the placeholder.
 */
package com.pribero.bill.anxin.ui.adapter.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Job
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.ui.activity.CustomerServiceActivity

class CustomerServiceVoiceUser(view: View) : RecyclerView.ViewHolder(view) {
    val timeView: TextView = view.findViewById<View>(R.id.txt_time) as TextView
    val contentLayout: ConstraintLayout
    val voiceText: TextView
    val voiceIcon: ImageView
    /**
     * Holds a coroutine Job tied to this row. It starts null and is neither set nor cancelled in
     * this class, so a reused holder keeps whatever Job was last stored until a caller replaces or
     * cancels it.
     */
    var loggingScope: Job? = null

    init {
        contentLayout = view.findViewById<View>(R.id.layout_content) as ConstraintLayout
        val portraitView = view.findViewById<ShapeableImageView>(R.id.img_portrait)
        voiceText = view.findViewById(R.id.txt_voice)
        voiceIcon = view.findViewById(R.id.img_voice)
        // Load the user's portrait
        Glide.with(portraitView.context)
            .load(CustomerServiceActivity.userId4)
            .placeholder(R.drawable.ic_user_head)
            .centerCrop()
            .into(portraitView)
    }

    companion object {
        const val voiceUserViewType = 0
    }
}
