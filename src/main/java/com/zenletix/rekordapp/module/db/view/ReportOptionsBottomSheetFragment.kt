/*
 * Bottom sheet offering actions on one report: editing it, adding a board to it, or deleting it
 * after a confirmation dialog. The arguments bundle seeds the screen's own view model, which
 * raises one-shot events. The fragment observes each event and responds by navigating, showing the
 * dialog or dismissing itself. DBViewModel is scoped to the activity and shared with the host, so
 * after a dashboard update the fragment fires its refresh events before closing.
 */
package com.zenletix.rekordapp.module.db.view

import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.BottomSheetReportOptionsBinding
import com.zenletix.rekordapp.module.db.viewModel.DBViewModel
import com.zenletix.rekordapp.module.db.viewModel.ReportOptionsBottomSheetViewModel
import com.zenletix.rekordapp.navigate.Command
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReportOptionsBottomSheetFragment : Hilt_ReportOptionsBottomSheetFragment(R.layout.bottom_sheet_report_options) {

    val viewModel: ReportOptionsBottomSheetViewModel by viewModels()
    val dbViewModel: DBViewModel by activityViewModels()

    companion object {
        val TAG = ReportOptionsBottomSheetFragment.toString()

        fun newInstance() = ReportOptionsBottomSheetFragment()
    }

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        binding.model = viewModel
        // If arguments are null, every seeded value becomes null, and the later `== true` checks
        // then take their false branches.
        viewModel.reportEdit.value = arguments?.getBoolean("reportEdit",false)
        viewModel.reportID.value = arguments?.getString("reportID")
        viewModel.reportName.value = arguments?.getString("reportName")
        viewModel.isLocked.value = arguments?.getBoolean("board_islocked",false)
        // Runs after the arguments are copied in; maxNumberOfBoard and planName are read later
        // when building the upgrade message.
        viewModel.getMaxNumberofDashBoard()

        with(viewModel) {
            observeEvent(close) {
                dismiss()
            }
            observeEvent(loading) {
                progressLoader.call(it)
            }
            observeEvent(deleteReport) {
                showAlertDialogDeleteReport()
            }
            observeEvent(updateDashboard) {
                dbViewModel.refressBoard.call()
                dbViewModel.refresBoard.call()
                dbViewModel.refresReport.call()
                dismiss()
            }
            observeEvent(clickEditReport) {
                // When editing, the activity is opened with the original arguments and the host's
                // launcher; otherwise the new-report bottom sheet gets the same arguments.
                if(viewModel.reportEdit.value == true){
                    navigator.navigateToActivity(
                        Command.DASHBOARD_ACTIVITY,null,
                        arguments,dbViewModel.launcher
                    )
                }
                else{
                    navigator.navigatorToBottomSheet(Command.NEW_REPORT_DASHBOARD,parentFragmentManager,arguments)
                }
                // Routes through the close event, whose observer above dismisses this sheet.
                close.call()
            }
            observeEvent(clickAddNewBoard) {
                if(viewModel.isLocked.value == true) {
                    // With maxNumberOfBoard 3 and planName "Free" this gives "Maximum 3 boards are
                    // allowed in the Free"; a null value is concatenated as "null".
                    val message = "Maximum "+viewModel.maxNumberOfBoard.value+" boards are allowed in the "+viewModel.planName.value
                    // Shown on the activity's fragment manager rather than the parent one, since
                    // this sheet dismisses right after.
                    navigator.navigatorToBottomSheet(
                        Command.UPGRADE_PLAN_BOTTOM_SHEET,requireActivity().supportFragmentManager,
                        bundleOf(
                            "upgrade_pro_desc" to message,
                            "title" to "Get Pro plan to add more Dashboards",

                        )
                    )
                }
                else{
                    navigator.navigateToActivity(
                        Command.DASHBOARD_ACTIVITY,null,
                        bundleOf(
                            "reportID" to viewModel.reportID.value,
                            "addBoardOnReport" to true
                        ))
                }
                dismiss()
            }
        }
    }

    private fun showAlertDialogDeleteReport() {
        val builder = AlertDialog.Builder(requireActivity())
        builder.setTitle("")
        builder.setMessage(getString(R.string.sure_delete_report))
        // Deletion happens only on the positive button; Cancel just closes the dialog.
        builder.setPositiveButton(getString(R.string.yes)) { _, _ ->
            viewModel.delete()
        }

        builder.setNegativeButton(getString(R.string.cancel)) { _, _ ->
        }

        val dialog = builder.create() // Create the dialog

        // Set canceledOnTouchOutside to false for the dialog
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()

    }

}
