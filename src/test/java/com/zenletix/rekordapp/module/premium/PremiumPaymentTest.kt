/*
 * Drives the premium payment flow through three view models that share one PremiumRepository and
 * the signed-in backend's preference, api and server. The plan page fetches the monthly plans, the
 * package sheet creates a payment order for the silver_pro plan, and the payment-progress model
 * asks the server to confirm that order. Confirmation is tried twice: before the server marks the
 * order paid it yields no success value, and after that it succeeds and a refetch of the plans
 * reports PRO_USER. The steps depend on each other, so they must run in the order shown.
 */
package com.zenletix.rekordapp.module.premium

import android.app.Application
import com.zenletix.rekordapp.module.Backend
import com.zenletix.rekordapp.module.premium.model.monthlyPackage
import com.zenletix.rekordapp.module.premium.repository.PremiumRepository
import com.zenletix.rekordapp.module.premium.viewModel.NewPremiumPageViewModel
import com.zenletix.rekordapp.module.premium.viewModel.PaymentProgressVireModel
import com.zenletix.rekordapp.module.premium.viewModel.PremiumPackageBottomViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PremiumPaymentTest {

    private val backend = Backend().signIn("9800000002")
    private val repo = PremiumRepository(backend.helper, backend.app, backend.preference)

    @After
    fun close() = backend.close()

    @Test
    fun planActivatesOnlyAfterTheOrderIsPaid() {
        val page = backend.vm(NewPremiumPageViewModel(backend.preference, backend.api, repo))
        page.getPremiumPlansInfoApi("monthly")
        backend.idleUntil { page.premiumData.value != null }
        // first throws if the monthly list has no silver_pro entry, so the test stops here and not
        // at a later null.
        val plan = page.subPlanMonthlyList.value!!.first { it.planType == "silver_pro" }

        val order = backend.vm(PremiumPackageBottomViewModel(backend.preference, backend.api, repo))
        order.packageSelected.value = monthlyPackage
        order.validity.value = "30"
        // The price goes in as a string, and the order's amount is compared with that same string
        // just below.
        order.getPaymentOrderIdApi(plan.price.toString(), plan.planType!!, plan.offerDays)
        backend.idleUntil { order.payload.value != null }
        val orderId = order.payload.value!!.id!!
        assertEquals(plan.price.toString(), order.payload.value!!.amount)

        val confirm = backend.vm(PaymentProgressVireModel(backend.preference, backend.api, repo))
        val unpaid = confirm.getPaymentConfirmation(orderId)
        // An unpaid order sets no LiveData to poll, so the test waits for the returned call itself
        // to complete before it checks that successPayment is still null.
        backend.idleUntil { unpaid.isCompleted }
        assertNull(confirm.successPayment.value)

        // The server's call must return true, or the second confirmation below would have no paid
        // order to find.
        assertTrue(backend.server.markOrderPaid(orderId))
        confirm.getPaymentConfirmation(orderId)
        backend.idleUntil { confirm.successPayment.value != null }
        // The plan shows as PRO_USER only in a fresh fetch, so the plans are requested again after
        // the payment succeeds.
        page.getPremiumPlansInfoApi("monthly")
        backend.idleUntil { page.premiumData.value?.plan == "PRO_USER" }
    }
}
