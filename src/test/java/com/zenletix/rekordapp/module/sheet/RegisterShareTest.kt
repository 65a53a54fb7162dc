/*
 * Robolectric tests that share and export a register from its screen. They cover the PDF and Excel
 * files sent through the system share, the PDF's business details, and a refused camera for the
 * logo. They also cover the public link, one entry shared from the selection bar, and an invoice
 * template saved from an entry's share. Downloads are played out by hand: the test reads the
 * DownloadManager request the app made, fetches its address itself, writes the bytes to the
 * request's destination, and broadcasts completion with the request's id. Shares end at "More",
 * and each test unwraps a chooser intent to read the ACTION_SEND it carries.
 */
package com.zenletix.rekordapp.module.sheet

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.MediaStore
import androidx.lifecycle.ViewModelProvider
import com.zenletix.rekordapp.module.sheet.view.CustomizePdfFragment
import com.zenletix.rekordapp.module.sheet.view.EditLinkBottomSheet
import com.zenletix.rekordapp.module.sheet.view.EditTemplateFragment
import com.zenletix.rekordapp.module.sheet.view.PictureChooserBottomSheet
import com.zenletix.rekordapp.module.sheet.view.PreviewTemplateBottomSheet
import com.zenletix.rekordapp.module.sheet.view.SelectTemplateFragment
import com.zenletix.rekordapp.module.sheet.view.SerialNumberBottomSheetFragment
import com.zenletix.rekordapp.module.sheet.view.ShareSheetBottomSheetFragment
import com.zenletix.rekordapp.module.sheet.view.SheetViewChangeBottomSheetFragment
import com.zenletix.rekordapp.module.sheet.view.SocialShareSheetBottomSheetFragment
import com.zenletix.rekordapp.module.sheet.viewModel.EditLinkBottomSheetViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SharedViewModel
import java.io.File
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A register shared and exported, its PDF template and public link, from home through the register screen. */
@Config(qualifiers = "h1400dp")
@RunWith(RobolectricTestRunner::class)
class RegisterShareTest {
    /**
     * A new instance per test gives each test its own register and Screens.
     */
    private val r = RegisterScreens()
    private val s = r.s

    /**
     * Releases the shared Screens helper after each test.
     */
    @After
    fun close() = s.close()

