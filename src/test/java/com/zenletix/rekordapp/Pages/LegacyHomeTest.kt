/*
 * Checks that a newly added business becomes the one the home shows, along with its list of rows.
 * The home MainActivity is set up against the stub server, and a second business is added through
 * AddNewBusinessActivity, with an empty name tried first and refused. The home is then paused and
 * resumed, and the test waits until its toolbar names the new business and its list holds seven
 * rows.
 */
package com.zenletix.rekordapp.Pages

import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenletix.rekordapp.Pages.HomePage.Adapter.HomeRecyclerAdapter
import com.zenletix.rekordapp.Pages.HomePage.MainActivity
import com.zenletix.rekordapp.Pages.HomePage.contacts.AddNewBusinessActivity
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.StartApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "h2000dp")
class LegacyHomeTest {

    /**
     * Building this signs in with one business, whose name the toolbar shows first.
     */
    private val backend = LegacyBackend()
    /**
     * Built here but created only by setup() in the test; it is not in the backend's list, so
     * stop() tears it down itself.
     */
    private val home = Robolectric.buildActivity(MainActivity::class.java, Intent())

    @After
    fun stop() {
        home.pause().stop().destroy()
        backend.close()
    }

    @Test
    fun aNewBusinessBecomesTheHomeWithItsGroupsListed() {
        StartApp.startProviders()
        val main = home.setup().get()
        val name = main.findViewById<TextView>(R.id.tv_toolbar_custom)
        val first = backend.server.store.businesses.values.single().name
        // At first the toolbar names the only business the sign-in made.
        backend.idleUntil { name.text.toString() == first }

        val add = backend.open(AddNewBusinessActivity::class.java, Intent().putExtra("onlyAddCommunity", true))
        add.findViewById<View>(R.id.saveBusinessBtn).performClick()
        // Saving without a name stores no new business.
        assertEquals(1, backend.server.store.businesses.size)
        add.findViewById<EditText>(R.id.nameInput).setText("Green Grocers")
        add.findViewById<View>(R.id.saveBusinessBtn).performClick()
        backend.idleUntil { add.isFinishing }

        // The home goes through pause and resume, after which it is expected to show the new
        // business.
        home.pause().resume()
        val list = main.findViewById<RecyclerView>(R.id.homeRecyclerView)
        // Waits for both the name and all seven rows, since they may arrive separately.
        backend.idleUntil { name.text.toString() == "Green Grocers" && list.adapter!!.itemCount == 7 }
        // The rows come from the home table in Room, which mirrors the new business's home page.
        assertEquals(listOf("Cashbook", "Attendance", "Inventory", "Saved messages", "Green Grocers", "Requisition", "Services"),
            (list.adapter as HomeRecyclerAdapter).data.map { it.name })
        // The first row laid out matches the first data entry.
        assertEquals("Cashbook", list.getChildAt(0).findViewById<TextView>(R.id.itemTitle).text.toString())
    }
}
