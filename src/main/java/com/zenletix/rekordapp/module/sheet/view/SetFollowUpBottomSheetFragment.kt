/*
 * A bottom sheet that sets a follow-up reminder on one sheet cell, identified by sheet, column and
 * row ids passed in its arguments. An incoming sheetCell event fills the message, date and time
 * fields from a stored cell. A save event merges the picked date and time into a SheetCell and
 * hands it to updateData. A close event fires updateCustomer and then dismisses; updateCustomer
 * refreshes either the activity screen or the customer list, depending on the source argument.
 */
package com.zenletix.rekordapp.module.sheet.view

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.BottomSheetAddReminderBinding
import com.zenletix.rekordapp.module.dashboard.view.ActivityFragment
import com.zenletix.rekordapp.module.dashboard.viewModel.CustomerListViewModel
import com.zenletix.rekordapp.module.dashboard.viewModel.HomeActivityViewModel
import com.zenletix.rekordapp.module.sheet.model.DetailedValue
import com.zenletix.rekordapp.module.sheet.model.SheetCell
import com.zenletix.rekordapp.module.sheet.viewModel.AddReminderBottomViewModel
import com.zenletix.rekordapp.utils.toast
import dagger.hilt.android.AndroidEntryPoint
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@AndroidEntryPoint
class SetFollowUpBottomSheetFragment :
        Hilt_SetFollowUpBottomSheetFragment(R.layout.bottom_sheet_add_reminder) {

    companion object {
        val TAG = SetFollowUpBottomSheetFragment.toString()
        fun newInstance(): SetFollowUpBottomSheetFragment {
            return SetFollowUpBottomSheetFragment()
        }
    }

    /**
     * The reminder model belongs to this sheet alone, while the two activity-scoped models are
     * shared with the host screens so their refresh events reach them.
     */
    override val model: AddReminderBottomViewModel by viewModels()
    val customerList: CustomerListViewModel by activityViewModels()
    internal val activityViewModel: HomeActivityViewModel by activityViewModels()

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        val model = model
        binding.model = model

        // With no arguments, all four ids stay null.
        model.sheetId.value = arguments?.getString("sheetId")
        model.columnId.value = arguments?.getString("columnId")
        model.rowId.value = arguments?.getString("rowId")
        model.source.value = arguments?.getString("source")

        // updateCustomer is fired before dismiss() so the refresh request goes out while the sheet
        // is still attached.
        observeEvent(model.closeReminder) {
            call(model.updateCustomer)
            dismiss()
        }
        observeEvent(model.message) {
            model.toast(it)
        }
        observeEvent(model.saveReminder) {
            // Both date and time must be non-empty; otherwise the please_enter_value text is
            // posted through the message event and nothing is saved.
            if (!model.dateValue.value.isNullOrEmpty() && !model.timeValue.value.isNullOrEmpty()) {
                val inFormat = SimpleDateFormat("hh:mm a")
                val outFormat = SimpleDateFormat("dd-MM-yyyy")
                // If either parse fails, original keeps the current moment, and that moment is
                // still saved.
                val original = Calendar.getInstance()
                try {
                    // Combine the picked date with the hour and minute of the picked time
                    val timeDate = inFormat.parse(model.timeValue.value)
                    val time = Calendar.getInstance()
                    time.time = timeDate
                    val dateDate = outFormat.parse(model.dateValue.value)
                    original.time = dateDate
                    // For a time of "07:30 PM", HOUR_OF_DAY becomes 19 and MINUTE 30, while
                    // seconds stay at zero from the date parse.
                    original.set(Calendar.HOUR_OF_DAY, time.get(Calendar.HOUR_OF_DAY))
                    original.set(Calendar.MINUTE, time.get(Calendar.MINUTE))
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
                val sheetcellArry = ArrayList<SheetCell>()
                // The cell id is the sheet, column and row ids joined, and Kotlin's nullable
                // string plus writes a null id as the text "null".
                sheetcellArry.add(
                    SheetCell(
                        id = model.sheetId.value + model.columnId.value + model.rowId.value,
                        sheetId = model.sheetId.value ?: "",
                        columnId = model.columnId.value ?: "",
                        dataType = "",
                        detailedValue = mutableListOf(
                            DetailedValue(value = model.messagevalue.value)
                        ),
                        rowId = model.rowId.value ?: "",
                        value = original.time.toString()
                    )
                )
                model.toast(
                    model.context.getString(R.string.reminder_saved)
                )
                // The toast is shown before updateData runs, so it appears whatever the update's
                // outcome.
                model.updateData(sheetcellArry)
            } else {
                call(
                    model.message,
                    model.context.getString(R.string.please_enter_value)
                )
            }

        }
        observeEvent(model.sheetCell) { sc ->
            val details = sc?.detailedValue
            // Only the first detailed value is read, as the message text.
            if (!details.isNullOrEmpty()) {
                call(model.messagevalue, details[0].value)
            }

            val calendar = Calendar.getInstance()
            // This pattern with Locale.US matches Date.toString(), the form in which the save path
            // stores the value.
            val f2 = SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.US)
            try {
                // A null or unmatched value throws, the catch swallows it, and the date and time
                // fields keep what they held.
                calendar.time = f2.parse(sc?.value)
                println(calendar.time)
                val format1 = SimpleDateFormat("dd-MM-yyyy")
                val format2 = SimpleDateFormat("hh:mm a")
                val d = f2.parse(sc?.value)

                // These are the same two formats the save path parses, so a stored reminder
                // round-trips into the fields.
                call(model.dateValue, format1.format(d))
                call(model.timeValue, format2.format(d));

            } catch (e: java.lang.Exception) {
            }
        }
        observeEvent(model.updateCustomer) {
            // The source argument is compared with ActivityFragment.toString(); any other value,
            // including null, refreshes the customer list.
            if (model.source.value == ActivityFragment.toString()) {
                call(activityViewModel.refreshActivity)
            } else {
                call(customerList.upadetDataCAl)
            }
        }
    }


    fun showBottomSheet(fragmentManager:FragmentManager,tagString: String )
    {
        // Skips show() when the sheet is already added.
        if (!this.isAdded)
            this.show(fragmentManager, tagString)
    }
}
