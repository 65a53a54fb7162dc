package com.zenletix.rekordapp.module.sheet

import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.zenletix.rekordapp.module.sheet.view.EditHistoryFragment
import com.zenletix.rekordapp.module.sheet.view.SerialNumberBottomSheetFragment
import com.zenletix.rekordapp.module.sheet.view.SheetAddNewEntryFragment
import com.zenletix.rekordapp.module.sheet.view.SheetCommentsFragment
import com.zenletix.rekordapp.module.sheet.view.SheetOverviewFragment
import com.zenletix.rekordapp.module.sheet.view.SheetRowDetailsFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Collections

/** A row's details, comments and edit history, from home through the register screen. */
@Config(qualifiers = "h1400dp")
@RunWith(RobolectricTestRunner::class)
class RowDetailsJobTest {
    private val r = RegisterScreens()
    private val s = r.s

    @After
    fun close() = s.close()

    @Test
    fun aRowsDetailsShowItsValuesTakeACommentAndShowItsEditHistory() {
        val sheet = r.open("9800001861", rows = listOf(listOf("Pen", "3")))
        r.edit(sheet, "Pen", "Pencil")
        s.withText(sheet.window.decorView, "3")!!.requestFocus()
        s.until(what = "the edit on the server") { r.rows() == listOf(listOf("Pencil", "3")) }

        s.view(sheet, "lytItemSheetRow").performClick()
        s.until(what = "the row's menu") { s.fragment<SerialNumberBottomSheetFragment>(sheet)?.view != null }
        s.click(s.fragment<SerialNumberBottomSheetFragment>(sheet)!!.requireView(), "txtBottomSheetSerialNoSub")
        s.until(what = "the row's details") { s.fragment<SheetRowDetailsFragment>(sheet)?.view != null }
        val details = s.fragment<SheetRowDetailsFragment>(sheet)!!
        fun tab(f: Class<*>) = details.childFragmentManager.fragments.firstOrNull { f.isInstance(it) }?.view
        // a tab has no click listener of its own: it is tapped as the tab bar's tab showing [name]
        val tabs = s.view(details.requireView(), "tab_fragment_sheet_row_details") as com.google.android.material.tabs.TabLayout
        fun open(name: String) { assertTrue((0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == name }.view.performClick()); s.idle() }
        s.until(what = "the entry's values") { tab(SheetOverviewFragment::class.java)?.let { s.texts(it).containsAll(listOf("Pencil", "3")) } == true }

        open("Comments")
        s.until(what = "the comments tab") { tab(SheetCommentsFragment::class.java) != null }
        val comments = tab(SheetCommentsFragment::class.java)!!
        s.until(what = "the row's comments loaded: none yet") { "No comments yet" in s.texts(comments) }
        s.type(comments, "editextFragmentCommentsCommentHere", "Call the supplier")
        s.click(comments, "txtFragmentCommentsSend")
        s.until(what = "the comment on the server") { synchronized(s.server.store) { r.page.rows[0].comments.map { it.text } } == listOf("Call the supplier") }
        s.until(what = "the comment listed") { "Call the supplier" in s.texts(comments) }

        open("History")
        s.until(what = "the edit in the history") { tab(EditHistoryFragment::class.java)?.let { s.texts(it).containsAll(listOf("Pen", "Pencil")) } == true }
    }

    /** Also, the edited row's formula cell ends with the value of the saved numbers, the other row's stays. */
    @Config(qualifiers = "w900dp-h1400dp")
    @Test
    fun editThisEntryFromTheRegisterScreenShowsTheRowAndSavesIntoIt() {
        val home = r.home("9800001862", columns = RegisterScreens.COLUMNS + ("Fee" to "formula"), rows = listOf(listOf("Pen", "3"), listOf("Ink", "2")))
        // Fee = Qty × 4, as the calculator saves it
        synchronized(s.server.store) { r.page.columns.let { c -> c[2].formula = JsonArray().apply { add(c[1].columnId); add("*"); add("4") } } }
        s.touch(s.withText(home.window.decorView, r.register.name)!!)
        val sheet = r.sheet(home, r.register.name)
        s.until(what = "the rows with their fees and the owner's rights") { s.texts(sheet).let { Collections.indexOfSubList(it, listOf("Ink", "2", "8")) >= 0 } && sheet.viewModel.admin() }
        // a touch on the row's number → Entry detail → Edit this entry
        s.touch(s.view(sheet, "lytItemSheetRow"))
        s.until(what = "the row's menu") { s.fragment<SerialNumberBottomSheetFragment>(sheet)?.view != null }
        s.touch(s.view(s.fragment<SerialNumberBottomSheetFragment>(sheet)!!.requireView(), "txtBottomSheetSerialNoSub"))
        s.until(what = "the row's details") { s.fragment<SheetRowDetailsFragment>(sheet)?.view?.let { "Edit this entry" in s.texts(it) } == true }
        s.touch(s.withText(s.fragment<SheetRowDetailsFragment>(sheet)!!.requireView(), "Edit this entry")!!)
        s.until(what = "the entry form") { s.fragment<SheetAddNewEntryFragment>(sheet)?.view != null }
        val form = s.fragment<SheetAddNewEntryFragment>(sheet)!!.requireView()
        val fields = s.view(form, "rlFragmentSheetAddNewEntry") as RecyclerView
        s.until(what = "the form showing the row's values") { fields.childCount == 3 && (0..1).map { r.field(fields.getChildAt(it)).text.toString() } == listOf("Pen", "3") }

        r.field(fields.getChildAt(0)).run { s.touch(this); setText("Pencil") }
        r.field(fields.getChildAt(1)).run { s.touch(this); setText("15") }
        // the grid's fee cell of that row, as the closing form's last blur works it out again
        val fee = sheet.viewModel.sheetCellList.value!![0][2]
        s.touch(s.view(form, "btnFragmentSheetAddNewEntry"))
        s.until(what = "the row changed on the server, none added") { r.rows().map { it.take(2) } == listOf(listOf("Pencil", "15"), listOf("Ink", "2")) }
        // the grid behind the row's details shows both new values and the fee of the saved number
        s.until(what = "the grid's cells showing the saved row") { s.texts(s.view(sheet, "listFragmentSheetTable")).let { Collections.indexOfSubList(it, listOf("Pencil", "15", "60")) >= 0 && Collections.indexOfSubList(it, listOf("Ink", "2", "8")) >= 0 && "Pen" !in it } }
        // that blur's working out comes at times after the saved row's: here it does, and the fee of the saved number stays
        fee.updateFlow()
        s.until(what = "the fee of the saved number kept on the phone") { fee.cell?.value == "60" && r.room(sheet) { it.getSheetCellList(r.page.sheetId) }.map { it.value }.let { "60" in it && "12" !in it } }
    }
}
