/*
 * Renames a register, sets its description and icon, locks it, and then checks the result in its
 * details and in its activity log. Deleting it last removes it from the business's register list.
 * Each view model signals completion through its own LiveData, and every step waits on that signal
 * before the next one starts.
 */
package com.zenletix.rekordapp.module.sheet.settings

import android.app.Application
import com.zenletix.rekordapp.module.Backend
import com.zenletix.rekordapp.module.sheet.viewModel.EditIconViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.RegisterActivityViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.RegisterDetailsViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.RenameSheetViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RegisterSettingsTest {

    private val backend = Backend().signIn("9800000026")
    private val db = backend.database()
    private val repo = backend.sheets(db)

    @After
    fun close() = backend.close()

    @Test
    fun renameDescribeIconLockAndDeleteShowInTheInfoAndTheActivityLog() {
        val registerId = backend.register("Stock").registerId!!
        val rename = backend.vm(RenameSheetViewModel(repo, backend.api, backend.preference))
        rename.updateRegisterName(registerId, "Stock 2024")
        backend.idleUntil { rename.refreshSheetData.value != null }
        // The rename left refreshSheetData set, so it is cleared before the description update or
        // that wait would pass at once.
        rename.refreshSheetData.value = null
        rename.updateSheetDescription(registerId, "Shop stock")
        backend.idleUntil { rename.refreshSheetData.value != null }
        val icon = backend.vm(EditIconViewModel(repo, backend.preference))
        icon.updateProfilePicture(registerId, "files/logo.png")
        backend.idleUntil { icon.refreshLogo.value != null }

        val details = backend.vm(RegisterDetailsViewModel(repo, backend.api, backend.preference))
        // The lock is applied before the details are read, so isLocked below reflects it.
        details.lockRegisterApi(registerId, true)
        backend.idleUntil { details.refreshSheet.value != null }
        details.getGroupDetails(registerId)
        backend.idleUntil { details.groupDetailsData.value != null }
        val info = details.groupDetailsData.value!!
        // The details show the new name, description and lock, and the signed-in user who created
        // the register is an admin.
        assertEquals(listOf("Stock 2024", "Shop stock", true, true), listOf(info.chatName, info.chatDescription, info.isLocked, info.isAdmin))
        assertEquals("files/logo.png", details.groupCover.value)

        val log = backend.vm(RegisterActivityViewModel(repo, backend.api, backend.preference))
        log.getEditHistory(registerId)
        backend.idleUntil { log.registerActivityList.value != null }
        // Exactly one log entry is an edit, the rename, and single() fails otherwise.
        val renamed = log.registerActivityList.value!!.single { it.isEdit.value == true }
        // The activity text begins with a space, and the old and new values are the names before
        // and after the rename.
        assertEquals(listOf(" modified Register Name", "Stock 2024", "Stock"), listOf(renamed.nameLive.value.toString(), renamed.newValue.value, renamed.oldValue.value))

        details.deleteRegister(registerId)
        backend.idleUntil { details.closeScreen.value != null }
        // Lists the registers of the business the details reported.
        val home = runBlocking { backend.api.getAllRegisterApi(info.businessId).body()!!.data!!.registers!! }
        // Compares the filtered list with an empty list, so a failure shows the id that is still
        // present.
        assertEquals(listOf<String>(), home.mapNotNull { it.registerId }.filter { it == registerId })
    }
}
