/*
 * Shows the store's for-you layout and gives its data binding two view models scoped to the host
 * activity, so the layout reads state shared with that activity's other fragments.
 */
package com.zenletix.rekordapp.module.store.view

import androidx.fragment.app.activityViewModels

import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.databinding.FragmentStoreForYouBinding
import com.zenletix.rekordapp.module.store.viewModel.StoreFragmentViewModel
import com.zenletix.rekordapp.module.store.viewModel.StoreListViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StoreForYouFragment : Hilt_StoreForYouFragment(R.layout.fragment_store_for_you) {


    /**
     * Both delegates use activityViewModels, so every fragment of the same activity that asks for
     * this type gets the same instance.
     */
    private val sharedViewModel: StoreFragmentViewModel by activityViewModels()



    val viewModel: StoreListViewModel by activityViewModels()

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        setHasOptionsMenu(true)

        // Runs after the superclass setup, so both binding variables are set before the layout can
        // use them.
        binding.model  = this.viewModel
        binding.regmodel = this.sharedViewModel
    }

    companion object {
        fun newInstance(): StoreForYouFragment {
            return StoreForYouFragment()
        }
    }
}
