/*
 * Turns the sheet screen's one-shot view-model events into navigation, pickers, permission checks
 * and cell updates. onViewModelSetup attaches every observer; most handlers first call
 * onClickPermission on the cell and stop when it returns true. The rest open a bottom sheet or
 * fragment through the navigator, or show a date or time dialog, or write a value back through
 * updateSheetCellWithNotify, uploadImage or uploadFile. Three activity-result launchers are
 * registered when the activity is constructed and share state with the handlers through the view
 * model. cellItemClick names the cell that camera images and picked contacts write into, imageURI
 * carries the camera target from onCameraOpen to its callback, and scannerRequest holds the
 * scanned cell until onActivityResult.
 */
package com.zenletix.rekordapp.module.sheet.view

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.Gravity
import android.view.KeyEvent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseActivity
import com.zenletix.rekordapp.base.view.RekordIntentIntegrator
import com.zenletix.rekordapp.module.profile.view.ProfilePicChooserBottomSheet
import com.zenletix.rekordapp.module.sheet.model.ActionPremiumCheckObj
import com.zenletix.rekordapp.module.sheet.model.FormulaItem
import com.zenletix.rekordapp.module.sheet.model.RowColumnProperties
import com.zenletix.rekordapp.module.sheet.model.RowDataType
import com.zenletix.rekordapp.module.sheet.model.SheetColumn
import com.zenletix.rekordapp.module.sheet.viewModel.PhoneContactViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SharedViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetActivityViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel
import com.zenletix.rekordapp.module.signature.view.SignaturePadFragment
import com.zenletix.rekordapp.navigate.Command
import com.zenletix.rekordapp.utils.ActionAlert
import com.zenletix.rekordapp.utils.CAMERA_PERMISSION
import com.zenletix.rekordapp.utils.DialogAlert
import com.zenletix.rekordapp.utils.FileUtilApp
import com.zenletix.rekordapp.utils.FormulaKeysType
import com.zenletix.rekordapp.utils.KeyboardKeys
import com.zenletix.rekordapp.utils.ProgressRequestBody
import com.zenletix.rekordapp.utils.SegmentHelper
import com.zenletix.rekordapp.utils.columnNameList
import com.zenletix.rekordapp.utils.hideKeyboard
import com.zenletix.rekordapp.utils.replaceFormula
import com.zenletix.rekordapp.utils.showError
import com.zenletix.rekordapp.utils.toast
import com.zenletix.rekordapp.utils.valueFromFormulaKeysType
import com.karumi.dexter.Dexter
import gun0912.tedimagepicker.builder.TedImagePicker
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener
import org.json.JSONObject
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Open base activity that takes its layout id and binding type from the subclass and adds the
 * sheet-cell event handling on top of BaseActivity.
 */
open class SheetBaseActivity<DB : ViewDataBinding>(@LayoutRes pLayout: Int) : BaseActivity<DB>(pLayout) {

    /**
     * Activity-scoped view model that every handler here reads and writes, including the launcher
     * callbacks below.
     */
    val viewModel: SheetFragmentViewModel by viewModels()

    internal val sheetActivityViewModel: SheetActivityViewModel by viewModels()

    /**
     * Private, yet its loading and share events are still observed in onViewModelSetup.
     */
    private val sharedViewModel: SharedViewModel by viewModels()
    /**
     * Emits the contact chosen on the phone-contact screen, which the onContactSelect observer
     * writes into the cell held by cellItemClick.
     */
    val contactViewModel: PhoneContactViewModel by viewModels()



