/*
 * Bottom sheet offering two actions on a data-type field: view previous entries or add a new one.
 * It takes all its ids from fragment arguments, shows the button name through the bound view
 * model, and reacts to three one-shot view model events: close, open previous entries and open add
 * new entry. Both open handlers send an analytics event with the same six ids, navigate, then
 * dismiss the sheet. When no action sheet is linked, adding a new entry opens the error sheet
 * instead of the row detail screen.
 */
package com.zenletix.rekordapp.module.sheet.view

import android.util.Log
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.databinding.BottomSheetActionDataTypeBinding
import com.zenletix.rekordapp.module.sheet.viewModel.ActionDataTypeBottomSheetViewModel
import com.zenletix.rekordapp.navigate.Command
import com.zenletix.rekordapp.utils.SegmentHelper
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class ActionDataTypeBottomSheet : Hilt_ActionDataTypeBottomSheet(R.layout.bottom_sheet_action_data_type) {

    private val viewModel: ActionDataTypeBottomSheetViewModel by viewModels()

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        val model = viewModel
        val binding = (binding as BottomSheetActionDataTypeBinding)
        binding.model = model
        // Set before any event is observed so the bound layout can show the label; it becomes null
        // if the argument is absent.
        model.buttonName.value = arguments?.getString("button_name")
        // Read once here; only the add-entry handler uses this captured value, while the other
        // handlers read the arguments again when they run.
        val actionSheetId = arguments?.getString("action_type_sheetid")
        observeEvent(model.close) {
            this.dismiss()
        }

        observeEvent(model.openViewPreviousEntry) {
            val properties = JSONObject()
            properties.put("actionSheetId", arguments?.getString("action_type_sheetid"))
            properties.put("actionRegisterId", arguments?.getString("action_type_registerid"))
            properties.put("rowId", arguments?.getString("from_rowid"))
            properties.put("sheetId", arguments?.getString("from_sheetid"))
            properties.put("registerId", arguments?.getString("registerId"))
            properties.put("columnId", arguments?.getString("columnId"))
            SegmentHelper.trackEventSegment(requireContext(), "DataType Action Previous entries Viewed", properties)
            // The destination gets only the action sheet, action register and source row ids, not
            // the six ids sent to analytics.
            navigator.navigator(Command.VIEW_PREVIOUS_ENTRIES_FRAGMENT, null, true, bundleOf("action_type_sheetid" to arguments?.getString("action_type_sheetid"), "action_type_registerid" to arguments?.getString("action_type_registerid"), "from_rowid" to arguments?.getString("from_rowid")), activity?.supportFragmentManager)
            this.dismiss()
        }

        observeEvent(model.openAddNewEntry) {
            // The sheet id arrives as the literal text "null" when no action sheet is linked
            if (actionSheetId == "null") {
                // The "desc" argument is passed on as "registerTitle", the key the error sheet
                // reads for its message, and no analytics event is sent on this path.
                navigator.navigatorToBottomSheet(Command.ACTION_DATA_TYPE_ERROR_BOTTOM_SHEET, parentFragmentManager, bundleOf("registerTitle" to arguments?.getString("desc")))
            }else {
                val properties = JSONObject()
                properties.put("actionSheetId", arguments?.getString("action_type_sheetid"))
                properties.put("actionRegisterId", arguments?.getString("action_type_registerid"))
                properties.put("rowId", arguments?.getString("from_rowid"))
                properties.put("sheetId", arguments?.getString("from_sheetid"))
                properties.put("registerId", arguments?.getString("registerId"))
                properties.put("columnId", arguments?.getString("columnId"))
                SegmentHelper.trackEventSegment(requireContext(), "DataType Action New entry Added", properties)
                // The row detail activity gets five ids from the arguments; the action register id
                // goes to analytics only.
                navigator.navigateToActivity(Command.ROW_DETAIL_ACTIVITY, null, bundleOf("action_type_sheetid" to arguments?.getString("action_type_sheetid"), "from_sheetid" to arguments?.getString("from_sheetid"), "from_rowid" to arguments?.getString("from_rowid"), "columnId" to arguments?.getString("columnId"), "registerId" to arguments?.getString("registerId")), null)
            }

            // Runs after either branch, so the sheet closes whether the error sheet or the row
            // detail screen was opened.
            this.dismiss()
        }

        // Logs at error level and reads "rowId", a key that no handler above reads.
        Log.e(TAG, "${arguments?.getString("from_sheetid")} n ${arguments?.getString("rowId")} n ${arguments?.getString("registerId")}")
    }

    companion object{
        val TAG: String = ActionDataTypeBottomSheet.toString()

        fun newInstance(): ActionDataTypeBottomSheet{
            return ActionDataTypeBottomSheet()
        }
    }

}
