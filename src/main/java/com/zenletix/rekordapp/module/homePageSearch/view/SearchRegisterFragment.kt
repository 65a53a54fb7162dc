/*
 * Shows register search results: it binds the activity-wide search model and the register search
 * model into the layout, then watches the home item list to keep the not-found flag current. All
 * three view models come from the host activity's store, so sibling fragments see the same
 * instances and state.
 */
package com.zenletix.rekordapp.module.homePageSearch.view

import androidx.fragment.app.activityViewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseFragment
import com.zenletix.rekordapp.databinding.FragmentSearchRegisterBinding
import com.zenletix.rekordapp.module.homePageSearch.viewModel.GlobalHomeSearchViewModel
import com.zenletix.rekordapp.module.homePageSearch.viewModel.SearchRegisterViewModel
import com.zenletix.rekordapp.module.homePageSearch.viewModel.SearchTabsFragemntViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchRegisterFragment : Hilt_SearchRegisterFragment(R.layout.fragment_search_register) {

    companion object {
        val TAG = SearchRegisterFragment.toString()
        fun newInstance() = SearchRegisterFragment()
    }
    /**
     * Scoped to the host activity, so the home item list and not-found flag outlive this
     * fragment's view and are shared with other fragments that ask for the same type.
     */
    val viewModel: SearchRegisterViewModel by activityViewModels()
    val parentViewModel: SearchTabsFragemntViewModel by activityViewModels()
    val activityViewModel: GlobalHomeSearchViewModel by activityViewModels()

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        binding.activityModel = activityViewModel
        binding.model = viewModel
        viewModel.apply {

            observeEvent(listHomeItem) {
                // Only a present but empty list raises the flag; a null list clears it, just like
                // a list with items in it.
                if (it != null && it.isEmpty()){
                    resultNotfound call true
                }else{
                    resultNotfound call  false
                }
            }

        }

    }


}
