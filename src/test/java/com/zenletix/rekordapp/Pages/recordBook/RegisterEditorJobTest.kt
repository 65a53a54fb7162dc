package com.zenletix.rekordapp.Pages.recordBook

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.test.platform.app.InstrumentationRegistry
import androidx.recyclerview.widget.RecyclerView
import com.zenletix.rekordapp.Pages.OlderApp
import com.zenletix.rekordapp.Pages.recordBook.bottomsheets.ColumnOptionBottomSheets
import com.zenletix.rekordapp.Pages.recordBook.dataModal.TableModal
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.Screens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class RegisterEditorJobTest {
    private val s = Screens()

    @After fun close() = s.close()

    /** Job 50: two entries typed in the register editor, then the list view shows both rows and no empty-state message. */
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

    /** Job 50: on first opening Customize columns, a touch on a column's row opens that column's edit screen. */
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

    /** Taps the name [text] that [label] shows in a row of [list]. */
    private fun tapName(list: RecyclerView, label: String, text: String) =
        s.touch((0 until list.childCount).map { s.view(list.getChildAt(it), label) }.first { (it as TextView).text == text })

    /** Job 50: a Total column made Qty × Rate on the formula screen shows each typed-in row's product, which the server works out. */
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
}
