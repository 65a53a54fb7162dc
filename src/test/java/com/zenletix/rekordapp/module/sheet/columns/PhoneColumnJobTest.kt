/*
 * Robolectric UI tests for the phone-number column. Each test opens a register with a Name column
 * and a phoneNumber column whose one row holds a ten-digit number, then taps the number or the
 * column header and checks either the row on the stub server or the intent the screen starts.
 * WhatsApp is made available by registering its activity with the shadow package manager, and a
 * second WhatsApp package is installed to force the choice between the two.
 */
package com.zenletix.rekordapp.module.sheet.columns

import android.Manifest
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import com.zenletix.rekordapp.module.sheet.RegisterScreens
import com.zenletix.rekordapp.module.sheet.view.BulkSmsFragment
import com.zenletix.rekordapp.module.sheet.view.ColumnOptionsBottomSheetFragment
import com.zenletix.rekordapp.module.sheet.view.ContactOptionsBottomSheet
import com.zenletix.rekordapp.utils.WhatsAppSelectDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The phone column: a tap on a number offers its options; a new number typed is saved, Call dials it, WhatsApp opens a chat with it; the column's bulk message request goes to support on WhatsApp. */
@Config(qualifiers = "h1400dp")
@RunWith(RobolectricTestRunner::class)
class PhoneColumnJobTest {
    private val r = RegisterScreens()
    private val s = r.s

    @After
    fun close() = s.close()

