package com.zenletix.rekordapp.Pages.HomePage

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zenletix.rekordapp.Pages.OlderApp
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.Screens
import com.zenletix.rekordapp.sheet2.SheetActivityV2
import com.zenletix.rekordapp.utils.CustomViewPager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class OlderHomeJobTest {
    private val s = Screens()

    @After fun close() = s.close()

    /** Job 49: the home's tabs, the profile's edit, and a register made from the template gallery. */
    @Test
    fun tabsProfileAndATemplateRegister() {
        val home = OlderApp.signIn(s, "9876543210")
        val nav = home.findViewById<BottomNavigationView>(R.id.nav_view)
        val pager = home.findViewById<CustomViewPager>(R.id.mainPager)
        nav.selectedItemId = R.id.navigation_actions; s.idle()
        assertEquals(1, pager.currentItem)
        nav.selectedItemId = R.id.navigation_engage; s.idle()
        assertEquals(2, pager.currentItem)

        s.until(what = "the profile's edit button") { s.view(home, "editBtn").visibility == android.view.View.VISIBLE }
        s.click(home, "editBtn")
        val edit = OlderApp.next(s, home)
        s.type(edit, "nameInput", "Asha Rao")
        s.click(edit, "saveBtn")
        s.until(what = "the saved name") { synchronized(s.server.store) { s.server.store.users.values.any { it.name == "Asha Rao" } } }

        nav.selectedItemId = R.id.navigation_home; s.idle()
        s.click(home, "createRegBtn")
        val gallery = OlderApp.next(s, home)
        val categories = gallery.findViewById<RecyclerView>(R.id.galleryRecyclerView)
        s.until { categories.childCount > 0 }
        s.click(categories.getChildAt(0), "mainLv")
        val details = OlderApp.next(s, gallery)
        val templates = details.findViewById<RecyclerView>(R.id.galleryDetailsRecycler)
        s.until(what = "the templates") { templates.childCount > 0 }
        val expense = (0 until templates.childCount).map { templates.getChildAt(it) }.single { s.withText(it, "Expense Register") != null }
        s.click(expense, "itemMainLayout")
        val preview = OlderApp.next(s, details)
        s.until(what = "the preview") { "Expense Register" in s.texts(preview) }
        s.click(preview, "useTemplatebtn")
        assertTrue(OlderApp.next(s, preview) is SheetActivityV2)
        // The opened register asks the server for its sheet meanwhile: the store is read under its lock.
        assertEquals(listOf("Date", "Item", "Amount", "Paid by"), synchronized(s.server.store) { s.server.store.registers.values.single { it.name == "Expense Register" }
            .let { r -> s.server.store.sheets[r.activeSheetId]!!.columns.map { it.name } } })
    }
}
