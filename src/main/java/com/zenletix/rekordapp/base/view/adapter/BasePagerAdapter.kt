/*
 * Builds each page of a ViewPager by inflating the layout a subclass picks for the position and
 * binding the subclass's item to its `model` variable. The page's root view is both added to the
 * container and returned as the page's key, so isViewFromObject compares by identity and
 * destroyItem removes that same view.
 */
package com.zenletix.rekordapp.base.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager.widget.PagerAdapter
import com.zenletix.rekordapp.BR

/**
 * A ViewPager adapter that binds each page's item to the `model` variable of the layout
 * getItemLayoutId gives for its position.
 */
abstract class BasePagerAdapter<VM>(private val owner: LifecycleOwner?) : PagerAdapter() {

    var items: List<VM> = emptyList()

    fun setItem(list: List<VM>) {
        items = list
        notifyDataSetChanged()
    }

    abstract fun getItemLayoutId(position: Int): Int

    abstract fun getItem(position: Int): VM

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(container.context), getItemLayoutId(position), container, false
        )
        // owner may be null, and then LiveData used in the layout is not observed.
        binding.lifecycleOwner = owner
        binding.setVariable(BR.model, getItem(position))
        binding.executePendingBindings()
        // Adding the root here is what puts the page on screen; the pager itself only keeps the
        // returned object.
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun isViewFromObject(view: View, `object`: Any) = view === `object`
}
