package com.zenletix.rekordapp.module.sheet

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.work.impl.WorkManagerImpl
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.annotation.Config

/** A register's edits queued on the device and pushed by the background work (job 13), from home through the register screen. */
// A tall screen, so that the register grid has room below the sheet screen's panels.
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
}
