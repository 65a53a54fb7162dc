/*
 * Lists business categories and sends the chosen one on to template screens. Arguments set the
 * home-page and welcome flags in the view model, and the welcome flag decides whether a category
 * click opens a template-group bottom sheet or the templates activity. Activities launched from
 * here go through resultLauncherUpdate, so an OK result closes the host activity with OK. The
 * companion BackWelcome flag, if set before the fragment resumes, also closes the host. The help
 * menu item goes to Messenger or WhatsApp depending on isUsNumber.
 */
package com.zenletix.rekordapp.module.businessCategory.view

import android.app.Activity
import android.content.Intent
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.FragmentCategoryBinding
import com.zenletix.rekordapp.module.dashboard.viewModel.CategoryFragmentViewModel
import com.zenletix.rekordapp.navigate.Command
import com.zenletix.rekordapp.utils.FaceBookShare
import com.zenletix.rekordapp.utils.SegmentHelper
import com.zenletix.rekordapp.utils.WhatsappShare
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class CategoryFragment : Hilt_CategoryFragment(R.layout.fragment_category) {

    val viewModel by viewModels<CategoryFragmentViewModel>()

    /**
     * It is registered while the fragment is being constructed, as the Activity Result API
     * requires. An OK result is passed up as the host's result before the host finishes, and any
     * other result code is ignored.
     */
    var resultLauncherUpdate: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts
            .StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            activity?.setResult(Activity.RESULT_OK)
            activity?.finish()
        }
    }

    override fun onViewModelSetup() {
        binding.model = viewModel
        // A missing key gives false. With no arguments at all, the view model flags are left as
        // they are.
        if (arguments != null) {
            val requiredValue = requireArguments().getBoolean("isFromHomePage", false)
            viewModel.isFromHomepage.call(requiredValue)
        }

        if (arguments != null) {
            val requiredValue = requireArguments().getBoolean("welcome", false)
            viewModel.isWelcomeScreen.call(requiredValue)
        }

        // Opens the add-register screen in create mode with a localized title, and its result
        // returns through resultLauncherUpdate.
        observeEvent(viewModel.createEmptyRegister) {
            navigator.navigateToActivity(
                command = Command.ADD_REGISTER,
                bundle = bundleOf("createRegister" to true,
                "registerTitle" to getString(R.string.create_empty_reg)),
                resultLauncher = resultLauncherUpdate
            )
        }
        observeEvent(viewModel.onClickCategoryLive) { categoryData ->
            var businessType = categoryData.businessType
            // If the value is null, the empty branch runs and the click does nothing.
            when (viewModel.isWelcomeScreen.value) {
                true -> {
                    // On the welcome screen, only these five business types open the
                    // template-group sheet in this fragment's child manager; every other type
                    // opens the templates activity directly. For example, "schools" opens the
                    // sheet.
                    if(businessType=="personal" ||businessType=="transport"||businessType=="construction"||businessType=="schools"||businessType=="real_estate") {
                        navigator.navigatorToBottomSheet(
                            command = Command.TEMPLATE_GROUPS_BOTTOM,
                            fragmentManager = childFragmentManager,
                            bundle = bundleOf(
                                "businessType" to businessType,
                                "businessName" to categoryData.title
                            )
                        )
                    }
                    else{
                        navigator.navigateToActivity(
                            command = Command.TEMPLATES,
                            flags = false,
                            bundle = bundleOf(
                                "businessType" to businessType,
                                "businessName" to categoryData.title
                            ),
                            resultLauncher = resultLauncherUpdate
                        )
                    }

                }

                // Outside the welcome screen, every category goes straight to the templates
                // activity.
                false -> {
                    navigator.navigateToActivity(
                        command = Command.TEMPLATES,
                        flags = false,
                        bundle = bundleOf(
                            "businessType" to businessType,
                            "businessName" to categoryData.title
                        ),
                        resultLauncher = resultLauncherUpdate
                    )
                }
                else -> {}
            }
        }

    }

    companion object {
        /**
         * It is shared by all instances; onResume checks it and clears it.
         */
        var BackWelcome = false
        fun newInstance() = CategoryFragment()
    }



    /**
     * False selects help_menu, while true or null selects facebook_help_menu.
     */
    private fun isUsNumberFun(): Int {
        return if (viewModel.isUsNumber.value == false)
            R.menu.help_menu
        else
            R.menu.facebook_help_menu
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        // Only an explicit true wires Messenger help with a tracking event; false or null wires
        // WhatsApp help. The listener is set on the action view, so an item without one gets no
        // click handling here.
        if (viewModel.isUsNumber.value == true) {
            var menuItem: MenuItem? = menu.findItem(R.id.menu_help)
            menuItem?.actionView?.setOnClickListener {
                var mJsonObject = JSONObject()
                // The event records which page the help request came from, before Messenger opens.
                mJsonObject.put("source", "Category Page")
                SegmentHelper.trackEventSegment(requireContext(), "User Messenger help", mJsonObject)
                FaceBookShare.sendHelpMessage(requireActivity())
            }
        } else {
            var menuItem: MenuItem? = menu.findItem(R.id.menu_help)
            menuItem?.actionView?.setOnClickListener {
                WhatsappShare.sendHelpMessage(requireActivity(),resources.getString(R.string.help_message_general))

            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (BackWelcome) {
            // It is cleared before finishing, so a later resume does not close the activity again.
            BackWelcome = false
            requireActivity().finish()
        }
    }


}
