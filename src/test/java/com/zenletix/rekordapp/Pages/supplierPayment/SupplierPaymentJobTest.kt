package com.zenletix.rekordapp.Pages.supplierPayment

import android.content.Intent
import com.zenletix.rekordapp.Pages.OlderApp
import com.zenletix.rekordapp.Pages.community.MyCommunityActivity
import com.zenletix.rekordapp.Screens
import org.junit.After
import org.junit.Assert.assertEquals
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

    /** Job 59: a payment to a supplier from their ledger, then the statement for the supplier. */
    @Test
    fun paymentRecordedAndStatementOpened() {
        OlderApp.signIn(s)
        OlderApp.member("Mills", "9000000002", 4)
        val home = OlderApp.home(s)
        val chat = OlderApp.open(s, home, "Mills")
        s.until(what = "the chat's details") { runCatching { (chat as MyCommunityActivity).groupDetailData }.isSuccess }
        s.click(chat, "linearLayout31")
        val ledger = OlderApp.next(s, chat)
        s.click(ledger, "addPaymentBtn")
        val pay = OlderApp.next(s, ledger)
        s.type(pay, "amountInput", "300")
        s.type(pay, "descriptionInput", "Part payment")
        s.click(pay, "savePaymentBtn")
        s.until(what = "the payment") { pay.isFinishing }
        val entry = s.server.store.coll("ledger").values.single()
        assertEquals(listOf(-300.0, "Part payment", "CREDIT"), listOf(entry["amount"], entry["reason"], entry["type"]))

        s.click(ledger, "pdfbtn")
        val statement = OlderApp.next(s, ledger)
        s.click(statement, "downloadBtn")
        s.until(what = "the statement link") { s.started(statement)?.action == Intent.ACTION_VIEW }
        val link = s.started(statement)!!.data.toString()
        assertTrue(link, link.startsWith(s.server.baseUrl.trimEnd('/')))
    }
}
