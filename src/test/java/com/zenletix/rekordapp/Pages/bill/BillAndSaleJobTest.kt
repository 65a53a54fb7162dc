package com.zenletix.rekordapp.Pages.bill

import android.app.DatePickerDialog
import android.content.ContentProvider
import android.content.ContentValues
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.asksira.bsimagepicker.BSImagePicker
import com.zenletix.rekordapp.Pages.OlderApp
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.Screens
import java.io.File
import java.text.SimpleDateFormat
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class BillAndSaleJobTest {
    private val s = Screens()

    @After fun close() = s.close()

    /** A purchase bill from a supplier's chat and a direct sale from a customer's chat. */
    @Test
    fun billFromSupplierAndSaleToCustomer() {
        Robolectric.buildContentProvider(Gallery::class.java).create(MediaStore.AUTHORITY)
        OlderApp.signIn(s)
        OlderApp.member("Mills", "9000000002", 4)
        OlderApp.member("Ravi", "9000000003", 2)
        val home = OlderApp.home(s)

        val bill = OlderApp.action(s, OlderApp.open(s, home, "Mills"), "Add Bill")
        s.type(bill, "amountInput", "500")
        // The bill is dated 3 days back (the picker opened again and cancelled keeps it), then a new term of 9 days is added and picked.
        val billDay = LocalDate.now().minusDays(3)
        s.click(bill, "datePickerBtn")
        (ShadowDialog.getLatestDialog() as DatePickerDialog).run { updateDate(billDay.year, billDay.monthValue - 1, billDay.dayOfMonth); getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
        s.idle()
        s.click(bill, "datePickerBtn")
        (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        s.click(bill, "termLv")
        val terms = OlderApp.next(s, bill)
        s.click(terms, "addtermsLv")
        s.until(what = "the new term's box") { s.fragment<AddTermBottomSheets>(terms)?.view != null }
        s.fragment<AddTermBottomSheets>(terms)!!.requireView().let { s.type(it, "descInput", "9"); s.click(it, "savebtn") }
        s.until(what = "the term picked") { terms.isFinishing }
        InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(bill); callActivityOnResume(bill) }
        // Due on the bill date + 9 days, not today + 9.
        val due = SimpleDateFormat("dd MMM yyyy").format(SimpleDateFormat("yyyy-MM-dd").parse(billDay.plusDays(9).toString())!!)
        assertEquals("due date of a bill dated $billDay", due, (s.view(bill, "dueDateTv") as TextView).text.toString())
        // A photo whose entry has no file path (as a camera photo's has none) goes up with the bill.
        pickPhotos(bill, 1)
        s.click(bill, "savebtn")
        s.until(what = "the bill") { bill.isFinishing }
        val saved = s.server.store.coll("deliveries").values.single()
        assertEquals(listOf("Bill", "Mills", 500.0, "${billDay}T00:00:00", 9), listOf(saved["title"], saved["supplierName"], saved["payableAmount"], saved["invoiceDate"], saved["paymentTerm"]))
        assertEquals("the bill's photos", 1, (saved["images"] as List<*>).size)

        val sale = OlderApp.action(s, OlderApp.open(s, home, "Ravi"), "Add Sale")
        // No photo is added yet: the sale's form starts right below the empty photo strip, in the top half of the window.
        val top = IntArray(2).also { s.view(sale, "amountInput").getLocationInWindow(it) }[1]
        assertTrue("amount box at $top px of ${sale.window.decorView.height}", top < sale.window.decorView.height / 2)
        s.type(sale, "amountInput", "200")
        s.click(sale, "savebtn")
        s.until(what = "the sale") { sale.isFinishing }
        val order = s.server.store.coll("orders").values.single()
        assertEquals(s.server.store.users.values.single { it.name == "Ravi" }.userId, order["userId"])
    }

    /**
     * On a phone, Add Sale → Photo → the photos permission allowed → two photos of
     * the gallery picked: both show in the strip side by side, each at the strip's thumbnail size.
     */
    @Config(qualifiers = "w411dp-h891dp")
    @Test
    fun twoPickedPhotosShowSideBySideOnAPhone() {
        Robolectric.buildContentProvider(Gallery::class.java).create(MediaStore.AUTHORITY)
        OlderApp.signIn(s, "9000000111")
        OlderApp.member("Ravi", "9000000113", 2)
        val sale = OlderApp.action(s, OlderApp.open(s, OlderApp.home(s), "Ravi"), "Add Sale")
        pickPhotos(sale, 2)

        val strip = s.view(sale, "addedPhotoRecyclerView") as RecyclerView
        s.until(what = "the two photos in the strip") { strip.adapter?.itemCount == 2 && strip.childCount >= 1 }
        s.until(what = "the photos drawn") { (0 until strip.childCount).all { (strip.getChildAt(it).findViewById<ImageView>(R.id.imageLv)).drawable != null } }
        val side = (80 * sale.resources.displayMetrics.density).toInt()
        val shown = (0 until strip.childCount).map { strip.getChildAt(it) }.filter { it.left >= 0 && it.right <= strip.width }
        assertEquals("photos wholly in the ${strip.width} px strip", 2, shown.size)
        assertTrue("side by side: ${shown.map { it.left to it.right }}", shown[1].left >= shown[0].right && shown[0].top == shown[1].top)
        for (row in shown) row.findViewById<ImageView>(R.id.imageLv).let { assertEquals("a photo's size", side to side, it.width to it.height) }
    }

    /** Photo → the photos permission allowed → the first [count] photos of the gallery picked. */
    private fun pickPhotos(screen: android.app.Activity, count: Int) {
        s.touch(s.view(screen, "photoBtn"))
        // The screen asks for the photos permission first; the user allows it.
        val asked = shadowOf(screen).lastRequestedPermission!!
        shadowOf(s.app).grantPermissions(*asked.requestedPermissions)
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        s.idle()
        s.until(what = "the photo picker") { s.fragment<BSImagePicker>(screen)?.view != null }
        val picker = s.fragment<BSImagePicker>(screen)!!.requireView()
        val grid = (picker as android.view.ViewGroup).getChildAt(1) as RecyclerView
        s.until(what = "the gallery's two photos") { grid.childCount == 2 }
        for (i in 0 until count) s.touch(grid.getChildAt(i))
        s.clickText(picker, screen.getString(android.R.string.ok))
    }

    /** The phone's gallery: two photos in its media store; a photo's own entry gives no file path. */
    private class Gallery : ContentProvider() {
        private val photos = (1L..2L).associateWith { n ->
            File(RuntimeEnvironment.getApplication().cacheDir, "gallery$n.png").apply {
                outputStream().use { Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
        }
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?): Cursor =
            MatrixCursor(arrayOf(MediaStore.Images.Media._ID)).apply {
                if (uri == MediaStore.Images.Media.EXTERNAL_CONTENT_URI) photos.keys.reversed().forEach { addRow(arrayOf(it)) }
            }
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(photos.getValue(uri.lastPathSegment!!.toLong()), ParcelFileDescriptor.MODE_READ_ONLY)
        override fun getType(uri: Uri) = "image/png"
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }
}
