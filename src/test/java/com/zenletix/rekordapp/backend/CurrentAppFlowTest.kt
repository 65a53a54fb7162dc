/*
 * Drives the newer app's repositories against a local StubServer, with no screens involved. The
 * clients are built as di/NetworkModule builds them, and a signed-in token is stored in
 * AppPreference. Each test creates a register through the API, then checks what the server and the
 * repositories return. Every test gets a fresh in-memory Room database and a fresh server, because
 * JUnit makes a new instance of the class for each test.
 */
package com.zenletix.rekordapp.backend

import android.app.Application
import android.content.Context
import androidx.room.Room
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.data.api.ApiHelperImpl
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.data.database.AppDatabase
import com.zenletix.rekordapp.di.NetworkModule
import com.zenletix.rekordapp.module.addRegister.repository.CreateRegisterRepository
import com.zenletix.rekordapp.module.dashboard.repository.DashboardRepository
import com.zenletix.rekordapp.module.premium.repository.PremiumRepository
import com.zenletix.rekordapp.module.sheet.model.SheetCell
import com.zenletix.rekordapp.module.sheet.model.SheetData
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository
import com.zenletix.rekordapp.stubserver.StubServer
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A plain Application replaces the manifest's app class, so the app's own start-up does not run.
 * The repositories are built by hand below.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CurrentAppFlowTest {

    private val server = StubServer()
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Queries on the main thread are allowed because runBlocking runs the repositories on the test
     * thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
    private lateinit var preference: AppPreference
    /**
     * These are lazy because property initializers run before start(). Building the clients any
     * earlier would find no preference and no backend URL property.
     */
    private val api by lazy { helper() }
    /**
     * The fifth argument is the client built on the streaming Retrofit chain. The other client
     * slots all get the same ordinary client.
     */
    private val sheets by lazy { SheetRepository(db.sheetDao(), api, preference, api, helper(true), api) }

    @Before
    fun start() {
        server.start(0)
        System.setProperty("rekord.backend.url", server.baseUrl)
        fun prefs(name: String) = app.getSharedPreferences(name, Context.MODE_PRIVATE)
        preference = AppPreference(prefs("app"), prefs("firebase"), prefs("old"))
        // The token has to be stored before the first client is built, since helper builds its
        // auth from this preference.
        preference.putAuthToken(server.signIn("9876543210", "Asha"))
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("rekord.backend.url")
    }

    /** The app's clients as di/NetworkModule builds them. */
    private fun helper(streaming: Boolean = false): ApiHelperImpl {
        val auth = NetworkModule.provideAuthToken(preference)
        val api = if (streaming) NetworkModule.provideApiServiceStreaming(NetworkModule.provideRetrofitStreaming(NetworkModule.provideOkHttpAuthStreaming(auth)))
        else NetworkModule.provideApiService(NetworkModule.provideRetrofit(NetworkModule.provideOkHttpAuth(auth)))
        return ApiHelperImpl(api, app)
    }

    /** Opens the register as the sheet screen does, then reads what it saved, as the screen's refresh does. */
    private suspend fun content(registerId: String, sheetId: String): SheetData {
        val synced = CountDownLatch(1)
        // The callback counts the latch down only on SYNC_END. The trailing 0 is the Int the
        // callback has to return.
        sheets.getSheetApi(registerId, sheetId, { if (it.status == Resource.Status.SYNC_END) synced.countDown(); 0 }, "")
        // If the sync does not end within 60 s, the test fails here rather than reading stale
        // rows.
        assertTrue(synced.await(60, TimeUnit.SECONDS))
        // Only the first emission is read, which is what the screen's refresh shows after the
        // sync.
        return sheets.refreshSheet(registerId, sheetId, "").first().data!!
    }

    /**
     * Falls back to community "0" when no communityId is stored. Only the last emission carries
     * the created register.
     */
    private suspend fun createRegister(name: String) =
        CreateRegisterRepository(api, app).getCreateRegister(preference.getString("communityId") ?: "0", name, source = "home page button").last().data!!

    @Test
    fun registerCreatedIsListedAndAnEntryAddedShowsInItsContent() = runBlocking {
        val register = createRegister("Stock")
        val home = DashboardRepository(api, db.sheetDao(), db.dashboard(), app, preference).getAllHomeResponseApi(register.businessId!!).last()
        assertEquals(listOf("Stock"), home.data?.registers?.map { it.name })

        // The content has to be loaded once so the new sheet's first column and its dataType are
        // known.
        val column = content(register.registerId!!, register.newSheetId!!).columns!!.first()
        // Asking for one row must return exactly one new row id, or single fails.
        val rowId = sheets.addEmptyRows(register.newSheetId, 1, "", "").last().data!!.newRowIds.single()
        val cell = SheetCell(sheetId = register.newSheetId!!, columnId = column.columnId, dataType = column.dataType, detailedValue = emptyList(), rowId = rowId, value = "Rice")
        assertEquals(true, sheets.getSheetCellUpdate(listOf(cell)).last().success)

        val rows = content(register.registerId!!, register.newSheetId!!).rows!!
        assertEquals(listOf("Rice"), rows.map { row -> row.first { it.columnId == column.columnId }.value })
    }

    @Test
    fun entriesBeyondTheFreeLimitNeedAPaidPremiumOrder() = runBlocking {
        val register = createRegister("Stock")
        suspend fun addRows(count: Int) = sheets.addEmptyRows(register.newSheetId, count, "", "").last().success
        // The first 75 rows fit under the free limit. The 76th is refused.
        assertEquals(true, addRows(75))
        assertEquals(false, addRows(1))

        val premium = PremiumRepository(api, app, preference)
        val orderId = premium.getPaymentOrderIdApi(register.businessId!!, "499", "30", "premium_monthly", "gold_pro").last().data?.data?.id!!
        // Until the server marks the order paid, confirmation reports false and the limit still
        // applies.
        assertEquals(false, premium.getPaymentConfirmation(orderId).last().data?.success)
        assertEquals(false, addRows(1))

        assertTrue(server.markOrderPaid(orderId))
        assertEquals(true, premium.getPaymentConfirmation(orderId).last().data?.success)
        assertEquals(true, addRows(1))
    }
}
