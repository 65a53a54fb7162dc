/*
 * Checks that a register's pages can be added, listed, renamed and deleted through the page view
 * models. Every look at the pages goes through pages(), which reloads the list with getPagesApi,
 * so each assertion sees the result of all the changes made so far.
 */
package com.zenletix.rekordapp.module.sheet.columns

import android.app.Application
import androidx.room.Room
import com.zenletix.rekordapp.data.database.AppDatabase
import com.zenletix.rekordapp.module.Backend
import com.zenletix.rekordapp.module.sheet.model.Page
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository
import com.zenletix.rekordapp.module.sheet.viewModel.AddNewPageBottomViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.EditPageBottomSheetViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.PageListBottomSheetViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SheetPagesTest {
    private val backend = Backend().signIn("9876543210")
    private val db = Room.inMemoryDatabaseBuilder(backend.app, AppDatabase::class.java).allowMainThreadQueries().build()
    private val repo = backend.helper.let { SheetRepository(db.sheetDao(), it, backend.preference, it, it, it) }

    @After
    fun close() {
        db.close()
        backend.close()
    }

    @Test
    fun pagesAreAddedListedRenamedAndDeleted() {
        val register = backend.register("Stock")
        val first = register.newSheetId!!
        val list = backend.vm(PageListBottomSheetViewModel(repo, backend.preference, backend.app))
        // pagesListLive is cleared before each load so the wait ends on fresh data, not on the
        // previous list.
        fun pages(): List<Page> {
            list.pagesListLive.value = null
            list.getPagesApi(register.registerId!!, first)
            backend.idleUntil { list.pagesListLive.value != null }
            return list.pagesListLive.value!!.map { it.item }
        }
        val add = backend.vm(AddNewPageBottomViewModel(repo, backend.preference))
        add.groupId.value = register.registerId
        add.sheetId.value = first
        add.pageName.value = "March"
        // closeSheet carries the created page, and its newSheetId identifies March.
        add.onCreateSheet()
        backend.idleUntil { add.closeSheet.value != null }
        val march = add.closeSheet.value!!.newSheetId!!
        // The first page stays active, and the new page is added after it as inactive.
        assertEquals(listOf(first to true, march to false), pages().map { it.sheetId to it.isActive })
        assertEquals("March", pages()[1].pageName)

        val edit = backend.vm(EditPageBottomSheetViewModel(repo))
        edit.sheetIdLive.value = march
        edit.pageNameLive.value = "April"
        edit.updatePageName()
        backend.idleUntil { edit.update.value != null }
        assertEquals("April", pages()[1].pageName)

        // deletePage reads the register from groupId and the page to delete from
        // pagesItemOnDelete.
        list.groupId.value = register.registerId
        list.pagesItemOnDelete.value = pages()[1]
        list.deletePage()
        backend.idleUntil { list.onUpdateData.value != null }
        assertEquals(listOf(first), pages().map { it.sheetId })
        // the last page stays: the server refuses to delete it
        list.pagesItemOnDelete.value = pages()[0]
        // message is cleared so the wait can only pass on the refusal text for this call.
        list.message.value = null
        list.deletePage()
        backend.idleUntil { list.message.value == "A register needs at least one page" }
        assertEquals(listOf(first), pages().map { it.sheetId })
    }
}
