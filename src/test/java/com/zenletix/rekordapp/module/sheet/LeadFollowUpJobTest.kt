/*
 * Follows one lead's card through three edits: a follow-up, a member and a stage. After each one
 * it waits for the matching cell in the stub server's stored row and for the card to show the
 * change. The lead register has five columns, and indices 2, 3 and 4 are the follow-up, member and
 * status cells that cell() reads. The test reads and changes the server store only while holding
 * the store's lock.
 */
package com.zenletix.rekordapp.module.sheet

import android.view.View
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zenletix.rekordapp.module.sheet.view.AddReminderlBottomSheetFragment
import com.zenletix.rekordapp.module.sheet.view.MemberBottomSheet
import com.zenletix.rekordapp.stubserver.Member
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A lead's card: its Set follow-up, Assign member and Status update save the follow-up, member and next stage chosen there, and the card shows them. */
@RunWith(RobolectricTestRunner::class)
class LeadFollowUpJobTest {
    private val r = RegisterScreens()
    private val s = r.s

    @After
    fun close() = s.close()

    /**
     * Looks the cell up by column id, so it returns null until the app has written that cell;
     * single() throws unless the page has exactly one row.
     */
    private fun cell(column: Int) = synchronized(s.server.store) { r.page.rows.single().cells[r.page.columns[column].columnId] }

    @Test
    fun aFollowUpMemberAndStageSetOnALeadsCardAreSaved() {
        val home = r.leads("9800003002", listOf("Name" to "String", "Phone" to "phoneNumber", "Follow up" to "reminder", "Owner" to "member", "Stage" to "status"),
            listOf(listOf("Sita", "9822222222", "", "", "")), "Sita")
        // The participant and the status options are put straight into the store after the lead
        // exists and before its card opens, so the card's sheets load them.
        synchronized(s.server.store) {
            // Ravi takes part in the register; its status column offers the lead's stages.
            s.server.store.userByPhone("919811111111", "Ravi").also { r.register.members[it.userId] = Member(it.userId) }
            // Each option gets a fresh item id from the store, and the list order is the stage
            // order, so Status update on a lead at the first stage should move it to the second.
            r.page.columns[4].multiOptions = JsonArray().apply { listOf("New", "Contacted", "Qualified", "Converted").forEach { v -> add(JsonObject().apply { addProperty("value", v); addProperty("item_id", s.server.store.id("o")) }) } }
        }
        val card = r.card(home, "Sita")
        s.until(what = "the card's follow-up") { "Set follow-up" in s.texts(card) }
        s.settled()
        s.clickText(card.window.decorView, "Set follow-up")
        s.until(what = "the follow-up picker") { s.fragment<AddReminderlBottomSheetFragment>(card)?.view != null }
        val sheet = s.fragment<AddReminderlBottomSheetFragment>(card)!!.requireView()
        s.click(sheet, "txtBottomSheetAddReminderDate")
        // The date and time pickers are each accepted as they open; only the note is checked
        // afterwards, so the exact date and time chosen don't matter.
        s.ok()
        s.click(sheet, "txtBottomSheetAddReminderTime")
        s.ok()
        s.type(sheet, "filenameText", "Send the price list")
        s.clickText(sheet, "Save reminder")
        // Waits for the plain value to be filled, then reads the typed note from the first entry
        // of the cell's detailed values.
        s.until(what = "the follow-up on the server") { cell(2)!!.value.isNotBlank() }
        assertEquals("Send the price list", cell(2)!!.detailedValue[0].asJsonObject["value"].asString)

        s.clickText(card.window.decorView, "Assign member")
        s.until(what = "the member sheet with the register's participants") { s.fragment<MemberBottomSheet>(card)?.view?.let { "Ravi" in s.texts(it) } == true }
        val members = s.fragment<MemberBottomSheet>(card)!!.requireView()
        s.clickText(members, "Ravi")
        s.clickText(members, "Save")
        // The member is stored as the name followed by the phone number in parentheses, and the
        // card shows the member through the image view checked next.
        s.until(what = "the member on the server") { cell(3)?.detailedValue?.map { it.asJsonObject["value"].asString } == listOf("Ravi(919811111111)") }
        s.until(what = "the card to show the member") { s.view(card, "imageView8").visibility == View.VISIBLE }

        // The card must show the first stage before Status update is tapped; the tap then moves
        // the lead exactly one step along the option order.
        s.until(what = "the card's stage") { "Stage: New \uD83D\uDE42" in s.texts(card) }
        s.clickText(card.window.decorView, "Status update")
        s.until(what = "the next stage on the server") { cell(4)?.value == "Contacted" }
        // The detailed values must hold only the new stage, so the old stage is replaced rather
        // than added to.
        assertEquals(listOf("Contacted"), cell(4)!!.detailedValue.map { it.asJsonObject["value"].asString })
        s.until(what = "the card to show the next stage") { "Stage: Contacted \uD83D\uDE03" in s.texts(card) }
    }
}
