/*
 * Drives the purchase side of requisitions end to end under Robolectric, checking both the screens
 * and the documents the server's store keeps. A user raises a purchase order from an approved
 * requisition, receives a delivery against it and browses back from the requisition to its PO and
 * delivery. Each test steps through activities in order with OlderApp.next and waits on list sizes
 * or texts before acting, because rows and sheets appear only after server replies are handled.
 * approvedRequisition reaches approval through the UI, while riceToReceive writes the requisition
 * and PO straight through RestAPI and only opens the delivery screen. turn recreates a screen to
 * see which bottom sheets come back, and keys types one character at a time so the app sees every
 * partial value.
 */
package com.zenletix.rekordapp.Pages.Requisition

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.ncorti.slidetoact.SlideToActView
import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Helper.UserHelper
import com.zenletix.rekordapp.Pages.OlderApp
import com.zenletix.rekordapp.Pages.Requisition.Delivery.BottomSheetDelivery
import com.zenletix.rekordapp.Pages.Requisition.Delivery.ItemDiscountBottomSheet
import com.zenletix.rekordapp.Pages.Requisition.Requisitionadapter.RequisitionPageAdapter.RequisitionItems
import com.zenletix.rekordapp.Pages.Requisition.Requisitionadapter.RequisitionPageAdapter.RequisitionObj
import com.zenletix.rekordapp.Pages.Requisition.po.CreateNewPo
import com.zenletix.rekordapp.Pages.Requisition.po.PoItems
import com.zenletix.rekordapp.Pages.Requisition.po.RemoveItemListBottom
import com.zenletix.rekordapp.Pages.Requisition.po.SupplierBottomSheet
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

