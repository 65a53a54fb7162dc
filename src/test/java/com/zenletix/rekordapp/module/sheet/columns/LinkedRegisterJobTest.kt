/*
 * Robolectric UI tests for linked-register and action columns, run on a screen qualified as 1400dp
 * tall. Each test seeds a register with one row "Pen" and a second register straight in the stub
 * server's store, opens the first from the home screen, drives the column editor or a cell, and
 * checks the server store and the app's screens. Every read or write of the server store is done
 * while synchronized on it. The helpers open, pick and retype share one path: home card, register
 * screen, column options, edit form, bottom sheets picked from the one added last.
 */
package com.zenletix.rekordapp.module.sheet.columns

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenletix.rekordapp.base.view.BaseLoader
import com.zenletix.rekordapp.module.premium.view.UpgradePlanBottomSheetFragment
import com.zenletix.rekordapp.module.sheet.RegisterScreens
import com.zenletix.rekordapp.module.sheet.view.ColumnOptionsBottomSheetFragment
import com.zenletix.rekordapp.module.sheet.view.ConnectedRegisterEntriesFragment
import com.zenletix.rekordapp.module.sheet.view.EditColumnFragment
import com.zenletix.rekordapp.module.sheet.view.SheetActivity
import com.zenletix.rekordapp.module.sheet.view.SheetAddNewEntryFragment
import com.zenletix.rekordapp.stubserver.Cell
import com.zenletix.rekordapp.stubserver.Row
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Linked registers: a column is linked to another register's column, then an entry of that register is picked for a cell. */
@Config(qualifiers = "h1400dp")
@RunWith(RobolectricTestRunner::class)
class LinkedRegisterJobTest {
    /**
     * s is taken from the same RegisterScreens object, so both name one test setup.
     */
    private val r = RegisterScreens()
    private val s = r.s

    @After
    fun close() = s.close()

    /** Home → tap the register: its register screen. */
    private fun open(home: Activity): SheetActivity {
        // The walk climbs from the register's name text through its parents to the home card with
        // id cardItemFragmentHome; it assumes the text sits inside such a card, or the cast fails
        // at the root.
        var item: View = s.withText(home.window.decorView, r.register.name)!!
        while (item.id != s.id("cardItemFragmentHome")) item = item.parent as View
        s.click(item, "lytItemHomeFragment")
        // The wait checks for "Pen", so open only fits registers whose rows include that entry, as
        // every test here seeds.
        return r.sheet(home, r.register.name).also { sheet -> s.until(what = "the entry") { "Pen" in s.texts(sheet) } }
    }

    /** Picks [text] in the bottom sheet shown last. */
    private fun pick(sheet: Activity, text: String) {
        // Only the fragment added last is searched, so a matching text on a screen beneath it is
        // not the one clicked.
        s.until(what = "\"$text\" to pick") { s.fragments(sheet).last().view?.let { text in s.texts(it) } == true }
        s.clickText(s.fragments(sheet).last().requireView(), text)
    }

    /** Column [name] → Edit → data type [type]. */
    private fun retype(sheet: Activity, name: String, type: String) {
        s.clickText(sheet.window.decorView, name)
        s.until(what = "the column's options") { s.fragment<ColumnOptionsBottomSheetFragment>(sheet)?.view != null }
        s.clickText(s.fragment<ColumnOptionsBottomSheetFragment>(sheet)!!.requireView(), "Edit")
        val types = s.view(sheet, "datatypeListFragmentEditColumn") as RecyclerView
        // The type list is scrolled one position at a time, idling 100 ms after each, because a
        // RecyclerView holds views only for visible items; the loop stops as soon as the type's
        // text is bound.
        for (i in 0 until types.adapter!!.itemCount) { types.scrollToPosition(i); s.idle(100); if (s.withText(types, type) != null) break }
        s.clickText(types, type)
    }

