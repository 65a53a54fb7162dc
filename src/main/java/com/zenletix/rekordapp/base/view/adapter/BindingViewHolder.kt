package com.zenletix.rekordapp.base.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.zenletix.rekordapp.BR

/**
 * Holds an item layout's binding. The item is bound to the layout's `model` variable.
 */
class BindingViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: Any?) {
        binding.setVariable(BR.model, item)
        binding.executePendingBindings()
    }

    companion object {
        fun create(parent: ViewGroup, layoutId: Int, owner: LifecycleOwner?): BindingViewHolder {
            val binding: ViewDataBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false)
            binding.lifecycleOwner = owner
            return BindingViewHolder(binding)
        }
    }
}
