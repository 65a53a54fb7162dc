/*
 * A bottom sheet that acts on one attachment picked in the activity-scoped SheetFragmentViewModel.
 * It copies that pick into its own view model, then opens the file on a view event, removes the
 * image on a delete event and passes loader states to the progress loader. The view and delete
 * handlers dismiss the sheet only when a selection is present.
 */
package com.zenletix.rekordapp.module.sheet.view

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.BottomSheetAttachmentActionBinding
import com.zenletix.rekordapp.module.sheet.viewModel.AttachmentActionViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel
import com.zenletix.rekordapp.utils.FileUtilApp
import com.zenletix.rekordapp.utils.Loading
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AttachmentActionBottomSheet : Hilt_AttachmentActionBottomSheet(R.layout.bottom_sheet_attachment_action) {

    companion object {
        val TAG = AttachmentActionBottomSheet.toString()

        fun newInstance(): AttachmentActionBottomSheet {
            return AttachmentActionBottomSheet()
        }
    }

    private val parentViewModel: AttachmentActionViewModel by viewModels()

    private val activityViewModel: SheetFragmentViewModel by activityViewModels()


    override fun onViewModelSetup() {
        super.onViewModelSetup()
        binding.model = parentViewModel
        observeEvent(parentViewModel.closeBottomSheet) {
            progressLoader.call(Loading.LOADED)
            dismiss()
        }
        observeEvent(parentViewModel.view) {
            with(parentViewModel) {
                // The whole value chain must be non-null; if any link is null, no file opens and
                // the sheet stays open.
                multiOptionItemClick.value?.value?.value?.let {
                    FileUtilApp.openFile(context, it)
                    this@AttachmentActionBottomSheet.dismiss()
                }
            }
        }

        observeEvent(parentViewModel.delete) {
            // Dismissal depends only on a selection existing, so a selection with a null path
            // closes the sheet without removing anything.
            parentViewModel.multiOptionItemClick.value?.let {

                it.value?.let { path ->
                    it.itemModelView?.removeImage(path)
                }

                this@AttachmentActionBottomSheet.dismiss()

            }
        }

        // The selection is copied once, after the observers are registered, so later changes in
        // the activity view model do not reach this sheet.
        parentViewModel.multiOptionItemClick.value =activityViewModel.multiOptionItemClick.value
        observeEvent(parentViewModel.toggleLoader){
            progressLoader.call(it)
        }
    }

}
