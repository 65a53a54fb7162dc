package com.zenletix.rekordapp.module.sheet.adapter

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.zenletix.rekordapp.base.view.adapter.BaseRecyclerBindingAdapter
import com.zenletix.rekordapp.module.sheet.viewModel.DropBottomSheetItemViewModel
import java.util.Collections

/**
 * Drag callback for the dropdown options list. Options move up and down only; a drag is started
 * by the sheet on a long press of an option, not by ItemTouchHelper itself, and swiping is off.
 * Moves are applied to the adapter's own list, so its data holds the order the user left on
 * screen.
 */
class DropDownItemMoveAdapter(
    private val adapter: BaseRecyclerBindingAdapter<DropBottomSheetItemViewModel>
) : ItemTouchHelper.Callback() {

    override fun isLongPressDragEnabled(): Boolean = false

    override fun isItemViewSwipeEnabled(): Boolean = false

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int = makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)

    /**
     * Moves one option by adjacent swaps, so the options in between keep their order. Example:
     * [A,B,C,D] from 1 to 3 gives [A,C,D,B].
     */
    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        val fromPosition = viewHolder.adapterPosition
        val toPosition = target.adapterPosition
        if (fromPosition < 0 || toPosition < 0) return false
        val list = adapter.listItem.toMutableList()
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(list, i, i + 1)
            }
        } else {
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(list, i, i - 1)
            }
        }
        adapter.listItem = list
        adapter.notifyItemMoved(fromPosition, toPosition)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }
}
