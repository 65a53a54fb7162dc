/*
 * Shows a bottom sheet for choosing the duration range of one report. onViewModelSetup copies the
 * report id, title, range type and custom start and end from the fragment arguments into the
 * screen's view model, then builds the option list with the current range checked. The sheet then
 * subscribes to events. A CUSTOM choice opens a date range picker before the duration is updated,
 * a refresh is forwarded to the activity-scoped DBViewModel, and the change button navigates away.
 * The red dot flag is computed once from the dashboard data the activity already holds.
 */
package com.zenletix.rekordapp.module.db.view

import android.annotation.SuppressLint
import androidx.core.os.bundleOf
import androidx.core.util.Pair
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.FragmentBoardDurationBottomSheetBinding
import com.zenletix.rekordapp.module.db.model.dashboardDurationList
import com.zenletix.rekordapp.module.db.viewModel.BoardDurationBottomSheetViewModel
import com.zenletix.rekordapp.module.db.viewModel.DBViewModel
import com.zenletix.rekordapp.module.db.viewModel.ItemBoardDurationOptionViewModel
import com.zenletix.rekordapp.navigate.Command
import com.google.android.material.datepicker.MaterialDatePicker
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.TimeZone

//Fragment /bottomsheet/ screen
@AndroidEntryPoint
class BoardDurationBottomSheet : Hilt_BoardDurationBottomSheet(R.layout.fragment_board_duration_bottom_sheet) {

    val viewModel: BoardDurationBottomSheetViewModel by viewModels()
    /**
     * Scoped to the host activity, so the refresh call below reaches the same instance the
     * dashboard screens observe.
     */
    private val dbViewModel: DBViewModel by activityViewModels()

    @SuppressLint("SimpleDateFormat")
    override fun onViewModelSetup() {
        super.onViewModelSetup()
        val viewModel = viewModel
        val binding = binding as FragmentBoardDurationBottomSheetBinding
        binding.model = viewModel

        //get the value from bundle
        viewModel.reportId.value = arguments?.getString("reportID")
        viewModel.reportName.value = arguments?.getString("report_title")
        viewModel.selectedRange.value = arguments?.getString("report_range")
        viewModel.startDate.value = arguments?.getString("report_range_start") ?: ""
        // Missing bounds become "" rather than null, so the toString calls below pass "" instead
        // of "null".
        viewModel.endDate.value = arguments?.getString("report_range_end") ?: ""

        //if Type is anything else than CUSTOM then below values will always be Empty
        if (viewModel.selectedRange.value != "CUSTOM") {
            viewModel.startDate.value = ""
            viewModel.endDate.value = ""
        }

        // The shared list items are changed in place, so every item is reset before the match is
        // marked; with range "CUSTOM" only the CUSTOM item ends up checked, and with a null range
        // none is.
        viewModel.durationOptionList.call(dashboardDurationList.map { item ->
            item.checked = false
            if (item.type == viewModel.selectedRange.value) run {
                item.checked = true
            }
            ItemBoardDurationOptionViewModel(item, viewModel.optionONclick,viewModel.startDate.value.toString(),viewModel.endDate.value.toString())
        })

        observeEvent(viewModel.close) {
            dismiss()
        }

        //for checking if any instance have leaderboard range column / rollup column
        //to show red DOT on Button
        val todoList = dbViewModel.dbResponseData.value

        if (todoList != null) {
            // Reset before the scan, so the dot shows only when a matching board qualifies; if no
            // data is loaded yet the flag keeps its previous value.
            viewModel.showRedDotOnbtn.value = false
            // If several reports share the id, only the first one's boards are checked.
            val currentReport = todoList.reports.filter { it.reportId == viewModel.reportId.value }
            if (currentReport.isNotEmpty()) {
                currentReport.first().boards.forEach {
                    // Any one board with a non-empty rangeColumnId is enough, and later boards
                    // never clear the flag.
                    if (!it.rangeColumnId.isNullOrEmpty()) run {
                        viewModel.showRedDotOnbtn.value = true
                    }
                }
            }

        }

        //user update the report

        observeEvent(viewModel.optionONclick) { selectedDuration ->

            //If user selected the CUSTOM option, pick the range first
            if (selectedDuration.item.type == "CUSTOM") {

                val builder = MaterialDatePicker.Builder.dateRangePicker()
                    .setTitleText("Select date Range")
                    .setTheme(R.style.MaterialCalendarTheme)

                // preselect the stored custom range, if there is one
                if (!viewModel.startDate.value.isNullOrEmpty() && !viewModel.endDate.value.isNullOrEmpty()) {
                    try {
                        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                        simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
                        val start: Long =
                            simpleDateFormat.parse(viewModel.startDate.value).getTime()
                        val end: Long = simpleDateFormat.parse(viewModel.endDate.value).getTime()
                        // The picker takes the bounds as epoch milliseconds, parsed here as UTC.
                        builder.setSelection(Pair(start, end))
                    } catch (e: Exception) {

                    }
                }

                val picker = builder.build()
                picker.show(requireActivity().supportFragmentManager, "")
                // Runs only when the user confirms; on cancel nothing is stored or updated.
                picker.addOnPositiveButtonClickListener {
                    try {
                        val utcFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                        utcFormat.timeZone = TimeZone.getTimeZone("UTC")
                        // If either selected bound is null, formatting throws, the catch swallows
                        // it and updateDuration is not called.
                        viewModel.startDate.value =
                            utcFormat.format(picker.selection?.first)
                        viewModel.endDate.value =
                            utcFormat.format(picker.selection?.second)

                        viewModel.updateDuration(selectedDuration.item.type, requireContext())
                    } catch (e: Exception) {

                    }
                }
                // Returning here stops the immediate update below, so a CUSTOM range is applied
                // only after the picker confirms.
                return@observeEvent
            }
            // Every non-custom option is applied as soon as it is tapped.
            viewModel.updateDuration(selectedDuration.item.type, requireContext())
        }

        observeEvent(viewModel.refreshBoard) {
            dbViewModel.refresBoard.call()
        }

        observeEvent(viewModel.changeBtnClicked) {
            // Opens the dashboard activity for this report with source "MapColumn", then closes
            // the sheet.
            navigator.navigateToActivity(
                Command.DASHBOARD_ACTIVITY,
                bundle = bundleOf("source" to "MapColumn", "reportID" to viewModel.reportId.value)
            )
            viewModel.close.call()
        }

    }

    companion object {
        fun newInstance(): BoardDurationBottomSheet = BoardDurationBottomSheet()
        /**
         * Taken from the companion object's toString, not from a fixed string.
         */
        val TAG: String = Companion.toString()
    }
}
