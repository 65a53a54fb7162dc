/*
 * Links an Orders column to the Name column of a Customers register and then maps an action button
 * onto that link. Each picker view model is driven in turn: register, then page, then column. Each
 * choice feeds the next load, and the chosen column is saved with updateColumnToSheet.
 * ActionDataTypeViewModel is then given the Customers columns as destinations and pairs them with
 * the Orders columns linked to them.
 */
package com.zenletix.rekordapp.module.sheet.settings

import android.app.Application
import androidx.room.Room
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.data.database.AppDatabase
import com.zenletix.rekordapp.module.Backend
import com.zenletix.rekordapp.module.dashboard.repository.DashboardRepository
import com.zenletix.rekordapp.module.sheet.model.UpdateColumnDataObj
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository
import com.zenletix.rekordapp.module.sheet.viewModel.ActionDataTypeViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SelectColumnRegisterLinkingViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SelectPageRegisterLinkingViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SelectRegisterRegisterLinkingViewModel
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RegisterLinkingTest {

    private val backend = Backend().signIn("9800000028")
    private val db = Room.inMemoryDatabaseBuilder(backend.app, AppDatabase::class.java).allowMainThreadQueries().build()
    private val repo = SheetRepository(db.sheetDao(), backend.helper, backend.preference, backend.helper, backend.helper, backend.helper)

    /** The database stays open: the pickers' page loads go on storing in the background after the test. */
    @After
    fun close() = backend.close()

    @Test
    fun aColumnIsLinkedToAnotherRegistersPageAndAnActionButtonMapsOntoIt() {
        // The business id is read from the stored preferences under communityId, and both
        // registers are created in that business.
        val business = backend.preference.getString("communityId")!!
        val (customers, orders) = runBlocking { listOf("Customers", "Orders").map { backend.helper.createRecordSheetApi(business, it).data!! } }
        val registers = backend.vm(SelectRegisterRegisterLinkingViewModel(
            DashboardRepository(backend.helper, db.sheetDao(), db.dashboard(), backend.app, backend.preference), backend.api, backend.preference))
        // With Orders set as the current register, the register list holds only Customers.
        registers.registerId.value = orders.registerId
        registers.getHomeResponse(business)
        backend.idleUntil { registers.listHomeItem.value != null }
        assertEquals(listOf("Customers"), registers.listHomeItem.value!!.map { it.itemModel?.name })

        val pages = backend.vm(SelectPageRegisterLinkingViewModel(repo, backend.preference))
        pages.getPagesApi(customers.registerId!!, customers.newSheetId!!)
        backend.idleUntil { pages.pageList.value != null }
        // single() fails if the new register has more than one page. That page is the register's
        // first sheet and is active.
        val page = pages.pageList.value!!.single().itemModel!!
        assertEquals(customers.newSheetId to true, page.sheetId to page.isActive)
        val columns = backend.vm(SelectColumnRegisterLinkingViewModel(repo, backend.preference))
        columns.getColumnsListApi(customers.registerId!!, page.sheetId!!)
        backend.idleUntil { columns.columnListLive.value != null }
        val target = columns.columnListLive.value!!.map { it.column }.first { it.value == "Name" }

        // The first Orders column is the one turned into the link.
        val ordersColumn = runBlocking { backend.api.getColumnsListApi(orders.registerId!!).body()!!.data!!.columns[0].columnId }
        // toList collects every emission of the flow, and the last SUCCESS carries the saved
        // column.
        val saved = runBlocking {
            repo.updateColumnToSheet(UpdateColumnDataObj(orders.newSheetId!!, ordersColumn, "Customer", "linkedSheet", linkedColumnId = target.columnId,
                linkedDataType = target.dataType, linkedSheetId = page.sheetId, linkedRegisterId = customers.registerId)).toList()
        }.last { it.status == Resource.Status.SUCCESS }.data!!
        assertEquals(listOf("Customer", "linkedSheet", target.columnId, page.sheetId, customers.registerId),
            listOf(saved.value, saved.dataType, saved.linkedColumnId, saved.linkedSheetId, saved.linkedRegisterId))
        val stored = runBlocking { backend.api.getColumnsListApi(orders.registerId!!).body()!!.data!!.columns[0] }
        // On the server the link keeps the name Customer and records the Name column's type,
        // String, as its linked data type.
        assertEquals(listOf("Customer", "String"), listOf(stored.name, stored.linkedDataType))

        // an action button in Customers maps its columns onto the Orders columns linked to them
        val action = backend.vm(ActionDataTypeViewModel(repo, backend.preference))
        // The destinations are the Customers columns loaded by the column picker.
        action.destinationColumnList.value = columns.columnListLive.value!!.map { it.column }
        action.getColumnsListApi(orders.registerId!!, orders.newSheetId!!)
        backend.idleUntil { action.columnListLive.value != null }
        // The Orders column Customer pairs with the Customers column Name it links to.
        assertEquals(listOf("Customer" to "Name"), action.columnListLive.value!!.map { it.sourceColumn?.value to it.destinationColumn?.value })
        // Sets the action, target register and button name that createActionDataType saves, and
        // the wait ends when save is set.
        action.apply { selectAction.value = "Add entry"; registerName.value = "Orders"; buttonName.value = "New order" }.createActionDataType()
        backend.idleUntil { action.save.value != null }
    }
}
