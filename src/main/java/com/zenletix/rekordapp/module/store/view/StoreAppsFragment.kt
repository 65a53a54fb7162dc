/*
 * Shows the store apps screen bound to a list view model and forwards each message that view model
 * emits to WhatsappShare. Both view models are scoped to the host activity, so other fragments of
 * that activity get the same instances.
 */
package com.zenletix.rekordapp.module.store.view

import androidx.fragment.app.activityViewModels

import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.databinding.FragmentStoreAppsBinding
import com.zenletix.rekordapp.module.store.viewModel.StoreFragmentViewModel
import com.zenletix.rekordapp.module.store.viewModel.StoreListViewModel
import com.zenletix.rekordapp.utils.WhatsappShare

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StoreAppsFragment : Hilt_StoreAppsFragment(R.layout.fragment_store_apps) {
    /**
     * Because it is activity-scoped, this instance outlives the fragment's view and keeps its
     * state across fragment recreation.
     */
    val viewModel: StoreListViewModel by activityViewModels()
    private val sharedViewModel: StoreFragmentViewModel by activityViewModels()
    override fun onViewModelSetup() {
        super.onViewModelSetup()
        setHasOptionsMenu(true)

        binding.model = viewModel
        // requireActivity throws if the fragment is no longer attached when a message arrives.
        observeEvent(viewModel.sendMsg) { msg: String ->
            WhatsappShare.sendHelpMessage(requireActivity(), msg)
        }
    }

    companion object {
        fun newInstance(): StoreAppsFragment {
            return StoreAppsFragment()
        }
    }
}
