package com.zenletix.rekordapp.module.sheet

import com.zenletix.rekordapp.module.sheet.view.EditHistoryFragment
import com.zenletix.rekordapp.module.sheet.view.SerialNumberBottomSheetFragment
import com.zenletix.rekordapp.module.sheet.view.SheetCommentsFragment
import com.zenletix.rekordapp.module.sheet.view.SheetOverviewFragment
import com.zenletix.rekordapp.module.sheet.view.SheetRowDetailsFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A row's details, comments and edit history (job 16), from home through the register screen. */
// A tall screen, so that the register grid has room below the sheet screen's panels.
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
}
