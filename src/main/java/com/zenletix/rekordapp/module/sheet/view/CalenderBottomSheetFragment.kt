/*
 * Shows a calendar in a bottom sheet that opens on the date stored in the sheet screen's view
 * model. Tapping a day writes that day back as a yyyy-MM-dd string, asks for the sheet to reload
 * when a group id is set, and closes the sheet. A close event from the sheet's own view model also
 * dismisses it.
 */
package com.zenletix.rekordapp.module.sheet.view

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import com.applandeo.materialcalendarview.EventDay
import com.applandeo.materialcalendarview.listeners.OnDayClickListener
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.databinding.BottomSheetSheetCalenderBinding
import com.zenletix.rekordapp.module.sheet.viewModel.CalenderBottomSheetViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SharedViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel
import com.zenletix.rekordapp.utils.dateFormat
import com.zenletix.rekordapp.utils.getCalender
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CalenderBottomSheetFragment :
    Hilt_CalenderBottomSheetFragment(R.layout.bottom_sheet_sheet_calender) {

    companion object {
        val TAG = PageListBottomSheetFragment.toString()
        fun newInstance() = CalenderBottomSheetFragment()
    }

    override var isExpended = true

    private val viewMode: CalenderBottomSheetViewModel by activityViewModels()

    /**
     * Activity-scoped, so it is the same instance the sheet screen uses, and the date written here
     * is visible there.
     */
    private val parentViewMode: SheetFragmentViewModel by activityViewModels()

    private val sharedViewModel: SharedViewModel by activityViewModels()

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        binding.setModel(viewMode)

        binding.calendarView.setOnDayClickListener(object : OnDayClickListener{
            override fun onDayClick(eventDay: EventDay) {
                parentViewMode.calenderData.value = dateFormat(eventDay.calendar.time, "yyyy-MM-dd")
                // With no group id the date is still stored and the sheet still closes, but no
                // reload is requested.
                parentViewMode.groupId.value?.let {
                    parentViewMode.getSheetApi(it, parentViewMode.sheetData.value?.sheetId)
                }
                dismiss()
            }
        })

        // Parses with the same pattern the click handler writes, so both patterns must change
        // together.
        binding.calendarView.setDate(getCalender(parentViewMode.calenderData.value.orEmpty(), "yyyy-MM-dd"))
        observeEvent(viewMode.close) {
            dismiss()
        }
    }

    fun showBottomSheet(fragmentManager: FragmentManager, tagString: String) {
        // Skips show() when this instance is already added, so repeated taps don't add it twice.
        if (!isAdded) {
            show(fragmentManager, tagString)
        }
    }


}
