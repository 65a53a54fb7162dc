/*
 * Shows the apps search tab and keeps its not-found flag in step with the apps list. The tab and
 * search view models are taken from the host activity, so their state is shared with other
 * fragments there and outlives this fragment. The binding gets the activity-level and tab models
 * before the list is observed.
 */
package com.zenletix.rekordapp.module.homePageSearch.view

import androidx.fragment.app.activityViewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.FragmentSearchAppsBinding
import com.zenletix.rekordapp.module.homePageSearch.viewModel.GlobalHomeSearchViewModel
import com.zenletix.rekordapp.module.homePageSearch.viewModel.SearchAppsViewModel
import com.zenletix.rekordapp.module.homePageSearch.viewModel.SearchTabsFragemntViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchAppsFragment :
    Hilt_SearchAppsFragment(R.layout.fragment_search_apps) {
    companion object {
        val TAG: String = this.toString()

        fun newInstance(): SearchAppsFragment {
            return SearchAppsFragment()
        }
    }

    override val viewModel: SearchAppsViewModel by activityViewModels()
    val parentViewModel: SearchTabsFragemntViewModel by activityViewModels()

    val activityViewModel: GlobalHomeSearchViewModel by activityViewModels()

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        binding.activityModel = activityViewModel
        binding.model = viewModel

        viewModel.apply {
            observeEvent(appsListData) {
                // Only emptiness decides the flag: an empty list passes true to resultNotfound,
                // and a list of any size above zero passes false.
                if (it.isEmpty()) {
                    call(resultNotfound, true)
                    return@observeEvent
                } else {
                    call(resultNotfound, false)
                    return@observeEvent
                }
            }
        }
    }


}
