package com.zenletix.rekordapp.base.view.adapter

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

/**
 * An adapter over a list that may be a window of a longer one: totalItem is the length of the
 * whole list and fromPositionDataShowUpdate the position of the window's first item. Like the
 * table adapter, fromPositionDataShow is only staged until fromPositionDataShowUpdateApply.
 */
abstract class BaseRecyclerBindingAdapter<VM>(private val owner: LifecycleOwner?) :
    RecyclerView.Adapter<BindingViewHolder>() {

    var listItem: List<VM> = emptyList()
    val data: List<VM> get() = listItem
    var totalItem: Int = 0
    var fromPositionDataShow: Int = 0
    var fromPositionDataShowUpdate: Int = 0

    fun fromPositionDataShowUpdateApply() {
        fromPositionDataShowUpdate = fromPositionDataShow
    }

    fun setItem(list: List<VM>) {
        listItem = list
        notifyDataSetChanged()
    }

    abstract fun getItemLayoutId(position: Int): Int

    open fun getItem(position: Int): VM? = listItem.getOrNull(position)

    override fun getItemCount() = listItem.size

    override fun getItemViewType(position: Int) = getItemLayoutId(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BindingViewHolder.create(parent, viewType, owner)

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
