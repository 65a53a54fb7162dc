/*
 * Tests row-level behaviour: row details, comments, edit history, row colour, copy and paste,
 * moving, and deleting with renumbering. Each operation goes through the view models over
 * SheetRepository and SheetRowDetailsRepository. open() seeds rows on the server, writes one name
 * into each row's first cell and syncs twice, so the DAO holds named rows before any test step.
 * download() must be used after open(), because it reads the registerId that open() sets. Results
 * are checked in the DAO, on the server, or in both.
 */
package com.zenletix.rekordapp.module.sheet.rows

import android.app.Application
import androidx.room.Room
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.data.database.AppDatabase
import com.zenletix.rekordapp.module.Backend
import com.zenletix.rekordapp.module.sheet.model.AddNewComment
import com.zenletix.rekordapp.module.sheet.model.RowHeader
import com.zenletix.rekordapp.module.sheet.model.SheetCellRequest
import com.zenletix.rekordapp.module.sheet.repository.SheetFooterCellRepository
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository
import com.zenletix.rekordapp.module.sheet.repository.SheetRowDetailsRepository
import com.zenletix.rekordapp.module.sheet.viewModel.CopyPasteRowViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.EditHistoryViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.MoveRowViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.RowBackgroundColorViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetCommentsFragmentViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetOverviewFragmentViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SheetRowsTest {
    private val backend = Backend().signIn("9876543210")
    private val db = Room.inMemoryDatabaseBuilder(backend.app, AppDatabase::class.java).allowMainThreadQueries().build()
    private val dao = db.sheetDao()
    private val repo = backend.helper.let { SheetRepository(dao, it, backend.preference, it, it, it) }
    private val rowRepo = SheetRowDetailsRepository(dao, backend.helper)
    /**
     * Set by open(). download() reads it, so calling download() first throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var registerId: String

    @After
    fun close() {
        db.close()
        backend.close()
    }

    /** A register whose entries hold the given names, edited on the server and stored as the sheet screen does; gives its sheet id. */
    private fun open(vararg names: String): String {
        val register = backend.register("Stock")
        val sheetId = register.newSheetId!!
        registerId = register.registerId!!
        runBlocking { backend.helper.addEmptyRows(sheetId, names.size, "-1") }
        download(sheetId)
        // Pairs the i-th stored row with the i-th name and sets that row's first cell. If the DAO
        // returns more rows than names, names[i] throws.
        val cells = dao.getSheetRowIndex(sheetId).mapIndexed { i, row -> dao.getSheetCellListWithRow(sheetId, row)[0].apply { value = names[i] } }
        // All first cells go to the server in one request. A second download then stores the
        // server's values locally.
        runBlocking { backend.api.updateSheetCellData(SheetCellRequest(cells)) }
        download(sheetId)
        return sheetId
    }

    /** Stores the page as the sheet screen does when it opens or refreshes. */
    private fun download(sheetId: String) {
        var synced = false
        repo.getSheetApi(registerId, sheetId, { if (it.status == Resource.Status.SYNC_END) synced = true; 0 }, "")
        backend.idleUntil { synced }
    }

    /**
     * Reads the first cell of each row in the DAO's row order. For example, rows holding A, B, C
     * give ["A", "B", "C"].
     */
    private fun names(sheetId: String) = dao.getSheetRowIndex(sheetId).map { dao.getSheetCellListWithRow(sheetId, it)[0].value }

    @Test
    fun rowDetailsShowTheEntryItsCommentsAndItsEditHistory() {
        val sheetId = open("Rice")
        val row = dao.getSheetRowIndex(sheetId)[0]
        val name = dao.getColumnList(sheetId)[0].columnId
        // Changes Rice to Wheat on the server directly, so the edit history below has exactly one
        // value change.
        runBlocking { backend.api.updateSheetCellData(SheetCellRequest(dao.getCellByIds(sheetId, name, row).onEach { it.value = "Wheat" })) }

        val overview = backend.vm(SheetOverviewFragmentViewModel(rowRepo, backend.preference, backend.app))
        overview.getRowDetail(sheetId, row)
        backend.idleUntil { overview.rowDetail.value != null }
        assertEquals("Wheat", overview.rowDetail.value!!.value!!.first { it.columnId == name }.value)

        val comments = backend.vm(SheetCommentsFragmentViewModel(repo, rowRepo, backend.preference))
        comments.rowId.value = row
        comments.sheetId.value = sheetId
        comments.getCommentsByRow(row, sheetId)
        // Waits for the first comment load before posting, so that load cannot overwrite the list
        // after sendMessage.
        backend.idleUntil { comments.isLoading.value == false }
        comments.nameInputData.value = "Call the supplier"
        comments.sendMessage()
        backend.idleUntil { comments.refreshSheet.value != null }
        assertEquals(listOf("Call the supplier"), comments.listCommentsItemUpdate.value!!.map { it.item.text })
        // Reads comments from the server's row detail rather than from the view model.
        fun stored() = runBlocking { backend.helper.getSheetRowDetail(sheetId, row) }.data!!.comments.orEmpty().map { it.text }
        val commentId = comments.listCommentsItemUpdate.value!![0].item.commentId
        comments.updateCommentToRow(AddNewComment(sheetId, commentId, row, "Supplier called"))
        backend.idleUntil { comments.refreshComment.value != null }
        assertEquals(listOf("Supplier called"), stored())
        comments.deleteItemClick.value = comments.listCommentsItemUpdate.value!![0]
        // refreshSheet is still set from sendMessage, so it is cleared here or the wait below
        // would pass at once.
        comments.refreshSheet.value = null
        comments.deleteCommentToRow(comments.deleteItemClick.value, sheetId)
        backend.idleUntil { comments.refreshSheet.value != null }
        assertEquals(listOf<String>(), stored())

        val history = backend.vm(EditHistoryViewModel(repo, backend.api, backend.preference))
        history.getEditHistory(row)
        backend.idleUntil { history.editHistoryLive.value != null }
        // Only entries flagged as edits are compared, so other history entries for the row are
        // ignored.
        assertEquals(listOf("Rice" to "Wheat"), history.editHistoryLive.value!!.filter { it.isEdit.value == true }
            .map { it.oldValue.value to it.newValue.value })
    }

    @Test
    fun rowsAreColouredCopiedMovedAndDeletedAndRenumbered() {
        val sheetId = open("A", "B", "C")
        // The three row ids in stored order, holding A, B and C.
        val (a, b, c) = dao.getSheetRowIndex(sheetId)
        val colour = backend.vm(RowBackgroundColorViewModel(repo, backend.preference))
        colour.sheetId.value = sheetId
        // Only rowID is set on the header, which is all the colour save is given to identify the
        // row.
        colour.onRowItemLongClick.value = RowHeader(rowID = a)
        colour.statusSelectedColorLive.value = "#FFEB3B"
        colour.save()
        backend.idleUntil { colour.refresh.value != null }
        // Every cell of row A carries the chosen colour, so the set has exactly one element.
        assertEquals(setOf("#FFEB3B"), dao.getSheetCellListWithRow(sheetId, a).map { it.bgcolor }.toSet())

        val copy = backend.vm(CopyPasteRowViewModel(repo, backend.preference))
        // Pasting row A onto row C turns the names A, B, C into A, B, A.
        copy.updateSheetDefaultView(sheetId, a, c, 3)
        backend.idleUntil { copy.pasteDone.value != null }
        assertEquals(listOf("A", "B", "A"), names(sheetId))

        val move = backend.vm(MoveRowViewModel(repo, backend.preference))
        move.sheetId.value = sheetId
        // With the current and final row both set to 3, the move is refused with a toast.
        move.rowNo.value = "3"
        move.newRowIndex.value = "3"
        move.update()
        assertEquals("Final Row No. Cannot Be Same As Current Row No.", ShadowToast.getTextOfLatestToast())
        // Moves row 1 (A) to position 3, so the order [A, B, C] becomes [B, C, A].
        move.rowNo.value = "1"
        move.update()
        backend.idleUntil { move.refresh.value != null }
        // Re-downloading first means the order checked below comes from the server.
        download(sheetId)
        assertEquals(listOf(b, c, a), dao.getSheetRowIndex(sheetId))

        val grid = SheetFragmentViewModel(repo, rowRepo, SheetFooterCellRepository(dao, backend.preference), backend.preference)
        grid.deleteRawByIDs(sheetId, listOf(c))
        backend.idleUntil { grid.rowsDeleted.value != null }
        assertEquals("1 Row Deleted", grid.rowsDeleted.value)
        assertEquals(listOf(b, a), dao.getSheetRowIndex(sheetId))
        // rowIndex is renumbered from zero after the delete: B becomes 0 and A becomes 1.
        assertEquals(listOf(0, 1), dao.getSheetRowIndex(sheetId).map { dao.getSheetCellListWithRow(sheetId, it)[0].rowIndex })
        // the server holds the same entries in the same order
        val content = runBlocking { backend.api.sheetApiLargeData(registerId, sheetId, "", "") }.string()
        // Collects rowIds from the raw response in order of first appearance. distinct collapses
        // the repeats that come from each row's several cells.
        assertEquals(listOf(b, a), Regex("\"rowId\":\"(\\w+)\"").findAll(content).map { it.groupValues[1] }.distinct().toList())
    }
}
