/*
 * Shows the store integration layout and binds the activity-scoped store list view model to its
 * data binding.
 */
package com.zenletix.rekordapp.module.store.view

import androidx.fragment.app.activityViewModels

import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.databinding.FragmentStoreIntigrationBinding
import com.zenletix.rekordapp.module.store.viewModel.StoreFragmentViewModel
import com.zenletix.rekordapp.module.store.viewModel.StoreListViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StoreIntigrationFragment : Hilt_StoreIntigrationFragment(R.layout.fragment_store_intigration) {


    /**
     * Scoped to the host activity, so it is shared with sibling store fragments of that activity.
     */
    private val sharedViewModel: StoreFragmentViewModel by activityViewModels()


    val viewModel: StoreListViewModel by activityViewModels()

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        // Opts this fragment into the host's options menu callbacks.
        setHasOptionsMenu(true)

        binding.model  = this.viewModel
    }

    companion object {
        /**
         * Takes no arguments, so no argument bundle is attached.
         */
        fun newInstance(): StoreIntigrationFragment {
            return StoreIntigrationFragment()
        }
    }
}
