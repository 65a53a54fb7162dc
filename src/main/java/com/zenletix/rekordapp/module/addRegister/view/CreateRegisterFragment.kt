/*
 * Shows the create-register screen, binds its view model to the layout and reacts to the view
 * model's one-shot events. A create click in the view model fires addNewRegister, and this
 * fragment then hides the keyboard and calls addNew, which sends the request. On success,
 * registerAddedLive carries the new register id. The fragment logs an analytics event, opens the
 * sheet screen with that id, asks for a refresh, sets CategoryFragment.BackWelcome and finishes
 * the host activity with RESULT_OK.
 */
package com.zenletix.rekordapp.module.addRegister.view

import android.app.Activity
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseFragment
import com.zenletix.rekordapp.databinding.ActivityCreateRegisterBinding
import com.zenletix.rekordapp.module.addRegister.viewModel.CreateRegisterActivityViewModel
import com.zenletix.rekordapp.module.businessCategory.view.CategoryFragment
import com.zenletix.rekordapp.navigate.Command
import com.zenletix.rekordapp.utils.hideKeyboard
import com.zenletix.rekordapp.utils.toast
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreateRegisterFragment : Hilt_CreateRegisterFragment(R.layout.activity_create_register) {
    val viewModel: CreateRegisterActivityViewModel by viewModels()

    companion object {
        fun newInstance(): CreateRegisterFragment {
            return CreateRegisterFragment()
        }
    }

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        binding.model = viewModel
        // Preset a default name so that addNew has a value to send even when the user types
        // nothing.
        viewModel.registerNameLive.value = getString(R.string.register)
        observe(viewModel.loading) {
            progressLoader.call(it)
        }
        observeEvent(viewModel.message) {
            toast(it)
        }
        // The event value is the new register id, or an empty string when the response had no
        // data. The sheet screen is opened before the host activity is finished.
        observeEvent(viewModel.registerAddedLive) {
            val mFirebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
            mFirebaseAnalytics.logEvent("sheet_created", Bundle())
            navigator.navigateToActivity(Command.SHEET, false, bundleOf("groupId" to it))
            viewModel.appPreference.putRefresh(true)

            CategoryFragment.BackWelcome = true
            activity?.setResult(Activity.RESULT_OK)
            activity?.finish()
        }
        observeEvent(viewModel.addNewRegister) {
            hideKeyboard()
            viewModel.addNew()
        }
    }

    override fun onResume() {
        super.onResume()
        // A caller-supplied "registerTitle" argument overrides the default title, and the title is
        // set again on every resume.
        activity?.title =
            arguments?.getString("registerTitle") ?: getString(R.string.create_new_register)
    }

    override fun onPause() {
        // The keyboard is hidden before the screen pauses so that it does not stay open over the
        // next screen.
        hideKeyboard()
        super.onPause()
    }

}
