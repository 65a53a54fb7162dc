/*
 * Drives the QR-login view model against the stub backend through its message LiveData: a blank
 * token must be refused with a generic error and a non-blank token must report a successful web
 * login. Each call returns a job that is waited on, so each message is read only after its request
 * has finished.
 */
package com.zenletix.rekordapp.module.qrLogin

import android.app.Application
import com.zenletix.rekordapp.module.Backend
import com.zenletix.rekordapp.module.qrLogin.viewModel.QrLoginScannerViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QrLoginScannerTest {

    private val backend = Backend().signIn("9800000004")
    private val db = backend.database()
    private val model = backend.vm(QrLoginScannerViewModel(
        backend.dashboard(db), backend.api))

    @After
    fun close() = backend.close()

    @Test
    fun scannedCodeSignsInOnTheWebAndABlankCodeIsRefused() {
        // The blank case runs first, so the success message checked later cannot be left over from
        // it, and the refusal cannot be hidden by an earlier success.
        val refused = model.postQrToken(" ")
        backend.idleUntil { refused.isCompleted }
        assertEquals("Something Went Wrong", model.message.value)

        val scanned = model.postQrToken("web-session-1")
        backend.idleUntil { scanned.isCompleted }
        assertEquals("Login Successful", model.message.value)
    }
}
