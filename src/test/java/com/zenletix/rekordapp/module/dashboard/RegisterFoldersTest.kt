/*
 * Works through folder and duplicate flows on view models alone, with no screens, against a
 * signed-in backend. Two registers are created through the helper API. A folder named Accounts is
 * made from the first, the second is moved into it, and home's folder listing must then show both.
 * Finally the first register is duplicated and the copy's name is checked in the full register
 * list. Each view model call is followed by a wait on the live value it sets, and later steps use
 * ids taken from earlier ones.
 */
package com.zenletix.rekordapp.module.dashboard

import android.app.Application
import android.os.Looper
import com.zenletix.rekordapp.module.Backend
import com.zenletix.rekordapp.module.dashboard.viewModel.DuplicateEntriesBottomSheetViewModel
import com.zenletix.rekordapp.module.dashboard.viewModel.HomeFragmentViewModel
import com.zenletix.rekordapp.module.dashboard.viewModel.MovetoFolderViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.AddNewFolderBottomSheetViewModel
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
class RegisterFoldersTest {

    private val backend = Backend().signIn("9800000009")
    private val db = backend.database()
    private val dashboard = backend.dashboard(db)
    private val sheets = backend.sheets(db)

    @After
    fun close() = backend.close()

    @Test
    fun aFolderMadeFromARegisterTakesAMovedOneAndADuplicateIsListedAtHome() {
        val businessId = backend.preference.getString("communityId")!!
        // Creates both registers in order and unpacks their ids; any missing data or id fails the
        // test through !!.
        val (sales, stock) = runBlocking { listOf("Sales", "Stock").map { backend.helper.createRecordSheetApi(businessId, it).data!!.registerId!! } }
        val folder = backend.vm(AddNewFolderBottomSheetViewModel(sheets, backend.preference))
        folder.sheetId.value = sales
        folder.folderNameLive.value = "Accounts"
        // Making the folder from the Sales register puts Sales in it, which is why Sales is later
        // listed in the folder.
        folder.createFolderName()
        backend.idleUntil { folder.update.value != null }

        val move = backend.vm(MovetoFolderViewModel(dashboard, backend.app, backend.preference))
        move.isHome.value = true
        move.getFolderListsApi(businessId)
        backend.idleUntil { move.listFolderItem.value != null }
        // The business has exactly one folder at this point, so the count text is expected to read
        // "1 Folders Found".
        assertEquals("1 Folders Found", move.noOfFoldersFound.value)
        // single() fails unless exactly one folder is listed. The click's result shows in
        // onClickItemLive only after the main looper runs, hence the idle.
        move.listFolderItem.value!!.single().onItemClicked()
        shadowOf(Looper.getMainLooper()).idle()
        val folderId = move.onClickItemLive.value!!.folderId!!
        move.moveRegisterToFolder(folderId, stock)
        backend.idleUntil { move.close.value != null }

        val home = backend.vm(HomeFragmentViewModel(dashboard, backend.api, backend.preference))
        home.getRegistersByFolderResponse(folderId)
        backend.idleUntil { home.listHomeItem.value != null }
        // Names are compared as a set, so the order the folder lists them in does not matter.
        assertEquals(setOf("Sales", "Stock"), home.listHomeItem.value!!.map { it.itemModel!!.name }.toSet())

        val copy = backend.vm(DuplicateEntriesBottomSheetViewModel(backend.api, sheets, backend.preference))
        copy.registerId.value = sales
        copy.businessId.value = businessId
        copy.clickDuplicateBtn()
        backend.idleUntil { copy.duplicateRegisterSuccessCAl.value != null }
        val all = runBlocking { backend.helper.getAllRegisterApi(businessId).data!!.registers!! }
        // The duplicate is found by the id that the success value carries, and its name must be
        // the source name plus " (copy)".
        assertEquals("Sales (copy)", all.single { it.registerId == copy.duplicateRegisterSuccessCAl.value }.name)
    }
}
