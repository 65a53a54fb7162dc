/*
 * Continues any permission rationale at once and, when every permission is granted, starts
 * SignaturePadActivity through the activity's resultlauncher, so its result goes to that
 * launcher's callback.
 */
package com.zenletix.rekordapp.module.sheet.view

import android.content.Intent
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

class SignatureLaunchPermissionListenerB(private val activity: SheetBaseActivity<*>) :
    MultiplePermissionsListener {
    override fun onPermissionRationaleShouldBeShown(
        permissions: MutableList<PermissionRequest>?,
        token: PermissionToken?
    ) {
        token?.continuePermissionRequest()
    }

    override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
        // A denied permission or a null report skips the launch entirely.
        if (report?.areAllPermissionsGranted() == true) {
            val intent = Intent(
                activity, SignaturePadActivity::class.java
            )
            activity.resultlauncher.launch(intent)
        }
    }
}
