/*
 * Binds the search data view model and the activity-wide search view model to this layout, and
 * turns each searchList event into a callAlltabsdata call that asks every tab to reload. All three
 * view models are activity-scoped, so this fragment shares their state with the other fragments of
 * the host activity.
 */
package com.zenletix.rekordapp.module.homePageSearch.view

import androidx.fragment.app.activityViewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.FragmentSearchDataBinding
import com.zenletix.rekordapp.module.homePageSearch.viewModel.GlobalHomeSearchViewModel
import com.zenletix.rekordapp.module.homePageSearch.viewModel.SearchDataViewModel
import com.zenletix.rekordapp.module.homePageSearch.viewModel.SearchRegisterViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchDataFragment :
    Hilt_SearchDataFragment(R.layout.fragment_search_data) {
    /**
     * Taken from the activity rather than the fragment, so search results set elsewhere in the
     * activity are visible here.
     */
    override val viewModel: SearchDataViewModel by activityViewModels<SearchDataViewModel>()
    val parentViewModel: SearchRegisterViewModel by activityViewModels()
    val activityViewModel: GlobalHomeSearchViewModel by activityViewModels()

    companion object {
        val TAG = toString()
        fun newInstance() = SearchDataFragment()
    }

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        binding.activityModel = activityViewModel
        binding.model = viewModel

        activityViewModel.searchTxtEmpty.observeEvent { }
        // Reload every tab whenever a new search result list arrives
        viewModel.searchList.observeEvent {
            activityViewModel.callAlltabsdata.call()
        }
    }
}