    @Test
    fun aColumnLinkedToAnotherRegisterTakesAnEntryPickedFromIt() {
        // The register opened is Orders, with a Customer column left empty in its single row.
        val home = r.home("9800002801", "Orders", listOf("Item" to "String", "Customer" to "String"), listOf(listOf("Pen", "")))
        // The second register is created under the same owner and business as the first, so it
        // appears among the registers the link can pick from.
        val customers = synchronized(s.server.store) {
            val st = s.server.store
            st.newRegister(st.users[r.register.ownerId]!!, st.businesses[r.register.businessId]!!, "Customers", listOf("Name" to "String", "Phone" to "phoneNumber")).also { c ->
                val p = st.sheets[c.activeSheetId]!!
                // Only the Name cell of each new row is filled; the Phone column stays empty.
                listOf("Ravi", "Sita").forEach { n -> p.rows += Row(st.id("w"), c.ownerId).apply { cells[p.columns[0].columnId] = Cell(n) } }
            }
        }
        val sheet = open(home)
        // Customer → Edit → Linked Register: Customers, Page 1, Name.
        retype(sheet, "Customer", "Linked Register")
        pick(sheet, "Customers")
        s.click(sheet, "buttonSelectPage")
        pick(sheet, "Page 1")
        s.click(sheet, "buttonCondition")
        pick(sheet, "Name")
        // A page picked again clears the column picked under the old one, which is then picked again.
        s.click(sheet, "buttonSelectPage")
        pick(sheet, "Page 1")
        s.until(what = "the column cleared") { (s.view(sheet, "buttonCondition") as TextView).text.isEmpty() }
        s.click(sheet, "buttonCondition")
        pick(sheet, "Name")
        s.click(sheet, "fragmentCreateEditAutonmationSave")
        s.click(sheet, "proceedStatusFragmentStatusEdit")
        // The Customer column object is read from the store once; the wait below then watches that
        // object for the server's change.
        val column = synchronized(s.server.store) { r.page.columns[1] }
        s.until(what = "the link on the server") { synchronized(s.server.store) { column.dataType == "linkedSheet" } }
        val names = synchronized(s.server.store) { s.server.store.sheets[customers.activeSheetId]!!.columns[0] }
        // The link names the Customers register, its active sheet and its first column.
        assertEquals(listOf(customers.registerId, customers.activeSheetId, names.columnId), listOf(column.linkedRegisterId, column.linkedSheetId, column.linkedColumnId))

        // The register opened again (it shows the phone's copy first): its Customer cell lists the customers to pick from.
        s.until(what = "the column editor closed, once the phone has stored the column") { s.fragment<EditColumnFragment>(sheet) == null }
        // The sheet is finished only after the local copy holds the link, because reopening shows
        // the stored copy before the server's.
        s.until(what = "the link stored on the phone") { r.room(sheet) { it.getColumnDataItem(r.page.sheetId, column.columnId)?.linkedColumnId } == names.columnId }
        sheet.finish()
        val again = open(home)
        // The phone's copy shows first, with the cell as it was; the cell is tapped once the server's copy, which links it, is loaded.
        s.until(what = "the register loaded from the server") { again.viewModel.isDataLoding.value == false && again.viewModel.sheetCellList.value?.firstOrNull()?.getOrNull(1)?.cell?.dataType == "linkedSheet" }
        var row: View = s.withText(again.window.decorView, "Pen")!!
        // The climb stops at the direct child of the RecyclerView, the whole row, whose second
        // child is the Customer cell.
        while (row.parent !is RecyclerView) row = row.parent as View
        (row as ViewGroup).getChildAt(1).findViewById<View>(s.id("etItemSheetCell")).performClick()
        s.until(what = "the customers") { s.fragment<ConnectedRegisterEntriesFragment>(again)?.view?.let { s.texts(it).containsAll(listOf("Ravi", "Sita")) } == true }
        // On the free plan only the first entry is available: a touch on Sita's Select lands on her lock, which offers the upgrade and fills nothing.
        val list = s.fragment<ConnectedRegisterEntriesFragment>(again)!!.requireView()
        // Each entry row's Select button is found inside the row that holds the name, so the two
        // buttons are not mixed up.
        fun select(name: String): View { var e = s.withText(list, name)!!; while (e.parent !is RecyclerView) e = e.parent as View; return s.view(e, "materialButton5") }
        // touch is used instead of a click: on the free plan the second entry is locked, and the
        // touch is meant to reach the lock and not the button.
        s.touch(select("Sita"))
        s.until(what = "the upgrade offer") { s.fragment<UpgradePlanBottomSheetFragment>(again) != null }
        s.settled()
        // The locked pick leaves the row on the server unchanged.
        assertEquals(listOf(listOf("Pen", "")), r.rows())
        s.touch(select("Ravi"))
        s.until(what = "the entry on the server") { r.rows() == listOf(listOf("Pen", "Ravi")) }

        // The "+" form's Customer field lists the customers too.
        s.until(what = "the customers' list closed") { s.fragment<ConnectedRegisterEntriesFragment>(again) == null }
        s.click(again, "btnFragmentSheet")
        s.until(what = "the add-entry form") { s.fragment<SheetAddNewEntryFragment>(again)?.view != null }
        val fields = s.view(s.fragment<SheetAddNewEntryFragment>(again)!!.requireView(), "rlFragmentSheetAddNewEntry") as RecyclerView
        // The form shows one field per column, Item then Customer, so the second field is the
        // linked one.
        s.until(what = "the form's fields") { fields.childCount == 2 }
        // Both a click and focus are given to the field; the wait after checks that the customer
        // list opens from the form too.
        r.field(fields.getChildAt(1)).run { performClick(); requestFocus() }
        s.until(what = "the customers, from the form") { s.fragment<ConnectedRegisterEntriesFragment>(again)?.view?.let { s.texts(it).containsAll(listOf("Ravi", "Sita")) } == true }
    }

