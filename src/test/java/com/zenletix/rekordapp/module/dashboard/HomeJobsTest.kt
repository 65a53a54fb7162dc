package com.zenletix.rekordapp.module.dashboard

import android.app.Activity
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.zenletix.rekordapp.Screens
import com.zenletix.rekordapp.data.database.AppDatabase
import com.zenletix.rekordapp.module.business.view.BusinessActivity
import com.zenletix.rekordapp.module.business.view.BusinessFragmentBottomSheet
import com.zenletix.rekordapp.module.dashboard.view.HomeFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Jobs from home after a phone sign-in. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    private val s = Screens()

    init {
        // The app keeps one Room database for the process; a new install starts with it empty.
        kotlin.concurrent.thread { AppDatabase.getDatabase(s.app).clearAllTables() }.join()
    }

    @After
    fun close() = s.close()

    private fun started(a: Activity) = generateSequence { shadowOf(a).nextStartedActivity }.toList()

    /** Home listing register [name] of the user's business, which the server holds. */
    private fun home(phone: String, name: String): Activity {
        s.signIn(phone)
        synchronized(s.server.store) {
            val u = s.server.store.userByPhone("91$phone")
            s.server.store.newRegister(u, s.server.store.business(u, null)!!, name, listOf("Item" to "text"))
        }
        val home = s.next(s.launch().also { s.idle(3000) })
        s.until(what = "the register on home") { name in s.texts(home) }
        started(home)
        return home
    }

    /** Swipes the side drawer open and taps "Open business": the business sheet. */
    private fun businessSheet(home: Activity): BusinessFragmentBottomSheet {
        (s.view(home, "drawerLayout") as DrawerLayout).openDrawer(GravityCompat.START, false)
        s.idle()
        s.clickText(s.view(home, "drawerlv"), "Open business")
        s.until(what = "the business sheet") { s.fragment<BusinessFragmentBottomSheet>(home)?.view != null }
        return s.fragment<BusinessFragmentBottomSheet>(home)!!
    }

    @Test
    fun aSecondBusinessIsAddedAndTheFirstOpenedAgain() {
        val phone = "9800001721"
        val home = home(phone, "Stock")
        val first = s.app.appPreference.getString("communityId")!!

        s.click(businessSheet(home).requireView(), "cardFragmentBussiness")
        val add = s.next(home)
        assertTrue(add is BusinessActivity)
        s.type(add, "editFragmentAddNewBusiness", "Second Shop")
        s.click(add, "btnFragmentAddNewBusiness")
        s.until(what = "the add screen to close") { add.isFinishing }
        val u = s.server.store.userByPhone("91$phone")
        val second = synchronized(s.server.store) { s.server.store.businesses.values.single { it.name == "Second Shop" } }
        assertEquals(1, second.members[u.userId])
        assertEquals(second.businessId, s.app.appPreference.getString("communityId"))

        // Home again: the new business is empty; the first one is opened from the sheet.
        val home2 = s.next(s.launch().also { s.idle(3000) })
        s.until(what = "home") { s.fragment<HomeFragment>(home2)?.view != null }
        s.idle(2000)
        assertTrue("Stock" !in s.texts(home2))
        started(home2)
        val sheet = businessSheet(home2)
        val list = s.view(sheet.requireView(), "listFragmentBottomSheetBussiness") as RecyclerView
        s.until(what = "both businesses") { list.adapter?.itemCount == 2 }
        val row = (0 until list.childCount).map { list.getChildAt(it) }.single { "My Business" in s.texts(it) }
        s.clickText(row, "Open")
        assertEquals(first, s.app.appPreference.getString("communityId"))
        s.until(what = "the first business's register") { "Stock" in s.texts(home2) }
    }
}
