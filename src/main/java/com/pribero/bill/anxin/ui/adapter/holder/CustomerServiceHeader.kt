/*
 * Chat row with a timestamp and a nested grid filled by CustomerServiceHeaderAdapter. All wiring
 * happens in the constructor, so callers only need to set timeView and give items to
 * headerAdapter.
 */
package com.pribero.bill.anxin.ui.adapter.holder

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.sdk.EventRouter
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.ui.adapter.CustomerServiceHeaderAdapter

class CustomerServiceHeader(view: View) : RecyclerView.ViewHolder(view) {
    val timeView: TextView = view.findViewById<View>(R.id.txt_time) as TextView
    val headerAdapter: CustomerServiceHeaderAdapter

    init {
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
        headerAdapter = CustomerServiceHeaderAdapter()
        // The outer chat list handles scrolling instead of this inner grid.
        recyclerView.isNestedScrollingEnabled = false
        // Five items per row, so seven items fill one row of five and a second row of two.
        recyclerView.layoutManager = GridLayoutManager(view.context, 5)
        recyclerView.adapter = headerAdapter
        headerAdapter.setOnItemClickListener(EventRouter(this, 20))
    }

    companion object {
        const val headerViewType = 0
    }
}
