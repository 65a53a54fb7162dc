/*
 * Drives a lead register through its list and its customer card, then checks what reached the
 * server store after each action. The leads screen is built from two rows: Ravi Traders already
 * has a follow-up and Sita's is empty. A follow-up is set from the list and saved, then Sita's
 * card is opened and a note is added. Reads of the store are done under its lock, and each wait
 * ends only once the server or the screens show the result.
 */
package com.zenletix.rekordapp.module.dashboard

import com.zenletix.rekordapp.module.sheet.RegisterScreens
import com.zenletix.rekordapp.module.sheet.view.EditNoteBottomSheet
import com.zenletix.rekordapp.module.sheet.view.SetFollowUpBottomSheetFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Leads app: customers of the business's registers, a follow-up set from the list, a note added on the customer card. */
@RunWith(RobolectricTestRunner::class)
class LeadsJobTest {
    private val r = RegisterScreens()
    private val s = r.s

    @After
    fun close() = s.close()


    /**
     * Reads a cell from the store under its lock. The column is found by position in the column
     * list and then by its columnId in the row's cells. The result is null when the row has no
     * such cell, and an out-of-range index throws.
     */
    private fun cell(row: Int, column: Int) = synchronized(s.server.store) { r.page.rows[row].cells[r.page.columns[column].columnId] }

    @Test
    fun aFollowUpSetFromTheListAndANoteOnTheCustomerCardAreSaved() {
        val home = r.leads("9800003001", listOf("Name" to "String", "Phone" to "phoneNumber", "Follow up" to "reminder"),
            listOf(listOf("Ravi Traders", "9811111111", "Fri Jan 10 17:30:00 UTC 2031"), listOf("Sita", "9822222222", "")), "Ravi Traders", "Sita", "Set follow-up")
        s.clickText(home.window.decorView, "Set follow-up")
        val sheet = s.fragment<SetFollowUpBottomSheetFragment>(home)!!.requireView()
        s.click(sheet, "txtBottomSheetAddReminderDate")
        s.ok()
        s.click(sheet, "txtBottomSheetAddReminderTime")
        s.ok()
        s.type(sheet, "filenameText", "Send the price list")
        s.clickText(sheet, "Save reminder")
        // Row 1 is Sita and column 2 is Follow up, whose cell starts empty, so any non-blank value
        // is the new follow-up.
        s.until(what = "the follow-up on the server") { cell(1, 2)?.value?.isNotBlank() == true }
        // The typed message is kept as the "value" of the first detailedValue entry, not in the
        // cell's value.
        assertEquals("Send the price list", cell(1, 2)!!.detailedValue[0].asJsonObject["value"].asString)
        // Sita was the only row without a follow-up, so the prompt disappears once her row has
        // one.
        s.until(what = "the list to show it") { "Set follow-up" !in s.texts(home) }

        val card = r.card(home, "Sita")
        s.until(what = "the card") { s.texts(card).containsAll(listOf("Sita", "Add note")) }
        // The card's stage (a lead not yet moved on), deal value and the name of who added the customer.
        s.until(what = "the card's details") { s.texts(card).containsAll(listOf("Stage: New \uD83D\uDE42", "₹0")) && s.texts(card).any { it.startsWith("Added by 919800003001, ") } }
        s.clickText(card.window.decorView, "Add note")
        val note = s.fragment<EditNoteBottomSheet>(card)!!.requireView()
        s.type(note, "txtBottomSheetEditPageSheetName", "Wants a quote")
        s.click(note, "btnBottomSheetEditPage")
        // Only the single comment typed on the card may be on Sita's row.
        s.until(what = "the note on the server") { synchronized(s.server.store) { r.page.rows[1].comments.map { it.text } } == listOf("Wants a quote") }
    }
}
