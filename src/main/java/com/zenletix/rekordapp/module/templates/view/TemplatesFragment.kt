/*
 * Shows the list of register templates for a business type and routes the user's choice. At setup
 * the fragment binds the view model, picks the help menu and passes the "businessType" argument
 * into businessTypeLive, whose observer loads the templates list. A clicked template either opens
 * register creation or a preview bottom sheet. When creation returns RESULT_OK, the host activity
 * finishes with RESULT_OK as well.
 */
package com.zenletix.rekordapp.module.templates.view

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
import com.zenletix.rekordapp.module.templates.viewModel.TemplatesFragmentViewModel
import com.zenletix.rekordapp.navigate.Command
import com.zenletix.rekordapp.utils.FaceBookShare
import com.zenletix.rekordapp.utils.SegmentHelper
import com.zenletix.rekordapp.utils.WhatsappShare
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class TemplatesFragment : Hilt_TemplatesFragment(R.layout.fragment_templates) {
    val viewModel: TemplatesFragmentViewModel by viewModels()

    companion object {
        fun newInstance(): TemplatesFragment {
            return TemplatesFragment()
        }
    }

    // Finishes the host activity with RESULT_OK once a register has been created
    var resultLauncherUpdate: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            activity?.setResult(Activity.RESULT_OK)
            activity?.finish()
        }
    }

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        // Needed so the fragment's onCreateOptionsMenu is invoked.
        setHasOptionsMenu(true)
        with(viewModel) {
            binding.setModel(this)
            // Read once at setup: only an explicit false gives help_menu, so a true or still-unset
            // isUsNumber gives facebook_help_menu.
            menuId = isUsNumberFun()
            businessTypeLive.call(arguments?.getString("businessType"))

            observeEvent(businessTypeLive) {
                callTemplatesListApi()
            }

            observeEvent(clickedItemLive) {

                // Fires for every click, including the "new" item, before the branch below.
                SegmentHelper.trackEventSegment(
                    context,
                    "Business Created",
                    JSONObject().put("templateId", it.templateId).put("templateCategory", it.name)
                )

                // The "new" item opens an empty register form instead of a preview; passing
                // resultLauncherUpdate lets a successful creation close this screen too.
                if (it.templateId == "new") {
                    navigator.navigateToActivity(
                        Command.ADD_REGISTER, bundle = bundleOf(
                            "createRegister" to true,
                            "registerTitle" to getString(R.string.create_empty_reg)
                        ), resultLauncher = resultLauncherUpdate
                    )

                } else {

                    // Shown in childFragmentManager; the sheet gets the business type currently
                    // held by businessTypeLive plus the clicked template's id and name as groupId
                    // and groupName.
                    navigator.navigatorToBottomSheet(
                        Command.TEMPLATE_PREVIEW_BOTTOM, childFragmentManager,
                        bundleOf(
                            "businessType" to businessTypeLive.value,
                            "groupId" to it.templateId,
                            "groupName" to it.name
                        )
                    )
                }
            }
        }
    }

    // Non-US numbers get the WhatsApp help menu, US numbers the Messenger one
    private fun isUsNumberFun(): Int {
        return if (viewModel.isUsNumber.value == false)
            R.menu.help_menu else R.menu.facebook_help_menu
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        // Checked when the menu is built; an unset isUsNumber takes the WhatsApp branch below.
        if (viewModel.isUsNumber.value == true) {
            // If either the item or its action view is missing, no listener is attached and taps
            // do nothing.
            menu.findItem(R.id.menu_help)?.actionView?.setOnClickListener {
                SegmentHelper.trackEventSegment(
                    requireContext(),
                    "User Messenger help",
                    JSONObject().put("source", "Template Page")
                )

                SegmentHelper.trackEventSegment(
                    requireContext(),
                    "User Messenger help",
                    JSONObject().put("source", "Template Page")
                )
                FaceBookShare.sendHelpMessage(requireActivity())
            }
        } else {
            menu.findItem(R.id.menu_help)?.actionView?.setOnClickListener {
                // The general help text comes from resources, so it follows the app's locale.
                val message = resources.getString(R.string.help_message_general)
                WhatsappShare.sendHelpMessage(requireActivity(), message)
            }
        }
    }

}
