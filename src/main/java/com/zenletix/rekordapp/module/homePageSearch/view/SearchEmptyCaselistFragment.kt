/*
 * Shows the fixed entries of searchRegisterAppList as tappable items. When one is tapped, it fires
 * callAll on the activity-wide search model and navigates to the search tabs screen with the
 * tapped item's pos. Every item is built with the same listOnclickLive, so taps from any row reach
 * the single observer below.
 */
package com.zenletix.rekordapp.module.homePageSearch.view

import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.FragmentSearchEmptyCaselistBinding
import com.zenletix.rekordapp.module.homePageSearch.model.searchRegisterAppList
import com.zenletix.rekordapp.module.homePageSearch.viewModel.GlobalHomeSearchViewModel
import com.zenletix.rekordapp.module.homePageSearch.viewModel.ItemSearchHomeEmptyViewModel
import com.zenletix.rekordapp.module.homePageSearch.viewModel.SearchRegisterViewModel
import com.zenletix.rekordapp.navigate.Command
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchEmptyCaselistFragment :
    Hilt_SearchEmptyCaselistFragment(R.layout.fragment_search_empty_caselist) {
    /**
     * Fragment-scoped, unlike parentViewModel, so this list model is not shared with other
     * fragments.
     */
    override val viewModel: SearchRegisterViewModel by viewModels()
    val parentViewModel: GlobalHomeSearchViewModel by activityViewModels()

    companion object {
        val TAG = toString()
        fun newInstance() = SearchEmptyCaselistFragment()
    }

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        binding.model = viewModel
        // The list is rebuilt on every view model setup, and each item is given its index in
        // searchRegisterAppList.
        viewModel.emptyItemList.call(searchRegisterAppList.mapIndexed { index, appSearchHomeDataClass ->
            ItemSearchHomeEmptyViewModel(
                appSearchHomeDataClass, viewModel.listOnclickLive, index
            )
        })
        viewModel.listOnclickLive.observeEvent {
            // Notifies the activity-wide model before navigating, so it hears about the tap before
            // the tabs screen opens.
            parentViewModel.callAll.call()
            navigator.navigator(
                Command.SEARCH_TABS_FRAGMENT,
                args = bundleOf("selected_app" to it.pos)
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Clears the shared tabsPageOpen flag each time this list becomes visible again.
        SearchTabsFragment.tabsPageOpen = false
    }
}
