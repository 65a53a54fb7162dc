/*
 * Bottom sheet that reads a sheet id from its arguments, asks its own view model to mark the
 * new-user intro as seen for that sheet, and closes when that view model signals. It shares the
 * activity-scoped sheet view model to set the local template-viewed flag and to read the register
 * id sent with a Segment analytics event, which is also sent when the sheet is cancelled.
 */
package com.zenletix.rekordapp.module.sheet.view

import android.content.DialogInterface
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.BottomSheetNewRowShareBinding
import com.zenletix.rekordapp.module.sheet.model.UpdateNewUser
import com.zenletix.rekordapp.module.sheet.viewModel.ShareNewUserBottomSheetViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel
import com.zenletix.rekordapp.utils.SegmentHelper
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class ShareNewUserBottomSheetFragment :
    Hilt_ShareNewUserBottomSheetFragment(R.layout.bottom_sheet_new_row_share) {

    companion object {
        val TAG = SerialNumberBottomSheetFragment.toString()
        fun newInstance() = ShareNewUserBottomSheetFragment()
    }

    val model: ShareNewUserBottomSheetViewModel by viewModels()
    private val sheetViewModel: SheetFragmentViewModel by activityViewModels()


    override fun onViewModelSetup() {
        super.onViewModelSetup()
        binding.model = model

        // Must run before the update request below, which reads this id; a missing argument makes
        // toString() send the text "null".
        model.sheetId.value = arguments?.getString("sheetId")

        observeEvent(model.close) {
            dismiss()
        }

        // Issued on every call to onViewModelSetup, not only the first.
        model.updateNewUSerTag(UpdateNewUser(true, model.sheetId.value.toString()))

        observeEvent(model.closeUpdateLocal) {
            // A safe call, so nothing changes when no sheet data is loaded yet.
            sheetViewModel.sheetData.value?.isTemplateViewed = true
        }

        observeEvent(model.loading) { call(progressLoader, it) }
        call(model.title, "")

        observeEvent(model.updateNewUserCal) {
            var json = JSONObject()
            json.put("sheetId", model.sheetId.value)
            json.put("registerId", sheetViewModel.sheetData.value?.registerId)
            SegmentHelper.trackEventSegment(
                requireContext(),
                "Custom PDF Intro Clicked",
                json
            )
            dismiss()
        }
    }

    /**
     * Cancelling sends the same event name as the intro action before the dialog closes.
     */
    override fun onCancel(dialog: DialogInterface) {
        var json = JSONObject()
        json.put("sheetId", model.sheetId.value)
        json.put("registerId", sheetViewModel.sheetData.value?.registerId)
        SegmentHelper.trackEventSegment(
            requireContext(),
            "Custom PDF Intro Clicked",
            json
        )
        super.onCancel(dialog)
    }

}
