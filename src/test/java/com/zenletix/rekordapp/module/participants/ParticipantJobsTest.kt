package com.zenletix.rekordapp.module.participants

import com.zenletix.rekordapp.module.participants.view.AddNewParticipantFragment
import com.zenletix.rekordapp.module.sheet.RegisterScreens
import com.zenletix.rekordapp.module.sheet.view.SheetEditHomeRegisterBottomSheet
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ParticipantJobsTest {
    private val r = RegisterScreens()
    private val s = r.s

    @After
    fun close() = s.close()

    /** Job 27: home → the register's sheet → Add members → a number and a name → the register's new participant. */
    @Test
    fun ownerAddsAPersonWithTheTypedNameFromHome() {
        val home = r.home("9811111127", "Orders")
        s.click(home, "optionsBtn")
        s.click(s.fragment<SheetEditHomeRegisterBottomSheet>(home)!!.dialog!!.window!!.decorView, "txtBottomSheetEditHomeRegisterAddMembers")
        val people = s.next(home)
        s.type(people, "phoneNumberEditText", "9822222227")
        s.click(people, "btnFragmentContatcListAddnew")
        s.until(what = "the new member's form") { s.screen(people) is AddNewParticipantFragment }
        s.type(people, "nameInput", "Ravi")
        s.click(people, "btnFragmentAddNewParticipantDivider")
        s.until(what = "the participant on the server") { synchronized(s.server.store) { r.register.members.size == 2 } }
        val added = synchronized(s.server.store) { s.server.store.users.values.first { it.phoneNumber == "919822222227" } }
        assertEquals("Ravi", added.name)
        s.until(what = "the list to show both") { "2 members" in s.texts(people) }
    }
}
