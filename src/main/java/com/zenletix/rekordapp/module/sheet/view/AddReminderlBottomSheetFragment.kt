/*
 * Edits a reminder stored on a sheet cell. On setup, it copies the activity view model's clicked
 * cell into its own view model. It then fills the message, date and time fields from that cell. On
 * save, it merges the date and time into one Calendar and writes that Calendar's Date.toString()
 * text as the cell value, with the message as the only detailed value. It pushes both to the
 * parent's clicked cell, asks the parent to notify, and closes.
 */
package com.zenletix.rekordapp.module.sheet.view

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.BottomSheetAddReminderBinding
import com.zenletix.rekordapp.module.sheet.model.DetailedValue
import com.zenletix.rekordapp.module.sheet.viewModel.AddReminderBottomViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel
import com.zenletix.rekordapp.utils.toast
import dagger.hilt.android.AndroidEntryPoint
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@AndroidEntryPoint
class AddReminderlBottomSheetFragment : Hilt_AddReminderlBottomSheetFragment(R.layout.bottom_sheet_add_reminder
) {
    override val model: AddReminderBottomViewModel by viewModels()
    /**
     * Activity-scoped, so cellItemClick and updateSheetCellWithNotify act on the instance the host
     * activity's other fragments share.
     */
    private val parentViewMode: SheetFragmentViewModel by activityViewModels()


    companion object {
        val TAG = AddReminderlBottomSheetFragment.toString()

        fun newInstance(): AddReminderlBottomSheetFragment {
            return AddReminderlBottomSheetFragment()
        }
    }


    override fun onViewModelSetup() {
        super.onViewModelSetup()
        binding.model = model
        // A null clicked cell is passed on as null.
        model.sheetCell.call(parentViewMode.cellItemClick.value?.cell)

        observeEvent(model.closeReminder) {
            dismiss()
        }

        observeEvent(model.message) {
            model.toast(it)
        }

        observeEvent(model.saveReminder) {
            // Both fields must be non-empty; otherwise a prompt goes out through the message event
            // and nothing is saved.
            if (!model.dateValue.value.isNullOrEmpty() && !model.timeValue.value.isNullOrEmpty()) {
                val simpleDateFormat = SimpleDateFormat("hh:mm a")

                val simpleDateFormat1 =
                    SimpleDateFormat("dd-MM-yyyy")

                // Starts at the current moment; if either parse fails, the catch only logs, and
                // the saved value keeps whatever this Calendar already holds.
                val calendar2 = Calendar.getInstance()
                try {
                    val date = simpleDateFormat.parse(model.timeValue.value)
                    val calendar1 = Calendar.getInstance()
                    calendar1.time = date
                    val date1 = simpleDateFormat1.parse(model.dateValue.value)
                    calendar2.time = date1
                    // "hh:mm a" is 12-hour, but HOUR_OF_DAY reads 24-hour, so "02:30 PM" sets hour
                    // 14 and minute 30. Seconds stay 0 from the midnight date parse.
                    calendar2.set(Calendar.HOUR_OF_DAY, calendar1.get(Calendar.HOUR_OF_DAY))
                    calendar2.set(Calendar.MINUTE, calendar1.get(Calendar.MINUTE))
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
                // With no sheet cell, nothing is saved and the sheet stays open.
                model.sheetCell.value?.let {

                    it.value = calendar2.time.toString()
                    // Replaces any earlier detailed values with a single entry.
                    it.detailedValue = mutableListOf(DetailedValue(model.messagevalue.value))
                    parentViewMode.cellItemClick.value?.let { cellData ->
                        cellData.onChangeImage(it.detailedValue)
                        cellData.updateValue(it.value)
                        parentViewMode.updateSheetCellWithNotify(cellData)
                    }
                    model.toast(model.context.getString(R.string.reminder_saved))
                    model.closeReminder.call()
                }
            } else {
                model.message.call(model.context.getString(R.string.please_enter_value))
            }
        }

        observeEvent(model.sheetCell) {
            // Only the first detailed value is read back as the message.
            if (!it?.detailedValue.isNullOrEmpty()) {
                model.messagevalue.call(it?.detailedValue?.get(0)?.value)
            }

            try {

                val calendar2 = Calendar.getInstance()

                val simpleDateFormat =
                    SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.ENGLISH)
                // The pattern matches Date.toString() as written on save. Locale.ENGLISH keeps day
                // and month names parseable whatever the device locale.
                calendar2.time = simpleDateFormat.parse(it?.value)

                println(calendar2.time)
                val simpleDateFormat1 = SimpleDateFormat("dd-MM-yyyy")

                val simpleDateFormat2 = SimpleDateFormat("hh:mm a")

                // Re-formats into "dd-MM-yyyy" and "hh:mm a", the patterns the save handler
                // parses.
                simpleDateFormat.parse(it?.value)?.also { date ->
                    model.dateValue.call(simpleDateFormat1.format(date))
                    model.timeValue.call(simpleDateFormat2.format(date))
                }


            }catch (e:Exception){
                // The cell holds no stored reminder date yet
            }

        }

    }


    fun showBottomSheet(fragmentManager: FragmentManager, tagString: String) {
        // Skips show() when already added, so the sheet is not stacked twice.
        if (!isAdded) {
            show(fragmentManager, tagString)
        }
    }

}
