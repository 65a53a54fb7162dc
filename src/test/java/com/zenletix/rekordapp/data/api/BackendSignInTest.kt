/*
 * Walks the phone sign-in against the stub server with the app's own clients. It requests a code,
 * checks that a wrong code is refused, gets a token with the right code, and makes the home call
 * with that token.
 */
package com.zenletix.rekordapp.data.api

import android.app.Application
import android.content.Context
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.di.NetworkModule
import com.zenletix.rekordapp.module.Backend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackendSignInTest {

    private val server = Backend.serve()

    @After
    fun stop() = Backend.stop(server)

    private fun prefs(name: String) = RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE)

    @Test
    fun phoneSignInGivesATokenOnlyForTheRightCode() = runBlocking {
        val preference = AppPreference(prefs("app"), prefs("firebase"), prefs("old"))
        val api = NetworkModule.provideApiService(
            NetworkModule.provideRetrofit(NetworkModule.provideOkHttpAuth(NetworkModule.provideAuthToken(preference)))
        )
        assertEquals(true, api.loginWithMobileNumberAPi("9876543210", "91").body()?.success)
        // The code the stub server issued for this number, read straight from the server.
        val code = server.lastOtp("9876543210")
        assertNotNull(code)

        // A code sure to differ from the real one: 1111 when the real code is 0000, otherwise
        // 0000.
        val wrong = api.loginWithOtpApi("9876543210", if (code == "0000") "1111" else "0000", null).body()
        // Comparing with true lets a null body pass as a refusal too.
        assertFalse(wrong?.success == true)

        val right = api.loginWithOtpApi("9876543210", code, null).body()
        assertEquals(true, right?.success)
        val token = right?.data?.token
        assertTrue(!token.isNullOrEmpty())

        // The assertion above has already shown the token to be non-empty.
        preference.putAuthToken(token!!)
        assertEquals(200, api.homeApi(null).code())
    }
}
