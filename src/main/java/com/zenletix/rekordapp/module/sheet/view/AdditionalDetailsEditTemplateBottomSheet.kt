/*
 * A bottom sheet for editing a business's additional details, mainly its signature image. During
 * setup it reads the business details from the activity-scoped shared view model into its own view
 * model and seeds the signature values from them. To capture a signature it asks for camera
 * permission through Dexter, then opens the signature pad through the result launcher. A returned
 * file path becomes a file URI that is passed to uploadImage. Save fires the shared saveAdditional
 * event and then dismisses, so the save is handled by whatever observes the activity-scoped model.
 */
package com.zenletix.rekordapp.module.sheet.view

import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.BottomSheetAdditionalDetailsEditTemplateBinding
import com.zenletix.rekordapp.module.sheet.viewModel.AdditionalDetailsEditTemplateViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.EditTemplateShareViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel
import com.zenletix.rekordapp.module.signature.view.SignaturePadFragment
import com.zenletix.rekordapp.utils.CAMERA_PERMISSION
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class AdditionalDetailsEditTemplateBottomSheet :
    Hilt_AdditionalDetailsEditTemplateBottomSheet(R.layout.bottom_sheet_additional_details_edit_template) {
    /**
     * Scoped to this fragment, so it lasts only as long as the sheet; the two models below are
     * scoped to the activity and shared with its other fragments.
     */
    override val model: AdditionalDetailsEditTemplateViewModel by viewModels()
    val modelDB: EditTemplateShareViewModel by activityViewModels()
    val sheetModel: SheetFragmentViewModel by activityViewModels()
    override fun onViewModelSetup() {
        super.onViewModelSetup()
        (binding as BottomSheetAdditionalDetailsEditTemplateBinding).model = model
        // The shared value is read once during setup, so this sheet does not see later changes to
        // the shared details.
        model.bussinessDetail.value = modelDB.businessDetails.value
        model.signatureImageUrl.value = model.bussinessDetail.value?.signature
        observeEvent(model.close) {
            dismiss()
        }
        observeEvent(model.save){
            // The event is sent before dismissing so it reaches the activity-scoped observers
            // while this sheet is still attached.
            modelDB.saveAdditional.call()
            dismiss()
        }
        model.bussinessDetail.value?.signature
        model.signatureUrl.call (model.bussinessDetail.value?.signature)
        observeEvent(model.signatureCal) {
            // The signature pad opens only when every requested permission is granted; otherwise
            // nothing happens.
            Dexter.withContext(model.context)
                .withPermissions(CAMERA_PERMISSION)
                .withListener(object : MultiplePermissionsListener {
                    override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                        if (report?.areAllPermissionsGranted() == true) {
                           val intent=Intent(model.context, SignaturePadActivity::class.java)
                            resultlauncher.launch(intent)

                        }
                    }
                    override fun onPermissionRationaleShouldBeShown(
                        permissions: MutableList<PermissionRequest>?,
                        token: PermissionToken?
                    ) {
                        // Continuing the token lets the system permission dialog appear again
                        // instead of stopping the request.
                        token?.continuePermissionRequest()
                    }
                }).check()
        }
        observeEvent(model.signatureRemove){
            // The signature is cleared on the detail object itself, and both signature values are
            // emptied so bound views drop the old image.
            model.bussinessDetail.value?.signature =""
            model.signatureUrl.call ("")
            model.signatureImageUrl.call ("")
        }

    }

    // Result code 19 carries the saved signature image path in the "Path" extra
    val resultlauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){result->
        if (result.resultCode==SignaturePadFragment.RESULT_SIGNATURE){
            val path = result.data!!.getStringExtra("Path")
            val myFile = File(path)
            // The local path is wrapped as a file-scheme URI before it is passed to uploadImage.
            val fileUri: Uri = Uri.fromFile(myFile)
            model.uploadImage(fileUri)
        }
    }
   



    companion object {
        /**
         * Takes no arguments; the sheet gets its data from the shared view models.
         */
        fun newInstance() = AdditionalDetailsEditTemplateBottomSheet()
        val TAG = AdditionalDetailsEditTemplateBottomSheet.Companion.toString()
    }

}
