/*
 * Shows a dashboard report screen and sends each click event from its own view model to the
 * matching bottom sheet or screen, passing ids through bundles. The report id and locked flag come
 * in through the fragment arguments and are copied into the local view model, which then loads the
 * dashboard. A view model shared with the activity carries refresh signals and the selected board
 * between this screen and the sheets it opens. All observers are registered in onViewModelSetup,
 * so the events only reach this screen after that setup has run.
 */
package com.zenletix.rekordapp.module.db.view

import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseFragment
import com.zenletix.rekordapp.databinding.FragmentReportDashboardBinding
import com.zenletix.rekordapp.module.db.model.BoardType
import com.zenletix.rekordapp.module.db.viewModel.DBViewModel
import com.zenletix.rekordapp.module.db.viewModel.DashBoardReportViewModel
import com.zenletix.rekordapp.navigate.Command
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DashboardReportFragment :
    Hilt_DashboardReportFragment(R.layout.fragment_report_dashboard) {

    companion object {
        val TAG = DashboardReportFragment.toString()
        fun newInstance() = DashboardReportFragment()

    }

    private val viewModel by viewModels<DashBoardReportViewModel>()
    val dbViewModel by activityViewModels<DBViewModel>()

    override fun onViewModelSetup() {
        super.onViewModelSetup()

        binding.model = viewModel

        // Missing arguments leave both values null; the locked flag falls back to false only when
        // arguments exist but lack the key.
        viewModel.reportID.value = arguments?.getString("reportID")
        viewModel.isBoardLocked.value =
            arguments?.getBoolean("board_islocked", false)

        // Reloads whenever the shared view model signals a board refresh.
        observeEvent(dbViewModel.refressBoard) {
            viewModel.getDashboard()
        }

        // First load, run once the report id and locked flag are set.
        viewModel.getDashboard()

        observeEvent(viewModel.reportMenuItemClick) {
            // Reopens the new-report sheet in edit mode for the current report; this one goes on
            // the parent fragment manager, unlike the child-managed sheets below.
            navigator.navigatorToBottomSheet(
                Command.NEW_REPORT_DASHBOARD,
                parentFragmentManager,
                bundleOf(
                    "reportID" to it.report?.reportId,
                    "reportEdit" to true,
                    "reportName" to it.report?.title,
                )
            )
        }

        observeEvent(viewModel.addQuickEntry) {
            navigator.navigatorToBottomSheet(
                Command.SELECT_REGISTER_BOTTOM_SHEET,
                childFragmentManager,
                bundleOf(
                    "reportID" to it.report?.reportId,
                    "addQuickBUtton" to true
                )
            )

        }

        observeEvent(viewModel.learnMore) {
            navigator.navigatorToBottomSheet(
                Command.LEARN_MORE_BOTTOM_SHEET,
                childFragmentManager
            )
        }

        observeEvent(viewModel.quickEntryItemClick) {

            // The add tile opens register selection; any other tile opens a new entry for that
            // item's register, sheet and button.
            if (it.boardType == BoardType.ADD_BOARD) {
                navigator.navigatorToBottomSheet(
                    Command.SELECT_REGISTER_BOTTOM_SHEET,
                    childFragmentManager,
                    bundleOf(
                        "reportID" to it.reportID,
                        "addQuickBUtton" to true
                    )
                )
            } else {
                navigator.navigatorToBottomSheet(
                    Command.ADD_NEW_ENTRY_BOTTOM_SHEET,
                    childFragmentManager,
                    bundleOf(
                        "reportID" to it.reportID,
                        "registerId" to it.item.registerId,
                        "sheetId" to it.item.sheetId,
                        "buttonID" to it.item.buttonId,
                        "title" to it.item.title
                    )
                )
            }

        }

        observeEvent(viewModel.boardItemClick) {

            // Compares the underlying values rather than the enum constants.
            if (it.boardType.value == BoardType.ADD_BOARD.value) {
                val isLockBoard = viewModel.isBoardLocked.value
                // A null flag counts as unlocked.
                if (isLockBoard == true) {
                    // With a max of 3 and a plan name of Free this reads "Maximum 3 boards are
                    // allowed in the Free"; a null value is spelled out as null.
                    val msg =
                        "Maximum " + viewModel.maxNumberOfBoard.value.toString() + " boards are allowed in the " + viewModel.planName.value
                    // Shown on the activity's fragment manager, and the return skips opening the
                    // new-board screen.
                    navigator.navigatorToBottomSheet(
                        Command.UPGRADE_PLAN_BOTTOM_SHEET,
                        requireActivity().supportFragmentManager,
                        bundleOf(
                            "upgrade_pro_desc" to msg,
                            "title" to "Get Pro plan to add more Dashboards"
                        )
                    )

                    return@observeEvent
                }

                // Clears the shared selection before creating a board, whereas the edit branch
                // stores the clicked item there.
                dbViewModel.clickBoard.value = null
                navigator.navigator(
                    Command.NEW_BOARD_DASHBOARD,
                    addToBackStack = true,
                    bundle = bundleOf(
                        "reportID" to it.reportID
                    )
                )
            } else {
                dbViewModel.clickBoard.value = it.item
                navigator.navigatorToBottomSheet(
                    Command.EDIT_BOARD_DASHBOARD_BOTTOM_SHEET,
                    childFragmentManager,
                    bundleOf(
                        "reportID" to it.reportID,
                        "boardID" to it.item.boardId,
                        "board_name" to it.item.title,
                        "board_islocked" to it.item.isLocked,
                    )
                )
            }

        }

        // Also reloads when the shared view model signals a report refresh.
        observeEvent(dbViewModel.refresReport) {
            viewModel.getDashboard()
        }
        // After a save, signals the shared view model and then leaves this screen.
        observeEvent(viewModel.saveChange) {
            dbViewModel.refresBoard.call()
            activity?.onBackPressed()
        }
        observeEvent(viewModel.newReport) {
            navigator.navigatorToBottomSheet(
                Command.NEW_REPORT_DASHBOARD,
                childFragmentManager,
            )
        }
        observeEvent(viewModel.openBoard) {
            navigator.navigator(
                Command.NEW_BOARD_DASHBOARD,
                addToBackStack = true
            )
        }

        // Subscribes to loading events but takes no action on them.
        observeEvent(viewModel.loading) { }

        // Copies each locked-state event into the flag that the add-board branch checks.
        observeEvent(viewModel.boardLocked) {
            viewModel.isBoardLocked.call(it)
        }
    }

    override fun getToolbarId(): Int  = R.id.toolbar
    /**
     * The title is set again on every resume.
     */
    override fun onResume() {
        super.onResume()
        setTitle(getString(R.string.edit_report))
    }
}
