/*
 * Continues any permission rationale prompt without showing it, and opens the image picker for the
 * given cell item once all requested permissions are granted.
 */
package com.zenletix.rekordapp.module.sheet.view

import com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

class ImagePickerPermissionListener(private val activity: SheetBaseActivity<*>,  private val item: SheetCellItemViewModel?) : MultiplePermissionsListener {
    override fun onPermissionRationaleShouldBeShown(
        permissions: MutableList<PermissionRequest>?,
        token: PermissionToken?
    ) {
        token?.continuePermissionRequest()
    }

    override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
        // A partial grant, a denial or a null report leaves the picker closed and does nothing
        // further.
        if (report?.areAllPermissionsGranted() == true) {
            activity.onImagePicker(item)
        }
    }
}
