/*
 * Shows the store service screen by enabling the options menu and binding the activity-scoped
 * StoreListViewModel to the layout's model variable.
 */
package com.zenletix.rekordapp.module.store.view

import androidx.fragment.app.activityViewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.databinding.FragmentStoreServiceBinding
import com.zenletix.rekordapp.module.store.viewModel.StoreFragmentViewModel
import com.zenletix.rekordapp.module.store.viewModel.StoreListViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StoreServiceFragment: Hilt_StoreServiceFragment(R.layout.fragment_store_service) {
    companion object {
        fun newInstance() = StoreServiceFragment()
    }

    /**
     * Both view models come from the host activity, so their state is shared with other fragments
     * of that activity.
     */
    val viewModel: StoreListViewModel by activityViewModels()
    private val sharedViewModel: StoreFragmentViewModel by activityViewModels()

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        setHasOptionsMenu(true)
        binding.model = viewModel
    }

}