    @Test
    fun theEntriesOfALinkedRegisterWhoseColumnsAreAllGoneEndTheirLoader() {
        // The register opened is again Orders, whose Customer column is linked below.
        val home = r.home("9800002821", "Orders", listOf("Item" to "String", "Customer" to "String"), listOf(listOf("Pen", "")))
        // Customer is linked to register Customers, whose columns have all been deleted since.
        synchronized(s.server.store) {
            val st = s.server.store
            // The linked register is made with no columns, and the link points at a column id
            // "gone" that it does not have.
            val c = st.newRegister(st.users[r.register.ownerId]!!, st.businesses[r.register.businessId]!!, "Customers", emptyList())
            r.page.columns[1].apply { dataType = "linkedSheet"; linkedRegisterId = c.registerId; linkedSheetId = c.activeSheetId; linkedColumnId = "gone"; linkedDataType = "String" }
        }
        val sheet = open(home)
        s.until(what = "the register loaded with the link") { sheet.viewModel.isDataLoding.value == false && sheet.viewModel.sheetCellList.value?.firstOrNull()?.getOrNull(1)?.cell?.dataType == "linkedSheet" }
        var row: View = s.withText(sheet.window.decorView, "Pen")!!
        while (row.parent !is RecyclerView) row = row.parent as View
        (row as ViewGroup).getChildAt(1).findViewById<View>(s.id("etItemSheetCell")).performClick()
        s.until(what = "the entries' page") { s.fragment<ConnectedRegisterEntriesFragment>(sheet)?.view != null }
        // The check runs only after everything has settled, so a loader closed late still counts
        // as closed.
        s.settled()
        // A loader fails the test only if its dialog is showing; a BaseLoader fragment that is
        // still attached but hidden passes.
        assertTrue("no loader left over the entries' page", s.fragments(sheet).none { it is BaseLoader && it.dialog?.isShowing == true })
    }

    @Test
    fun anActionColumnOpensANewEntryOfTheRegisterItAddsTo() {
        // This time the register opened is Customers, with an empty Order column.
        val home = r.home("9800002811", "Customers", listOf("Name" to "String", "Order" to "String"), listOf(listOf("Pen", "")))
        val orders = synchronized(s.server.store) {
            val st = s.server.store
            // The Orders register's Customer column is linked back to the Name column of the
            // opened register, which is how the new order below gets "Pen".
            st.newRegister(st.users[r.register.ownerId]!!, st.businesses[r.register.businessId]!!, "Orders", listOf("Customer" to "String", "Qty" to "number")).also { o ->
                st.sheets[o.activeSheetId]!!.columns[0].apply { dataType = "linkedSheet"; linkedRegisterId = r.register.registerId; linkedSheetId = r.page.sheetId; linkedColumnId = r.page.columns[0].columnId; linkedDataType = "String" }
            }
        }
        val sheet = open(home)
        // Order → Edit → Action: add an entry to Orders, on a button named "New order".
        retype(sheet, "Order", "Action")
        s.click(sheet, "buttonWhen2")
        pick(sheet, "Orders")
        // Choosing the register fills the page label with "register > page" text.
        s.until(what = "the page") { "Orders > Page 1" in s.texts(sheet) }
        s.type(sheet, "buttonName", "New order")
        s.click(sheet, "fragmentCreateEditAutonmationSave")
        s.click(sheet, "proceedStatusFragmentStatusEdit")
        val column = synchronized(s.server.store) { r.page.columns[1] }
        s.until(what = "the action on the server") { synchronized(s.server.store) { column.dataType == "action" } }
        // The action stores the target register and its active sheet on the column.
        assertEquals(orders.registerId to orders.activeSheetId, synchronized(s.server.store) { column.actionRegisterId to column.actionSheetId })

        // The entry's button offers a new entry of Orders.
        s.until(what = "the column editor closed") { s.fragment<EditColumnFragment>(sheet) == null }
        s.until(what = "the button") { "New order" in s.texts(sheet) }
        s.clickText(sheet.window.decorView, "New order")
        // The bottom sheet on top is the one opened by the "New order" button; its edit button
        // starts the entry form.
        s.click(s.fragments(sheet).last().requireView(), "btnBottomSheetConnectedSheetEdit")
        val form = s.started(sheet)!!
        // The started intent names RowDetailActivity and carries the Orders sheet id in the extra
        // action_type_sheetid.
        assertEquals(com.zenletix.rekordapp.module.sheet.view.RowDetailActivity::class.java.name, form.component!!.className)
        assertEquals(orders.activeSheetId, form.getStringExtra("action_type_sheetid"))
        // The opened form shows the fields of Orders; the entry typed there reaches Orders.
        val entry = s.next(sheet)
        val fields = s.view(entry, "rlFragmentSheetAddNewEntry") as RecyclerView
        s.until(what = "the form's fields") { fields.childCount == 2 }
        // Only Qty is typed; the Customer field already holds the entry whose button was tapped.
        r.field(fields.getChildAt(1)).apply { requestFocus(); setText("3") }
        s.click(entry, "btnFragmentSheetAddNewEntry")
        val page = synchronized(s.server.store) { s.server.store.sheets[orders.activeSheetId]!! }
        // The saved order reads Customer "Pen" and Qty "3", in the Orders page's column order.
        s.until(what = "the order on the server") { synchronized(s.server.store) { page.rows.map { row -> page.columns.map { row.cells[it.columnId]?.value } } } == listOf(listOf("Pen", "3")) }
    }
}
