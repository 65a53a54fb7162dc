/*
 * Lists a sheet's columns in a RecyclerView. Each row is styled from the otherActionList entry
 * whose type equals the column's dataType. setUsers replaces the backing list. Tapping a row posts
 * that row's SheetColumn to the columnClickEdit AliveData supplied by the owner.
 */
package com.zenletix.rekordapp.module.sheet.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.ItemCustomizeColumnsListBinding
import com.zenletix.rekordapp.module.sheet.model.OtherActionData
import com.zenletix.rekordapp.module.sheet.model.SheetColumn
import com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnItemViewModel
import com.zenletix.rekordapp.utils.otherActionList

class CustomizeColumnListAdapter(val columnClickEdit: AliveData<SheetColumn>) :
    RecyclerView.Adapter<CustomizeColumnListAdapter.ViewHolder>() {

    private var columnDataList: MutableList<SheetColumnItemViewModel> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = columnDataList[position]

        // Scans the whole list on every bind; if several entries share a type, only the first is
        // used.
        var type = otherActionList.filter { item ->
            item.type.equals(data.column.dataType)
        }
        // Rows with no matching type stay INVISIBLE, so they still take up space. VISIBLE is set
        // explicitly because a recycled holder may still be hidden from an earlier position.
        if(type.isNotEmpty()) {
            holder.itemView.visibility = View.VISIBLE
            holder.bind(type[0], data.column.value, columnClickEdit,data)
        } else {
            holder.itemView.visibility = View.INVISIBLE
        }
    }

    override fun getItemCount(): Int {
        return columnDataList.size
    }

    class ViewHolder private constructor(private val binding: ItemCustomizeColumnsListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            columnData: OtherActionData,
            title: String?,
            columnClickEdit: AliveData<SheetColumn>,
            columnItem: SheetColumnItemViewModel
        ) {
            title?.let { binding.txtItemCustomizeColumnTitle.setText(it) }
            columnData.icon?.let { binding.imgItemCustomizeColumnIcon.setImageResource(it) }
            // color holds a color resource id; it is resolved through resources and applied as a
            // tint on the icon background.
            columnData.color?.let {
                binding.imgItemCustomizeColumnIconBack.setColorFilter(
                    itemView.resources.getColor(it)
                )
            }
            columnData.name?.let {
                // The subtitle is the customize_column_data_type_prefix format string filled with
                // the type's name.
                binding.txtItemCustomizeColumnSubtitle.setText(
                    binding.txtItemCustomizeColumnSubtitle.resources.getString(
                        R.string.customize_column_data_type_prefix,
                        it
                    )
                )
            }
            // The listener captures this bind's columnItem. Rebinding replaces the listener, so a
            // click always reports the column currently shown.
            binding.lytItemCustomizeColumnParent.setOnClickListener {
                call(columnClickEdit, columnItem.column)
            }
            // Applies pending data-binding changes immediately so the row is laid out with its new
            // content.
            binding.executePendingBindings()

        }

        companion object {
            /**
             * Inflates with attachToRoot false. The parent supplies layout params, and
             * RecyclerView attaches the row itself.
             */
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemCustomizeColumnsListBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }

    /**
     * No change notification is sent here, so the caller must notify the adapter before the new
     * list is displayed.
     */
    fun setUsers(newUsers: List<SheetColumnItemViewModel>) {
        columnDataList.clear()
        columnDataList.addAll(newUsers)
    }
}
