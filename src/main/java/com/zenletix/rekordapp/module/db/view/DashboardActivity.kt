/*
 * Starts the dashboard with the OK result already set and clears the shared board click. It then
 * sends the navigator to one start screen chosen from the launching intent's extras. The checks
 * run in a fixed priority order, and the first match wins.
 */
package com.zenletix.rekordapp.module.db.view

import android.app.Activity

import androidx.activity.viewModels
import androidx.core.os.bundleOf

import com.zenletix.rekordapp.module.db.viewModel.DBViewModel
import com.zenletix.rekordapp.module.db.viewModel.DashBoardReportViewModel
import com.zenletix.rekordapp.navigate.Command
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.databinding.ActivityDashboardBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DashboardActivity : Hilt_DashboardActivity(R.layout.activity_dashboard) {
    val viewModel: DashBoardReportViewModel by viewModels()
    val dbViewModel: DBViewModel by viewModels()

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        // Set before any branch runs, so the caller receives RESULT_OK whichever screen opens.
        setResult(Activity.RESULT_OK)
        viewModel.apply {
            dbViewModel.apply {
                // Clears any earlier board click so a stale value does not carry into the new
                // screen.
                clickBoard.value = null
            }
            val addBoardOnReport = intent.getBooleanExtra("addBoardOnReport", false)
            // This check wins over the others. For example, source "MapColumn" together with
            // addBoardOnReport true still opens the map-column screen.
            if (intent.getStringExtra("source")=="MapColumn") {
                // Only the reportID is forwarded, and it is null if the extra is absent.
                navigator.navigator(
                    command = Command.DBBOARD_MAP_COLUMN_FRAGMENT,
                    bundle = bundleOf(
                        "reportID" to intent?.extras?.getString("reportID")
                    )
                )
            } else if (addBoardOnReport) {
                // Opens the new-board screen but still passes reportID, which may be null here.
                navigator.navigator(
                    command = Command.NEW_BOARD_DASHBOARD,
                    bundle = bundleOf(
                        "reportID" to intent?.extras?.getString("reportID")
                    )
                )

            }else if (intent?.extras?.getString("reportID")!=null){
                // Forwards the whole extras bundle, not just reportID.
                navigator.navigator(
                    command = Command.REPORT_DASHBOARD,

                    bundle = intent.extras)
            }
            else{
                // This is the fallback when no extra matches, and it opens the new-board screen
                // with no bundle.
                navigator.navigator(
                    command = Command.NEW_BOARD_DASHBOARD
                )
            }

        }
    }
}
