/*
 * Shows folder search results: it binds the activity-wide search model and the folder search model
 * into the layout, then watches the folder list to keep the not-found flag current. All three view
 * models come from the host activity's store, so other fragments in that activity share the same
 * instances and state.
 */
package com.zenletix.rekordapp.module.homePageSearch.view

import androidx.fragment.app.activityViewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseFragment
import com.zenletix.rekordapp.databinding.FragmentSearchFolderBinding
import com.zenletix.rekordapp.module.homePageSearch.viewModel.GlobalHomeSearchViewModel
import com.zenletix.rekordapp.module.homePageSearch.viewModel.SearchFolderviewModel
import com.zenletix.rekordapp.module.homePageSearch.viewModel.SearchTabsFragemntViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchFolderFragment : Hilt_SearchFolderFragment(R.layout.fragment_search_folder) {

    companion object {
        val TAG = SearchFolderFragment.toString()
        fun newInstance() = SearchFolderFragment()
    }
    /**
     * Scoped to the host activity, so the folder list and not-found flag outlive this fragment's
     * view and are shared with any fragment that asks for the same type.
     */
    val viewModel: SearchFolderviewModel by activityViewModels()
    val parentViewModel: SearchTabsFragemntViewModel by activityViewModels()
    val activityViewModel: GlobalHomeSearchViewModel by activityViewModels()

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        binding.activityModel = activityViewModel
        binding.model = viewModel
        viewModel.apply {
            observeEvent(listFolderItem) {
                // Only a present but empty list raises the flag; a null list clears it, the same
                // as a list with items in it.
                if (it != null && it.isEmpty()) {
                   resultNotfound call true
                }else{
                    resultNotfound call false
                }
            }
        }
    }
}
