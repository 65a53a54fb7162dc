/*
 * Sets up a preview bottom sheet that copies template details from its fragment arguments into its
 * own view model and then reacts to three view model events. A close event dismisses the sheet. A
 * share event logs analytics, sets the PDF share format on the activity-scoped model, opens the
 * social share list and closes this sheet along with other fragments. An edit event logs
 * analytics, dismisses the sheet and opens either the customize screen or the template editor.
 */
package com.zenletix.rekordapp.module.sheet.view

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.BottomSheetPreviewTemplateBinding
import com.zenletix.rekordapp.module.sheet.viewModel.EditTemplateShareViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.PreviewTemplateBottomSheetViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SharedViewModel
import com.zenletix.rekordapp.navigate.Command
import com.zenletix.rekordapp.navigate.ShareAs
import com.zenletix.rekordapp.utils.SegmentHelper
import dagger.hilt.android.AndroidEntryPoint
import androidx.core.os.bundleOf
import org.json.JSONObject

@AndroidEntryPoint
class PreviewTemplateBottomSheet :
    Hilt_PreviewTemplateBottomSheet(R.layout.bottom_sheet_preview_template) {

    private val viewModel: PreviewTemplateBottomSheetViewModel by viewModels()
    val shareViewModel: EditTemplateShareViewModel by activityViewModels()
    internal val activityViewModel: SharedViewModel by activityViewModels()

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        val viewModel = viewModel
        binding.model = viewModel
        // Arguments may be null, in which case every value read from them here is null.
        viewModel.templateName.value = arguments?.getString("template_name")
        viewModel.templateIdName.value = arguments?.getString("template_name_id")
        viewModel.templateImage.value = arguments?.getString("template_image")
        // This must follow the templateName assignment because the preview text is built from it.
        viewModel.templatePreviewNam.value =
            "You are Previewing the \u201C" + viewModel.templateName.value + "\u201D"
        // getBoolean yields false when the key is missing; it yields null only when there are no
        // arguments at all.
        viewModel.isConfig.value = arguments?.getBoolean("is_config")
        // Both sides are lowercased, so "default basic (free)" also matches, and that template
        // always gets isConfig true whatever the argument says.
        if (viewModel.templateName.value?.lowercase() == "Default Basic (Free)".lowercase()) {
            viewModel.isConfig.value = true

        }

        viewModel.sheetId.value = arguments?.getString("sheetId")
        viewModel.templateId.value = arguments?.getString("template_id")

        observeEvent(viewModel.close) {
            dismiss()
        }
        observeEvent(viewModel.sharePdf) {
            // The same four-field payload is sent with both the saved and shared events below.
            val obj = JSONObject()
            obj.put("sheetId", viewModel.sheetId.value)
            obj.put("registerId", arguments?.getString("registerId"))
            obj.put("templatename", viewModel.templateName.value)
            obj.put("rowId", arguments?.getString("rowId"))
            SegmentHelper.trackEventSegment(requireContext(), "Custom PDF Template Saved", obj)

            // The format is stored on the activity-scoped model so other fragments in the same
            // activity can read it.
            activityViewModel.shareAs.value = ShareAs.PDF
            SegmentHelper.trackEventSegment(requireContext(), "Custom PDF Template Shared", obj)
            // This sheet's arguments are passed on unchanged to the share list sheet.
            navigator.navigatorToBottomSheet(
                Command.SHARE_SOCIAL_LIST,
                parentFragmentManager,
                arguments,
            )
            // Emitting close goes through the close observer above, which dismisses this sheet.
            viewModel.close.call()
            shareViewModel.closeAllFragments.call()
        }
        observeEvent(viewModel.newTemplate) {
            val obj = JSONObject()
            obj.put("sheetId", viewModel.sheetId.value)
            obj.put("registerId", arguments?.getString("registerId"))
            obj.put("templatename", viewModel.templateName.value)
            obj.put("rowId", arguments?.getString("rowId"))
            SegmentHelper.trackEventSegment(
                requireContext(),
                "Custom PDF Template Edit Clicked",
                obj
            )
            dismiss()
            // The case-insensitive check matches the one used to set isConfig, so the default
            // template goes to CUSTOMIZE_PDF with no bundle.
            if (viewModel.templateName.value?.lowercase() == "Default Basic (Free)".lowercase()) {
                navigator.navigator(
                    Command.CUSTOMIZE_PDF,
                    finishCurrent = true,
                )
            } else
                navigator.navigator(
                    Command.EDIT_TEMPLATE_FRAGMENT,
                    finishCurrent = true,
                    bundle = bundleOf(
                        "sheetId" to arguments?.getString("sheetId"),
                        "registerId" to arguments?.getString("registerId"),
                        "rowId" to arguments?.getString("rowId"),
                        "template_name_id" to arguments?.getString(
                            "template_name_id",
                        ),
                    ),
                )
        }


        isExpended = true
    }

    companion object {
        /**
         * This is the companion object's default toString text, not a plain class name.
         */
        val TAG: String = toString()
        /**
         * No arguments are attached here, so every argument read in onViewModelSetup yields null
         * unless arguments are set afterwards.
         */
        fun newInstance(): PreviewTemplateBottomSheet {
            return PreviewTemplateBottomSheet()
        }
    }
}
