/*
 * Checks that AppPreference stores what its setters write across three SharedPreferences files, so
 * a new instance over the same files reads it back. It also checks that setUserDataOldApp moves a
 * login kept under the USER_DATA keys only while the old "token" key is still there. prefs opens a
 * named private file, and preference builds a fresh AppPreference over the three files each time
 * it is called.
 */
package com.zenletix.rekordapp.data

import android.app.Application
import android.content.Context
import com.zenletix.rekordapp.utils.UserPremiumData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppPreferenceTest {

    private fun prefs(name: String) = RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE)
    /**
     * A new object on each call, so reads through it come from the stored files and not from
     * fields of an earlier instance.
     */
    private fun preference() = AppPreference(prefs("RecordBook"), prefs("FIREBASE_ID"), prefs("USER_DATA"))

    @Test
    fun whatIsWrittenIsReadBackByItsGetterAndAnOldLoginMovesOverOnce() {
        // commit writes synchronously, so the old-app keys are in place before the first
        // AppPreference reads them.
        prefs("USER_DATA").edit().putString("token", "old").putString("name", "Ravi").putString("number", "9000").commit()
        val preference = preference()
        assertNull(preference.userInfo())
        assertTrue(preference.getShowBottomSheet())

        preference.setUserDataOldApp()
        preference.putFcmId("fcm")
        preference.businessOwnerNumber = "9876543210"
        preference.businessOwnerId = "u1"
        preference.setPremiumUserData(UserPremiumData(isPremium = true, subPlan = "gold_pro"))
        // The reads below still expect gold_pro, so a null here leaves the stored plan in place.
        preference.setPremiumUserData(null)
        preference.setShowBottomSheet()

        // a new instance (as after a restart) reads the same values
        val again = preference()
        // The token is read back with "Bearer " in front of the stored value.
        assertEquals("Bearer old", again.authToken)
        assertEquals(true, again.isLogin)
        assertEquals("Ravi", again.userInfo()?.name)
        assertEquals("9000", again.userInfo()?.phoneNumber)
        assertEquals("Bearer fcm", again.getFcmId())
        assertEquals("9876543210", again.businessOwnerNumber)
        assertEquals("u1", again.businessOwnerId)
        assertEquals("gold_pro", again.premiumUserData?.subPlan)
        assertFalse(again.getShowBottomSheet())

        // the old token is gone, so a later run leaves a newer session alone
        again.putAuthToken("new")
        again.setUserDataOldApp()
        // The newer token survives the second migration because the first one removed the old
        // "token" key.
        assertEquals("Bearer new", preference().getAuthToken())
        again.resetObject(USER_INFO)
        assertNull(preference().userInfo())
    }
}
