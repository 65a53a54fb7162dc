/*
 * Shows a sheet's template as a PDF preview with every menu item hidden. Setup registers a
 * download-complete receiver, fills the view model's sheet and row ids, then asks the view model
 * for the template PDF built from the rows held in the shared view model. View-model events render
 * the file, close the screen, open a share bottom sheet and forward the downloaded URI. The
 * receiver registered in setup is unregistered in onDestroyView, so the two calls must stay
 * paired.
 */
package com.zenletix.rekordapp.module.sheet.view

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.util.Log
import android.view.Menu
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.FragmentPdfViewBinding
import com.zenletix.rekordapp.module.sheet.viewModel.EditTemplateShareViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SharedViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.ViewTemplateViewModel
import com.zenletix.rekordapp.navigate.Command
import com.zenletix.rekordapp.navigate.ShareAs
import com.zenletix.rekordapp.navigate.ShareType
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class ViewTemplateFragment : Hilt_ViewTemplateFragment(R.layout.fragment_pdf_view) {

    companion object {
        val TAG: String = ViewTemplateFragment.toString()

        fun newInstance(): ViewTemplateFragment = ViewTemplateFragment()
    }

    val viewModel: ViewTemplateViewModel by viewModels()
    val activtyViewModel: EditTemplateShareViewModel by activityViewModels()
    val sharedViewModel: SharedViewModel by activityViewModels()
    private val parentViewModel: SheetFragmentViewModel by activityViewModels()
    override fun onViewModelSetup() {
        super.onViewModelSetup()
        activity?.registerReceiver(
            onDownloadComplete,
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        )

        binding.model = viewModel
        // The sheet id passed as an argument wins; otherwise the parent view model's current sheet
        // id is used.
        viewModel.sheetId.value =
            arguments?.getString("sheetId") ?: (parentViewModel.sheetData.value)?.sheetId
        // A missing row id becomes an empty string rather than null.
        viewModel.rowId.value = arguments?.getString("rowId") ?: ""
        viewModel.sheetId
        // Switched back to false in onDestroyView.
        sharedViewModel.showPreview.call(true)
        // shareRow must already hold an ArrayList<String>; the cast throws otherwise.
        viewModel.getTemplatePdf(
            "${viewModel.sheetId.value}",
            sharedViewModel.shareRow.value as ArrayList<String>,
            false
        )
        observeEvent(viewModel.shareFileForView) {
            binding.pdfView.fromFile(it).show()
            Log.e("path ", it.path.toString())
        }

        observeEvent(viewModel.close) {
            activity?.onBackPressed()

        }
        observeEvent(viewModel.sharePdf) {
            // Share format and type are set before navigating so the bottom sheet can read them,
            // then the preview closes itself.
            sharedViewModel.shareAs.value = ShareAs.PDF
            sharedViewModel.shareType.value = ShareType.SHARE_TEXT_PDF
            navigator.navigatorToBottomSheet(Command.SHARE_SOCIAL_LIST, parentFragmentManager, arguments)
            viewModel.close.call()
        }

        observeEvent(viewModel.downloadedUri) {
            sharedViewModel.downloadedUri.call(it)
        }

    }


    override fun onResume() {
        super.onResume()
        setTitle(getString(R.string.pdf_preview))
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Hides every item, whichever menu the host supplied.
        for (i: Int in 0..<menu.size()) {
            menu.getItem(i).isVisible = false
        }
        super.onPrepareOptionsMenu(menu)
    }

    // Shows the downloaded PDF once the download manager reports completion
    private val onDownloadComplete: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            // The extra defaults to -1 when absent; broadcasts for downloads other than the view
            // model's own id are ignored.
            val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)

            if (viewModel.downloadid != id) {
                return
            }
            Toast.makeText(
                activity,
                "Download Completed",
                Toast.LENGTH_SHORT
            ).show()
            // Only a non-null file from writeFile1 is emitted, which triggers the observer that
            // renders it in the PDF view.
            val downloadUri = viewModel.downloadedUri.value
            if (downloadUri != null) {
                val file = viewModel.writeFile1(downloadUri, requireActivity())
                if (file != null) {
                    viewModel.shareFileForView.call(file)
                }
            }

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Undoes the registration made in onViewModelSetup.
        activity?.unregisterReceiver(onDownloadComplete)
        sharedViewModel.showPreview.call(false)

    }

}
