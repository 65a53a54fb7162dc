package com.zenletix.rekordapp.Pages.recordBook

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.zenletix.rekordapp.Pages.OlderApp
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
}
