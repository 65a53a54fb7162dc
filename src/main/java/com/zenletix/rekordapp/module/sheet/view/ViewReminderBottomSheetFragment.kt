/*
 * Shows a reminder for the cell last clicked in the activity-wide sheet view model, in a bottom
 * sheet. On setup the clicked cell is copied into this sheet's own view model, whose observer
 * fills the message, date and time and sets whether the delete and add buttons show. Edit and
 * remove requests first check the register lock, then permission. Either action may instead open
 * the row's edit entry, or clear the cell and pass the change back to the parent view model.
 */
package com.zenletix.rekordapp.module.sheet.view

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.BottomSheetViewReminderBinding
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.ViewReminderViewModel
import com.zenletix.rekordapp.utils.toast

import dagger.hilt.android.AndroidEntryPoint

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@AndroidEntryPoint
class ViewReminderBottomSheetFragment :
    Hilt_ViewReminderBottomSheetFragment(
        R.layout.bottom_sheet_view_reminder
    ) {
    companion object {
        fun newInstance() = ViewReminderBottomSheetFragment()
    }

    private val parentViewMode by activityViewModels<SheetFragmentViewModel>()

    override val viewModel by viewModels<ViewReminderViewModel>()

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        val viewModel = viewModel
        binding.model = viewModel
        val sheetCell = viewModel.sheetCell
        // The cell is null when no click has been recorded, so the sheet then opens empty.
        sheetCell.call(parentViewMode.onCellItemClick.value?.cell)
        observeEvent(sheetCell) { cell ->
            cell?.detailedValue?.let {
                // Only the first detailed value is shown as the message, and an empty list leaves
                // the message unset.
                if (it.isNotEmpty()) viewModel.messagevalue.call(it[0].value)
            }
            // Missing arguments or a missing key both default to true, so both buttons show unless
            // the caller turns them off.
            viewModel.bottomDelete.value = this@ViewReminderBottomSheetFragment.arguments?.getBoolean("showDelete",true) ?: true
            viewModel.bottomAdd.value = this@ViewReminderBottomSheetFragment.arguments?.getBoolean("showAdd",true) ?: true

            try {
                val cal = Calendar.getInstance()
                val sdf = SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.US)
                // The pattern matches the form Date.toString() produces, parsed with English
                // names. A null or differently shaped value throws and is caught below.
                cal.setTime(sdf.parse(cell?.value))
                println(cal.getTime())
                // These formats use the device locale, and the time is in twelve-hour form, so
                // 14:30 shows as 02:30 PM.
                val dateFormat = SimpleDateFormat("dd/MM/yy")
                val timeFormat = SimpleDateFormat("hh:mm a")
                val date: Date = sdf.parse(cell?.value)
                viewModel.dateValue.call(dateFormat.format(date))
                viewModel.timeValue.call(timeFormat.format(date))
            } catch (e: Exception) {
                // A missing or unparsable value leaves date and time unset
            }
        }
        observeEvent(viewModel.close) {
            dismiss()
        }

        observeEvent(viewModel.message) {
            viewModel.toast(it)
        }

        observeEvent(viewModel.editReminder) {
            // The lock check comes before the permission check, so a locked register never reaches
            // the permission prompt.
            if (parentViewMode.registerLocked.value == true) {
                parentViewMode.lockRegisterSheet.call()
                return@observeEvent
            }
            // A true result from the permission check stops the edit here.
            if (parentViewMode.onClickPermission())
                return@observeEvent
            // With the add button hidden, edit opens the full entry for the cell's row rather than
            // the add-reminder sheet.
            if (viewModel.bottomAdd.value == false) {
                parentViewMode.onCellItemClick.value?.cell?.rowId?.let{rowId ->
                        parentViewMode.openEditEntry.call(rowId)
                    }
                viewModel.close.call()
                return@observeEvent
            }
            // The add sheet is shown before this one is dismissed, so the fragment manager is
            // still attached when it is used.
            AddReminderlBottomSheetFragment.newInstance().showFragment(parentFragmentManager, SheetFragment.TAG)
            dismiss()
        }

        observeEvent(viewModel.removeReminderCal) {
            if (parentViewMode.registerLocked.value == true) {
                parentViewMode.lockRegisterSheet.call()
                return@observeEvent
            }
            if (parentViewMode.onClickPermission())
                return@observeEvent
            // With the delete button hidden, remove opens the row's edit entry in the same way as
            // edit does.
            if (viewModel.bottomDelete.value == false) {
                parentViewMode.onCellItemClick.value?.cell?.rowId?.let { rowId ->
                        parentViewMode.openEditEntry.call(rowId)
                    }
                viewModel.close.call()
                return@observeEvent
            }
            // With no clicked item, nothing is cleared and the sheet stays open.
            parentViewMode.onCellItemClick.value?.let { item ->
                viewModel.sheetCell.value?.apply {
                    // The reminder text, its detail list and the item's images are all emptied,
                    // and the item is sent to the parent with a notify.
                    this.value = ""
                    detailedValue = arrayListOf()
                    updateCell = true
                    item.onChangeImage(arrayListOf())
                    item.updateValue("")
                    parentViewMode.updateSheetCellWithNotify(item)
                }
                viewModel.close.call()
            }
        }
    }
}
