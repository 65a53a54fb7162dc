/*
 * Three tests on a register's automations against the stub server, each opened through
 * RegisterScreens with a Name and a Phone column. The first builds a WhatsApp alert from the
 * register's menu, then turns it off, edits it and deletes it, checking the server's automations
 * collection after each step. The second seeds an alert, adds an entry whose number is typed on
 * the contacts screen, and follows the resulting alert from home. The third delivers status pushes
 * through MyFirebaseMessagingService and opens each notification's intent. Server records are read
 * under the store's lock.
 */
package com.zenletix.rekordapp.module.automation

import android.app.Activity
import android.app.NotificationManager
import android.content.pm.PackageManager
import android.view.View
import androidx.activity.ComponentActivity
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.messaging.RemoteMessage
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.firebase.MyFirebaseMessagingService
import com.zenletix.rekordapp.module.automation.view.AutomationActivity
import com.zenletix.rekordapp.module.automation.view.AutomationDetailFragment
import com.zenletix.rekordapp.module.automation.view.CreateEditAutomationFragment
import com.zenletix.rekordapp.module.automation.viewModel.AutomationDetailFragmentViewModel
import com.zenletix.rekordapp.module.sheet.RegisterScreens
import com.zenletix.rekordapp.module.sheet.view.SheetAddNewEntryFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AutomationJobsTest {
    /**
     * s is the screen helper inside r, so both share one server and app.
     */
    private val r = RegisterScreens()
    private val s = r.s

    @After
    fun close() = s.close()

    /**
     * The second column, of type phoneNumber, is the one the alerts send to.
     */
    private val columns = listOf("Name" to "String", "Phone" to "phoneNumber")
    /**
     * The decor view of the newest showing dialog fragment, i.e. the sheet just opened; it throws
     * while no dialog is showing.
     */
    private fun sheet(a: Activity): View = s.fragments(a).filterIsInstance<DialogFragment>().last { it.dialog?.isShowing == true }.dialog!!.window!!.decorView
    /**
     * Each record is copied into a HashMap inside the lock, so the checks can read it after the
     * lock is released.
     */
    private fun automations() = synchronized(s.server.store) { s.server.store.coll("automations").values.map { HashMap(it) } }

    /** From a register's menu, a WhatsApp alert on new entries is made, turned off, edited and deleted. */
    @Test
    fun anAutomationIsCreatedTurnedOffEditedAndDeletedFromTheRegister() {
        val register = r.open("9811113301", columns)
        shadowOf(register).clickMenuItem(R.id.action_automation)
        val auto = s.next(register)
        assertTrue(auto is AutomationActivity)
        s.until(what = "the automation list") { "Create automation" in s.texts(auto) }
        s.click(auto, "btnFragmentAutomationCreateAutomation")
        s.click(auto, "buttonWhen2")
        // runCatching turns the throw from sheet() into false until the condition sheet is up.
        s.until(what = "the condition sheet") { runCatching { sheet(auto).findViewById<View>(s.id("txtSelectConditionAutomationNewRecord")) != null }.getOrDefault(false) }
        s.click(sheet(auto), "txtSelectConditionAutomationNewRecord")
        s.click(auto, "buttonTrigger")
        s.until(what = "the action sheet") { runCatching { "Whatsapp alert" in s.texts(sheet(auto)) }.getOrDefault(false) }
        s.clickText(sheet(auto), "Whatsapp alert")
        s.click(auto, "buttonTo")
        s.until(what = "the phone column") { "Phone" in s.texts(sheet(auto)) }
        s.clickText(sheet(auto), "Phone")
        s.type(auto, "messageEdittext", "Thanks for your order")
        s.click(auto, "fragmentCreateEditAutonmationSave")
        s.until(what = "the automation on the server") { automations().size == 1 }
        // Checks the trigger, the action, the Phone column's id, the message and the active flag
        // in one list, so a mismatch shows all five.
        assertEquals(listOf("NEW_ENTRY_ADDED", "SEND_WHATSAPP", r.page.columns[1].columnId, "Thanks for your order", true),
            automations().single().let { listOf(it["whenToTrigger"], it["action"], it["actionColumnId"], it["message"], it["isActive"]) })
        val list = s.view(auto, "rvFragmentAutomation") as RecyclerView
        // The list shows "WhatsApp alert", a different capitalisation from the action sheet's
        // "Whatsapp alert".
        s.until(what = "the automation in the list") { "WhatsApp alert" in s.texts(list) }

        // The switch in the list row turns the automation off on the server.
        s.click(list, "switchFragmentAutomationDetail")
        s.until(what = "the automation turned off") { automations().single()["isActive"] == false }

        s.click(list, "view21")
        s.until(what = "its details") { "Thanks for your order" in s.texts(s.fragment<AutomationDetailFragment>(auto)!!.requireView()) }
        s.click(auto, "materialButton4")
        val edit = s.fragment<CreateEditAutomationFragment>(auto)!!.requireView()
        s.until(what = "the edit form") { "Thanks for your order" in s.texts(edit) }
        s.type(edit, "messageEdittext", "Your order is on its way")
        s.click(edit, "fragmentCreateEditAutonmationSave")
        s.until(what = "the new message on the server") { automations().single()["message"] == "Your order is on its way" }
        s.until(what = "the details again") { "Your order is on its way" in s.texts(s.fragment<AutomationDetailFragment>(auto)!!.requireView()) }

        // Deleting asks for confirmation, which r.confirm() accepts.
        s.click(s.fragment<AutomationDetailFragment>(auto)!!.requireView(), "materialButton6")
        r.confirm()
        s.until(what = "the automation deleted") { automations().isEmpty() }
        s.until(what = "the empty list") { list.adapter?.itemCount == 0 }
    }

    /** The register's automation at1 "New order": a WhatsApp message "Hello" to the Phone column on each new entry. */
    private fun whatsAppAlert() = synchronized(s.server.store) {
        // Seeded straight into the store with no conditions and no when-column, so every new entry
        // fires it.
        s.server.store.put("automations", "at1", mutableMapOf("automationId" to "at1", "isActive" to true, "registerId" to r.register.registerId,
            "name" to "New order", "whenToTrigger" to "NEW_ENTRY_ADDED", "action" to "SEND_WHATSAPP", "conditions" to com.google.gson.JsonArray(),
            "whenColumnId" to null, "actionColumnId" to r.page.columns[1].columnId, "message" to "Hello"))
    }

    /**
     * An entry added in the form fires the register's WhatsApp alert, to the number given
     * in the form; the owner's alert for it, in home's Alerts tab and on the bell's
     * screen, opens the automation's details.
     */
    @Test
    @Config(qualifiers = "h1400dp")
    fun anAutomationsAlertOpensItsDetailsFromTheAlertsTabAndTheBell() {
        val sheet = r.open("9811113303", columns)
        whatsAppAlert()
        s.click(sheet, "btnFragmentSheet")
        s.until(what = "the add-entry form") { s.fragment<SheetAddNewEntryFragment>(sheet)?.view != null }
        val form = s.fragment<SheetAddNewEntryFragment>(sheet)!!.requireView()
        val fields = s.view(form, "rlFragmentSheetAddNewEntry") as RecyclerView
        // One field per register column.
        s.until(what = "the form's fields") { fields.childCount == 2 }
        r.field(fields.getChildAt(0)).run { performClick(); requestFocus(); s.idle(); setText("Asha") }
        // the number field opens the contacts, after the permission helper's screen asks for them: a new number is typed there
        r.field(fields.getChildAt(1)).performClick()
        s.until(what = "the contacts asked for") { s.started(sheet) != null }
        // The screen started from the register is the permission helper's; it made the contacts
        // permission request.
        val dexter = s.next(sheet)
        val asked = shadowOf(dexter).lastRequestedPermission!!
        shadowOf(s.app).grantPermissions(*asked.requestedPermissions)
        // Grants the permissions in the shadow app, then delivers a granted result to the helper
        // screen, as the system dialog would.
        dexter.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        s.idle()
        s.clickText(sheet.window.decorView, sheet.getString(R.string.add_new_contact))
        s.until(what = "the new number's form") { s.view(sheet, "phoneNumberEditText").isShown }
        s.type(sheet, "phoneNumberEditText", "9822222222")
        s.click(sheet, "btnFragmentContatcListAddnew")
        // The number comes back into the form with +91 in front.
        s.until(what = "the number in the form") { s.fragment<SheetAddNewEntryFragment>(sheet)?.view?.let { "+919822222222" in s.texts(it) } == true }
        s.click(s.fragment<SheetAddNewEntryFragment>(sheet)!!.requireView(), "btnFragmentSheetAddNewEntry")
        // Waits for a notification on the server that names automation at1.
        s.until(what = "the automation's alert on the server") { synchronized(s.server.store) { s.server.store.notifications.values.flatten().any { it["automationId"] == "at1" } } }
        // The outbox holds exactly one message, sent to the number typed in the form.
        assertEquals(listOf("+919822222222"), synchronized(s.server.store) { s.server.store.coll("outbox").values.map { it["to"] } })

        // Relaunches the app and gives it three seconds to idle; the screen it starts next is
        // home.
        val home = s.next(s.launch().also { s.idle(3000) })
        s.until(what = "home") { "Stock" in s.texts(home) }
        // fromAlerts opens the alert named "New order" from the Alerts tab and from the bell's
        // screen, and runs the block on each screen that opens.
        s.fromAlerts(home, "New order") { details ->
            assertTrue(details is AutomationActivity)
            s.until(what = "the automation's details") { "Hello" in s.texts(details) }
        }
    }

    /** The screen a tap on the notification posted for [data] opens. */
    private fun push(data: Map<String, String>): Activity {
        // Builds and creates the service, then hands it a message carrying only a data payload.
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onMessageReceived(RemoteMessage.Builder("app").setData(data).build())
        val posted = shadowOf(s.app.getSystemService(NotificationManager::class.java)).allNotifications.last()
        // Starts the last intent saved in the posted notification's content intent, as a tap
        // would.
        return s.start(shadowOf(posted.contentIntent).savedIntents.last())
    }

    /**
     * A push about an automation's WhatsApp template opens
     * its details with the status; one naming an automation the server doesn't know opens the
     * details screen empty.
     */
    @Test
    fun aWhatsAppStatusPushOpensTheAutomationItNames() {
        r.home("9811113302", columns = columns)
        whatsAppAlert()
        val known = push(mapOf("type" to "automation_whatsapp_status", "groupId" to r.register.registerId, "automationId" to "at1", "title" to "Approved"))
        s.until(what = "the automation's status") { s.texts(known).containsAll(listOf("Hello", "Approved", "Your WhatsApp alert is approved.")) }

        // An automation id the store doesn't hold.
        val unknown = push(mapOf("type" to "automation_whatsapp_status", "groupId" to r.register.registerId, "automationId" to "at-gone", "title" to "Approved"))
        s.until(what = "the details screen") { s.fragment<AutomationDetailFragment>(unknown)?.view != null }
        // Reads the view model held in the activity's ViewModelStore to see the server's answer.
        val details = ViewModelProvider(unknown as ComponentActivity)[AutomationDetailFragmentViewModel::class.java]
        s.until(what = "the server's answer for it") { details.message.value == "Automation not found" }
        // Lets pending work finish, so the check below sees the screen's final state.
        s.settled()
        assertTrue("Hello" !in s.texts(unknown))
    }
}
