/*
 * Hosts the barcode scan screen. onCreate builds the DecoratedBarcodeView from the zxing_capture
 * layout and hands it to a CaptureManager, which reads the launching Intent and starts decoding.
 * It then wires up the close and torch buttons. Every later lifecycle, state-save and permission
 * callback is forwarded to that CaptureManager, so capture must already be set in onCreate before
 * any of them runs.
 */
package com.zenletix.rekordapp.base.view

import android.app.Activity
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.utils.selected
import com.journeyapps.barcodescanner.CaptureManager
import com.journeyapps.barcodescanner.DecoratedBarcodeView

class RekordCaptureActivity : Activity() {

    private var capture: CaptureManager? = null
    private var barcodeScannerView: DecoratedBarcodeView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        barcodeScannerView = initializeContent()

        capture = CaptureManager(this, barcodeScannerView)
        // Reads scan options from the Intent and, on recreation, from the saved state; this has to
        // happen before decode().
        capture!!.initializeFromIntent(intent, savedInstanceState)
        capture!!.decode()

        findViewById<View>(R.id.close_button).setOnClickListener { finish() }
        findViewById<View>(R.id.add_light_on).setOnClickListener { view ->
            if (view.isSelected) {
                barcodeScannerView?.setTorchOff()
                view.selected(false)
            } else {
                barcodeScannerView?.setTorchOn()
                view.selected(true)
            }
        }
    }

    protected fun initializeContent(): DecoratedBarcodeView {
        setContentView(R.layout.zxing_capture)
        return findViewById(R.id.zxing_barcode_scanner)
    }

    override fun onResume() {
        super.onResume()
        capture!!.onResume()
    }

    override fun onPause() {
        super.onPause()
        capture!!.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        capture!!.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        capture!!.onSaveInstanceState(outState)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        capture!!.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Elvis binds tighter than ||, so a null scanner view yields true and skips super;
        // otherwise super.onKeyDown runs only when the view leaves the key unhandled.
        return barcodeScannerView?.onKeyDown(keyCode, event) ?: true || super.onKeyDown(keyCode, event)
    }
}
