/*
 * Scans a QR code with a ZXing camera view placed in content_frame and passes the result back
 * through static fields before closing. The camera starts in onResume with this activity as the
 * result handler and stops in onPause, which also turns the flash and the torch off. The torch
 * button only switches the flash on. On a result, handleResult sets ConstantHelper.QR_SCANED_DATA
 * and stores the text in MyCommunityActivity.scanQrCodeData, then finishes.
 */
package com.zenletix.rekordapp.Pages

import android.app.Activity
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraManager
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageButton
import com.zenletix.rekordapp.Constants.ConstantHelper
import com.zenletix.rekordapp.Pages.community.MyCommunityActivity
import com.zenletix.rekordapp.R
import com.google.zxing.Result
import me.dm7.barcodescanner.zxing.ZXingScannerView

class ScannerActivity : Activity(), ZXingScannerView.ResultHandler {
    private var mScannerView: ZXingScannerView? = null
    var isTorch : Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scanner)
        val contentFrame = findViewById<ViewGroup>(R.id.content_frame)
        mScannerView = ZXingScannerView(this)
        contentFrame.addView(mScannerView)
        this.findViewById<ImageButton>(R.id.torchBtn).setOnClickListener {
            mScannerView!!.flash = true
        }
    }

    override fun onResume() {
        super.onResume()
        // The handler is set again on each resume, before startCamera, so results keep reaching
        // handleResult.
        mScannerView!!.setResultHandler(this)
        mScannerView!!.startCamera()
    }

    override fun onPause() {
        super.onPause()
        mScannerView!!.stopCamera()
        mScannerView!!.flash = false
        torchToggle("off")
    }

    override fun handleResult(rawResult: Result?) {
        ConstantHelper.QR_SCANED_DATA = true
        MyCommunityActivity.scanQrCodeData = rawResult!!.text
        mScannerView!!.resumeCameraPreview(this)
        finish()
    }

    private fun torchToggle(command: String?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val manager = getSystemService(CAMERA_SERVICE) as CameraManager
            var cameraId: String? = null
            try {
                // Uses the first camera the CameraManager lists; isTorch records the mode last
                // requested.
                cameraId = manager?.cameraIdList?.get(0)
                if (manager != null) {
                    // Only the exact string "on" turns the torch on, and any other value,
                    // including null, turns it off.
                    if (command == "on") {
                        manager.setTorchMode(cameraId!!, true)
                        isTorch = true
                    }
                    else{
                        manager.setTorchMode(cameraId!!, false)
                        isTorch = false
                    }
                }
            } catch (e: CameraAccessException) {
                e.message
            }

        }
    }

}
