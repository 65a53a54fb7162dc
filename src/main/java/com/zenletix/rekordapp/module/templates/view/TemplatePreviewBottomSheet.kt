/*
 * Presents a bottom sheet previewing a template group: its arguments supply the store flag, group
 * id, business type and group name, which are pushed into the view model. Posting the group id
 * triggers the sheet-detail request, and the arrival of business description data then shows a
 * demo sheet. When a sheet is added, the sheet screen opens with the new group id, a refresh is
 * flagged in preferences and the sheet dismisses; outside the store flow the host activity also
 * finishes with RESULT_OK.
 */
package com.zenletix.rekordapp.module.templates.view

import android.app.Activity
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.FragmentTemplatePreviewBottomSheetBinding
import com.zenletix.rekordapp.module.businessCategory.view.CategoryFragment
import com.zenletix.rekordapp.module.templates.viewModel.TemplatePreviewBottomViewModel
import com.zenletix.rekordapp.navigate.Command
import com.zenletix.rekordapp.utils.hideSoftKeyboard
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TemplatePreviewBottomSheet :
    Hilt_TemplatePreviewBottomSheet(R.layout.fragment_template_preview_bottom_sheet) {

    val viewModel by viewModels<TemplatePreviewBottomViewModel>()
    override var isExpended: Boolean = true
    override fun onViewModelSetup() {
        super.onViewModelSetup()
        (binding as FragmentTemplatePreviewBottomSheetBinding).model = viewModel
        observeEvent(viewModel.loading) {
            progressLoader.call(it)
        }
        arguments?.let {
            viewModel.isStore.call(it.getBoolean("store", false))
            // A missing key gives null, which toString() turns into the text "null".
            viewModel.groupIdLive.call(it.getString("groupId").toString())
            viewModel.businessTypeLive.call(it.getString("businessType").toString())

        }
        // Ends with a closing curly quote so the group name sits inside quotation marks.
        viewModel.description.call("${getString(R.string.you_re_reviewing_the_)}${arguments?.getString("groupName")}\u201d")
        observeEvent(viewModel.groupIdLive) {
            viewModel.getSheetDetailForTemplateApi()
        }
        observeEvent(viewModel.sheetAddedLive) {
            navigator.navigateToActivity(
                Command.SHEET,
                false,
                bundleOf("groupId" to it)
            )
            viewModel.appPreference.putRefresh(true)
            // Compared with false, so a null store flag also keeps the host activity open.
            if (viewModel.isStore.value == false) {
                CategoryFragment.BackWelcome = true
                activity?.setResult(Activity.RESULT_OK)
                requireActivity().finish()
            }
            dismiss()
        }
        observeEvent(viewModel.removeClick) {
            dismiss()
        }
        observeEvent(viewModel.onKeyBoard) {
            activity?.let { keyboard->
                keyboard.hideSoftKeyboard()
            }
        }
        observeEvent(viewModel.businessDescriptionData) {
            viewModel.showDemoSheet()
        }
    }

    companion object {
        fun newInstance() = TemplatePreviewBottomSheet()

    }
}
