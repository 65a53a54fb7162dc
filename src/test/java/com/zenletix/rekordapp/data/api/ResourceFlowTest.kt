/*
 * Checks the flows made by loadDataQuery, loadDataQuerySaveWithSuccess and loadData around
 * ApiHelperImpl calls. Each emits LOADING and then a final SUCCESS or ERROR, and a save callback
 * runs only for an accepted result. api uses the client with an authenticator, while plainApi uses
 * the response-body chain without one, so its 401 surfaces as an ERROR. Both share one auth
 * provider over the same preference files. The last step takes the network away in Robolectric to
 * check the no-internet result.
 */
package com.zenletix.rekordapp.data.api

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.data.api.Resource.Status.ERROR
import com.zenletix.rekordapp.data.api.Resource.Status.LOADING
import com.zenletix.rekordapp.data.api.Resource.Status.SUCCESS
import com.zenletix.rekordapp.di.NetworkModule
import com.zenletix.rekordapp.module.Backend
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourceFlowTest {

    private val server = Backend.serve()
    private val app = RuntimeEnvironment.getApplication()
    private fun prefs(name: String) = app.getSharedPreferences(name, Context.MODE_PRIVATE)
    /**
     * Built once and shared by both helpers, so both send the same stored token.
     */
    private val auth by lazy { NetworkModule.provideAuthToken(AppPreference(prefs("RecordBook"), prefs("FIREBASE_ID"), prefs("USER_DATA"))) }
    private val api by lazy {
        ApiHelperImpl(NetworkModule.provideApiService(NetworkModule.provideRetrofit(NetworkModule.provideOkHttpAuth(auth))), app)
    }
    // the chain without an authenticator, where a 401 comes back as it is
    private val plainApi by lazy {
        val client = NetworkModule.provideOkHttpAuthResponseBody(auth)
        ApiHelperImpl(NetworkModule.provideApiServiceResponseBody(NetworkModule.provideRetrofitResponseBody(client)), app)
    }

    @After
    fun stop() = Backend.stop(server)

    @Test
    fun aCallGoesFromLoadingToSuccessOrErrorAndOnlyAnAcceptedOneChangesLocalData() = runBlocking {
        val saved = mutableListOf<String>()
        // toList collects the whole flow; each callback adds a label to saved only if it runs.
        val sent = loadDataQuery({ saved += "sent" }) { api.loginWithMobileNumber("9876543210", "91") }.toList()
        assertEquals(listOf(LOADING, SUCCESS), sent.map { it.status })
        assertEquals(true, sent[1].success)

        val denied = loadDataQuery({ saved += "denied" }) { plainApi.homeApi(null) }.toList()
        assertEquals(listOf(LOADING, ERROR), denied.map { it.status })
        // The message doubles as the failure text, so a wrong message is shown when the check
        // fails; it starts with "API:" and names the 401.
        assertTrue(denied[1].message, denied[1].message!!.startsWith("API:") && "401" in denied[1].message!!)

        // a wrong code is a SUCCESS answer with success=false: nothing is saved
        val code = server.lastOtp("9876543210")
        // Picks a code that differs from the real one, as in the sign-in test; the answer still
        // arrives as SUCCESS with success=false.
        val wrong = loadDataQuerySaveWithSuccess<Any>({ saved += "wrong otp" }) { api.loginWithOtp("9876543210", if (code == "0000") "1111" else "0000") }.toList()
        assertEquals(SUCCESS, wrong[1].status)
        loadDataQuerySaveWithSuccess<Any>({ saved += "right otp" }) { api.loginWithOtp("9876543210", code) }.toList()
        // Neither the denied call (an ERROR) nor the wrong code (success=false) ran its callback.
        assertEquals(listOf("sent", "right otp"), saved)

        // With no active network info the helper treats the device as offline and does not send
        // the call.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        // Index 1 is the result that follows LOADING.
        val offline = loadData { api.homeApi(null) }.toList()[1]
        assertEquals(ERROR, offline.status)
        assertEquals(Resource.ResponseType.NO_INTERNET, offline.type)
        assertEquals(app.getString(R.string.no_internet), offline.message)
    }
}
