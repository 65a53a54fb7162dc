/*
 * Exercises column edits, dropdown options and labels through the sheet view models against a test
 * backend, with an in-memory Room database as the local store. Each step sets a view model's
 * LiveData inputs, calls its action and waits on one of its output LiveData. It then compares the
 * rows read from the DAO and, where it matters, the column list read back from the server. open()
 * creates a register and syncs it through SheetRepository.getSheetApi before any edit, so the DAO
 * already holds the columns the edits refer to.
 */
package com.zenletix.rekordapp.module.sheet.columns

import android.app.Application
import androidx.room.Room
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.data.database.AppDatabase
import com.zenletix.rekordapp.module.Backend
import com.zenletix.rekordapp.module.sheet.model.MoveColumnObj
import com.zenletix.rekordapp.module.sheet.model.OtherActionData
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository
import com.zenletix.rekordapp.module.sheet.viewModel.AddColumnBottomViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.AddNewColumnBottomsheetFragmentItemViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.ColumnOptionsBottomSheetViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.CustomizeColumnsViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.DropDownBottomSheetViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.EditLabelViewModel
import com.zenletix.rekordapp.utils.propertiesBYDataType
import kotlinx.coroutines.flow.collect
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
class SheetColumnsTest {
    /**
     * JUnit creates a new instance for each test method, so every test signs in its own backend
     * and gets its own database and repository.
     */
    private val backend = Backend().signIn("9876543210")
    /**
     * allowMainThreadQueries lets the test call DAO queries directly on its own thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(backend.app, AppDatabase::class.java).allowMainThreadQueries().build()
    private val dao = db.sheetDao()
    /**
     * The backend helper fills four of the repository's six parameters.
     */
    private val repo = backend.helper.let { SheetRepository(dao, it, backend.preference, it, it, it) }

    @After
    fun close() {
        db.close()
        backend.close()
    }

    /** Creates a register with one entry on the server and stores it as the sheet screen does; gives its sheet id. */
    private fun open(): String {
        val register = backend.register("Stock")
        // One empty row is added on the server before the sync, so a later column insert has a row
        // to create a cell in.
        runBlocking { backend.helper.addEmptyRows(register.newSheetId!!, 1, "-1") }
        var synced = false
        // The callback sets the flag only on SYNC_END, so earlier statuses do not end the wait.
        // The trailing 0 is the lambda's return value.
        repo.getSheetApi(register.registerId!!, register.newSheetId, { if (it.status == Resource.Status.SYNC_END) synced = true; 0 }, "")
        backend.idleUntil { synced }
        return register.newSheetId!!
    }

    /**
     * Reads column names in server order. Any null layer of the response throws, which fails the
     * test.
     */
    private fun serverColumns(sheetId: String) = runBlocking { backend.api.getSheetColumnsList(sheetId) }.body()!!.data!!.columns!!.map { it.value }

    @Test
    fun columnsAreInsertedRetypedFrozenMovedAndDeleted() {
        val sheetId = open()
        fun names() = dao.getColumnList(sheetId).map { it.value }
        // Destructuring takes the first two stored columns. The name checks below show they are
        // Name and Date.
        val (name, date) = dao.getColumnList(sheetId).map { it.columnId }
        val options = backend.vm(ColumnOptionsBottomSheetViewModel(repo))
        // Qty is inserted as a number column relative to Name, and the check below shows it lands
        // between Name and Date.
        options.insertColumnToSheet(sheetId, name, "Qty", "number", null, 0)
        backend.idleUntil { options.editInsertColumn.value != null }
        val qty = options.editInsertColumn.value!!.columnId
        assertEquals(listOf("Name", "Qty", "Date"), names())
        // The only row holds exactly one cell for the new column, so inserting a column also
        // creates its cells.
        assertEquals(1, dao.getCellByIds(sheetId, qty, dao.getSheetRowIndex(sheetId)[0]).size)

        val edit = backend.vm(AddColumnBottomViewModel(repo, backend.preference))
        // Sets every input the edit view model reads before updateSheetColumn. update and message
        // are cleared first so the wait ends on this call's result, not on one left by an earlier
        // call.
        fun retype(columnId: String, newName: String, type: String, prevType: String) {
            edit.sheetIdLive.value = sheetId
            edit.columnIdLive.value = columnId
            edit.columnNameLive.value = newName
            edit.prevSelectedType.value = prevType
            // The chosen type is wrapped as the clicked item, as a tap in the type list would set
            // it.
            edit.onClickItemLive.value = AddNewColumnBottomsheetFragmentItemViewModel(OtherActionData(null, null, type, type), propertiesBYDataType,
                edit.onClickItemLive, isRequired = false, context = backend.app, appPreference = backend.preference)
            edit.update.value = null
            edit.message.value = null
            edit.updateSheetColumn("editColumn")
            backend.idleUntil { edit.update.value != null || edit.message.value != null }
        }
        retype(qty, "state", "status", "number")
        // The stored name is capitalised: "state" becomes "State".
        assertEquals("State" to "status", dao.getColumnList(sheetId)[1].let { it.value to it.dataType })
        // a sheet holds one status column only
        retype(date, "Stage", "status", "date")
        // The refusal arrives through message, and the column names below show nothing was
        // renamed.
        assertEquals("Status Column Type already used for other column", edit.message.value)
        assertEquals(listOf("Name", "State", "Date"), names())

        options.freezeColumnByIdApi(qty, sheetId, true)
        backend.idleUntil { options.updateRowHeader.value != null }
        // Only the second column, Qty (now named State), is frozen.
        assertEquals(listOf(false, true, false), dao.getColumnList(sheetId).map { it.isFreezed })

        val customize = backend.vm(CustomizeColumnsViewModel(repo, backend.api))
        // The full new order is passed, and the result is checked on the server rather than in the
        // DAO.
        customize.moveColumnAction(MoveColumnObj(sheetId, mutableListOf(date, name, qty)))
        backend.idleUntil { customize.closeScreen.value != null }
        assertEquals(listOf("Date", "Name", "State"), serverColumns(sheetId))

        // Deleting the frozen column removes it locally. The server keeps the moved order with
        // that column gone: Date, Name.
        options.delete(sheetId, qty, "freezed", 1)
        backend.idleUntil { options.updateSheet.value != null }
        assertEquals(listOf("Name", "Date"), names())
        assertEquals(listOf("Date", "Name"), serverColumns(sheetId))
    }

