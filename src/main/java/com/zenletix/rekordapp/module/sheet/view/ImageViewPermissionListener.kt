/*
 * Dexter listener for viewing images: a rationale prompt is answered by continuing the request,
 * and a full grant hands the cell item to the activity's combined image view and picker entry
 * point.
 */
package com.zenletix.rekordapp.module.sheet.view

import com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

class ImageViewPermissionListener(
    private val activity: SheetBaseActivity<*>,
    private val item: SheetCellItemViewModel?,
) : MultiplePermissionsListener {
    override fun onPermissionRationaleShouldBeShown(
        permissions: MutableList<PermissionRequest>?,
        token: PermissionToken?
    ) {
        token?.continuePermissionRequest()
    }

    override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
        // Any denied permission or a null report means nothing is opened.
        if (report?.areAllPermissionsGranted() == true) {
            activity.onImageViewAndPicker(itemViewModel = item)
        }
    }
}
