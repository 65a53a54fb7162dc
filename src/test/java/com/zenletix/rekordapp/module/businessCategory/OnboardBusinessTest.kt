/*
 * Walks a new business through choosing its type. The welcome view model lists categories, and the
 * schools category is picked. Its type and title go into the template groups sheet, whose
 * description and Continue create starter registers on the server. The type is then changed to
 * retail and checked on the server. Each step reads the previous step's LiveData, so the calls
 * must run in this order. Values posted on the main thread are awaited by idling the main looper,
 * and server round trips by idleUntil on the expected LiveData.
 */
package com.zenletix.rekordapp.module.businessCategory

import android.app.Application
import android.os.Looper
import com.zenletix.rekordapp.module.Backend
import com.zenletix.rekordapp.module.businessCategory.viewModel.WelcomeCategoryFragmentViewModel
import com.zenletix.rekordapp.module.templates.repository.TemplatesRepository
import com.zenletix.rekordapp.module.templates.viewModel.TemplateGroupsBottomViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OnboardBusinessTest {

    private val backend = Backend().signIn("9800000006")
    private val db = backend.database()
    private val dashboard = backend.dashboard(db)

    @After
    fun close() = backend.close()

    @Test
    fun aChosenTypeGetsItsDescriptionAndStarterRegistersOrIsSavedFromTheStore() {
        val businessId = backend.preference.getString("communityId")!!
        val welcome = backend.vm(WelcomeCategoryFragmentViewModel(backend.preference, dashboard))
        // Idling the main looper is the only wait before categoryItemList is read.
        shadowOf(Looper.getMainLooper()).idle()
        welcome.categoryItemList.value!!.first { it.item.businessType == "schools" }.onClickItem()
        shadowOf(Looper.getMainLooper()).idle()
        val chosen = welcome.onClickCategoryLive.value!!

        val sheet = backend.vm(TemplateGroupsBottomViewModel(TemplatesRepository(backend.helper, backend.preference, backend.app), backend.preference))
        sheet.businessType.value = chosen.businessType
        sheet.businessName.value = chosen.title
        sheet.getBusinessDescriptionApi()
        backend.idleUntil { sheet.businessDescriptionLive.value != null }
        // The first description line starts with a bullet and two spaces, then the first starter
        // register and what it tracks.
        assertEquals("\u2022  Expense Register: Track daily expenses", sheet.businessDescriptionLive.value!!.first().item)
        sheet.onClickContinue()
        backend.idleUntil { sheet.registerAddedLive.value != null }
        // The registers are read straight from the helper rather than through a view model.
        val registers = runBlocking { backend.helper.getAllRegisterApi(businessId).data!!.registers!! }
        // Comparing the names as a set checks the three starter registers regardless of their
        // order.
        assertEquals(setOf("Expense Register", "Customer List", "Task Tracker"), registers.map { it.name }.toSet())

        welcome.updateBussinessType("retail", businessId, "Retail")
        backend.idleUntil { welcome.categoryUpdated.value == true }
        // The new type is checked in the server's profile page data for the business, not in the
        // view model.
        assertEquals("retail", runBlocking { backend.api.getProfilePageData(businessId) }.body()!!.data!!.businessType)
    }
}
