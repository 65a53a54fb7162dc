/*
 * Extension functions that bind item lists to a RecyclerView. Each one does nothing on a null
 * list, installs a LinearLayoutManager only if none is set, and reuses the attached adapter when
 * it casts to the expected base type. Otherwise it creates an anonymous adapter and attaches it. A
 * layoutId of -1 or less asks each row for its own layout through LayoutTypeID. The overloads
 * differ in how data is pushed: a DiffUtil-backed submitList, submitList followed by a full
 * refresh, or setItem with an optional total count and position offset.
 */
package com.zenletix.rekordapp.utils

import android.util.Log
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenletix.rekordapp.base.view.adapter.BaseRecyclerBindingAdapter
import com.zenletix.rekordapp.base.view.adapter.BaseRecyclerViewAdapter
import com.zenletix.rekordapp.base.view.adapter.DiffComparable
import com.zenletix.rekordapp.base.view.adapter.LayoutTypeID
import com.zenletix.rekordapp.module.sheet.model.SheetListItemWithTotalCount

/**
 * The adapter is created with a DiffUtil callback from getDiffUtil, so submitList can compare new
 * items with old ones through DiffComparable.
 */
fun <VM : DiffComparable<VM>> RecyclerView.bindDiffComparable(
    itemList: List<VM>?,
    layoutId: Int,
    owner: LifecycleOwner?
) {
    if (itemList == null) {
        return
    } else {
        // A layout manager that was already set, for example from XML, is kept, because this only
        // runs when the manager is null.
        if (layoutManager == null) {
            layoutManager = LinearLayoutManager(context)
        }
        // Only a newly created adapter captures this call's layoutId and owner. A reused adapter
        // keeps the values it captured when it was first created.
        val adapter = adapter as? BaseRecyclerViewAdapter<VM> ?: object :
            BaseRecyclerViewAdapter<VM>(
                owner, getDiffUtil()
            ) {
            override fun getItemLayoutId(position: Int): Int {
                var item = layoutId
                // With layoutId -1, an item that implements LayoutTypeID supplies its own
                // itemLayoutId. Any other item gets layoutId back unchanged. A layoutId of 0 or
                // more is used for every row.
                if (item <= -1) {
                    item = if (getItem(position) is LayoutTypeID) {
                        (getItem(position) as LayoutTypeID).itemLayoutId
                    } else {
                        layoutId
                    }

                }
                return item

            }

        }.also { this.adapter = it }
        adapter.submitList(itemList)

    }
}

/**
 * Same binding as bindDiffComparable, but the adapter is built without a diff callback.
 */
fun <VM> RecyclerView.bindData(
    itemList: List<VM>?,
    layoutId: Int,
    owner: LifecycleOwner?
) {

    if (itemList == null) {
        return
    } else {
        if (layoutManager == null) {
            layoutManager = LinearLayoutManager(context)
        }
        val adapter = adapter as? BaseRecyclerViewAdapter<VM>
            ?: object : BaseRecyclerViewAdapter<VM>(owner) {
                override fun getItemLayoutId(position: Int): Int {
                    var item = layoutId
                    if (item <= -1) {
                        item = if (getItem(position) is LayoutTypeID) {
                            (getItem(position) as LayoutTypeID).itemLayoutId
                        } else {
                            layoutId
                        }

                    }
                    return item
                }
            }.also { this.adapter = it }

        adapter.submitList(itemList)
        // Rebinds every row after submitList, whatever that call did on its own.
        adapter.notifyDataSetChanged()
    }

}

/**
 * Binds a page of items that may be shorter than the full list. The row count comes from
 * totalCount, and rows are looked up after shifting by fromPositionDataShowUpdate.
 */
fun <VM> RecyclerView.bindDataItems(itemList: SheetListItemWithTotalCount<VM>?, layoutId: Int, owner: LifecycleOwner?) {
    if (itemList?.list== null) {
        return
    } else {
        if (layoutManager == null) {
            layoutManager = LinearLayoutManager(context)
        }
        val adapter = adapter as? BaseRecyclerBindingAdapter<VM>
            ?: object : BaseRecyclerBindingAdapter<VM>(owner ) {
                override fun getItemLayoutId(position: Int): Int {
                    var item = layoutId
                    if (item <= -1) {
                        item = if (getItem(position) is LayoutTypeID) {
                            (getItem(position) as LayoutTypeID).itemLayoutId
                        } else {
                            layoutId
                        }

                    }
                    return item
                }

                override fun getItemCount(): Int {
                    // A totalItem of 0 falls back to the loaded size. For example, totalCount 120
                    // with 20 loaded items shows 120 rows.
                    return if (totalItem == 0) {
                        listItem.size
                    } else {
                        totalItem
                    }
                }
                // The adapter position is shifted before the lookup. For example, position 25 with
                // an offset of 20 reads listItem index 5.
                override fun getItem(position: Int): VM? {
                    return listItem.positionIfSize((position - fromPositionDataShowUpdate))
                }
            }.also { this.adapter = it }


        itemList.apply {
            // The list and the total are both set before fromPositionDataShowUpdateApply runs.
            adapter.setItem(itemList.list)
            adapter.totalItem = totalCount
            Log.v("totalItem","totalItem "+totalCount)
            adapter.fromPositionDataShowUpdateApply()
        }

        // Full refresh, because setItem and the total are changed directly, not through a diff.
        adapter.notifyDataSetChanged()

    }

}
/**
 * List-only overload: the row count is always the loaded list size, and this function calls
 * setItem with no extra notify.
 */
fun <VM> RecyclerView.bindDataItems(
    itemList: List<VM>?,
    layoutId: Int,
    owner: LifecycleOwner?
) {

    if (itemList == null) {
        return
    } else {
        if (layoutManager == null) {
            layoutManager = LinearLayoutManager(context)
        }
        val adapter = adapter as? BaseRecyclerBindingAdapter<VM>
            ?: object : BaseRecyclerBindingAdapter<VM>(owner ) {
                override fun getItemLayoutId(position: Int): Int {
                    var item = layoutId
                    if (item <= -1) {
                        item = if (getItem(position) is LayoutTypeID) {
                            (getItem(position) as LayoutTypeID).itemLayoutId
                        } else {
                            layoutId
                        }

                    }
                    return item
                }
                override fun getItemCount(): Int {
                    return listItem.size
                }
            }.also { this.adapter = it }
        adapter.setItem(itemList)


    }

}


/**
 * Adapts DiffComparable to DiffUtil.ItemCallback by asking the old item to compare itself with the
 * new one, for both identity and contents.
 */
private fun <VM : DiffComparable<VM>> getDiffUtil(): DiffUtil.ItemCallback<VM> {
    return object : DiffUtil.ItemCallback<VM>() {
        override fun areItemsTheSame(oldItem: VM, newItem: VM): Boolean {
            return oldItem.areItemsTheSame(newItem)
        }

        override fun areContentsTheSame(oldItem: VM, newItem: VM): Boolean {
            return oldItem.areContentsTheSame(newItem)

        }
    }
}
