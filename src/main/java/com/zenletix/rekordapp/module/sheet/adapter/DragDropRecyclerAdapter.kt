/*
 * Shows a reorderable list of sheet columns, each row built from a SheetColumnItemViewModel and
 * styled with the icon, colour and type name of the otherActionList entry whose type matches the
 * column's data type. Pressing a row's finger icon asks the OnStartDragListener to begin a drag.
 * Each move reported back through onRowMoved reorders the backing list and tells RecyclerView to
 * animate it. getData returns that same list, so the caller reads the order the user dragged into.
 */
package com.zenletix.rekordapp.module.sheet.adapter

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.databinding.LayoutCustomizeColumnDragItemBinding
import com.zenletix.rekordapp.module.sheet.model.OtherActionData
import com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnItemViewModel
import com.zenletix.rekordapp.utils.otherActionList
import java.util.Collections

class DragDropRecyclerAdapter(private val startDragListener: OnStartDragListener) :
    RecyclerView.Adapter<DragDropRecyclerAdapter.ViewHolder>(),
    ItemMoveCallbackListener.Listener {

    /**
     * Mutated in place by setUsers and onRowMoved; the object itself is never replaced.
     */
    private var columnDataList = emptyList<SheetColumnItemViewModel>().toMutableList()

    /**
     * Clears and refills the existing list without a notify call, so rows already on screen change
     * only when the caller notifies the adapter.
     */
    fun setUsers(newUsers: List<SheetColumnItemViewModel>) {
        columnDataList.clear()
        for (user in newUsers) {
            columnDataList.add(user)
        }
    }

    /**
     * Returns the live backing list rather than a copy, so it reflects later drags.
     */
    fun getData(): List<SheetColumnItemViewModel> {
        return columnDataList
    }

    override fun getItemCount(): Int {
        return columnDataList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = columnDataList[position]
        // Only the first matching entry is used. With no match, bind is skipped and the row's
        // title is not set either.
        val filteredList =
            otherActionList.filter {
                it.type == model.column.dataType
            }
        if (filteredList.isNotEmpty()) {

            holder.bind(
                filteredList[0],
                model.column.value
            )
        }
        // Set on every bind, replacing the listener of the reused view. ACTION_DOWN starts the
        // drag at once, and returning true consumes every touch on the icon.
        holder.bindings.imgCustomizeColumnDragItemFingerIcon.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    startDragListener.onStartDrag(holder)
                }
            }
            return@setOnTouchListener true
        }
    }

    /**
     * The private constructor means holders are created only through from.
     */
    class ViewHolder private constructor(private val binding: LayoutCustomizeColumnDragItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Exposed so the adapter can reach the drag icon.
         */
        val bindings = binding

        /**
         * Each value is applied only when non-null; a null leaves that view as it was last set.
         */
        fun bind(columnData: OtherActionData, title: String?) {
            title?.let {
                binding.txtCustomizeColumnDragItemTitle.text = it
            }
            columnData.icon?.let {
                binding.imgCustomizeColumnDragItemIcon.setImageResource(it)
            }
            columnData.color?.let {
                binding.imgCustomizeColumnDragItemIconBack.setColorFilter(
                    this.itemView.resources.getColor(
                        it
                    )
                )
            }
            columnData.name?.let { typeName ->
                binding.txtCustomizeColumnDragItemSubtitle.text =
                    binding.txtCustomizeColumnDragItemSubtitle.resources.getString(R.string.customize_column_data_type_prefix, typeName)
            }
            // Applies pending data-binding changes now instead of on the next frame.
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val view =
                    LayoutCustomizeColumnDragItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return ViewHolder(view)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    /**
     * Moves one item by adjacent swaps. From 1 to 4, it swaps (1,2), (2,3) and (3,4), so the item
     * lands at 4 and the items at 2 to 4 shift up one. From 4 to 1, it swaps (4,3), (3,2) and
     * (2,1).
     */
    override fun onRowMoved(fromPosition: Int, toPosition: Int) {
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(columnDataList, i, i + 1)
            }
        } else {
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(columnDataList, i, i - 1)
            }
        }
        notifyItemMoved(fromPosition, toPosition)
    }

    /**
     * Selecting a row and clearing it do nothing here.
     */
    override fun onRowSelected(itemViewHolder: ViewHolder) {
    }

    override fun onRowClear(itemViewHolder: ViewHolder) {
    }
}
