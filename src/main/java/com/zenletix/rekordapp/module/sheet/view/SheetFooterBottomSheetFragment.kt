/*
 * Bottom sheet that binds SheetFooterBottomSheetViewModel to its layout and reacts to its events.
 * Loading drives the progress loader and close dismisses the sheet. A click sends the column's
 * sheet id, the footer type and the column id to updateSheetColumnDefaultFormula. The resulting
 * updateDefaultFormula event dismisses the sheet and forwards its value to repository.updateValue.
 */
package com.zenletix.rekordapp.module.sheet.view

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.BottomSheetFooterFragmentBinding
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFooterBottomSheetViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SheetFooterBottomSheetFragment : Hilt_SheetFooterBottomSheetFragment(R.layout.bottom_sheet_footer_fragment) {

    /**
     * Fragment-scoped ViewModel, created lazily on first access and kept across configuration
     * changes of this fragment.
     */
    val viewMode by viewModels<SheetFooterBottomSheetViewModel>()

    companion object {
        val TAG = this.toString()
        // The bundle is stored as fragment arguments so it is restored when the system recreates
        // the fragment.
        fun newInstance(bundle: Bundle): SheetFooterBottomSheetFragment {
            val fragment = SheetFooterBottomSheetFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        with(viewMode) {
            binding.model = this
            observeEvent(loading) { progressLoader.call(it) }
            observeEvent(close) { dismissAllowingStateLoss() }
            observeEvent(onClick) {
                // Falls back to an empty string when either the column value or its sheetId is
                // null.
                val sheetId = column.value?.sheetId?.orEmpty().orEmpty()
                // A null name becomes "none"; any other name is lowercased, so "SUM" is sent as
                // "sum".
                val footerType = it.name.value?.lowercase()?: "none"
                val columnId = column.value?.columnId?.orEmpty().orEmpty()
                updateSheetColumnDefaultFormula(sheetId, footerType, columnId)

            }
            // The sheet is dismissed before the result is passed to the repository.
            observeEvent(updateDefaultFormula) {
               dismiss()
                repository.updateValue.call(it)
            }
        }
    }
    fun showBottomSheet(fragmentManager: FragmentManager, tagString: String) {
        // Skipped when this instance is already added, so the same sheet is not shown twice.
        if (!isAdded) {
            show(fragmentManager, tagString)
        }
    }
}
