/*
 * Exports one register three ways through SharedViewModel: the whole sheet as comma-separated
 * Excel text, a single row as a PDF, and a link as share text. Two named rows are written straight
 * through the API. A SheetFragmentViewModel is handed the sheet data by hand, and share(grid)
 * reads from it. Each file export is detected through downloadedUri, and its content is read back
 * through the Robolectric DownloadManager shadow, from the URI of the request with
 * share.downloadid.
 */
package com.zenletix.rekordapp.module.sheet.share

import android.app.Application
import android.app.DownloadManager
import android.content.Context
import com.zenletix.rekordapp.module.Backend
import com.zenletix.rekordapp.module.sheet.model.SheetCell
import com.zenletix.rekordapp.module.sheet.model.SheetCellRequest
import com.zenletix.rekordapp.module.sheet.model.SheetData
import com.zenletix.rekordapp.module.sheet.repository.SheetFooterCellRepository
import com.zenletix.rekordapp.module.sheet.repository.SheetRowDetailsRepository
import com.zenletix.rekordapp.module.sheet.viewModel.SharedViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel
import com.zenletix.rekordapp.navigate.ShareAs
import com.zenletix.rekordapp.navigate.ShareType
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShareExportTest {

    private val backend = Backend().signIn("9800000023")
    private val db = backend.database()
    private val repo = backend.sheets(db)

    @After
    fun close() = backend.close()

    @Test
    fun theRegisterExportsToExcelARowToPdfAndALinkAsText() {
        // FileProvider keeps its roots per process; each Robolectric test has other directories.
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        val register = backend.register("Stock")
        val sheetId = register.newSheetId!!
        // runBlocking is needed because the helper and API calls suspend; the block returns the
        // two new row ids in order.
        val rows = runBlocking {
            val ids = backend.helper.addEmptyRows(sheetId, 2, "-1").data!!.newRowIds
            // Column 0's id is used for the names, and the expected export header shows that
            // column as Name, followed by Date.
            val name = backend.api.getColumnsListApi(register.registerId!!).body()!!.data!!.columns[0].columnId
            // Each cell id is the sheet, row and column ids concatenated; i is 0 for Rice and 1
            // for Sugar, matching ids[i].
            backend.api.updateSheetCellData(SheetCellRequest(listOf("Rice", "Sugar").mapIndexed { i, v ->
                SheetCell(sheetId + ids[i] + name, sheetId, i, name, "String", null, value = v, index = 0, rowId = ids[i], available = null) }))
            ids
        }
        val grid = SheetFragmentViewModel(repo, SheetRowDetailsRepository(db.sheetDao(), backend.helper),
            SheetFooterCellRepository(db.sheetDao(), backend.preference), backend.preference)
        // The grid's sheetData is set by hand, naming the sheet and register, because no fragment
        // loads it in this test.
        grid.sheetData.value = SheetData(sheetId = sheetId, activeSheetName = "Page 1", defaultView = 0, registerAvatar = null, groupName = "Stock",
            noOfMembers = 1, permissions = null, registerId = register.registerId!!, timeStampCurrent = "1", groupDataBy = null, editPermissions = null, timestamp = 1L)
        val share = backend.vm(SharedViewModel(repo, backend.preference,
            backend.dashboard(db)))
        val downloads = shadowOf(backend.app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        // exported waits for a URI, then resets downloadedUri to null so the next export's wait
        // cannot pass on the old value, and finally reads the URI of the download request as text.
        fun exported(): String {
            backend.idleUntil { share.downloadedUri.value != null }
            share.downloadedUri.value = null
            return URL(shadowOf(downloads.getRequest(share.downloadid)).uri.toString()).readText()
        }

        share.apply { shareType.value = ShareType.SHARE_EXCEL_PDF; shareAs.value = ShareAs.EXCEL }.share(grid)
        // The Date cells are empty, so each name line ends with a trailing comma.
        assertEquals("Name,Date\nRice,\nSugar,", exported())
        // shareRow holds only the second row id, so the PDF should contain Sugar and not Rice, as
        // the next assertion checks.
        share.apply { shareType.value = ShareType.SHARE_TEXT_PDF; shareAs.value = ShareAs.PDF; shareRow.value = arrayListOf(rows[1]) }.share(grid)
        val pdf = exported()
        assertTrue(pdf.startsWith("%PDF") && pdf.contains("Sugar") && !pdf.contains("Rice"))

        // A link share produces no download, so shareText is awaited instead; the text is built
        // from the given register name and link.
        share.apply { shareAs.value = ShareAs.LINK; registerName.value = "Stock"; shareLink.value = "https://l/1" }.share(grid)
        backend.idleUntil { share.shareText.value != null }
        assertTrue(share.shareText.value!!.contains("' Stock ' register. Use the link to view entries- https://l/1"))
    }
}
