/*
 * Walks the bill and sale screens against LegacyBackend. A new member is made a supplier. A bill
 * then gets a 15-day term through SelectTermActivity and its add-term sheet, and the saved bill is
 * read back through the API. A sale to a second member is then saved and its summary screen
 * checked. Robolectric only records the screens a click starts, so backend.open opens each one
 * from its recorded intent.
 */
package com.zenletix.rekordapp.Pages

import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Helper.UserHelper
import com.zenletix.rekordapp.Pages.bill.AddBillActivity
import com.zenletix.rekordapp.Pages.bill.BillSummaryActivity
import com.zenletix.rekordapp.Pages.bill.SelectTermActivity
import com.zenletix.rekordapp.Pages.sale.AddSaleActivity
import com.zenletix.rekordapp.Pages.sale.SaleSummaryActivity
import com.zenletix.rekordapp.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "h2000dp")
class BillAndSaleTest {

    private val backend = LegacyBackend()

    @After
    fun stop() = backend.close()

    /**
     * Adds a member to the community; the reply's message is used as that member's user id.
     */
    private fun member(name: String, phone: String) = RestAPI().addMemberGetUserIdCommunity(name, phone, UserHelper.communityId!!).execute().body()!!.message

    @Test
    fun aBillTakesTheTermPickedAndADirectSaleIsRecordedForTheCustomer() {
        // Turns the new member into a supplier; the reply's message is then passed to the bill
        // screen as supplierId.
        val supplier = RestAPI().makeMemberApi(member("Mills", "9000000002"), UserHelper.communityId!!, 4).execute().body()!!.message
        val bill = Robolectric.buildActivity(AddBillActivity::class.java, Intent().putExtra("communityId", UserHelper.communityId)
            .putExtra("supplierName", "Mills").putExtra("supplierId", supplier)).setup()
        // The tap only records a start of SelectTermActivity, which is opened from that intent on
        // the next line.
        bill.get().findViewById<View>(R.id.termLv).performClick()
        val terms = backend.open(SelectTermActivity::class.java, shadowOf(bill.get()).nextStartedActivity)
        terms.findViewById<View>(R.id.addtermsLv).performClick()
        // The sheet appears after posted work runs, so the test waits for its view before typing.
        backend.idleUntil { terms.supportFragmentManager.findFragmentByTag("AddTermBottomSheets")?.view != null }
        val sheet = terms.supportFragmentManager.findFragmentByTag("AddTermBottomSheets")!!.requireView()
        // The number typed is the count of days, and it shows in the label below as "Bill + 15
        // Days".
        sheet.findViewById<EditText>(R.id.descInput).setText("15")
        sheet.findViewById<View>(R.id.savebtn).performClick()
        // Saving the term closes the terms screen.
        backend.idleUntil { terms.isFinishing }
        // Pausing and resuming the bill screen stands in for the return from the terms screen,
        // after which the chosen term is shown.
        bill.pause().resume()
        assertEquals("Bill + 15 Days", bill.get().findViewById<TextView>(R.id.termsNameTv).text.toString())
        bill.get().findViewById<EditText>(R.id.amountInput).setText("500")
        bill.get().findViewById<View>(R.id.savebtn).performClick()
        // Saving finishes the bill screen once the server replies.
        backend.idleUntil { bill.get().isFinishing }
        // The bill's summary is started with the new bill's id in its poDeliveryId extra.
        val billId = shadowOf(bill.get()).nextStartedActivity.also { assertEquals(BillSummaryActivity::class.java.name, it.component!!.className) }.getStringExtra("poDeliveryId")!!
        bill.pause().stop().destroy()
        // The saved bill is checked on the backend replacement.
        val saved = RestAPI().getDeliverySummary(billId).execute().body()!!.data
        // The amount comes back as the string "500" and the term as the number 15.
        assertEquals(listOf("500", 15), listOf(saved.payableAmount, saved.paymentTerm))

        // A sale to a customer: the community's default term (0) is taken, and the summary shows the sale.
        val sale = backend.open(AddSaleActivity::class.java, Intent().putExtra("communityId", UserHelper.communityId)
            .putExtra("supplierName", "Ravi").putExtra("memberUserId", member("Ravi", "9000000003")))
        // No term is picked here, unlike the bill above.
        sale.findViewById<EditText>(R.id.amountInput).setText("200")
        sale.findViewById<View>(R.id.savebtn).performClick()
        // Saving finishes the sale screen, which then starts its summary.
        backend.idleUntil { sale.isFinishing }
        val saleSummary = backend.open(SaleSummaryActivity::class.java, shadowOf(sale).nextStartedActivity)
        // Waits for the summary to load; a term of 0 days shows as "Pay on Sale".
        backend.idleUntil { saleSummary.findViewById<TextView>(R.id.subtotaltv).text.toString() == "Pay on Sale" }
        // The sale amount is shown with the rupee sign, in the view with id invoiceDatetv.
        assertEquals("₹200", saleSummary.findViewById<TextView>(R.id.invoiceDatetv).text.toString())
    }
}
