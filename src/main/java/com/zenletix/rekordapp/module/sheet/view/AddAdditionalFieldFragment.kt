/*
 * Bottom sheet where the user names an additional field and picks a column for it, then hands the
 * finished Fields object to the activity-scoped EditTemplateShareViewModel. Setup binds the
 * sheet's own view model, clears the name and column, and then reacts to events. A column chosen
 * through the shared model fills the column name, data type and id. The save event checks the
 * input and publishes the field. The flag isSizeMoreThanOne is set true only while both the name
 * and the column are non-empty.
 */
package com.zenletix.rekordapp.module.sheet.view

import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.BottomSheetAddAdditionalFieldBinding
import com.zenletix.rekordapp.module.sheet.model.Fields
import com.zenletix.rekordapp.module.sheet.viewModel.AddAdditionalFieldBottomSheetViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.EditTemplateShareViewModel
import com.zenletix.rekordapp.navigate.Command
import com.zenletix.rekordapp.utils.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddAdditionalFieldFragment :
    Hilt_AddAdditionalFieldFragment(
        R.layout.bottom_sheet_add_additional_field
    ) {

    companion object {
        val TAG = AddAdditionalFieldFragment.toString()
        fun newInstance() = AddAdditionalFieldFragment()

    }

    private val viewModel: AddAdditionalFieldBottomSheetViewModel by viewModels()
    val activtyViewModel: EditTemplateShareViewModel by activityViewModels()

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        with(viewModel) {
            binding.model = this
          // Clears the column and name before any observer is registered, so the sheet starts
          // without a selection.
          selectedColumnName.value=""
            fieldName.call("")
            observeEvent(close) {
                dismiss()
            }
            observeEvent(activtyViewModel.selectedColumnAdditional) {
                selectedColumnName.value = it.value
                dataType.value = it.dataType
                columnId.value = it.columnId
                // Prefills the field name with the chosen column's value, which the user can then
                // edit.
                fieldName.call(it.value)
                if (fieldName.value.isNullOrEmpty() || selectedColumnName.value.isNullOrEmpty()) {
                    isSizeMoreThanOne.set(false)
                } else {
                    isSizeMoreThanOne.set(true)
                }
            }
            observeEvent(save){
                // The field name is passed for both of the first two constructor arguments, so
                // both hold the same text.
                field.value= Fields(
                    fieldName.value.toString(),
                    fieldName.value.toString(),
                    selectedColumnName.value.toString(),
                    columnId.value.toString(),
                    null,
                    dataType.value,
                    true,
                    true
                )
                // Checks run in this order; the first failing check shows its toast, and the sheet
                // stays open.
                if (field.value?.fieldName.isNullOrEmpty()){
                    toast("Enter Field Name")
                }
                else if (field.value?.columnId.isNullOrEmpty()){
                    toast("Please Select Column")
                }
                else if (field.value?.fieldName.isNullOrEmpty() && field.value?.columnId.isNullOrEmpty()){
                    toast("Please Select Column & Field Name")
                }
                else{
                // Publishes the field to the shared model and then notifies the list, so it can
                // show the new field before the sheet closes.
                activtyViewModel.field.value = field.value
                    activtyViewModel.notifyListView.call()
                    dismiss()
                }
            }
            observeEvent(selectColumn) {
                // Opens the column picker as a child sheet and forwards the sheetId and registerId
                // arguments this fragment received.
                navigator.navigatorToBottomSheet(
                    Command.COLUMN_SELECT_EDIT_TEMPLATE,
                    this@AddAdditionalFieldFragment.childFragmentManager, bundleOf(
                        "sheetId" to arguments?.getString("sheetId"),
                        "registerId" to arguments?.getString("registerId"),
                        "source" to "source"
                    )
                )

            }

            observeEvent(fieldName) {
                if (it.isNullOrEmpty() || selectedColumnName.value.isNullOrEmpty()) {
                    isSizeMoreThanOne.set(false)
                } else {
                    isSizeMoreThanOne.set(true)
                }
                // Keeps the name of an already built field in step with edits; it does nothing
                // before the first save creates one.
                field.value?.fieldName=it.toString()
            }
        }
        isExpended = true
    }
}