    /** The toolbar's Share, the share sheet's [row], then "More": the file the server made goes out in the share intent. */
    private fun sharedFromTheToolbar(phone: String, row: String): String {
        // FileProvider keeps its roots per process; each Robolectric test has other directories.
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        // One row, Pen, which both the PDF and the Excel tests look for in the file.
        val sheet = r.open(phone, rows = listOf(listOf("Pen", "3")))
        shadowOf(sheet).clickMenuItem(s.id("action_share"))
        s.until(what = "the share sheet") { s.fragment<ShareSheetBottomSheetFragment>(sheet)?.view?.let { "Share as PDF" in s.texts(it) } == true }
        val share = s.fragment<ShareSheetBottomSheetFragment>(sheet)!!
        // Grants every permission the share sheet lists in PERMISSIONS, so choosing a format
        // raises no permission prompt.
        shadowOf(s.app).grantPermissions(*share.PERMISSIONS)
        s.click(share.requireView(), row)
        s.until(what = "the apps to share with") { s.fragment<SocialShareSheetBottomSheetFragment>(sheet)?.view?.let { "More" in s.texts(it) } == true }
        s.clickText(s.fragment<SocialShareSheetBottomSheetFragment>(sheet)!!.requireView(), "More")
        // the system's download manager fetches the file the server made and says so
        val downloads = shadowOf(sheet.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        // the app posts the file's address once it has asked for the download; the file is shared when that is in
        s.until(what = "the file's download") { downloads.requestCount == 1 && ViewModelProvider(sheet)[SharedViewModel::class.java].downloadedUri.value != null }
        // ViewModelProvider on the activity returns its activity-scoped SharedViewModel, so this
        // id is the one the app stored.
        val id = ViewModelProvider(sheet)[SharedViewModel::class.java].downloadid
        val request = shadowOf(downloads.getRequest(id))
        // Fetches the request's address with URL.readBytes and writes the bytes to the request's
        // destination, creating its parent directories first.
        val file = File(request.destination.path!!).apply { parentFile!!.mkdirs(); writeBytes(URL(request.uri.toString()).readBytes()) }
        // The completion broadcast carries the same id, which lets the app go on to share the
        // file.
        sheet.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
        s.until(what = "the share intent") { s.started(sheet) != null }
        // A chooser wraps the real intent in EXTRA_INTENT, so that intent is taken out before its
        // action is checked.
        val sent = s.started(sheet)!!.let { if (it.action == Intent.ACTION_CHOOSER) it.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!! else it }
        assertEquals(Intent.ACTION_SEND, sent.action)
        // The stream in the share intent must hold exactly the downloaded file's bytes.
        assertEquals(file.readBytes().toList(), sheet.contentResolver.openInputStream(sent.getParcelableExtra(Intent.EXTRA_STREAM)!!)!!.readBytes().toList())
        // Returns the file as text so each caller can check its own content.
        return file.readText()
    }

    @Test
    fun theRegistersPdfIsMadeAndSharedFromTheToolbarsShare() {
        // "%PDF" is the standard start of a PDF file, and "Pen" must appear in the file's text.
        assertTrue(sharedFromTheToolbar("9800001841", "lyt_bottom_sheet_share_sheet_layout_share_pdf").let { it.startsWith("%PDF") && "Pen" in it })
    }

    @Test
    fun theRegistersExcelIsMadeAndSharedFromTheToolbarsShare() {
        // Passes when the Excel file's text contains "Pen".
        assertTrue("Pen" in sharedFromTheToolbar("9800001844", "lyt_bottom_sheet_share_sheet_layout_share_excel"))
    }

    @Test
    fun thePdfsBusinessDetailsAreSavedFromTheShareSheetsCustomise() {
        val sheet = r.open("9800001842", rows = listOf(listOf("Pen", "3")))
        shadowOf(sheet).clickMenuItem(s.id("action_share"))
        s.until(what = "the share sheet") { s.fragment<ShareSheetBottomSheetFragment>(sheet)?.view?.let { "Share as PDF" in s.texts(it) } == true }
        s.click(s.fragment<ShareSheetBottomSheetFragment>(sheet)!!.requireView(), "lyt_bottom_sheet_share_sheet_layout_share_customize_pdf")
        // The details screen counts as ready once it shows "My Business".
        s.until(what = "the PDF's details") { s.fragment<CustomizePdfFragment>(sheet)?.view?.let { "My Business" in s.texts(it) } == true }
        val pdf = s.fragment<CustomizePdfFragment>(sheet)!!.requireView()
        s.type(pdf, "edtFragmentEditTemplateName", "Ravi Traders")
        s.type(pdf, "edtFragmentEditTemplateAddress", "Market Road")
        s.click(pdf, "btnFragmentCustomizePdfToolbarShareAllSave")
        // The name and address must reach the page's shareDetails on the server.
        s.until(what = "the details on the server") { synchronized(s.server.store) { r.page.shareDetails?.let { it["name"]?.asString to it["address"]?.asString } } == ("Ravi Traders" to "Market Road") }
    }

    /** The PDF's logo → Camera, the camera refused at the prompt: no capture starts and the refusal is shown. */
    @Test
    fun thePdfLogosCameraStartsNoCaptureWhenTheCameraIsRefused() {
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        // No rows are needed, since only the logo's picture sheet is used.
        val sheet = r.open("9800001848")
        shadowOf(sheet).clickMenuItem(s.id("action_share"))
        s.until(what = "the share sheet") { s.fragment<ShareSheetBottomSheetFragment>(sheet)?.view?.let { "Share as PDF" in s.texts(it) } == true }
        s.click(s.fragment<ShareSheetBottomSheetFragment>(sheet)!!.requireView(), "lyt_bottom_sheet_share_sheet_layout_share_customize_pdf")
        s.until(what = "the PDF's details") { s.fragment<CustomizePdfFragment>(sheet)?.view?.let { "My Business" in s.texts(it) } == true }
        // The details' load sends the picture sheet a close before it is open, so the first one may close at once: the logo is tapped until one stays.
        s.until(what = "the picture sheet") { s.fragment<PictureChooserBottomSheet>(sheet)?.view != null || s.click(s.fragment<CustomizePdfFragment>(sheet)!!.requireView(), "appCompatImageView11").let { false } }
        s.click(s.fragment<PictureChooserBottomSheet>(sheet)!!.requireView(), "textBottomSheetPictureChooserCamera")
        // The permission request the camera choice raised, which the test answers itself.
        val asked = shadowOf(sheet).lastRequestedPermission!!
        // Answers every requested permission as denied through the activity's own result callback.
        sheet.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        s.idle()
        // Drains every activity the screen started and fails if any of them is an image capture.
        assertEquals("no capture without the camera", null, generateSequence { shadowOf(sheet).nextStartedActivity }.lastOrNull { it.action == MediaStore.ACTION_IMAGE_CAPTURE })
        // The refusal shows as this exact toast.
        assertEquals("Permission DENIED", s.toast())
    }

    @Test
    fun theShareSheetsLinkRowEnablesTheRegistersPublicLinkAndSharesIt() {
        val sheet = r.open("9800001843")
        shadowOf(sheet).clickMenuItem(s.id("action_share"))
        s.until(what = "the share sheet") { s.fragment<ShareSheetBottomSheetFragment>(sheet)?.view?.let { "Share as PDF" in s.texts(it) } == true }
        // Grants the share sheet's permissions before the link row is tapped.
        shadowOf(s.app).grantPermissions(*s.fragment<ShareSheetBottomSheetFragment>(sheet)!!.PERMISSIONS)
        // group10 is the share sheet's link row. Tapping it makes the server set the register's
        // publicLink.
        s.click(s.fragment<ShareSheetBottomSheetFragment>(sheet)!!.requireView(), "group10")
        s.until(what = "the link on the server") { synchronized(s.server.store) { r.register.publicLink } != null }
        val link = synchronized(s.server.store) { r.register.publicLink!! }
        // The link sheet shares the link it got in the server's answer.
        s.until(what = "the link in the link sheet") { s.fragment<EditLinkBottomSheet>(sheet)?.let { ViewModelProvider(it)[EditLinkBottomSheetViewModel::class.java].link.value } == link }
        // Shares from the link sheet, then "More" reaches the system share.
        s.click(s.fragment<EditLinkBottomSheet>(sheet)!!.requireView(), "shareBtn")
        s.until(what = "the apps to share with") { s.fragment<SocialShareSheetBottomSheetFragment>(sheet)?.view?.let { "More" in s.texts(it) } == true }
        s.clickText(s.fragment<SocialShareSheetBottomSheetFragment>(sheet)!!.requireView(), "More")
        s.until(what = "the share intent") { s.started(sheet) != null }
        val sent = s.started(sheet)!!.let { if (it.action == Intent.ACTION_CHOOSER) it.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!! else it }
        // The shared text must contain the link the server stored.
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT)!!.contains(link))
    }

    /** A row's "Share entry", then the selection bar's Share: that row alone is shared; the selection ends, so a later Delete takes only its own row. */
    @Test
    fun anEntrysShareEntryLeadsToTheShareSheetWithThatRow() {
        // Two rows, so sharing and deleting one can be told apart from the other.
        val sheet = r.open("9800001845", rows = listOf(listOf("Pen", "3"), listOf("Ink", "5")))
        val table = s.view(sheet, "listFragmentSheetTable")
        // Touches the grid's view that shows [row] and returns that row's options sheet once it is
        // shown.
        fun options(row: String): android.view.View {
            s.touch(s.withText(table, row)!!)
            s.until(what = "row $row's options") { s.fragment<SerialNumberBottomSheetFragment>(sheet)?.view?.isShown == true }
            return s.fragment<SerialNumberBottomSheetFragment>(sheet)!!.requireView()
        }
        // Share entry starts a selection, and its bar with Share appears.
        s.touch(s.view(options("1"), "txtBottomSheetSerialNoShareRow"))
        s.until(what = "the selection bar") { s.view(sheet, "deleteRoesView").isShown }
        s.touch(s.view(sheet, "btnShareRows"))
        s.until(what = "the entry's share sheet") { s.fragment<ShareSheetBottomSheetFragment>(sheet)?.view?.let { "Share this entry" in s.texts(it) } == true }
        // Shares as text, so the entry's values can be read from EXTRA_TEXT.
        s.click(s.fragment<ShareSheetBottomSheetFragment>(sheet)!!.requireView(), "lyt_bottom_sheet_share_sheet_layout_share_text")
        s.until(what = "the apps to share with") { s.fragment<SocialShareSheetBottomSheetFragment>(sheet)?.view?.let { "More" in s.texts(it) } == true }
        s.clickText(s.fragment<SocialShareSheetBottomSheetFragment>(sheet)!!.requireView(), "More")
        s.until(what = "the share intent") { s.started(sheet) != null }
        val text = s.started(sheet)!!.let { if (it.action == Intent.ACTION_CHOOSER) it.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!! else it }.getStringExtra(Intent.EXTRA_TEXT)!!
        // The text must hold Pen's row and not Ink's.
        assertTrue(text, "Pen" in text && "Ink" !in text)
        // Row 2's Delete starts a new selection. If the share selection were still active, the
        // delete below would take row 1 too.
        s.touch(s.view(options("2"), "txtBottomSheetSerialNoDelete"))
        s.until(what = "the selection bar") { s.view(sheet, "deleteRoesView").isShown }
        s.touch(s.withText(s.view(sheet, "deleteRoesView"), "Delete row")!!)
        r.confirm()
        // Only Pen's row is left, so the delete took row 2 alone.
        s.until(what = "row 2 deleted on the server") { r.rows() == listOf(listOf("Pen", "3")) }
    }

    @Test
    fun anInvoiceTemplateIsPickedFromAnEntrysShareAndSaved() {
        // One row, Pen, to be shown in the list view and shared from there.
        val sheet = r.open("9800001844", rows = listOf(listOf("Pen", "3")))
        s.click(sheet, "listFragmentHeaderMore")
        s.until(what = "the More list") { "View" in s.texts(sheet) }
        s.clickText(sheet.window.decorView, "View")
        s.until(what = "the view sheet") { s.fragment<SheetViewChangeBottomSheetFragment>(sheet)?.view != null }
        s.clickText(s.fragment<SheetViewChangeBottomSheetFragment>(sheet)!!.requireView(), "List view")
        s.until(what = "the list of entries") { s.view(sheet, "sheetList").isShown && "Pen" in s.texts(s.view(sheet, "sheetList")) }
        // The share icon on the list entry opens the entry's share sheet.
        s.click(s.view(sheet, "sheetList"), "img_item_sheet_list_view_layout_share")
        s.until(what = "the entry's share sheet") { s.fragment<ShareSheetBottomSheetFragment>(sheet)?.view?.let { "Share this entry" in s.texts(it) } == true }
        // From an entry's share, the customise row leads to the template list.
        s.click(s.fragment<ShareSheetBottomSheetFragment>(sheet)!!.requireView(), "lyt_bottom_sheet_share_sheet_layout_share_customize_pdf")
        s.until(what = "the templates") { s.fragment<SelectTemplateFragment>(sheet)?.view?.let { "Invoice" in s.texts(it) } == true }
        s.clickText(s.fragment<SelectTemplateFragment>(sheet)!!.requireView(), "Invoice")
        // The preview counts as open once any of its texts contains "Previewing".
        s.until(what = "the template's preview") { s.fragment<PreviewTemplateBottomSheet>(sheet)?.view?.let { v -> s.texts(v).any { "Previewing" in it } } == true }
        s.clickText(s.fragment<PreviewTemplateBottomSheet>(sheet)!!.requireView(), "New template")
        s.until(what = "the template's business details") { s.fragment<EditTemplateFragment>(sheet)?.view?.let { "My Business" in s.texts(it) } == true }
        val template = s.fragment<EditTemplateFragment>(sheet)!!.requireView()
        // the register's columns are listed as the template's fields to map
        s.until(what = "the template's fields") { s.texts(s.view(template, "rvTemplateList")).containsAll(listOf("Name", "Qty")) }
        // Only the address is typed, and it must reach the server's businessDetails.
        s.type(template, "edtFragmentEditTemplateAddress", "Market Road")
        s.click(template, "btnSave")
        // pdfSettings must hold the template named "invoice" (lower case, while the screen shows
        // "Invoice"), marked as configured, together with the typed address.
        s.until(what = "the template on the server") {
            synchronized(s.server.store) { r.page.pdfSettings }?.let { listOf(it["template"].asJsonObject["name"].asString, it["template"].asJsonObject["isConfigured"].asBoolean, it["businessDetails"].asJsonObject["address"].asString) } == listOf("invoice", true, "Market Road")
        }
    }
}
