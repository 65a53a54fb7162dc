/*
 * A bottom sheet that lets the user set or remove a profile photo or business logo, taking the
 * image from the camera or from a gallery picker. The camera path checks permissions, creates a
 * target URI, runs TakePicture, then decodes the bitmap, saves it and passes the path to the view
 * model. The gallery path passes the picked URI straight to the view model. From there the view
 * model's events drive the upload, saving the profile images and closing the sheet. The pending
 * camera URI sits in the companion object and survives recreation through the saved state bundle.
 */
package com.zenletix.rekordapp.module.profile.view

import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.ProfilePicChooserBottomSheetBinding
import com.zenletix.rekordapp.module.profile.viewModel.ProfilePicChooserViewModels
import com.zenletix.rekordapp.module.sheet.view.SheetActivity
import com.zenletix.rekordapp.module.sheet.viewModel.EditTemplateShareViewModel
import com.zenletix.rekordapp.utils.FileUtilApp
import com.zenletix.rekordapp.utils.LATEST_CAMERA_PERMISSION
import com.zenletix.rekordapp.utils.hasPermissions
import com.zenletix.rekordapp.utils.toast
import dagger.hilt.android.AndroidEntryPoint
import gun0912.tedimagepicker.builder.TedImagePicker

@AndroidEntryPoint
class ProfilePicChooserBottomSheet : Hilt_ProfilePicChooserBottomSheet(R.layout.profile_pic_chooser_bottom_sheet) {

    /**
     * This view model is scoped to the sheet, while activityViewModel is shared with the host
     * activity and receives the business logo URL.
     */
    private val viewModel by viewModels<ProfilePicChooserViewModels>()
    val activityViewModel by activityViewModels<EditTemplateShareViewModel>()
    companion object {
        val TAG = this.toString()
        // Companion state is shared by every instance; it holds the camera target URI between
        // launching TakePicture and its callback, and stays empty until the camera option is used.
        var imageURI = ""
        private var PERMISSIONS = LATEST_CAMERA_PERMISSION
        fun newInstance() = ProfilePicChooserBottomSheet()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restoring the URI lets the TakePicture callback decode the same file after the fragment
        // is recreated.
        savedInstanceState?.getString("imageURI")?.let { imageURI = it }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("imageURI", imageURI)
    }

    // Register the permissions callback, which handles the user's response to the
    // system permissions dialog.
    private val requestMultiplePermissions = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        var isAllPermAccept = true
        // Each denied entry shows its own toast, and the camera starts only if all are granted;
        // with two permissions and one denied, one toast appears and nothing launches.
        permissions.entries.forEach {
            if (!it.value) {
                isAllPermAccept = false
                toast(getString(R.string.permission_denied))
            }
        }
        if (isAllPermAccept) {
            // A fresh target URI is created for each capture, the same two steps as the
            // already-granted branch of the camera option.
            imageURI = FileUtilApp.openImageUri(requireActivity()).toString()
            resultLauncherFile.launch(Uri.parse(imageURI))
        }
    }

    /**
     * The result is true only when the camera wrote the image; a cancelled capture does nothing.
     */
    private var resultLauncherFile = registerForActivityResult(
        ActivityResultContracts.TakePicture()
    ) { result ->
        if (result) {
            // ImageDecoder exists from API 28 (P); older devices fall back to
            // MediaStore.Images.Media.getBitmap.
            val bitmap = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                MediaStore.Images.Media.getBitmap(
                    requireActivity().contentResolver, Uri.parse(imageURI)
                )
            } else {
                val source = ImageDecoder.createSource(
                    requireActivity().contentResolver, Uri.parse(imageURI)
                )
                ImageDecoder.decodeBitmap(source)
            }
            // The saved file's path goes through the same setCompressedImagePath entry point that
            // the gallery picker uses.
            val filePath = FileUtilApp.saveBitmap(
                TAG,
                bitmap,
                requireContext(),
            )
            viewModel.setCompressedImagePath(requireContext(), Uri.parse(filePath))
        }
    }

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        binding.setModels(viewModel)

        // Only an EditProfileActivity host is refreshed before dismissing; a SheetActivity host
        // just dismisses, and any other host leaves the sheet open.
        observeEvent(viewModel.close) {
            val hostActivity = activity
            if (hostActivity is EditProfileActivity) {
                hostActivity.refreshUI()
                dismiss()
            }
            if (hostActivity is SheetActivity) {
                dismiss()
            }
        }

        // Null arguments give -1, while a bundle without "action" gives 0 from getInt; neither
        // matches a branch, so no title text is set here.
        viewModel.EDIT_MODE = arguments?.getInt("action") ?: -1
        when (viewModel.EDIT_MODE) {
            // user profile photo
            5 -> {
                call(viewModel.titleLive, resources.getString(R.string.profile_photo))
                call(viewModel.removeLogoTxtLive,resources.getString(R.string.remove_photo))
            }

            // business logo
            6 -> {
                call(viewModel.titleLive, resources.getString(R.string.business_logo))
                call(viewModel.removeLogoTxtLive,resources.getString(R.string.remove_logo))
            }

            // business logo edited from a sheet
            9 -> {
                call(viewModel.titleLive, resources.getString(R.string.edit_logo))
                call(viewModel.removeLogoTxtLive,resources.getString(R.string.delete_logo))
            }
        }

        // The logo URL is written into the activity-shared view model so the host screen sees it,
        // and then the sheet closes.
        observeEvent(viewModel.editTemplateBusinessUrl) {
            activityViewModel.businessLogoUrl.value = it
            dismiss()
        }

        observeEvent(viewModel.onCameraOptionClick) {
            // When permissions are missing, the camera launch continues in the permission callback
            // once all are granted.
            if (!hasPermissions(*PERMISSIONS)) {
                requestMultiplePermissions.launch(
                    PERMISSIONS
                )
            } else {
                imageURI = FileUtilApp.openImageUri(requireActivity()).toString()
                resultLauncherFile.launch(Uri.parse(imageURI))
            }
        }

        observeEvent(viewModel.onGalleryOptionClick) {
            startImagePicker()
        }

        // A finished upload's URL is then saved to the profile.
        observeEvent(viewModel.uploadedImageUrl) {
            viewModel.updateProfileImages(it)
        }

        // Each compressed image is uploaded; a removal saves the default image URL (below).
        observeEvent(viewModel.compressedImagePath) {
            if (it != null) {
                viewModel.initUpload(it)
            } else {
                viewModel.updateProfileImages(viewModel.defaultImageUrl)
            }
        }

        // The loader's visibility follows each toggleLoader value.
        observeEvent(viewModel.toggleLoader) {
            call(progressLoader, it)
        }

        // Removal saves the default image URL in place of the photo or logo (a null posted into
        // compressedImagePath, whose events are non-null paths, would reach no observer).
        observeEvent(viewModel.onRemoveDpClicked) {
            viewModel.updateProfileImages(viewModel.defaultImageUrl)
        }
    }

    /**
     * The camera tile is hidden because the camera option is handled separately; the picked URI
     * goes to the view model without a local copy being saved first.
     */
    private fun startImagePicker() {
        with(
            TedImagePicker.with(requireContext())
                .showCameraTile(false)
        ) {
            start { uri ->
                viewModel.setCompressedImagePath(requireContext(), uri)
            }
        }
    }

}
