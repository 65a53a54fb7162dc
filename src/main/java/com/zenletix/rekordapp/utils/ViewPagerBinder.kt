/*
 * Binding adapters and helpers that let layout XML drive pager widgets: linking a TabLayout to a
 * ViewPager, filling a ViewPager from a list, turning pages on a timer, and selecting a ViewPager2
 * page after a short delay. The list binding creates a BasePagerAdapter only when the pager has
 * none of that type. It then hands each new list to that adapter, so later bindings update the
 * same instance.
 */
package com.zenletix.rekordapp.utils

import androidx.databinding.BindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.zenletix.rekordapp.base.view.adapter.BasePagerAdapter
import com.google.android.material.tabs.TabLayout
import java.lang.reflect.Field

@BindingAdapter("setupWithViewPager")
fun TabLayout.setupWithViewPager(viewPager: ViewPager) {
    // The true argument makes the TabLayout rebuild its tabs whenever the pager's adapter changes.
    setupWithViewPager(viewPager, true)
}

@BindingAdapter("itemList", "itemLayoutId")
fun <VM> ViewPager.bindData(
    itemList: List<VM>?,
    layoutId: Int
) {
    bindData(itemList, layoutId, null)
}

fun <VM> ViewPager.bindData(
    list: List<VM>?,
    itemLayoutId: Int,
    owner: LifecycleOwner? = null
) {
    // A null list leaves the pager and any adapter already set untouched.
    if (list == null) return
    var adapter = adapter as? BasePagerAdapter<VM>
    if (adapter == null) {
        // Every page uses the same layout id, and pages are read from the items the base adapter
        // holds after setItem.
        adapter = object : BasePagerAdapter<VM>(owner) {
            val layoutId = itemLayoutId
            override fun getItemLayoutId(position: Int) = layoutId
            override fun getItem(position: Int): VM = items[position]
            override fun getCount(): Int = items.size
        }
        setAdapter(adapter)
    }
    adapter.setItem(list)
}

@BindingAdapter("autoScroll")
fun ViewPager.setAutoScroll(autoScroll: Boolean?) {
    if (adapter != null && autoScroll != null && autoScroll) {
        postDelayed(object : Runnable {
            override fun run() {
                // Wraps to the first page after the last: with 3 pages, index 2 goes back to 0. If
                // the adapter is gone, the count is 0, the test is against -1, and the page is set
                // to 0.
                if (currentItem < (adapter?.count ?: 0) - 1)
                    currentItem++
                else
                    currentItem = 0
                if (autoScroll == true)
                    // The runnable reposts itself, so it advances one page every 2000 ms.
                    postDelayed(this, 2000)
            }
        }, 2000)
    }
}

@BindingAdapter("autoScroll2")
fun ViewPager2.setAutoScrollPager2(autoScroll: Boolean?) {
    if (adapter != null && autoScroll != null && autoScroll) {
        postDelayed(object : Runnable {
            override fun run() {
                // With an empty or missing adapter it skips the page change but still schedules
                // the next run.
                if ((adapter?.itemCount ?: 0) > 0) {
                    if (currentItem < (adapter?.itemCount ?: 0) - 1)
                        currentItem++
                    else
                        currentItem = 0
                }

                if (autoScroll == true)
                    postDelayed(this, 5000)
            }
        }, 5000)
    }
}

fun ViewPager2.getRecyclerView(): RecyclerView {
    // Reads ViewPager2's private mRecyclerView field by reflection; getDeclaredField throws if no
    // field of that name exists.
    val recyclerViewField: Field = ViewPager2::class.java.getDeclaredField("mRecyclerView")
    recyclerViewField.isAccessible = true
    return recyclerViewField.get(this) as RecyclerView
}

@BindingAdapter("currentItem")
fun ViewPager2.setSelected(position: Int) {
    // The selection runs from a posted message 100 ms after binding rather than at once.
    postDelayed({
        setCurrentItem(position)
    }, 100)
}
