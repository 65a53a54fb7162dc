/*
 * Screen for picking a PDF template. It works out the sheet and register ids from its arguments or
 * from the activity-scoped sheet view model, then asks its own view model to load templates and
 * reacts to that view model's events. Tapping a template logs an analytics event and opens a
 * preview bottom sheet with that template's details. An explore template that cannot be mapped,
 * and the request-template action, open a WhatsApp help message instead. A close event from the
 * activity-scoped share model pops this screen with a back press.
 */
package com.zenletix.rekordapp.module.sheet.view

import android.view.Menu
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseFragment
import com.zenletix.rekordapp.databinding.FragmentSelectTemplateBinding
import com.zenletix.rekordapp.module.sheet.viewModel.EditTemplateShareViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SelectTemplateViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel
import com.zenletix.rekordapp.navigate.Command
import com.zenletix.rekordapp.utils.SegmentHelper
import com.zenletix.rekordapp.utils.WhatsappShare
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject
import android.util.Log

@AndroidEntryPoint
class SelectTemplateFragment :
    Hilt_SelectTemplateFragment(
        R.layout.fragment_select_template
    ){

    val viewModel: SelectTemplateViewModel by viewModels()

    /**
     * Scoped to the activity, so this and the parent view model hold state shared with other
     * fragments in that activity, unlike the fragment-scoped view model above.
     */
    val shareModel: EditTemplateShareViewModel by activityViewModels()
    val parentViewModel by activityViewModels<SheetFragmentViewModel>()


    companion object {
        val TAG: String = SelectTemplateFragment.toString()
        fun newInstance() = SelectTemplateFragment()
    }


    override fun onViewModelSetup() {
        super.onViewModelSetup()
        val viewModel = this.viewModel
        binding.model = viewModel
        if (arguments?.getString("sheetId") == null)
            // Without arguments the ids come from the parent's sheet or row
            viewModel.sheetId.value = parentViewModel.sheetData.value?.sheetId
                ?: parentViewModel.rowDetail.value?.sheetId
        else viewModel.sheetId.value = arguments?.getString("sheetId")

        // Uses the same order as the sheet id in one chain: argument first, then sheet data, then
        // row detail. Unlike the sheet id, it still falls back when only sheetId was passed.
        viewModel.registerId.value = arguments?.getString("registerId")
            ?: parentViewModel.sheetData.value?.registerId
                    ?: parentViewModel.rowDetail.value?.registerId

        // Runs only after both ids have been assigned above.
        viewModel.getTemplateData()

        // Only an explicit false marks the user non-premium. If the premium data or its flag is
        // null, the else branch runs and the user counts as premium.
        if (viewModel.appPreference.premiumUserData?.isPremium == false) {
            viewModel.isPremium.call(false)
        } else {
            viewModel.isPremium.call(true)
        }


        // The new-user share sheet appears only when sheet data exists and its flag is exactly
        // false; a null flag skips it. It shows again on every setup while the flag stays false.
        if (parentViewModel.sheetData.value != null
            && parentViewModel.sheetData.value?.isTemplateViewed == false
        ) {
            navigator.navigatorToBottomSheet(
                Command.BOTTOM_SHEET_SHARE_NEW_USER,
                parentFragmentManager,
                bundleOf("sheetId" to viewModel.sheetId.value)
            )
        }

        viewModel.loading.observeEvent {
            progressLoader.call(it)
        }
        // Recent templates pass their own configured state and template id to the preview.
        viewModel.recentTemplateItemOnclick.observeEvent {
            val jsonObject = JSONObject()
            jsonObject.put("sheetId", viewModel.sheetId.value)
            jsonObject.put("registerId", viewModel.registerId.value)
            jsonObject.put("templatename", it.displayName)
            jsonObject.put("rowId", arguments?.getString("rowId"))
            SegmentHelper.trackEventSegment(
                requireContext(),
                "Custom PDF Template Opened",
                jsonObject
            )
            navigator.navigatorToBottomSheet(
                Command.PREVIEW_TEMPLATE_BOTTOM_SHEET,
                parentFragmentManager,
                bundleOf(
                    "sheetId" to viewModel.sheetId.value,
                    "rowId" to arguments?.getString("rowId"),
                    "registerId" to viewModel.registerId.value,
                    "is_config" to it.isConfigured,
                    "template_image" to it.image,
                    "template_name" to it.displayName,
                    "template_id" to it.templateId,
                    "template_name_id" to it.name
                )
            )
        }
        shareModel.closeAllFragments.observeEvent {
            activity?.onBackPressed()
        }
        // Explore templates send is_config as false and no template_id. A canBeMapped value of
        // false or null leads to the WhatsApp help message.
        viewModel.exploreTemplateItemOnclick.observeEvent {
            if (it.canBeMapped == true) {
                val jsonObject = JSONObject()
                jsonObject.put("sheetId", viewModel.sheetId.value)
                jsonObject.put("registerId", viewModel.registerId.value)
                jsonObject.put("templatename", it.displayName)
                jsonObject.put("rowId", arguments?.getString("rowId"))
                SegmentHelper.trackEventSegment(
                    requireContext(),
                    "Custom PDF Template Opened",
                    jsonObject
                )
                navigator.navigatorToBottomSheet(
                    Command.PREVIEW_TEMPLATE_BOTTOM_SHEET,
                    parentFragmentManager,
                    bundleOf(
                        "sheetId" to viewModel.sheetId.value,
                        "rowId" to arguments?.getString("rowId"),
                        "registerId" to viewModel.registerId.value,
                        "template_image" to it.image,
                        "is_config" to false,
                        "template_name" to it.displayName,
                        "template_name_id" to it.name
                    )
                )
            } else {
                WhatsappShare.sendHelpMessage(
                    requireActivity(),
                    "Hey, I want to add ${it.displayName} template to my business"
                )
            }

        }

        // This analytics event carries only the sheet and register ids, with no template name or
        // row id.
        viewModel.findTemplate.observeEvent {
            Log.e("test","template")
            val jsonObject = JSONObject()
            jsonObject.put("sheetId", viewModel.sheetId.value)
            jsonObject.put("registerId", viewModel.registerId.value)
            SegmentHelper.trackEventSegment(
                requireContext(),
                "Custom PDF Request template Clicked",
                jsonObject
            )
            WhatsappShare.sendHelpMessage(
                requireActivity(),
                "Hey, I want to request a custom template"
            )
        }
    }

    /**
     * Set on every resume, so the title comes back after returning from a screen on top of this
     * one.
     */
    override fun onResume() {
        super.onResume()
        setTitle(getString(R.string.select_template))
    }


    /**
     * Hides every item the menu holds before the superclass runs, so no toolbar action shows on
     * this screen.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        for (i in 0 until menu.size()) menu.getItem(i).isVisible = false
        super.onPrepareOptionsMenu(menu)
    }

}
