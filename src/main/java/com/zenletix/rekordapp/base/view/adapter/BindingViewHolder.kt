package com.zenletix.rekordapp.base.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.zenletix.rekordapp.BR

/**
 * Holds an item layout's binding. The item is bound to the layout's `model` variable; the binding
 * joins the owner's lifecycle only once its model is set, so its expressions never run without one.
 */
class BindingViewHolder(val binding: ViewDataBinding, private val owner: LifecycleOwner? = null) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: Any?) {
        binding.setVariable(BR.model, item)
        if (binding.lifecycleOwner !== owner) binding.lifecycleOwner = owner
        binding.executePendingBindings()
    }

    companion object {
        fun create(parent: ViewGroup, layoutId: Int, owner: LifecycleOwner?): BindingViewHolder {
            val binding: ViewDataBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false)
            return BindingViewHolder(binding, owner)
        }
    }
}
