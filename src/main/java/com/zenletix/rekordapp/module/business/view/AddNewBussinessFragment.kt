/*
 * Hosts the add-business form. It binds the view model to the layout, shows the view model's
 * messages and loading state, and on the add event hides the keyboard and asks the view model to
 * submit. When setDataLive fires, it flags a refresh in app preferences and finishes the activity.
 * Back also finishes the activity.
 */
package com.zenletix.rekordapp.module.business.view

import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.FragmentAddNewBusinessBinding
import com.zenletix.rekordapp.module.business.viewModel.AddBusinessFragmentViewModel
import com.zenletix.rekordapp.utils.hideKeyboard
import com.zenletix.rekordapp.utils.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddNewBussinessFragment: Hilt_AddNewBussinessFragment(R.layout.fragment_add_new_business) {

    val viewModel: AddBusinessFragmentViewModel by viewModels()

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        (binding as FragmentAddNewBusinessBinding).model=viewModel
        observeEvent(viewModel.message) { viewModel.toast(it) }
        observe(viewModel.loading) { progressLoader.call(it) }

        observeEvent(viewModel.setDataLive){
            // The refresh flag is stored before finish.
            viewModel.appPreference.putRefresh(true)
            activity?.finish()
        }
        observeEvent(viewModel.addNewBusiness){
            hideKeyboard()
            viewModel.addNew()

        }
    }

    companion object {
        fun newInstance(): AddNewBussinessFragment = AddNewBussinessFragment()
    }

    override fun onResume() {
        super.onResume()
        activity?.setTitle(getString(R.string.add_business_name_to_proceed))
    }

    override fun onPause() {
        hideKeyboard()
        super.onPause()
    }
    override fun onBackPressed(): Boolean {
        activity?.finish()
        return true
    }

}