    /** WhatsApp is installed on the device: it opens its send links. */
    private fun whatsApp() {
        // Android resolves an https VIEW intent by the activity's intent filter, so the filter is
        // added along with the activity.
        val app = android.content.ComponentName("com.whatsapp", "com.whatsapp.Send")
        shadowOf(s.app.packageManager).apply {
            addActivityIfNotPresent(app)
            addIntentFilterForActivity(app, android.content.IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("https") })
        }
    }

    @Test
    fun whatsAppFromANumbersOptionsOpensAChatWithIt() {
        val sheet = r.open("9800002902", listOf("Name" to "String", "Phone" to "phoneNumber"), listOf(listOf("Sita", "9822222222")))
        whatsApp()
        s.until(what = "the number") { "9822222222" in s.texts(sheet) }
        s.clickText(sheet.window.decorView, "9822222222")
        s.until(what = "the number's options") { s.fragment<ContactOptionsBottomSheet>(sheet)?.view != null }
        s.click(s.fragment<ContactOptionsBottomSheet>(sheet)!!.requireView(), "btnBottomSheetContactSendwhtsapp")
        s.until(what = "WhatsApp") { s.started(sheet)?.`package` == "com.whatsapp" }
        // The stored ten-digit number is sent with the 91 country prefix in front and an empty
        // text parameter.
        assertEquals("https://api.whatsapp.com/send?phone=919822222222&text=", s.started(sheet)!!.dataString)
    }

    @Test
    fun withBothWhatsAppsTheChoiceClosesWhenTheScreenTurnsAndAskedAgainOpensAChat() {
        var sheet: android.app.Activity = r.open("9800002904", listOf("Name" to "String", "Phone" to "phoneNumber"), listOf(listOf("Sita", "9822222222")))
        whatsApp()
        // Installing the w4b package alongside makes two WhatsApp apps, so the screen offers a
        // choice instead of opening a chat at once.
        shadowOf(s.app.packageManager).installPackage(PackageInfo().apply { packageName = "com.whatsapp.w4b"; applicationInfo = ApplicationInfo().apply { packageName = "com.whatsapp.w4b" } })
        fun choice(): android.view.View {
            s.until(what = "the number") { "9822222222" in s.texts(sheet) }
            // The number is tapped only when its options are not already on screen, so the same
            // helper works before and after the turn.
            if (s.fragment<ContactOptionsBottomSheet>(sheet)?.view == null) s.clickText(sheet.window.decorView, "9822222222")
            s.until(what = "the number's options") { s.fragment<ContactOptionsBottomSheet>(sheet)?.view != null }
            s.click(s.fragment<ContactOptionsBottomSheet>(sheet)!!.requireView(), "btnBottomSheetContactSendwhtsapp")
            s.until(what = "the choice of WhatsApp apps") { s.fragment<WhatsAppSelectDialog>(sheet)?.view != null }
            return s.fragment<WhatsAppSelectDialog>(sheet)!!.requireView()
        }
        choice()
        // recreate returns a new activity, so sheet is reassigned and every later lookup uses the
        // recreated screen.
        sheet = r.screen.recreate().get()
        s.idle()
        // The choice dialog does not come back after the turn; the user has to ask again.
        assertNull("the choice after the turn", s.fragment<WhatsAppSelectDialog>(sheet))
        // Choosing the whatsappLv item opens the regular WhatsApp app, with the same link as a
        // direct send.
        s.click(choice(), "whatsappLv")
        s.until(what = "WhatsApp") { s.started(sheet)?.`package` == "com.whatsapp" }
        assertEquals("https://api.whatsapp.com/send?phone=919822222222&text=", s.started(sheet)!!.dataString)
    }

    @Test
    fun aBulkMessageRequestForThePhoneColumnGoesToSupportOnWhatsApp() {
        val sheet = r.open("9800002903", listOf("Name" to "String", "Phone" to "phoneNumber"), listOf(listOf("Sita", "9822222222")))
        whatsApp()
        s.until(what = "the column") { "Phone" in s.texts(sheet) }
        s.clickText(sheet.window.decorView, "Phone")
        s.until(what = "the column's options") { s.fragment<ColumnOptionsBottomSheetFragment>(sheet)?.view != null }
        s.clickText(s.fragment<ColumnOptionsBottomSheetFragment>(sheet)!!.requireView(), "Bulk SMS / WhatsApp")
        s.until(what = "the bulk message screen") { s.fragment<BulkSmsFragment>(sheet)?.view != null }
        val form = s.fragment<BulkSmsFragment>(sheet)!!.requireView()
        // The second radio button selects the WhatsApp alert type, which the request text below
        // names.
        s.view(form, "radio_button_2").performClick()
        s.type(form, "messageEdittext", "Your order is ready")
        s.click(form, "fragmentCreateEditAutonmationSave1")
        s.until(what = "WhatsApp") { s.started(sheet)?.`package` == "com.whatsapp" }
        val sent = android.net.Uri.parse(s.started(sheet)!!.dataString)
        val column = synchronized(s.server.store) { r.page.columns[1].columnId }
        // The request goes to one fixed support number, not to the column's numbers; only the part
        // before the first "&" is compared here.
        assertEquals("https://api.whatsapp.com/send?phone=+915550100123", sent.toString().substringBefore("&"))
        // The message text carries the alert type, the sheet id, the column id followed by a
        // space, and the typed body, each on its own line.
        assertEquals("Hi, I want to send bulk SMS/Whatsapp\n\nAlert type: Whatsapp\nSheet id: ${r.page.sheetId}\nColumn id: $column \nMessage body: Your order is ready\n", sent.getQueryParameter("text"))
    }

    @Test
    fun aNumberTypedForAPhoneCellIsSavedAndCallDialsIt() {
        val sheet = r.open("9800002901", listOf("Name" to "String", "Phone" to "phoneNumber"), listOf(listOf("Sita", "9822222222")))
        fun options(number: String): android.view.View {
            s.until(what = "the number") { number in s.texts(sheet) }
            s.clickText(sheet.window.decorView, number)
            s.until(what = "the number's options") { s.fragment<ContactOptionsBottomSheet>(sheet)?.view != null }
            return s.fragment<ContactOptionsBottomSheet>(sheet)!!.requireView()
        }
        /** The permission helper's screen asks for [permission]; the user allows it. */
        fun allow(permission: String) {
            // The next started activity is the permission helper's screen; the request it made is
            // read back from its shadow.
            val dexter = s.next(sheet)
            val asked = shadowOf(dexter).lastRequestedPermission!!
            // Exactly one permission is asked for each time.
            assertEquals(listOf(permission), asked.requestedPermissions.toList())
            shadowOf(s.app).grantPermissions(permission)
            // The grant is given to the application and also fed back as the request result, so
            // the helper sees it allowed.
            dexter.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(1) { PackageManager.PERMISSION_GRANTED })
            s.idle()
        }
        s.clickText(options("9822222222"), "Edit number")
        allow(Manifest.permission.READ_CONTACTS)
        s.clickText(sheet.window.decorView, sheet.getString(com.zenletix.rekordapp.R.string.add_new_contact))
        s.until(what = "the new number's form") { s.view(sheet, "phoneNumberEditText").isShown }
        s.type(sheet, "phoneNumberEditText", "9833333333")
        s.click(sheet, "btnFragmentContatcListAddnew")
        // The typed ten-digit number is stored with "+91" in front, and that form replaces the old
        // number in the row.
        s.until(what = "the number on the server") { r.rows() == listOf(listOf("Sita", "+919833333333")) }

        s.clickText(options("+919833333333"), "Call")
        allow(Manifest.permission.CALL_PHONE)
        s.until(what = "the dialer") { s.started(sheet)?.action == Intent.ACTION_DIAL }
        // Call starts ACTION_DIAL with a tel: URI of the stored number, after CALL_PHONE is
        // granted.
        assertEquals("tel:+919833333333", s.started(sheet)!!.dataString)
    }
}
