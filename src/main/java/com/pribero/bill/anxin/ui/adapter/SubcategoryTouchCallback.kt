/*
 * Lets the user drag subcategories to reorder them in a SubcategoryManageAdapter; swiping is
 * disabled. Each drag step swaps two entries in a copy of currentList and resubmits that copy. The
 * moved flag records that a swap happened. clearView, called when the row is released, then fires
 * onOrderChanged once and resets the flag. A drag starts with a vibration and a dimmed row, and
 * clearView restores the row.
 */
package com.pribero.bill.anxin.ui.adapter

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.sdk.vibrate
import java.util.Collections

/**
 * 子分类拖拽回调
 */
class SubcategoryTouchCallback(
    private val adapter: SubcategoryManageAdapter,
    private val onOrderChanged: () -> Unit
) : ItemTouchHelper.Callback() {

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        val position = viewHolder.bindingAdapterPosition
        if (position == RecyclerView.NO_POSITION) {
            return makeMovementFlags(0, 0)
        }
        // ID为-1的项和"更多"项不能拖拽
        val item = adapter.currentList[position]
        // The add entry (id -1) and the entry named "更多" return no flags, so they can never be
        // picked up. Other rows can be dragged in all four directions.
        return if (item.id == -1L || item.name == "更多") {
            makeMovementFlags(0, 0)
        } else {
            val dragFlags = (ItemTouchHelper.UP or ItemTouchHelper.DOWN
                    or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT)
            makeMovementFlags(dragFlags, 0)
        }
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        val fromPosition = viewHolder.bindingAdapterPosition
        val toPosition = target.bindingAdapterPosition
        
        // 不能移动到ID为-1的项上
        val currentList = adapter.currentList
        // getOrNull yields null for NO_POSITION (-1), so an unbound target passes this check and
        // is caught by the test below. Returning false means the drop does not count as a move.
        val targetItem = currentList.getOrNull(toPosition)
        if (targetItem?.id == -1L) {
            return false
        }
        
        if (fromPosition != RecyclerView.NO_POSITION && toPosition != RecyclerView.NO_POSITION) {
            if (fromPosition != toPosition) {
                val list = adapter.currentList.toMutableList()
                // This is a swap, not a shift: dragging A onto C in [A, B, C, D] gives [C, B, A,
                // D].
                Collections.swap(list, fromPosition, toPosition)
                adapter.submitList(list)
                moved = true
            }
        }
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // 不处理滑动
    }
    
    private var moved = false
    
    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            viewHolder?.itemView?.context?.let { it.vibrate() }
            viewHolder?.itemView?.alpha = 0.8f
        }
        super.onSelectedChanged(viewHolder, actionState)
    }
    
    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        viewHolder.itemView.alpha = 1.0f
        if (moved) {
            onOrderChanged()
            moved = false
        }
    }
}
