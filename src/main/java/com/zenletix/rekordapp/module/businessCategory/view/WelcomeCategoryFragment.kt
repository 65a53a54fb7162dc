/*
 * Shows a business category picker and routes the user's choice according to the launch arguments.
 * onViewModelSetup copies three boolean arguments into the view model and then observes its
 * events. A category tap does one of three things: it updates the business type in place for the
 * store flow, it opens a template-groups bottom sheet, or it launches the templates activity. When
 * an activity started through resultLauncherUpdate returns RESULT_OK, the host activity also
 * finishes with RESULT_OK. The help menu action opens Messenger or WhatsApp help depending on
 * isUsNumber.
 */
package com.zenletix.rekordapp.module.businessCategory.view

import android.app.Activity
import android.content.Intent
import android.view.Menu
import android.view.MenuInflater
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseFragment
import com.zenletix.rekordapp.databinding.FragmentCategoryNewBinding
import com.zenletix.rekordapp.module.businessCategory.viewModel.WelcomeCategoryFragmentViewModel
import com.zenletix.rekordapp.navigate.Command
import com.zenletix.rekordapp.utils.FaceBookShare
import com.zenletix.rekordapp.utils.SegmentHelper
import com.zenletix.rekordapp.utils.WhatsappShare
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class WelcomeCategoryFragment :
    Hilt_WelcomeCategoryFragment
    (R.layout.fragment_category_new) {

    companion object {
        fun newInstance() = WelcomeCategoryFragment()

        /**
         * This flag lives in the companion object, so every instance shares it; onResume reads it
         * and clears it.
         */
        var BackWelcome = false
    }

    override val viewModel: WelcomeCategoryFragmentViewModel by viewModels()

    override fun onViewModelSetup() {
        binding.model = viewModel
        // With no arguments bundle, none of the three calls run; if the bundle lacks a key, the
        // call passes false.
        arguments?.let {
            viewModel.isFromHomepage.call(it.getBoolean("isFromHomePage", false))
        }
        arguments?.let {
            viewModel.isWelcomeScreen.call(it.getBoolean("welcome", false))
        }
        arguments?.let {
            viewModel.isStoreeScreen.call(it.getBoolean("from", false))
        }
        observeEvent(viewModel.createEmptyRegister) {
            navigator.navigateToActivity(
                Command.ADD_REGISTER,
                extras = bundleOf(
                    "createRegister" to true,
                    "registerTitle" to getString(R.string.create_empty_reg)
                ),
                resultLauncher = resultLauncherUpdate
            )
        }


        // Only a true value navigates home as a back operation; false is ignored.
        observeEvent(viewModel.categoryUpdated) {
            if (it) {
                navigator.navigateToActivity(Command.HOME, isBackOperation = true)
            }
        }
        observeEvent(viewModel.onClickCategoryLive) {
            val businessType = it.businessType
            // The store check comes first and needs an explicit true, so null counts as not the
            // store flow. If isWelcomeScreen is null, the tap does nothing. Examples: welcome true
            // with "transport" opens the bottom sheet, welcome true with any unlisted type opens
            // the templates activity, and welcome false opens templates for every type.
            if (viewModel.isStoreeScreen.value == true) {
                viewModel.updateBussinessType(
                    businessType,
                    viewModel.appPreference.getString("communityId").toString(),
                    it.title
                )
            } else if (viewModel.isWelcomeScreen.value != null) {
                // On the welcome screen these business types pick from template groups first
                if (viewModel.isWelcomeScreen.value == true && (businessType == "personal" || businessType == "transport"
                    || businessType == "construction" || businessType == "schools" || businessType == "real_estate")
                ) {
                    navigator.navigatorToBottomSheet(
                        Command.TEMPLATE_GROUPS_BOTTOM,
                        childFragmentManager,
                        extras = bundleOf(
                            "businessType" to businessType,
                            "businessName" to it.title
                        )
                    )
                } else
                    navigator.navigateToActivity(
                        Command.TEMPLATES,
                        false,
                        bundleOf(
                            "businessType" to businessType,
                            "businessName" to it.title
                        ), resultLauncherUpdate
                    )

            }

        }

    }

    // This launcher is registered as a property initializer, so registration happens while the
    // fragment is created, before it starts. Result codes other than RESULT_OK leave the host
    // activity open.
    var resultLauncherUpdate: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {

            activity?.setResult(Activity.RESULT_OK)
            activity?.finish()
        }
    }

    // Only an explicit false selects help_menu; null or true selects the Facebook menu.
    private fun isUsNumberFun() =
        if (viewModel.isUsNumber.value == false) R.menu.help_menu else R.menu.facebook_help_menu

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Here a null isUsNumber takes the WhatsApp branch.
        if (viewModel.isUsNumber.value == true) {
            val helpItem = menu.findItem(R.id.menu_help)

            // The listener goes on the item's action view, and the safe calls skip it when the
            // item or the view is absent.
            helpItem?.actionView?.setOnClickListener {
                val eventJson = JSONObject()
                eventJson.put("source", "Category Page")
                SegmentHelper.trackEventSegment(
                    requireContext(),
                    "User Messenger help", eventJson
                )
                FaceBookShare.sendHelpMessage(requireActivity())
            }
        } else {
            menu.findItem(R.id.menu_help)?.actionView?.setOnClickListener {
                WhatsappShare.sendHelpMessage(
                    requireActivity(),
                    resources.getString(R.string.help_message_general)
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before finish() so that it cannot close a later instance on resume.
        if (BackWelcome) {
            BackWelcome = false
            requireActivity().finish()
        }
    }


}
