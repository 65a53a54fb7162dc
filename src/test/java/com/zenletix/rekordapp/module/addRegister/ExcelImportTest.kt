/*
 * Exercises UploadExcelBottomSheetViewModel directly over Backend's repositories for a signed-in
 * stub account. A CSV file is read for its sheet names and turned into a new register whose
 * columns come from the header row; the same file is then uploaded as a page of that register.
 * Each step answers asynchronously, so idleUntil runs the main looper until the view model's
 * observable holds a result.
 */
package com.zenletix.rekordapp.module.addRegister

import android.app.Application
import com.zenletix.rekordapp.module.Backend
import com.zenletix.rekordapp.module.sheet.viewModel.UploadExcelBottomSheetViewModel
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExcelImportTest {

    /**
     * Signs in while the test object is built, so the business id and token are stored before the
     * database and repository exist.
     */
    private val backend = Backend().signIn("9800000012")
    private val db = backend.database()
    private val sheets = backend.sheets(db)

    @After
    fun close() = backend.close()

    @Test
    fun aSpreadsheetBecomesARegisterWithItsHeaderColumnsThenAPageOfIt() {
        val businessId = backend.preference.getString("communityId")!!
        val file = File(backend.app.cacheDir, "Prices.csv").apply { writeText("Item,Price\nTea,10\nCoffee,20\n") }
        val upload = backend.vm(UploadExcelBottomSheetViewModel(sheets, backend.preference))
        upload.getsheetListFromExcelFile(file)
        backend.idleUntil { upload.sheetNameList.get() != null }
        // A CSV yields exactly one sheet name; single() fails otherwise.
        val sheetName = upload.sheetNameList.get()!!.single()

        upload.uploadExcelDataForRegister(businessId, "Prices", "1", sheetName, file.path)
        backend.idleUntil { upload.sheetCloseGroupID.value != null }
        val registerId = upload.sheetCloseGroupID.value!!
        val columns = runBlocking { backend.helper.getColumnsListApi(registerId).data!! }
        assertEquals("Prices", columns.name)
        // Column types are inferred from the values: the text column comes back as String and the
        // Price column as number.
        assertEquals(listOf("Item" to "String", "Price" to "number"), columns.columns.map { it.name to it.dataType })

        // A function, so each call fetches the register's current info from the server.
        val info = { runBlocking { backend.api.getRegisterShortInfo(registerId).body()!!.data!! } }
        upload.uploadExcelData(registerId, "March", businessId, info().activeSheetId, "0", sheetName, file.path)
        backend.idleUntil { upload.sheetClose.value != null }
        assertEquals(registerId, upload.sheetClose.value!!.groupId)
        // drop(1) skips the page the register already had, leaving only the page added by this
        // upload.
        assertEquals(listOf("March"), info().sheets!!.map { it.pageName }.drop(1))
    }
}
