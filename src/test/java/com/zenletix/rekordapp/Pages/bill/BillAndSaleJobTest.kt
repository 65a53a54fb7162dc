package com.zenletix.rekordapp.Pages.bill

import com.zenletix.rekordapp.Pages.OlderApp
import com.zenletix.rekordapp.Screens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class BillAndSaleJobTest {
    private val s = Screens()

    @After fun close() = s.close()

    /** Job 58: a purchase bill from a supplier's chat and a direct sale from a customer's chat. */
    @Test
    fun billFromSupplierAndSaleToCustomer() {
        OlderApp.signIn(s)
        OlderApp.member("Mills", "9000000002", 4)
        OlderApp.member("Ravi", "9000000003", 2)
        val home = OlderApp.home(s)

        val bill = OlderApp.action(s, OlderApp.open(s, home, "Mills"), "Add Bill")
        s.type(bill, "amountInput", "500")
        s.click(bill, "savebtn")
        s.until(what = "the bill") { bill.isFinishing }
        val saved = s.server.store.coll("deliveries").values.single()
        assertEquals(listOf("Bill", "Mills", 500.0), listOf(saved["title"], saved["supplierName"], saved["payableAmount"]))

        val sale = OlderApp.action(s, OlderApp.open(s, home, "Ravi"), "Add Sale")
        // No photo is added yet: the sale's form starts right below the empty photo strip, in the top half of the window.
        val top = IntArray(2).also { s.view(sale, "amountInput").getLocationInWindow(it) }[1]
        assertTrue("amount box at $top px of ${sale.window.decorView.height}", top < sale.window.decorView.height / 2)
        s.type(sale, "amountInput", "200")
        s.click(sale, "savebtn")
        s.until(what = "the sale") { sale.isFinishing }
        val order = s.server.store.coll("orders").values.single()
        assertEquals(s.server.store.users.values.single { it.name == "Ravi" }.userId, order["userId"])
    }
}
