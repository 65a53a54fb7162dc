/*
 * Shows a bottom sheet for choosing columns from the activity-scoped shared view model's sheet
 * column list, preselected from the "selectedList" argument. It then reacts to events from its own
 * view model: view keeps the select-all flag in step with the row selections, submit sends the
 * chosen column ids back through the shared view model, and close dismisses the sheet.
 */
package com.zenletix.rekordapp.module.participants.view

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.databinding.BottomSheetParticipantSelectColumnDataBinding
import com.zenletix.rekordapp.module.participants.viewmodel.ParticipantSharedViewModel
import com.zenletix.rekordapp.module.participants.viewmodel.SelectParticipantColumnDataBottomSheetViewModel
import com.zenletix.rekordapp.utils.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectParticipantColumnDataBottomSheetFragment : Hilt_SelectParticipantColumnDataBottomSheetFragment(R.layout.bottom_sheet_participant_select_column_data) {

    companion object {

        fun newInstance(): SelectParticipantColumnDataBottomSheetFragment {
            return SelectParticipantColumnDataBottomSheetFragment()
        }

        val TAG: String = SelectParticipantColumnDataBottomSheetFragment.toString()
    }

    val sharedViewModel: ParticipantSharedViewModel by activityViewModels()
    override var isExpended: Boolean = true
    val model: SelectParticipantColumnDataBottomSheetViewModel by viewModels()

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        binding.model = model
        model.apply {
            // requireArguments() throws if the fragment was created without arguments, so callers
            // must attach a bundle even though newInstance() sets none.
            setUpColumnList(sharedViewModel.sheetColumnList.value, requireArguments().getStringArrayList("selectedList"))
            // A missing "permission_type" counts as editable; only the exact value "view" disables
            // editing.
            isEditPermissions.value = (arguments?.getString("permission_type") ?: "") != "view"
        }

        observeEvent(model.view) {
            // With 3 of 3 rows selected the flag turns on; with 2 of 3 it is cleared only if it
            // was on, and updateCheck is reset before checkedAll.
            if (model.columnNameList.value?.filter { it.selected.value ?: false }?.size == model.columnNameList.value?.size) {
                model.checkedAll.value = true
            } else {
                if (model.checkedAll.value == true) {
                    model.updateCheck.value = false
                    model.checkedAll.value = false
                }
            }
        }

        observeEvent(model.submit) {
            val columnList = arrayListOf<String>()
            model.columnList.value?.forEach {
                if (it.isSelected) {
                    // A selected column with a null id is sent as an empty string.
                    columnList.add(it.columnId ?: "")
                }
            }
            // With nothing selected, nothing is sent and the sheet stays open with a prompt to
            // choose at least one column.
            if (columnList.isNotEmpty()) sharedViewModel.sendColumnList(columnList)
            if (columnList.isNotEmpty()) dismiss() else model.toast(getString(R.string.please_select_at_one_column))
        }

        observeEvent(model.close) {
            dismiss()
        }

        observeEvent(model.message) {
            model.toast(it)
        }

    }
}
