package com.zenletix.rekordapp.base.view.adapter

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

/**
 * A list adapter that binds each item to the layout getItemLayoutId gives for its position. Without
 * a DiffUtil callback, items are the same when they are the same object.
 */
abstract class BaseRecyclerViewAdapter<VM>(
    private val owner: LifecycleOwner?,
    diffCallback: DiffUtil.ItemCallback<VM> = object : DiffUtil.ItemCallback<VM>() {
        override fun areItemsTheSame(oldItem: VM & Any, newItem: VM & Any) = oldItem === newItem
        override fun areContentsTheSame(oldItem: VM & Any, newItem: VM & Any) = oldItem == newItem
    }
) : ListAdapter<VM, BindingViewHolder>(diffCallback) {

    abstract fun getItemLayoutId(position: Int): Int

    override fun getItemViewType(position: Int) = getItemLayoutId(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BindingViewHolder.create(parent, viewType, owner)

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
