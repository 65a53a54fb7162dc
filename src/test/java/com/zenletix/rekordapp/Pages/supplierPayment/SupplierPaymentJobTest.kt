/*
 * Drives the app under Robolectric through a supplier's ledger and chat, then checks the results
 * in the fake server's store, in the intents the screens start and in what the screens show. Each
 * test builds on one Screens instance `s`, which is closed after every test, and passes each
 * screen to OlderApp.next to get the screen that follows it. The class-level qualifier gives a
 * 2000dp-tall screen, and the third test overrides it with a phone size and uses s.touch where the
 * others use s.click. A chat's details must finish loading before its ledger row is clicked, so
 * each test waits for them first.
 */
package com.zenletix.rekordapp.Pages.supplierPayment

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Helper.UserHelper
import com.zenletix.rekordapp.Pages.OlderApp
import com.zenletix.rekordapp.Pages.community.AddContachDialog
import com.zenletix.rekordapp.Pages.community.MyCommunityActivity
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.Screens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class SupplierPaymentJobTest {
    private val s = Screens()

    @After fun close() = s.close()

    /** A payment to a supplier from their ledger, then the statement for the supplier. */
    @Test
    fun paymentRecordedAndStatementOpened() {
        OlderApp.signIn(s)
        OlderApp.member("Mills", "9000000002", 4)
        val home = OlderApp.home(s)
        val chat = OlderApp.open(s, home, "Mills")
        // Reading groupDetailData throws until it has been set, so runCatching turns the read into
        // a check and the wait ends on the first read that succeeds.
        s.until(what = "the chat's details") { runCatching { (chat as MyCommunityActivity).groupDetailData }.isSuccess }
        s.click(chat, "linearLayout31")
        val ledger = OlderApp.next(s, chat)
        s.click(ledger, "addPaymentBtn")
        val pay = OlderApp.next(s, ledger)
        s.type(pay, "amountInput", "300")
        s.type(pay, "descriptionInput", "Part payment")
        s.click(pay, "savePaymentBtn")
        // The payment screen finishing is the only sign of a completed save that the test waits
        // on.
        s.until(what = "the payment") { pay.isFinishing }
        // single() fails the test if the save wrote no ledger entry or more than one.
        val entry = s.server.store.coll("ledger").values.single()
        // The typed 300 must be stored negated as -300.0, with type CREDIT and the description as
        // its reason.
        assertEquals(listOf(-300.0, "Part payment", "CREDIT"), listOf(entry["amount"], entry["reason"], entry["type"]))

        s.click(ledger, "pdfbtn")
        val statement = OlderApp.next(s, ledger)
        s.click(statement, "downloadBtn")
        // started(statement) is the last intent the statement screen started, and it may be null
        // before the download answers.
        s.until(what = "the statement link") { s.started(statement)?.action == Intent.ACTION_VIEW }
        val link = s.started(statement)!!.data.toString()
        assertTrue(link, link.startsWith(s.server.baseUrl.trimEnd('/')))
    }

    /** Pay online's note, open when the supplier's chat turns, closes; the turned chat opens the ledger. */
    @Test
    fun payOnlineNoteClosesWhenTheChatTurns() {
        OlderApp.signIn(s)
        OlderApp.member("Mills", "9000000002", 4)
        val chat = OlderApp.open(s, OlderApp.home(s), "Mills")
        s.until(what = "the chat's details") { runCatching { (chat as MyCommunityActivity).groupDetailData }.isSuccess }
        s.click(chat, "PayOnlineLv")
        // requireView throws if the dialog has no view, and !! fails if no AddContachDialog is
        // attached to the chat.
        assertTrue("Coming soon" in s.texts(s.fragment<AddContachDialog>(chat)!!.requireView()))
        // recreate turns the chat into a new activity instance, so the old `chat` reference is no
        // longer the screen in use.
        chat.recreate()
        s.idle()
        // single fails unless exactly one resumed MyCommunityActivity exists after the turn.
        val turned = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).single { it is MyCommunityActivity }
        assertNull("note after the turn", s.fragment<AddContachDialog>(turned))
        s.until(what = "the chat's details") { runCatching { (turned as MyCommunityActivity).groupDetailData }.isSuccess }
        s.click(turned, "linearLayout31")
        assertTrue("the ledger's add payment", s.view(OlderApp.next(s, turned), "addPaymentBtn").isShown)
    }

    /** On a phone the owner makes a new member a supplier, then opens their ledger by touch and records a payment there. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun theOwnerOpensASuppliersLedgerByTouch() {
        OlderApp.signIn(s)
        // Mills is added through the API, rather than with OlderApp.member, into
        // UserHelper.communityId, which must be set by signIn or !! throws; execute() runs the
        // call synchronously.
        RestAPI().addMemberGetUserIdCommunity("Mills", "9000000002", UserHelper.communityId!!).execute()
        val member = OlderApp.open(s, OlderApp.home(s), "Mills")
        val makeSupplier = s.view(member, "makeSupplierBtn")
        // The button exists before it is shown, so touching it without this wait could miss it.
        s.until(what = "the role box") { makeSupplier.isShown }
        s.touch(makeSupplier)
        val supplier = OlderApp.next(s, member)
        val ledgerEntry = s.view(supplier, "linearLayout31")
        s.until(what = "the supplier's ledger entry") { ledgerEntry.isShown }
        s.touch(ledgerEntry)
        val ledger = OlderApp.next(s, supplier)
        s.touch(s.view(ledger, "addPaymentBtn"))
        val pay = OlderApp.next(s, ledger)
        s.type(pay, "amountInput", "300")
        s.type(pay, "descriptionInput", "Part payment")
        s.touch(s.view(pay, "savePaymentBtn"))
        s.until(what = "the payment") { pay.isFinishing }
        // The ledger opened again from the supplier's chat lists the payment.
        s.touch(ledgerEntry)
        val rows = OlderApp.next(s, supplier).findViewById<RecyclerView>(R.id.transactionRecycler)
        // The ledger's rows load after it opens, so the test waits rather than reading them once.
        s.until(what = "the payment in the ledger") { "Part payment" in s.texts(rows) }
    }
}
