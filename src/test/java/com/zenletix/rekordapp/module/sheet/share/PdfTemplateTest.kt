/*
 * Walks one sheet through PDF sharing, using four view models that share a single signed-in
 * backend, its database and its sheet repository. First a template is picked from the explore list
 * and applied. Its first field is then renamed and saved, and a fresh editor reads it back.
 * Finally, the customize view model saves the business name, the shareable columns and the
 * branding flag, and the result is checked against what the API returns. Each step starts
 * asynchronous work and then blocks in idleUntil on the LiveData it posts, so the steps must run
 * in this order.
 */
package com.zenletix.rekordapp.module.sheet.share

import android.app.Application
import com.zenletix.rekordapp.module.Backend
import com.zenletix.rekordapp.module.sheet.viewModel.CustomizePdfViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.EditTemplateViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.PreviewTemplateBottomSheetViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SelectTemplateViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PdfTemplateTest {

    /**
     * The backend, database and repository are built for each test instance and released in close
     * after every test.
     */
    private val backend = Backend().signIn("9800000024")
    private val db = backend.database()
    private val repo = backend.sheets(db)

    @After
    fun close() = backend.close()

    @Test
    fun anInvoiceTemplateIsChosenItsFieldsRenamedAndTheShareDetailsSavedWithoutPremiumBranding() {
        // The new sheet id of the "Sales" register ties every later view model to the same sheet.
        val sheetId = backend.register("Sales").newSheetId!!
        val select = backend.vm(SelectTemplateViewModel(repo, backend.preference)).apply { this.sheetId.value = sheetId }
        select.getTemplateData()
        backend.idleUntil { select.exploreItemList.value != null }
        // single fails the test if the explore list holds no template named "invoice" or more than
        // one.
        val invoice = select.exploreItemList.value!!.map { it.item }.single { it.name == "invoice" }
        backend.vm(PreviewTemplateBottomSheetViewModel(repo)).apply {
            this.sheetId.value = sheetId; templateIdName.value = invoice.name; templateId.value = invoice.templateId
            useTemplate()
            // Waiting for sharePdf ensures useTemplate has finished before any editor loads the
            // template.
            backend.idleUntil { sharePdf.value != null }
        }
        // Because this is a local function, a second editor can be built after saving, and that
        // editor reads the stored template rather than the first editor's in-memory copy; each
        // call starts the load at once through getTemplateData_2.
        fun editor() = backend.vm(EditTemplateViewModel(repo, backend.dashboard(db), backend.preference)).apply { this.sheetId.value = sheetId; templateName.value = "invoice"; getTemplateData_2() }
        val edit = editor()
        backend.idleUntil { edit.pdfData.value != null }
        // Only the first field is renamed, so the later check expects ["Item", "Date"] with the
        // second field unchanged.
        val pdf = edit.pdfData.value!!.apply { template.fields!![0].displayName = "Item" }
        edit.saveTemplateData(pdf)
        backend.idleUntil { edit.saveShare.value != null }
        val saved = editor()
        // the template and its field list are posted one after the other: wait for the list
        backend.idleUntil { saved.templateListLive.value != null }
        assertEquals(listOf("Item", "Date"), saved.templateListLive.value!!.map { it.item.displayName })
        select.getTemplateData()
        // Waiting for a configured recent item, rather than just a non-null list, skips any list
        // posted before the saved template appears in it.
        backend.idleUntil { select.recentItemList.value?.any { it.item.isConfigured } == true }
        assertEquals(listOf("invoice" to true), select.recentItemList.value!!.map { it.item.name to it.item.isSelected })

        val share = backend.vm(CustomizePdfViewModel(repo, backend.app, backend.preference))
        share.businessAndColumnsDetail(sheetId)
        backend.idleUntil { share.businessColumnResponseData.value != null }
        share.businessName.set("Ravi Traders")
        // canBeShared is set in place on the fetched columns, true only for "Name", and a new
        // ArrayList of them is posted as the selection.
        share.selectColumnList.value = share.businessColumnResponseData.value!!.columns.onEach { it.canBeShared = it.columnName == "Name" }.let { ArrayList(it) }
        share.removeRecodeBookBranding.value = true
        share.save()
        // With branding removal switched on, save is refused with this message, and the next check
        // shows nothing was stored: the name is still "My Business", the flag is 0, and both Name
        // and Date are shared.
        backend.idleUntil { share.message.value == "Removing the branding needs premium" }
        // stored reads straight from the API, bypassing the view models, and flattens the result
        // to [name, removeRecordBookBranding, shared column names...] so one assertEquals covers
        // all three.
        fun stored() = runBlocking { backend.api.businessAndColumnsDetail(sheetId).body()!!.data!! }
            .let { listOf(it.name, it.removeRecordBookBranding) + it.columns.filter { c -> c.canBeShared }.map { c -> c.columnName } }
        assertEquals(listOf("My Business", 0, "Name", "Date"), stored())
        share.removeRecodeBookBranding.value = false
        share.save()
        // Once the flag is off, save succeeds, and the stored data takes the new name and shares
        // only the Name column.
        backend.idleUntil { share.message.value == "Saved" }
        assertEquals(listOf("Ravi Traders", 0, "Name"), stored())
    }
}
