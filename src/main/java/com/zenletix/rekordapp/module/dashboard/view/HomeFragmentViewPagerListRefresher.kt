/*
 * Rebuilds the view pager list through setViewPagerList with the fragment's context on every call;
 * requireContext throws if the fragment is detached.
 */
package com.zenletix.rekordapp.module.dashboard.view

import com.zenletix.rekordapp.module.dashboard.viewModel.HomeFragmentViewModel

@Suppress("EXPERIMENTAL_API_USAGE")
internal class HomeFragmentViewPagerListRefresher(private val viewModel: HomeFragmentViewModel,private val fragment: HomeFragment)
    : (String?) -> Unit{
    override operator fun invoke(it: String?): Unit {

        viewModel.setViewPagerList(fragment.requireContext())
    }
}
