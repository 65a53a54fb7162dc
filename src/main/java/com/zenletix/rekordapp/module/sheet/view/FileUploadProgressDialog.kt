/*
 * Shows upload progress in a dialog. Each percentage value from the view model is turned into a
 * text such as "42/100". That text is stored back in the same view model, where the bound layout
 * can read it. When the dialog starts, its window width is set to three quarters of the screen
 * width.
 */
package com.zenletix.rekordapp.module.sheet.view

import android.content.DialogInterface
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.FileUploadProgressLayoutBinding
import com.zenletix.rekordapp.module.sheet.viewModel.FileUploadProgressDialogViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FileUploadProgressDialog :
    Hilt_FileUploadProgressDialog(R.layout.file_upload_progress_layout) {
    companion object {
        const val TAG = "FileUploadProgressDialog"

        @JvmStatic
        fun newInstance() =
            FileUploadProgressDialog()
    }

    val viewModel: FileUploadProgressDialogViewModel by viewModels()

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        binding.model = viewModel
        observeEvent(viewModel.percentage) {
            // The text goes into a second field, so the layout does not format the number itself.
            viewModel.percentageText.call("$it/100")
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }


    override fun onStart() {
        super.onStart()
        // For example, a 1080-pixel-wide screen gives a width of 810; toInt drops any fraction.
        val width = (resources.displayMetrics.widthPixels * 0.75).toInt()
        // onStart runs after the dialog exists; the height still follows the content.
        dialog!!.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
