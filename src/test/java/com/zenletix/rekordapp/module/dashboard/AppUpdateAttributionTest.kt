/*
 * The suppressed visibility errors let the test reach app members that Kotlin visibility would
 * otherwise hide. The home view model is checked twice. getUpdateVersion must set isForceUpdateCal
 * true for one build number and false for another. updateMarketingSource must send the saved
 * attribution fields to the server in place of the referrer string it is given.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zenletix.rekordapp.module.dashboard

import android.app.Application
import com.zenletix.rekordapp.module.Backend
import com.zenletix.rekordapp.module.dashboard.viewModel.HomeActivityViewModel
import com.zenletix.rekordapp.module.login.repository.LoginRepository
import com.zenletix.rekordapp.utils.AppsflyerData
import com.zenletix.rekordapp.utils.UtmHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppUpdateAttributionTest {

    private val backend = Backend().signIn("9800000047")
    private val db = backend.database()

    @After
    fun close() = backend.close()

    @Test
    fun oldBuildsMustUpdateAndTheAdTrackerIsSentAsTheMarketingSource() {
        val dash = backend.dashboard(db)
        val home = backend.vm(HomeActivityViewModel(LoginRepository(backend.helper, db.loginDao()), backend.api, dash, backend.preference))
        // A build number of 250 must force an update; 352 must not, and the second wait sees the
        // flag turn back to false.
        home.getUpdateVersion(250)
        backend.idleUntil { home.isForceUpdateCal.value == true }
        home.getUpdateVersion(352)
        backend.idleUntil { home.isForceUpdateCal.value == false }

        // an Adjust attribution (as RecordBookApp's listener saves it) replaces the Play referrer
        UtmHelper.saveNewUTMParams(backend.app, AppsflyerData("google_ads", "Search", "", "ad1", "diwali"))
        // The wait below is on the checkedInstallReferrer flag in the preferences, which is read
        // as the sign that this call has finished.
        home.updateMarketingSource("utm_source=google-play", 10, 20)
        backend.idleUntil { backend.preference.getBoolean("checkedInstallReferrer") == true }
        val user = backend.server.store.users.values.first { it.phoneNumber.endsWith("9800000047") }
        // The five saved fields map in order to source, medium, term, content and campaign; the
        // empty third field still appears, as an empty utm_term.
        assertEquals("utm_source=google_ads&utm_medium=Search&utm_term=&utm_content=ad1&utm_campaign=diwali", user.marketingSource)
    }
}
