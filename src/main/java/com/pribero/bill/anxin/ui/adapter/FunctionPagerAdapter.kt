/*
 * Splits a list of function items into pages of eight and shows each page as its own four-column
 * grid, one page per outer item. Binding a page builds a new FunctionAdapter over that page's
 * slice and hands it the same click listener.
 */
package com.pribero.bill.anxin.ui.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pribero.bill.anxin.bean.FunctionItem

class FunctionPagerAdapter(
    private val context: Context,
    data: List<FunctionItem>,
    private val itemClickListener: (FunctionItem) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items: List<FunctionItem> = data
    private val pageSize = 8 // 每页显示8个功能

    // 总页数，在构造时按数据量计算
    private val pageCount = (data.size + pageSize - 1) / pageSize

    // 获取总页数
    override fun getItemCount(): Int {
        // Ceiling division, so 17 items give (17 + 7) / 8 = 3 pages and an empty list gives 0.
        return pageCount
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val gridView = RecyclerView(context).apply {
            // Four columns means a full page of eight shows as two rows.
            layoutManager = GridLayoutManager(context, 4)
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
        return PageViewHolder(gridView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates PageViewHolder.
        val pageHolder = holder as PageViewHolder
        val startIndex = position * pageSize
        // The last page may be short: with 17 items, page 2 spans 16 to min(24, 17) = 17, one
        // item.
        val endIndex = minOf(startIndex + pageSize, items.size)

        val pageItems = items.subList(startIndex, endIndex)
        val adapter = FunctionAdapter(pageItems, itemClickListener)
        pageHolder.recyclerView.adapter = adapter
    }

    inner class PageViewHolder(val recyclerView: RecyclerView) :
        RecyclerView.ViewHolder(recyclerView)
}
