/*
 * Bottom sheet for picking which columns to copy. It fills its view model from the activity-wide
 * column list and the "selectedList" argument, then reacts to events: a toggle keeps "select all"
 * in sync, submit sends the chosen column ids to the shared view model, and both submit and close
 * dismiss the sheet.
 */
package com.zenletix.rekordapp.module.sheet.view

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.BottomSheetCopyColumnDataBinding
import com.zenletix.rekordapp.module.sheet.viewModel.CopyColumnDataBottomSheetViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SharedViewModel
import com.zenletix.rekordapp.utils.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CopyColumnDataBottomSheetFragment :
    Hilt_CopyColumnDataBottomSheetFragment(
        R.layout.bottom_sheet_copy_column_data
    ) {

    private val model by viewModels<CopyColumnDataBottomSheetViewModel>()

    /**
     * Scoped to the activity, so ids sent here reach other screens sharing that activity.
     */
    private val sharedViewModel by activityViewModels<SharedViewModel>()

    override var isExpended: Boolean = true

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        binding.model = model
        // Arguments must be set before this runs, since requireArguments throws when the fragment
        // has none.
        model.setUpColumnList(
            sharedViewModel.sheetColumnList.value,
            requireArguments().getStringArrayList("selectedList")
        )
        model.view.observeEvent {
            // Sync the "select all" state with the individually selected columns
            if (model.columnNameList.value?.filter { it.selected.value == true }?.size
                == model.columnNameList.value?.size
            ) {
                // With an empty column list both sizes are 0, so "select all" turns on. Any other
                // selection, partial or none, turns checkedAll off.
                model.checkedAll.call(true)
            } else {
                model.checkedAll.call(false)
            }
        }
        model.submit.observeEvent {
            // If columnList is null nothing is sent, but the sheet still dismisses.
            model.columnList.value?.run {
                val list = ArrayList<String>()
                forEach {
                    if (it.isSelected)
                        // A selected column with a null id is sent as an empty string, so two
                        // selected columns, one without an id, send [id, ""].
                        list.add(it.columnId ?: "")
                }
                sharedViewModel.sendColumnList(list)
            }
            dismiss()
        }
        model.close.observeEvent {
            dismiss()
        }
        model.message.observeEvent {
            model.toast(it)
        }
    }

    companion object {

        val TAG = CopyColumnDataBottomSheetFragment.toString()

        fun newInstance(): CopyColumnDataBottomSheetFragment {
            val fragment = CopyColumnDataBottomSheetFragment()
            return fragment
        }

    }
}
