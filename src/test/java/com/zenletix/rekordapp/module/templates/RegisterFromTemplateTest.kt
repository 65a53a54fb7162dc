/*
 * Goes from the template gallery to a new register. The gallery loads templates for "retail", and
 * a click on "Stock Register" posts the chosen item. The preview view model then loads that
 * template's description and demo sheet. Using the template creates a register, whose name and
 * columns are fetched back through the helper. Both view models share one TemplatesRepository.
 */
package com.zenletix.rekordapp.module.templates

import android.app.Application
import android.os.Looper
import com.zenletix.rekordapp.module.Backend
import com.zenletix.rekordapp.module.sheet.repository.SheetFooterCellRepository
import com.zenletix.rekordapp.module.templates.repository.TemplatesRepository
import com.zenletix.rekordapp.module.templates.viewModel.TemplatePreviewBottomViewModel
import com.zenletix.rekordapp.module.templates.viewModel.TemplatesFragmentViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RegisterFromTemplateTest {

    private val backend = Backend().signIn("9800000011")
    private val db = backend.database()
    private val repo = TemplatesRepository(backend.helper, backend.preference, backend.app)

    @After
    fun close() = backend.close()

    @Test
    fun aTemplateOfTheBusinessTypeIsPreviewedThenMadeARegisterWithItsColumns() {
        val gallery = backend.vm(TemplatesFragmentViewModel(repo, backend.preference))
        gallery.businessTypeLive.value = "retail"
        gallery.callTemplatesListApi()
        backend.idleUntil { gallery.templateslistLive.value != null }
        // Idling the main looper lets the click reach clickedItemLive before it is read.
        gallery.templateslistLive.value!!.first { it.item.name == "Stock Register" }.onContainerClick()
        shadowOf(Looper.getMainLooper()).idle()
        val chosen = gallery.clickedItemLive.value!!

        val preview = backend.vm(TemplatePreviewBottomViewModel(repo, backend.preference, SheetFooterCellRepository(db.sheetDao(), backend.preference)))
        // The preview is keyed on the template id of the chosen item.
        preview.groupIdLive.value = chosen.templateId
        preview.businessTypeLive.value = "retail"
        preview.getSheetDetailForTemplateApi()
        backend.idleUntil { preview.businessDescriptionData.value != null }
        // showDemoSheet is called only after the description has arrived, and the wait on visible
        // then covers the demo sheet.
        preview.showDemoSheet()
        backend.idleUntil { preview.visible.value == true }
        val columns = listOf("Item", "Quantity", "Unit", "Price")
        // sheetColumn.value is read without a null check, so its columns must already be filled
        // once visible is true.
        assertEquals(columns, preview.sheetColumn.value.map { it.column.value })

        preview.onClickTemplateUse()
        backend.idleUntil { preview.sheetAddedLive.value != null }
        // sheetAddedLive carries the id of the newly made register.
        val registerId = preview.sheetAddedLive.value!!
        val made = runBlocking { backend.helper.getColumnsListApi(registerId).data!! }
        assertEquals("Stock Register", made.name)
        // The new register keeps the template's column names, in the same order.
        assertEquals(columns, made.columns.map { it.name })
    }
}
