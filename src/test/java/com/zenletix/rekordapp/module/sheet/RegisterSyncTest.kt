package com.zenletix.rekordapp.module.sheet

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.work.impl.WorkManagerImpl
import com.zenletix.rekordapp.data.database.AppDatabase
import com.zenletix.rekordapp.module.sheet.view.ConnectedRegisterEntriesFragment
import com.zenletix.rekordapp.stubserver.Cell
import com.zenletix.rekordapp.stubserver.Row
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.annotation.Config

/** A register's edits queued on the device and pushed by the background work, from home through the register screen. */
@Config(qualifiers = "h1400dp")
@RunWith(RobolectricTestRunner::class)
class RegisterSyncTest {
    init {
        // On a device the app's process is named after its package; Robolectric leaves the name null,
        // which WorkManager takes for a secondary process where it runs no work.
        RuntimeEnvironment.getApplication().run { applicationInfo.processName = packageName }
        // WorkManager keeps its instance in a static: an earlier test may have made it for its own application.
        for (f in listOf("sDefaultInstance", "sDelegatedInstance")) WorkManagerImpl::class.java.getDeclaredField(f).apply { isAccessible = true }.set(null, null)
    }

    private val r = RegisterScreens()
    private val s = r.s

    @After
    fun close() = s.close()

    @Test
    fun anEditLeftInACellIsPushedByTheBackgroundWorkWhenTheRegisterIsLeft() {
        val sheet = r.open("9800001833", rows = listOf(listOf("Pen", "3")))
        r.edit(sheet, "Pen", "Pencil")
        // typed into the cell it still holds, the edit waits on the device
        s.until(what = "the edit queued on the device") { r.room(sheet) { it.getSheetCellUpdated().map { c -> c.value } } == listOf("Pencil") }
        r.screen.pause()
        val net = s.app.getSystemService(ConnectivityManager::class.java)
        s.until(what = "the background work waiting for a network") { shadowOf(net).networkCallbacks.any { it.javaClass.name.startsWith("androidx.work") } }
        // the system reports the device's network: connected, with internet
        val caps = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET); shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) }
        shadowOf(net).setNetworkCapabilities(net.activeNetwork, caps)
        shadowOf(net).networkCallbacks.forEach { it.onCapabilitiesChanged(net.activeNetwork!!, caps) }
        s.until(what = "the edit on the server") { r.rows() == listOf(listOf("Pencil", "3")) }
        s.until(what = "nothing left queued") { r.room(sheet) { it.getSheetCellUpdated() }.isEmpty() }
    }

    /** An entry picked for a linked-register cell stays linked once the phone's copy is cleared and the register comes again from the server. */
    @Test
    fun aLinkedCellKeepsItsLinkWhenTheRegisterIsLoadedAgainFromTheServer() {
        val home = r.home("9800004401", "Orders", listOf("Item" to "String", "Customer" to "String"), listOf(listOf("Pen", "")))
        val ravi = synchronized(s.server.store) {
            val st = s.server.store
            val customers = st.newRegister(st.users[r.register.ownerId]!!, st.businesses[r.register.businessId]!!, "Customers", listOf("Name" to "String"))
            val p = st.sheets[customers.activeSheetId]!!
            r.page.columns[1].apply { dataType = "linkedSheet"; linkedRegisterId = customers.registerId; linkedSheetId = p.sheetId; linkedColumnId = p.columns[0].columnId; linkedDataType = "String" }
            Row(st.id("w"), customers.ownerId).apply { cells[p.columns[0].columnId] = Cell("Ravi") }.also { p.rows += it }
        }
        s.touch(s.withText(home.window.decorView, "Orders")!!)
        val sheet = r.sheet(home, "Orders")
        s.until(what = "the entry, its column linked") { "Pen" in s.texts(sheet) && sheet.viewModel.sheetCellList.value?.firstOrNull()?.getOrNull(1)?.cell?.dataType == "linkedSheet" }
        var row: View = s.withText(sheet.window.decorView, "Pen")!!
        while (row.parent !is RecyclerView) row = row.parent as View
        (row as ViewGroup).getChildAt(1).findViewById<View>(s.id("etItemSheetCell")).performClick()
        s.until(what = "the customers") { s.fragment<ConnectedRegisterEntriesFragment>(sheet)?.view?.let { "Ravi" in s.texts(it) } == true }
        s.clickText(s.fragment<ConnectedRegisterEntriesFragment>(sheet)!!.requireView(), "Select")
        s.until(what = "the entry on the server") { r.rows() == listOf(listOf("Pen", "Ravi")) }
        s.settled()

        // The phone's copy cleared; the app started again opens the register from the server's copy.
        kotlin.concurrent.thread { AppDatabase.getDatabase(s.app).clearAllTables() }.join()
        val again = s.next(s.launch().also { s.idle(3000) })
        s.until(what = "the register on home") { "Orders" in s.texts(again) }
        s.touch(s.withText(again.window.decorView, "Orders")!!)
        val reloaded = r.sheet(again, "Orders")
        s.until(what = "the cell linked to Ravi's entry") { reloaded.viewModel.sheetCellList.value?.firstOrNull()?.getOrNull(1)?.cell?.linkedRowId == ravi.rowId }
    }
}
