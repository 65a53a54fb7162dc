/*
 * Bottom sheet that collects a country code and phone number, then passes them to the
 * activity-scoped SharedViewModel, which shares using parentViewMode. The fragment-scoped model
 * emits events for close, paste, share and navigate, and the observers in onViewModelSetup react
 * to each one. The number lives in model.phoneNumber and model.countryCodeLive. For any share mode
 * other than ShareAs.TEXT, the permissions in PERMISSIONS are checked first; if they are missing,
 * the share runs from the permission callback instead.
 */
package com.zenletix.rekordapp.module.sheet.view

import android.content.ClipboardManager
import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.databinding.BottomSheetWhatsappNumberLayoutBinding
import com.zenletix.rekordapp.module.sheet.viewModel.ShareWhatsAppAnyNumberViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SharedViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel
import com.zenletix.rekordapp.navigate.Command
import com.zenletix.rekordapp.navigate.ShareAs
import com.zenletix.rekordapp.utils.LATEST_CAMERA_PERMISSION
import com.zenletix.rekordapp.utils.hasPermissions
import com.zenletix.rekordapp.utils.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShareWhatAppNumberBottomSheetFragment:
    Hilt_ShareWhatAppNumberBottomSheetFragment(R.layout.bottom_sheet_whatsapp_number_layout) {

    val model:ShareWhatsAppAnyNumberViewModel by viewModels()
    val parentViewMode: SheetFragmentViewModel by activityViewModels()
    val sharedViewModel: SharedViewModel by activityViewModels()
    var PERMISSIONS: Array<String> = LATEST_CAMERA_PERMISSION
    /**
     * The launcher is registered as a property initializer, so registration happens when the
     * fragment is constructed. The callback shares and dismisses even if some permissions are
     * denied; each denied entry only shows a toast.
     */
    val requestMultiplePermissions: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            permissions.entries.forEach {
                if (!it.value) {
                    toast("Permission DENIED")
                }
            }
            sharedViewModel.share(parentViewMode)
            dismiss()
        }
    override fun onViewModelSetup() {
        super.onViewModelSetup()
        binding.model = model
        observeEvent(model.close) {
            dismiss()
        }

        observeEvent(model.onUpdateData) {
        }

        observe(model.onNUmberPaste) {
            val clipboardManager =
                activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

            // Only the first clip item is read. A missing clip or text leaves the pasted value as
            // an empty string.
            val abc = clipboardManager.primaryClip?.getItemAt(0)?.text
            var invoiceNumberFromClipboard = ""
            if (abc != null) {
                invoiceNumberFromClipboard = abc.toString()
            }

            // Pasted text is applied only when the country code is "91"; for any other code the
            // paste is ignored. For example, "+919876543210" (13 characters) keeps its last 10
            // characters, "9876543210", while shorter text is kept whole.
            if (model.countryCodeLive.value == "91") {
                // Keep only the last 10 digits of the pasted number
                var phoneNumberFromWhatsapp = invoiceNumberFromClipboard
                if (phoneNumberFromWhatsapp.length >= 10) {
                    phoneNumberFromWhatsapp =
                        phoneNumberFromWhatsapp.substring(phoneNumberFromWhatsapp.length - 10)
                }
                model.phoneNumber.set(phoneNumberFromWhatsapp)
            }
        }

        observeEvent(model.shareWithNumber) {
            if (model.phoneNumber.get() != null &&
                model.phoneNumber.get()!!.isNotEmpty()
            ) {
                // Code and number are joined without a separator, so "91" plus "9876543210" gives
                // "919876543210".
                sharedViewModel.shareNumber.value = model.countryCodeLive.value + model.phoneNumber.get()
                if (sharedViewModel.shareAs.value == ShareAs.TEXT) {
                    sharedViewModel.share(parentViewMode)
                    dismiss()
                } else {
                    // When permissions are missing, the share and dismiss are deferred to the
                    // requestMultiplePermissions callback rather than done here.
                    if (!hasPermissions(*PERMISSIONS)) {
                        requestMultiplePermissions.launch(PERMISSIONS)
                    } else {
                        sharedViewModel.share(parentViewMode)
                        dismiss()
                    }
                }
            } else {
                model.toast("Please enter mobile number")
            }
        }

        observeEvent(model.navigate) {
            // Opens the add-page sheet with the model's current groupId, then closes this sheet.
            navigator.navigatorToBottomSheet(
                Command.ADD_PAGE_BOTTOM_SHEET,
                parentFragmentManager,
                bundleOf("groupId" to model.groupId.value)
            )
            dismiss()
        }
    }

    companion object {
        val TAG: String = ShareWhatAppNumberBottomSheetFragment.toString()

        fun newInstance(): ShareWhatAppNumberBottomSheetFragment {
            return ShareWhatAppNumberBottomSheetFragment()
        }
    }
}
