package com.zenletix.rekordapp.Pages.Requisition

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ncorti.slidetoact.SlideToActView
import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Helper.UserHelper
import com.zenletix.rekordapp.Pages.OlderApp
import com.zenletix.rekordapp.Pages.Requisition.Delivery.BottomSheetDelivery
import com.zenletix.rekordapp.Pages.Requisition.Requisitionadapter.RequisitionPageAdapter.RequisitionItems
import com.zenletix.rekordapp.Pages.Requisition.Requisitionadapter.RequisitionPageAdapter.RequisitionObj
import com.zenletix.rekordapp.Pages.Requisition.po.SupplierBottomSheet
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.Screens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class PurchaseJobTest {
    private val s = Screens()

    @After fun close() = s.close()

    /** A purchase order for two requested items, then their delivery with an extra charge; the requisition lists its PO, the PO its delivery. */
    @Test
    fun purchaseOrderRaisedThenDelivered() {
        val home = OlderApp.signIn(s)
        val shop = UserHelper.communityId!!
        OlderApp.member("Mills", "9000000002", 4)
        RestAPI().createAddressApi(shop, "Main road", "", "Store", 0.0, 0.0).execute()
        val items = listOf("Rice", "Dal").map { RestAPI().createInventoryItem(CreateInvatoryObj("", it, shop, "kg", "", "", "")).execute().body()!!.data.itemId }
        RestAPI().createNewRequisition(RequisitionObj(shop, items.map { RequisitionItems(it, 5.0) }, "", "", "", "")).execute()

        val chat = OlderApp.open(s, home, "Requisition")
        val feed = chat.findViewById<RecyclerView>(R.id.messageRecyclerView)
        s.until(what = "the requisition in the feed") { feed.childCount == 1 }
        s.click(feed.getChildAt(0), "catalogCardLv")
        val summary = OlderApp.next(s, chat)
        s.until(what = "the summary") { summary.findViewById<TextView>(R.id.statusText).text == "Pending" }
        s.click(summary, "approveBtn")
        s.until(what = "the approval") { summary.findViewById<TextView>(R.id.statusText).text == "Accepted" }
        s.click(summary, "createpoBtn")
        val lines = OlderApp.next(s, summary)
        val rows = lines.findViewById<RecyclerView>(R.id.poRecyclerView)
        s.until(what = "the items to order") { rows.childCount == 2 }
        for ((i, price) in listOf("40", "90").withIndex()) s.type(rows.getChildAt(i), "priceEdittext", price)
        s.click(lines, "countinueBtn")
        val request = OlderApp.next(s, lines)
        s.click(request, "supplierSpinner")
        val suppliers = s.fragment<SupplierBottomSheet>(request)!!.requireView().findViewById<RecyclerView>(R.id.supplierListRecyclerView)
        s.until(what = "the suppliers") { suppliers.childCount == 1 }
        s.clickText(suppliers.getChildAt(0), "Mills")
        s.click(request, "previewBtn")
        val confirm = OlderApp.next(s, request)
        val slider = confirm.findViewById<SlideToActView>(R.id.swipeButton)
        slider.onSlideCompleteListener!!.onSlideComplete(slider)
        val po = OlderApp.next(s, confirm)
        s.until(what = "the PO summary") { s.view(po, "addDeliveryBtn").visibility == View.VISIBLE }
        s.click(po, "addDeliveryBtn")
        val delivery = OlderApp.next(s, po)
        val receipt = delivery.findViewById<RecyclerView>(R.id.AddressItemsRecyclerView)
        s.until(what = "the items to receive") { receipt.childCount == 2 }
        s.click(delivery, "additionalChargeBtn")
        val charges = OlderApp.next(s, delivery)
        val charge = charges.findViewById<RecyclerView>(R.id.additionalChargeRecycler).getChildAt(0)
        s.type(charge, "discountPerInput", "Loading")
        s.type(charge, "amountInput", "25")
        // A second charge, with paise.
        s.click(charges, "addMoreCharge")
        val second = charges.findViewById<RecyclerView>(R.id.additionalChargeRecycler).getChildAt(1)
        s.type(second, "discountPerInput", "Unloading")
        s.type(second, "amountInput", "12.5")
        s.click(charges, "previewBtn")
        s.click(delivery, "previewBtn")
        val bill = s.fragment<BottomSheetDelivery>(delivery)!!.requireView()
        s.click(bill, "countinueBtn")
        val summaryOfDelivery = OlderApp.next(s, delivery)
        s.until(what = "the delivery summary") { summaryOfDelivery.findViewById<TextView>(R.id.addChargetv).text == "₹37.50" }
        assertEquals("₹687.5", summaryOfDelivery.findViewById<TextView>(R.id.totaltv).text.toString())
        val received = s.server.store.coll("deliveries").values.single()
        assertEquals(listOf(687.5, listOf(mapOf("title" to "Loading", "price" to 25.0), mapOf("title" to "Unloading", "price" to 12.5))), listOf(received["payableAmount"], received["charges"]))
        assertEquals(listOf("40", "90"), (received["items"] as List<Map<String, Any?>>).map { it["price"] })
        assertEquals(3, s.server.store.coll("pos").values.single()["status"])

        s.touch(s.view(feed.getChildAt(0), "catalogCardLv"))
        val again = OlderApp.next(s, chat)
        val poButton = again.findViewById<TextView>(R.id.keyboardPermBtn)
        s.until(what = "the summary's PO") { poButton.isShown && poButton.text == "1 PO Generated" }
        s.touch(poButton)
        val poList = OlderApp.next(s, again)
        val poRows = s.view(poList, "actionRecyclerView") as RecyclerView
        s.until(what = "the PO in the list") { poRows.childCount == 1 }
        assertEquals(listOf("Purchase Order ID ", "${s.server.store.coll("pos").values.single()["numeric"]}", "Supplier : Mills"),
            listOf("poIdText", "orderId", "titleTv").map { (s.view(poRows.getChildAt(0), it) as TextView).text.toString() })
        s.touch(s.view(poRows.getChildAt(0), "mainLv"))
        val poAgain = OlderApp.next(s, poList)
        val deliveriesButton = poAgain.findViewById<TextView>(R.id.keyboardPermBtn)
        s.until(what = "the PO's delivery") { deliveriesButton.isShown && deliveriesButton.text == "1 delivery added" }
        s.touch(deliveriesButton)
        val deliveries = s.view(OlderApp.next(s, poAgain), "actionRecyclerView") as RecyclerView
        s.until(what = "the delivery in the list") { deliveries.childCount == 1 }
        assertEquals(listOf("Delivery ID ", "${received["numeric"]}"), listOf("poIdText", "orderId").map { (s.view(deliveries.getChildAt(0), it) as TextView).text.toString() })
    }
}
