/*
 * Drives a register's icon change through the real screens under Robolectric: from the register to
 * its settings, then the icon sheet, an optional permission screen, and the image picker's proxy.
 * gallery() walks this path, granting the photos permission whenever the permission activity comes
 * first. cropped() builds on gallery(): it answers the proxy with a PNG, runs the crop activity on
 * the intent the settings screen started, and hands the crop result back until the save screen
 * starts. Both save tests read the server store's files and the register's avatar inside
 * synchronized blocks on the store, before and after the save button.
 */
package com.zenletix.rekordapp.module.sheet

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.test.platform.app.InstrumentationRegistry
import com.gun0912.tedonactivityresult.ProxyActivity
import com.gun0912.tedpermission.TedPermissionActivity
import com.theartofdev.edmodo.cropper.CropImageActivity
import com.zenletix.rekordapp.module.sheet.view.CroppedLogoFragment
import com.zenletix.rekordapp.module.sheet.view.EditIconBottomSheet
import com.zenletix.rekordapp.module.sheet.view.RegisterDetailsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import java.io.File

/** A register's icon from the gallery: register settings → icon → gallery opens the image picker. */
@Config(qualifiers = "h1400dp")
@RunWith(RobolectricTestRunner::class)
class RegisterIconJobTest {
    private val r = RegisterScreens()
    private val s = r.s

    @After
    fun close() = s.close()

    /** Register settings → icon → gallery: the register settings screen and the picker's proxy that waits for the picked image. */
    private fun gallery(phone: String): Pair<Activity, Activity> {
        val sheet = r.open(phone)
        s.click(sheet, "viewToolbarSheetTitleContainer")
        val details = s.next(sheet)
        assertEquals(RegisterDetailsActivity::class.java, details.javaClass)
        s.click(details, "imgFragmentRegisterDetailsEditIcon")
        s.until(what = "the icon sheet") { s.fragment<EditIconBottomSheet>(details)?.view != null }
        // The gallery choice is the view with id btnBottomSheetContactSendwhtsapp inside the icon
        // sheet's own view; the !! fails the test if the sheet has gone by then.
        s.click(s.fragment<EditIconBottomSheet>(details)!!.requireView(), "btnBottomSheetContactSendwhtsapp")
        // The picker asks for the photos permission first; the user allows it.
        var a: Activity = s.next(details)
        // The permission activity may or may not come first, so both paths must end on the proxy
        // checked below.
        if (a is TedPermissionActivity) {
            // The !! fails the test if the permission activity asked for nothing.
            val asked = shadowOf(a).lastRequestedPermission!!
            // Robolectric shows no system dialog, so the grant is recorded on the application's
            // shadow and the result callback is then invoked by hand with PERMISSION_GRANTED for
            // each requested permission, the array sized to match.
            shadowOf(s.app).grantPermissions(*asked.requestedPermissions)
            a.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
            s.idle()
            a = s.next(a)
        }
        assertEquals(ProxyActivity::class.java, a.javaClass)
        return details to a
    }

    @Test
    fun theGalleryChoiceOfTheRegisterIconOpensTheImagePicker() {
        val (_, proxy) = gallery("9800002601")
        assertEquals("gun0912.tedimagepicker.TedImagePickerActivity", s.next(proxy).javaClass.name)
    }

    /** Gallery → a photo picked → crop → OK: the register settings screen and the save screen showing the cropped image. */
    private fun cropped(phone: String): Pair<Activity, Activity> {
        val (details, proxy) = gallery(phone)
        // The picker answers with a photo of the gallery.
        val photo = File(s.app.cacheDir, "photo.png").apply { outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) } }
        // The result is delivered for the very intent the proxy started, with RESULT_OK and the
        // picked file's Uri under EXTRA_SELECTED_URI.
        shadowOf(proxy).receiveResult(shadowOf(proxy).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().putExtra("EXTRA_SELECTED_URI", Uri.fromFile(photo)))
        s.until(what = "the crop screen to be asked for") { shadowOf(details).peekNextStartedActivityForResult() != null }
        // Taking the intent with nextStartedActivityForResult removes it from the queue; the same
        // intent builds the crop activity and later keys its result back to the settings screen.
        val asked = shadowOf(details).nextStartedActivityForResult.intent
        val crop = Robolectric.buildActivity(CropImageActivity::class.java, asked).setup().get()
        s.clickText(crop.window.decorView, "OK")
        // Robolectric does not pass a finished activity's result to its caller, so the crop
        // screen's result code and intent are handed to the settings screen under the original
        // request.
        shadowOf(details).receiveResult(asked, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)
        s.until(what = "the save screen to be asked for") { s.started(details) != null }
        val save = s.next(details)
        assertEquals(CroppedLogoFragment::class.java, save.javaClass)
        return details to save
    }

    // Real image decoding: the save screen shows the cropped image.
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test
    fun aPickedAndCroppedIconThatCannotBeCompressedIsNotUploaded() {
        val (_, save) = cropped("9800002602")
        // The compressor can't write its copy: the device's storage refuses it.
        File(s.app.cacheDir, "compressor").apply { deleteRecursively(); writeText("") }
        // The file count is read before the save so the equality below shows that no file was
        // added when compression fails.
        val files = synchronized(s.server.store) { s.server.store.files.size }
        s.click(save, "materialButton7")
        s.until(what = "the message") { s.toast() == "Something went wrong. Please try again." }
        assertEquals(files, synchronized(s.server.store) { s.server.store.files.size })
    }

    /**
     * Native graphics mode makes Bitmap compression and BitmapFactory decoding work on real bytes,
     * which the assertion on the uploaded image needs.
     */
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test
    fun aPickedAndCroppedIconIsSavedAndShownOnTheRegisterSettings() {
        val (details, save) = cropped("9800002603")
        s.click(save, "materialButton7")
        s.until(what = "the icon on the server") { synchronized(s.server.store) { r.register.avatar.isNotEmpty() } }
        val avatar = synchronized(s.server.store) { r.register.avatar }
        // The store key is the path segment right after "/files/" in the avatar; for
        // ".../files/k1/icon.png" it is "k1". The !! fails the test if no file is stored under
        // that key.
        val image = synchronized(s.server.store) { s.server.store.files[avatar.substringAfter("/files/").substringBefore("/")]!!.bytes }
        // decodeByteArray returns null for bytes that are not an image, so a non-null bitmap shows
        // that a real image was uploaded.
        assertNotNull("the uploaded icon is an image", BitmapFactory.decodeByteArray(image, 0, image.size))
        s.until(what = "the save screen to close") { save.isFinishing }
        // Back on the register settings, as the system resumes it.
        InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(details); callActivityOnResume(details) }
        s.until(what = "the new icon on the register settings") { (details as RegisterDetailsActivity).viewModel.groupCover.value == avatar }
    }
}
