/*
 * Fragment that shows the dashboard. It binds DashboardMainViewModel to the layout, observes its
 * one-shot events to open activities and bottom sheets, and passes board-lock state, dashboard
 * data and the clicked board to the activity-scoped DBViewModel, so other screens in the same host
 * activity can read them. The dashboard reloads on every resume, when a screen started through
 * resultLauncherUpdate returns RESULT_OK, and when either activity-scoped view model raises a
 * refresh event.
 */
package com.zenletix.rekordapp.module.db.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.FragmentDashboardBinding
import com.zenletix.rekordapp.module.dashboard.viewModel.HomeActivityViewModel
import com.zenletix.rekordapp.module.db.viewModel.DBViewModel
import com.zenletix.rekordapp.module.db.viewModel.DashboardMainViewModel
import com.zenletix.rekordapp.navigate.Command
import com.zenletix.rekordapp.utils.SegmentHelper
import com.zenletix.rekordapp.utils.WhatsappShare
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class DashboardFragment : Hilt_DashboardFragment(R.layout.fragment_dashboard) {
    /**
     * Scoped to this fragment, while the two view models below are scoped to the host activity and
     * shared with its other fragments and bottom sheets.
     */
    private val viewModel: DashboardMainViewModel by viewModels()
    private val dbViewModel: DBViewModel by activityViewModels()
    private val activityViewModel: HomeActivityViewModel by activityViewModels()

    override fun getToolbarId(): Int =  R.id.toolbar

    companion object {
        private val TAG: String = DashboardFragment.Companion.toString()
        fun newInstance(): DashboardFragment {
            return DashboardFragment()
        }

        fun getTAG() = TAG
    }
    // Reloads the dashboard when the launched screen reports success
    var resultLauncherUpdate: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.getDashboard()
        }
    }

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        binding.model = viewModel
        with(viewModel) {
            // Giving the shared view model this launcher lets other screens start activities whose
            // OK result also reloads this dashboard.
            dbViewModel.launcher = resultLauncherUpdate

            observeEvent(newReport) {
                navigator.navigateToActivity(Command.DASHBOARD_ACTIVITY,launcher = resultLauncherUpdate)
            }

            observeEvent(reportMenuItemClick){
                // The edit sheet gets the report id and title, which are null when the clicked
                // item has no report, plus the board's current lock value.
                navigator.navigatorToBottomSheet(Command.EDIT_REPORT_DASHBOARD_BOTTOM_SHEET,childFragmentManager, bundleOf(Pair("reportID",it.report?.reportId),Pair("reportEdit", true),Pair("reportName", it.report?.title),Pair("board_islocked",viewModel.boardLocked.value)))
            }


            observeEvent(quickEntryItemClick){
                // The sheet id is sent as a string, or as null when the item has none, and
                // open_form_view asks the row screen to open in form view.
                navigator.navigateToActivity(com.zenletix.rekordapp.navigate.Command.ROW_DETAIL_ACTIVITY,
                        intentKeyValue = bundleOf("action_type_sheetid" to it.item.sheetId?.toString(),"open_form_view" to true, "registerTitle" to it.item.title)
                )
            }

            observeEvent(openBoard) {
                navigator.navigateToActivity(Command.DASHBOARD_ACTIVITY,launcher = resultLauncherUpdate)
            }

            // Both refresh events, from DBViewModel and from the activity view model, trigger the
            // same full reload.
            observeEvent(dbViewModel.refresBoard){
                getDashboard()
            }

            observeEvent(activityViewModel.refreshDashboard){
                getDashboard()
            }



            observeEvent(durationAllTimeClick){
                // The duration sheet gets the report's current range and its start and end, so it
                // can show the active choice.
                navigator.navigatorToBottomSheet(Command.DASHBOARD_DURATION_OPTION_BOTTOMSHEET,childFragmentManager, bundleOf("report_title" to it.title,"reportID" to it.reportId,"report_range" to it.range,"report_range_start" to it.rangeStart, "report_range_end" to it.rangeEnd))
            }

            observeEvent(loading){

            }

            observeEvent(upgradeBottomSheetShow){
                // With maxNumberOfBoard at 3 and planName at Basic, this reads "Maximum 3 boards
                // are allowed in the Basic". A null LiveData value is printed as "null".
                val title = "Maximum ${maxNumberOfBoard.value} boards are allowed in the ${planName.value}"
                // Attached to the activity's fragment manager rather than childFragmentManager.
                navigator.navigatorToBottomSheet(Command.UPGRADE_PLAN_BOTTOM_SHEET,requireActivity().supportFragmentManager, bundleOf("upgrade_pro_desc" to title, "title" to "Get Pro plan to add more Dashboards"))
            }

            observeEvent(onboardItemClickMainFragment){
                // A locked board raises upgradeBottomSheetShow, which is observed above, so the
                // upgrade sheet opens instead of the board details.
                if(it.isLocked){
                    upgradeBottomSheetShow.call()
                }else{
                    val eventProperties = JSONObject()
                    eventProperties.put("businessId",viewModel.appPreference.getString("communityId"))
                    eventProperties.put("boardId",it.boardId)
                    eventProperties.put("registerId", it.registerId)
                    SegmentHelper.trackEventSegment(requireContext(),"Dashboard Board Clicked", eventProperties)

                    var firebaseAnalytics = FirebaseAnalytics.getInstance(viewModel.context)
                    val params = Bundle()
                    // params is empty, so the event is logged with no parameters.
                    firebaseAnalytics.logEvent("Dashboard_board_clicked",params)

                    // The board is stored in the shared view model before the details sheet opens,
                    // so that sheet can read it from the activity scope.
                    dbViewModel.clickBoard.value = it
                    navigator.navigatorToBottomSheet(Command.BOARD_DETAILS_BOTTOM_SHEET,requireActivity().supportFragmentManager)
                }
            }

            observeEvent(boardLocked){
                // Relays each lock change to the activity scope, where other components read it
                // through isBoardLocked.
                dbViewModel.isBoardLocked.call(it)
            }


            observeEvent(dbResponseData){
                dbViewModel.dbResponseData.call(it)
            }

            observeEvent(sendMsg) {
                WhatsappShare.sendHelpMessage(requireActivity(), "I want to create Dashboard with Graphs and Pie-charts..")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads each time the fragment becomes visible again, and tells the host activity to
        // hide its search and sort/filter controls on this tab.
        viewModel.getDashboard()
        activityViewModel.hideSearch.call(true)
        activityViewModel.hideSortFilterbtn.call(true)
    }




}
