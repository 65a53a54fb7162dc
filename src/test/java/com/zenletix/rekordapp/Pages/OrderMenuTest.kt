/*
 * Runs the menu ordering flow on Robolectric against a LegacyBackend, which is closed after each
 * test. A Tea item is seeded at 15.0 and added twice, and the test checks the menu's item count
 * and total and the cart's total. The order is then placed twice, each time feeding a gateway
 * result back to the menu. A SUCCESS status before the server has the payment must start nothing
 * and leave the menu open. After markOrderPaid, the same status must start OrderSummaryActivity
 * for the same orderId, whose total and payment method are then checked.
 */
package com.zenletix.rekordapp.Pages

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenletix.rekordapp.Helper.UserHelper
import com.zenletix.rekordapp.Pages.Orders.OrderSummaryActivity
import com.zenletix.rekordapp.Pages.Orders.ViewMenuActivity
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.StartApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The 2000dp-tall screen gives the RecyclerViews room to lay out their rows as children, which
 * getChildAt needs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "h2000dp")
class OrderMenuTest {

    private val backend = LegacyBackend()

    @After
    fun stop() = backend.close()

    @Test
    fun aMenuOrderReachesItsSummaryOnlyOnceThePaymentIsReceived() {
        // The manifest's providers start the Facebook SDK the screens log to.
        StartApp.startProviders()
        // The !! needs UserHelper.communityId to be set by this point.
        backend.server.addMenuItem(UserHelper.communityId!!, "Drinks", "Tea", 15.0)
        val menu = backend.open(ViewMenuActivity::class.java, Intent().putExtra("communityId", UserHelper.communityId).putExtra("profilePic", "").putExtra("title", "Cafe"))
        val tabs = menu.findViewById<RecyclerView>(R.id.menuRecyclerView)
        // One category was seeded, so one tab row is expected.
        backend.idleUntil { tabs.childCount == 1 }
        val tea = tabs.getChildAt(0).findViewById<RecyclerView>(R.id.menuItemRecyclerView).getChildAt(0)
        tea.findViewById<View>(R.id.addButtonContainer).performClick()
        // The first click adds one Tea and the second raises it to two, so the total is 2 × 15.0 =
        // 30.0.
        tea.findViewById<View>(R.id.container3Add).performClick()
        assertEquals("2 ITEMS", menu.findViewById<TextView>(R.id.noOfItems).text.toString())
        assertEquals("₹ 30.0", menu.findViewById<TextView>(R.id.totalPrice).text.toString())

        menu.findViewById<View>(R.id.viewCartButton).performClick()
        backend.idleUntil { menu.sheet.isAdded && menu.sheet.orderTotal.text.toString() == "₹ 30.0" }
        // Taken once the cart has opened, and used as the orderId in each fake gateway result.
        val order = menu.currentOrderId
        // The wait on peekNextStartedActivity sees the gateway start. nextStartedActivity then
        // consumes that start, so the final call returns only what the result itself started, or
        // null.
        fun pay(status: String): Intent? {
            menu.sheet.placeOrderButton.performClick()
            backend.idleUntil { shadowOf(menu).peekNextStartedActivity() != null }
            shadowOf(menu).receiveResult(shadowOf(menu).nextStartedActivity, Activity.RESULT_OK, Intent().putExtra("orderId", order).putExtra("txStatus", status))
            backend.idleUntil { menu.supportFragmentManager.findFragmentByTag("PaymentfailedBottomSheet") != null || menu.isFinishing }
            return shadowOf(menu).nextStartedActivity
        }
        // The gateway says SUCCESS, but the server has not received the money: the order is refused.
        assertEquals(null, pay("SUCCESS"))
        assertFalse(menu.isFinishing)
        assertTrue(backend.server.markOrderPaid(order))
        // Removed with commitNow, because the wait in pay would otherwise pass at once on this
        // stale sheet.
        menu.supportFragmentManager.findFragmentByTag("PaymentfailedBottomSheet")!!.let { menu.supportFragmentManager.beginTransaction().remove(it).commitNow() }
        val summaryIntent = pay("SUCCESS")!!
        assertEquals(order, summaryIntent.getStringExtra("orderId"))

        val summary = backend.open(OrderSummaryActivity::class.java, summaryIntent)
        // The summary shows whole rupees ("₹ 30"), while the menu showed "₹ 30.0".
        backend.idleUntil { summary.findViewById<TextView>(R.id.totalTv).text.toString() == "₹ 30" }
        assertEquals("Online", summary.findViewById<TextView>(R.id.paymentMethodImg).text.toString())
    }
}
