/*
 * Chat row with a timestamp and a picture in contentImage. The constructor only looks up views, so
 * the picture is loaded into contentImage whenever the row is bound.
 */
package com.pribero.bill.anxin.ui.adapter.holder

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.imageview.ShapeableImageView
import com.pribero.bill.anxin.R

class CustomerServiceImageKF(view: View) : RecyclerView.ViewHolder(view) {
    val timeView: TextView = view.findViewById<View>(R.id.txt_time) as TextView
    val contentImage: ShapeableImageView

    init {
        val portraitView = view.findViewById<ShapeableImageView>(R.id.img_portrait)
        contentImage = view.findViewById(R.id.img_content)
    }
}
