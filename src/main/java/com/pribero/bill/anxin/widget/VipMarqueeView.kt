/*
 * Shows a list of MarqueeItem entries as rows in a ViewFlipper, each with an icon loaded by Glide
 * and a title. It cycles through them automatically when there is more than one. setData rebuilds
 * every row from scratch, and clicks go out through onItemClick.
 */
package com.pribero.bill.anxin.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.ViewFlipper
import com.bumptech.glide.Glide
import com.pribero.bill.anxin.bean.MarqueeItem

class VipMarqueeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private val flipper: ViewFlipper
    /**
     * This is read at click time, so it can be set before or after setData.
     */
    var onItemClick: ((MarqueeItem) -> Unit)? = null

    init {
        orientation = HORIZONTAL
        LayoutInflater.from(context).inflate(com.pribero.bill.anxin.R.layout.view_vip_marquee, this, true)
        flipper = findViewById(com.pribero.bill.anxin.R.id.viewFlipper)
    }

    fun setData(list: List<MarqueeItem>) {
        // Old rows are dropped first, so repeated calls replace the list rather than append to it.
        // An empty list leaves the flipper blank.
        flipper.removeAllViews()
        if (list.isEmpty()) return

        list.forEach { item ->
            val itemView = LayoutInflater.from(context)
                .inflate(com.pribero.bill.anxin.R.layout.item_vip_marquee, flipper, false)

            val ivIcon = itemView.findViewById<ImageView>(com.pribero.bill.anxin.R.id.ivIcon)
            Glide.with(context).load(item.imgUrl ?: "").into(ivIcon)
            itemView.findViewById<TextView>(
                com.pribero.bill.anxin.R.id.tvTitle
            ).text = item.title ?: ""

            itemView.setOnClickListener { onItemClick?.invoke(item) }
            flipper.addView(itemView)
        }

        // A single row stays still; flipping starts only with two or more rows.
        if (list.size > 1) flipper.startFlipping()
    }
}
