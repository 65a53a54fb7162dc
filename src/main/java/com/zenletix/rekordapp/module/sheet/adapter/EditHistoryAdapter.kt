/*
 * Shows edit history entries, choosing one of four layouts from each entry's
 * itemEditHistory.dataType. getItemViewType maps the type string to an integer code.
 * onCreateViewHolder inflates the binding for that code into a shared holder. onBindViewHolder
 * casts the binding back by the same code and sets the entry as its model. A null list counts as
 * empty. updateEditHistoryList replaces the list and redraws every row; setList replaces it
 * silently.
 */
package com.zenletix.rekordapp.module.sheet.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.zenletix.rekordapp.databinding.EditHistoryItemBinding
import com.zenletix.rekordapp.databinding.EditHistoryItemImageBinding
import com.zenletix.rekordapp.databinding.EditHistoryItemLabelBinding
import com.zenletix.rekordapp.databinding.EditHistoryItemStatusBinding
import com.zenletix.rekordapp.module.sheet.model.EditHistoryModel

class EditHistoryAdapter(private var list: List<EditHistoryModel>? = ArrayList()) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type codes shared by getItemViewType, onCreateViewHolder and onBindViewHolder. They
     * must stay distinct, or one layout's binding would be cast to another's.
     */
    val text = 1
    val image = 2
    val status = 3
    val label = 4
    val member = 5
    fun getList(): List<EditHistoryModel>? {
        return list
    }

    /**
     * Stores the reference without notifying, so visible rows keep old data until a notify call.
     */
    fun setList(list: MutableList<EditHistoryModel>?) {
        this.list = list
    }

    /**
     * "status" and "dropDown" share one layout, "image" and "signature" share another, and "label"
     * and "member" share a third. A null list, null entry or unknown type falls to text.
     */
    override fun getItemViewType(position: Int): Int {
        return when (list?.get(position)?.itemEditHistory?.dataType) {
            "status" -> status
            "dropDown" -> status
            "image" -> image
            "label" -> label
            "member" -> label
            "signature" -> image
            else -> text
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // The else branch inflates the text layout for any code without its own case, so a holder
        // is always returned.
        return when (viewType) {
            text -> {
                val binding =
                    EditHistoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                EditHistoryViewHolder(binding)
            }

            image -> {
                val binding = EditHistoryItemImageBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                EditHistoryViewHolder(binding)
            }

            status -> {
                val binding = EditHistoryItemStatusBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                EditHistoryViewHolder(binding)
            }

            label -> {
                val binding = EditHistoryItemLabelBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                EditHistoryViewHolder(binding)
            }

            else -> {
                val binding =
                    EditHistoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                EditHistoryViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // itemViewType is the code the holder was created with. Each cast relies on
        // onCreateViewHolder having inflated the matching binding for that code, otherwise a
        // ClassCastException is thrown.
        val binding = holder as EditHistoryViewHolder
        when (binding.itemViewType) {
            text -> {
                val view = binding.itemBinding as EditHistoryItemBinding
                // Binding happens only for positions below getItemCount, which is 0 when list is
                // null.
                view.setModel(list!![position])
            }

            image -> {
                val view = binding.itemBinding as EditHistoryItemImageBinding
                view.setModel(list!![position])
            }

            status -> {
                val view = binding.itemBinding as EditHistoryItemStatusBinding
                view.setModel(list!![position])
            }
            label -> {
                val view = binding.itemBinding as EditHistoryItemLabelBinding
                view.setModel(list!![position])
            }
            else -> {
                val view = binding.itemBinding as EditHistoryItemBinding
                view.setModel(list!![position])
            }
        }
    }

    /**
     * Rebinds all rows, since no per-item change is computed.
     */
    fun updateEditHistoryList(data: List<EditHistoryModel>) {
        list = data
        notifyDataSetChanged()
    }

    /**
     * Holds any ViewBinding; onBindViewHolder recovers the concrete type.
     */
    class EditHistoryViewHolder( val itemBinding: ViewBinding) :
        RecyclerView.ViewHolder(itemBinding.root)

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }
}
