/*
 * Lets a LedgerUserAdapter list be reordered by vertical drag only. Swiping is off, and because
 * long-press drag is disabled, a drag must be started with the ItemTouchHelper's startDrag.
 */
package com.pribero.bill.anxin.widget

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.pribero.bill.anxin.ui.adapter.LedgerUserAdapter

class ItemMoveCallback(private val adapter: LedgerUserAdapter) :
    ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {

    override fun isLongPressDragEnabled(): Boolean = false

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        val fromPosition = viewHolder.bindingAdapterPosition
        val toPosition = target.bindingAdapterPosition
        if (fromPosition != toPosition) {
            // 移动数据和item（实时预览）
            adapter.data.add(toPosition, adapter.data.removeAt(fromPosition))
            adapter.notifyItemMoved(fromPosition, toPosition)
        }
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
}
