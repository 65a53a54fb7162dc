/*
 * Checks that stock moves change an item's balance and that the history lists them. One item, Rice
 * in kg, is created through RestAPI, the inventory list is opened for the business, and its tab is
 * tapped so the pager shows the item. Three stock moves then go through `stock`: +5 and −2 are
 * accepted, and −9 is refused because only 3 are held. The history then shows the balance of 3 and
 * only the two accepted entries, newest first.
 */
package com.zenletix.rekordapp.Pages

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Helper.UserHelper
import com.zenletix.rekordapp.Pages.Requisition.CreateInvatoryObj
import com.zenletix.rekordapp.Pages.Requisition.Inventory.StockHistoryActivity
import com.zenletix.rekordapp.Pages.Requisition.Inventory.StockInActivity
import com.zenletix.rekordapp.Pages.Requisition.InventoryActivity
import com.zenletix.rekordapp.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "h2000dp")
class InventoryTest {

    /**
     * Building this starts the stub server and signs in, setting the UserHelper session that the
     * RestAPI calls and screens use.
     */
    private val backend = LegacyBackend()

    /**
     * Destroys the opened screens and stops the server.
     */
    @After
    fun stop() = backend.close()

    /** Taps the row's button on the inventory list, then types a quantity and saves it. */
    private fun stock(list: Activity, button: Int, qty: String): Activity {
        // The list has one item, so its row is always child 0.
        list.findViewById<RecyclerView>(R.id.itemRecyclerView).getChildAt(0).findViewById<View>(button).performClick()
        // Both the stock-in and stock-out buttons are expected to open StockInActivity; next()
        // fails otherwise.
        val screen = backend.next(list, StockInActivity::class.java)
        screen.findViewById<EditText>(R.id.qunaitityInput).setText(qty)
        screen.findViewById<EditText>(R.id.descInput).setText("Weekly")
        screen.findViewById<View>(R.id.addStocks).performClick()
        // This returns whether the save succeeded (the screen finishes) or was refused (the
        // spinner hides and the screen stays open); callers check isFinishing.
        backend.idleUntil { screen.isFinishing || screen.findViewById<View>(R.id.spinKitMasterView).visibility == View.GONE }
        return screen
    }

    @Test
    fun stockInAndOutMoveTheBalanceTheHistoryShows() {
        RestAPI().createInventoryItem(CreateInvatoryObj("", "Rice", UserHelper.communityId!!, "kg", "", "", "")).execute()
        val list = backend.open(InventoryActivity::class.java, Intent().putExtra("groupId", UserHelper.communityId))
        val rows = list.findViewById<RecyclerView>(R.id.itemRecyclerView)
        val tabs = list.findViewById<RecyclerView>(R.id.menuTabsRecyclerView)
        // Waits until the tab list holds its single tab.
        backend.idleUntil { tabs.childCount == 1 }
        // Tapping the tab hands its items to the pager, whatever came first: the answer or the pager's layout.
        tabs.getChildAt(0).findViewById<View>(R.id.itemTextView).performClick()
        // The item shows only after the tab tap.
        backend.idleUntil { rows.childCount == 1 }
        assertEquals("Rice", rows.getChildAt(0).findViewById<TextView>(R.id.titleTv).text.toString())

        assertTrue(stock(list, R.id.stockInBtn, "5").isFinishing)
        assertTrue(stock(list, R.id.stockOutBtn, "2").isFinishing)
        // A stock-out of 9 against a balance of 3 must leave the screen open.
        assertFalse("more than held is refused", stock(list, R.id.stockOutBtn, "9").isFinishing)

        rows.getChildAt(0).findViewById<View>(R.id.mainLv).performClick()
        val history = backend.next(list, StockHistoryActivity::class.java)
        val entries = history.findViewById<RecyclerView>(R.id.transactionRecycler)
        // The refused move adds no entry, so only two appear.
        backend.idleUntil { entries.childCount == 2 }
        // 5 − 2 = 3; the screen adds a trailing space after the unit.
        assertEquals("3 kg ", history.findViewById<TextView>(R.id.totalBalance).text.toString())
        // Newest first: the issue comes before the purchase.
        assertEquals("Issued", entries.getChildAt(0).findViewById<TextView>(R.id.titleTv).text.toString())
        assertEquals("-2 kg ", entries.getChildAt(0).findViewById<TextView>(R.id.price).text.toString())
        assertEquals("New Purchase", entries.getChildAt(1).findViewById<TextView>(R.id.titleTv).text.toString())
    }
}
