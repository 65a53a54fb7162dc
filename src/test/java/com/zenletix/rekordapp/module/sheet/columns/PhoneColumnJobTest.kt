package com.zenletix.rekordapp.module.sheet.columns

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import com.zenletix.rekordapp.module.sheet.RegisterScreens
import com.zenletix.rekordapp.module.sheet.view.ContactOptionsBottomSheet
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The phone column (job 29): a tap on a number offers its options; a new number typed is saved, and Call dials it. */
// A tall screen, so that the register grid has room below the sheet screen's panels.
@Config(qualifiers = "h1400dp")
@RunWith(RobolectricTestRunner::class)
class PhoneColumnJobTest {
    private val r = RegisterScreens()
    private val s = r.s

    @After
    fun close() = s.close()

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
            val dexter = s.next(sheet)
            val asked = shadowOf(dexter).lastRequestedPermission!!
            assertEquals(listOf(permission), asked.requestedPermissions.toList())
            shadowOf(s.app).grantPermissions(permission)
            dexter.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(1) { PackageManager.PERMISSION_GRANTED })
            s.idle()
        }
        s.clickText(options("9822222222"), "Edit number")
        allow(Manifest.permission.READ_CONTACTS)
        s.type(sheet, "phoneNumberEditText", "9833333333")
        s.click(sheet, "btnFragmentContatcListAddnew")
        s.until(what = "the number on the server") { r.rows() == listOf(listOf("Sita", "+919833333333")) }

        s.clickText(options("+919833333333"), "Call")
        allow(Manifest.permission.CALL_PHONE)
        s.until(what = "the dialer") { s.started(sheet)?.action == Intent.ACTION_DIAL }
        assertEquals("tel:+919833333333", s.started(sheet)!!.dataString)
    }
}
