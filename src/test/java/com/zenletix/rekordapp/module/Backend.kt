package com.zenletix.rekordapp.module

import android.content.Context
import android.os.Looper
import androidx.room.Room
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.data.api.ApiHelperImpl
import com.zenletix.rekordapp.data.database.AppDatabase
import com.zenletix.rekordapp.di.NetworkModule
import com.zenletix.rekordapp.module.dashboard.repository.DashboardRepository
import com.zenletix.rekordapp.module.premium.model.PremiumFeatureAllData
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository
import com.zenletix.rekordapp.stubserver.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowPausedLooper

/** The app's own clients (di/NetworkModule) and preferences, pointed at a fresh StubServer. */
class Backend {
    val server = serve()
    val app = RuntimeEnvironment.getApplication()
    private fun prefs(name: String) = app.getSharedPreferences(name, Context.MODE_PRIVATE)
    val preference = AppPreference(prefs("app"), prefs("firebase"), prefs("old"))
    val api = NetworkModule.provideApiService(
        NetworkModule.provideRetrofit(NetworkModule.provideOkHttpAuth(NetworkModule.provideAuthToken(preference)))
    )
    val helper = ApiHelperImpl(api, app)
    private val databases = mutableListOf<AppDatabase>()

    /** A fresh in-memory Room database of the app; close() closes it. */
    fun database(): AppDatabase = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).build().also { databases += it }

    /** The registers' repository over [db], with this backend's clients and preferences. */
    fun sheets(db: AppDatabase) = SheetRepository(db.sheetDao(), helper, preference, helper, helper, helper)

    /** The dashboard's repository over [db], with this backend's clients and preferences. */
    fun dashboard(db: AppDatabase) = DashboardRepository(helper, db.sheetDao(), db.dashboard(), app, preference)

    /** Signs a number in and stores its token and business, as the login and home screens do. */
    fun signIn(phone: String) = apply {
        preference.putAuthToken(server.signIn(phone))
        preference.putString("communityId", runBlocking { api.homeApi(null).body()!!.data!!.businessId })
    }

    /** Creates register [name] in the signed-in business on the server; its ids. */
    fun register(name: String) = runBlocking { helper.createRecordSheetApi(preference.getString("communityId")!!, name).data!! }

    /** Stores the plan limits from the server as HomeActivity does with premiumFeatureData. */
    fun storePlanLimits() = apply {
        runBlocking { api.premiumFeatureDataApi().body()!!.data!!.features }.forEach {
            val limits = PremiumFeatureAllData(it.name, it.planShortDesc?.free, it.planShortDesc?.bronze, it.planShortDesc?.silver, it.planShortDesc?.gold)
            when (it.name) {
                "dashboard" -> preference.premiumFeatureDashboard = limits
                "automation" -> preference.premiumFeatureAutomation = limits
            }
        }
    }

    fun <T : BaseViewModel> vm(model: T) = model.apply { context = app }

    /** Runs the main looper until the condition holds, waiting for answers from the IO threads. */
    fun idleUntil(condition: () -> Boolean) {
        val looper = Shadow.extract<ShadowPausedLooper>(Looper.getMainLooper())
        // as long as a slow, shared machine may take: five minutes of real time
        val end = System.currentTimeMillis() + 300_000
        while (System.currentTimeMillis() < end) {
            looper.idle()
            if (condition()) return looper.idle()
            looper.poll(200)
        }
        assertTrue("no answer in time", condition())
    }

    fun close() {
        databases.forEach { it.close() }
        stop(server)
    }

    companion object {
        /** A StubServer started on a free loopback port, with the app's clients pointed at it. */
        fun serve() = StubServer().apply { start(0); System.setProperty("rekord.backend.url", baseUrl) }

        /** Stops [server] and takes the clients' pointer at it away. */
        fun stop(server: StubServer) {
            server.stop()
            System.clearProperty("rekord.backend.url")
        }
    }
}
