package com.zenletix.rekordapp.module.sheet

import android.app.Activity
import android.content.pm.PackageManager
import com.gun0912.tedonactivityresult.ProxyActivity
import com.gun0912.tedpermission.TedPermissionActivity
import com.zenletix.rekordapp.module.sheet.view.EditIconBottomSheet
import com.zenletix.rekordapp.module.sheet.view.RegisterDetailsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/** A register's icon from the gallery: register settings → icon → gallery opens the image picker. */
// A tall screen, so that the register grid has room below the sheet screen's panels.
@Config(qualifiers = "h1400dp")
@RunWith(RobolectricTestRunner::class)
class RegisterIconJobTest {
    private val r = RegisterScreens()
    private val s = r.s

    @After
    fun close() = s.close()

    @Test
    fun theGalleryChoiceOfTheRegisterIconOpensTheImagePicker() {
        val sheet = r.open("9800002601")
        s.click(sheet, "viewToolbarSheetTitleContainer")
        val details = s.next(sheet)
        assertEquals(RegisterDetailsActivity::class.java, details.javaClass)
        s.click(details, "imgFragmentRegisterDetailsEditIcon")
        s.until(what = "the icon sheet") { s.fragment<EditIconBottomSheet>(details)?.view != null }
        s.click(s.fragment<EditIconBottomSheet>(details)!!.requireView(), "btnBottomSheetContactSendwhtsapp")
        // The picker asks for the photos permission first; the user allows it.
        var a: Activity = s.next(details)
        if (a is TedPermissionActivity) {
            val asked = shadowOf(a).lastRequestedPermission!!
            shadowOf(s.app).grantPermissions(*asked.requestedPermissions)
            a.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
            s.idle()
            a = s.next(a)
        }
        assertEquals(ProxyActivity::class.java, a.javaClass)
        assertEquals("gun0912.tedimagepicker.TedImagePickerActivity", s.next(a).javaClass.name)
    }
}
