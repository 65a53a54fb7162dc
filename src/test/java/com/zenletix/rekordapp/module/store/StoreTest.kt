/*
 * Loads the store lists through StoreListViewModel and checks their sizes, the price labels on the
 * buy buttons, and the activation message that a buy call posts. The same call is then repeated on
 * StoreDetailViewModel, whose message names the app by its title. Both store view models share one
 * dashboard repository built on the test database. The last part loads register packs for a
 * business type through StoreFragmentViewModel.
 */
package com.zenletix.rekordapp.module.store

import android.app.Application
import com.zenletix.rekordapp.module.Backend
import com.zenletix.rekordapp.module.store.viewModel.StoreDetailViewModel
import com.zenletix.rekordapp.module.store.viewModel.StoreFragmentViewModel
import com.zenletix.rekordapp.module.store.viewModel.StoreListViewModel
import com.zenletix.rekordapp.module.templates.repository.TemplatesRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StoreTest {

    private val backend = Backend().signIn("9800000045")
    private val db = backend.database()

    @After
    fun close() = backend.close()

    @Test
    fun storeListsAppsServicesIntegrationsAndPacksAndAsksToTurnAnAppOn() {
        val dash = backend.dashboard(db)
        val store = backend.vm(StoreListViewModel(backend.preference, dash))
        // Only the integration list is awaited; the assertions below read the other three lists
        // directly, relying on them having been posted by then.
        backend.idleUntil { store.intigrationListDAta.value != null }
        val apps = store.appsListData.value!!.map { it.item }
        assertEquals(3, apps.size)
        assertEquals(2, store.forUappsListData.value!!.size)
        assertEquals(3, store.serviceListData.value!!.size)
        assertEquals(3, store.intigrationListDAta.value!!.size)
        // the Leads app's button shows its price and asks support to turn it on
        val leads = apps.first { it.name == "lead_management" }
        // onBuyBtnText returns the label synchronously from the item type and name.
        assertEquals("Buy for ₹199/month", store.onBuyBtnText("App", leads.name))
        // Unlike onBuyBtnText, onBuyForFreeCall takes a non-null name, hence the !!.
        store.onBuyForFreeCall("App", leads.name!!)
        backend.idleUntil { store.onBuyButton.value != null }
        assertEquals("I want to activate Lead Management (CRM) for ₹199/month", store.onBuyButton.value)
        assertEquals("Buy for ₹399/month", store.onBuyBtnText("Service", store.serviceListData.value!!.first().item.name))
        val detail = backend.vm(StoreDetailViewModel(backend.preference, dash))
        // The detail view model is given the title rather than the name, and its message puts that
        // title verbatim before " app".
        detail.onBuyForFreeCall("App", leads.title)
        backend.idleUntil { detail.onBuyButton.value != null }
        assertEquals("I want to activate ${leads.title} app", detail.onBuyButton.value)

        // register packs: the templates for the business's type
        val packs = backend.vm(StoreFragmentViewModel(TemplatesRepository(backend.helper, backend.preference, backend.app), backend.preference))
        // The business type must be set before callTemplatesListApi, because the list fetched
        // depends on it.
        packs.businessTypeLive.value = "retail"
        packs.callTemplatesListApi()
        backend.idleUntil { packs.templateslistLive.value != null }
        assertEquals(true, packs.templateslistLive.value!!.any { it.item.name == "Stock Register" })
        assertEquals(2, packs.forYouRegistersLive.value!!.size)
    }
}
