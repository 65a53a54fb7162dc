package com.zenletix.rekordapp.Pages.cashbook

import android.view.View
import com.zenletix.rekordapp.Pages.OlderApp
import com.zenletix.rekordapp.Screens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class CashHeldJobTest {
    private val s = Screens()

    @After fun close() = s.close()

    /** Job 57: a staff member spends from the cash the owner gave them, and no more than that. */
    @Test
    fun staffSpendsCashHeld() {
        val st = s.server.store
        val owner = st.userByPhone("919000000001", "Meera")
        val shop = st.businesses.values.single()
        val ravi = st.userByPhone("919123456780", "Ravi").also { it.activeBusinessId = shop.businessId }
        shop.members[ravi.userId] = 2
        fun cash(type: String, amount: Double, to: String? = null) = st.put("cashbook", st.id("cb"), mutableMapOf("communityId" to shop.businessId, "userId" to owner.userId,
            "toUserId" to to, "credit" to amount, "type" to type, "reason" to "", "category" to "", "paymentMethod" to "cash", "images" to emptyList<Any>(), "usedAt" to "", "time" to 0L))
        cash("CREDIT", 500.0)
        cash("TRANSFER", 200.0, ravi.userId)

        val home = OlderApp.signIn(s, "9123456780")
        val book = OlderApp.open(s, home, "Cashbook")
        for ((amount, saved) in listOf("250" to false, "150" to true)) {
            s.click(book, "cashOutBtn")
            val out = OlderApp.next(s, book)
            s.until { s.view(out, "spinKitMasterView").visibility == View.GONE }
            s.type(out, "amountInput", amount)
            s.type(out, "descInput", "Milk")
            s.click(out, "savebtn")
            if (saved) s.until(what = "the expense") { out.isFinishing }
            else s.until(what = "the refusal") { s.toast() == "You hold only ₹200" }
            assertEquals(saved, out.isFinishing)
        }
        val spent = st.coll("cashbook").values.filter { it["type"] == "DEBIT" }
        assertEquals(listOf(ravi.userId to 150.0), spent.map { it["userId"] to it["credit"] })
        assertFalse(spent.isEmpty())
    }
}
