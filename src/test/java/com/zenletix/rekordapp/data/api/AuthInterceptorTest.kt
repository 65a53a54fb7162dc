/*
 * Sends calls through the app's authenticated OkHttp client to a local stub server and records
 * each request as it goes onto the wire. The test checks the Authorization header and the language
 * and timeZone query parameters, and that a 401 comes back after a single attempt. A server is
 * started for each test instance and stopped after each test. The api is lazy, so it is only built
 * when first called.
 */
package com.zenletix.rekordapp.data.api

import android.app.Application
import android.content.Context
import com.zenletix.rekordapp.base.language.LocaleChanger
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.di.NetworkModule
import com.zenletix.rekordapp.module.Backend
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthInterceptorTest {

    private val server = Backend.serve()
    private val app = RuntimeEnvironment.getApplication()
    private fun prefs(name: String) = app.getSharedPreferences(name, Context.MODE_PRIVATE)
    // the preference files that di/ApplicationModule gives AppPreference
    private val preference = AppPreference(prefs("RecordBook"), prefs("FIREBASE_ID"), prefs("USER_DATA"))
    /**
     * Filled by the network interceptor, once per request that actually leaves the client, retries
     * included.
     */
    private val sent = mutableListOf<Request>()

    // the app's default client, with what reaches the wire recorded
    private val api by lazy {
        // A network interceptor runs after the application interceptors, so the recorded request
        // already carries the header and query parameters they add.
        val client = NetworkModule.provideOkHttpAuth(NetworkModule.provideAuthToken(preference)).newBuilder()
            .addNetworkInterceptor { chain -> sent += chain.request(); chain.proceed(chain.request()) }.build()
        NetworkModule.provideApiService(NetworkModule.provideRetrofit(client))
    }

    @After
    fun stop() = Backend.stop(server)

    @Test
    fun callsCarryTheBearerTokenAndChosenLanguageAndA401WithItIsNotRetried() = runBlocking {
        val token = server.signIn("9876543210")
        preference.putAuthToken(token)
        // The language chosen here is expected back as the "language" query parameter below.
        LocaleChanger.setLocale(app, "mr")

        assertEquals(200, api.homeApi(null).code())
        // single() also fails if more or fewer than one request went out.
        val request = sent.single()
        assertEquals("Bearer $token", request.header("Authorization"))
        assertEquals("mr", request.url.queryParameter("language"))
        assertEquals(TimeZone.getDefault().id, request.url.queryParameter("timeZone"))

        // the stub answers 401 to an unknown token: the authenticator has no other token to try,
        // so the call goes once, with the user's token alone, and the 401 comes back
        sent.clear()
        preference.putAuthToken("expired")
        assertEquals(401, api.homeApi(null).code())
        // One recorded request shows the 401 was not retried with another token.
        assertEquals(1, sent.size)
        assertEquals(listOf("Bearer expired"), sent[0].headers("Authorization"))
    }
}
