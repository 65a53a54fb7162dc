/*
 * Runs the sheet repository against a real stack: an in-memory Room database, a stub server on a
 * free port, and a Retrofit service signed in with a token from that server. Most tests store one
 * four-row register through saveRegister, change it with a filter, sort, search, footer formula,
 * formula column or inserted rows, and read the resulting row order back through the DAO. One test
 * instead downloads a register the server made, edits a cell offline and has SheetWorkManager push
 * the queued edit. Each test gets fresh fields, and the @After hook closes the database, stops the
 * server and clears the backend URL property.
 */
package com.zenletix.rekordapp.module.sheet

import android.app.Application
import android.content.Context
import androidx.room.Room
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.data.api.ApiHelperImpl
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.data.database.AppDatabase
import com.zenletix.rekordapp.di.NetworkModule
import com.zenletix.rekordapp.module.sheet.model.SheetCell
import com.zenletix.rekordapp.module.sheet.model.SheetColumn
import com.zenletix.rekordapp.module.sheet.model.SheetData
import com.zenletix.rekordapp.module.sheet.model.SheetFilter
import com.zenletix.rekordapp.module.sheet.repository.SheetFooterCellRepository
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository
import com.zenletix.rekordapp.module.sheet.repository.SheetRowDetailsRepository
import com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel
import com.zenletix.rekordapp.module.sheet.workManager.SheetWorkManager
import com.zenletix.rekordapp.stubserver.StubServer
import com.zenletix.rekordapp.utils.FilterSortType
import java.util.UUID
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SheetRegisterTest {

    /**
     * Property initializers run top to bottom, so the server is started and its URL is in the
     * system property before the service further down is built.
     */
    private val server = StubServer().apply { start(0); System.setProperty("rekord.backend.url", baseUrl) }
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Main-thread queries are allowed because the tests call the DAO directly from the test thread
     * and from inside runBlocking.
     */
    private val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
    private val dao = db.sheetDao()
    /**
     * The token must be stored before provideAuthToken reads this preference object two fields
     * below; the three SharedPreferences are separate named files in the test application.
     */
    private val preference = AppPreference(prefs("app"), prefs("firebase"), prefs("old"))
        .apply { putAuthToken(server.signIn("9876543210")) }
    private val service = NetworkModule.provideApiService(NetworkModule.provideRetrofit(
        NetworkModule.provideOkHttpAuth(NetworkModule.provideAuthToken(preference))))
    private val api = ApiHelperImpl(service, app)
    /**
     * The same ApiHelperImpl instance fills all four helper parameters of the repository.
     */
    private val repo = SheetRepository(dao, api, preference, api, api, api)

    @After
    fun close() {
        // The database is closed before the server stops, and the URL property is cleared last so
        // the next test's server sets its own.
        db.close()
        server.stop()
        System.clearProperty("rekord.backend.url")
    }

    private fun prefs(name: String) = app.getSharedPreferences(name, Context.MODE_PRIVATE)

    /**
     * Every column belongs to sheet "s1", has width 1 and is neither required nor frozen; its
     * display value is its own id, so header text and id match.
     */
    private fun column(id: String, index: Int, type: String, formula: List<Any?>? = null) = SheetColumn(
        columnId = id, sheetId = "s1", canBeShared = false, columnLength = 1f, dataType = type, defaultRowFormula = null,
        formula = formula, formulaString = null, index = index, isFreezed = false, isRequired = false, properties = null, value = id
    )

    /**
     * The formula column's expected results appear in the formula test: a running total of qty
     * down the rows.
     */
    private val columns = listOf(column("name", 0, "String"), column("qty", 1, "number"), column("paid", 2, "switch"),
        column("total", 3, "formula", listOf("\$D", "+", "\$B")))

    /**
     * Cell ids combine sheet, row and column: cell(1, 1, "12") gets id "s1r1qty", rowIndex 1,
     * rowId "r1" and index 1, with the column's data type copied in.
     */
    private fun cell(row: Int, col: Int, value: String) = SheetCell("s1r$row${columns[col].columnId}", "s1", row,
        columns[col].columnId, columns[col].dataType, null, value = value, index = col, rowId = "r$row", available = null)

    /**
     * Four rows, the last one empty, stored the way the sheet screen stores a register it has downloaded (cells parsed
     * from the server carry no "available" flag).
     */
    private fun saveRegister(defaultView: Int = 0) {
        // Each row lists only name, qty and paid; the fourth row is blank in every column, which
        // the empty-row, blank-filter and sort-last cases rely on.
        val values = listOf(listOf("Rice", "5", "Yes"), listOf("Sugar", "12", "No"), listOf("rice bag", "8", "Yes"), listOf("", "", ""))
        repo.saveSheetData(SheetData(sheetId = "s1", activeSheetName = "Page 1", defaultView = defaultView, registerAvatar = null,
            groupName = "Stock", noOfMembers = 1, permissions = null, registerId = "g1", timeStampCurrent = "1", groupDataBy = null,
            editPermissions = null, timestamp = 1L).apply {
            columns = this@SheetRegisterTest.columns
            // Appending "" gives each row a fourth, empty value for the formula column, so every
            // row has one cell per column.
            allRows = values.mapIndexed { r, row -> (row + "").mapIndexed { c, v -> cell(r, c, v) } }.toMutableList()
        })
    }

    /**
     * Row ids in the stored order; the filter, sort and search tests expect rows they hide to be
     * missing from this list.
     */
    private fun rows() = dao.getSheetRowIndex("s1")

    /**
     * The third argument stays empty; the values list holds an operator followed by operands (">"
     * then "6", or "BETWEEN" then two bounds), or the plain values to match.
     */
    private fun filter(column: String, vararg data: String) = SheetFilter("s1", column, "", data.toList(), FilterSortType.FILTER.ordinal)

    /**
     * A sort carries a single value, the direction word.
     */
    private fun sort(column: String, order: String) = SheetFilter("s1", column, "", listOf(order), FilterSortType.SORT.ordinal)

    @Test
    fun aRegisterOpensFromTheServerAndAnOfflineEditIsPushedByTheWorker() = runBlocking {
        // The register is created under the business returned by the home call, and the new
        // sheet's id comes back in the same response.
        val register = api.createRecordSheetApi(service.homeApi(null).body()!!.data!!.businessId, "Stock").data!!
        val sheetId = register.newSheetId!!
        api.addEmptyRows(sheetId, 2, "-1")
        val opened = CountDownLatch(1)
        // The callback returns 0 and counts the latch down only on SYNC_END, so the await below
        // waits for the whole download rather than its first status.
        repo.getSheetApi(register.registerId!!, sheetId, { if (it.status == Resource.Status.SYNC_END) opened.countDown(); 0 }, "")
        assertTrue(opened.await(60, TimeUnit.SECONDS))
        // The columns here are the ones the stub server puts on a new register, not the local
        // fixture columns.
        assertEquals(listOf("Name", "Date"), dao.getColumnList(sheetId).map { it.value })
        val rowIds = dao.getSheetRowIndex(sheetId)
        assertEquals(2, rowIds.size)

        // The first column's cell in the second row is edited in memory and then saved through the
        // repository, which queues it in the updated-cells list checked next.
        val edit = dao.getCellByIds(sheetId, dao.getColumnList(sheetId)[0].columnId, rowIds[1])[0].apply { value = "Rice" }
        repo.saveCellDataByStatus(edit, false, null)
        assertEquals(listOf("Rice"), repo.getSheetCellUpdated().map { it.value })
        val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, listOf(), WorkerParameters.RuntimeExtras(), 0, 0, { it.run() },
            WorkManagerTaskExecutor { it.run() }, WorkerFactory.getDefaultWorkerFactory(), { _, _, _ -> TODO() }, { _, _, _ -> TODO() })
        // while the sheet screen is still sending, the worker leaves the queue alone and asks to run again
        preference.putBoolean("isDataSyncRunning", true)
        // With the sync flag set the worker returns retry, and the queued cell is still there for
        // the next run.
        assertEquals(ListenableWorker.Result.retry(), SheetWorkManager(app, params, repo).doWork())
        preference.putBoolean("isDataSyncRunning", false)
        // A successful run empties the queue, and the server's copy of the sheet then holds the
        // edited value against that row id.
        assertEquals(ListenableWorker.Result.success(), SheetWorkManager(app, params, repo).doWork())
        assertEquals(listOf<SheetCell>(), repo.getSheetCellUpdated())
        assertTrue(service.sheetApiLargeData(register.registerId!!, sheetId, "", "").string().contains(Regex("\"rowId\":\"${rowIds[1]}\",\"value\":\"Rice\"")))
    }

    @Test
    fun theGridReadsStoredRowsInOrderByPageAndLeavesEmptyRowsOutOfTheListView() = runBlocking {
        saveRegister()
        // Only the first emission of the flow is read, which is enough because the data was stored
        // before the call.
        val table = repo.refreshSheet("g1", "s1", "").first().data!!
        assertEquals(columns.map { it.columnId }, table.columns?.map { it.columnId })
        assertEquals(listOf("Rice", "Sugar", "rice bag", ""), table.rows?.map { it[0].value })
        // The id list has one more entry than there are rows: "-1" follows the last stored row.
        assertEquals(listOf("r0", "r1", "r2", "r3", "-1"), table.rowIdLIst?.map { it.rowId })
        // lastRowId skips the empty fourth row and names r2, the last row holding a value.
        assertEquals("r2", table.lastRowId)
        // a later page starts at its offset: position -4 stands for row 2
        val page = repo.refreshSheetconnectedSheet("g1", "s1", "", -4).first().data!!
        assertEquals(listOf("r2", "r3"), page.rows?.map { it[0].rowId })

        // Saving again with defaultView 2 overwrites the register; in that view the blank row
        // drops out of both the id list and the rows, leaving 3.
        saveRegister(defaultView = 2)
        val list = repo.refreshSheet("g1", "s1", "").first().data!!
        assertEquals(listOf("r0", "r1", "r2", "-1"), list.rowIdLIst?.map { it.rowId })
        assertEquals(3, list.rows?.size)
    }

    @Test
    fun filtersHideRowsByNumberRangeValuesBlanksAndSerialNumber() = runBlocking {
        saveRegister()
        // toList drains the returned flow, so the filter is stored and applied before rows() reads
        // the order. Here qty > 6 keeps 12 and 8 (r1, r2) and drops 5 and the blank.
        repo.saveFilter("s1", mapOf("qty" to filter("qty", ">", "6"))).toList()
        assertEquals(listOf("r1", "r2"), rows())
        // Filters on two columns both apply: r1 is the only row with qty above 6 whose name
        // matches one of the listed values, matched regardless of case.
        repo.saveFilter("s1", mapOf("qty" to filter("qty", ">", "6"), "name" to filter("name", "SUGAR", "Salt"))).toList()
        assertEquals(listOf("r1"), rows())
        // "NONE" matches blank cells, so only the empty row r3 remains.
        repo.saveFilter("s1", mapOf("name" to filter("name", "NONE"))).toList()
        assertEquals(listOf("r3"), rows())
        // Column "-1" is the serial number: BETWEEN 2 and 3 keeps the second and third rows, r1
        // and r2.
        repo.saveFilter("s1", mapOf("-1" to filter("-1", "BETWEEN", "2", "3"))).toList()
        assertEquals(listOf("r1", "r2"), rows())
        // A null map removes every filter and all four rows come back.
        repo.saveFilter("s1", null).toList()
        assertEquals(listOf("r0", "r1", "r2", "r3"), rows())
    }

    @Test
    fun sortsOrderRowsByNumberOrTextEitherWayWithEmptyCellsLast() = runBlocking {
        saveRegister()
        repo.saveSort("s1", sort("qty", "DESCENDING")).toList()
        // Descending by number: 12 (r1), 8 (r2), 5 (r0), then the blank r3 last.
        assertEquals(listOf("r1", "r2", "r0", "r3"), rows())
        repo.saveSort("s1", sort("name", "ASCENDING")).toList()
        // Text order ignores case, so "Rice" < "rice bag" < "Sugar", and the blank row is still
        // last.
        assertEquals(listOf("r0", "r2", "r1", "r3"), rows())
        // the grid pages through the sorted rows
        assertEquals(listOf("Rice", "rice bag", "Sugar", ""), repo.refreshSheet("g1", "s1", "").first().data!!.rows?.map { it[0].value })
        // A null sort restores the stored order.
        repo.saveSort("s1", null).toList()
        assertEquals(listOf("r0", "r1", "r2", "r3"), rows())
    }

    @Test
    fun searchKeepsRowsHoldingEveryTermAndTheGlobalSearchFollowsEdits() {
        saveRegister()
        // Matching ignores case: "RICE" finds "Rice" in r0 and "rice bag" in r2.
        repo.applySearch("s1", "RICE")
        assertEquals(listOf("r0", "r2"), rows())
        // Comma-separated terms must all match one row: only r2 holds both "rice" and "8".
        repo.applySearch("s1", "rice, 8")
        assertEquals(listOf("r2"), rows())
        repo.resetSearch("s1")
        assertEquals(listOf("r0", "r1", "r2", "r3"), rows())

        // The full-text search takes a prefix and returns one hit per matching cell, tagged with
        // its row.
        assertEquals(listOf("r0", "r2"), repo.getSearchSheetCellFTS("ric").map { it.rowIdInfo })
        // The name of r0 is overwritten; the searches below show the index dropping the old text
        // and finding the new one.
        repo.saveDataUpdateStatus(cell(0, 0, "Wheat"), true)
        assertEquals(listOf("r2"), repo.getSearchSheetCellFTS("ric").map { it.rowIdInfo })
        assertEquals(listOf("Wheat"), repo.getSearchSheetCellFTS("whe").map { it.value })
    }

    @Test
    fun footerTotalsCoverEveryRowOrOnlyTheFilteredOnes() = runBlocking {
        saveRegister()
        // The footer view models take this grid model as parent; the tests below switch the grid's
        // lists to make the footers total only filtered rows.
        val grid = SheetFragmentViewModel(repo, SheetRowDetailsRepository(dao, api), SheetFooterCellRepository(dao, preference), preference)
        // A footer cell sits at row index -1 with row id "-1", and its column's defaultRowFormula
        // picks the aggregate.
        fun footer(col: Int, formula: String) = SheetCellItemViewModel(
            SheetCell("", "s1", -1, columns[col].columnId, columns[col].dataType, null, null, 0, "-1", "", col, null, false),
            sheetRepository = repo, sheetColumn = column(columns[col].columnId, col, columns[col].dataType!!).apply { defaultRowFormula = formula },
            parentViewModel = grid)
        suspend fun totals(): List<String> {
            val cells = listOf(footer(1, "Sum"), footer(1, "count"), footer(1, "Average"), footer(1, ""), footer(2, "Sum"))
            // The footers compute in coroutines on the repository scope; joining every child job
            // makes their values final before they are read.
            repo.scope.coroutineContext[Job]!!.children.forEach { it.join() }
            return cells.map { it.getUpdateValueFooter() }
        }
        // From qty 5, 12 and 8: sum 25, count 3 (the blank is not counted), average 25/3 shown as
        // 8.33; an empty formula shows "Calculate"; the switch column counts two Yes and one No.
        assertEquals(listOf("Sum:25", "Count:3", "Average:8.33", "Calculate", "Yes:2, No:1"), totals())
        // The grid gets four placeholder rows and the filtered id list r1, r2; the totals then
        // cover only 12 and 8: sum 20, count 2, average 10 without decimals, and Yes and No once
        // each.
        grid.sheetCellList.value = MutableList(4) { listOf() }
        grid.filterRowIDList.value = mutableListOf("r1", "r2")
        assertEquals(listOf("Sum:20", "Count:2", "Average:10", "Calculate", "Yes:1, No:1"), totals())
    }

    @Test
    fun formulaColumnsCarryARunningTotalDownTheRows() {
        saveRegister()
        // The formula values are written by the DAO itself: totals 5, 5+12=17, 17+8=25, and empty
        // for the blank row.
        dao.updateFormulaData("s1")
        assertEquals(listOf("5", "17", "25", ""), dao.getSheetCellListWithColumnSort("s1", "total").map { it.value })
        // an entry edited on its own takes the total of the row above
        repo.saveRow((0..3).map { c -> dao.getCellByIds("s1", columns[c].columnId, "r1")[0] }.onEach { if (it.columnId == "qty") it.value = "2" })
        // With r1's qty set to 2 its total becomes 5+2=7; r2 keeps its stored 25 rather than being
        // recomputed.
        assertEquals(listOf("5", "7", "25", ""), dao.getSheetCellListWithColumnSort("s1", "total").map { it.value })
    }

    @Test
    fun rowsAddedBetweenTwoRowsPushTheRowsBelowDown() {
        saveRegister()
        // as the grid stores two rows the server has made below r1
        val added = (1..2).flatMap { i -> (0..3).map { c -> cell(1 + i, c, "").apply { rowId = "n$i" } } }
        // The new rows carry rowIndex 2 and 3, the places just below r1.
        repo.saveRowWithUpdateIndex(added, 2, 1 + 2, "s1", "")
        // The two new rows sit between r1 and r2, and the old r2 and r3 move down two places.
        assertEquals(listOf("r0", "r1", "n1", "n2", "r2", "r3"), rows())
        // Row indexes stay contiguous from 0 after the shift, with no gaps or duplicates.
        assertEquals(listOf(0, 1, 2, 3, 4, 5), dao.getSheetCellListWithColumnSort("s1", "name").map { it.rowIndex })
    }
}
