/*
 * Lets the user drag CategoryManageAdapter rows up and down; swiping is disabled. Rows are swapped
 * in the adapter's items list each time the dragged row passes another. While dragging, the row
 * vibrates and scales up slightly. When the drag ends, clearView restores the scale and, only if a
 * move happened, posts the new order of category ids once on the "MANAGE_CATEGORY_IDS"
 * LiveEventBus channel; changed carries that fact from onMove to clearView.
 */
package com.pribero.bill.anxin.ui.adapter

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.sdk.vibrate
import com.jeremyliao.liveeventbus.LiveEventBus
import java.util.Collections

class CategoryManageTouchCallback(
    val adapter: CategoryManageAdapter
) : ItemTouchHelper.SimpleCallback(
    ItemTouchHelper.UP or ItemTouchHelper.DOWN,
    0
) {
    /**
     * Set by any swap and cleared after the id list is posted, so each drag posts at most once.
     */
    var changed = false

    override fun onMove(
        rv: RecyclerView,
        vh: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {

        val from = vh.bindingAdapterPosition
        val to = target.bindingAdapterPosition
        // An unknown position or a move onto the row itself is accepted without swapping anything.
        if (from == RecyclerView.NO_POSITION ||
            to == RecyclerView.NO_POSITION ||
            from == to) return true

        Collections.swap(adapter.items, from, to)
        // The expanded row keeps its category when it or the row it passes moves.
        when (adapter.selectedPosition) {
            // For example, with selectedPosition 2, dragging row 2 onto 3 makes it 3, and dragging
            // row 3 onto 2 also makes it 3.
            from -> adapter.selectedPosition = to
            to -> adapter.selectedPosition = from
        }
        adapter.notifyItemMoved(from, to)
        changed = true
        return true
    }

    override fun onSwiped(vh: RecyclerView.ViewHolder, direction: Int) {}

    override fun onSelectedChanged(holder: RecyclerView.ViewHolder?, actionState: Int) {
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            // 震动手感
            holder?.itemView?.let { it.context.vibrate() }
            // 轻微放大
            holder?.itemView?.scaleX = 1.02f
            holder?.itemView?.scaleY = 1.02f
        }
        super.onSelectedChanged(holder, actionState)
    }

    override fun clearView(
        rv: RecyclerView,
        vh: RecyclerView.ViewHolder
    ) {
        super.clearView(rv, vh)

        // 恢复缩放
        vh.itemView.scaleX = 1f
        vh.itemView.scaleY = 1f

        if (changed) {
            // Posts the ids in their new order, read after every swap of this drag has been
            // applied.
            LiveEventBus.get<List<Long>>("MANAGE_CATEGORY_IDS")
                .post(adapter.items.map { it.id })
            changed = false
        }
    }
}
