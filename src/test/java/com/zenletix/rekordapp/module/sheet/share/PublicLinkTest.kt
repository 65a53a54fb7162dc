/*
 * Checks register sharing through a public link and single-row sharing through a row link, using
 * the invite, edit-link and row view models on one register and sheet. The invite switch turns the
 * register link on. The edit view model saves a sign-in requirement, which a freshly built edit
 * view model reads back. Turning the switch off clears the link on the server. For the row, the
 * link settings are saved first, then the link is generated and the settings are read back.
 */
package com.zenletix.rekordapp.module.sheet.share

import android.app.Application
import com.zenletix.rekordapp.module.Backend
import com.zenletix.rekordapp.module.sheet.model.RowLinkSettingsData
import com.zenletix.rekordapp.module.sheet.model.RowLinkSettingsResponseData
import com.zenletix.rekordapp.module.sheet.viewModel.EditLinkViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.InviteLinkViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.PublicLinkRowBottomSheetViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PublicLinkTest {

    private val backend = Backend().signIn("9800000025")
    private val db = backend.database()
    private val repo = backend.sheets(db)

    @After
    fun close() = backend.close()

    @Test
    fun aRegisterFormLinkIsEnabledWithSignInThenDisabledAndARowGetsItsOwnLink() {
        val register = backend.register("Leads")
        val (registerId, sheetId) = register.registerId!! to register.newSheetId!!
        // One empty row is added and "-1" is passed through unchanged; the first new row id is the
        // row that later gets its own link.
        val rowId = runBlocking { backend.helper.addEmptyRows(sheetId, 1, "-1").data!!.newRowIds[0] }

        val invite = backend.vm(InviteLinkViewModel(repo, backend.preference)).apply { registerID.value = registerId }
        // The switch handler takes null as its first argument and true to turn the link on.
        invite.onSwitchClicked(null, true)
        backend.idleUntil { invite.shareLink.value != null }
        assertTrue(invite.shareLink.value!!.contains("public/register/"))
        val edit = backend.vm(EditLinkViewModel(repo, backend.preference)).apply { this.registerId.value = registerId; this.sheetId.value = sheetId }
        edit.requireSignIn.value = true
        edit.onSignInButtonClicked()
        edit.onSave()
        backend.idleUntil { edit.saveShare.value != null }
        // A new EditLinkViewModel is used so that the values checked come from getSetting and not
        // from the instance that saved them.
        val reopened = backend.vm(EditLinkViewModel(repo, backend.preference))
        reopened.getSetting(sheetId, registerId)
        // Waiting for requireSignIn to be true, rather than non-null, waits for the saved value
        // itself.
        backend.idleUntil { reopened.requireSignIn.value == true }
        assertEquals(true, reopened.isOpenToAllSelected.value)
        invite.onSwitchClicked(null, false)
        backend.idleUntil { invite.isActive.value == false }
        // This is read through the API, bypassing the view model: once the switch is off, the
        // group details carry an empty share link.
        assertEquals("", runBlocking { backend.api.getGroupDetails(registerId).body()!!.data!!.shareLink })

        val row = backend.vm(PublicLinkRowBottomSheetViewModel(repo))
        // The value linkSettings returns is polled through isCompleted, so the settings are saved
        // before the link is generated.
        val saved = row.linkSettings(RowLinkSettingsData(registerId, sheetId, rowId, RowLinkSettingsResponseData(true, listOf("c1"))))
        backend.idleUntil { saved.isCompleted }
        row.apply { this.registerId.value = registerId; this.sheetId.value = sheetId; this.rowId.value = rowId }.generateLink()
        backend.idleUntil { row.linkGenerated.value != null }
        assertTrue(row.link.value!!.contains("public/row/"))
        row.getlinkSettings(sheetId, registerId)
        backend.idleUntil { row.onlyOneSubmission.value != null }
        // The settings read back match those saved: one submission only, with the column list
        // ["c1"].
        assertEquals(listOf(true, listOf("c1")), listOf(row.onlyOneSubmission.value, row.listOfColumns.value))
    }
}
