package com.zenletix.rekordapp.Pages.Orders

import android.app.Activity
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Constants.ConstantHelper
import com.zenletix.rekordapp.Helper.UserHelper
import com.zenletix.rekordapp.Pages.HomePage.activities.ActivitiesFragment
import com.zenletix.rekordapp.Pages.HomePage.activities.ActivityHistoryActivity
import com.zenletix.rekordapp.Pages.HomePage.activities.PaymentModeBottomSheets
import com.zenletix.rekordapp.Pages.OlderApp
import com.zenletix.rekordapp.Pages.Orders.BottomSheet.CartBottomSheet
import com.zenletix.rekordapp.Pages.community.MyCommunityActivity
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.Screens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class OrderJobTest {
    private val s = Screens()

    @After fun close() = s.close()

    /** A customer who joined by link orders two dishes and pays from the wallet, and leaves a second cart unpaid; the cafe accepts and delivers from its All tab. */
    @Test
    fun menuOrderPaidFromTheWalletThenDelivered() {
        val chat = joinedCafeChat("Tea" to 15.0, "Samosa" to 20.0)
        s.click(chat, "orderBtn")
        val menu = OlderApp.next(s, chat)
        val tabs = menu.findViewById<RecyclerView>(R.id.menuRecyclerView)
        s.until(what = "the menu") { tabs.childCount == 1 }
        val dishes = tabs.getChildAt(0).findViewById<RecyclerView>(R.id.menuItemRecyclerView)
        for (i in 0..1) s.click(dishes.getChildAt(i), "addButtonContainer")
        s.click(menu, "viewCartButton")
        val cart = s.fragment<CartBottomSheet>(menu)!!
        s.until(what = "the cart") { cart.orderTotal.text == "₹ 35.0" }
        assertEquals("Wallet", cart.paymentMethodTv.text.toString())
        s.click(cart.requireView(), "placeOrderButton")
        val tracking = OlderApp.next(s, menu)
        s.until(what = "the order summary") { tracking.findViewById<TextView>(R.id.statusText).text == "Pending" }
        assertEquals(listOf("₹ 35", "Wallet"), listOf(R.id.totalTv, R.id.paymentMethodImg).map { tracking.findViewById<TextView>(it).text.toString() })
        val wallet = synchronized(s.server.store) { s.server.store.coll("ledger").values.filter { it["groupId"] == chat.groupId }.sumOf { it["amount"] as Double } }
        assertEquals(-65.0, wallet, 0.0)
        // A second cart opened and left unpaid: its order is not placed, and the cafe's lists leave it out.
        s.click(chat, "orderBtn")
        val again = OlderApp.next(s, chat)
        val tabs2 = again.findViewById<RecyclerView>(R.id.menuRecyclerView)
        s.until(what = "the menu") { tabs2.childCount == 1 }
        s.click(tabs2.getChildAt(0).findViewById<RecyclerView>(R.id.menuItemRecyclerView).getChildAt(0), "addButtonContainer")
        s.click(again, "viewCartButton")
        s.until(what = "the unpaid order") { synchronized(s.server.store) { s.server.store.coll("orders").values.any { it["status"] == 0 } } }

        UserHelper.logout(s.app)
        val cafeHome = OlderApp.signIn(s, "9000000009")
        cafeHome.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_actions
        val pending = OlderApp.actions(s, cafeHome, 0)
        s.click(pending.getChildAt(0), "acceptBtn")
        // The home's spinner shows until the server has answered the accept, which then reloads the tabs.
        s.until(what = "the accepted order to leave the pending list") { pending.childCount == 0 && s.view(cafeHome, "spinKitMasterView").visibility == View.GONE }
        val all = OlderApp.actions(s, cafeHome, 1)
        s.until(what = "the order to deliver") { s.view(all.getChildAt(0), "markDelivery").visibility == View.VISIBLE }
        s.click(all.getChildAt(0), "markDelivery")
        val deliver = OlderApp.next(s, cafeHome)
        s.until(what = "the items to deliver") { deliver.findViewById<RecyclerView>(R.id.AddressItemsRecyclerView).childCount == 2 }
        s.click(deliver, "paymentModeLv")
        val mode = s.fragment<PaymentModeBottomSheets>(deliver)!!.requireView()
        s.click(mode, "walletLv")
        s.click(mode, "saveBtn")
        s.click(deliver, "previewBtn")
        s.until(what = "the delivery") { deliver.isFinishing }
        val order = s.server.store.coll("orders").values.first()
        assertEquals(listOf(3, 3, listOf("Tea" to 1.0, "Samosa" to 1.0)),
            listOf(order["status"], order["paymentMethod"], (order["items"] as List<Map<String, Any?>>).map { it["name"] to it["quantity"] }))
    }

    /** The cart, open when the menu turns, closes; on the turned menu the customer fills the cart again and pays from the wallet. */
    @Test
    fun cartClosesWhenTheMenuTurnsAndTheTurnedMenuPlacesTheOrder() {
        val chat = joinedCafeChat("Tea" to 15.0)
        s.click(chat, "orderBtn")
        val menu = OlderApp.next(s, chat)
        fun addTea(on: Activity) {
            val tabs = on.findViewById<RecyclerView>(R.id.menuRecyclerView)
            s.until(what = "the menu") { tabs.childCount == 1 }
            s.click(tabs.getChildAt(0).findViewById<RecyclerView>(R.id.menuItemRecyclerView).getChildAt(0), "addButtonContainer")
            s.click(on, "viewCartButton")
            s.until(what = "the cart") { s.fragment<CartBottomSheet>(on)?.view?.findViewById<TextView>(R.id.orderTotal)?.text == "₹ 15.0" }
        }
        addTea(menu)
        menu.recreate()
        s.idle()
        val turned = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).single { it.javaClass == menu.javaClass }
        assertNull("cart after the turn", s.fragment<CartBottomSheet>(turned))
        addTea(turned)
        s.click(s.fragment<CartBottomSheet>(turned)!!.requireView(), "placeOrderButton")
        val tracking = OlderApp.next(s, turned)
        s.until(what = "the order summary") { tracking.findViewById<TextView>(R.id.statusText).text == "Pending" }
        assertEquals("₹ 15", tracking.findViewById<TextView>(R.id.totalTv).text.toString())
        val wallet = synchronized(s.server.store) { s.server.store.coll("ledger").values.filter { it["groupId"] == chat.groupId }.sumOf { it["amount"] as Double } }
        assertEquals(-85.0, wallet, 0.0)
    }

    /** An order placed with the business is listed on the history page that the older home's history button opens. */
    @Test
    fun aPlacedOrderIsListedOnTheHistoryPage() {
        OlderApp.signIn(s)
        val shop = UserHelper.communityId!!
        s.server.addMenuItem(shop, "Snacks", "Tea", 15.0)
        // Placed through the backend as OlderAppFlowTest places one: the cart, the payment marked received, its capture.
        val menu = RestAPI().getOrderViewMenuData(shop).execute().body()!!.data.tabs.single().items
        val order = RestAPI().createNewOrder(CartObj(menu.map { it.copy(quantity = 2) }, shop, "")).execute().body()!!.data
        s.server.markOrderPaid(order.orderId)
        RestAPI().captureCashfreeOrder(CashfreeObj(order.orderId, order.orderId, "ref", "UPI", "", "", "", "SUCCESS")).execute()

        val home = OlderApp.home(s)
        home.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_actions
        OlderApp.actions(s, home, 0)
        s.until(what = "the history button") { s.view(home, "ActivityhistoryBtn").visibility == View.VISIBLE }
        s.touch(s.view(home, "ActivityhistoryBtn"))
        val history = OlderApp.next(s, home) as ActivityHistoryActivity
        val page = s.fragments(history).filterIsInstance<ActivitiesFragment>().first()
        val list = page.actionRecyclerView
        s.until(what = "the placed order on the history page") { list.childCount == 1 }
        val numeric = synchronized(s.server.store) { s.server.store.coll("orders").values.single()["numeric"].toString() }
        assertEquals(listOf(numeric, "₹ 30"), listOf(R.id.orderId, R.id.totalBillPriceTv).map { list.getChildAt(0).findViewById<TextView>(it).text.toString() })
        // The tab strip is one row of tab names, and the list starts right below it (past the one-line total between them).
        val tabs = history.findViewById<RecyclerView>(R.id.tabsLayoutRecycler)
        s.until(what = "the history's tabs") { tabs.childCount == 2 }
        val row = (0 until tabs.childCount).maxOf { tabs.getChildAt(it).height }
        assertEquals("tab strip height (one row of tabs: $row px)", row, tabs.height)
        fun top(v: View) = IntArray(2).also { v.getLocationInWindow(it) }[1]
        val total = history.findViewById<View>(R.id.totalSaleTv)
        assertEquals("list top, right below the tab strip and the total", top(tabs) + tabs.height + total.height, top(list))
        // Yesterday's history (the date spinner's second range) holds nothing placed today.
        history.findViewById<Spinner>(R.id.spinnerFilter).setSelection(1)
        s.until(what = "yesterday's empty history") { page.emptyTxt.visibility == View.VISIBLE }
    }

    /** The chat of a cafe offering [dishes], joined by link as a customer, who has paid the cafe ₹100 in advance. */
    private fun joinedCafeChat(vararg dishes: Pair<String, Double>): MyCommunityActivity {
        OlderApp.signIn(s)
        // The server's threads may still be answering the home's start-up requests: its store is changed and read under its lock.
        val owner = synchronized(s.server.store) { s.server.store.userByPhone("919000000009", "Ravi") }
        val cafe = synchronized(s.server.store) { s.server.store.businesses[owner.activeBusinessId]!! }
        for ((dish, price) in dishes) s.server.addMenuItem(cafe.businessId, "Snacks", dish, price)
        ConstantHelper.IS_DEEP_LINK_PRESENT = true
        ConstantHelper.DEEP_LINK_URL = ConstantHelper.DEEP_LINK_DOMAIN + cafe.uniqueName + "/"
        val chat = OlderApp.next(s, OlderApp.home(s)) as MyCommunityActivity
        s.until(what = "the joined cafe") { chat.findViewById<TextView>(R.id.toolbar_count).text == "Customer" }
        // The cafe records ₹100 paid in advance by the customer.
        val customer = UserHelper.accessToken
        UserHelper.accessToken = synchronized(s.server.store) { s.server.store.tokenOf(owner) }
        RestAPI().addCreditToSupplier(chat.groupId!!, "-100", "Advance", "", "cash").execute()
        UserHelper.accessToken = customer
        return chat
    }
}
