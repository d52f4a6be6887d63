/*
 * Chat row with a vertical nested list from ChatIssuesAdapter and a "more" area in moreLayout. The
 * constructor wires the inner list, so callers only give data to issuesAdapter and handle
 * moreLayout.
 */
package com.pribero.bill.anxin.ui.adapter.holder

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.bean.Issues
import com.pribero.bill.anxin.ui.adapter.ChatIssuesAdapter

class CustomerServiceIssues(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * The cast throws when the holder is created if layout_more is missing or is not a
     * LinearLayoutCompat.
     */
    val moreLayout: LinearLayoutCompat = view.findViewById<View>(R.id.layout_more) as LinearLayoutCompat
    val issuesAdapter: ChatIssuesAdapter
    val issueList: ArrayList<Issues>

    init {
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
        issuesAdapter = ChatIssuesAdapter()
        val indexView = view.findViewById<TextView>(R.id.txt_index)
        // Starts empty and is not handed to issuesAdapter here.
        issueList = ArrayList()
        recyclerView.isNestedScrollingEnabled = false
        // With no orientation given, the items stack vertically.
        recyclerView.layoutManager = LinearLayoutManager(view.context)
        recyclerView.adapter = issuesAdapter
    }

    companion object {
        const val issuesViewType = 0
    }
}
