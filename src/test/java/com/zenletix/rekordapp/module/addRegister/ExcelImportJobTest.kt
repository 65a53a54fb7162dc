/*
 * Drives the add-register screens from a signed-in home to an Excel import. The import button
 * starts a file picker, and its result is faked with a generated two-sheet .xlsx. The upload
 * bottom sheet then lists the workbook's sheets; the second is chosen with its header row, and
 * uploading it opens SheetActivity for the new register. The stub server's store is then read
 * under its lock to check the register's name and its columns.
 */
package com.zenletix.rekordapp.module.addRegister

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.Spinner
import com.zenletix.rekordapp.Screens
import com.zenletix.rekordapp.module.sheet.view.SheetActivity
import com.zenletix.rekordapp.module.sheet.view.UploadExcelBottomSheetFragment
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The add-register screen's Excel upload takes a picked .xlsx, one of its sheets, and makes a register of it. */
@RunWith(RobolectricTestRunner::class)
class ExcelImportJobTest {
    /**
     * The screen helper for this test; it is closed after each test.
     */
    private val s = Screens()

    @After
    fun close() = s.close()

    /** A two-sheet workbook; the second sheet's first row is the header. */
    private fun workbook(file: File) = ZipOutputStream(file.outputStream()).use { zip ->
        fun put(name: String, xml: String) { zip.putNextEntry(ZipEntry(name)); zip.write(xml.toByteArray()); zip.closeEntry() }
        // Builds one row of inline-string cells named from 'A' + i, e.g. row(2, "Tea", "10") gives
        // cells A2 and B2.
        fun row(r: Int, vararg cells: String) = "<row r=\"$r\">" + cells.mapIndexed { i, c -> "<c r=\"${'A' + i}$r\" t=\"inlineStr\"><is><t>$c</t></is></c>" }.joinToString("") + "</row>"
        // The SpreadsheetML main namespace, which each XML part below declares.
        val ns = "xmlns=\"http://schemas.openxmlformats.org/spreadsheetml/2006/main\""
        // Sheets are listed in this order, so Notes is index 0 and Prices is index 1 in the
        // spinner.
        put("xl/workbook.xml", "<workbook $ns><sheets><sheet name=\"Notes\" sheetId=\"1\"/><sheet name=\"Prices\" sheetId=\"2\"/></sheets></workbook>")
        put("xl/worksheets/sheet1.xml", "<worksheet $ns><sheetData>${row(1, "Note")}</sheetData></worksheet>")
        put("xl/worksheets/sheet2.xml", "<worksheet $ns><sheetData>${row(1, "Item", "Price")}${row(2, "Tea", "10")}</sheetData></worksheet>")
    }

    @Test
    fun aPickedWorkbooksChosenSheetBecomesARegisterWithItsHeaderColumns() {
        val home = s.signedInHome("9800001742")
        s.homeAnswered(home)
        s.click(home, "btnFragmentHomeRegister")
        val add = s.next(home)
        s.click(add, "btn_fragment_add_register_import")
        // Takes the picker request and also takes the same start off the started-activity list, so
        // later checks of started screens don't see the picker.
        val picker = shadowOf(add).nextStartedActivityForResult.also { shadowOf(add).nextStartedActivity }
        val file = File(s.app.filesDir, "Shop prices.xlsx").also { workbook(it) }
        // Answers the picker with the generated file's URI, as a document picker would.
        shadowOf(add).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        s.idle()
        s.until(what = "the upload sheet") { s.fragment<UploadExcelBottomSheetFragment>(add)?.view != null }
        val upload = s.fragment<UploadExcelBottomSheetFragment>(add)!!.requireView()
        val spinner = s.view(upload, "spinBottomSheetUploadexcelPage") as Spinner
        // Two entries means both sheets were read from workbook.xml.
        s.until(what = "the workbook's sheets") { spinner.adapter?.count == 2 }
        // Index 1 is Prices, whose first row holds Item and Price.
        spinner.setSelection(1)
        s.idle()
        // Ticking the header box makes the first row give the column names.
        s.view(upload, "chekBottomSheetUploadexcelPageSelectHeader").performClick()
        s.click(upload, "btnBottomSheetUploadexcelPageSubUpload")
        s.until(what = "the new register") { s.started(add) != null }
        val opened = s.started(add)!!
        assertEquals(SheetActivity::class.java.name, opened.component?.className)
        // Locks the store while reading it, so server threads can't change it during the reads.
        synchronized(s.server.store) {
            val made = s.server.store.registers[opened.getStringExtra("groupId")]!!
            // The register takes the file's name without the .xlsx extension.
            assertEquals("Shop prices", made.name)
            assertEquals(listOf("Item", "Price"), s.server.store.sheets[made.activeSheetId]!!.columns.map { it.name })
        }
    }
}
