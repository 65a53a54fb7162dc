/*
 * Passes ItemTouchHelper drag events to a Listener: each move reports both positions, and pick-up
 * and drop report the row's holder.
 */
package com.zenletix.rekordapp.module.sheet.adapter

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Drag callback for DragDropRecyclerAdapter. Rows move up and down only, and a drag starts from
 * the row's handle (OnStartDragListener), not from a long press; swiping is off.
 */
class ItemMoveCallbackListener(private val adapter: Listener) : ItemTouchHelper.Callback() {

    override fun isLongPressDragEnabled(): Boolean = false

    override fun isItemViewSwipeEnabled(): Boolean = false

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int = makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)

    /**
     * Always returns true, so ItemTouchHelper counts each move as made, and the listener must
     * apply the reorder itself.
     */
    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        adapter.onRowMoved(viewHolder.adapterPosition, target.adapterPosition)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }

    /**
     * Drag start arrives with a non-idle state. On drop the state is idle and the holder may be
     * null, so only the pick-up is reported here.
     */
    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE && viewHolder is DragDropRecyclerAdapter.ViewHolder) {
            adapter.onRowSelected(viewHolder)
        }
        super.onSelectedChanged(viewHolder, actionState)
    }

    /**
     * super runs first so that the view's drag styling is reset before the listener restyles the
     * row.
     */
    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        if (viewHolder is DragDropRecyclerAdapter.ViewHolder) {
            adapter.onRowClear(viewHolder)
        }
    }

    interface Listener {
        fun onRowMoved(fromPosition: Int, toPosition: Int)
        fun onRowSelected(itemViewHolder: DragDropRecyclerAdapter.ViewHolder)
        fun onRowClear(itemViewHolder: DragDropRecyclerAdapter.ViewHolder)
    }
}
