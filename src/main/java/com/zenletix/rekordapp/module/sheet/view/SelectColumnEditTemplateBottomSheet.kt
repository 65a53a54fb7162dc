/*
 * Shows a bottom sheet for picking one column of a sheet and passes the pick back through an
 * activity-scoped shared view model. Fragment arguments fill the title, description, current
 * selection and source, and then the column list is requested. A tapped item goes to one of two
 * shared events, chosen by source, and the sheet closes. Delete forwards to the shared delete
 * event, and edit opens the field-name bottom sheet with the row, register, title and column name.
 */
package com.zenletix.rekordapp.module.sheet.view

import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.BottomSheetSelectColumnEditTemplateBinding
import com.zenletix.rekordapp.module.sheet.viewModel.EditTemplateShareViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SelectColumnEditTemplateViewModel
import com.zenletix.rekordapp.navigate.Command
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectColumnEditTemplateBottomSheet :
    Hilt_SelectColumnEditTemplateBottomSheet(R.layout.bottom_sheet_select_column_edit_template) {
    val model: SelectColumnEditTemplateViewModel by viewModels()
    /**
     * Scoped to the activity, so a selection or delete posted here is still seen by other
     * fragments after this sheet is dismissed.
     */
    val modelDB: EditTemplateShareViewModel by activityViewModels()

    companion object {
        val TAG: String = SelectColumnEditTemplateBottomSheet.toString()
        fun newInstance(): SelectColumnEditTemplateBottomSheet {
            return SelectColumnEditTemplateBottomSheet()
        }
    }

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        binding.model = model


        // Without a "field_name" argument the title falls back to "Select Column" and the
        // description names "additional field".
        model.title.value = arguments?.getString("field_name") ?: "Select Column"
        model.titleDesc.value =
            "Select column corresponding to \"${arguments?.getString("field_name") ?: "additional field"}\" "
        model.selectedColumnId.value = arguments?.getString("columnId") ?: ""
        model.selectedColumnName.value = arguments?.getString("columnName")
        model.source.value = arguments?.getString("source")

        observeEvent(model.close) {
            dismiss()
        }
        observeEvent(model.itemOnclick) {
            // Only the exact string "source" goes to selectedColumnAdditional; a null or any other
            // source goes to selectedColumn.
            if(model.source.value == "source")
                modelDB.selectedColumnAdditional.call(it.column)
            else
                modelDB.selectedColumn.call(it.column)
            dismiss()
        }
        observeEvent(model.columnWithRow) {
            model.columnWithRow.call(it)
        }
        observeEvent(model.toggleLoader){
            progressLoader.call(it)
        }
        observeEvent(model.delete){
            modelDB.deleteColumn.call()
            dismiss()
        }
        observeEvent(model.editColName){
            navigator.navigatorToBottomSheet(Command.EDIT_FIELD_NAME_BOTTOM_SHEET, parentFragmentManager, bundleOf("rowId" to arguments?.getString("rowId"), "registerId" to arguments?.getString("registerId"), "field_name" to model.title.value, "columnName" to model.selectedColumnName.value
            ))
        }
        // Missing ids become empty strings rather than null before they reach the column request.
        val registerId = arguments?.getString("registerId") ?: ""
        val sheetId = arguments?.getString("sheetId") ?: ""

        model.getColumnsListApi(registerId, sheetId)
    }
}
