/*
 * Shows a Yes/No editor for the sheet cell last clicked in the activity-scoped sheet view model.
 * Setup copies that cell and its column into the dialog's own view model, builds a row label, and
 * reacts to close, message and save events. A save writes the chosen value into the cell, updates
 * the clicked item's value and icon, hands it back to the parent view model, then closes. onStart
 * sizes the window.
 */
package com.zenletix.rekordapp.module.sheet.view

import android.view.WindowManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseDialogFragment
import com.zenletix.rekordapp.databinding.DialogSwitchFragmentBinding
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SwitchDialogViewModel
import com.zenletix.rekordapp.utils.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SwitchDialogFragment :
    Hilt_SwitchDialogFragment(R.layout.dialog_switch_fragment) {

    // Access the parent ViewModel to share data
    private val parentViewMode: SheetFragmentViewModel by activityViewModels()

    private val viewMode: SwitchDialogViewModel by viewModels()

    override fun onViewModelSetup() {
        super.onViewModelSetup()

        binding.model = viewMode

        // With no prior click both values are null.
        viewMode.sheetCell.call(parentViewMode.cellItemClick.value?.cell)
        viewMode.sheetColum.call(parentViewMode.columnItemClick.value?.column)
        observeEvent(viewMode.sheetCell) {
            // rowIndex is zero-based, so 4 gives "Row 5 -Yes/No"; a null cell or index leaves the
            // number blank.
            viewMode.rowIndex.call("Row ${viewMode.sheetCell.value?.rowIndex?.plus(1) ?: ""} -Yes/No")
        }

        observeEvent(viewMode.close) { dismiss() }
        observeEvent(viewMode.message) { viewMode.toast(it) }

        observeEvent(viewMode.saveSwitch) {
            viewMode.sheetCell.value?.let { cell ->
                cell.value = it
                parentViewMode.cellItemClick.value?.let { cellItem ->
                    cellItem.updateValue(cell.value)
                    // Only the exact strings "Yes" and "No" get a check or cross; anything else,
                    // including null, shows the transparent flag.
                    when (cell.value) {
                        "Yes" -> cellItem.updateImage(R.drawable.ic_check_new)
                        "No" -> cellItem.updateImage(R.drawable.ic_cross_new_)
                        else -> cellItem.updateImage(R.drawable.flag_transparent)
                    }
                    if (cellItem.cell != null) {
                        parentViewMode.updateSheetCellWithNotify(cellItem)
                    }
                }

                // Close fires only inside the non-null cell branch, so with no cell the dialog
                // stays open.
                viewMode.close.call()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // 85% of screen width, e.g. 1080 px gives 918 px.
        val width = (resources.displayMetrics.widthPixels * 0.85).toInt()
        dialog!!.window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    companion object {
        val TAG = SwitchDialogFragment.toString()

        fun newInstance(): SwitchDialogFragment {
            return SwitchDialogFragment()
        }
    }
}
