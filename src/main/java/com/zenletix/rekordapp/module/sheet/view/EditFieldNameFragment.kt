/*
 * Bottom sheet for renaming a field: it binds EditFieldNameBottomSheetViewModel to the layout,
 * fills its title, field name and selected column from the "field_name" and "columnName"
 * arguments, and dismisses itself when close fires.
 */
package com.zenletix.rekordapp.module.sheet.view

import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.databinding.BottomSheetEditFieldNameBinding
import com.zenletix.rekordapp.module.sheet.viewModel.EditFieldNameBottomSheetViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditFieldNameFragment : Hilt_EditFieldNameFragment(R.layout.bottom_sheet_edit_field_name) {
    private val viewModel: EditFieldNameBottomSheetViewModel by viewModels()
    override fun onViewModelSetup() {
        super.onViewModelSetup()
        viewModel.run {
            with(binding as BottomSheetEditFieldNameBinding) {
                model = viewModel
            }
            title.value = arguments?.getString("field_name")
            // Copies the title set just above, so the editable name starts as the passed name;
            // with the two lines swapped it would take the old title instead.
            fieldName.value = viewModel.title.value
            selectedColumnName.value = arguments?.getString("columnName")
            observeEvent(close) {
                dismiss()
            }
        }
    }

    companion object {
        val TAG: String = EditFieldNameFragment.toString()
        fun newInstance(): EditFieldNameFragment {
            return EditFieldNameFragment()
        }
    }
}
