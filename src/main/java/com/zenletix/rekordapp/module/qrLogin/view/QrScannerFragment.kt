/*
 * Scans a QR code with the camera and hands its decoded text to QrLoginScannerViewModel, which
 * posts it as a token. The scanner view is built and attached in onViewModelSetup, started in
 * onResume and stopped in onPause, so onViewModelSetup has to run before onResume for the !!
 * accesses to find it. A scan result travels through qrTextLive, whose observer calls postQrToken.
 * View-model messages come back as toasts.
 */
package com.zenletix.rekordapp.module.qrLogin.view

import android.os.Bundle
import android.view.Menu
import android.view.ViewGroup
import androidx.activity.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.module.qrLogin.viewModel.QrLoginScannerViewModel
import com.zenletix.rekordapp.utils.SegmentHelper
import com.zenletix.rekordapp.utils.WhatsappShare
import com.zenletix.rekordapp.utils.toast
import com.google.zxing.Result
import dagger.hilt.android.AndroidEntryPoint
import me.dm7.barcodescanner.zxing.ZXingScannerView
import org.json.JSONObject

@AndroidEntryPoint
class QrScannerFragment : Hilt_QrScannerFragment(R.layout.fragment_qr_scanner), ZXingScannerView.ResultHandler {

    companion object {
        val TAG = QrScannerFragment.toString()

        /**
         * QrScannerFragment Instance
         * @return instance [QrScannerFragment]
         */
        fun newInstance(): QrScannerFragment {
            return QrScannerFragment()
        }
    }

    /**
     * Created lazily on first access through the viewModels delegate.
     */
    private val viewModel: QrLoginScannerViewModel by viewModels()

    /**
     * Null until onViewModelSetup creates it; each later lifecycle method and handleResult
     * dereferences it with !!.
     */
    private var mScannerView: ZXingScannerView? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleWithBackButton(resources.getString(R.string.scan_qr_code_title))
        // Records the page opening once per onCreate, with the source fixed to "Default".
        SegmentHelper.trackEventSegment(
            applicationContext, "App Page Desktop Opened", JSONObject().put(
                "source", "Default"
            )
        )
    }

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        binding.model = viewModel
        // Each text emitted on qrTextLive is forwarded to postQrToken, so posting happens in this
        // observer rather than inside the scanner callback.
        observeEvent(viewModel.qrTextLive) {
            viewModel.postQrToken(it)
        }
        // Built here, after the binding exists, and added as a child of the scanner container from
        // the layout.
        mScannerView = ZXingScannerView(this)
        (binding.lytFragmentQrScannerScanner as ViewGroup).addView(mScannerView)
        observeEvent(viewModel.message) {
            viewModel.toast(it)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.explore_premium_menu, menu)
        val menuItemMore = menu?.findItem(R.id.menu_help)
        // Tapping the help action's view sends the tracking events and then opens a WhatsApp help
        // message with the general help text.
        menuItemMore?.actionView?.setOnClickListener {
            SegmentHelper.trackEventSegment(
                applicationContext,
                "User Whatsapp Help",
                JSONObject().put("medium", "Whatsapp")
                    .put("source", "Desktop Page")
            )
            SegmentHelper.trackEventSegment(
                applicationContext,
                "User Whatsapp Help",
                JSONObject().put("medium", "Whatsapp")
                    .put("source", "Desktop Page")
            )
            WhatsappShare.sendHelpMessage(
                this, resources.getString(
                    R.string.help_message_general
                )
            )
        }
        // Returning true keeps the inflated menu shown.
        return true
    }

    override fun onResume() {
        super.onResume()
        mScannerView!!.setResultHandler(this) // Register ourselves as a handler for scan results.
        mScannerView!!.startCamera() // Start camera on resume
    }

    override fun onPause() {
        super.onPause()
        mScannerView!!.stopCamera() // Stop camera on pause
    }

    /**
     * Null or text-less results are skipped, but the preview is still resumed and finish() still
     * runs, so the screen closes after the first result it receives either way.
     */
    override fun handleResult(rawResult: Result?) {
        if (rawResult?.text != null) {
            call(viewModel.qrTextLive, rawResult.text)
        }
        mScannerView!!.resumeCameraPreview(this)
        finish()
    }
}
