/*
 * Checks the recycle bin through DeletedRegisterViewModel. Two registers are created and deleted
 * on the backend, and the bin lists both. One is restored and the other deleted for good. A fresh
 * view model then lists nothing, and the live register list holds only the restored register.
 * Restore and delete take no argument, so the test first selects an item by clicking it and idles
 * the main looper, and only then calls the action.
 */
package com.zenletix.rekordapp.module.deleteRegister

import android.app.Application
import android.os.Looper
import com.zenletix.rekordapp.module.Backend
import com.zenletix.rekordapp.module.deleteRegister.repo.DeletedRegisterRepository
import com.zenletix.rekordapp.module.deleteRegister.viewModel.DeletedRegisterViewModel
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
class RecycleBinTest {

    private val backend = Backend().signIn("9800000042")

    @After
    fun close() = backend.close()

    @Test
    fun deletedRegistersAreListedThenRestoredOrDeletedForEver() {
        // The communityId preference serves as the business id for the backend calls.
        val businessId = backend.preference.getString("communityId")!!
        runBlocking {
            // Each register is created and deleted at once, so both start out in the bin; !! fails
            // the test if creation returns no id.
            listOf("Sales", "Stock").forEach { backend.helper.deleteSheetV3(backend.helper.createRecordSheetApi(businessId, it).data!!.registerId!!) }
        }
        // open builds a new view model on each call and waits for its list, so the second call
        // re-reads the bin.
        fun open() = backend.vm(DeletedRegisterViewModel(DeletedRegisterRepository(backend.helper, backend.app), backend.preference))
            .also { vm -> backend.idleUntil { vm.listDeletedItems.value != null } }
        val bin = open()
        val items = bin.listDeletedItems.value!!
        // The names are sorted because the listing order is not what is being checked.
        assertEquals(listOf("Sales", "Stock"), items.map { it.item.name }.sorted())

        items.first { it.item.name == "Sales" }.onClickItem()
        shadowOf(Looper.getMainLooper()).idle()
        bin.onRestoreRegister()
        backend.idleUntil { bin.alertSuccess.value != null }
        // Clearing alertSuccess lets the next wait notice the delete's alert rather than the
        // restore's.
        bin.alertSuccess.value = null
        items.first { it.item.name == "Stock" }.onClickItem()
        shadowOf(Looper.getMainLooper()).idle()
        bin.onDeleteRegister()
        backend.idleUntil { bin.alertSuccess.value != null }
        // After the restore and the delete, the refresh flag in preferences is true.
        assertEquals(true, backend.preference.getRefresh())

        assertEquals(emptyList<String>(), open().listDeletedItems.value!!.map { it.item.name })
        val live = runBlocking { backend.helper.getAllRegisterApi(businessId).data!!.registers!! }
        // Only the restored register is live again; the one deleted for good appears nowhere.
        assertEquals(listOf("Sales"), live.map { it.name })
    }
}
