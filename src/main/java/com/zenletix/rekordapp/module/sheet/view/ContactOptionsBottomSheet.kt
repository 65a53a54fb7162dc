/*
 * Shows a bottom sheet of actions for one clicked sheet cell holding a phone number: edit, clear,
 * share, call, SMS and WhatsApp. The clicked cell is read from the activity-scoped
 * SheetFragmentViewModel and pushed into this sheet's own view model, whose one-shot events, fired
 * from the bound layout, drive each handler below. The edit and clear handlers first check the
 * register lock and the parent's onClickPermission gate, then either open the row's entry editor
 * or go on with their own work. Most handlers end by firing close, whose observer dismisses the
 * sheet.
 */
package com.zenletix.rekordapp.module.sheet.view

import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.BottomSheetContactOptionsBinding
import com.zenletix.rekordapp.module.sheet.viewModel.ContactOptionBottomViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SharedViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel
import com.zenletix.rekordapp.navigate.Command
import com.zenletix.rekordapp.navigate.ShareType
import com.zenletix.rekordapp.utils.CALL_PHONE_PERMISSION
import com.zenletix.rekordapp.utils.WhatsAppSelectDialog
import com.zenletix.rekordapp.utils.isSomePackageInstalled
import com.zenletix.rekordapp.utils.shareTextWithBusninessNumber
import com.zenletix.rekordapp.utils.shareTextWithNumberOnWhatsapp
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ContactOptionsBottomSheet :
    Hilt_ContactOptionsBottomSheet(R.layout.bottom_sheet_contact_options) {

    /**
     * Scoped to this sheet only, so its events and values are discarded with the sheet.
     */
    private val viewModel by viewModels<ContactOptionBottomViewModel>()

    /**
     * Activity-scoped, so it is the same instance the sheet screen uses; it supplies the clicked
     * cell (onCellItemClick), the lock flag, sheet data and the callbacks that write changes back.
     */
    private val parentViewMode by activityViewModels<SheetFragmentViewModel>()

    /**
     * Activity-scoped, so share settings written here are still there for the share sheet after
     * this one is dismissed.
     */
    private val sharedViewModel by activityViewModels<SharedViewModel>()


    companion object {
        val TAG: String = ContactOptionsBottomSheet.toString()
        fun newInstance() = ContactOptionsBottomSheet()

    }

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        with(viewModel) {
            binding.model = this

            // Seeds sheetCell with the clicked cell, or null when nothing is clicked; the
            // sheetCell observer below copies the cell's value into number.
            call(sheetCell, parentViewMode.onCellItemClick.value?.cell)

            // Saving writes the whole clicked item back through the parent before closing.
            observeEvent(save) {
                parentViewMode.updateSheetCellData(parentViewMode.onCellItemClick.value)
                call(close)
            }

            // Both flags default to true when there are no arguments or the key is missing; a
            // false flag turns the matching edit or clear action into "open the entry editor".
            bottomDelete.value = arguments?.getBoolean("showDelete", true) ?: true

            bottomAdd.value = arguments?.getBoolean("showAdd", true) ?: true

            observeEvent(close) {
                dismiss()
            }

            observeEvent(sheetCell) {
                call(number, it?.value)
            }

            // Order matters: a locked register shows the lock prompt and stops, then a true
            // onClickPermission() stops, and only then is an action chosen.
            observeEvent(editNumberLive) {
                if (parentViewMode.registerLocked.value == true) {
                    call(parentViewMode.lockRegisterSheet)
                    return@observeEvent
                }
                if (parentViewMode.onClickPermission()) {
                    return@observeEvent
                }
                if (bottomAdd.value == false) {
                    // Without a rowId the editor is not opened, but the sheet still closes.
                    parentViewMode.onCellItemClick.value?.cell?.rowId?.let {
                        call(
                            parentViewMode.openEditEntry,
                            it
                        )
                    }
                    call(close)
                    return@observeEvent
                }
                // The sheet closes before the contact picker is shown, so it is not left open
                // behind it.
                call(close)
                navigator.navigator(Command.PHONE_CONTACT_FRAGMENT, showDashBoard = true)
            }
            observeEvent(shareRow) {
                parentViewMode.sheetData.value
                // A true result from isShareEnable() aborts sharing and leaves the sheet open.
                if (parentViewMode.isShareEnable()) return@observeEvent
                sharedViewModel.shareType.value = ShareType.SHARE_TEXT_PDF

                sharedViewModel.sharePageName.value = parentViewMode.sheetData.value?.name

                // The shared row list holds just this cell's row id, or is null when the clicked
                // cell has no row.
                sharedViewModel.shareRow.value =
                    parentViewMode.onCellItemClick.value?.cell?.rowId?.let { mutableListOf(it) }

                // The share sheet receives the current number under the key "phoneNumber".
                navigator.navigatorToBottomSheet(
                    Command.SHARE_BOTTOM_SHEET, parentFragmentManager, bundleOf(
                        "phoneNumber" to "${number.value}"
                    )
                )
                dismiss()
            }

            observeEvent(callNumberLive) {

                // The call action asks for CALL_PHONE_PERMISSION through Dexter. When a rationale
                // is due, the request simply continues, so the system prompt is shown again. Only
                // when every permission is granted does it open the dialer with the trimmed number
                // and close the sheet; on denial, nothing happens and the sheet stays open.
                Dexter.withContext(requireContext())
                    .withPermissions(CALL_PHONE_PERMISSION)
                    .withListener(object : MultiplePermissionsListener {
                        override fun onPermissionRationaleShouldBeShown(
                            p0: MutableList<PermissionRequest>?,
                            p1: PermissionToken?
                        ) {
                            p1?.continuePermissionRequest()
                        }

                        override fun onPermissionsChecked(p0: MultiplePermissionsReport?) {
                            if (p0?.areAllPermissionsGranted() == true) {
                                val intent = Intent(Intent.ACTION_DIAL)
                                intent.data = Uri.parse("tel:${it.trim()}")
                                intent.putExtra(
                                    Intent.EXTRA_PHONE_NUMBER,
                                    it.trim().toString()
                                )
                                startActivity(intent)
                                call(close)
                            }
                        }
                    }).check()


            }

            // Opens a messaging app addressed to the number through an sms: URI, with no
            // permission request, then closes.
            observeEvent(smsNumberLive) {
                val smsIntent = Intent(Intent.ACTION_SENDTO)
                smsIntent.addCategory(Intent.CATEGORY_DEFAULT)
                smsIntent.type = "vnd.android-dir/mms-sms"
                smsIntent.data = Uri.parse("sms:$it")
                startActivity(smsIntent)
                call(close)
            }

            // Uses the same lock and permission gates, in the same order, as the edit action.
            observeEvent(clearValueLive) {
                if (parentViewMode.registerLocked.value == true) {
                    call(parentViewMode.lockRegisterSheet)
                    return@observeEvent
                }
                if (parentViewMode.onClickPermission()) {
                    return@observeEvent
                }
                // When delete is hidden, the clear action opens the row's entry editor instead of
                // clearing.
                if (bottomDelete.value == false) {
                    parentViewMode.onCellItemClick.value?.cell?.rowId?.let {
                        call(
                            parentViewMode.openEditEntry,
                            it
                        )
                    }
                    call(close)
                    return@observeEvent
                }
                (viewModel.sheetCell.value)?.let {
                    it.value = ""
                    parentViewMode.onCellItemClick.value?.let { sheetItem ->
                        sheetItem.updateValue.invoke(it.value)
                        parentViewMode.updateSheetCellWithNotify(sheetItem)
                    }
                    call(close)
                }
            }

            observeEvent(whatsAppcall) {
                // Drop a leading zero; 10-digit numbers get the 91 country code
                var number = it
                // Example: "09876543210" loses its zero to become "9876543210", which has 10
                // digits, so it becomes "919876543210". For "+4420123456", the plus sign is
                // stripped to give "4420123456". Only one leading zero is removed, and spaces are
                // kept.
                if (number.isNotEmpty()) {
                    if (number[0].toString() == "0") number =
                        number.substring(1, number.length)
                }
                number = if (number.length == 10) "91$number"
                else number.replace("+", "")

                // With both WhatsApp and WhatsApp Business installed, a dialog lets the user pick
                // one. With only one installed, it opens a chat on that app. With neither, a toast
                // is shown. None of these paths closes the sheet.
                if (isSomePackageInstalled(
                        requireActivity(), "com.whatsapp"
                    )
                ) {
                    if (isSomePackageInstalled(
                            requireActivity(),
                            "com.whatsapp.w4b"
                        )
                    ) {
                        val whatsAppSelectDialog =
                            WhatsAppSelectDialog(requireActivity(), number, "")
                        activity?.let { onBack ->
                            whatsAppSelectDialog.show(
                                onBack.supportFragmentManager, "WhatsAppSelectDialog"
                            )
                        }
                    } else {
                        shareTextWithNumberOnWhatsapp(
                            "",
                            number,
                            requireActivity()
                        )
                    }
                } else {
                    if (isSomePackageInstalled(
                            requireActivity(), "com.whatsapp.w4b"
                        )
                    ) {
                        shareTextWithBusninessNumber(
                            "",
                            number,
                            requireActivity()
                        )
                    } else {
                        Toast.makeText(
                            requireActivity(), "WhatsApp not found", Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }

        }
    }
}