/**
 * A display 2000dp tall keeps every row of these short lists on screen, so
 * RecyclerView.childCount, which counts only laid-out rows, can match the item counts the waits
 * expect.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class PurchaseJobTest {
    /**
     * JUnit builds a new test instance for each test method, so every test gets its own Screens,
     * and close runs after each one.
     */
    private val s = Screens()

    @After fun close() = s.close()

    /** A purchase order for two requested items, then their delivery with an extra charge; the requisition lists its PO, the PO its delivery. */
    @Test
    fun purchaseOrderRaisedThenDelivered() {
        // The chat is kept for the walk back through the feed at the end; the summary is where the
        // PO is started.
        val (chat, summary) = approvedRequisition()
        val feed = chat.findViewById<RecyclerView>(R.id.messageRecyclerView)
        s.click(summary, "createpoBtn")
        val lines = OlderApp.next(s, summary)
        val rows = lines.findViewById<RecyclerView>(R.id.poRecyclerView)
        // The two rows are rice and dal, five kilos each, and both must be bound before prices can
        // be typed into them.
        s.until(what = "the items to order") { rows.childCount == 2 }
        // Row 0 gets 40 and row 1 gets 90, so the goods come to 5 × 40 + 5 × 90 = 200 + 450 = 650.
        for ((i, price) in listOf("40", "90").withIndex()) s.type(rows.getChildAt(i), "priceEdittext", price)
        s.click(lines, "countinueBtn")
        val request = OlderApp.next(s, lines)
        s.click(request, "supplierSpinner")
        // The supplier list is inside the SupplierBottomSheet that the spinner click opened; its
        // one row is the member Mills added in approvedRequisition.
        val suppliers = s.fragment<SupplierBottomSheet>(request)!!.requireView().findViewById<RecyclerView>(R.id.supplierListRecyclerView)
        s.until(what = "the suppliers") { suppliers.childCount == 1 }
        s.clickText(suppliers.getChildAt(0), "Mills")
        s.click(request, "previewBtn")
        val confirm = OlderApp.next(s, request)
        val slider = confirm.findViewById<SlideToActView>(R.id.swipeButton)
        // Calls the listener the slider fires on a finished swipe, confirming the PO without
        // performing the drag itself.
        slider.onSlideCompleteListener!!.onSlideComplete(slider)
        val po = OlderApp.next(s, confirm)
        // The delivery button is waited on until it is visible, so it is not clicked before the
        // new PO has loaded.
        s.until(what = "the PO summary") { s.view(po, "addDeliveryBtn").visibility == View.VISIBLE }
        s.click(po, "addDeliveryBtn")
        val delivery = OlderApp.next(s, po)
        val receipt = delivery.findViewById<RecyclerView>(R.id.AddressItemsRecyclerView)
        // Both ordered items must be listed for receipt before any charge is added.
        s.until(what = "the items to receive") { receipt.childCount == 2 }
        s.click(delivery, "additionalChargeBtn")
        val charges = OlderApp.next(s, delivery)
        // getChildAt(0) is used before any row is added, so the charges screen already holds one
        // row; its discountPerInput field takes the charge's title.
        val charge = charges.findViewById<RecyclerView>(R.id.additionalChargeRecycler).getChildAt(0)
        s.type(charge, "discountPerInput", "Loading")
        s.type(charge, "amountInput", "25")
        // A second charge, with paise.
        s.click(charges, "addMoreCharge")
        // addMoreCharge adds the second row, read back at index 1.
        val second = charges.findViewById<RecyclerView>(R.id.additionalChargeRecycler).getChildAt(1)
        s.type(second, "discountPerInput", "Unloading")
        s.type(second, "amountInput", "12.5")
        // The charges are previewed first; the delivery's own preview then opens the
        // BottomSheetDelivery bill read below.
        s.click(charges, "previewBtn")
        s.click(delivery, "previewBtn")
        val bill = s.fragment<BottomSheetDelivery>(delivery)!!.requireView()
        s.click(bill, "countinueBtn")
        val summaryOfDelivery = OlderApp.next(s, delivery)
        // The charges are 25 + 12.5 = 37.5, shown here with two decimals, while the total on the
        // next line, 650 + 37.5 = 687.5, is shown with one.
        s.until(what = "the delivery summary") { summaryOfDelivery.findViewById<TextView>(R.id.addChargetv).text == "₹37.50" }
        assertEquals("₹687.5", summaryOfDelivery.findViewById<TextView>(R.id.totaltv).text.toString())
        // single throws unless the store holds exactly one delivery.
        val received = s.server.store.coll("deliveries").values.single()
        // The payable amount and charge prices are stored as numbers, and the charges keep the
        // order their rows were filled in.
        assertEquals(listOf(687.5, listOf(mapOf("title" to "Loading", "price" to 25.0), mapOf("title" to "Unloading", "price" to 12.5))), listOf(received["payableAmount"], received["charges"]))
        // Item prices are stored as the strings typed, "40" and "90", not as numbers.
        assertEquals(listOf("40", "90"), (received["items"] as List<Map<String, Any?>>).map { it["price"] })
        // The one PO's stored status after its delivery is compared with the expected value as it
        // stands.
        assertEquals(3, s.server.store.coll("pos").values.single()["status"])

        // Reopens the same requisition from the chat feed to check that it now links to its PO.
        s.touch(s.view(feed.getChildAt(0), "catalogCardLv"))
        val again = OlderApp.next(s, chat)
        val poButton = again.findViewById<TextView>(R.id.keyboardPermBtn)
        // Both visibility and the exact count text are waited on before the button is tapped.
        s.until(what = "the summary's PO") { poButton.isShown && poButton.text == "1 PO Generated" }
        s.touch(poButton)
        val poList = OlderApp.next(s, again)
        val poRows = s.view(poList, "actionRecyclerView") as RecyclerView
        s.until(what = "the PO in the list") { poRows.childCount == 1 }
        // The ID label keeps its trailing space, and the shown order id must equal the numeric
        // field stored on the single PO.
        assertEquals(listOf("Purchase Order ID ", "${s.server.store.coll("pos").values.single()["numeric"]}", "Supplier : Mills"),
            listOf("poIdText", "orderId", "titleTv").map { (s.view(poRows.getChildAt(0), it) as TextView).text.toString() })
        s.touch(s.view(poRows.getChildAt(0), "mainLv"))
        val poAgain = OlderApp.next(s, poList)
        val deliveriesButton = poAgain.findViewById<TextView>(R.id.keyboardPermBtn)
        // On the PO screen the same keyboardPermBtn id shows the number of deliveries.
        s.until(what = "the PO's delivery") { deliveriesButton.isShown && deliveriesButton.text == "1 delivery added" }
        s.touch(deliveriesButton)
        val deliveries = s.view(OlderApp.next(s, poAgain), "actionRecyclerView") as RecyclerView
        s.until(what = "the delivery in the list") { deliveries.childCount == 1 }
        // The listed delivery's id must match the numeric field of the delivery read from the
        // store earlier.
        assertEquals(listOf("Delivery ID ", "${received["numeric"]}"), listOf("poIdText", "orderId").map { (s.view(deliveries.getChildAt(0), it) as TextView).text.toString() })
    }

    /**
     * The removed items' sheet, open when the items to order turn, closes, and the turned screen opens it again;
     * the supplier sheet the order's request opens with closes when it turns, and the turned request opens its own;
     * half a kilo, typed key by key, is ordered.
     */
    @Test
    fun removedItemsCloseWhenTheScreenTurnsAndHalfAKiloIsOrdered() {
        // Only the summary is needed; the chat is dropped.
        val (_, summary) = approvedRequisition()
        s.click(summary, "createpoBtn")
        val shown = OlderApp.next(s, summary)
        s.until(what = "the items to order") { shown.findViewById<RecyclerView>(R.id.poRecyclerView).childCount == 2 }
        // Removes row 1, the dal, which moves it to the removed-items list.
        s.click(shown.findViewById<RecyclerView>(R.id.poRecyclerView).getChildAt(1), "removeBtn")
        s.click(shown, "removedItemLv")
        // Waiting for dal to show in RemoveItemListBottom means the screen turns while the sheet
        // is open and loaded.
        s.until(what = "the removed item") { "Dal" in s.texts(s.fragment<RemoveItemListBottom>(shown)!!.requireView()) }
        val lines = turn(shown)
        // The sheet is looked up on the recreated activity, so a null result means it was not
        // brought back by the recreation.
        assertNull("removed items after the turn", s.fragment<RemoveItemListBottom>(lines))
        val rows = lines.findViewById<RecyclerView>(R.id.poRecyclerView)
        // The turned screen lists two rows again, so dal is back and has to be removed once more.
        s.until(what = "the items to order") { rows.childCount == 2 }
        s.click(rows.getChildAt(1), "removeBtn")
        s.click(lines, "removedItemLv")
        val removed = s.fragment<RemoveItemListBottom>(lines)!!.requireView().findViewById<RecyclerView>(R.id.removeItemRecyclerView)
        // The removed list holds the one item taken out after the turn.
        s.until(what = "the removed items") { removed.childCount == 1 }
        // Putting the only removed item back returns the order to two rows.
        s.click(removed.getChildAt(0), "addBtn")
        s.until(what = "the item put back") { rows.childCount == 2 }
        // Dal is removed a third time so that the PO holds rice only.
        s.click(rows.getChildAt(1), "removeBtn")
        // The app sees 0, then 0., then 0.5; the final check expects 0.5 to be stored.
        keys(rows.getChildAt(0), "qtyEdittext", "0.5")
        s.type(rows.getChildAt(0), "priceEdittext", "40")
        s.click(lines, "countinueBtn")
        // The request screen is recreated as soon as it opens, before any sheet is opened by hand.
        val request = turn(OlderApp.next(s, lines))
        // The turned request must hold exactly one SupplierBottomSheet, neither none nor two.
        assertEquals("supplier sheets after the turn", 1, s.fragments(request).count { it is SupplierBottomSheet })
        s.click(request, "supplierSpinner")
        val suppliers = s.fragment<SupplierBottomSheet>(request)!!.requireView().findViewById<RecyclerView>(R.id.supplierListRecyclerView)
        s.until(what = "the suppliers") { suppliers.childCount == 1 }
        s.clickText(suppliers.getChildAt(0), "Mills")
        s.click(request, "previewBtn")
        val confirm = OlderApp.next(s, request)
        val slider = confirm.findViewById<SlideToActView>(R.id.swipeButton)
        slider.onSlideCompleteListener!!.onSlideComplete(slider)
        // The screen after confirmation is waited for before the store is read.
        OlderApp.next(s, confirm)
        // The stored PO has rice only, at the half kilo typed.
        assertEquals(listOf("Rice" to 0.5), (s.server.store.coll("pos").values.single()["items"] as List<Map<String, Any?>>).map { it["name"] to it["quantity"] })
    }

    /**
     * The bill's and an item's sheets, open when the delivery turns, close, and the turned screen opens them again;
     * a quarter kilo, typed key by key on the item's sheet, is received.
     */
    @Test
    fun deliverySheetsCloseWhenTheScreenTurnsAndAQuarterKiloIsReceived() {
        // A PO for half a kilo of rice, with its delivery screen open and its one row listed.
        val opened = riceToReceive(0.5)
        s.click(opened, "previewBtn")
        // The bill sheet names the supplier given to the PO in riceToReceive.
        assertTrue("Purchase from Mills" in s.texts(s.fragment<BottomSheetDelivery>(opened)!!.requireView()))
        val billTurned = turn(opened)
        // The bill sheet is not on the recreated screen.
        assertNull("bill after the turn", s.fragment<BottomSheetDelivery>(billTurned))
        s.until(what = "the items to receive") { billTurned.findViewById<RecyclerView>(R.id.AddressItemsRecyclerView).childCount == 1 }
        // On a receipt row this button opens the item's ItemDiscountBottomSheet, as the next
        // assertion checks.
        s.click(billTurned.findViewById<RecyclerView>(R.id.AddressItemsRecyclerView).getChildAt(0), "removeBtn")
        assertTrue("Rice" in s.texts(s.fragment<ItemDiscountBottomSheet>(billTurned)!!.requireView()))
        // The screen turns again, this time with the item's sheet open.
        val delivery = turn(billTurned)
        assertNull("item's sheet after the turn", s.fragment<ItemDiscountBottomSheet>(delivery))
        val receipt = delivery.findViewById<RecyclerView>(R.id.AddressItemsRecyclerView)
        s.until(what = "the items to receive") { receipt.childCount == 1 }
        s.click(receipt.getChildAt(0), "removeBtn")
        val item = s.fragment<ItemDiscountBottomSheet>(delivery)!!.requireView()
        // The quarter kilo goes into the item sheet's quantity field one character at a time.
        keys(item, "qtyPerInput", "0.25")
        s.click(item, "previewBtn")
        s.click(delivery, "previewBtn")
        // Confirming the bill is what saves the delivery read below.
        s.click(s.fragment<BottomSheetDelivery>(delivery)!!.requireView(), "countinueBtn")
        OlderApp.next(s, delivery)
        val received = s.server.store.coll("deliveries").values.single()
        // The half kilo ordered is received as 0.25.
        assertEquals(listOf("Rice" to 0.25), (received["items"] as List<Map<String, Any?>>).map { it["name"] to it["quantity"] })
    }

    /** Two and a half kilos of the five ordered, typed key by key into the delivery's row, are billed and received as typed. */
    @Test
    fun twoAndAHalfKilosTypedIntoTheDeliverysRowAreBilledAndReceived() {
        // Five kilos are ordered, so the 2.5 typed below is less than the PO's quantity.
        val delivery = riceToReceive(5.0)
        keys(delivery.findViewById<RecyclerView>(R.id.AddressItemsRecyclerView).getChildAt(0), "qtyEdittext", "2.5")
        s.click(delivery, "previewBtn")
        val bill = s.fragment<BottomSheetDelivery>(delivery)!!.requireView()
        // Read before the bill is confirmed; 2.5 kilos at 40 gives 2.5 × 40 = 100, shown as
        // ₹100.0.
        val billed = bill.findViewById<TextView>(R.id.totalBillTv).text.toString()
        s.click(bill, "countinueBtn")
        OlderApp.next(s, delivery)
        val received = s.server.store.coll("deliveries").values.single()
        assertEquals(listOf(listOf("Rice" to 2.5), "₹100.0"), listOf((received["items"] as List<Map<String, Any?>>).map { it["name"] to it["quantity"] }, billed))
    }

    /** Signs in and orders [kilos] of rice at ₹40 from Mills on a requisition; opens the PO's new delivery from the feed, once its item shows. */
    private fun riceToReceive(kilos: Double): Activity {
        val home = OlderApp.signIn(s)
        // Set by the sign-in; the !! fails the test if it is not.
        val shop = UserHelper.communityId!!
        // Zero coordinates are enough here; the address object is also passed whole to the PO
        // below.
        val address = RestAPI().createAddressApi(shop, "Main road", "", "Store", 0.0, 0.0).execute().body()!!.data
        val rice = RestAPI().createInventoryItem(CreateInvatoryObj("", "Rice", shop, "kg", "", "", "")).execute().body()!!.data.itemId
        // The requisition always asks for five kilos; only the PO uses kilos.
        RestAPI().createNewRequisition(RequisitionObj(shop, listOf(RequisitionItems(rice, 5.0)), "", "", "", "")).execute()
        // The requisition's id is the single key in the store's requisitions collection.
        val requisition = s.server.store.coll("requisitions").keys.single()
        // The PO is written through the API, not the screens: kilos of rice at "40", supplier
        // "Mills", linked to the requisition and the new address.
        RestAPI().createNewPoApi(CreateNewPo(shop, listOf(PoItems(rice, kilos, "40")), "", address.addressId, requisition, "", "Mills", "", "", address)).execute()
        val chat = OlderApp.open(s, home, "Requisition")
        val feed = chat.findViewById<RecyclerView>(R.id.messageRecyclerView)
        s.until(what = "the requisition in the feed") { feed.childCount == 1 }
        s.click(feed.getChildAt(0), "catalogCardLv")
        val summary = OlderApp.next(s, chat)
        val poButton = summary.findViewById<TextView>(R.id.keyboardPermBtn)
        // The summary's button counts the requisition's POs; it must show one before it is tapped.
        s.until(what = "the summary's PO") { poButton.isShown && poButton.text == "1 PO Generated" }
        s.touch(poButton)
        val poList = OlderApp.next(s, summary)
        val poRows = s.view(poList, "actionRecyclerView") as RecyclerView
        s.until(what = "the PO in the list") { poRows.childCount == 1 }
        s.touch(s.view(poRows.getChildAt(0), "mainLv"))
        val po = OlderApp.next(s, poList)
        s.until(what = "the PO summary") { s.view(po, "addDeliveryBtn").visibility == View.VISIBLE }
        s.click(po, "addDeliveryBtn")
        val opened = OlderApp.next(s, po)
        // The rice row must be listed before the delivery screen is handed back to the test.
        s.until(what = "the items to receive") { opened.findViewById<RecyclerView>(R.id.AddressItemsRecyclerView).childCount == 1 }
        return opened
    }

    /** Signs in, asks for rice and dal, and approves the requisition from its feed: the chat and the summary. */
    private fun approvedRequisition(): Pair<Activity, Activity> {
        val home = OlderApp.signIn(s)
        val shop = UserHelper.communityId!!
        // Adds Mills as a member, the one row the supplier sheet later lists.
        OlderApp.member("Mills", "9000000002", 4)
        RestAPI().createAddressApi(shop, "Main road", "", "Store", 0.0, 0.0).execute()
        val items = listOf("Rice", "Dal").map { RestAPI().createInventoryItem(CreateInvatoryObj("", it, shop, "kg", "", "", "")).execute().body()!!.data.itemId }
        // Five kilos each of rice and dal, the two rows the PO screen shows.
        RestAPI().createNewRequisition(RequisitionObj(shop, items.map { RequisitionItems(it, 5.0) }, "", "", "", "")).execute()
        val chat = OlderApp.open(s, home, "Requisition")
        val feed = chat.findViewById<RecyclerView>(R.id.messageRecyclerView)
        s.until(what = "the requisition in the feed") { feed.childCount == 1 }
        s.click(feed.getChildAt(0), "catalogCardLv")
        val summary = OlderApp.next(s, chat)
        // approveBtn is clicked only once the summary has loaded and shows Pending.
        s.until(what = "the summary") { summary.findViewById<TextView>(R.id.statusText).text == "Pending" }
        s.click(summary, "approveBtn")
        // Accepted confirms the approval was handled before the caller starts a PO.
        s.until(what = "the approval") { summary.findViewById<TextView>(R.id.statusText).text == "Accepted" }
        return chat to summary
    }

    /** Turns [a]'s screen and returns the screen it turned into. */
    private fun turn(a: Activity): Activity {
        // recreate destroys the activity and builds a new instance; idling lets that instance
        // reach RESUMED.
        a.recreate()
        s.idle()
        // Matching on the class finds the new instance; single throws if none or more than one of
        // that class is resumed.
        return ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).single { it.javaClass == a.javaClass }
    }

    /** Empties the field [name] and types [text] into it key by key, as a keyboard does. */
    private fun keys(root: View, name: String, text: String) {
        // The field is looked up by name under root, so the same helper works on rows and on
        // sheets.
        val field = s.view(root, name) as EditText
        // Clearing first stops the typed text joining what the field already held.
        field.setText("")
        // Each append fires the field's text watchers with the text so far, as separate key
        // presses would.
        for (key in text) field.append(key.toString())
        s.idle(100)
    }
}
