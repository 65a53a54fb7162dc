/*
 * Records a delivery against a purchase order and checks that the stored payable amount matches
 * the bill the preview sheet showed. The inventory item and the order are created directly through
 * RestAPI against the stub server, and then the delivery screen is opened for that order's id. The
 * static discount must be set before preview is tapped. The figures are a total of 1000 less a 50
 * discount, which gives 950.
 */
package com.zenletix.rekordapp.Pages

import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Api.inventory.AddressListResponse
import com.zenletix.rekordapp.Helper.UserHelper
import com.zenletix.rekordapp.Pages.Requisition.CreateInvatoryObj
import com.zenletix.rekordapp.Pages.Requisition.Delivery.AddDeliveryActivity
import com.zenletix.rekordapp.Pages.Requisition.po.CreateNewPo
import com.zenletix.rekordapp.Pages.Requisition.po.PoItems
import com.zenletix.rekordapp.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "h2000dp")
class DeliveryTest {

    private val backend = LegacyBackend()

    @After
    fun stop() = backend.close()

    @Test
    fun aDeliveryIsRecordedAtTheBillItsSheetShows() {
        val community = UserHelper.communityId!!
        // The new item's id is needed for the order line.
        val item = RestAPI().createInventoryItem(CreateInvatoryObj("", "Rice", community, "kg", "", "", "")).execute().body()!!.data.itemId
        val address = AddressListResponse("", "Main road", "", 0.0, 0.0, "Store", "")
        RestAPI().createNewPoApi(CreateNewPo(community, listOf(PoItems(item, 10.0, "100")), "", "", "", "", "Mills", "", "", address)).execute()
        // single() also asserts that exactly one order was stored.
        val poId = backend.server.store.coll("pos").keys.single()

        val screen = backend.open(AddDeliveryActivity::class.java,
            Intent().putExtra("poId", poId).putExtra("poNumricId", "1").putExtra("supplierName", "Mills"))
        val items = screen.findViewById<RecyclerView>(R.id.AddressItemsRecyclerView)
        // Waits for the order's single line to load.
        backend.idleUntil { items.childCount == 1 }
        // A ₹50 discount, as AdditionalChargeActivity keeps it for this screen.
        AddDeliveryActivity.discountAmount = 50.0
        screen.findViewById<View>(R.id.previewBtn).performClick()
        // The sheet's view exists only once the fragment has been shown.
        backend.idleUntil { screen.supportFragmentManager.findFragmentByTag("BottomSheetDelivery")?.view != null }
        val sheet = screen.supportFragmentManager.findFragmentByTag("BottomSheetDelivery")!!.requireView()
        // 1000 less the 50 discount; the sheet formats it with one decimal.
        assertEquals("₹950.0", sheet.findViewById<TextView>(R.id.totalBillTv).text.toString())

        sheet.findViewById<View>(R.id.countinueBtn).performClick()
        backend.idleUntil { screen.isFinishing }
        // The one delivery stored for this order; its poId field is the key the summary call is
        // given.
        val delivery = RestAPI().getDeliveryAdded(poId).execute().body()!!.data.deliveries.single().poId
        // The stored amount reads "950" with no decimal, unlike the sheet.
        assertEquals("950", RestAPI().getDeliverySummary(delivery).execute().body()!!.data.payableAmount)
    }
}
