/*
 * Checks a supplier's ledger against a LegacyBackend: a member is made a supplier, a bill of 500
 * is added for them, and a payment of 200 is saved through AddPaymentActivity. The statement
 * screen must then show 300 owed, list both entries, open its PDF from the server's URL and keep
 * both entries when filtered to today. Each screen is opened with backend.open from the intent the
 * previous one started, and backend.idleUntil waits for a visible result before the next step.
 */
package com.zenletix.rekordapp.Pages

import android.app.Application
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Helper.UserHelper
import com.zenletix.rekordapp.Pages.bill.AddBillOBj
import com.zenletix.rekordapp.Pages.supplierPayment.AddPaymentActivity
import com.zenletix.rekordapp.Pages.supplierPayment.SupplierLedgerActivity
import com.zenletix.rekordapp.Pages.supplierPayment.SupplierPdfActivity
import com.zenletix.rekordapp.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * Runs with the plain Application class instead of the app's own, and a 2000dp-tall display so the
 * statement lays out both rows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "h2000dp")
class SupplierLedgerTest {

    /**
     * Closed after the test by stop.
     */
    private val backend = LegacyBackend()

    @After
    fun stop() = backend.close()

    @Test
    fun aPaymentToTheSupplierLowersWhatIsOwedInTheLedgerAndItsStatement() {
        // The community id must already be set when the test starts; the !! fails it otherwise.
        val community = UserHelper.communityId!!
        val user = RestAPI().addMemberGetUserIdCommunity("Mills", "9000000002", community).execute().body()!!.message
        // The supplier id returned in message is the group that the bill, the ledger and the
        // payment use.
        val supplier = RestAPI().makeMemberApi(user, community, 4).execute().body()!!.message
        // A bill of 500 for that supplier, the balance the ledger shows before any payment.
        RestAPI().addBillApi(AddBillOBj(supplier, community, 0, "500", "", "", mutableListOf())).execute()

        val ledger = backend.open(SupplierLedgerActivity::class.java, Intent().putExtra("groupId", supplier).putExtra("chatName", "Mills"))
        backend.idleUntil { ledger.findViewById<TextView>(R.id.totalBalance).text.toString() == "₹ 500" }
        ledger.findViewById<View>(R.id.addPaymentBtn).performClick()
        // Opens the activity the button started, with that intent's extras.
        val pay = backend.open(AddPaymentActivity::class.java, shadowOf(ledger).nextStartedActivity)
        pay.findViewById<EditText>(R.id.amountInput).setText("200")
        pay.findViewById<EditText>(R.id.descriptionInput).setText("Part payment")
        pay.findViewById<View>(R.id.savePaymentBtn).performClick()
        // Saving finishes the payment screen.
        backend.idleUntil { pay.isFinishing }

        ledger.findViewById<View>(R.id.pdfbtn).performClick()
        val statement = backend.open(SupplierPdfActivity::class.java, shadowOf(ledger).nextStartedActivity)
        val rows = statement.findViewById<RecyclerView>(R.id.transactionRecycler)
        // Two rows: the bill and the payment.
        backend.idleUntil { rows.childCount == 2 }
        // 500 − 200 = 300 is still owed.
        assertEquals("₹ 300", statement.findViewById<TextView>(R.id.totalBalance).text.toString())
        // The payment is listed first.
        assertEquals("Part payment", rows.getChildAt(0).findViewById<TextView>(R.id.titleTv).text.toString())
        statement.findViewById<View>(R.id.downloadBtn).performClick()
        backend.idleUntil { shadowOf(statement).peekNextStartedActivity() != null }
        val pdf = shadowOf(statement).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, pdf.action)
        // The PDF is opened from a URL on the test server.
        assertTrue(pdf.dataString!!.startsWith(backend.server.baseUrl))

        // Today picked as both start and end date: today's bill and payment stay listed.
        for (picker in listOf(R.id.startDatePicker, R.id.endDatePicker)) {
            // Each picker's dialog is confirmed with the date it opens on.
            statement.findViewById<View>(picker).performClick()
            (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        val spinner = statement.findViewById<View>(R.id.spinKitMasterView)
        // The spinner must be gone before the rows are counted.
        backend.idleUntil { spinner.visibility == View.GONE }
        // The adapter's itemCount counts every listed row, not only the laid-out ones.
        assertEquals("rows listed from today to today", 2, rows.adapter!!.itemCount)
    }
}
