/*
 * Shows the combined search results across all tabs and keeps a not-found flag in step with them.
 * All three view models come from the host activity, so this fragment shares them with the other
 * search fragments there. The binding gets the activity-level and tab models, then the fragment
 * watches the result list.
 */
package com.zenletix.rekordapp.module.homePageSearch.view

import androidx.fragment.app.activityViewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.FragmentSearchAllTabsBinding
import com.zenletix.rekordapp.module.homePageSearch.viewModel.GlobalHomeSearchViewModel
import com.zenletix.rekordapp.module.homePageSearch.viewModel.SearchAllTabsViewModel
import com.zenletix.rekordapp.module.homePageSearch.viewModel.SearchTabsFragemntViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchAllTabsFragment :
    Hilt_SearchAllTabsFragment(
        R.layout.fragment_search_all_tabs
    ) {
    companion object {
        /**
         * The tag is the companion object's default toString, not a bare class name.
         */
        val TAG: String = this.toString()

        fun newInstance(): SearchAllTabsFragment {
            return SearchAllTabsFragment()
        }
    }

    override val viewModel: SearchAllTabsViewModel by activityViewModels()

    val parentViewModel: SearchTabsFragemntViewModel by activityViewModels()
    val activityViewModel: GlobalHomeSearchViewModel by activityViewModels()

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        binding.activityModel = activityViewModel
        binding.model = viewModel
        viewModel.apply {
            // As on the other tabs: an empty result list shows the not-found texts.
            observeEvent(allTabsSearchResult) {
                // A null result fails this check, so it clears the flag rather than setting it.
                if (it != null && it.isEmpty()) {
                    resultNotfound call true
                } else {
                    resultNotfound call false
                }
            }
        }
    }
}
