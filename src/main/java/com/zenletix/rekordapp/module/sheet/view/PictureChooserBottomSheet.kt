/*
 * A bottom sheet that lets the user pick a picture from the gallery, take one with the camera, or
 * clear the current one, and publishes the chosen local file path through the activity-scoped
 * SharedViewModel. Events from the view model drive the flow. Gallery and camera first check
 * permissions; if any are missing, the pending action is stored in choice and the permission
 * callback resumes it. Picked and captured images both reach setImage, which copies them to a temp
 * file and sends its absolute path.
 */
package com.zenletix.rekordapp.module.sheet.view

import android.Manifest
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.databinding.BottomSheetPictureChooserBinding
import com.zenletix.rekordapp.module.sheet.viewModel.PictureChooserViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SharedViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel
import com.zenletix.rekordapp.utils.FileUtilApp
import com.zenletix.rekordapp.utils.LATEST_CAMERA_PERMISSION
import com.zenletix.rekordapp.utils.hasPermissions
import com.zenletix.rekordapp.utils.toast
import dagger.hilt.android.AndroidEntryPoint
import gun0912.tedimagepicker.builder.TedImagePicker

@AndroidEntryPoint
class PictureChooserBottomSheet :
    Hilt_PictureChooserBottomSheet(
        R.layout.bottom_sheet_picture_chooser
    ) {

    override val viewModel: PictureChooserViewModel by viewModels()
    private val shareViewModel: SharedViewModel by activityViewModels()
    private val parentViewModel: SheetFragmentViewModel by activityViewModels()

    // Action to resume once permissions are answered: 1 = gallery, 2 = camera
    private var choice: Int? = null
    /**
     * Holds the camera output URI between launching TakePicture and its callback, because that
     * contract only returns a success flag.
     */
    var imageURI: String? = ""
    var PERMISSION_ALL = 1
    var PERMISSIONS = LATEST_CAMERA_PERMISSION

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        binding.model = viewModel
        // Together with the next check, showDelete ends up true when no path is set or the path is
        // empty, and false otherwise.
        if (shareViewModel.filePath.value == null)
            viewModel.showDelete.value = true

        shareViewModel.filePath.value?.let { viewModel.showDelete.value = it.isEmpty() }
        observeEvent(viewModel.close) {
            dismiss()
        }

        observeEvent(viewModel.delete) {
            // Clears the shared path with an empty string rather than null before closing.
            shareViewModel.filePath.value = ""
            dismiss()
        }

        observeEvent(viewModel.gallery) {
            if (!hasPermissions(*PERMISSIONS)) {
                choice = 1
                requestMultiplePermissions.launch(PERMISSIONS)
            } else
                startImagePicker()
        }

        observeEvent(viewModel.camera) {
            if (!hasPermissions(*PERMISSIONS)) {
                choice = 2
                requestMultiplePermissions.launch(PERMISSIONS)
            } else {
                imageURI = FileUtilApp.openImageUri(requireActivity())
                imageURI?.let { resultLauncherFile.launch(Uri.parse(it)) }
            }
        }

        observeEvent(shareViewModel.dismiss) {
            dismiss()
        }
    }

    /**
     * Launchers are registered as property initializers because registerForActivityResult must be
     * called before the fragment reaches STARTED.
     */
    val requestMultiplePermissions = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->

        permissions.entries.forEach {
            if (!it.value)
                toast("Permission DENIED")
        }
        // The gallery runs even when a permission was denied; the camera only once it is granted.
        // After a prompt, the gallery goes through the system GetContent picker, not
        // TedImagePicker.
        if (choice != null) {
            if (choice == 1)
                pickImages.launch("image/*")
            else if (choice == 2 && permissions[Manifest.permission.CAMERA] == true) {
                val uri = FileUtilApp.openImageUri(requireActivity())
                imageURI = uri
                uri?.let { resultLauncherFile.launch(Uri.parse(it)) }
            }
            // Reset so that a later permission result with no pending action does not relaunch
            // anything.
            choice = null
        }
    }

    private fun startImagePicker() {
            TedImagePicker.with(requireContext())
                .showCameraTile(false)
                .start { uri ->
                    setImage(uri)
                }
    }

    /**
     * If capture fails or is cancelled, nothing is sent and the sheet stays open. On success, the
     * image is decoded from imageURI, saved again as a bitmap file, then passed through setImage
     * before dismissing.
     */
    var resultLauncherFile: ActivityResultLauncher<Uri> = registerForActivityResult(
        ActivityResultContracts.TakePicture()
    ) { result ->
        if (result) {
            val bitmap: Bitmap = MediaStore.Images.Media.getBitmap(
                requireActivity().contentResolver,
                Uri.parse(imageURI)
            )
            val file = FileUtilApp.saveBitmap(Companion.TAG, bitmap, requireContext())
            setImage(Uri.parse(file))
            dismiss()
        }
    }

    /**
     * A cancelled picker yields null, so no path is sent. Unlike the camera path, this callback
     * does not dismiss the sheet.
     */
    val pickImages = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        uri?.let { setImage(it) }
    }

    fun setImage(uri: Uri) {
        // If no temp copy can be made, no path is sent.
        val file = FileUtilApp.getTempFile(requireActivity(), uri)
        file?.let {
            val path = file.absolutePath
            shareViewModel.sendFilePath(path)
        }
    }

    companion object {
        fun newInstance() = PictureChooserBottomSheet()
        const val CAMERA_REQUEST_CODE = 3
        /**
         * Evaluates the companion object's own toString, which is passed as the name tag to
         * saveBitmap.
         */
        val TAG = PictureChooserBottomSheet.toString()
    }
}
