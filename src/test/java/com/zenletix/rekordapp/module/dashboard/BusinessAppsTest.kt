/*
 * Exercises a business's home apps against one signed-in backend and its dashboard repository. The
 * leads app is checked through the customer list with search, the customer card and a follow-up.
 * The tasks app is checked through its list with search and the register it creates when there is
 * none. The alerts tab is checked together with per-register notification settings, and the team
 * list with premium sharing that depends on a paid plan. register() seeds registers and rows
 * through the helper, and addMember adds members. Each view model call is followed by a wait on
 * the LiveData it fills.
 */
package com.zenletix.rekordapp.module.dashboard

import android.app.Application
import com.zenletix.rekordapp.module.Backend
import com.zenletix.rekordapp.module.dashboard.viewModel.ActivityViewModel
import com.zenletix.rekordapp.module.dashboard.viewModel.CustomerListViewModel
import com.zenletix.rekordapp.module.dashboard.viewModel.NotificationSettingsFragmentViewModel
import com.zenletix.rekordapp.module.dashboard.viewModel.NotificationViewModel
import com.zenletix.rekordapp.module.dashboard.viewModel.TeamListViewModel
import com.zenletix.rekordapp.module.participants.model.AddMemberRequest
import com.zenletix.rekordapp.module.premium.repository.PremiumRepository
import com.zenletix.rekordapp.module.profile.viewModel.SharePremiumBottomSheetViewModel
import kotlinx.coroutines.flow.last
import com.zenletix.rekordapp.module.sheet.model.DetailedValue
import com.zenletix.rekordapp.module.sheet.model.SheetCell
import com.zenletix.rekordapp.module.sheet.model.SheetCellRequest
import com.zenletix.rekordapp.module.sheet.viewModel.AddReminderBottomViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.CustomerDetailsStatusViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BusinessAppsTest {

    private val backend = Backend().signIn("9800000030")
    private val db = backend.database()
    /**
     * This one dashboard repository is shared by the list, tasks, settings, alerts and team view
     * models.
     */
    private val repo = backend.dashboard(db)

    @After
    fun close() = backend.close()

    /** Creates a register from a template with one entry per given row (column name to value); returns its id. */
    private fun register(name: String, template: String, vararg rows: Map<String, String>) = runBlocking {
        val h = backend.helper
        val reg = h.createRecordSheetApi(backend.preference.getString("communityId")!!, name, template).data!!
        val columns = h.getColumnsListApi(reg.registerId!!).data!!.columns
        rows.forEach { row ->
            val rowId = h.addEmptyRows(reg.newSheetId!!, 1, "").data!!.newRowIds.single()
            h.getUpdateSheetCellApi(SheetCellRequest(row.map { (col, v) ->
                val c = columns.first { it.name == col }
                // detailedValue is left empty, so each cell carries only its plain value.
                SheetCell(sheetId = reg.newSheetId!!, columnId = c.columnId, dataType = c.dataType, detailedValue = emptyList(), rowId = rowId, value = v)
            }))
        }
        reg.registerId!!
    }

    @Test
    fun leadsAppListsCustomersFindsThemOpensTheirCardAndSetsAFollowUp() {
        register("Orders", "t_orders", mapOf("Customer" to "Ravi Traders", "Phone" to "9811111111"), mapOf("Customer" to "Sita", "Phone" to "9822222222"))
        val list = backend.vm(CustomerListViewModel(repo, backend.api, backend.preference))
        list.getTeamResponse()
        backend.idleUntil { list.teamUsersList.value != null }
        // The customers come back in the order their rows were added.
        assertEquals(listOf("Ravi Traders", "Sita"), list.teamUsersList.value!!.map { it.item.customerName })
        assertEquals(false, list.isListEmpty.value)

        // The surrounding spaces and the lower case in the search term still match the first
        // customer, and the result is read at once.
        list.startSearch(" ravi ")
        assertEquals(listOf("Ravi Traders"), list.teamUsersList.value!!.map { it.item.customerName })
        list.startSearch("nobody")
        // The condition is already true, so this only makes one pass before the not-found flag and
        // the empty list are read.
        backend.idleUntil { true }
        assertEquals(true, list.notFindCustomer.value)
        assertEquals(0, list.teamUsersList.value!!.size)

        list.startSearch("sita")
        val sita = list.teamUsersList.value!!.single().item
        val sheets = backend.sheets(db)
        val card = backend.vm(CustomerDetailsStatusViewModel(sheets, backend.api, backend.preference))
        card.getEditHistory(sita.rowId)
        backend.idleUntil { card.detailData.value != null }
        assertEquals("Sita", card.detailData.value!!.customerName)
        assertEquals("9822222222", card.detailData.value!!.phoneCall)

        val followUp = backend.vm(AddReminderBottomViewModel(sheets))
        // The follow-up is written as a cell of the register's follow-up column on the second
        // customer's row, with the reminder's note in detailedValue; closeReminder set means the
        // write is done.
        followUp.updateData(listOf(SheetCell(sheetId = list.sheetId.value!!, columnId = sita.followUp_columnId!!, dataType = "",
            detailedValue = mutableListOf(DetailedValue(value = "Call back")), rowId = sita.rowId, value = "Fri Jan 10 17:30:00 UTC 2031")))
        backend.idleUntil { followUp.closeReminder.value != null }
        // Clearing the list first makes the next wait stand for the reloaded list, not the one
        // already shown.
        list.teamUsersList.value = null
        list.getTeamResponse()
        backend.idleUntil { list.teamUsersList.value != null }
        // Only the prefix is asserted, since the rest of the text depends on how much time is left
        // before the reminder.
        assertEquals(true, list.teamUsersList.value!!.single { it.item.rowId == sita.rowId }.item.followUp!!.startsWith("Follow-up in "))
    }

    @Test
    fun tasksAppListsDueEntriesOfTheTaskRegisterAndSearchesThem() {
        register("Tasks", "t_tasks", mapOf("Task Name" to "Call supplier", "Deadline" to "2030-01-10"), mapOf("Task Name" to "Pay rent", "Deadline" to "2030-01-01"))
        val tasks = backend.vm(ActivityViewModel(repo, backend.api, backend.preference))
        tasks.getActivityResponse()
        // The answer's last state reaches the screen after its list; a search before that is reset.
        backend.idleUntil { tasks.listActivityItem.value != null && tasks.showSearchNotfound.value == false }
        assertEquals("Tasks", tasks.taskRegisterName.value)
        assertEquals(true, tasks.isRowAdditionAllowed.value)
        // Both tasks are listed in row order, and the register's name and its permission to add
        // rows come from the seeded Tasks register.
        assertEquals(listOf("Call supplier", "Pay rent"), tasks.listActivityItem.value!!.map { it.item!!.title })

        tasks.startSearch("rent")
        // The match is read at once; the not-found flag for a missing term needs the wait below.
        assertEquals(listOf("Pay rent"), tasks.listActivityItem.value!!.map { it.item!!.title })
        tasks.startSearch("milk")
        backend.idleUntil { tasks.showSearchNotfound.value == true }
        assertEquals(true, tasks.showSearchNotfound.value)
    }

    @Test
    fun anOwnerWithoutATaskRegisterGetsOneWhenTheTasksAppOpens() {
        // No register is seeded here, so opening the tasks app must create one; taskSheetId being
        // set is the sign of it.
        val tasks = backend.vm(ActivityViewModel(repo, backend.api, backend.preference))
        tasks.getActivityResponse()
        backend.idleUntil { tasks.taskSheetId.value != null }
        assertEquals("Task Tracker", tasks.taskRegisterName.value)
        assertEquals(true, tasks.taskSheetId.value!!.isNotEmpty())
    }

    private fun addMember(registerId: String, phone: String) = runBlocking {
        // The member gets view and add rights on the given register.
        backend.helper.addMemberToCommunity(AddMemberRequest(registerId, phone, "Ravi", listOf("view", "add")))
    }

    @Test
    fun alertsTabListsWhatHappenedAndARegistersNewEntryAlertCanBeTurnedOff() {
        val registerId = register("Orders", "t_orders")
        addMember(registerId, "9811111134")
        val settings = backend.vm(NotificationSettingsFragmentViewModel(repo, backend.preference))
        settings.registerId.value = registerId
        settings.getNotificationSettings(registerId)
        backend.idleUntil { settings.isActive.value != null }
        assertEquals(true, settings.isActive.value)
        // checkChange(false) only changes the pending value and save sends it; clearing isActive
        // and reloading shows that the server kept false.
        settings.checkChange(false)
        settings.save()
        backend.idleUntil { settings.valueUpdated.value != null }
        settings.isActive.value = null
        settings.getNotificationSettings(registerId)
        backend.idleUntil { settings.isActive.value != null }
        assertEquals(false, settings.isActive.value)

        // Signing in as the added member switches the backend's user, so the alerts read next are
        // the member's own.
        backend.signIn("9811111134")
        val alerts = backend.vm(NotificationViewModel(repo, backend.api, backend.preference))
        alerts.getNotificationResponse()
        backend.idleUntil { alerts.notificationListLive.value!!.isNotEmpty() }
        // The member's only alert is being added to the register, and its groupId is that
        // register's id.
        assertEquals(listOf("Added to Orders"), alerts.notificationListLive.value!!.map { it.item.title })
        assertEquals(registerId, alerts.notificationListLive.value!!.single().item.groupId)
    }

    @Test
    fun teamListsTheBusinessMembersAndPremiumIsSharedOnlyOnAPaidPlan() {
        addMember(register("Orders", "t_orders"), "9811111138")
        val team = backend.vm(TeamListViewModel(repo, backend.api, backend.preference))
        backend.idleUntil { team.teamUsersList.value != null }
        // The owner is listed first as Admin, then the added member.
        assertEquals(listOf("Admin", "Member"), team.teamUsersList.value!!.map { it.item.role })
        val member = team.teamUsersList.value!!.single { it.item.phoneNumber == "9811111138" }.item
        assertEquals(false, member.isPremiumShared)

        val premium = PremiumRepository(backend.helper, backend.app, backend.preference)
        val share = backend.vm(SharePremiumBottomSheetViewModel(backend.preference, backend.api, premium))
        share.premiumSharingForMembersApi(member.id, true)
        backend.idleUntil { ShadowToast.getTextOfLatestToast() != null }
        // On the free plan the share is refused with a toast, and close stays null.
        assertEquals("Buy premium to share it", ShadowToast.getTextOfLatestToast())
        assertEquals(null, share.close.value)

        val orderId = runBlocking {
            // last() takes the flow's final emission, which carries the new order's id.
            premium.getPaymentOrderIdApi(backend.preference.getString("communityId")!!, "499", "30", "premium_monthly", "gold_pro").last().data!!.data!!.id!!
        }
        // The server marks the order paid before it is confirmed, so the confirmation puts the
        // business on a paid plan for the second share.
        backend.server.markOrderPaid(orderId)
        runBlocking { premium.getPaymentConfirmation(orderId).last() }
        share.premiumSharingForMembersApi(member.id, true)
        backend.idleUntil { share.close.value != null }
        // Clearing the list makes the wait below stand for the reloaded team list.
        team.teamUsersList.value = null
        team.getTeamResponse()
        backend.idleUntil { team.teamUsersList.value != null }
        assertEquals(true, team.teamUsersList.value!!.single { it.item.id == member.id }.item.isPremiumShared)
    }
}
