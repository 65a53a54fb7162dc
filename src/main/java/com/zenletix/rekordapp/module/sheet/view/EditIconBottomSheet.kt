/*
 * Lets the user replace or delete a register's icon from a bottom sheet. Fragment arguments seed
 * EditIconViewModel, and the sheet reacts to its one-shot events. The camera path checks
 * permissions, photographs into a new file URI, decodes the photo and saves a bitmap copy, while
 * the gallery path hands its URI straight on. Both paths end in the crop screen, whose result
 * onActivityResult forwards to the cropped-image screen before the sheet closes. Delete asks for
 * confirmation, then sets the picture back to the group cover.
 */
package com.zenletix.rekordapp.module.sheet.view

import android.app.Activity
import android.content.Intent
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Log
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.BottomSheetEditIconBinding
import com.zenletix.rekordapp.module.dashboard.viewModel.HomeActivityViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.EditIconViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.RegisterDetailsViewModel
import com.zenletix.rekordapp.navigate.Command
import com.zenletix.rekordapp.utils.FileUtilApp
import com.zenletix.rekordapp.utils.LATEST_CAMERA_PERMISSION
import com.zenletix.rekordapp.utils.hasPermissions
import com.zenletix.rekordapp.utils.toast
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView
import dagger.hilt.android.AndroidEntryPoint
import gun0912.tedimagepicker.builder.TedImagePicker

@AndroidEntryPoint
class EditIconBottomSheet :
    Hilt_EditIconBottomSheet(R.layout.bottom_sheet_edit_icon) {
    companion object {
        /**
         * The log tag comes from the companion object's toString.
         */
        val TAG = EditIconBottomSheet.toString()
        fun newInstance() = EditIconBottomSheet()
    }

    val model by viewModels<EditIconViewModel>()
    /**
     * Holds the camera target URI as text between launching TakePicture and its callback, which
     * re-parses it, so it must be set before each launch.
     */
    var imageURI: String = ""
    private var PERMISSIONS = LATEST_CAMERA_PERMISSION
    val viewModel by viewModels<RegisterDetailsViewModel>()
    private val parentViewMode by activityViewModels<HomeActivityViewModel>()
    override fun onViewModelSetup() {
        super.onViewModelSetup()
        binding.model = model

        // Missing arguments leave these values null, and later reads fall back to an empty id or a
        // default cover.
        model.registerId.value = arguments?.getString("registerId")
        model.isLogoUpdated.value = arguments?.getBoolean("is_logo_updated")
        model.groupCover.value = arguments?.getString("groupCover")

        // Each emitted compressed path starts an upload, and a null path is ignored.
        model.compressedImagePath.observeEvent {
            it?.let {
                model.initUpload(it)
            }
        }

        model.close.observeEvent {
            dismiss()
        }

        model.takePicture.observeEvent {
            // Without every permission, the permission callback opens the camera itself once all
            // of them are granted.
            if (!hasPermissions(*PERMISSIONS)) {
                requestMultiplePermissions.launch(PERMISSIONS)
            } else {
                imageURI = FileUtilApp.openImageUri(requireActivity()).toString()
                resultLauncherFile.launch(Uri.parse(imageURI))
            }

        }

        model.uploadFromGallery.observeEvent {
            startImagePicker()
        }

        // The uploaded URL becomes the register's new picture, with an empty id when none was
        // passed.
        model.uploadedImageUrl.observeEvent { logoURL ->
            model.updateProfilePicture(model.registerId.value ?: "", logoURL)
        }

        // After the logo changes, home and folder refreshes are triggered and the host activity
        // gets result code 3 before it goes back.
        model.refreshLogo.observeEvent {
            viewModel.activateHomeRefresh()
            viewModel.activateFolderRefresh()
            activity?.setResult(
                3
            )
            viewModel.update.call()
            (activity)?.onBackPressed()

        }

        model.delete.observeEvent {
            showAlertDialogDeleteReport()
        }

    }

    /* permission launcher*/

    private val requestMultiplePermissions =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            var allPermissionsGranted = true
            // One toast is shown per denied permission, and a single refusal keeps the camera
            // closed.
            permissions.entries.forEach {
                if (!it.value) {
                    allPermissionsGranted = false
                    toast(
                        getString(R.string.permission_denied)
                    )
                }
            }
            if (allPermissionsGranted) {
                imageURI =
                    FileUtilApp.openImageUri(requireActivity()).toString()
                resultLauncherFile.launch(Uri.parse(imageURI))
            }
        }

    /**
     * TakePicture reports only success, so the image itself is read back from imageURI.
     */
    private var resultLauncherFile =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { isSuccss ->
            if (isSuccss) {
                // Below Android P the MediaStore getBitmap call decodes the URI, and from P on
                // ImageDecoder does.
                val bitmap = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                    MediaStore.Images.Media.getBitmap(
                        requireActivity().contentResolver,
                        Uri.parse(imageURI)
                    )
                } else {
                    val source = ImageDecoder.createSource(
                        requireActivity().contentResolver,
                        Uri.parse(imageURI)
                    )
                    ImageDecoder.decodeBitmap(source)
                }
                // The decoded bitmap is saved under a name built from the class's toString, and
                // the returned path is what gets cropped.
                launchImageCrop(
                    Uri.parse(
                        FileUtilApp.saveBitmap(
                            EditIconBottomSheet.toString(),
                            bitmap, requireContext()
                        )
                    )
                )
            }
        }


    private fun startImagePicker() {
        // The camera tile is hidden because the camera has its own event.
        TedImagePicker.with(requireContext())
            .showCameraTile(false)
            .start {
                launchImageCrop(it)
            }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only crop results are handled here.
        when (requestCode) {
            CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE -> {
                val result = CropImage.getActivityResult(data)
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        // On success the cropped URI and the register id go to the cropped-image
                        // screen, and the sheet is then dismissed.
                        model.croppedImageURI.value = result.uri.toString()
                        navigator.navigateToActivity(
                            Command.CROPPED_FRAGMENT,
                            false,
                            bundleOf(
                                "cropped_img_uri" to model.croppedImageURI.value,
                                "registerId" to model.registerId.value
                            )
                        )
                        dismiss()
                    }

                    CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE -> {
                        // Crop errors are only logged, and the sheet stays open.
                        Log.e(TAG, "Crop error: ${result.error}")
                    }
                }
            }
        }
    }

    private fun launchImageCrop(uri: Uri) {
        // Both the camera and gallery paths store the uncropped source URI in the model before
        // cropping.
        model.originalURI.value = uri
        // Starting with this fragment routes the crop result to this fragment's onActivityResult.
        CropImage.activity(uri)
            .setCropShape(CropImageView.CropShape.RECTANGLE)
            .start(requireContext(), this)
    }

    private fun showAlertDialogDeleteReport() {
        val builder = AlertDialog.Builder(requireActivity())
        builder.setTitle("")
        builder.setMessage(getString(R.string.delete_logo_confirm))
        // Deleting sets the picture to the group cover, or to a fixed default image when no cover
        // was passed, and the success toast appears at once without waiting for the update.
        builder.setPositiveButton(getString(R.string.delete)) { _, _ ->

            model.updateProfilePicture(
                model.registerId.value ?: "",
                model.groupCover.value
                    ?: "https://assets.example/app/theme_1.png",
            )
            toast(resources.getString(R.string.delete_icon_success))

        }
        builder.setNegativeButton(
            getString(R.string.cancel)
        ) { _, _ ->

        }
        val dialog: AlertDialog = builder.create()
        // Only the buttons close the dialog, not a tap outside it.
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }


}
