/*
 * Opens the signature pad screen through the activity's result launcher once the requested
 * permissions are all granted, continuing past any rationale prompt without showing it.
 */
package com.zenletix.rekordapp.module.sheet.view

import android.content.Intent
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

class SignatureLaunchPermissionListener(private val activity: SheetBaseActivity<*>) :
    MultiplePermissionsListener {
    override fun onPermissionRationaleShouldBeShown(
        permissions: MutableList<PermissionRequest>?,
        token: PermissionToken?
    ) {
        token?.continuePermissionRequest()
    }

    override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
        // Without a full grant no intent is created, so the launcher's result callback is never
        // reached.
        if (report?.areAllPermissionsGranted() == true) {
            val intent = Intent(
                activity, SignaturePadActivity::class.java
            )
            activity.resultlauncher.launch(intent)
        }
    }
}
