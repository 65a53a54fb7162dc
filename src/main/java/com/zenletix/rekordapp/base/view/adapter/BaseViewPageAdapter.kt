package com.zenletix.rekordapp.base.view.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Shows a fixed list of fragments as the pages of a ViewPager2 hosted by a fragment.
 */
class BaseViewPageAdapter(fragment: Fragment, private var fragments: List<Fragment>) :
    FragmentStateAdapter(fragment) {

    fun changeData(list: List<Fragment>) {
        fragments = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = fragments.size

    override fun createFragment(position: Int) = fragments[position]

    override fun getItemId(position: Int) = System.identityHashCode(fragments[position]).toLong()

    override fun containsItem(itemId: Long) =
        fragments.any { System.identityHashCode(it).toLong() == itemId }
}
