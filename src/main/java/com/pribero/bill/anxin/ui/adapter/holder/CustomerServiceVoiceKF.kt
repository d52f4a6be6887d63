/*
 * Chat row for a voice message, with a timestamp, a content area in contentLayout and voiceText.
 * voicePlayer can hold a coroutine Job tied to this row. It starts null and is never set or
 * cancelled here, so a reused holder keeps the last Job stored in it until a caller replaces or
 * cancels it.
 */
package com.pribero.bill.anxin.ui.adapter.holder

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Job
import com.google.android.material.imageview.ShapeableImageView
import com.pribero.bill.anxin.R

class CustomerServiceVoiceKF(view: View) : RecyclerView.ViewHolder(view) {
    val timeView = view.findViewById<View>(R.id.txt_time) as TextView
    val contentLayout: ConstraintLayout
    var voicePlayer: Job? = null
    val voiceText: TextView

    init {
        contentLayout = view.findViewById(R.id.layout_content)
        val portraitView = view.findViewById<ShapeableImageView>(R.id.img_portrait)
        voiceText = view.findViewById(R.id.txt_voice)
    }

    companion object {
        const val voiceViewType = 0
    }
}
