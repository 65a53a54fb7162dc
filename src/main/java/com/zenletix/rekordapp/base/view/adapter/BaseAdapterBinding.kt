package com.zenletix.rekordapp.base.view.adapter

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView adapter whose list is set through the `entity` binding; every item is bound to
 * the `model` variable of layoutId.
 */
open class BaseAdapterBinding<T>(
    private val layoutId: Int,
    private val owner: LifecycleOwner? = null
) : RecyclerView.Adapter<BindingViewHolder>() {

    private var items: List<T?> = emptyList()

    fun setData(data: List<T?>) {
        items = data
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BindingViewHolder.create(parent, layoutId, owner)

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.bind(items[position])
    }
}
