/*
 * Exercises the cashbook as owner and as staff. One test checks that staff can spend only the cash
 * handed to them. Three others check that a bottom sheet open when its screen is recreated is gone
 * afterwards and can be reopened. Each test signs in through OlderApp, then seeds data through the
 * app's screens or straight into the server's store. Results are read from that store, from toasts
 * or from views. After each recreate, the new instance is taken as the only resumed activity of
 * the old one's class.
 */
package com.zenletix.rekordapp.Pages.cashbook

import android.view.View
import android.widget.TextView
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.zenletix.rekordapp.Helper.UserHelper
import com.zenletix.rekordapp.Pages.OlderApp
import com.zenletix.rekordapp.Screens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class CashHeldJobTest {
    private val s = Screens()

    @After fun close() = s.close()

    /** The owner adds a staff member from Attendance; they sign in to the owner's business and spend from the cash the owner gave them, and no more than that. */
    @Test
    fun staffSpendsCashHeld() {
        val st = s.server.store
        // Meera is stored under the prefixed number before anyone signs in; the same prefixed
        // number fetches the owner below, next to the business named Meera's Business.
        synchronized(st) { st.userByPhone("919000000001", "Meera") }
        val ownerHome = OlderApp.signIn(s, "9000000001")
        val attendance = OlderApp.open(s, ownerHome, "Attendance")
        // The add button is pressed only once it shows as visible.
        s.until(what = "Add staff") { s.view(attendance, "addStaffBtn").visibility == View.VISIBLE }
        s.click(attendance, "addStaffBtn")
        val contacts = OlderApp.next(s, attendance)
        s.click(contacts, "addNewContactLv")
        val add = OlderApp.next(s, contacts)
        s.type(add, "nameInput", "Ravi")
        s.type(add, "numberInput", "9123456780")
        s.click(add, "SaveContactBtn")
        // Ravi is found in the store by name afterwards, so this save is what creates him.
        s.until(what = "the added staff") { add.isFinishing }
        // All three lookups run in one block under the store's lock; single throws if there is not
        // exactly one Meera's Business or one Ravi.
        val (owner, shop, ravi) = synchronized(st) { Triple(st.userByPhone("919000000001"), st.businesses.values.single { it.name == "Meera's Business" }, st.users.values.single { it.name == "Ravi" }) }
        // cash writes a cashbook entry straight into the store under its lock. The amount goes in
        // the credit field whatever the type, and toUserId stays null unless given.
        fun cash(type: String, amount: Double, to: String? = null) = synchronized(st) { st.put("cashbook", st.id("cb"), mutableMapOf("communityId" to shop.businessId, "userId" to owner.userId,
            "toUserId" to to, "credit" to amount, "type" to type, "reason" to "", "category" to "", "paymentMethod" to "cash", "images" to emptyList<Any>(), "usedAt" to "", "time" to 0L)) }
        cash("CREDIT", 500.0)
        // 500 is credited to the business and 200 of it transferred to Ravi, so Ravi holds 200.
        cash("TRANSFER", 200.0, ravi.userId)

        // Logging out clears the owner's session so the next sign-in is Ravi's.
        UserHelper.logout(s.app)
        val home = OlderApp.signIn(s, "9123456780")
        // The toolbar must show the owner's business before the cashbook opens, so the spending
        // happens in that business.
        s.until(what = "the owner's business") { (s.view(home, "tv_toolbar_custom") as TextView).text == "Meera's Business" }
        val book = OlderApp.open(s, home, "Cashbook")
        // 250 exceeds Ravi's 200 and is refused with a toast, leaving the screen open; 150 fits
        // and finishes it. Each round opens a fresh Cash out screen.
        for ((amount, saved) in listOf("250" to false, "150" to true)) {
            s.click(book, "cashOutBtn")
            val out = OlderApp.next(s, book)
            // The amount is typed only after the loading spinner has gone.
            s.until { s.view(out, "spinKitMasterView").visibility == View.GONE }
            s.type(out, "amountInput", amount)
            s.type(out, "descInput", "Milk")
            s.click(out, "savebtn")
            if (saved) s.until(what = "the expense") { out.isFinishing }
            else s.until(what = "the refusal") { s.toast() == "You hold only ₹200" }
            // isFinishing must match saved: false after the refusal, true after the save.
            assertEquals(saved, out.isFinishing)
        }
        // Only DEBIT entries are spending; the refused 250 must have left no entry.
        val spent = st.coll("cashbook").values.filter { it["type"] == "DEBIT" }
        // A single debit, Ravi's 150, stored in the credit field like the seeded entries.
        assertEquals(listOf(ravi.userId to 150.0), spent.map { it["userId"] to it["credit"] })
        assertFalse(spent.isEmpty())
    }

    /** The owner's Cash in sheet for a staff member, open when the screen turns: it closes, and Cash in opens it again on the turned screen and sends the credit. */
    @Test
    fun creditSheetClosesWhenTheScreenTurns() {
        val home = OlderApp.signIn(s, "9000000005")
        OlderApp.member("Ravi", "9123456785", 3)
        val book = OlderApp.open(s, home, "Cashbook")
        s.click(book, "cashinhandLv")
        // The holders appear in the sheet after it opens, so the wait is for a view with Ravi's
        // text inside it.
        s.until(what = "the cash holders") { s.fragment<CashholdUserBottomSheets>(book)?.view?.let { s.withText(it, "Ravi") } != null }
        s.clickText(s.fragment<CashholdUserBottomSheets>(book)!!.requireView(), "Ravi")
        val ravi = OlderApp.next(s, book)
        s.click(ravi, "cashInBtn")
        // isAdded shows the sheet was attached before the turn, so its absence afterwards means
        // something.
        assertTrue("Cash in sheet shown", s.fragment<CashBookCreditbottomSheets>(ravi)!!.isAdded)
        ravi.recreate()
        s.idle()
        val turned = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).single { it.javaClass == ravi.javaClass }
        assertNull("Cash in sheet after the turn", s.fragment<CashBookCreditbottomSheets>(turned))
        s.click(turned, "cashInBtn")
        s.fragment<CashBookCreditbottomSheets>(turned)!!.requireView().let { s.type(it, "amountInput", "50"); s.click(it, "savebtn") }
        // No cash was recorded for this business, so a 50 credit sent from the reopened sheet
        // draws the server's refusal, which proves the credit was sent.
        s.until(what = "the server's answer") { s.toast() == "Not enough cash in the cashbook" }
    }

    /** The cashbook's cash holders sheet, open when the screen turns: it closes, and the turned cashbook opens it again and a holder's row opens that holder's cashbook. */
    @Test
    fun cashHoldersSheetClosesWhenTheCashbookTurns() {
        val home = OlderApp.signIn(s, "9000000005")
        OlderApp.member("Ravi", "9123456785", 3)
        val shown = OlderApp.open(s, home, "Cashbook")
        s.click(shown, "cashinhandLv")
        s.until(what = "the cash holders") { s.fragment<CashholdUserBottomSheets>(shown)?.view?.let { s.withText(it, "Ravi") } != null }
        shown.recreate()
        s.idle()
        val book = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).single { it.javaClass == shown.javaClass }
        // The holders sheet open before the recreate must not come back with the new instance.
        assertNull("cash holders sheet after the turn", s.fragment<CashholdUserBottomSheets>(book))
        s.click(book, "cashinhandLv")
        s.until(what = "the cash holders") { s.fragment<CashholdUserBottomSheets>(book)?.view?.let { s.withText(it, "Ravi") } != null }
        s.clickText(s.fragment<CashholdUserBottomSheets>(book)!!.requireView(), "Ravi")
        val ravi = OlderApp.next(s, book)
        // The title carries the holder's name, showing the row in the reopened sheet led to Ravi's
        // cashbook.
        assertEquals("Ravi CashBook", (s.view(ravi, "tv_toolbar_title") as TextView).text.toString())
    }

    /** Cash out's category sheet, open when the screen turns: it closes, and the turned screen opens it again and saves the expense under the category picked. */
    @Test
    fun categorySheetClosesWhenCashOutTurns() {
        val home = OlderApp.signIn(s)
        val book = OlderApp.open(s, home, "Cashbook")
        s.click(book, "cashOutBtn")
        val shown = OlderApp.next(s, book)
        // s.settled runs before each press of expanceCatBtn, both before and after the turn.
        s.settled()
        s.click(shown, "expanceCatBtn")
        assertTrue("category sheet shown", s.fragment<ExpancesBottomSheets>(shown)!!.isAdded)
        shown.recreate()
        s.idle()
        val out = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).single { it.javaClass == shown.javaClass }
        assertNull("category sheet after the turn", s.fragment<ExpancesBottomSheets>(out))
        s.settled()
        s.click(out, "expanceCatBtn")
        // Rent is picked by its text in the sheet reopened on the recreated screen.
        s.clickText(s.fragment<ExpancesBottomSheets>(out)!!.requireView(), "Rent")
        s.type(out, "amountInput", "30")
        s.type(out, "descInput", "Shop rent")
        s.click(out, "savebtn")
        s.until(what = "the expense") { out.isFinishing }
        // Exactly one debit: 30 in the credit field, under the Rent category picked after the
        // turn.
        assertEquals(listOf(30.0 to "Rent"), s.server.store.coll("cashbook").values.filter { it["type"] == "DEBIT" }.map { it["credit"] to it["category"] })
    }
}
