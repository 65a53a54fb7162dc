package com.zenletix.rekordapp.Pages.bill

import android.app.Activity
import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Helper.UserHelper
import com.zenletix.rekordapp.Pages.OlderApp
import com.zenletix.rekordapp.Screens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class BillAndSaleJobTest {
    private val s = Screens()

    @After fun close() = s.close()

    /** Opens [name]'s chat from the older home and taps its [action] button. */
    private fun action(home: Activity, name: String, action: String): Activity {
        val chat = OlderApp.open(s, home, name)
        s.until(what = "the $action button") { s.withText(chat.window.decorView, action) != null }
        s.clickText(chat.window.decorView, action)
        return OlderApp.next(s, chat)
    }

    /** Job 58: a purchase bill from a supplier's chat and a direct sale from a customer's chat. */
    @Test
    fun billFromSupplierAndSaleToCustomer() {
        OlderApp.signIn(s)
        val shop = UserHelper.communityId!!
        fun member(name: String, phone: String) = RestAPI().addMemberGetUserIdCommunity(name, phone, shop).execute().body()!!.message
        RestAPI().makeMemberApi(member("Mills", "9000000002"), shop, 4).execute()
        RestAPI().makeMemberApi(member("Ravi", "9000000003"), shop, 2).execute()
        val home = OlderApp.next(s, OlderApp.splash(s))

        val bill = action(home, "Mills", "Add Bill")
        s.type(bill, "amountInput", "500")
        s.click(bill, "savebtn")
        s.until(what = "the bill") { bill.isFinishing }
        val saved = s.server.store.coll("deliveries").values.single()
        assertEquals(listOf("Bill", "Mills", 500.0), listOf(saved["title"], saved["supplierName"], saved["payableAmount"]))

        val sale = action(home, "Ravi", "Add Sale")
        s.type(sale, "amountInput", "200")
        s.click(sale, "savebtn")
        s.until(what = "the sale") { sale.isFinishing }
        val order = s.server.store.coll("orders").values.single()
        assertEquals(s.server.store.users.values.single { it.name == "Ravi" }.userId, order["userId"])
    }
}
