/*
 * Hosts a five-page search pager whose tab titles come from a string array, with the selected
 * tab's label switched to a medium-weight font. onViewModelSetup binds the activity-scoped tabs
 * view model, sets the shared open flag, stores the "selected_app" argument in selectedTab, and
 * then wires the adapter, the title mediator, the font listener and the starting page, in that
 * order.
 */
package com.zenletix.rekordapp.module.homePageSearch.view

import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.databinding.FragmentSearchTabsBinding
import com.zenletix.rekordapp.base.view.adapter.BaseViewPageAdapter
import com.zenletix.rekordapp.module.homePageSearch.viewModel.GlobalHomeSearchViewModel
import com.zenletix.rekordapp.module.homePageSearch.viewModel.SearchAllTabsViewModel
import com.zenletix.rekordapp.module.homePageSearch.viewModel.SearchFolderviewModel
import com.zenletix.rekordapp.module.homePageSearch.viewModel.SearchRegisterViewModel
import com.zenletix.rekordapp.module.homePageSearch.viewModel.SearchTabsFragemntViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchTabsFragment : Hilt_SearchTabsFragment(R.layout.fragment_search_tabs) {
    /**
     * Activity-scoped, so selectedTab is shared with other fragments in the same activity.
     */
    val viewModel: SearchTabsFragemntViewModel by activityViewModels()

    val viewModelRegister: SearchRegisterViewModel by viewModels()
    val viewModelFolder: SearchFolderviewModel by viewModels()
    val viewModelAll: SearchAllTabsViewModel by activityViewModels()
    val activityViewModel: GlobalHomeSearchViewModel by activityViewModels()

    /**
     * Order must match the search_register_tabs array, because the mediator looks up each title by
     * pager position.
     */
    private val listOfFragment: List<Fragment> = listOf(
        SearchAllTabsFragment.newInstance(),
        SearchRegisterFragment.newInstance(),
        SearchFolderFragment.newInstance(),
        SearchDataFragment.newInstance(),
        SearchAppsFragment.newInstance()
    )

    //initializing view pager 2 adapter
    private val adapter by lazy {
        BaseViewPageAdapter(this, listOfFragment)
    }

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        binding.model = viewModel
        tabsPageOpen = true
        // Bundle.getInt returns 0 for a missing key, so this value is null only when no arguments
        // were passed.
        viewModel.selectedTab.value = arguments?.getInt("selected_app")
        setTabLayoutMediator()
    }

    override fun onStop() {
        super.onStop()
    }

    private fun setTabLayoutMediator() {
        binding.vpFragmentSheetRowDetails.adapter = adapter
        TabLayoutMediator(binding.tabFragmentSheetRowDetails, binding.vpFragmentSheetRowDetails) { tab, position ->
            tab.text = resources.getStringArray(R.array.search_register_tabs)[position]
        }.attach()
        // With only five pages, this limit keeps every page alive once it has been created.
        binding.vpFragmentSheetRowDetails.offscreenPageLimit = 5
        binding.tabFragmentSheetRowDetails.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab falls back to the pager's current page.
                changeTabsFont(tab?.position ?: binding.vpFragmentSheetRowDetails.currentItem)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
        // This check passes whenever arguments exist. The pager then opens at selectedTab plus
        // one: selected_app 2 opens page 3, SearchDataFragment, and a missing key opens page 1.
        if (arguments?.getInt("selected_app") != null) {
            binding.vpFragmentSheetRowDetails.setCurrentItem(
                (viewModel.selectedTab.value ?: 0) + 1
            )
        }
    }

    private fun changeTabsFont(selectedIndex: Int) {
        // The TabLayout's first child holds one view per tab, so index i matches the tab position
        // compared below.
        val tabs = binding.tabFragmentSheetRowDetails.getChildAt(0) as ViewGroup
        for (i in 0 until tabs.childCount) {
            val tab = tabs.getChildAt(i) as ViewGroup
            for (j in 0 until tab.childCount) {
                val tabViewChild = tab.getChildAt(j)
                if (tabViewChild is TextView) {
                    if (selectedIndex == i)
                        tabViewChild.typeface = ResourcesCompat.getFont(requireContext(),R.font.inter_medium)
                    else
                        tabViewChild.typeface = ResourcesCompat.getFont(requireContext(),R.font.inter)
                }
            }
        }
    }

    companion object {
        val TAG = SearchTabsFragment.toString()

        /**
         * Companion state shared by every instance; it is set to true in onViewModelSetup.
         */
        var tabsPageOpen: Boolean = false

        fun newInstance() =
            SearchTabsFragment()
    }
}
