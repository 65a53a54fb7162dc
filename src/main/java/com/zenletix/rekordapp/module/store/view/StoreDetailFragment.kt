/*
 * Shows one store's details and relays its user actions to the activity. Its own list view model
 * gets the selected store from StoreListFragment.selectedStoreData at setup. Back and buy events
 * from that view model are re-raised on the activity-scoped StoreDetailViewModel, which
 * StoreDetailActivity observes.
 */
package com.zenletix.rekordapp.module.store.view

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.FragmentStoreDetailBinding
import com.zenletix.rekordapp.module.sheet.view.StoreListFragment
import com.zenletix.rekordapp.module.store.viewModel.StoreDetailViewModel
import com.zenletix.rekordapp.module.store.viewModel.StoreListViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StoreDetailFragment : Hilt_StoreDetailFragment(R.layout.fragment_store_detail) {

    /**
     * Scoped to this fragment, so it is a separate instance from the activity-scoped
     * StoreListViewModel that StoreAppsFragment uses.
     */
    val viewModel: StoreListViewModel by viewModels()
    /**
     * This is the same instance StoreDetailActivity obtains with viewModels(), which is what lets
     * events cross from fragment to activity.
     */
    private val sharedViewModel: StoreDetailViewModel by activityViewModels()
    override fun onViewModelSetup() {
        super.onViewModelSetup()
        setHasOptionsMenu(true)
        binding.model = viewModel
        // The value is read once here, so a selection made after setup does not reach this screen.
        call(viewModel.selectedStoreDataLive  ,StoreListFragment.selectedStoreData)
        observeEvent(viewModel.onBackClickDetail){
            call(sharedViewModel.onBackClickDetail)
        }

        // The store name travels unchanged to the activity, which passes it to WhatsappShare.
        observeEvent(viewModel.onBuyButton){storeName ->
            call(sharedViewModel.onBuyButton  , storeName)
        }
    }



    companion object {
        fun newInstance(): StoreDetailFragment {
            return StoreDetailFragment()
        }
    }
}
