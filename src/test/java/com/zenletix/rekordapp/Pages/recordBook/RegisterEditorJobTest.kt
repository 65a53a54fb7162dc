package com.zenletix.rekordapp.Pages.recordBook

import android.app.Activity
import android.widget.DatePicker
import android.widget.TimePicker
import androidx.fragment.app.Fragment
import com.google.gson.JsonObject
import com.zenletix.rekordapp.Pages.recordBook.bottomsheets.ChangeSumFormulaBottomSheet
import com.zenletix.rekordapp.Pages.recordBook.bottomsheets.DropDownBottomSheets
import com.zenletix.rekordapp.Pages.recordBook.bottomsheets.LocationColumnBottomSheet
import com.zenletix.rekordapp.Pages.recordBook.bottomsheets.ShareSheetBottomSheet
import com.zenletix.rekordapp.Pages.recordBook.bottomsheets.SocialsShareBottomSheets
import com.zenletix.rekordapp.Pages.recordBook.bottomsheets.WhatsAppNumberBottomSheets
import com.zenletix.rekordapp.stubserver.Sheet
import org.robolectric.Shadows.shadowOf
import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.test.platform.app.InstrumentationRegistry
import androidx.recyclerview.widget.RecyclerView
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.app.tableview.TableView
import com.google.gson.JsonArray
import com.zenletix.rekordapp.Pages.HomePage.Adapter.GalleryDetailsRecyclerAdapter
import com.zenletix.rekordapp.Pages.OlderApp
import com.zenletix.rekordapp.Pages.recordBook.DialogBox.SwitchSheetDialogBox
import com.zenletix.rekordapp.Pages.recordBook.bottomsheets.SnoBottomSheet
import com.zenletix.rekordapp.Pages.recordBook.bottomsheets.ColumnOptionBottomSheets
import com.zenletix.rekordapp.Pages.recordBook.dataModal.TableModal
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.Screens
import com.zenletix.rekordapp.sheet2.SheetActivityV2
import com.zenletix.rekordapp.stubserver.Cell
import com.zenletix.rekordapp.stubserver.Row
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class RegisterEditorJobTest {
    private val s = Screens()

    @After fun close() = s.close()

    /** Two entries typed in the register editor, then the list view shows both rows and no empty-state message. */
    @Test
    fun entriesShownInTheListView() {
        OlderApp.signIn(s)
        val st = s.server.store
        // The server's threads may still be answering the home's start-up requests: its store is changed under its lock.
        val reg = synchronized(st) { st.newRegister(st.users.values.single(), st.businesses.values.single(), "Visitors", listOf("Name" to "String", "Flat" to "String")) }
        val home = OlderApp.home(s)
        val grid = OlderApp.open(s, home, "Visitors")
        for (name in listOf("Asha", "Ravi")) {
            s.until(what = "the register") { s.view(grid, "spinKitMasterView").visibility == View.GONE }
            s.click(grid, "newEntryBtn")
            val entry = OlderApp.next(s, grid)
            val fields = entry.findViewById<RecyclerView>(R.id.dynamicViewRecycler)
            s.until { fields.childCount == 2 }
            (s.view(fields.getChildAt(0), "nameInput") as EditText).setText(name)
            s.click(entry, "saveBtn")
            s.until(what = "the saved entry") { entry.isFinishing }
        }
        val rows = st.sheets[reg.activeSheetId]!!.rows
        assertEquals(setOf("Asha", "Ravi"), rows.map { r -> r.cells.values.first().value }.toSet())

        s.click(grid, "showSheetTogglebtn")
        val list = OlderApp.next(s, grid)
        val items = list.findViewById<RecyclerView>(R.id.chatViewTableRecycler)
        s.until(what = "the listed rows") { items.adapter?.itemCount == 2 }
        assertEquals(View.GONE, s.view(list, "newEntryMsgLv").visibility)
        assertEquals(2, reg.defaultView)
    }

    /** On first opening Customize columns, a touch on a column's row opens that column's edit screen. */
    @Test
    fun aColumnRowOfCustomizeColumnsOpensItsEditScreen() {
        OlderApp.signIn(s)
        val st = s.server.store
        synchronized(st) { st.newRegister(st.users.values.single(), st.businesses.values.single(), "Visitors", listOf("Name" to "String", "Flat" to "String")) }
        val grid = OlderApp.open(s, OlderApp.home(s), "Visitors")
        s.until(what = "the register") { s.view(grid, "spinKitMasterView").visibility == View.GONE }
        s.click(grid, "customizeSheetbtn")
        val customize = OlderApp.next(s, grid)
        val columns = s.view(customize, "columnCustomRecyclerView") as RecyclerView
        s.until(what = "the columns") { "Flat" in s.texts(columns) }
        tapName(columns, "columnNameTv", "Flat")
        val edit = OlderApp.next(s, customize)
        assertEquals("Flat", (s.view(edit, "nameInput") as EditText).text.toString())
    }

    /** A new register's Qty column, totalled by Average and with no entry yet, shows an average of 0.0 in the grid's footer. */
    @Test
    fun anAverageOfNoEntriesIsZeroInTheFooter() {
        OlderApp.signIn(s)
        val st = s.server.store
        synchronized(st) {
            val reg = st.newRegister(st.users.values.single(), st.businesses.values.single(), "Tile Stock", listOf("Item" to "String", "Qty" to "number"))
            st.sheets[reg.activeSheetId]!!.columns[1].defaultRowFormula = "average"
        }
        val grid = OlderApp.open(s, OlderApp.home(s), "Tile Stock")
        val table = s.view(grid, "tableview")
        s.until(what = "the footer's average") { s.view(grid, "spinKitMasterView").visibility == View.GONE && s.texts(table).any { it.startsWith("Average") } }
        assertEquals("Average : 0.0", s.texts(table).single { it.startsWith("Average") })
    }

    /** A register's Yes/No box, open when the grid turns, closes, and the turned grid's box saves Yes; the row menu, open when the grid turns, stays and deletes its row. */
    // A wide screen, so that the grid shows both columns.
    @Config(qualifiers = "w1000dp-h3000dp")
    @Test
    fun theYesNoBoxClosesAndTheRowMenuStaysWhenTheGridTurns() {
        OlderApp.signIn(s)
        val st = s.server.store
        val sheet = synchronized(st) {
            val reg = st.newRegister(st.users.values.single(), st.businesses.values.single(), "Visitors", listOf("Name" to "String", "Paid" to "switch"))
            st.sheets[reg.activeSheetId]!!.also { p -> p.rows += Row(st.id("w"), reg.ownerId).apply { cells[p.columns[0].columnId] = Cell("Asha") } }
        }
        var grid = OlderApp.open(s, OlderApp.home(s), "Visitors")
        fun loaded() = s.until(what = "the register") { s.view(grid, "spinKitMasterView").visibility == View.GONE && s.withText(s.view(grid, "tableview"), "Asha") != null }
        fun turn() { grid.recreate(); s.idle(); grid = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).single { it is SheetActivityV2 }; loaded() }
        loaded()
        s.touch(s.view(s.view(grid, "tableview"), "check_image"))
        s.until(what = "the Yes/No box") { s.fragment<SwitchSheetDialogBox>(grid)?.view != null }
        turn()
        assertNull("Yes/No box after the turn", s.fragment<SwitchSheetDialogBox>(grid))
        s.touch(s.view(s.view(grid, "tableview"), "check_image"))
        s.until(what = "the Yes/No box") { s.fragment<SwitchSheetDialogBox>(grid)?.view != null }
        s.click(s.fragment<SwitchSheetDialogBox>(grid)!!.requireView(), "yesBtn")
        s.until(what = "Yes on the server") { synchronized(st) { sheet.rows.single().cells[sheet.columns[1].columnId]?.value } == "Yes" }

        s.touch((s.view(grid, "tableview") as TableView).rowHeaderRecyclerView.layoutManager!!.findViewByPosition(0)!!)
        s.until(what = "the row menu") { s.fragment<SnoBottomSheet>(grid)?.view != null }
        turn()
        s.until(what = "the row menu after the turn") { s.fragment<SnoBottomSheet>(grid)?.view != null }
        s.click(s.fragment<SnoBottomSheet>(grid)!!.requireView(), "deleteRowLv")
        s.until(what = "the row deleted on the server") { synchronized(st) { sheet.rows.isEmpty() } }
    }

    /** A register's option list, open when the grid turns, closes; the turned grid's list picks Wholesale. */
    @Config(qualifiers = "w1400dp-h3000dp")
    @Test
    fun theOptionListClosesWhenTheGridTurns() {
        val sheet = ordersGrid()
        cellSheet<DropDownBottomSheets>("Retail")
        turn()
        assertNull("option list after the turn", s.fragment<DropDownBottomSheets>(grid))
        s.clickText(cellSheet<DropDownBottomSheets>("Retail"), "Wholesale")
        s.until(120_000, "Wholesale on the server") { saved(sheet, 1) == "Wholesale" }
    }

    /** A register's time and date pickers, open when the grid turns, close; the turned grid's pickers save 09:05 AM and 15-06-2024. */
    @Config(qualifiers = "w1400dp-h3000dp")
    @Test
    fun theTimeAndDatePickersCloseWhenTheGridTurns() {
        val sheet = ordersGrid()
        cellSheet<CustomTimePickerDialog>("10:00 AM")
        turn()
        assertNull("time picker after the turn", s.fragment<CustomTimePickerDialog>(grid))
        val time = cellSheet<CustomTimePickerDialog>("10:00 AM")
        (s.view(time, "timePicker") as TimePicker).apply { hour = 9; minute = 5 }
        s.click(time, "datepicketSetBtn")
        s.until(120_000, "the time on the server") { saved(sheet, 3) == "09:05 AM" }

        cellSheet<CustomDatePickerDialog>("01-05-2024")
        turn()
        assertNull("date picker after the turn", s.fragment<CustomDatePickerDialog>(grid))
        val date = cellSheet<CustomDatePickerDialog>("01-05-2024")
        (s.view(date, "datePicker") as DatePicker).updateDate(2024, 5, 15)
        s.click(date, "datepicketSetBtn")
        s.until(120_000, "the date on the server") { saved(sheet, 2) == "15-06-2024" }
    }

    /** A register's location sheet, open when the grid turns, closes; the turned grid's sheet clears the place. */
    @Config(qualifiers = "w1400dp-h3000dp")
    @Test
    fun theLocationSheetClosesWhenTheGridTurns() {
        val sheet = ordersGrid()
        cellSheet<LocationColumnBottomSheet>("Main Road, Pune")
        turn()
        assertNull("location sheet after the turn", s.fragment<LocationColumnBottomSheet>(grid))
        s.click(cellSheet<LocationColumnBottomSheet>("Main Road, Pune"), "deleteColumnLv")
        s.until(120_000, "the place cleared on the server") { saved(sheet, 4) == "" }
    }

    /** A footer's total sheet, open when the grid turns, closes; the turned grid's sheet makes the total a sum. */
    @Config(qualifiers = "w1400dp-h3000dp")
    @Test
    fun theFootersTotalSheetClosesWhenTheGridTurns() {
        val sheet = ordersGrid()
        cellSheet<ChangeSumFormulaBottomSheet>("Count : 1")
        turn()
        assertNull("total sheet after the turn", s.fragment<ChangeSumFormulaBottomSheet>(grid))
        s.click(cellSheet<ChangeSumFormulaBottomSheet>("Count : 1"), "sumLv")
        s.until(120_000, "sum on the server") { synchronized(s.server.store) { sheet.columns[5].defaultRowFormula } == "sum" }
        s.until(120_000, "the total sheet closed on the answer") { s.fragment<ChangeSumFormulaBottomSheet>(grid) == null }
    }

    /** The share's list of apps, the share sheet and the apps' WhatsApp number sheet, each open when the grid turns, close; from the turned grid, the register's PDF goes to the number typed. */
    @Config(qualifiers = "w1400dp-h3000dp")
    @Test
    fun theShareSheetsCloseWhenTheGridTurnsAndThePdfGoesToTheNumber() {
        ordersGrid()
        fun <F : Fragment> shown(f: () -> F?, what: String): View { s.until(120_000, what) { f()?.view != null }; return f()!!.requireView() }
        fun share(): View { s.click(grid, "sharebtnn"); return shown({ s.fragment<ShareSheetBottomSheet>(grid) }, "the share sheet") }
        fun apps(): View { s.click(share(), "sharePdfBtn"); return shown({ s.fragment<SocialsShareBottomSheets>(grid) }, "the share's apps") }
        fun number(): View { s.click(apps(), "whatsappNumberBtn"); return shown({ s.fragment<WhatsAppNumberBottomSheets>(grid) }, "the number sheet") }
        apps()
        turn()
        assertNull("the share's apps after the turn", s.fragment<SocialsShareBottomSheets>(grid))
        share()
        turn()
        assertNull("the share sheet after the turn", s.fragment<ShareSheetBottomSheet>(grid))
        number()
        turn()
        assertNull("the number sheet after the turn", s.fragment<WhatsAppNumberBottomSheets>(grid))
        shadowOf(s.app).grantPermissions(*(grid as SheetActivityV2).PERMISSIONS)
        val sheet = number()
        s.type(sheet, "numberInput", "919876500000")
        s.click(sheet, "sendBtn")
        s.until(120_000, "the PDF sent to the number") { generateSequence { shadowOf(grid).nextStartedActivity }.any { it.getStringExtra("jid") == "919876500000@s.whatsapp.net" } }
    }

    private lateinit var grid: Activity

    /** A register of orders with one entry, one column of each type that opens a sheet of its own, shown in [grid]; its page on the server. */
    private fun ordersGrid(): Sheet {
        OlderApp.signIn(s)
        val st = s.server.store
        val sheet = synchronized(st) {
            val reg = st.newRegister(st.users.values.single(), st.businesses.values.single(), "Orders",
                listOf("Name" to "String", "Kind" to "dropDown", "Due" to "date", "At" to "time", "Place" to "location", "Qty" to "number"))
            st.sheets[reg.activeSheetId]!!.also { p ->
                p.columns[1].multiOptions = JsonArray().apply { for (o in listOf("Retail", "Wholesale")) add(JsonObject().apply { addProperty("value", o); addProperty("item_id", st.id("o")) }) }
                p.columns[5].defaultRowFormula = "count"
                p.rows += Row(st.id("w"), reg.ownerId).apply {
                    listOf("Asha", "Retail", "01-05-2024", "10:00 AM", "Main Road, Pune", "4").forEachIndexed { i, v -> cells[p.columns[i].columnId] = Cell(v) }
                }
            }
        }
        grid = OlderApp.open(s, OlderApp.home(s), "Orders")
        loaded()
        return sheet
    }

    private fun loaded() = s.until(what = "the register") { s.view(grid, "spinKitMasterView").visibility == View.GONE && s.withText(s.view(grid, "tableview"), "Asha") != null }

    /** Turns the screen: [grid] becomes the re-created grid, once loaded. */
    private fun turn() {
        grid.recreate()
        s.idle()
        grid = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).single { it is SheetActivityV2 }
        loaded()
    }

    /** Touches the grid's cell showing [text]; the view of the sheet [F] it opens. */
    private inline fun <reified F : Fragment> cellSheet(text: String): View {
        s.touch(s.withText(s.view(grid, "tableview"), text) ?: error("no cell \"$text\" in the grid"))
        s.until(120_000, "the ${F::class.java.simpleName}") { s.fragment<F>(grid)?.view != null }
        return s.fragment<F>(grid)!!.requireView()
    }

    /** The value of the entry's cell in column [col] of [sheet] on the server. */
    private fun saved(sheet: Sheet, col: Int) = synchronized(s.server.store) { sheet.rows.single().cells[sheet.columns[col].columnId]?.value }

    /** Taps the name [text] that [label] shows in a row of [list]. */
    private fun tapName(list: RecyclerView, label: String, text: String) =
        s.touch((0 until list.childCount).map { s.view(list.getChildAt(it), label) }.first { (it as TextView).text == text })

    /** A Total column made Qty × Rate on the formula screen shows each typed-in row's product, which the server works out. */
    // A wide screen, so that the grid shows all four columns, and a tall one for the formula screen's list of columns.
    @Config(qualifiers = "w1000dp-h3000dp")
    @Test
    fun aFormulaColumnShowsEachRowsValue() {
        OlderApp.signIn(s)
        val st = s.server.store
        val reg = synchronized(st) { st.newRegister(st.users.values.single(), st.businesses.values.single(), "Hardware Counter",
            listOf("Item" to "String", "Qty" to "number", "Rate" to "number", "Total" to "String")) }
        val home = OlderApp.home(s)
        val grid = OlderApp.open(s, home, "Hardware Counter")
        s.until(what = "the register") { s.view(grid, "spinKitMasterView").visibility == View.GONE && s.withText(s.view(grid, "tableview"), "Total") != null }
        s.touch(s.withText(s.view(grid, "tableview"), "Total")!!)
        s.until(what = "the column's options") { s.fragment<ColumnOptionBottomSheets>(grid)?.view != null }
        s.click(s.fragment<ColumnOptionBottomSheets>(grid)!!.requireView(), "editLv")
        val column = OlderApp.next(s, grid)
        val types = s.view(column, "datatypelistRecyclerView") as RecyclerView
        types.scrollToPosition(TableModal.otherActionList.indexOfFirst { it.type == "formula" })
        s.idle()
        tapName(types, "nameTv", "Formula")
        val formula = OlderApp.next(s, column)
        val columns = s.view(formula, "columnListRecyclerview") as RecyclerView
        s.until(what = "the columns to pick") { "Qty" in s.texts(columns) }
        tapName(columns, "itemName", "Qty")
        s.click(formula, "multiply")
        columns.scrollToPosition(2)
        s.until(what = "the column Rate listed") { "Rate" in s.texts(columns) }
        tapName(columns, "itemName", "Rate")
        s.click(formula, "saveBtn")
        s.until(what = "the saved formula") { formula.isFinishing }
        val page = st.sheets[reg.activeSheetId]!!
        assertEquals(listOf("B", "*", "C"), synchronized(st) { page.columns[3].formula.map { it.asString } })
        s.click(column, "saveBtn")
        s.until(what = "the saved column") { column.isFinishing }
        // Back on the grid, as the system resumes it.
        InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(grid); callActivityOnResume(grid) }

        for (entry in listOf(listOf("Door hinges", "12", "8"), listOf("Brass padlock", "3", "145"))) {
            s.until(what = "the register") { s.view(grid, "spinKitMasterView").visibility == View.GONE }
            s.click(grid, "newEntryBtn")
            val form = OlderApp.next(s, grid)
            val fields = form.findViewById<RecyclerView>(R.id.dynamicViewRecycler)
            s.until { fields.childCount == 4 }
            entry.forEachIndexed { i, v -> (s.view(fields.getChildAt(i), "nameInput") as EditText).setText(v) }
            s.click(form, "saveBtn")
            s.until(what = "the saved entry") { form.isFinishing }
            InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(grid); callActivityOnResume(grid) }
        }
        s.until(what = "each row's total") { s.texts(s.view(grid, "tableview")).let { "96" in it && "435" in it } }
    }

    /** On a phone, three rows made by New entry, one with a long name, each keep the app's row height beside their row headers, all on screen together, also after a swipe. */
    @Config(qualifiers = "w411dp-h891dp")
    @Test
    fun newEntriesKeepTheRowHeightOnAPhone() {
        OlderApp.signIn(s)
        val st = s.server.store
        val reg = synchronized(st) { st.newRegister(st.users.values.single(), st.businesses.values.single(), "Tile Stock", listOf("Item" to "String", "Qty" to "number")) }
        val grid = OlderApp.open(s, OlderApp.home(s), "Tile Stock")
        val entries = listOf("Mangalore roof tiles" to "400", "Ridge tiles" to "60", "Terracotta floor tiles, glazed, 300 x 300 mm" to "1200")
        for ((item, qty) in entries) {
            s.until(what = "the register") { s.view(grid, "spinKitMasterView").visibility == View.GONE }
            s.click(grid, "newEntryBtn")
            val form = OlderApp.next(s, grid)
            val fields = form.findViewById<RecyclerView>(R.id.dynamicViewRecycler)
            s.until { fields.childCount == 2 }
            (s.view(fields.getChildAt(0), "nameInput") as EditText).setText(item)
            (s.view(fields.getChildAt(1), "nameInput") as EditText).setText(qty)
            s.click(form, "saveBtn")
            s.until(what = "the saved entry") { form.isFinishing }
            // Back on the grid, as the system resumes it.
            InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(grid); callActivityOnResume(grid) }
        }
        assertEquals(entries.map { it.first }.toSet(), synchronized(st) { st.sheets[reg.activeSheetId]!!.rows.map { r -> r.cells.values.first().value }.toSet() })
        val table = s.view(grid, "tableview") as TableView
        s.until(what = "the three rows in the grid") {
            s.view(grid, "spinKitMasterView").visibility == View.GONE &&
                (grid as SheetActivityV2).tableViewAdapter?.cellItems?.mapNotNull { it.firstOrNull()?.value }?.containsAll(entries.map { it.first }) == true
        }
        s.settled()
        s.idle()
        val height = grid.resources.getDimension(R.dimen.column_height_normal).toInt()
        // The grid opens at its last row; a finger swipes the cells down to the first row, then up again: each header stays beside its row.
        swipe(table, 150f)
        checkRows(table, height, 0..2, "swiped to the top", wholly = true)
        swipe(table, -150f)
        checkRows(table, height, table.cellLayoutManager.let { m -> (0 until m.childCount).map { m.getPosition(m.getChildAt(it)!!) } }, "swiped up", wholly = false)
    }

    /** On a phone, a Stock Register's quantity cell opens the calculator with the cell still on screen; 400 + 5 typed on its keys reaches the server as 405, and the column headers keep their height after it closes. */
    @Config(qualifiers = "w411dp-h891dp")
    @Test
    fun theCalculatorLeavesTheEditedCellOnScreenOnAPhone() {
        val grid = stockRegister()
        val table = addEntry(grid, 4, listOf("Cement bags", "400"))
        val headers = s.view(table, "itemName").parent.parent as RecyclerView
        fun heights() = (0 until headers.childCount).map { headers.getChildAt(it).height }
        val before = heights()

        s.touch(s.withText(table, "400")!!)
        val calculator = s.view(grid, "calculatorLv")
        s.until(what = "the calculator") { calculator.visibility == View.VISIBLE }
        s.idle()
        val cell = s.withText(table, "400")
        val at = Rect().also { cell?.getGlobalVisibleRect(it) }
        val pad = Rect().also { calculator.getGlobalVisibleRect(it) }
        assertTrue("the edited cell (${cell?.height ?: "not laid out"}, shown $at) wholly on screen above the calculator ($pad; grid ${table.height} px, headers $before)",
            cell != null && cell.isShown && at.height() == cell.height && at.top >= 0 && at.bottom <= pad.top)
        for (key in listOf("plus", "five", "equalTo")) s.touch(s.view(grid, key))
        s.until(what = "the sum on the server") { synchronized(s.server.store) { s.server.store.sheets.values.any { p -> p.rows.any { r -> r.cells.values.any { it.value == "405" } } } } }
        s.until(what = "the calculator closed") { calculator.visibility == View.GONE }
        s.settled()
        s.idle()
        assertEquals("the column headers' heights after the calculator closed", before, heights())
    }

    /** On a phone, in a register with an Amount = Quantity × Price column, a touch on an entry's quantity opens its row page; back on the grid, New entry is on screen and opens the New entry form. */
    @Config(qualifiers = "w411dp-h891dp")
    @Test
    fun newEntryIsBackOnTheGridAfterANumberCellOpensItsRowOnAPhone() {
        OlderApp.signIn(s)
        val st = s.server.store
        // The formula as the formula form saves it (aFormulaColumnShowsEachRowsValue): Quantity × Price.
        synchronized(st) {
            val reg = st.newRegister(st.users.values.single(), st.businesses.values.single(), "Cement Stock",
                listOf("Item" to "String", "Quantity" to "number", "Price" to "rupee", "Amount" to "formula"))
            st.sheets[reg.activeSheetId]!!.columns[3].formula = JsonArray().apply { add("B"); add("*"); add("C") }
        }
        val grid = OlderApp.open(s, OlderApp.home(s), "Cement Stock")
        s.until(what = "the register") { s.view(grid, "spinKitMasterView").visibility == View.GONE }
        val table = addEntry(grid, 3, listOf("Cement bags", "400", "350"))

        // The quantity's touch opens the entry's row page; the back key closes it.
        s.touch(s.withText(table, "400")!!)
        val row = OlderApp.next(s, grid)
        assertEquals("the screen the quantity opened", "ListViewItemDetailsActivity", row.javaClass.simpleName)
        row.onBackPressed()
        s.until(what = "the row page closed") { row.isFinishing }
        InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(grid); callActivityOnResume(grid) }
        s.settled()
        val newEntry = s.view(grid, "newEntryBtn")
        assertTrue("New entry on screen back on the grid (the bar ${if (s.view(grid, "temps").visibility == View.VISIBLE) "shown" else "hidden"})", newEntry.isShown && newEntry.height > 0)
        s.touch(newEntry)
        val next = OlderApp.next(s, grid)
        assertEquals("the screen New entry opened", "TableNewEntryActivity", next.javaClass.simpleName)
        val nextFields = next.findViewById<RecyclerView>(R.id.dynamicViewRecycler)
        s.until(what = "the New entry form's fields") { nextFields.childCount >= 3 }
    }

    /** A date typed into a grid's text cell is saved as typed once another cell is touched, not as the 2003 that its digits and dashes work out to. */
    // A wide screen, so that the grid shows all three columns.
    @Config(qualifiers = "w1000dp-h3000dp")
    @Test
    fun aDateTypedInATextCellIsSavedAsTyped() {
        OlderApp.signIn(s)
        val st = s.server.store
        val reg = synchronized(st) { st.newRegister(st.users.values.single(), st.businesses.values.single(), "Deliveries",
            listOf("Item" to "String", "Due" to "String", "Qty" to "number")) }
        val grid = OlderApp.open(s, OlderApp.home(s), "Deliveries")
        s.until(what = "the register") { s.view(grid, "spinKitMasterView").visibility == View.GONE }
        val table = addEntry(grid, 3, listOf("Floor tiles", "Soon", "40"))
        val due = s.withText(table, "Soon") as EditText
        s.touch(due)
        due.setText("2024-06-15")
        s.idle()
        // The touch on the quantity saves the cell left.
        s.touch(s.withText(table, "40")!!)
        fun saved() = synchronized(st) { st.sheets[reg.activeSheetId]!!.let { p -> p.rows.single().cells[p.columns[1].columnId]?.value } }
        s.until(what = "the due date saved") { saved() != "Soon" }
        assertEquals("2024-06-15", saved())
    }

    /** On a phone, a column added by the add-column header becomes a formula column by a touch in the middle of the Formula type's row; the formula form lists the register's columns and shows its field, "previous row" and every key, Save too, in the pad the code sizes; Quantity x Price saved, an entry of 65 at 52 shows 3380. */
    @Config(qualifiers = "w411dp-h891dp")
    @Test
    fun aFormulaColumnIsMadeOnAPhone() {
        val grid = stockRegister()
        // The add-column header, after the last column's.
        val headers = s.view(s.view(grid, "tableview"), "itemName").parent.parent as RecyclerView
        s.touch(headers.getChildAt(headers.childCount - 1))
        val column = OlderApp.next(s, grid)
        s.type(column, "nameInput", "Stock value")
        val types = s.view(column, "datatypelistRecyclerView") as RecyclerView
        types.scrollToPosition(TableModal.otherActionList.indexOfFirst { it.type == "formula" })
        s.idle()
        s.touch((0 until types.childCount).map { types.getChildAt(it) }.first { (s.view(it, "nameTv") as TextView).text == "Formula" })
        val formula = OlderApp.next(s, column)
        val columns = s.view(formula, "columnListRecyclerview") as RecyclerView
        s.until(what = "the register's columns listed (list ${columns.width}x${columns.height})") { s.texts(columns).containsAll(listOf("Quantity", "Price")) }
        val pad = s.view(formula, "linearLayout33")
        val padAt = Rect().also { pad.getGlobalVisibleRect(it) }
        val min = 40 * formula.resources.displayMetrics.density
        val keys = listOf("bracOpen", "bracClose", "backspace", "divide", "seven", "eight", "nine", "multiply", "four", "five", "six", "minus", "one", "two", "three", "plus", "dot", "zero", "enterBtn", "saveBtn")
        for (name in listOf("formulaEditText", "itemLv") + keys) {
            val v = s.view(formula, name)
            val at = Rect().also { v.getGlobalVisibleRect(it) }
            assertTrue("$name (${v.width}x${v.height}, shown $at) wholly on screen", v.isShown && at.height() == v.height && at.width() == v.width)
            if (name in keys) assertTrue("$name (shown $at, ${v.height} px) in the keypad ($padAt) and at least 40dp ($min px) tall", padAt.contains(at) && v.height >= min)
        }
        tapName(columns, "itemName", "Quantity")
        s.touch(s.view(formula, "multiply"))
        tapName(columns, "itemName", "Price")
        val written = (s.view(formula, "formulaEditText") as TextView).text.toString()
        s.touch(s.view(formula, "saveBtn"))
        s.until(what = "the saved formula") { formula.isFinishing }
        s.click(column, "saveBtn")
        s.until(what = "the saved column") { column.isFinishing }
        val st = s.server.store
        val saved = synchronized(st) { st.sheets.values.single { p -> p.columns.any { it.name == "Unit" } }.columns.map { "${it.name} ${it.dataType} ${it.formula.map { t -> t.asString }}" } }
        assertEquals("Stock value formula [B, *, D]", saved.last())
        InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(grid); callActivityOnResume(grid) }
        val table = addEntry(grid, 4, listOf("Cement bags", "65", "Bags", "₹52"))
        s.until(what = "the entry's stock value") { s.withText(table, "3380") != null }
        // Once reloaded, a touch on the formula cell shows the formula as the form wrote it.
        s.touch(s.withText(table, "3380")!!)
        val shown = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertEquals("QuantityxPrice", written)
        assertEquals(written, shown.findViewById<TextView>(android.R.id.message)?.text.toString())
    }

    /** New entry on [grid]: once the form shows [fieldCount] fields, [values] go into its first ones and it is saved; back on the grid, its table once it shows the second value. */
    private fun addEntry(grid: Activity, fieldCount: Int, values: List<String>): TableView {
        s.click(grid, "newEntryBtn")
        val form = OlderApp.next(s, grid)
        val fields = form.findViewById<RecyclerView>(R.id.dynamicViewRecycler)
        s.until { fields.childCount >= fieldCount }
        values.forEachIndexed { i, v -> (s.view(fields.getChildAt(i), "nameInput") as EditText).setText(v) }
        s.click(form, "saveBtn")
        s.until(what = "the saved entry") { form.isFinishing }
        // Back on the grid, as the system resumes it.
        InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(grid); callActivityOnResume(grid) }
        val table = s.view(grid, "tableview") as TableView
        s.until(what = "the entry in the grid") { s.view(grid, "spinKitMasterView").visibility == View.GONE && s.withText(table, values[1]) != null }
        s.settled()
        return table
    }

    /** From the older app's start, as a new user: a new register from the gallery's Distributors -> Stock Register; its grid once shown. */
    private fun stockRegister(): Activity {
        val home = OlderApp.signIn(s)
        val buttons = listOf("createRegBtn", "addregisterBtn")
        s.until(what = "a new-register button") { buttons.any { s.view(home, it).isShown } }
        s.click(home, buttons.first { s.view(home, it).isShown })
        val gallery = OlderApp.next(s, home)
        val categories = gallery.findViewById<RecyclerView>(R.id.galleryRecyclerView)
        s.until(what = "the categories") { (0 until categories.childCount).any { s.withText(categories.getChildAt(it), "Distributors") != null } }
        s.clickText(categories, "Distributors")
        val details = OlderApp.next(s, gallery)
        val templates = details.findViewById<RecyclerView>(R.id.galleryDetailsRecycler)
        s.until(what = "the templates") { (templates.adapter as? GalleryDetailsRecyclerAdapter)?.data?.any { it.title == "Stock Register" } == true }
        templates.scrollToPosition((templates.adapter as GalleryDetailsRecyclerAdapter).data.indexOfFirst { it.title == "Stock Register" })
        s.idle()
        s.clickText(templates, "Stock Register")
        val preview = OlderApp.next(s, details)
        s.until(what = "the preview") { "Stock Register" in s.texts(preview) }
        s.click(preview, "useTemplatebtn")
        val grid = OlderApp.next(s, preview)
        s.until(what = "the register") { s.view(grid, "spinKitMasterView").visibility == View.GONE && s.withText(s.view(grid, "tableview"), "Quantity") != null }
        return grid
    }

    /** On a phone, a touch on New entry's Quantity field opens the calculator as a pad of keys at least 40dp tall, the field and Save still on screen; 12 + 30 = typed on its keys and saved reaches the server as 42. */
    // Real font metrics, as a device measures text (the keys stood one per row, each a 19 px line of text).
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp")
    @Test
    fun theNewEntryFormsCalculatorKeysAreFingerSizedOnAPhone() {
        val grid = stockRegister()
        s.touch(s.view(grid, "newEntryBtn"))
        val form = OlderApp.next(s, grid)
        val fields = form.findViewById<RecyclerView>(R.id.dynamicViewRecycler)
        s.until { fields.childCount == 4 }
        s.type(fields.getChildAt(0), "nameInput", "Cement bags")
        val quantity = s.view(fields.getChildAt(1), "nameInput")
        s.touch(quantity)
        val calculator = s.view(form, "calculatorLv")
        s.until(what = "the calculator") { calculator.visibility == View.VISIBLE }
        s.idle()
        val keys = listOf("divide", "multiply", "backspace", "seven", "eight", "nine", "minus", "dot", "four", "five", "six", "plus", "zero", "one", "two", "three", "equalTo", "enterBtn")
        val min = 40 * form.resources.displayMetrics.density
        val sizes = keys.associateWith { k -> s.view(calculator, k).let { "${it.width}x${it.height}" } }
        assertTrue("each key at least 40dp ($min px) tall: $sizes; calculator ${calculator.height} px", keys.all { s.view(calculator, it).height >= min })
        val pad = Rect().also { calculator.getGlobalVisibleRect(it) }
        for ((what, v) in listOf("the Quantity field" to quantity, "Save" to s.view(form, "saveBtn"))) {
            val at = Rect().also { v.getGlobalVisibleRect(it) }
            assertTrue("$what (${v.height} px, shown $at) wholly on screen above the calculator ($pad)", v.isShown && at.height() == v.height && at.top >= 0 && at.bottom <= pad.top)
        }
        for (key in listOf("one", "two", "plus", "three", "zero", "equalTo")) s.touch(s.view(form, key))
        s.touch(s.view(form, "saveBtn"))
        s.until(what = "the saved entry") { form.isFinishing }
        s.until(what = "the sum on the server") { synchronized(s.server.store) { s.server.store.sheets.values.any { p -> p.rows.any { r -> r.cells.values.map { it.value }.containsAll(listOf("Cement bags", "42")) } } } }
    }

    /** Each of the [rows] of [table] is [height] px tall, as tall as its row header and level with it, and, if [wholly], wholly inside the table on screen. */
    private fun checkRows(table: TableView, height: Int, rows: Iterable<Int>, what: String, wholly: Boolean) {
        val shown = Rect().also { table.getGlobalVisibleRect(it) }
        for (row in rows) {
            val cells = table.cellLayoutManager.findViewByPosition(row) ?: error("row ${row + 1} not laid out ($what): ${rowsOf(table)}")
            val header = table.rowHeaderRecyclerView.layoutManager!!.findViewByPosition(row) ?: error("row header ${row + 1} not laid out ($what): ${rowsOf(table)}")
            val at = Rect().also { cells.getGlobalVisibleRect(it) }
            val headerAt = Rect().also { header.getGlobalVisibleRect(it) }
            assertEquals("row ${row + 1}'s height ($what): ${rowsOf(table)}", height, cells.height)
            assertEquals("row header ${row + 1}'s height ($what): ${rowsOf(table)}", height, header.height)
            assertEquals("row header ${row + 1}'s top beside its row ($what): ${rowsOf(table)}", at.top, headerAt.top)
            if (wholly) {
                assertEquals("row ${row + 1} wholly on screen ($what): ${rowsOf(table)}", height, at.height())
                assertTrue("row ${row + 1} inside the table ($what)", at.top >= shown.top && at.bottom <= shown.bottom)
            }
        }
    }

    /** The laid-out rows and row headers of [table]: position, top and height of each. */
    private fun rowsOf(table: TableView): String {
        fun of(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }.map { "${list.getChildAdapterPosition(it)}@${it.top}+${it.height}" }
        val cells = table.cellLayoutManager.let { m -> (0 until m.childCount).map { m.getChildAt(it)!! }.map { "${m.getPosition(it)}@${it.top}+${it.height}" } }
        return "table ${table.width}x${table.height}, rows $cells, headers ${of(table.rowHeaderRecyclerView)}"
    }

    /** A finger drags across the middle of [v] by [dy] px. */
    private fun swipe(v: View, dy: Float) {
        val root = v.rootView
        val at = Rect().also { v.getGlobalVisibleRect(it) }
        val x = at.exactCenterX()
        val y = at.exactCenterY()
        val t = SystemClock.uptimeMillis()
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        for (i in 1..10) root.dispatchTouchEvent(MotionEvent.obtain(t, t + 20L * i, MotionEvent.ACTION_MOVE, x, y + dy * i / 10, 0))
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 220, MotionEvent.ACTION_UP, x, y + dy, 0))
        s.idle(2000)
    }
}
