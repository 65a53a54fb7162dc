package com.zenletix.rekordapp.module.premium

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zenletix.rekordapp.module.dashboard.view.HomeFragment
import com.zenletix.rekordapp.module.premium.view.ExtendedUpgradePlanBottomSheet
import com.zenletix.rekordapp.module.premium.view.NewPremiumPackageFragment
import com.zenletix.rekordapp.module.premium.view.PremiumPackageBottomSheetFragment
import com.zenletix.rekordapp.module.profile.view.ExplorePremiumActivity
import com.zenletix.rekordapp.module.sheet.RegisterScreens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class PremiumJobsTest {
    private val r = RegisterScreens()
    private val s = r.s

    @After
    fun close() = s.close()

    /**
     * From the register limit's prompt: Buy on the default monthly tab orders the
     * plan and opens Razorpay's checkout; unpaid, the app shows its payment-failed sheet and the
     * business stays on the free plan.
     */
    @Test
    fun buyingOnTheMonthlyTabOpensTheCheckoutAndAnUnpaidOrderLeavesPremiumLocked() {
        r.home("9811111136", "Orders")
        synchronized(s.server.store) {
            val st = s.server.store
            repeat(9) { st.newRegister(st.users[r.register.ownerId]!!, st.businesses[r.register.businessId]!!, "Book $it", listOf("Name" to "String")) }
        }
        val home = s.next(s.launch().also { s.idle(3000) })
        s.until(what = "the registers on home") { "Orders" in s.texts(home) }
        // The add button follows home's answer from the server (local copies always allow adding).
        s.until(what = "home's answer from the server") { s.fragment<HomeFragment>(home)?.viewModel?.registerAddAllow?.value == false }
        s.click(home, "btnFragmentHomeRegister")
        s.click(s.fragment<ExtendedUpgradePlanBottomSheet>(home)!!.dialog!!.window!!.decorView, "btnBottomSheetRejectedAutomationDone")
        val premium = s.next(home)
        s.until(what = "the monthly prices in rupees") { "₹ 299" in s.texts(premium) }
        s.click(premium, "silverPremiumPurchaseBtn")
        s.until(what = "Razorpay's checkout") { s.started(premium)?.component?.className == "com.razorpay.CheckoutActivity" }
        val order = synchronized(s.server.store) { s.server.store.orders.values.single() }
        assertEquals("299" to "silver_pro", order.amount to order.planType)

        // No payment can be made here: the checkout reports the payment as not made.
        shadowOf(premium).receiveResult(shadowOf(premium).nextStartedActivity, Activity.RESULT_CANCELED, null)
        s.until(what = "the payment-failed sheet") { s.fragment<PremiumPackageBottomSheetFragment>(premium)?.arguments?.getBoolean("payment_failed") == true }
        synchronized(s.server.store) {
            assertEquals(false, order.activated)
            assertEquals(false, s.server.store.isPremium(s.server.store.businesses[r.register.businessId]!!))
        }
    }

    /**
     * With the business's monthly plan run out, a touch on home's plan card ("Renew Pro")
     * opens the premium page; nothing is bought, so the business stays on the free plan.
     */
    @Test
    fun aTouchOnTheExpiredPlanCardOpensThePremiumPage() {
        val business = synchronized(s.server.store) {
            val st = s.server.store
            st.business(st.userByPhone("919811114703"), null)!!.apply {
                plan = "PRO_USER"; pkg = "premium_monthly"; planExpiry = System.currentTimeMillis() - 86_400_000L
            }
        }
        val home = s.signedInHome("9811114703")
        s.until(what = "the plan card") { "Renew Pro" in s.texts(home) }
        s.touch(s.withText(home.window.decorView, "Renew Pro")!!)
        s.until(what = "the premium page") { s.started(home)?.component?.className == ExplorePremiumActivity::class.java.name }
        val premium = s.next(home)
        s.until(what = "the monthly prices in rupees") { "₹ 299" in s.texts(premium) }
        synchronized(s.server.store) { assertEquals(false, s.server.store.isPremium(business)) }
        assertEquals(false, s.fragment<HomeFragment>(home)!!.viewModel.appPreference.getPremiumUserData()?.isPremium)
    }

    /** The row of [list] at [position], laid out. */
    private fun row(list: RecyclerView, position: Int, what: String): View =
        list.layoutManager!!.findViewByPosition(position) ?: error("$what is not laid out: its list is ${list.height} px tall")

    /** On a phone, Profile -> Explore premium scrolls; both lists show their rows, and the last plan is chosen by touch. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun thePremiumPageScrollsToEveryPlanOnAPhone() {
        val home = s.signedInHome("9811117002")
        s.clickText(home.window.decorView, "Profile")
        val profile = s.next(home)
        s.clickText(profile.window.decorView, "Explore premium")
        val premium = s.next(profile)
        val plans = s.view(premium, "planRecyclerView") as RecyclerView
        val compare = s.view(premium, "comparePlanRecyclerView") as RecyclerView
        s.until(what = "the plans and the plans' comparison") { plans.adapter?.itemCount == 3 && compare.adapter?.itemCount == 5 }
        s.idle()
        val last = row(plans, 2, "the last plan's row")
        s.swipeTo(last, "the last plan's row")
        s.touch(last)
        val page = s.fragment<NewPremiumPackageFragment>(premium)!!.viewModel
        val chosen = page.subPlanRecyclerList.value!![2]
        s.until(what = "the last plan chosen") { chosen.planSelected.value == true }
        assertEquals(chosen.title.value, page.selectedPlan.value?.title)
        s.swipeTo(row(compare, 4, "the comparison's last row"), "the comparison's last row")
    }
}
