package com.zenletix.rekordapp.module.dashboard

import com.zenletix.rekordapp.module.dashboard.view.ActivityFragment
import com.zenletix.rekordapp.module.dashboard.view.CustomerListFragment
import com.zenletix.rekordapp.module.sheet.RegisterScreens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeAppsJobTest {
    private val r = RegisterScreens()
    private val s = r.s

    @After
    fun close() = s.close()

    /**
     * Home's app row turns on the Leads app (the customers of the business's registers),
     * then the Tasks app (whose first opening gives the owner a task register); the app last
     * turned on is the one home opens with next time.
     */
    @Test
    fun theLeadsAndTasksAppsAreTurnedOnFromHome() {
        val home = r.home("9811114501", "Orders", listOf("Customer" to "String", "Phone" to "phoneNumber"), listOf(listOf("Ravi Traders", "9811111111")))
        s.until(what = "the app row") { s.withText(s.view(home, "recyclerView4"), "Leads") != null }
        s.clickText(home.window.decorView, "Leads")
        s.until(what = "the Leads app") { s.screen(home) is CustomerListFragment }
        s.until(what = "the customer") { "Ravi Traders" in s.texts(s.screen(home)!!.requireView()) }
        assertEquals("app_leads", s.app.appPreference.appSelect)

        s.clickText(home.window.decorView, "Tasks")
        s.until(what = "the Tasks app") { s.screen(home) is ActivityFragment }
        s.until(what = "the task register on the server") { synchronized(s.server.store) { s.server.store.registers.values.any { it.name == "Task Tracker" && it.businessId == r.register.businessId } } }
        assertEquals("app_task", s.app.appPreference.appSelect)

        val again = s.next(s.launch().also { s.idle(3000) })
        s.until(what = "home opening with the Tasks app") { s.screen(again) is ActivityFragment }
    }
}
