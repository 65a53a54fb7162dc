/*
 * Shows a bottom sheet of column properties that reads the selected column from an activity-scoped
 * DBViewModel and reports the chosen property back to it. Its own view model runs the sheet and
 * sends events that this fragment turns into a progress loader, a dismissal or a repository
 * update.
 */
package com.zenletix.rekordapp.module.db.view

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.BottomSheetColumnDbPropertyFragmentBinding
import com.zenletix.rekordapp.module.db.viewModel.ColumnDBPropertyBottomSheetViewModel
import com.zenletix.rekordapp.module.db.viewModel.DBViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ColumnDBPropertyBottomSheetFragment: Hilt_ColumnDBPropertyBottomSheetFragment(R.layout.bottom_sheet_column_db_property_fragment) {
    /**
     * Scoped to this fragment, so each instance of the sheet gets its own state.
     */
    val viewMode: ColumnDBPropertyBottomSheetViewModel by viewModels()

    companion object {

        val TAG: String = Companion.toString()

        fun newInstance(): ColumnDBPropertyBottomSheetFragment {
            return ColumnDBPropertyBottomSheetFragment()
        }
    }

    /**
     * Shared with the host activity, so the column selection and the chosen property cross between
     * the sheet and its host.
     */
    val viewModeDB: DBViewModel by activityViewModels()

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        val viewModel = viewMode
        binding.model = viewModel
        viewModel.apply {
            // The column is copied in before setData() runs at the end of this method, after every
            // observer is registered.
            column.value = viewModeDB.selectedColumn.value
            observeEvent(loading) { call(progressLoader, it) }
            // Uses dismissAllowingStateLoss() so that closing does not throw once the host's state
            // has been saved.
            observeEvent(close) { dismissAllowingStateLoss() }
            observeEvent(onClick) {
                // The picked property is passed to the shared view model before the sheet closes.
                call(viewModeDB.selectedColumnProperty, it)
                dismiss()
            }
            // The sheet is dismissed first, and the event's value is then passed to the
            // repository's updateValue.
            observeEvent(updateDefaultFormula) {
                dismiss()
                call(
                    viewMode.repository.updateValue,
                    it
                )
            }
        }
        viewModel.setData()
    }

    fun showBottomSheet(fragmentManager: FragmentManager, tagString: String) {
        // Calls show() only when the sheet is not already added, so a repeat call does nothing.
        if (!isAdded) {
            show(fragmentManager, tagString)
        }
    }
}
