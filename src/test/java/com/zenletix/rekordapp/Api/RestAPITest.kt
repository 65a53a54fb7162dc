/*
 * Checks OTP sign-in end to end against the LegacyBackend stub server. The test reads the sent
 * code back from the server, sees a wrong code refused and the right one log in, and saves the
 * session. A later call is then checked for the saved token and language, and logout is checked to
 * clear the session.
 */
package com.zenletix.rekordapp.Api

import android.app.Application
import com.zenletix.rekordapp.Helper.UserHelper
import com.zenletix.rekordapp.Pages.LegacyBackend
import com.zenletix.rekordapp.stubserver.Ok
import com.zenletix.rekordapp.stubserver.Req
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RestAPITest {

    private val backend = LegacyBackend()
    private val server = backend.server
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() = backend.close()

    @Test
    fun otpSignInGivesTheSessionThatLaterCallsCarryWithTheLanguage() {
        assertTrue(RestAPI().sendOtp("9123456789", "91").execute().body()!!.success)
        // The server keys the code by country code plus number, "91" + "9123456789".
        val code = server.lastOtp("919123456789")!!
        // Picks whichever of "0000" and "1111" differs from the real code, so the wrong code can
        // never match by chance.
        assertFalse(RestAPI().loginWithOtp("9123456789", if (code == "0000") "1111" else "0000", "en", "91").execute().body()!!.success)
        val login = RestAPI().loginWithOtp("9123456789", code, "en", "91").execute().body()!!
        assertEquals("919123456789", login.data.phoneNumber)

        // As LoginActivity.loginSuccess keeps the session, then a screen changes the language.
        UserHelper.saveNewDataOfUser(app, login.data)
        UserHelper.setLanguageCode(app, "hi")
        // Reloads the saved user, so the request below is built from the stored session and the
        // new language.
        UserHelper.initUserData(app)
        var seen: Req? = null
        // The route stores the incoming request in seen, so its fields can be checked after the
        // call.
        server.route("POST /business/giveSuggestion") { r -> seen = r; Ok(mapOf("token" to "", "url" to "")) }
        var answer: GeneralApiResponse? = null
        RestAPI().giveSuggestion("More reports").enqueue(object : Callback<GeneralApiResponse> {
            override fun onResponse(call: Call<GeneralApiResponse>, response: Response<GeneralApiResponse>) { answer = response.body() }
            // Failure is rethrown, so a network error does not leave answer unset.
            override fun onFailure(call: Call<GeneralApiResponse>, t: Throwable) = throw t
        })
        // enqueue returns at once; idleUntil runs the backend until the callback has set answer.
        backend.idleUntil { answer != null }
        assertTrue(answer!!.success)
        assertEquals("More reports", seen!!.s("suggestion"))
        assertEquals(listOf("hi"), seen!!.query["language"])
        // The token from login is sent, and it is sent as a bearer token.
        assertEquals(login.data.token, seen!!.token)
        assertTrue(seen!!.bearer)

        UserHelper.logout(app)
        UserHelper.initUserData(app)
        // After logout, reloading the stored data finds no signed-in user.
        assertFalse(UserHelper.isLoggedIn())
    }
}
