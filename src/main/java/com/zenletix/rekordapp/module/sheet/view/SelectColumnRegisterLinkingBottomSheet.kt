/*
 * Shows a bottom sheet where the user picks a column of the selected register sheet and hands the
 * choice back to the hosting screen. Setup binds the sheet's own view model, reads the "source"
 * argument, wires its events to dismissing or to the loader, and then loads columns. A
 * "public_link" source sets a phone-number title with a register and page subtitle and calls the
 * second column API. Any other source uses the generic title and the first API.
 */
package com.zenletix.rekordapp.module.sheet.view

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.BottomSheetSelectColumnRegisterLinkingBinding
import com.zenletix.rekordapp.module.sheet.viewModel.LRViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SelectColumnRegisterLinkingViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectColumnRegisterLinkingBottomSheet : Hilt_SelectColumnRegisterLinkingBottomSheet(R.layout.bottom_sheet_select_column_register_linking) {

    val model: SelectColumnRegisterLinkingViewModel by viewModels()
    /**
     * Activity-scoped, so the selection and ids are shared with the screen that opened this sheet.
     */
    val modelDB: LRViewModel by activityViewModels()
    override fun onViewModelSetup() {
        super.onViewModelSetup()
        (binding as BottomSheetSelectColumnRegisterLinkingBinding).model = model
        // Must be set before the branch below reads it; a missing argument gives null and takes
        // the else path.
        model.source.value = arguments?.getString("source")
        observeEvent(model.close) {
            dismiss()
        }

        observeEvent(model.itemOnclick) {
            // The chosen column goes to the shared model before dismissing, so the host receives
            // it after the sheet closes.
            modelDB.selectedColumn.call(it.column)
            dismiss()
        }
        observeEvent(model.columnWithRow) {
            model.columnWithRow.call(it)
        }
        observeEvent(model.toggleLoader) {
            progressLoader.call(it)
        }

        if (model.source.value == "public_link") {
            model.title.value = "Select Phone Number"
            model.subTitle.value =
                "${modelDB.selectedRegister.value?.name} >${modelDB.selectedPage.value?.pageName}"
            // Missing ids are sent as empty strings rather than skipping the request.
            model.getColumnsListApi2(
                modelDB.selectedRegisterId.value?:"",
                modelDB.selectedSheetId.value?:""
            )

        }else{
            model.title.value = resources.getString(R.string.select_column)
            model.getColumnsListApi(
                modelDB.selectedRegisterId.value?:"",
                modelDB.selectedSheetId.value?:""
            )
        }
    }

    companion object {
        val TAG = this.toString()

        fun newInstance(): SelectColumnRegisterLinkingBottomSheet {
            return SelectColumnRegisterLinkingBottomSheet()
        }
    }
}
