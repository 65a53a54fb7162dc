package com.zenletix.rekordapp.utils

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenletix.rekordapp.base.view.adapter.DiffComparable
import com.zenletix.rekordapp.base.view.bottom.sheet.control.BottomSheetBehaviorRecyclerManager

/*
 * The list bindings the binding classes call. The items are bound to the `model` variable of
 * layoutId; without a layoutId each item gives its own (LayoutTypeID). The lifecycle owner is the
 * view tree's.
 */

fun <VM> RecyclerView.bindData(itemList: List<VM>?, layoutId: Int) =
    bindData(itemList, layoutId, findViewTreeLifecycleOwner())

fun <VM> RecyclerView.bindAdapterListItems(itemList: List<VM>?, layoutId: Int) =
    bindDataItems(itemList, layoutId, findViewTreeLifecycleOwner())

fun <VM> RecyclerView.bindItemAdapterListItems(itemList: List<VM>?) =
    bindDataItems(itemList, -1, findViewTreeLifecycleOwner())

fun <VM : DiffComparable<VM>> RecyclerView.bindDiffComparable(itemList: List<VM>?, layoutId: Int) =
    bindDiffComparable(itemList, layoutId, findViewTreeLifecycleOwner())

fun <VM : DiffComparable<VM>> RecyclerView.bindItemDiffComparable(itemList: List<VM>?) =
    bindDiffComparable(itemList, -1, findViewTreeLifecycleOwner())

/**
 * Lets this scrolling view scroll inside the bottom sheet the manager controls.
 */
fun View.setBehaviorRecyclerManager(manager: BottomSheetBehaviorRecyclerManager<FrameLayout>?) {
    manager?.addControl(this)
}

fun RecyclerView.setItemDivider(drawable: Drawable?) {
    if (drawable == null) return
    val orientation = (layoutManager as? LinearLayoutManager)?.orientation ?: RecyclerView.VERTICAL
    addItemDecoration(DividerItemDecoration(context, orientation).apply { setDrawable(drawable) })
}

fun RecyclerView.setScrollUpTO(position: Int?) {
    position?.let { scrollToPosition(it) }
}

/**
 * Scrolls once the list has laid out its current items.
 */
fun RecyclerView.setScrollUpTOWait(position: Int?) {
    position?.let { post { scrollToPosition(it) } }
}
