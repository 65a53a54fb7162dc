/*
 * Lists RegisterActivityItemViewModel entries. It uses the same pattern as the edit history
 * adapter: the view type picks which binding to inflate, and bind casts it back and sets the entry
 * as its model. getItemViewType returns text for every position, so each row uses
 * RegisterActivityItemBinding. A null list counts as empty. updateRegisterActivityList replaces
 * the list and redraws it, while setList only swaps the reference.
 */
package com.zenletix.rekordapp.module.sheet.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.zenletix.rekordapp.databinding.RegisterActivityItemBinding
import com.zenletix.rekordapp.databinding.RegisterActivityItemStatusBinding
import com.zenletix.rekordapp.module.sheet.viewModel.RegisterActivityItemViewModel

class RegisterActivityAdapter(private var list: List<RegisterActivityItemViewModel>? = ArrayList()) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Codes shared by onCreateViewHolder and onBindViewHolder. The status layout is inflated only
     * for a position whose view type is 3.
     */
    val text = 1
    val status = 3
    fun getList(): List<RegisterActivityItemViewModel>? {
        return list
    }

    /**
     * No notify call; rows already shown keep their old models until the adapter is notified.
     */
    fun setList(list: MutableList<RegisterActivityItemViewModel>?) {
        this.list = list
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            text -> {
                val binding =
                    RegisterActivityItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                RegisterActivityViewHolder(binding)
            }
            status -> {
                val binding =
                    RegisterActivityItemStatusBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                RegisterActivityViewHolder(binding)
            }
            else -> {
                val binding =
                    RegisterActivityItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                RegisterActivityViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // The cast in each branch must match the binding inflated for the same code in
        // onCreateViewHolder.
        val binding = holder as RegisterActivityViewHolder
        when (binding.itemViewType) {
            text -> {
                val view = binding.itemBinding as RegisterActivityItemBinding
                // Safe to unwrap, since getItemCount is 0 when list is null, so no position is
                // bound.
                view.setModel(list!![position])
            }
            status -> {
                val view = binding.itemBinding as RegisterActivityItemStatusBinding
                view.setModel(list!![position])
            }
            else ->{
                val view = binding.itemBinding as RegisterActivityItemBinding
                view.setModel(list!![position])
            }
        }
    }

    /**
     * Rebinds every row after the swap.
     */
    fun updateRegisterActivityList(data: List<RegisterActivityItemViewModel>) {
        list = data
        notifyDataSetChanged()
    }

    class RegisterActivityViewHolder( val itemBinding: ViewBinding) :
        RecyclerView.ViewHolder(itemBinding.root)

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    /**
     * The same code is returned for all positions, so holders are interchangeable when recycled.
     */
    override fun getItemViewType(position: Int): Int {
        return text
    }
}
