package com.zenletix.rekordapp.base.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.findViewTreeLifecycleOwner

/**
 * One item to show in a layout: the layout, the item, and the binding variable id the item is
 * bound to. itemBindView inflates the layout into a parent with the item set.
 */
class ItemBinding<T> private constructor(
    val variableId: Int,
    val layoutId: Int,
    private val item: T
) {
    fun viewItem(): T = item

    fun itemBindView(parent: ViewGroup): View {
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false)
        binding.lifecycleOwner = parent.findViewTreeLifecycleOwner()
        binding.setVariable(variableId, item)
        binding.executePendingBindings()
        return binding.root
    }

    companion object {
        fun <T> of(variableId: Int, layoutId: Int, item: T) = ItemBinding(variableId, layoutId, item)
    }
}
