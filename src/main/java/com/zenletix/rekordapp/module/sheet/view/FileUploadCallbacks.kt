/*
 * Connects upload progress reporting to the activity's file upload dialog: each percentage update
 * is pushed to the dialog's view model, and the dialog is dismissed on either error or finish.
 */
package com.zenletix.rekordapp.module.sheet.view

import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.utils.ProgressRequestBody

class FileUploadCallbacks(private val activity: SheetBaseActivity<*>): ProgressRequestBody.UploadCallbacks {
    override fun onProgressUpdate(percentage: Int) {
        activity.viewModel.fileUploadDialog.viewModel.percentage.call(
            percentage
        )
    }

    override fun onError(error: String) {
        activity.viewModel.fileUploadDialog.dismiss()
    }

    override fun onFinish() {
        activity.viewModel.fileUploadDialog.dismiss()

    }
}
