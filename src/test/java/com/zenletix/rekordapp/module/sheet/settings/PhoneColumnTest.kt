/*
 * Checks that a number saved for a phone cell reaches the server and is then offered for call, SMS
 * and WhatsApp. It follows the path the app takes: the grid view model holds the clicked cell,
 * ContactOptionBottomViewModel writes the number into that same cell object, and the grid view
 * model sends the cell to the server.
 */
package com.zenletix.rekordapp.module.sheet.settings

import android.app.Application
import androidx.room.Room
import com.zenletix.rekordapp.data.database.AppDatabase
import com.zenletix.rekordapp.module.Backend
import com.zenletix.rekordapp.module.sheet.model.SheetCell
import com.zenletix.rekordapp.module.sheet.repository.SheetFooterCellRepository
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository
import com.zenletix.rekordapp.module.sheet.repository.SheetRowDetailsRepository
import com.zenletix.rekordapp.module.sheet.viewModel.ContactOptionBottomViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PhoneColumnTest {

    private val backend = Backend().signIn("9800000029")
    private val db = Room.inMemoryDatabaseBuilder(backend.app, AppDatabase::class.java).allowMainThreadQueries().build()
    private val repo = SheetRepository(db.sheetDao(), backend.helper, backend.preference, backend.helper, backend.helper, backend.helper)

    @After
    fun close() {
        db.close()
        backend.close()
    }

    @Test
    fun aNumberPickedForAPhoneCellIsSavedAndOffersCallSmsAndWhatsApp() {
        val register = backend.register("Leads")
        val (registerId, sheetId) = register.registerId!! to register.newSheetId!!
        val (rowId, columnId) = runBlocking {
            // Takes the new row's id and the id of the register's first column from the server,
            // which identify the one cell under test.
            backend.helper.addEmptyRows(sheetId, 1, "-1").data!!.newRowIds[0] to backend.api.getColumnsListApi(registerId).body()!!.data!!.columns[0].columnId
        }
        val grid = SheetFragmentViewModel(repo, SheetRowDetailsRepository(db.sheetDao(), backend.helper),
            SheetFooterCellRepository(db.sheetDao(), backend.preference), backend.preference)
        // The cell is built with phoneNumber as its type and an empty value. Its id is the sheet,
        // row and column ids joined in that order.
        grid.onCellItemClick.value = SheetCellItemViewModel(SheetCell(sheetId + rowId + columnId, sheetId, 0, columnId, "phoneNumber", null,
            rowId = rowId, value = ""), sheetRepository = repo, parentViewModel = grid)
        val options = backend.vm(ContactOptionBottomViewModel(repo))
        // The options view model gets the same cell object the grid holds, so the number saved
        // here is what the grid sends below.
        options.sheetCell.value = grid.onCellItemClick.value!!.cell
        options.onSave("09876543210")
        backend.idleUntil { options.save.value != null }
        // as ContactOptionsBottomSheet does on save
        grid.updateSheetCellData(grid.onCellItemClick.value)
        // The update runs asynchronously, so this polls the server's raw sheet until the saved
        // number appears.
        backend.idleUntil { runBlocking { backend.api.sheetApiLargeData(registerId, sheetId, "", "").string() }.contains("\"value\":\"09876543210\"") }

        // The number is read back from the cell the save filled, not typed in again.
        options.number.value = options.sheetCell.value!!.value
        options.onCallNumber()
        options.onSendSms()
        options.onWhatsappMsg()
        // Waits only on whatsAppcall, the last of the three actions started.
        backend.idleUntil { options.whatsAppcall.value != null }
        // All three actions receive the number exactly as saved, leading zero included.
        assertEquals(List(3) { "09876543210" }, listOf(options.callNumberLive.value, options.smsNumberLive.value, options.whatsAppcall.value))
    }
}
