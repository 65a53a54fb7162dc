/*
 * Shows a bottom sheet of actions for a linked contact cell: call, SMS, WhatsApp, sharing the row,
 * picking or clearing the linked value, and opening the linked record. The fragment-scoped view
 * model raises one event per action, and each observer set up in onViewModelSetup reads the
 * clicked cell from the activity-scoped SheetFragmentViewModel. Most observers then fire close,
 * whose observer dismisses the sheet. Edit and clear first check the register lock and then the
 * parent's permission check. The showAdd and showDelete arguments decide whether those actions
 * change the link or open other screens.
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
import com.zenletix.rekordapp.databinding.BottomSheetLinkContactOptionsBinding
import com.zenletix.rekordapp.module.sheet.viewModel.ContactOptionBottomViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SharedViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel
import com.zenletix.rekordapp.navigate.Command
import com.zenletix.rekordapp.navigate.ShareType
import com.zenletix.rekordapp.utils.CALL_PHONE_PERMISSION
import com.zenletix.rekordapp.utils.SegmentHelper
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
import org.json.JSONObject

/**
 * A Hilt entry point whose layout is bound to ContactOptionBottomViewModel, so the buttons in the
 * layout raise the events observed below.
 */
@AndroidEntryPoint
class ContactLinkOptionsBottomSheet :
    Hilt_ContactLinkOptionsBottomSheet(R.layout.bottom_sheet_link_contact_options) {
    /**
     * Scoped to this sheet, so its state is dropped when the sheet is dismissed.
     */
    private val viewModel: ContactOptionBottomViewModel by viewModels()
    /**
     * Activity-scoped, so it holds the same clicked cell and sheet data as the screen that opened
     * this sheet.
     */
    private val parentViewMode: SheetFragmentViewModel by activityViewModels()
    /**
     * Activity-scoped, so the share sheet opened from here reads the share type, page name and
     * rows written into it.
     */
    private val sharedViewModel: SharedViewModel by activityViewModels()

    override fun onViewModelSetup() {
        super.onViewModelSetup()

        binding.model = viewModel
        // Seeds the sheet with the clicked cell; the sheetCell observer below copies that cell's
        // value into number, which the call, SMS, WhatsApp and share actions use.
        viewModel.sheetCell.call(parentViewMode.onCellItemClick.value?.cell)
        // On save, the parent writes back the whole clicked-cell wrapper before the sheet closes.
        viewModel.save.observeEvent {
            parentViewMode.updateSheetCellData(parentViewMode.onCellItemClick.value)
            viewModel.close.call()
        }
        // Both flags default to true when there are no arguments or the key is absent, for example
        // when the sheet comes from newInstance.
        viewModel.bottomDelete.value = arguments?.getBoolean("showDelete", true) ?: true
        viewModel.bottomAdd.value = arguments?.getBoolean("showAdd", true) ?: true

        viewModel.close.observeEvent {
            dismiss()
        }

        viewModel.sheetCell.observeEvent {
            viewModel.number.call(it?.value)
        }

        viewModel.editNumberLive.observeEvent {
            // Checks run in a fixed order: a locked register triggers the lock prompt, then a true
            // result from the parent's permission check stops the action, and only then does
            // navigation happen.
            if (parentViewMode.registerLocked.value == true) {
                parentViewMode.lockRegisterSheet.call()
                return@observeEvent
            } else if (parentViewMode.onClickPermission()) return@observeEvent
            else if (viewModel.bottomAdd.value == false) {
                navigator.navigator(
                    command = Command.REGISTER_LINK_LISTVIEW,
                    overrideRemove = true,
                    bundle = bundleOf(
                        "sheetId" to parentViewMode.onCellItemClick.value?.sheetColumn?.linkedSheetId,
                        "registerId" to parentViewMode.onCellItemClick.value?.sheetColumn?.linkedRegisterId,
                        "columnId" to parentViewMode.onCellItemClick.value?.sheetColumn?.linkedColumnId,
                        "value" to parentViewMode.onCellItemClick.value?.cell?.value,
                        "column_name" to arguments?.getString("column_name"),
                        )
                )
                viewModel.close.call()
            } else {
                viewModel.close.call()
                navigator.navigator(
                    command = Command.REGISTER_LINK_LISTVIEW,
                    overrideRemove = true,
                    bundle = bundleOf(
                        Pair(
                            "sheetId",
                            parentViewMode.onCellItemClick.value?.sheetColumn?.linkedSheetId
                        ),
                        Pair(
                            "registerId",
                            parentViewMode.onCellItemClick.value?.sheetColumn?.linkedRegisterId
                        ),
                        Pair(
                            "columnId",
                            parentViewMode.onCellItemClick.value?.sheetColumn?.linkedColumnId
                        ),
                        Pair(
                            "value",
                            parentViewMode.onCellItemClick.value?.cell?.value
                            ),
                        Pair("column_name", arguments?.getString("column_name"))
                    )
                )
            }
        }

        viewModel.shareRow.observeEvent {
            sharedViewModel.shareType.value = ShareType.SHARE_TEXT_PDF
            sharedViewModel.sharePageName.value = parentViewMode.sheetData.value?.name
            // A one-element list holding the clicked row's id, or null when the cell has no row
            // id.
            sharedViewModel.shareRow.value =  parentViewMode.onCellItemClick.value?.cell?.rowId?.let { mutableListOf(it) }

            // The sheet's own fragment manager is used, so the share sheet is shown beside this
            // one before it is dismissed.
            navigator.navigatorToBottomSheet(
                command = Command.SHARE_BOTTOM_SHEET,
                fragmentManager = parentFragmentManager,
                bundle = bundleOf(
                    "phoneNumber" to viewModel.number.value.toString()
                )
            )
            dismiss()
        }

        viewModel.callNumberLive.observeEvent {
            // The dialer opens only when every requested permission is granted; if any is denied
            // nothing happens and the sheet stays open.
            Dexter.withContext(requireContext())
                .withPermissions(CALL_PHONE_PERMISSION)
                .withListener(object : MultiplePermissionsListener {
                    override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                        report?.let { permissionReport ->
                            if (permissionReport.areAllPermissionsGranted()) {
                                val intent = Intent(Intent.ACTION_DIAL)
                                // The number is trimmed of surrounding whitespace both for the
                                // tel: URI and for the extra.
                                intent.data = Uri.parse("tel:" + it.trim())
                                intent.putExtra(Intent.EXTRA_PHONE_NUMBER, it.trim())
                                startActivity(intent)
                                viewModel.close.call()
                            }
                        }
                    }

                    override fun onPermissionRationaleShouldBeShown(
                        permissions: MutableList<PermissionRequest>?,
                        token: PermissionToken?
                    ) {
                        // Goes on with the system request without showing any rationale first.
                        token?.continuePermissionRequest()
                    }

                }).check()
        }

        viewModel.smsNumberLive.observeEvent {
            // Opens an SMS composer addressed to the raw number, with no trimming or reformatting.
            val smsIntent = Intent(Intent.ACTION_SENDTO)
            smsIntent.addCategory(Intent.CATEGORY_DEFAULT)
            smsIntent.type = "vnd.android-dir/mms-sms"
            smsIntent.data = Uri.parse("sms:$it")
            startActivity(smsIntent)
            viewModel.close.call()
        }

        viewModel.clearValueLive.observeEvent {
            if (parentViewMode.registerLocked.value == true) {
                parentViewMode.lockRegisterSheet.call()
                return@observeEvent
            } else if (parentViewMode.onClickPermission()) return@observeEvent
            else if (viewModel.bottomDelete.value == false) {
                parentViewMode.onCellItemClick.value?.cell?.rowId?.let { parentViewMode.openEditEntry.call(it) }
                viewModel.close.call()
            } else {
                // Empties both the link and the shown value on the sheet's cell, then pushes the
                // empty value into the parent's clicked-cell wrapper and saves it with a notify;
                // if sheetCell holds no value, nothing changes and the sheet stays open.
                viewModel.sheetCell.value?.let {
                    it.linkedRowId = ""
                    it.value = ""
                    parentViewMode.onCellItemClick.value?.let { cell ->
                        cell.updateValue(it.value)
                        parentViewMode.updateSheetCellWithNotify(cell)
                    }
                    viewModel.close.call()
                }

            }

        }

        viewModel.whatsAppcall.observeEvent {
            // Normalises the number: one leading 0 is dropped, and a result of exactly 10
            // characters gets 91 in front; for example 09876543210 becomes 9876543210 and then
            // 919876543210, while +441234567890 only loses the plus sign.
            var num = it
            if (num.isNotEmpty() && num[0].toString() == "0") {
                num = num.substring(1, num.length)
            }
            if (num.length == 10) {
                num = "91$num"
            } else {
                num = num.replace("+", "")
            }

            // With both WhatsApp apps installed the user picks one in a dialog; with only one
            // installed that app is opened directly; with neither installed a toast is shown. This
            // action never closes the sheet.
            if (isSomePackageInstalled(requireActivity(), "com.whatsapp")) {
                if (isSomePackageInstalled(requireActivity(), "com.whatsapp.w4b")) {
                    val whatsAppSelectDialog =
                        WhatsAppSelectDialog(requireActivity(), num, "")
                    activity?.supportFragmentManager?.let { it1 ->
                        whatsAppSelectDialog.show(it1, "WhatsAppSelectDialog")
                    }
                } else {
                    shareTextWithNumberOnWhatsapp("", num, requireActivity())
                }
            } else {
                //Business Whatsapp
                if (isSomePackageInstalled(requireActivity(), "com.whatsapp.w4b")) {
                    shareTextWithBusninessNumber("", num, requireActivity())
                } else
                    Toast.makeText(requireActivity(), "WhatsApp not found", Toast.LENGTH_SHORT)
                        .show()
            }
        }

        viewModel.editcal.observeEvent {
            // Uses the clicked cell's own permission check rather than the register lock; a null
            // cell skips the check and navigation goes ahead.
            if (parentViewMode.onCellItemClick.value?.onClickPermission() == true) return@observeEvent
            navigator.navigator(
                command = Command.REGISTER_LINK_LISTVIEW,
                bundle = bundleOf(
                    "sheetId" to parentViewMode.onCellItemClick.value?.sheetColumn?.linkedSheetId,
                    "registerId" to parentViewMode.onCellItemClick.value?.sheetColumn?.linkedRegisterId,
                    "columnId" to parentViewMode.onCellItemClick.value?.sheetColumn?.linkedColumnId,
                    "value" to parentViewMode.onCellItemClick.value?.cell?.value,
                    "column_name" to arguments?.getString("column_name")
                ),
                overrideRemove = true
            )
            viewModel.close.call()
        }

        viewModel.rowDetailcal.observeEvent {
            // The analytics event is sent before the permission check, so it is recorded even when
            // the check then stops navigation.
            val properties = JSONObject()
            properties.put("SheetId", parentViewMode.onCellItemClick.value?.sheetColumn?.sheetId)
            properties.put("ColumnId", parentViewMode.onCellItemClick.value?.sheetColumn?.columnId)
            properties.put("linkedSheetId", parentViewMode.onCellItemClick.value?.sheetColumn?.linkedSheetId)
            properties.put("linkedColumnId", parentViewMode.onCellItemClick.value?.sheetColumn?.linkedColumnId)
            properties.put("linkedRegisterId", parentViewMode.onCellItemClick.value?.sheetColumn?.linkedRegisterId)
            properties.put("linkedDataType", parentViewMode.onCellItemClick.value?.sheetColumn?.linkedDataType)
            SegmentHelper.trackEventSegment(requireContext(), "DataType Link Register Go to linked record Clicked", properties)
            if (parentViewMode.onCellItemClick.value?.onClickPermission() == true) return@observeEvent
            // Opens the record that the cell links to, passing the linked row id along with the
            // cell's sheet id; clearPrevious is false, so back returns to the current screen.
            navigator.navigateToActivity(
                command = Command.ROW_DETAIL_ACTIVITY,
                bundle = bundleOf(
                    "rowId" to parentViewMode.onCellItemClick.value?.cell?.linkedRowId,
                    "sheetId" to parentViewMode.onCellItemClick.value?.cell?.sheetId,
                ),
                clearPrevious = false
            )
            viewModel.close.call()
        }
    }

    companion object {
        val TAG = ContactOptionsBottomSheet.toString()
        /**
         * No arguments are set, so showDelete and showAdd fall back to true and column_name is
         * null.
         */
        fun newInstance() = ContactLinkOptionsBottomSheet()
    }
}
