package com.zenletix.rekordapp.module.homePageSearch

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.zenletix.rekordapp.module.homePageSearch.view.GlobalHomeSearchFragment
import com.zenletix.rekordapp.module.homePageSearch.view.SearchDataFragment
import com.zenletix.rekordapp.module.homePageSearch.view.SearchRegisterFragment
import com.zenletix.rekordapp.module.homePageSearch.view.SearchTabsFragment
import com.zenletix.rekordapp.module.sheet.RegisterScreens
import com.zenletix.rekordapp.module.sheet.view.RowDetailActivity
import com.zenletix.rekordapp.module.sheet.view.SheetOverviewFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Home's search finds a register's cell by its text once the register has been opened
 * (its rows are then on the device), lists it under Data beside the register under Registers, and
 * the result starts the row-details screen for that row, which shows its values.
 */
@RunWith(RobolectricTestRunner::class)
class GlobalSearchJobTest {
    private val r = RegisterScreens()
    private val s = r.s

    @After
    fun close() = s.close()

    @Test
    fun aCellsTextTypedInHomesSearchListsItsRowUnderDataAndOpensItsDetails() {
        val home = r.home("9800004601", "Basmati stock", rows = listOf(listOf("Sugar", "2"), listOf("Basmati rice", "4")))
        s.touch(s.withText(home.window.decorView, "Basmati stock")!!)
        val sheet = r.sheet(home, "Basmati stock")
        s.until(what = "the register loaded with the owner's rights") { sheet.viewModel.isDataLoding.value == false && sheet.viewModel.admin() }
        s.until(what = "the register's rows on the device") { r.room(sheet) { it.getSheetCellList(r.page.sheetId) }.count { it.value == "Basmati rice" } == 1 }
        s.settled()
        r.screen.pause().stop().destroy()

        // home's search box → the search screen; typing the cell's text shows the result tabs
        s.view(home, "searchView").findViewById<EditText>(androidx.appcompat.R.id.search_src_text).requestFocus()
        s.idle()
        val search = s.next(home)
        assertTrue(search is GlobalHomeSearchFragment)
        s.view(search, "searchView").findViewById<EditText>(androidx.appcompat.R.id.search_src_text).setText("basmati")
        s.idle()
        // typing shows the result tabs
        s.until(what = "the result tabs") { s.fragment<SearchTabsFragment>(search)?.view != null }
        val tabs = s.view(search, "tab_fragment_sheet_row_details") as TabLayout
        fun open(name: String) { assertTrue((0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == name }.view.performClick()); s.idle() }
        open("Data")
        val data = { s.fragment<SearchDataFragment>(search)!!.requireView() }
        s.until(what = "the cell under Data") { s.texts(data()).any { "Basmati rice" in it } }
        assertTrue(s.texts(data()).none { "Sugar" in it })
        open("Registers")
        s.until(what = "the register under Registers") { s.fragment<SearchRegisterFragment>(search)?.view?.let { s.texts(it).any { t -> "Basmati stock" in t } } == true }
        open("Data")

        // a touch on the result's text → the row-details screen for that row
        s.touch(s.texts(data()).first { "Basmati rice" in it }.let { t -> found(data(), t)!! })
        val details = s.next(search)
        assertTrue(details is RowDetailActivity)
        val rowId = synchronized(s.server.store) { r.page.rows[1].rowId }
        assertEquals(rowId, details.intent.getStringExtra("rowId"))
        // the row's values in its details: the list has room for one value on this screen, so it is scrolled to the second
        val overview = { s.fragment<SheetOverviewFragment>(details)?.view }
        s.until(what = "the row's name in its details") { overview()?.let { "Basmati rice" in s.texts(it) } == true }
        (s.view(overview()!!, "recyclerFragmentComments") as RecyclerView).scrollToPosition(1)
        s.until(what = "the row's quantity in its details") { "4" in s.texts(overview()!!) }
    }

    private fun found(root: View, text: String): View? {
        if (root is android.widget.TextView && root.text.toString() == text) return root
        if (root is android.view.ViewGroup) for (i in 0 until root.childCount) found(root.getChildAt(i), text)?.let { return it }
        return null
    }
}