    /**
     * Handles the signature pad's result; any result code other than RESULT_SIGNATURE is ignored.
     */
    val resultlauncher =
        this.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == SignaturePadFragment.RESULT_SIGNATURE) {
                val data = result.data!!
                // The "Path" extra names the saved signature image file, which becomes the cell's
                // only Uri before upload.
                val path = data.getStringExtra("Path")
                val fileObject = File(path)
                val fileUri = fileObject.toUri()
                // Writes to the cell currently held by signatureCall, so that event must still
                // hold the signed cell when this result arrives.
                viewModel.signatureCall.value?.cell?.uri = listOf(fileUri)
                viewModel.uploadImage(viewModel.signatureCall.value)
            }
        }

    /**
     * TakePicture writes the full photo to the Uri given at launch; onCameraOpen stores that Uri
     * in viewModel.imageURI first, and this callback reads it back.
     */
    private var resultLauncherCameraFile =
        registerForActivityResult(ActivityResultContracts.TakePicture()) {
            // it is false when the camera app saved no photo, and then nothing changes.
            if (it) {
                // MediaStore.getBitmap is used below API 28 (P) and ImageDecoder from API 28,
                // which is where ImageDecoder became available.
                val bitmap: Bitmap = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                    MediaStore.Images.Media.getBitmap(
                        this.contentResolver,
                        viewModel.imageURI!!.toUri()
                    )
                } else {
                    val source = ImageDecoder.createSource(
                        this.contentResolver,
                        viewModel.imageURI!!.toUri()
                    )
                    ImageDecoder.decodeBitmap(source)
                }
                // The decoded bitmap is saved again as a file, and its path goes to
                // compressedImagePath, whose observer attaches it to the cellItemClick cell and
                // uploads it.
                val path = FileUtilApp.saveBitmap(ProfilePicChooserBottomSheet.toString(), bitmap, this)
                viewModel.compressedImagePath.call(path.toUri())
            }
        }


    /**
     * Receives the document chooser launched by onAddAttachment; a cancelled result or a result
     * without a data Uri does nothing.
     */
    var resultLauncherFile =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data?.data
                if (data != null) {
                    // The progress dialog is shown before the copy and upload start and is
                    // dismissed on both error and finish, so it closes either way.
                    viewModel.fileUploadDialog.show(supportFragmentManager, "FileUploadProgressDialog")
                    // Copies the chosen content Uri into a File that uploadFile can send, attached
                    // to the cell held by attachmentClick.
                    val fileSample = FileUtilApp.from(this, data)
                    viewModel.uploadFile(
                        viewModel.attachmentClick.value, fileSample,
                        object : ProgressRequestBody.UploadCallbacks {
                            // Progress percentages are ignored; the dialog shows no value.
                            override fun onProgressUpdate(percentage: Int) {
                            }

                            override fun onError() {
                                viewModel.fileUploadDialog.dismiss()
                            }

                            override fun onFinish() {
                                viewModel.fileUploadDialog.dismiss()
                            }
                        }
                    )
                }
            }
        }


    /**
     * Runs once during setup and attaches every observer; events emitted before this point have no
     * handler here.
     */
    override fun onViewModelSetup() {
        super.onViewModelSetup()
        // Sets RESULT_OK up front, so the calling screen gets OK when this activity finishes
        // unless a later setResult changes it.
        setResult(RESULT_OK)
        var activity: Any = this
        val viewModel = viewModel
        // Registers keyboard visibility tracking before any observer so keyBoardOpen starts
        // reporting at once.
        keyboardListner()
        viewModel.getMaxNumberofImages()
        // The "source" extra from the launching intent is kept on the view model for later reads.
        val source = intent.getStringExtra("source")
        viewModel.source = source
        observeEvent(viewModel.errorMessage) {
            showError(it)
        }
        observeEvent(viewModel.cellItemClick) {
            // The linked-list screen opens only for a cell of a column linked to a register, with
            // a value, no sheetId and no linkedRowId. Every other case goes to CellItemClickHandler.
            if (it?.cell?.value.isNullOrEmpty() || !it?.cell?.sheetId.isNullOrEmpty() || it?.sheetColumn?.linkedRegisterId.isNullOrEmpty()) {
                if (it != null) {
                    CellItemClickHandler(viewModel, activity, this)(it)
                }
            } else if (!it?.cell?.linkedRowId.isNullOrEmpty()) {
                 CellItemClickHandler(viewModel, activity, this)(it)
            } else {
                // Opens the linked register's list with the column's linked sheet, register and
                // column ids, and the column's value as "column_name".
                navigator.navigator(
                    Command.REGISTER_LINK_LISTVIEW, null, true, bundleOf(
                        "sheetId" to it?.sheetColumn?.linkedSheetId,
                        "registerId" to it?.sheetColumn?.linkedRegisterId,
                        "columnId" to it?.sheetColumn?.linkedColumnId,
                        "column_name" to it?.sheetColumn?.value
                    )
                )
            }
        }
        // Long press on a column header opens the copy/paste column sheet only when every check
        // below passes.
        observeEvent(viewModel.onColumnItemLongClick) { click ->
            hideKeyboard()
            val dataType = click?.column?.dataType

            // Formula, link-register, action and comment columns never get the copy/paste sheet.
            if (dataType == RowDataType.TYPE_FORMULA.value || dataType == RowDataType.TYPE_LINK_REGISTER.value
                || dataType == RowDataType.TYPE_ACTION.value || dataType == RowDataType.TYPE_COMMENTS.value) {
                return@observeEvent
            }

            // Checks run in order: a locked register shows the lock notice, a non-admin is ignored
            // silently, and a true rowChecked also blocks the sheet.
            if (viewModel.registerLocked.value == true) {
                viewModel.lockRegisterSheet.call()
                return@observeEvent
            } else if (!viewModel.admin()) {
                return@observeEvent
            } else if (viewModel.rowChecked.get() == true) {
                return@observeEvent
            }

            navigator.navigatorToBottomSheet(Command.COPY_PAST_COLUMN_BOTTOM_SHEET, supportFragmentManager)
        }

        // Routes a tap on a linked cell: an unlinked cell opens the register list, a linked one
        // opens a sheet chosen by linkedDataType.
        observeEvent(viewModel.linkTypeRequest) { click ->
            if ((click?.cell?.value.isNullOrEmpty() || click?.cell?.sheetId.isNullOrEmpty())
                && click?.cell?.linkedRowId.isNullOrEmpty()) {
                // A true result from onClickPermission ends the handler here and in every handler
                // below that calls it.
                if (click?.onClickPermission() == true) return@observeEvent
                if (click?.cell?.linkedRowId.isNullOrEmpty()) {
                    navigator.navigator(
                        Command.REGISTER_LINK_LISTVIEW, null, true, bundleOf(
                            "sheetId" to click?.sheetColumn?.linkedSheetId,
                            "registerId" to click?.sheetColumn?.linkedRegisterId,
                            "columnId" to click?.sheetColumn?.linkedColumnId,
                            "column_name" to click?.sheetColumn?.value
                        )
                    )
                }
            } else if (click!!.cell!!.linkedDataType.equals("phoneNumber")) {
                // The else branches need a non-null click and cell, because a null one makes both
                // checks of the first condition true, so these !! cannot throw.
                navigator.navigatorToBottomSheet(
                    Command.CONTACT_LINK_OPTION_BOTTOM, supportFragmentManager, bundle = bundleOf(
                        "sheetId" to click.sheetColumn?.linkedSheetId,
                        "registerId" to click.sheetColumn?.linkedRegisterId,
                        "columnId" to click.sheetColumn?.linkedColumnId,
                        "column_name" to click.sheetColumn?.description
                    )
                )
            } else if (click.cell!!.linkedDataType.equals("location")) {
                // Only the first column property is checked; a current-location key in any later
                // position yields false.
                val isOnlyCurrentLocation = if (!click.sheetColumn?.properties.isNullOrEmpty()) {
                    click.sheetColumn?.properties?.first()?.key == RowColumnProperties.PROP_CURRENT_LOCATION.value
                } else {
                    false
                }
                navigator.navigatorToBottomSheet(Command.SHEET_LOCATION_LINK_DETAIL, supportFragmentManager,
                    bundle = bundleOf("properties_applied" to isOnlyCurrentLocation,
                        "column_name" to click.sheetColumn?.description
                    )
                )
            } else {
                // Any linkedDataType other than "phoneNumber" and "location" falls through to the
                // go-to-linked-record sheet, which also gets the column value as "columnName".
                navigator.navigatorToBottomSheet(
                    Command.BOTTOM_SHEET_GO_TO_LINKED_RECORD,
                    supportFragmentManager,
                    bundle = bundleOf(
                        "sheetId" to click.sheetColumn?.linkedSheetId,
                        "registerId" to click.sheetColumn?.linkedRegisterId,
                        "columnId" to click.sheetColumn?.linkedColumnId,
                        "column_name" to click.sheetColumn?.description,
                        "columnName" to click.sheetColumn?.value
                    )
                )
                // Sends -1 to isCalculatorViewShow when the linked-record sheet opens, the same
                // value sent when the keyboard hides.
                viewModel.isCalculatorViewShow.call(-1)
            }
        }

        observeEvent(viewModel.linkSheetData) {
            LinkedCellUpdater(viewModel, this)(it)
        }

        // Long press on a row runs the same lock, admin and rowChecked checks as the column long
        // press, then opens the copy/paste row sheet.
        observeEvent(viewModel.onRowItemLongClick) {
            if (viewModel.registerLocked.value == true) {
                viewModel.lockRegisterSheet.call()
                return@observeEvent
            } else if (!viewModel.admin()) {
                return@observeEvent
            } else if (viewModel.rowChecked.get() == true) {
                return@observeEvent
            }

            navigator.navigatorToBottomSheet(Command.COPY_PAST_ROW_BOTTOM_SHEET, supportFragmentManager)
        }

        observeEvent(viewModel.urlSheetCell) {
            // isEmpty() != true is also true when the value is null, so a cell with a sheetId and
            // a null or non-empty value opens the URL detail sheet.
            if (it?.cell?.value?.isEmpty() != true && !it?.cell?.sheetId.isNullOrEmpty()) {
                navigator.navigatorToBottomSheet(
                    Command.URL_DETAIL_BOTTOM_SHEET,
                    supportFragmentManager
                )
            } else {
                // onClickPermission gets "form" only when the cell has no sheetId and null
                // otherwise; the same argument is built in the other handlers that pass one.
                if (it?.onClickPermission(
                        if (it?.cell?.sheetId.isNullOrEmpty()
                        ) "form" else null
                    ) == true
                ) return@observeEvent
                if (it != null && it.cell != null && !it.cell?.value.isNullOrEmpty()) {

                    if (it.cell?.sheetId.isNullOrEmpty()) {
                        // Passes the first detailed value as "url" and the cell's own value as
                        // "caption".
                        navigator.navigatorToBottomSheet(
                            Command.URL_BOTTOM_SHEET, supportFragmentManager,
                            bundleOf(
                                "url" to it.cell?.detailedValue?.get(0)?.value.toString(),
                                "caption" to it.cell?.value
                            )
                        )
                    } else {
                        val bottomSheetFragment = SheetUrlBottomSheetFragment.newInstance()
                        bottomSheetFragment.showBottomSheet(
                            supportFragmentManager,
                            SheetFragment.TAG
                        )
                    }
                } else {
                    val bottomSheetFragment = SheetUrlBottomSheetFragment.newInstance()
                    bottomSheetFragment.showBottomSheet(
                        supportFragmentManager,
                        SheetFragment.TAG
                    )
                }
            }
        }

        observeEvent(viewModel.addReminderBottomSheet) {
            // A cell without a sheetId always goes to the add-reminder sheet after the permission
            // check.
            if (it?.cell?.sheetId.isNullOrEmpty()) {
                if (it?.onClickPermission(
                        if (it?.cell?.sheetId.isNullOrEmpty()
                        ) "form" else null
                    ) == true
                ) return@observeEvent
                val bottomSheetFragment = AddReminderlBottomSheetFragment.newInstance()
                bottomSheetFragment.showBottomSheet(supportFragmentManager, SheetFragment.TAG)
            } else {
                // With a sheetId, a null value does nothing, a non-empty value opens the reminder
                // viewer, and an empty value opens add-reminder after the permission check.
                it?.cell?.value?.let { value ->
                    if (value.isNotEmpty()) {
                        navigator.navigatorToBottomSheet(
                            Command.SHEET_VIEW_REMINDER, supportFragmentManager
                        )
                    } else {
                        if (it?.onClickPermission() == true) {
                            return@observeEvent
                        }
                        val bottomSheetFragment = AddReminderlBottomSheetFragment.newInstance()
                        bottomSheetFragment.showBottomSheet(supportFragmentManager, SheetFragment.TAG)
                    }
                }
            }
        }

        // The permission check runs first; a signed cell with a sheetId then opens the editor,
        // otherwise camera permission is requested before the signature flow.
        observeEvent(viewModel.signatureCall) {
            if (it?.onClickPermission() == true) {
                return@observeEvent
            }
            // detailedValue?.isEmpty() != true is also true when detailedValue is null, so a null
            // list counts as existing content here.
            if (!it?.cell?.sheetId.isNullOrEmpty() && it?.cell?.detailedValue?.isEmpty() != true) {
                navigator.navigator(Command.SIGNATUREEDIT_FRAGMENT, null, true)
            } else {
                Dexter.withContext(this).withPermissions(CAMERA_PERMISSION)
                    .withListener(SignatureLaunchPermissionListener(this)).check()
            }
        }

        // The edit path requests the same camera permission with its own listener.
        observeEvent(viewModel.signatureEditCall) { _: Unit? ->
            Dexter.withContext(this).withPermissions(CAMERA_PERMISSION)
                .withListener(SignatureLaunchPermissionListenerB(this)).check()
        }


        // Computes the current-location-only flag from the first column property and passes it to
        // whichever location screen opens.
        observeEvent(viewModel.locationCall) {
            val isOnlyCurrentLocation = if (!it?.sheetColumn?.properties.isNullOrEmpty()) {
                it?.sheetColumn?.properties?.first()?.key == RowColumnProperties.PROP_CURRENT_LOCATION.value
            } else {
                false
            }

            // Only the current-location-only mode needs premium; a free user gets the upgrade
            // sheet with the location type as its source.
            if (isOnlyCurrentLocation) {
                if (!viewModel.checkIsPremium()) {
                    viewModel.upgradeProBottomSheet.call(RowDataType.TYPE_LOCATION.value.toString())
                    return@observeEvent
                }
            }

            // A cell with both a value and a sheetId shows its stored location; anything else goes
            // to the picker after the permission check.
            if (it != null && it.cell != null && !it.cell?.value.isNullOrEmpty() && !it.cell?.sheetId.isNullOrEmpty()) {
                navigator.navigatorToBottomSheet(Command.SHEET_LOCATION_DETAIL, supportFragmentManager,
                    bundle = bundleOf("properties_applied" to isOnlyCurrentLocation)
                )
            } else {
                if (it?.onClickPermission(
                        if (it?.cell?.sheetId.isNullOrEmpty()
                        ) "form" else null
                    ) == true
                ) return@observeEvent
                navigator.navigator(
                    Command.LOCATION_FRAGMENT, null, true, bundleOf(
                        "properties_applied" to isOnlyCurrentLocation
                    )
                )
            }
        }


        observeEvent(viewModel.finish) {
            finish()
        }

        // A scanned cell with a value and a sheetId shows its stored scan; otherwise the scanner
        // starts.
        observeEvent(viewModel.scannerRequest) {
            if (!it?.cell?.value.isNullOrEmpty() && !it?.cell?.sheetId.isNullOrEmpty()) {
                navigator.navigatorToBottomSheet(
                    Command.SHEET_VIEW_SCANNER, supportFragmentManager
                )
            } else {
                if (it?.onClickPermission(if (it?.cell?.sheetId.isNullOrEmpty()) "form" else null) == true)
                    return@observeEvent
                val integrator = RekordIntentIntegrator(this)
                integrator.setPrompt("Scan a barcode or QR Code")
                integrator.setOrientationLocked(false)
                // Request code 123 must match the check in onActivityResult, which writes the scan
                // into the cell still held by scannerRequest.
                integrator.setRequestCode(123)
                integrator.initiateScan()
            }
        }

        // A cell with a value and a sheetId shows contact options; otherwise the phone-contact
        // picker opens after the permission check.
        observeEvent(viewModel.phoneNumberActivityCall) {
            if (!it?.cell?.value.isNullOrEmpty() && !it?.cell?.sheetId.isNullOrEmpty()) {
                navigator.navigatorToBottomSheet(
                    Command.CONTACT_OPTION_BOTTOM, supportFragmentManager
                )
            } else {
                if (it?.onClickPermission(
                        if (it?.cell?.sheetId.isNullOrEmpty()
                        ) "form" else null
                    ) == true
                ) return@observeEvent
                navigator.navigator(Command.PHONE_CONTACT_FRAGMENT, null, true)
            }
        }


        // Forwards the shared view model's loading state to the activity's progress loader.
        observeEvent(sharedViewModel.loading) {
            progressLoader.call(it)
        }

        observeEvent(sharedViewModel.relaunchShare) {
            navigator.navigatorToBottomSheet(Command.SHARE_BOTTOM_SHEET, supportFragmentManager)
        }

        observeEvent(sharedViewModel.shareUri) {
            // When no installed app can take the shared file, the toast replaces the crash that
            // ActivityNotFoundException would cause.
            try {
                sharedViewModel.shareUriIntent(it, this)
            } catch (e: ActivityNotFoundException) {
                viewModel.toast("File related application not installed")
            }
        }
        observeEvent(sharedViewModel.shareText) {
            sharedViewModel.shareTextIntent(it, this)
            // The export event is sent only after shareTextIntent returns, so an exception there
            // records nothing.
            val eventValue = JSONObject().put("fileType", "text")
            SegmentHelper.trackEventSegment(
                this@SheetBaseActivity, "Sheet Exported", eventValue
            )
        }

        observeEvent(viewModel.messageRes) {
            // A null id is ignored, the no-edit-permission id shows a dialog, and any other
            // resource id is shown as a toast.
            if (it == null || it != R.string.no_edit_permission_txt) {
                if (it != null)
                    viewModel.toast(resources.getString(it))
            } else {
                noEditPermissionAlert()
            }
        }

        // The attachment chooser opens only after the permission check passes.
        observeEvent(viewModel.addAttachmentClick) {
            if (it?.onClickPermission(
                    if (it?.cell?.sheetId.isNullOrEmpty()
                    ) "form" else null
                ) == true
            ) return@observeEvent
            onAddAttachment()
        }

        // Image tap, image picker and attachment events each request camera permission and hand
        // the emitted cell to their own listener.
        observeEvent(viewModel.cellItemImageClick) {
            Dexter.withContext(this).withPermissions(CAMERA_PERMISSION)
                .withListener(ImageViewPermissionListener(this, it)).check()
        }

        observeEvent(viewModel.cellImagePicker) {
            Dexter.withContext(this).withPermissions(CAMERA_PERMISSION)
                .withListener(ImagePickerPermissionListener(this, it)).check()
        }

        observeEvent(viewModel.attachmentClick) {
            Dexter.withContext(this).withPermissions(CAMERA_PERMISSION)
                .withListener(AttachmentPermissionListener(this, it)).check()
        }

        observeEvent(viewModel.statusBottomSheetCall) {
            if (it?.onClickPermission() == true) {
                return@observeEvent
            }
            val bottomSheetFragment = StatusBottomSheetFragment.newInstance()
            bottomSheetFragment.showBottomSheet(supportFragmentManager, SheetFragment.TAG)
        }

        observeEvent(viewModel.switchCall) {
            if (it?.onClickPermission() == true) {
                return@observeEvent
            }
            val dialogFragment = SwitchDialogFragment.newInstance()
            dialogFragment.showDialog(this.supportFragmentManager, SwitchDialogFragment.TAG)
        }

        observeEvent(viewModel.dropdownBottomSheetCall) {
            if (it?.onClickPermission() == true) {
                return@observeEvent
            }
            // Passes the current sheet's id; it is null when sheetData has no value yet.
            val sheet = viewModel.sheetData.value
            navigator.navigatorToBottomSheet(
                Command.DROPDOWN_BOTTOM_SHEET, supportFragmentManager,
                bundle = bundleOf("sheetId" to sheet?.sheetId)
            )
        }

        observeEvent(viewModel.labelSheetCell) {
            CellItemActionHandler(viewModel, this@SheetBaseActivity)(it)
        }

        observeEvent(viewModel.memberSheetCell) {
            if (it?.onClickPermission() == true) {
                return@observeEvent
            }
            val sheet = viewModel.sheetData.value
            // groupId falls back to the row detail's registerId when it is null or empty.
            val grouId = if (viewModel.groupId.value.isNullOrEmpty()) {
                viewModel.rowDetail.value?.registerId
            } else {
                viewModel.groupId.value
            }
            navigator.navigatorToBottomSheet(
                Command.MEMBER_BOTTOM_SHEET, supportFragmentManager,
                bundle = bundleOf(
                    "sheetId" to sheet?.sheetId,
                    "groupId" to grouId
                )
            )
        }

        observeEvent(viewModel.prevCellItem) {
            CellFocusHandler(viewModel)(it)
        }

        // Date cells open a picker at today's date, not at the stored value.
        observeEvent(viewModel.dateSheetCell) {
            if (it?.onClickPermission() == true) {
                return@observeEvent
            }
            val cal = Calendar.getInstance()
            val year = cal.get(Calendar.YEAR)
            val month = cal.get(Calendar.MONTH)
            val day = cal.get(Calendar.DAY_OF_MONTH)
            // DatePicker month values are zero-based like Calendar.MONTH, so monthOfYear is set
            // with no offset.
            val dateObj = DatePickerDialog(
                this, { _, year, monthOfYear, dayOfMonth ->
                    val myCalendar = Calendar.getInstance()
                    myCalendar.set(Calendar.YEAR, year)
                    myCalendar.set(Calendar.MONTH, monthOfYear)
                    myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                    // Day and month come out as two zero-padded digits and the year in full, with
                    // English locale digits.
                    val myFormat = "dd-MM-yyy"
                    val sdf = SimpleDateFormat(myFormat, Locale.ENGLISH)
                    val dString: String = sdf.format(myCalendar.time).toString()
                    // The formatted text goes to both cell.value and textValue before the update
                    // is sent.
                    it?.cell?.value = dString
                    it?.textValue = dString
                    viewModel.updateSheetCellWithNotify(it)
                }, year, month, day
            )
            val removeTextColor = ContextCompat.getColor(this, R.color.pinko)
            // The Remove button is added only when the cell already has text; it clears both
            // fields to "" and sends the update.
            if (it != null && !it?.textValue.isNullOrEmpty()) {
                dateObj.setButton(
                    DialogInterface.BUTTON_NEUTRAL, "Remove"
                ) { dialog, options ->
                    when (options) {
                        DialogInterface.BUTTON_NEUTRAL -> {
                            it?.cell?.value = ""
                            it?.textValue = ""
                            viewModel.updateSheetCellWithNotify(it)

                        }
                    }
                }
            }
            // The dialog's buttons are looked up only after show(), which is when AlertDialog
            // creates them.
            dateObj.show()

            // Tints the Remove button under the same condition that added it.
            if (it != null && !it.textValue.isNullOrEmpty()) {
                dateObj.getButton(DialogInterface.BUTTON_NEUTRAL).setTextColor(removeTextColor)
            }
            dateObj.getButton(DialogInterface.BUTTON_POSITIVE).text =
                viewModel.context.getString(R.string.set)
            dateObj.getButton(DialogInterface.BUTTON_POSITIVE).gravity = Gravity.CENTER or Gravity.CENTER
        }


        observeEvent(viewModel.formulaCell) {
            onFormulaClick(it)
        }

        observeEvent(viewModel.durationSheetCell) {
            if (it?.onClickPermission() == true) {
                return@observeEvent
            }
            navigator.navigatorToBottomSheet(
                Command.BOTTOM_SHEET_DURATION_DATA_TYPE, supportFragmentManager
            )
        }

        // Time cells open a 12-hour picker (is24HourView false) at the current time.
        observeEvent(viewModel.timeSheetCell) {
            if (it?.onClickPermission() == true) {
                return@observeEvent
            }
            val mcurrentTime = Calendar.getInstance()
            val hour = mcurrentTime[Calendar.HOUR_OF_DAY]
            val minute = mcurrentTime[Calendar.MINUTE]
            val timePickerDialog = TimePickerDialog(
                this, { timePicker, selectedHour, selectedMinute ->
                    val myCalendar = Calendar.getInstance()
                    myCalendar[Calendar.HOUR_OF_DAY] = selectedHour
                    myCalendar[Calendar.MINUTE] = selectedMinute
                    // The pattern starts with a space, so 14:05 is stored as " 2:05 PM".
                    val myFormat = " h:mm a"
                    val sdf = SimpleDateFormat(myFormat, Locale.ENGLISH)
                    val dString: String = sdf.format(myCalendar.time).toString()
                    it?.cell?.value = dString
                    it?.textValue = dString
                    viewModel.updateSheetCellWithNotify(it)
                }, hour, minute, false
            )

            // Remove and button styling follow the same rules as the date picker above.
            val removeTextColor = ContextCompat.getColor(this, R.color.pinko)
            if (it != null && !it.textValue.isNullOrEmpty()) {
                timePickerDialog.setButton(
                    DialogInterface.BUTTON_NEUTRAL, "Remove"
                ) { dialog, options ->
                    when (options) {
                        DialogInterface.BUTTON_NEUTRAL -> {
                            it.cell?.value = ""
                            it.textValue = ""
                            viewModel.updateSheetCellWithNotify(it)
                        }
                    }
                }
            }
            timePickerDialog.show()

            if (it != null && !it.textValue.isNullOrEmpty()) {
                timePickerDialog.getButton(DialogInterface.BUTTON_NEUTRAL)
                    .setTextColor(removeTextColor)
            }
            timePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE).text =
                viewModel.context.getString(R.string.set)
            timePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE).gravity = Gravity.LEFT
        }

        // An action-button cell first respects the register lock, then the premium limit, and
        // opens only when the cell has a sheetId.
        observeEvent(viewModel.actionTypeRequest) {
            if (viewModel.registerLocked.value == true) {
                viewModel.lockRegisterSheet.call()
                return@observeEvent
            }
            // Free users may use one action column only: the one checkMultiplectionColumn reports
            // as oldestActionColumn; any other column gets the upgrade sheet.
            var actionPremiumCheckObj = ActionPremiumCheckObj()
            if (!viewModel.checkIsPremium()) {
                viewModel.sheetData.value?.sheetId?.let { sheetId ->
                    actionPremiumCheckObj = viewModel.checkMultiplectionColumn(sheetId)
                }

                if (actionPremiumCheckObj.oldestActionColumn?.columnId != it?.sheetColumn?.columnId) {
                    viewModel.upgradeProBottomSheet.call(RowDataType.TYPE_ACTION.value.toString())
                    return@observeEvent
                }
            }

            // A cell without a sheetId ends here with no screen opened.
            if (!it?.cell?.sheetId.isNullOrEmpty()) {
                // String templates turn a null action sheet or register id into the text "null",
                // so those two extras are never null.
                navigator.navigatorToBottomSheet(
                    Command.ACTION_DATA_TYPE_BOTTOM_SHEET,
                    supportFragmentManager,
                    bundleOf(
                        "action_type_sheetid" to "${it?.sheetColumn?.actionSheetId}",
                        "action_type_registerid" to "${it?.sheetColumn?.actionRegisterId}",
                        "from_sheetid" to it?.cell?.sheetId,
                        "from_rowid" to it?.cell?.rowId,
                        "registerId" to viewModel.sheetData.value?.registerId,
                        "button_name" to if (!it?.sheetColumn?.multiOptions.isNullOrEmpty()) {
                            // The button name is the first option's value, or "" when the column
                            // has no options.
                            it?.sheetColumn?.multiOptions?.get(0)?.value.toString()

                        } else "",
                        "columnId" to it?.sheetColumn?.columnId,
                        "desc" to it?.sheetColumn?.description2
                    )
                )
            }
        }

        // Attaches the saved camera image to the cell in cellItemClick, replacing its Uri list
        // with that one Uri.
        observeEvent(viewModel.compressedImagePath) {
            val click = viewModel.cellItemClick.value
            it?.let { uri ->
                click?.cell?.uri = arrayListOf(uri)
            }
            // uploadImage runs even when the emitted Uri is null, with the cell's Uri list left as
            // it was.
            viewModel.uploadImage(click)
        }

        observeEvent(viewModel.commentCellOnClicked) {
            val click = it

            // A comment cell with no value does nothing.
            if (!it?.cell?.value.isNullOrEmpty()) {
                // Without a sheetId only an alert naming the column is shown; with one, the row
                // detail screen opens.
                if (it?.cell?.sheetId.isNullOrEmpty()) {
                    val message = it?.sheetColumn?.value ?: ""
                    showCommentAlertDialog(message)
                    return@observeEvent
                } else {
                    hideKeyboard()
                    val extraDataBundle = bundleOf(
                        "rowNo" to click?.cell?.rowIndex,
                        "rowId" to click?.cell?.rowId,
                        "sheetId" to viewModel.sheetData.value?.sheetId
                    )
                    // overviewTab 1 and source "sheet" go with the row number, row id and sheet id
                    // into the row detail bundle.
                    extraDataBundle.putInt("overviewTab", 1)
                    extraDataBundle.putString("source", "sheet")
                    navigator.navigator(
                        Command.SHEET_ROW_DETAILS_FRAGMENT, null, true, extraDataBundle
                    )
                }
            }
        }

        // source is the data type string passed by the caller, such as the location, action or
        // image type in this file.
        observeEvent(viewModel.upgradeProBottomSheet) {
            navigator.navigatorToBottomSheet(
                Command.UPGRADE_PLAN_BOTTOM_SHEET, supportFragmentManager,
                bundleOf(
                    "upgrade_pro_desc" to "",
                    "show_admin_btn" to false,
                    "source" to it,
                    "registerTitle" to viewModel.sheetData.value?.name
                )
            )
        }

        observeEvent(viewModel.extendedUpgradeProBottomSheet) {
            navigator.navigatorToBottomSheet(
                Command.EXTENDED_UPGRADE_PLAN_BOTTOM_SHEET, supportFragmentManager,
                bundleOf(
                    "upgrade_pro_desc" to "",
                    "show_admin_btn" to false,
                    "registerTitle" to viewModel.sheetData.value?.name
                )
            )
        }

        // The onKeyBoard event is sent first, even when the number turns out empty.
        observeEvent(contactViewModel.onContactSelect) { contactData ->
            viewModel.onKeyBoard.call(true)
            // An empty number shows the "please enter value" message; otherwise it is written to
            // the cell in cellItemClick through updateValue and cell.value, then saved.
            if (contactData.number.length > 0) {
                val click = viewModel.cellItemClick.value
                if (click != null) {
                    click.updateValue(contactData.number)
                    click.cell?.value = contactData.number
                    viewModel.updateSheetCellWithNotify(click)
                }
            } else {
                viewModel.message.call(getString(R.string.please_enter_value))
            }

        }
    }

    /**
     * Shows columnName in a fixed "is Autofilled and Non-Editable" message with an empty title and
     * a Close button that only dismisses.
     */
    private fun showCommentAlertDialog(columnName: String) {
        val dialogBuilder = AlertDialog.Builder(this)
        dialogBuilder.setTitle("")
        dialogBuilder.setMessage("$columnName is Autofilled and Non-Editable")
        dialogBuilder.setPositiveButton(getString(R.string.close)) { dialog, whichButton -> }

        val b = dialogBuilder.create()
        // Touching outside does not close it; the back key still can.
        b.setCanceledOnTouchOutside(false)

        b.show()
    }


    /**
     * Both branches open the formula editor on confirm; they differ only in the title and the
     * confirm label, Edit or Add.
     */
    private fun onFormulaClick(it: SheetCellItemViewModel?) {
        // getFormula also hides the keyboard and emits columnItemClick before either dialog opens.
        val formula = getFormula(it)
        if (formula.isNotEmpty()) {
            DialogAlert.showAlertDialogWithAction(
                this@SheetBaseActivity,
                getString(R.string.formula_already_add),
                formula,
                getString(R.string.edit),
                getString(R.string.cancel)
            ) { onAction ->
                if (onAction == ActionAlert.CONFIRM) {
                    navigateFormula()
                }
            }
        } else {
            // Here formula is the empty string, so the dialog has no formula text.
            DialogAlert.showAlertDialogWithAction(
                this@SheetBaseActivity,
                getString(R.string.formula_not_add),
                formula,
                getString(R.string.add),
                getString(R.string.cancel)
            ) { onAction ->
                if (onAction == ActionAlert.CONFIRM) {
                    navigateFormula()
                }
            }
        }
    }

    /**
     * Builds the readable formula text of the clicked cell's column, resolving column
     * references through the column name list.
     */
    private fun getFormula(cell: SheetCellItemViewModel?): String {
        // The keyboard is hidden before the dialog that onFormulaClick shows next.
        hideKeyboard()
        var formula: String? = null
        // Columns come from the visible column list, or from the row detail's columns when that
        // list has no value.
        val oldList = viewModel.sheetColumnList.value?.map { it.column }
            ?: viewModel.rowDetail.value?.columns
        var formulaColumn: SheetColumn? = null
        // forEach keeps overwriting, so when several columns share the cell's columnId the last
        // one wins.
        oldList?.forEach { column ->
            if (column.columnId == cell?.cell?.columnId) {
                formulaColumn = column
            }
        }
        val item =
            viewModel.sheetColumnList.value?.find { z -> (z.column.columnId == cell?.cell?.columnId) }
        // The matching column item is emitted even when the column has no formula.
        viewModel.columnItemClick.call(item)

        // A column without a formula leaves formula null, and the method returns "".
        formulaColumn?.formula?.let { formulaList ->
            val filterFolmula = formulaList.mapNotNull { f ->
                val keyId = (f ?: "NA").toString().replaceFormula()
                // When neither column source exists, every entry is dropped and the result is "".
                if (oldList != null) {
                    // Entries are keyed by their position in columnNameList; -1 means the key is
                    // not a column name and is treated as another key type.
                    val index = columnNameList.indexOf(keyId)
                    // A column reference resolves only when its position in columnNameList is
                    // below the last index of oldList, whose last entry is the add-column item.
                    // For example, with 5 columns, positions 0 to 4 resolve to columns and
                    // position 5 or higher becomes the NA key.
                    if (index > -1 && oldList.size - 1 > index) {
                        FormulaItem(
                            value = oldList[index].value,
                            keyType = FormulaKeysType.COLUMN,
                            column = oldList[index],
                            formulaValue = oldList[index].columnId,
                            localFormulaValue = "$f"
                        )
                    } else if (index > -1) {
                        // A column name whose position has no column falls back to the NA key.
                        FormulaItem(
                            value = KeyboardKeys.KEY_NA.value,
                            keyType = FormulaKeysType.NA,
                            column = null,
                            formulaValue = KeyboardKeys.KEY_NA.value,
                            localFormulaValue = "$f"
                        )
                    } else {
                        // Other keys keep their text, with the key type taken from
                        // valueFromFormulaKeysType.
                        FormulaItem(
                            value = keyId,
                            keyType = valueFromFormulaKeysType(keyId),
                            column = null,
                            formulaValue = "$f",
                            localFormulaValue = "$f"
                        )
                    }
                } else {
                    null
                }
            }
            // Joins the display values with single spaces; for example, columns named Price and
            // Qty with a key k between them give "Price k Qty".
            formula = filterFolmula.mapNotNull { it.value }.joinToString(" ")
        }
        return formula ?: ""
    }

    /**
     * Reads the column id and name from cellItemClick, not from the cell passed to onFormulaClick,
     * and sends "" for any missing value.
     */
    private fun navigateFormula() {
        navigator.navigator(
            Command.FRAGMENT_FORMULA, null, true, Bundle().apply {
                val columnId = viewModel.cellItemClick.value?.sheetColumn?.columnId ?: ""
                val name = viewModel.cellItemClick.value?.sheetColumn?.value ?: ""
                putString("columnId", columnId)
                putString("columnName", name)
            }
        )

    }

    /**
     * The chooser's result arrives in resultLauncherFile, which copies the file and uploads it.
     */
    fun onAddAttachment() {
        resultLauncherFile.launch(
            Intent.createChooser(
                FileUtilApp.contentUriIntent(),
                getString(R.string.app_name)
            )
        )
    }


    /**
     * Stores the cell in imageGalleryShow and resets cellImagePickerCount to -1 before choosing a
     * path, so both are set on either path.
     */
    internal fun onImageViewAndPicker(itemViewModel: SheetCellItemViewModel?) {
        viewModel.imageGalleryShow.value = itemViewModel
        viewModel.cellImagePickerCount.value = -1
        // A cell with a sheetId and at least one image opens the slider; any other cell goes to
        // the picker.
        if ((itemViewModel?.cell?.detailedValue?.size ?: 0) > 0 && !itemViewModel?.cell?.sheetId.isNullOrEmpty()) {
            navigator.navigator(Command.SHEET_IMAGE_SLIDER_FRAGMENT, null, true)
            return
        } else {
            onImagePicker(itemViewModel)
        }
    }

    internal fun onImagePicker(itemViewModel: SheetCellItemViewModel?) {
        if (itemViewModel?.onClickPermission(
                if (itemViewModel?.cell?.sheetId.isNullOrEmpty()
                ) "form" else null
            ) == true
        ) return
        // Remaining slots are the image limit minus the images already on the cell, or the full
        // limit when it has none; for example, a limit of 5 with 3 images leaves 2.
        val selectedImages = itemViewModel?.cell?.detailedValue
        var remainingImageCount: Int? = null
        if (!itemViewModel?.cell?.detailedValue.isNullOrEmpty() && selectedImages?.size!! > 0)
            remainingImageCount = viewModel.maxNumberOfImage.value?.minus(selectedImages.size)
        else remainingImageCount = viewModel.maxNumberOfImage.value

        // A null remaining count means no limit is known, and the picker opens with a maximum of
        // 1.
        if (remainingImageCount != null && remainingImageCount < 1) {
            toast("Image limit exceeded")
            return
        }
        // The camera-only check reads the cell in cellItemClick, not itemViewModel, and a true
        // result skips the gallery.
        if (onCameraOpen(viewModel.cellItemClick.value)) {
            return
        }
        // The picker label shows the full limit, falling back to 1 when it is unknown.
        TedImagePicker.with(this@SheetBaseActivity).max(
            remainingImageCount ?: 1, "Max ${(viewModel.maxNumberOfImage.value ?: 1)}"
        ).startMultiImage { uriList: List<Uri> ->
            itemViewModel?.cell?.uri = uriList
            // The chosen Uris replace the cell's Uri list before upload.
            viewModel.uploadImage(itemViewModel)
        }
    }

    /**
     * Returns true whenever the cell's first property is camera-only, whether or not the camera
     * opens, so callers skip the gallery in both cases.
     */
    fun onCameraOpen(sheetCellItemViewModel: SheetCellItemViewModel?): Boolean{
        var result = false
        if(sheetCellItemViewModel != null && !sheetCellItemViewModel.sheetColumn?.properties.isNullOrEmpty()){
            if(sheetCellItemViewModel.sheetColumn?.properties?.first()?.key == RowColumnProperties.PROP_ONLY_CAMERA.value) {
                // A free user gets the upgrade sheet; a premium user gets a new target Uri stored
                // in imageURI and then the camera.
                if(!viewModel.checkIsPremium()) {
                    viewModel.upgradeProBottomSheet.call( RowDataType.TYPE_IMAGE.value.toString())
                } else {
                    viewModel.imageURI = FileUtilApp.openImageUri(this).toString()
                    // imageURI must be stored before launch because resultLauncherCameraFile
                    // decodes the photo from it.
                    resultLauncherCameraFile.launch(viewModel.imageURI!!.toUri())
                }
                result = true
            }
        }
        return result
    }

    /**
     * Shows the no-edit-permission text with an Ok button that only dismisses.
     */
    fun noEditPermissionAlert() {
        AlertDialog.Builder(this).setMessage(resources.getString(R.string.no_edit_permission_txt))
            .setPositiveButton("Ok") { dialog, whichButton -> }.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes the result to each fragment in supportFragmentManager, not to their child
        // fragments.
        supportFragmentManager.fragments.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
        // Only the scanner's request code 123 is handled here; any result other than
        // RESULT_CANCELED counts.
        if (requestCode == 123 && resultCode != Activity.RESULT_CANCELED) {
            // The SCAN_RESULT text goes to the cell held by scannerRequest through both cell.value
            // and its updateValue callback, then the cell is saved.
            val scanningValue = data!!.getStringExtra("SCAN_RESULT")
            viewModel.scannerRequest.value?.cell?.value = scanningValue
            viewModel.scannerRequest.value?.updateValue?.invoke(scanningValue)
            viewModel.updateSheetCellWithNotify(viewModel.scannerRequest.value)
        }
    }

    /**
     * Reports each keyboard show or hide on keyBoardOpen.
     */
    fun keyboardListner() {
        KeyboardVisibilityEvent.setEventListener(this@SheetBaseActivity,
            object : KeyboardVisibilityEventListener {
                override fun onVisibilityChanged(isOpen: Boolean) {
                    viewModel.keyBoardOpen.call(isOpen)

                    // Hiding the keyboard also sends -1 to isCalculatorViewShow.
                    if (!isOpen) {
                        viewModel.isCalculatorViewShow.call(-1)
                    }
                }
            })
    }

    /**
     * While upgradePlanSheetBackEnable is true, a key-up of any key runs onBackPressed and returns
     * false without passing the event to the superclass.
     */
    override fun onKeyUp(pKeyCode: Int, pEvent: KeyEvent?): Boolean {
        if (viewModel.upgradePlanSheetBackEnable.value == true) {
            onBackPressed()
            return false
        }
        return super.onKeyUp(pKeyCode, pEvent)
    }
}
