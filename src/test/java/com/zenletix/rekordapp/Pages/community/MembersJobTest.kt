package com.zenletix.rekordapp.Pages.community

import android.view.View
import com.zenletix.rekordapp.Pages.OlderApp
import com.zenletix.rekordapp.Screens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class MembersJobTest {
    private val s = Screens()

    @After fun close() = s.close()

    /** Job 51: a person added to the business from its info page, then made a supplier from their chat. */
    @Test
    fun memberAddedThenMadeASupplier() {
        val home = OlderApp.signIn(s)
        val b = s.server.store.businesses.values.single()
        val team = OlderApp.open(s, home, b.name)
        OlderApp.addPerson(s, team, "Ravi", "9123456780")
        val ravi = s.server.store.users.values.single { it.name == "Ravi" }
        assertEquals(2, b.members[ravi.userId])

        val again = OlderApp.home(s)
        val chat = OlderApp.open(s, again, "Ravi")
        s.until(what = "the role buttons") { s.view(chat, "roleAssignLv").visibility == View.VISIBLE }
        s.click(chat, "makeSupplierBtn")
        s.until(what = "the new role") { chat.isFinishing }
        val group = s.server.store.coll("groups").values.single { it["memberUserId"] == ravi.userId }
        assertEquals(4, group["memberType"])
        // The chat reopens on the group the server's message names.
        assertEquals(group["groupId"], s.started(chat)!!.getStringExtra("groupId"))
    }
}
