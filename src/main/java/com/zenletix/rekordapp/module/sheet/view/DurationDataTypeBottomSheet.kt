/*
 * Edits a duration cell of a sheet as separate hour and minute fields. Setup reads the clicked
 * cell from the activity-scoped sheet view model, splits its value into hour and minute text, and
 * fills this sheet's own view model. Save and remove both write the cell's value, pass it to the
 * cell's update callback, ask the sheet to update and notify, then fire close, whose observer
 * hides the keyboard and dismisses.
 */
package com.zenletix.rekordapp.module.sheet.view

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.BottomSheetDurationDatatypeBinding
import com.zenletix.rekordapp.module.sheet.viewModel.DurationDataTypeViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel
import com.zenletix.rekordapp.utils.keyboardHideByView
import com.zenletix.rekordapp.utils.toStringHrMin
import com.zenletix.rekordapp.utils.toStringOrNullOrEmptyOrString
import com.zenletix.rekordapp.utils.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DurationDataTypeBottomSheet :
    Hilt_DurationDataTypeBottomSheet(
        R.layout.bottom_sheet_duration_datatype
    ) {

    companion object {
        val TAG: String = toString()
        fun newInstance(): DurationDataTypeBottomSheet {
            return DurationDataTypeBottomSheet()
        }
    }

    override var isExpended: Boolean = true

    val model: DurationDataTypeViewModel by viewModels()
    /**
     * Scoped to the activity, so the clicked cell and its callbacks are shared with the sheet
     * screen that opened this bottom sheet.
     */
    val sheetViewModel : SheetFragmentViewModel by activityViewModels()
    override fun onViewModelSetup() {
        super.onViewModelSetup()
        binding.model = model
        // The remove action shows only when the cell already holds text; a missing item, cell or
        // value counts as length 0.
        model.removeVisible.call(((sheetViewModel.cellItemClick.value)?.cell?.value?.length ?: 0) != 0)
        observeEvent(model.close){
            keyboardHideByView(binding.root)
            dismiss()
        }
        val hour = sheetViewModel.cellItemClick.value?.cell?.value?.toStringHrMin(true)
        val min = sheetViewModel.cellItemClick.value?.cell?.value?.toStringHrMin(false)
        val h = hour?.toStringOrNullOrEmptyOrString()?.toLong() ?: 0

        // With hours set and zero minutes, show the minutes as a plain number
        val m = if (h > 0) {
            var mi = min?.toStringOrNullOrEmptyOrString()?.toLong() ?: 0
            if (mi == (0).toLong()){
                mi = min?.toStringOrNullOrEmptyOrString()?.toLong() ?: 0
                mi.toString()
            } else{
                min
            }
        } else {
            min
        }

        model.minute.value = m
        model.hour.value = hour

        observe(model.save) {
            val h = model.hour.value?.toStringOrNullOrEmptyOrString()?.toLong() ?: 0
            val m = model.minute.value?.toStringOrNullOrEmptyOrString()?.toLong() ?: 0
            // Builds the stored text, e.g. h=2, m=5 gives "2 hr 5 mins", h=0, m=30 gives "30
            // mins", and h=1, m=0 gives "1 hr " with a trailing space.
            val time = "${if (h > 0) "$h hr " else ""}${if (m > 0) "$m mins" else ""}${if (m == (0).toLong() && h == (0).toLong()) "0" else ""}"
            // When both are zero, nothing is written; the user gets a toast and the sheet stays
            // open.
            if(h == (0).toLong() && m == (0).toLong()){
                model.toast(getString(R.string.please_enter_hr_min))
                return@observe
            }
            // The value is set on the cell before the callback and the notify, so both see the new
            // text.
            sheetViewModel.cellItemClick.value?.cell?.value = time
            sheetViewModel.cellItemClick.value?.updateValue?.invoke(time)
            sheetViewModel.cellItemClick.value?.cell?.let {
                sheetViewModel.updateSheetCellWithNotify(sheetViewModel.cellItemClick.value!!)
            }
            // When a view comes back from hiding the keyboard, the root is hidden and close waits
            // 50 ms; otherwise close fires at once.
            keyboardHideByView(binding.root)?.let{
                binding.root.visibility = View.GONE
                it.postDelayed({
                    model.close.call()
                }, 50)
            }?: model.close.call()
        }

        observeEvent(model.remove){
            // Removing stores an empty string through the same three steps as save, with no zero
            // check.
            sheetViewModel.cellItemClick.value?.cell?.value = ""
            sheetViewModel.cellItemClick.value?.updateValue?.invoke("")
            sheetViewModel.cellItemClick.value?.cell?.let {
                sheetViewModel.updateSheetCellWithNotify(sheetViewModel.cellItemClick.value!!)
            }
            keyboardHideByView(binding.root)
            model.close.call()
        }
    }
}
