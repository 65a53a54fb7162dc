/*
 * Handles the outcome of a Dexter permission request for an attachment cell: a rationale prompt is
 * skipped by continuing the request, and only when every permission is granted does it either open
 * the attachment viewer or fall back to adding an attachment.
 */
package com.zenletix.rekordapp.module.sheet.view

import com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel
import com.zenletix.rekordapp.navigate.Command
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

class AttachmentPermissionListener(private val activity: SheetBaseActivity<*>, private val item: SheetCellItemViewModel?) : MultiplePermissionsListener {
    override fun onPermissionRationaleShouldBeShown(
        permissions: MutableList<PermissionRequest>?,
        token: PermissionToken?
    ) {
        token?.continuePermissionRequest()
    }

    override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
        if (report?.areAllPermissionsGranted() == true) {
            // Saved cells with attachments open the attachment viewer instead of adding a new one
            if (!item?.cell?.sheetId.isNullOrEmpty() && !item?.cell?.detailedValue.isNullOrEmpty() && (item?.cell?.detailedValue?.size ?: 0) > 0) {
                activity.navigator.navigatorToBottomSheet(
                    Command.SHEET_ATTACHMENT_VIEW,
                    activity.supportFragmentManager
                )
            } else {
                // The argument is "form" while the cell has no sheet id yet; a true result means
                // the item handled the click and the flow stops, while any other result, including
                // a null item, falls through to onAddAttachment.
                if (item?.onClickPermission(
                        if (item.cell?.sheetId.isNullOrEmpty()) {
                            "form"
                        } else {
                            null
                        }
                    ) == true
                ) {

                } else {
                    activity.onAddAttachment()
                }
            }
        }
    }
}
