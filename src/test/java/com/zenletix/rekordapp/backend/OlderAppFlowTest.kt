/*
 * Calls the older app's RestAPI against a local StubServer, the way its screens do, with each call
 * answered on the main looper. The setup signs in by OTP, stores the user, and records the active
 * community. Each test then creates data through the API and reads it back. Orders only count once
 * the server has marked them paid.
 */
package com.zenletix.rekordapp.backend

import android.app.Application
import android.os.Looper
import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Api.orderApiResponse.MenuItem
import com.zenletix.rekordapp.Helper.UserHelper
import com.zenletix.rekordapp.Pages.Orders.CartObj
import com.zenletix.rekordapp.Pages.Orders.CashfreeObj
import com.zenletix.rekordapp.Pages.Requisition.CreateInvatoryObj
import com.zenletix.rekordapp.Pages.Requisition.Requisitionadapter.RequisitionPageAdapter.RequisitionItems
import com.zenletix.rekordapp.Pages.Requisition.Requisitionadapter.RequisitionPageAdapter.RequisitionObj
import com.zenletix.rekordapp.Pages.Requisition.po.CreateNewPo
import com.zenletix.rekordapp.Pages.Requisition.po.PoItems
import com.zenletix.rekordapp.stubserver.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OlderAppFlowTest {

    private val server = StubServer()
    private lateinit var communityId: String

    /** Runs a RestAPI call as the screens do, with a callback on the main looper. */
    private fun <T> Call<T>.answer(): T {
        // This stays null until the callback runs. Robolectric delivers the callback only when the
        // main looper is idled.
        var response: Response<T>? = null
        enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, r: Response<T>) { response = r }
            // A failure throws from inside the looper's idle, so the exception reaches the test
            // that called answer.
            override fun onFailure(call: Call<T>, t: Throwable) = throw AssertionError(t)
        })
        while (response == null) shadowOf(Looper.getMainLooper()).idle()
        // The `!!` fails on a response with no body, for example an error status.
        return response!!.body()!!
    }

    @Before
    fun signIn() {
        server.start(0)
        System.setProperty("rekord.backend.url", server.baseUrl)
        RestAPI().sendOtp("9876543210", "91").answer()
        // The OTP is looked up under the country code joined to the phone: "91" plus "9876543210".
        val login = RestAPI().loginWithOtp("9876543210", server.lastOtp("919876543210")!!, "en", "91").answer()
        // The login data is stored before any later call is made.
        UserHelper.saveNewDataOfUser(RuntimeEnvironment.getApplication(), login.data)
        // The community that is active after sign-in is the one the requisition and menu tests
        // use.
        communityId = RestAPI().getHomePageDataV2("").answer().data.activeCommunityId
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("rekord.backend.url")
    }

    @Test
    fun businessCreatedBecomesTheActiveCommunity() {
        val created = RestAPI().createCommuntiyApi("Tea Stall", 1).answer()
        assertTrue(created.success)
        // The message returned by the create call is passed as the community to load.
        val home = RestAPI().getHomePageDataV2(created.message).answer().data
        assertEquals("Tea Stall", home.activeCommunityName)
        // Exactly one community may be active, and it must be the new one.
        assertEquals(listOf("Tea Stall"), home.communities.filter { it.isActive }.map { it.name })
    }

    @Test
    fun requisitionCreatedIsListedAndAPurchaseOrderIsRaisedFromIt() {
        val item = RestAPI().createInventoryItem(CreateInvatoryObj("", "Rice", communityId, "kg", "", "", "")).answer().data
        val address = RestAPI().createAddressApi(communityId, "1 Main Road", "", "Shop", 0.0, 0.0).answer().data
        // The requisition asks for 5.0 of the new item, to be delivered to the new address.
        assertTrue(RestAPI().createNewRequisition(RequisitionObj(communityId, listOf(RequisitionItems(item.itemId, 5.0)), "2024-01-01", "2024-01-07", "2024-01-08", address.addressId)).answer().success)

        // single fails unless the "All" tab lists exactly the one action just created.
        val listed = RestAPI().getActivityDataV2(communityId).answer().data.tabs.first { it.tabTitle == "All" }.actions.single()
        assertEquals("requisition", listed.type)
        val requisition = RestAPI().getRequisitionSummary(listed.requisitionId).answer().data
        assertEquals(listOf("Rice"), requisition.items?.map { it.name })

        // The purchase order refers back to the requisition by listed.requisitionId, with a price
        // string of "40".
        val po = CreateNewPo(communityId, listOf(PoItems(item.itemId, 5.0, "40")), "2024-01-08T00:00:00", address.addressId, listed.requisitionId, "", "Grain Co", "", "8 Jan", address)
        assertTrue(RestAPI().createNewPoApi(po).answer().success)
        assertEquals(listOf("Grain Co"), RestAPI().getPoGeneratedList(listed.requisitionId).answer().data.pos.map { it.supplierName })
        // Once the order is raised, the requisition's summary status must read 4.
        assertEquals(4, RestAPI().getRequisitionSummary(listed.requisitionId).answer().data.status)
    }

    @Test
    fun menuOrderIsPlacedOnlyOncePaid() {
        server.addMenuItem(communityId, "Drinks", "Tea", 15.0)
        val menu = RestAPI().getOrderViewMenuData(communityId).answer().data.tabs.single().items
        val order = RestAPI().createNewOrder(CartObj(menu.map { it.copy(quantity = 2) }, communityId, "")).answer().data
        // The expected total is 30.0, which is Tea at 15.0 times quantity 2, compared with no
        // tolerance.
        assertEquals(30.0, order.total, 0.0)
        fun capture() = RestAPI().captureCashfreeOrder(CashfreeObj(order.orderId, order.orderId, "ref", "UPI", "", "", "", "SUCCESS")).answer().success

        // Capture is refused while the order is unpaid, and the order status stays at 0.
        assertEquals(false, capture())
        assertEquals(0, RestAPI().getOrderDetails(order.orderId).answer().data.status)
        assertTrue(server.markOrderPaid(order.orderId))
        assertTrue(capture())
        // After markOrderPaid, capture succeeds and the status reads 1.
        assertEquals(1, RestAPI().getOrderDetails(order.orderId).answer().data.status)
    }
}
