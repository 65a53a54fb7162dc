/*
 * Drives the dashboard view models to check the free plan's board limit. A first report is created
 * through AddReportViewModel. DashboardMainViewModel then reads a limit of two boards and lets a
 * new report start. After two boards are added directly through the repository, the same
 * new-report call raises the upgrade sheet instead. Both view models and the direct board calls go
 * through one repository, so the counts read back reflect what earlier steps wrote.
 */
package com.zenletix.rekordapp.module.db

import android.app.Application
import com.zenletix.rekordapp.module.Backend
import com.zenletix.rekordapp.module.db.repository.DashboardRepository
import com.zenletix.rekordapp.module.db.viewModel.AddReportViewModel
import com.zenletix.rekordapp.module.db.viewModel.DashboardMainViewModel
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DashboardBoardLimitTest {

    private val backend = Backend().signIn("9800000001").storePlanLimits()
    private val db = backend.database()
    /**
     * The two view models below share this one repository, and the test also calls it directly to
     * add boards.
     */
    private val repo = DashboardRepository(db.sheetDao(), backend.helper, backend.preference, backend.helper)

    @After
    fun close() = backend.close()

    @Test
    fun newReportIsRefusedOnceTheFreePlanBoardLimitIsReached() {
        val add = backend.vm(AddReportViewModel(repo, backend.preference))
        add.reportName.value = "Sales"
        add.createReport()
        // createReport completes asynchronously, and the wait ends as soon as refress holds any
        // value.
        backend.idleUntil { add.refress.value != null }

        val main = backend.vm(DashboardMainViewModel(repo, backend.preference))
        main.getDashboard()
        backend.idleUntil { main.dbResponseData.value != null }
        // The limit read with the dashboard is 2, so the two boards added below reach it exactly.
        assertEquals(2, main.maxNumberOfBoard.value)
        main.newReport()
        backend.idleUntil { main.newReport.value != null }
        // Below the limit, newReport answers through its newReport value and the upgrade sheet
        // stays unset.
        assertNull(main.upgradeBottomSheetShow.value)

        // single() fails the test unless exactly one report exists, the one created above.
        val reportId = main.dbResponseData.value!!.reports.single().reportId
        runBlocking {
            // toList() collects each flow to completion, so both boards are stored before the
            // dashboard is reloaded.
            repeat(2) { repo.createDbBoard("Board $it", reportId!!, "", "", "", "", "count", null, null).toList() }
        }
        // Clearing the value first makes the next wait see the reloaded dashboard rather than the
        // earlier one.
        main.dbResponseData.value = null
        main.getDashboard()
        backend.idleUntil { main.dbResponseData.value != null }
        // Two boards under the single report now equal the limit of 2.
        assertEquals(2, main.dbMainItems.value!!.single().item.size)
        main.newReport()
        // At the limit, the test only ends once newReport sets upgradeBottomSheetShow.
        backend.idleUntil { main.upgradeBottomSheetShow.value != null }
    }
}
