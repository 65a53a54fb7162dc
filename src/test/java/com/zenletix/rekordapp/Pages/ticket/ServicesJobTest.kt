/*
 * Runs services-group tickets and saved messages through the app under Robolectric, checking the
 * fake server's store and the Room database named "messageDB". The first test raises a security
 * request and follows its stored status from 1 at creation, to 4 after the actions tab accepts it,
 * to 3 after the details' swipe; it then creates and deletes a saved message. The second test
 * seeds a shop message into the store before signing in, creates two messages and edits the second
 * from the list. Each step waits on a visible or stored change before the next click, since
 * screens and answers arrive later.
 */
package com.zenletix.rekordapp.Pages.ticket

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ncorti.slidetoact.SlideToActView
import com.zenletix.rekordapp.Pages.OlderApp
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.Screens
import com.zenletix.rekordapp.room.MessageDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class ServicesJobTest {
    private val s = Screens()

    @After fun close() = s.close()

    /** A security request raised from the services group, accepted, then completed by its details' swipe; a saved message made and deleted. */
    @Test
    fun securityRequestAcceptedAndSavedMessageDeleted() {
        // A var, because the home is loaded afresh before the accept.
        var home = OlderApp.signIn(s)
        val group = OlderApp.open(s, home, "Services")
        s.until(what = "the group's Security button") { s.withText(group.window.decorView, "Security") != null }
        s.clickText(group.window.decorView, "Security")
        val form = OlderApp.next(s, group)
        s.click(form, "submitSecurityBtn")
        // An empty form is refused with a toast, and the test then fills all three fields.
        assertEquals("All fields required", s.toast())
        s.type(form, "locationInput", "Gate 2")
        s.type(form, "rollnoInput", "B-204")
        s.type(form, "descInput", "Stranger at the gate")
        s.click(form, "submitSecurityBtn")
        s.until(what = "the ticket") { form.isFinishing }
        val ticket = s.server.store.coll("tickets").values.single()
        // A new Security ticket is expected to have ticketType 4 and status 1.
        assertEquals(listOf(4, "Security request", "Gate 2", 1), listOf(ticket["ticketType"], ticket["title"], ticket["location"], ticket["status"]))
        val details = OlderApp.next(s, form)
        s.until(what = "the ticket's details") { s.texts(details).contains("Security request") }
        // While the status is 1, the details hide the swipe row.
        assertEquals("no swipe on a pending ticket", View.GONE, s.view(details, "swipeLayout").visibility)
        // the home's actions, loaded afresh, accept it; its details then offer the swipe, which marks it completed
        home = OlderApp.home(s)
        home.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_actions
        // Index 0 is the actions list that holds the pending ticket; its first row's accept button
        // is clicked.
        s.click(OlderApp.actions(s, home, 0).getChildAt(0), "acceptBtn")
        s.until(what = "the accepted ticket") { ticket["status"] == 4 }
        // the accept's answer reloads the tabs (back to the first); the user waits for its loader and that reload
        s.until(what = "the accept's loader gone") { home.findViewById<View?>(R.id.spinKitMasterView)?.visibility != View.VISIBLE }
        s.settled()
        // After the reload the ticket is looked for in the list at index 1, and its mainLv row
        // opens its details.
        s.click(OlderApp.actions(s, home, 1).getChildAt(0), "mainLv")
        val accepted = OlderApp.next(s, home)
        s.until(what = "the swipe row") { s.view(accepted, "swipeLayout").visibility == View.VISIBLE }
        val swipe = accepted.findViewById<SlideToActView>(R.id.swipeButton)
        // The listener is called directly instead of dragging the slider; !! fails if no listener
        // is set.
        swipe.onSlideCompleteListener!!.onSlideComplete(swipe)
        s.until(what = "the completed ticket") { ticket["status"] == 3 }

        val saved = OlderApp.open(s, home, "Saved messages")
        s.until { s.view(saved, "saveTemplateBtn").visibility == android.view.View.VISIBLE }
        s.click(saved, "saveTemplateBtn")
        val create = OlderApp.next(s, saved)
        s.type(create, "templateNameInput", "Greeting")
        s.type(create, "messageInput", "Thanks for visiting")
        s.click(create, "saveTemplateBtn")
        s.until(what = "the saved message") { create.isFinishing }
        // Opens the app's own database by its name, and allowMainThreadQueries lets the test query
        // it on its own thread.
        val db = Room.databaseBuilder(s.app, MessageDatabase::class.java, "messageDB").allowMainThreadQueries().build()
        assertEquals(listOf("Greeting"), db.myDao().messages.map { it.name })

        val list = OlderApp.open(s, home, "Saved messages")
        val rows = list.findViewById<RecyclerView>(R.id.templateRecyclerView)
        s.until(what = "the listed message") { rows.childCount == 1 }
        s.clickText(rows.getChildAt(0), "Greeting")
        s.click(list, "deletebtn")
        // A deletion counts only once the list is empty and the server's messages collection is
        // empty too.
        s.until(what = "the deletion") { rows.childCount == 0 && s.server.store.coll("messages").isEmpty() }
        assertEquals(emptyList<String>(), db.myDao().messages.map { it.name })
        db.close()
    }

    /** Of two saved messages, the second is edited from the list: its own text opens and the phone keeps the change. */
    @Test
    fun secondSavedMessageEdited() {
        // Asha is also in a shop that keeps a saved message: her phone stores it when she signs in.
        synchronized(s.server.store) {
            val st = s.server.store
            val asha = st.userByPhone("919876543210", "Asha")
            // Ravi's active business must exist in businesses, or !! fails.
            val shop = st.businesses[st.userByPhone("919000000002", "Ravi").activeBusinessId]!!
            // Asha joins the shop with member value 2, keyed by her user id.
            shop.members[asha.userId] = 2
            val id = st.id("ms")
            // The seeded message belongs to the shop's owner and its community, not to Asha.
            st.put("messages", id, mutableMapOf("_id" to id, "communityId" to shop.businessId, "name" to "Hours", "userId" to shop.ownerId, "message" to "Open 9 to 5"))
        }
        val home = OlderApp.signIn(s)
        // Each pass opens the list anew and saves one message, so Greeting is saved before Offer.
        for ((name, text) in listOf("Greeting" to "Thanks for visiting", "Offer" to "10% off today")) {
            val saved = OlderApp.open(s, home, "Saved messages")
            s.until { s.view(saved, "saveTemplateBtn").visibility == View.VISIBLE }
            s.click(saved, "saveTemplateBtn")
            val create = OlderApp.next(s, saved)
            s.type(create, "templateNameInput", name)
            s.type(create, "messageInput", text)
            s.click(create, "saveTemplateBtn")
            s.until(what = "the saved message") { create.isFinishing }
        }
        val list = OlderApp.open(s, home, "Saved messages")
        val rows = list.findViewById<RecyclerView>(R.id.templateRecyclerView)
        // Exactly two rows are expected, the two messages created above.
        s.until(what = "the listed messages") { rows.childCount == 2 }
        s.clickText(rows.getChildAt(1), "Offer")
        s.click(list, "editbtn")
        val edit = OlderApp.next(s, list)
        // The edit screen must be prefilled with Offer's own text, not the first message's.
        assertEquals("10% off today", (s.view(edit, "messageInput") as EditText).text.toString())
        s.type(edit, "messageInput", "15% off today")
        s.click(edit, "saveTemplateBtn")
        // Room is read right after the save click, with no wait on the edit screen.
        val db = Room.databaseBuilder(s.app, MessageDatabase::class.java, "messageDB").allowMainThreadQueries().build()
        // single requires exactly one message named Offer, now holding the changed text.
        assertEquals("15% off today", db.myDao().messages.single { it.name == "Offer" }.message)
        db.close()
    }
}
