/*
 * Shows a bottom sheet for the cell picked in the activity-scoped SheetFragmentViewModel and lets
 * the user clear its value, scan a new one or share it as a QR image. onViewModelSetup copies the
 * picked cell into this sheet's own model, then subscribes to the model's close, remove, retryScan
 * and shareImage events. The remove, retryScan and shareImage handlers finish by firing close,
 * which dismisses the dialog. The "showDelete" and "showAdd" arguments decide whether remove and
 * retryScan act in place or open the row's edit entry instead.
 */
package com.zenletix.rekordapp.module.sheet.view

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.RekordIntentIntegrator
import com.zenletix.rekordapp.module.sheet.viewModel.ScannerViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel
import com.zenletix.rekordapp.utils.shareDocOnWhatsapp
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.journeyapps.barcodescanner.BarcodeEncoder
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream
import android.content.Context

@AndroidEntryPoint
class ScannerBottomSheet : Hilt_ScannerBottomSheet(R.layout.bottom_sheet_scanner_detail) {

    /**
     * Lazy because the dialog only exists after the fragment has created it; the cast throws if
     * the dialog is not a BottomSheetDialog.
     */
    private val sheet: BottomSheetBehavior<FrameLayout> by lazy {
        (dialog as BottomSheetDialog).behavior
    }

    companion object {
        fun newInstance() = ScannerBottomSheet()
    }

    /**
     * Activity-scoped, so it is the same instance the opening screen used to record
     * onCellItemClick.
     */
    private val parentViewMode: SheetFragmentViewModel by activityViewModels()

    override val model: ScannerViewModel by viewModels()

    override fun onViewModelSetup() {
        super.onViewModelSetup()

        binding.model = model
        // Posts null when nothing was clicked; the title is set only when a cell exists, with an
        // empty string if the column value is missing.
        model.sheetCell.call(parentViewMode.onCellItemClick.value?.cell)
        parentViewMode.onCellItemClick.value?.cell?.let {
            model.title.call(parentViewMode.onCellItemClick.value?.sheetColumn?.value ?: "")
        }

        // Turns a cell value of "ABC123" into code "ABC123" and codeString "Code :ABC123"; a null
        // value is printed as "Code :null".
        model.sheetCell.observeEvent {
            model.code.call(parentViewMode.onCellItemClick.value?.cell?.value)
            model.codeString.call("Code :${parentViewMode.onCellItemClick.value?.cell?.value}")
        }

        // A missing arguments bundle or a missing key both leave the button enabled.
        model.bottomDelete.value =
            arguments?.getBoolean("showDelete", true) ?: true

        model.bottomAdd.value =
            arguments?.getBoolean("showAdd", true) ?: true

        model.close.observeEvent {
            dismiss()
        }
        // The checks run in order: a locked register shows the lock prompt, then a true permission
        // result stops the handler, then a disabled delete opens the row's edit entry.
        model.remove.observeEvent {
            if (parentViewMode.registerLocked.value == true) {
                this@ScannerBottomSheet.parentViewMode.lockRegisterSheet.call()
                return@observeEvent
            }
            if (parentViewMode.onClickPermission()) {
                return@observeEvent
            }
            if (model.bottomDelete.value == false) {
                parentViewMode.onCellItemClick.value?.cell?.rowId?.let {
                    parentViewMode.openEditEntry.call(it)
                }
                model.close.call()
                return@observeEvent
            }

            if (parentViewMode.onClickPermission()) {
                return@observeEvent
            }
            // Clears the stored value, passes "" through the click's updateValue callback and
            // notifies the parent only when the click holds a cell; close fires only if sheetCell
            // is non-null.
            model.sheetCell.value?.apply {
                value = ""
                parentViewMode.onCellItemClick.value?.apply {
                    this.updateValue.invoke("")
                    cell?.let {
                        parentViewMode.updateSheetCellWithNotify(this)
                    }
                }
                model.close.call()
            }
        }
        model.retryScan.observeEvent {
            if (parentViewMode.onClickPermission()) {
                return@observeEvent
            }
            // With adding disabled, it opens the row's edit entry, just as remove does.
            if (model.bottomAdd.value == false) {
                parentViewMode.onCellItemClick.value?.cell?.rowId?.let {
                    parentViewMode.openEditEntry.call(it)
                }
                model.close.call()
                return@observeEvent
            }
            // The scan is launched on the activity with request code 123, so the activity receives
            // the result, not this sheet.
            RekordIntentIntegrator(requireActivity()).apply {
                setPrompt("Scan a barcode or QR Code")
                setOrientationLocked(true)
                setRequestCode(123)
            }.initiateScan()
            model.close.call()
        }

        model.shareImage.observeEvent {

            // Encodes the cell value as a 400 by 400 QR code and saves it as an image; it is
            // shared only when saving returned a real Uri.
            val writer = MultiFormatWriter()
            val data = parentViewMode.onCellItemClick.value?.cell?.value
            val bitMatrix = writer.encode(
                data, BarcodeFormat.QR_CODE, 400, 400
            )

            val barcodeEncoder = BarcodeEncoder()
            val bitmap = barcodeEncoder.createBitmap(bitMatrix)
            val shareImageUri: Uri = getImageUriFromBitmap(requireActivity(), bitmap)
            if (shareImageUri != Uri.EMPTY) {
                shareDocOnWhatsapp(shareImageUri, requireActivity())
            }

            model.close.call()
        }
    }

    fun getImageUriFromBitmap(context: Context, bitmap: Bitmap): Uri {
        val bytes = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
        // insertImage returns null when the insert fails, and the method then returns Uri.EMPTY
        // for the caller to check.
        val path: String =
            MediaStore.Images.Media.insertImage(context.contentResolver, bitmap, "Title", null)
                ?: return Uri.EMPTY
        return Uri.parse(path.toString())
    }

    fun showBottomSheet(fragmentManager: FragmentManager, tagString: String) {
        // Shows only when not already added, so repeated taps do not stack dialogs.
        if (!isAdded) {
            show(fragmentManager, tagString)
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    override fun onStart() {
        super.onStart()
        // Once laid out, show the whole content as the peek height
        view?.viewTreeObserver?.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Sets the peek height to the measured content height, so the sheet opens at its
                // full content size.
                BottomSheetBehavior.from(view!!.parent as View).apply {
                    peekHeight = view!!.height
                }
                // Removing the listener makes it run once, not again on every later layout pass.
                view?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
            }
        })
    }

}
