/*
 * Chat row with a timestamp and a text message, with both views looked up once when the holder is
 * created.
 */
package com.pribero.bill.anxin.ui.adapter.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.ui.activity.CustomerServiceActivity

class CustomerServiceTextKF(view: View) : RecyclerView.ViewHolder(view) {
    val timeView: TextView = view.findViewById<View>(R.id.txt_time) as TextView
    val contentView: TextView

    init {
        val portraitView = view.findViewById<ImageView>(R.id.img_portrait)
        contentView = view.findViewById(R.id.txt_content)
        // Caps the text width with the same static value used for images. It is read only here, so
        // later changes to maxImageWidth only apply to holders created after them.
        contentView.maxWidth = CustomerServiceActivity.maxImageWidth
    }
}
