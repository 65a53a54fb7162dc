/*
 * Checks that the profile view model shows the signed-in user and their plan, and that its data
 * sync ends in a logout that deletes the locally stored home data. A stub backend signed in with a
 * phone number supplies the application, preferences and API. An in-memory Room database is built
 * on that application, so each test instance starts with empty tables. The home response is
 * fetched and inserted before the view model exists, so the final null check shows the logout path
 * removed it.
 */
package com.zenletix.rekordapp.module.profile

import android.app.Application
import androidx.room.Room
import com.zenletix.rekordapp.data.database.AppDatabase
import com.zenletix.rekordapp.module.Backend
import com.zenletix.rekordapp.module.dashboard.repository.DashboardRepository
import com.zenletix.rekordapp.module.profile.viewModel.ProfileFragmentViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileLogoutTest {

    private val backend = Backend().signIn("9800000039")
    /**
     * allowMainThreadQueries lets the test call the DAOs directly on its own thread; without it
     * Room refuses queries on the main looper, which Robolectric runs tests on.
     */
    private val db = Room.inMemoryDatabaseBuilder(backend.app, AppDatabase::class.java).allowMainThreadQueries().build()

    @After
    fun close() {
        // Both the database and the backend are created per test instance, so both are released
        // after every test.
        db.close()
        backend.close()
    }

    @Test
    fun profilePageShowsTheUserAndPlanAndLogoutEmptiesTheLocalData() {
        val businessId = backend.preference.getString("communityId")!!
        // The home data comes from the stub API's real response for the stored community id, so
        // the row deleted later is keyed by that same id.
        db.dashboard().insertHome(runBlocking { backend.api.homeApi(businessId).body()!!.data!! })
        assertNotNull(db.dashboard().getHomeResponseData(businessId))

        val profile = backend.vm(ProfileFragmentViewModel(DashboardRepository(backend.helper, db.sheetDao(), db.dashboard(), backend.app, backend.preference), backend.preference))
        // The profile item is set asynchronously, so the backend is run until the LiveData holds a
        // value; otherwise the assertions below would read null.
        backend.idleUntil { profile.profileItemData.value != null }
        assertEquals("9800000039", profile.profileItemData.value!!.phoneNumber)
        assertEquals(false, profile.isMonthlySubscribed.value)
        assertEquals("9800000039", backend.preference.userInfo()!!.phoneNumber)
        assertEquals("Logout", profile.listProfileItem.value!!.last().item!!.name)

        // The wait below accepts any posted value, so a false logout still reaches the assertion
        // instead of ending in a timeout.
        profile.dataSync()
        backend.idleUntil { profile.logOut.value != null }
        assertEquals(true, profile.logOut.value)
        assertNull(db.dashboard().getHomeResponseData(businessId))
    }
}
