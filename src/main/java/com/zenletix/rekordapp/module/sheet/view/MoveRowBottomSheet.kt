/*
 * Bottom sheet that loads a row's number and ids from its arguments into its own view model, then
 * reacts to that model's events: close dismisses it, messages become toasts, and refresh signals
 * the activity-scoped sheet model before dismissing.
 */
package com.zenletix.rekordapp.module.sheet.view

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.BottomSheetMoveRowBinding
import com.zenletix.rekordapp.module.sheet.viewModel.MoveRowViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel
import com.zenletix.rekordapp.utils.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MoveRowBottomSheet :
    Hilt_MoveRowBottomSheet(R.layout.bottom_sheet_move_row) {

    override var isExpended = true


    companion object {
        val TAG: String = MoveRowBottomSheet.toString()
        fun newInstance(): MoveRowBottomSheet {
            return MoveRowBottomSheet()
        }
    }

    /**
     * Scoped to the activity, so the refresh signal reaches whatever else shares this view model
     * even after the sheet is dismissed.
     */
    private val parentViewMode: SheetFragmentViewModel by activityViewModels()
    val model: MoveRowViewModel by viewModels()

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        with(model) {
            binding.setModel(model)
            // toString runs on a nullable value, so without arguments each field receives the text
            // "null", and a missing rowNo key reads as 0.
            model.rowNo.call(arguments?.getInt("rowNo").toString())
            model.rowId.call(arguments?.getString("rowId").toString())
            model.sheetId.call(arguments?.getString("sheetId").toString())

            close.observeEvent {
                dismiss()
            }
            message.observeEvent {
                model.toast(it)
            }
            refresh.observeEvent {
                parentViewMode.refreshUpdate.call(0)
                this@MoveRowBottomSheet.dismiss()
            }
        }
    }
}