    @Test
    fun dropdownOptionsAreAddedRenamedAndRemovedAndLabelsAddedAndEdited() {
        val sheetId = open()
        // collect() drains the flow so the insert has finished before the DAO is read. first then
        // throws if no column with that name was stored.
        fun addColumn(name: String, type: String) = runBlocking {
            repo.addNewColumnToSheet(sheetId, dao.getColumnList(sheetId)[0].columnId, name, type, null, 0).collect()
            dao.getColumnList(sheetId).first { it.value == name }
        }
        val pay = addColumn("Pay", "dropDown")
        fun stored(columnId: String) = dao.getColumnList(sheetId).first { it.columnId == columnId }.multiOptions.orEmpty().map { it.value }
        fun onServer(columnId: String) = runBlocking { backend.api.getSheetColumnsList(sheetId) }.body()!!.data!!.columns!!
            .first { it.columnId == columnId }.multiOptions.orEmpty().map { it.value }
        val drop = backend.vm(DropDownBottomSheetViewModel(repo))
        drop.sheetIdLive.value = sheetId
        drop.columnDataLive.value = pay
        // isLoading is set to true before the action so the wait cannot pass on a false left over
        // from an earlier call.
        fun run(action: () -> Unit) { drop.isLoading.value = true; action(); backend.idleUntil { drop.isLoading.value == false } }
        for (option in listOf("Paid", "Due")) run { drop.nameInputData.value = option; drop.addSheetColumnMultiOptions() }
        // Loads the option list that the rename and remove steps below take their items from.
        drop.getDropDownOptionList()
        backend.idleUntil { drop.dropdownOptionsList.value != null }
        // "Due " with a trailing space is rejected as a duplicate of "Due", so the duplicate check
        // ignores that space.
        drop.nameInputData.value = "Due "
        drop.addSheetColumnMultiOptions()
        assertEquals("same value not allowed", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("Paid", "Due"), stored(pay.columnId))
        assertEquals(listOf("Paid", "Due"), onServer(pay.columnId))

        // The second option is renamed by setting its nameValue before it is passed in.
        val due = drop.dropdownOptionsList.value!![1].apply { nameValue.value = "Pending" }
        run { drop.renameSheetColumnMultiOptions(due) }
        // removeSheetColumnMultiOptions takes no argument, so the option to remove, here Paid, is
        // selected through dropdownItemOnclick.
        drop.dropdownItemOnclick.value = drop.dropdownOptionsList.value!![0].item
        run { drop.removeSheetColumnMultiOptions() }
        assertEquals(listOf("Pending"), stored(pay.columnId))
        assertEquals(listOf("Pending"), onServer(pay.columnId))

        val tags = addColumn("Tags", "label")
        val label = backend.vm(EditLabelViewModel(repo, backend.preference))
        label.sheetIdLive.value = sheetId
        label.columnIdLive.value = tags.columnId
        label.columnDataLive.value = tags
        // close is cleared before each save so every wait ends on that save's own result.
        fun save(text: String) { label.close.value = null; label.statusEdittext.value = text; label.onClickSaveStatus(); backend.idleUntil { label.close.value != null } }
        save("Urgent")
        // Selecting the stored label and refreshing columnDataLive from the DAO makes the second
        // save edit Urgent in place. The checks show only Later remains.
        label.editItemClick.value = dao.getColumnList(sheetId).first { it.columnId == tags.columnId }.multiOptions!![0]
        label.columnDataLive.value = dao.getColumnList(sheetId).first { it.columnId == tags.columnId }
        save("Later")
        assertEquals(listOf("Later"), stored(tags.columnId))
        assertEquals(listOf("Later"), onServer(tags.columnId))
    }
}
