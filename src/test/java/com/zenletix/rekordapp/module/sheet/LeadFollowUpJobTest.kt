package com.zenletix.rekordapp.module.sheet

import com.zenletix.rekordapp.module.sheet.view.AddReminderlBottomSheetFragment
import com.zenletix.rekordapp.module.sheet.view.CustomerDetailActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A lead's card (job 30): its Set follow-up opens the follow-up picker, and the follow-up chosen there is saved. */
@RunWith(RobolectricTestRunner::class)
class LeadFollowUpJobTest {
    private val r = RegisterScreens()
    private val s = r.s

    @After
    fun close() = s.close()

    @Test
    fun aFollowUpSetOnALeadsCardIsSaved() {
        val home = r.home("9800003002", "Customers", listOf("Name" to "String", "Phone" to "phoneNumber", "Follow up" to "reminder"),
            listOf(listOf("Sita", "9822222222", "")))
        s.until(what = "the app row") { s.withText(s.view(home, "recyclerView4"), "Leads") != null }
        s.clickText(home.window.decorView, "Leads")
        s.until(what = "the customers") { "Sita" in s.texts(home) }
        s.clickText(home.window.decorView, "Sita")
        val card = s.next(home)
        assertTrue(card is CustomerDetailActivity)
        s.until(what = "the card's follow-up") { "Set follow-up" in s.texts(card) }
        s.settled()
        s.clickText(card.window.decorView, "Set follow-up")
        s.until(what = "the follow-up picker") { s.fragment<AddReminderlBottomSheetFragment>(card)?.view != null }
        val sheet = s.fragment<AddReminderlBottomSheetFragment>(card)!!.requireView()
        s.click(sheet, "txtBottomSheetAddReminderDate")
        s.ok()
        s.click(sheet, "txtBottomSheetAddReminderTime")
        s.ok()
        s.type(sheet, "filenameText", "Send the price list")
        s.clickText(sheet, "Save reminder")
        val followUp = { synchronized(s.server.store) { r.page.rows.single().cells[r.page.columns[2].columnId]!! } }
        s.until(what = "the follow-up on the server") { followUp().value.isNotBlank() }
        assertEquals("Send the price list", followUp().detailedValue[0].asJsonObject["value"].asString)
    }
}
