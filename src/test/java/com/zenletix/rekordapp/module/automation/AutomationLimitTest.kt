/*
 * Checks the automation flow against a business whose free plan's limits are stored. A
 * status-change automation that sends an SMS is saved through the create/edit view model, then
 * read back through the list and detail view models; a second save leaves the list at one entry.
 * The signed-in backend and the repository are built for each test instance and closed after each
 * test. Every view model call is followed by idleUntil on the LiveData it fills, since results
 * arrive asynchronously. The column id picked up by the condition view model feeds both the save
 * and the final comparison.
 */
package com.zenletix.rekordapp.module.automation

import android.app.Application
import com.zenletix.rekordapp.module.Backend
import com.zenletix.rekordapp.module.automation.model.AutomationKeyword
import com.zenletix.rekordapp.module.automation.model.ConditionsObj
import com.zenletix.rekordapp.module.automation.model.UpdateAutomationObj
import com.zenletix.rekordapp.module.automation.repository.AutomationRepository
import com.zenletix.rekordapp.module.automation.viewModel.AutomationDetailFragmentViewModel
import com.zenletix.rekordapp.module.automation.viewModel.AutomationViewModel
import com.zenletix.rekordapp.module.automation.viewModel.CreateEditAutomationFragmentViewModel
import com.zenletix.rekordapp.module.automation.viewModel.SelectConditionAutomationViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AutomationLimitTest {

    /**
     * storePlanLimits is chained onto the signed-in backend before the repository is built, so the
     * limit of one automation asserted below is already in place when the view models ask for it.
     */
    private val backend = Backend().signIn("9800000003").storePlanLimits()
    private val repo = AutomationRepository(backend.helper)

    @After
    fun close() = backend.close()

    @Test
    fun statusAutomationIsSavedAndTheFreePlanAllowsOne() {
        val registerId = runBlocking {
            // The register is made straight through the helper, outside any view model, so the
            // test has a registerId to attach the automation to; the last argument names the
            // template that gives the register its columns.
            backend.helper.createRecordSheetApi(backend.preference.getString("communityId")!!, "Customers", "t_customers").data!!.registerId!!
        }
        val conditions = backend.vm(SelectConditionAutomationViewModel(repo, backend.preference))
        conditions.registerId.value = registerId
        // getColumnsListApi fills whenColumnid from the register's columns; the save below passes
        // that id, so this wait has to finish first.
        conditions.getColumnsListApi()
        backend.idleUntil { conditions.whenColumnid.value != null }

        // A fresh create/edit view model is built for each save, so the second save does not see a
        // close value left from the first; each save waits until close is set.
        fun save() = backend.vm(CreateEditAutomationFragmentViewModel(repo, backend.preference)).apply {
            updateAutomationApi(UpdateAutomationObj(registerId, "Follow up", AutomationKeyword.STATUS_UPDATED.value, AutomationKeyword.SEND_SMS.value,
                listOf(ConditionsObj("ANY", "Done")), conditions.whenColumnid.value, "", "Hello"))
            backend.idleUntil { close.value != null }
        }
        save()

        val list = backend.vm(AutomationViewModel(repo, backend.preference))
        list.getMaxNumberofAutioMation()
        assertEquals(1, list.maxNumberOfAutomation.value)
        list.getAutomationList(registerId)
        backend.idleUntil { list.listAutomationItem.value != null }
        // With one automation saved, the credit left reads the string "0", so the plan's one slot
        // is used.
        assertEquals("0", list.creditLeft.value)
        val saved = list.listAutomationItem.value!!.single().data
        assertEquals(AutomationKeyword.STATUS_UPDATED.value, saved.whenToTrigger)

        val detail = backend.vm(AutomationDetailFragmentViewModel(repo, backend.preference))
        detail.getAutomationDetail(registerId, saved.automationId)
        backend.idleUntil { detail.listAutomationItem.value != null }
        val condition = detail.listAutomationItem.value!!.conditions.single()
        // The condition's from and to are paired so both are checked in one assertion against the
        // values saved.
        assertEquals("ANY" to "Done", condition.from to condition.to)
        assertEquals(conditions.whenColumnid.value, detail.listAutomationItem.value!!.whenColumnId)

        save()
        // getAutomationList returns a job, and the wait is on its completion rather than on a
        // non-null list, which is already set from the first load; only then is the size read
        // after the second save.
        val again = list.getAutomationList(registerId)
        backend.idleUntil { again.isCompleted }
        // The second save goes past the plan's limit, and the list still holds one automation.
        assertEquals(1, list.listAutomationItem.value!!.size)
    }
}
