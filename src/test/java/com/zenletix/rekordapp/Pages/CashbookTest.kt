/*
 * Checks that a cash-in and a cash-out change the cash-in-hand figure the cashbook shows, using
 * the stub server that LegacyBackend starts and signs in to. Each screen is opened through `open`
 * for the signed-in business's communityId and filled through `save`. The steps run in a fixed
 * order: both entries are stored before the cashbook opens, so it should show 500 − 120 = ₹380.
 */
package com.zenletix.rekordapp.Pages

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.zenletix.rekordapp.Constants.ConstantHelper
import com.zenletix.rekordapp.Helper.UserHelper
import com.zenletix.rekordapp.Pages.cashbook.CashInActivity
import com.zenletix.rekordapp.Pages.cashbook.CashOutActivity
import com.zenletix.rekordapp.Pages.cashbook.CashbookActivity
import com.zenletix.rekordapp.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CashbookTest {

    /**
     * Each test instance gets a fresh backend; building it sets UserHelper.accessToken and
     * UserHelper.communityId, which `open` reads.
     */
    private val backend = LegacyBackend()

    /**
     * Destroys every screen opened through the backend and stops its server.
     */
    @After
    fun stop() = backend.close()

    private fun <T : Activity> open(c: Class<T>) = backend.open(c, Intent().putExtra("groupId", UserHelper.communityId))

    /** Types an entry and saves it once the screen's loading spinner is gone. */
    private fun save(screen: Activity, amount: String, description: String) {
        // Pumps the main looper until the spinner is GONE, so the fields are filled only after the
        // screen has finished what it shows the spinner for.
        backend.idleUntil { screen.findViewById<View>(R.id.spinKitMasterView).visibility == View.GONE }
        screen.findViewById<EditText>(R.id.amountInput).setText(amount)
        screen.findViewById<EditText>(R.id.descInput).setText(description)
        screen.findViewById<View>(R.id.savebtn).performClick()
    }

    @Test
    fun cashInAndCashOutMoveTheBalanceTheCashbookShows() {
        val cashIn = open(CashInActivity::class.java)
        // An empty description is rejected with a toast, and the screen stays open.
        save(cashIn, "500", "")
        assertEquals("All fields required", ShadowToast.getTextOfLatestToast())
        assertFalse(cashIn.isFinishing)
        save(cashIn, "500", "Counter sales")
        // The save's answer comes on an OkHttp thread, so the test waits through the looper until
        // the screen finishes.
        backend.idleUntil { cashIn.isFinishing }

        val cashOut = open(CashOutActivity::class.java)
        save(cashOut, "120", "Tea")
        backend.idleUntil { cashOut.isFinishing }
        // The cash-out is expected to set this flag.
        assertEquals(true, ConstantHelper.GROUP_REFRESH_REQUIRED)

        val book = open(CashbookActivity::class.java)
        val cash = book.findViewById<TextView>(R.id.cashInhandTxt)
        // 500 in minus 120 out is 380.
        backend.idleUntil { cash.text.toString() == "₹380" }
        // This balance is positive and shows in the greeno colour.
        assertEquals(book.resources.getColor(R.color.greeno), cash.currentTextColor)
    }
}
