package com.zenletix.rekordapp.module.login

import com.zenletix.rekordapp.Screens
import com.zenletix.rekordapp.module.dashboard.view.HomeActivity
import com.zenletix.rekordapp.module.dashboard.view.HomeFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SignInJobsTest {
    private val s = Screens()

    @After
    fun close() = s.close()

    @Test
    fun aNewUserSignsInByPhoneAndHomeShows() {
        val home = s.signIn("9800001701")
        assertTrue(home is HomeActivity)
        s.until(what = "the home list") { s.fragment<HomeFragment>(home)?.view != null }
        assertTrue("Home" in s.texts(home))
    }

    @Test
    fun homeListsTheBusinessRegisters() {
        s.signIn("9800001702")
        synchronized(s.server.store) {
            val u = s.server.store.userByPhone("919800001702")
            s.server.store.newRegister(u, s.server.store.business(u, null)!!, "Stock", listOf("Item" to "text"))
        }
        val home = s.next(s.launch().also { s.idle(3000) })
        assertTrue(home is HomeActivity)
        s.until(what = "the register on home") { "Stock" in s.texts(home) }
        val slider = s.view(home, "viewPgr_fragment_home_slider")
        assertEquals(slider.width, (slider as android.view.ViewGroup).getChildAt(0).width)
    }
}
