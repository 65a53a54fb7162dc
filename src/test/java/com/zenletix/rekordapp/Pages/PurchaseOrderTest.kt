/*
 * Checks that a purchase order is capped at the quantity its requisition asks for and priced at
 * the typed rate. An address, a Rice item and a requisition for 5.0 of it are created through
 * RestAPI, against a LegacyBackend closed after each test. The flow then goes through
 * ShowPoGeneratedActivity, PORequestActivity and ConfirmPoActivity, each reached with backend.next
 * from the one before. The supplier is chosen by posting the EventBus event the picker would post.
 * The stored PO must total 100.
 */
package com.zenletix.rekordapp.Pages

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ncorti.slidetoact.SlideToActView
import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Helper.UserHelper
import com.zenletix.rekordapp.Pages.HomePage.Events.SelectedSupplierEvent
import com.zenletix.rekordapp.Pages.Requisition.CreateInvatoryObj
import com.zenletix.rekordapp.Pages.Requisition.Requisitionadapter.RequisitionPageAdapter.RequisitionItems
import com.zenletix.rekordapp.Pages.Requisition.Requisitionadapter.RequisitionPageAdapter.RequisitionObj
import com.zenletix.rekordapp.Pages.Requisition.po.ConfirmPoActivity
import com.zenletix.rekordapp.Pages.Requisition.po.PORequestActivity
import com.zenletix.rekordapp.Pages.Requisition.po.ShowPoGeneratedActivity
import com.zenletix.rekordapp.Pages.Requisition.po.poadapter.SupplierData
import com.zenletix.rekordapp.R
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "h2000dp")
class PurchaseOrderTest {

    private val backend = LegacyBackend()

    @After
    fun stop() = backend.close()

    @Test
    fun aPurchaseOrderTakesAtMostWhatTheRequisitionAsksAtThePricesTyped() {
        val community = UserHelper.communityId!!
        RestAPI().createAddressApi(community, "Main road", "", "Store", 0.0, 0.0).execute()
        val item = RestAPI().createInventoryItem(CreateInvatoryObj("", "Rice", community, "kg", "", "", "")).execute().body()!!.data.itemId
        RestAPI().createNewRequisition(RequisitionObj(community, listOf(RequisitionItems(item, 5.0)), "", "", "", "")).execute()
        // single() fails unless the store holds exactly one requisition.
        val requisition = backend.server.store.coll("requisitions").keys.single()

        val items = backend.open(ShowPoGeneratedActivity::class.java,
            Intent().putExtra("requisitionId", requisition).putExtra("reqIdNumber", "1"))
        val list = items.findViewById<RecyclerView>(R.id.poRecyclerView)
        backend.idleUntil { list.childCount == 1 }
        val row = list.getChildAt(0)
        // 9 is more than the 5.0 the requisition asks for.
        row.findViewById<EditText>(R.id.qtyEdittext).setText("9")
        row.findViewById<EditText>(R.id.priceEdittext).setText("20")
        // Drains the main looper so the row's estimate reflects the typed values before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        // 5 × 20 = 100, not 9 × 20 = 180: the quantity is held to the requisition's 5.
        assertEquals("Estimate\n₹100.0", row.findViewById<TextView>(R.id.estimateTime).text.toString())
        items.findViewById<View>(R.id.countinueBtn).performClick()

        val request = backend.next(items, PORequestActivity::class.java)
        request.findViewById<View>(R.id.previewBtn).performClick()
        // With no supplier chosen, preview only shows this toast; the next screen is looked up
        // only after the second click.
        assertEquals("Choose Supplier", ShadowToast.getTextOfLatestToast())
        // The pick SupplierBottomSheet posts.
        EventBus.getDefault().post(SelectedSupplierEvent(SupplierData("", "Mills")))
        // Lets any main-thread delivery of the posted event run before preview is clicked again.
        shadowOf(Looper.getMainLooper()).idle()
        request.findViewById<View>(R.id.previewBtn).performClick()

        val confirm = backend.next(request, ConfirmPoActivity::class.java)
        val slider = confirm.findViewById<SlideToActView>(R.id.swipeButton)
        // Calls the slider's listener directly instead of performing a swipe.
        slider.onSlideCompleteListener!!.onSlideComplete(slider)
        backend.idleUntil { backend.server.store.coll("pos").isNotEmpty() }
        val po = RestAPI().getPoGeneratedList(requisition).execute().body()!!.data.pos.single().poId
        // The total is read back through the API as the string "100", not "100.0".
        assertEquals("100", RestAPI().getPoSummaryApi(po).execute().body()!!.data.total)
    }
}
