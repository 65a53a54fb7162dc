/*
 * A bottom sheet that lets the user share or download a register, a single entry or several rows
 * as text, PDF, Excel or a public link. On setup it reads the share type from the activity-scoped
 * shared view model and sets the sheet's own model flags and titles, which choose the visible
 * options. Each option click arrives as an observed event: the handler writes the chosen format
 * and method into the shared view model, then either opens another bottom sheet or screen through
 * the navigator, or shares directly. Most handlers then dismiss this sheet. The phone-number and
 * download paths may first ask for PERMISSIONS; the result callback finishes the share.
 */
package com.zenletix.rekordapp.module.sheet.view

import android.os.Bundle
import android.util.Log
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.BottomSheetShareSheetLayoutBinding
import com.zenletix.rekordapp.module.sheet.viewModel.ShareSheetViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SharedViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel
import com.zenletix.rekordapp.navigate.Command
import com.zenletix.rekordapp.navigate.ShareAs
import com.zenletix.rekordapp.navigate.ShareBy
import com.zenletix.rekordapp.navigate.ShareType
import com.zenletix.rekordapp.utils.LATEST_CAMERA_PERMISSION
import com.zenletix.rekordapp.utils.SegmentHelper
import com.zenletix.rekordapp.utils.firstIfSize
import com.zenletix.rekordapp.utils.hasPermissions
import com.zenletix.rekordapp.utils.toast
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

/**
 * Handlers that open customisation or change links first check parentViewMode.admin() and stop
 * after permissionDeniedMag() when it is false. The Excel, PDF and text handlers have no such
 * check.
 */
@AndroidEntryPoint
class ShareSheetBottomSheetFragment :
    Hilt_ShareSheetBottomSheetFragment(R.layout.bottom_sheet_share_sheet_layout) {

    /**
     * Spread into hasPermissions and passed to the permission launcher. Both the download path and
     * the phone-number path read this same array.
     */
    var PERMISSIONS =
        LATEST_CAMERA_PERMISSION

    /**
     * Scoped to this fragment and holds the sheet's visibility flags, titles and click events. The
     * two activity-scoped models below outlive the sheet and are shared with the sheets it opens.
     */
    val model: ShareSheetViewModel by viewModels()
    internal val parentViewMode by activityViewModels<SheetFragmentViewModel>()
    internal val sharedViewModel by activityViewModels<SharedViewModel>()

    companion object {
        // Takes no arguments, so arguments stays null unless the caller sets a bundle. Every
        // arguments?.getString fallback below then yields null.
        fun newInstance() = ShareSheetBottomSheetFragment()
        // Built from the companion object's default toString, so the tag is the companion's class
        // name with an identity hash, not a plain class name.
        val TAG: String = this.toString()
    }

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        binding.model = model
        binding.sharemodel = sharedViewModel

        // Null when no "phoneNumber" argument is given. Text and PDF shares then go to the social
        // list rather than straight to a number.
        model.sendWithPhoneNumber.value = arguments?.getString("phoneNumber")

        // The share type must already be set in the shared view model when the sheet opens. Any
        // other value, or null, leaves the model's flags at their defaults.
        when (sharedViewModel.shareType.value) {
            ShareType.SHARE_TEXT_PDF -> {
                model.isShareTRegister.value = false
                sharedViewModel.showEditLink.call(false)
                model.isLinkEnabled.value = false
                // Records whether the entry's row link is already shared. The link click handler
                // reads it to decide between enabling the link at once and opening the public row
                // link sheet. It is null when no sheet data is loaded.
                model.isLinkEnabled2.value = parentViewMode.sheetData.value?.rowLinkShared
                model.shareTitle.value = getString(R.string.share_this_entry)
                model.sharePdfTitle.value = getString(R.string.share_as_pdf)
                model.shareExcelTitle.value = getString(R.string.share_as_excel)

                model.showExcel.value = false
                model.showText.value = true
                model.showLink.value = true

                // Only this case sets shareRowPdf to true. The multi-row case clears it, and the
                // other cases leave it as it was.
                model.shareRowPdf.value = true
            }

            ShareType.SHARE_MULTIPLE_EXCEL_PDF -> {
                model.isShareTRegister.value = false
                sharedViewModel.showEditLink.call(false)
                model.isLinkEnabled.value = false
                model.isLinkEnabled2.value = parentViewMode.sheetData.value?.rowLinkShared
                model.shareTitle.value = getString(R.string.share_this_egister)
                model.sharePdfTitle.value = getString(R.string.share_as_pdf)
                model.shareExcelTitle.value = getString(R.string.share_as_excel)

                model.showLink.value = false
                model.shareRowPdf.value = false
                model.showExcel.value = true
                model.showText.value = false
            }

            ShareType.SHARE_EXCEL_PDF -> {
                model.showExcel.value = true
                model.showText.value = false
                model.showLink.value = true
                // isShareTRegister marks the whole-register case. In the link and edit-link
                // handlers it routes to the register link editor instead of the row link sheet.
                model.isShareTRegister.value = true
                model.sharePdfTitle.value = getString(R.string.share_as_pdf)
                model.shareExcelTitle.value = getString(R.string.share_as_excel)
                model.shareTitle.value = getString(R.string.share_this_egister)
            }

            ShareType.DOWNLOAD_EXCEL_PDF -> {
                // The flag is both fired as an event and given a plain value, so observers of
                // either kind see false.
                model.isLinkEnabled2.call(false)
                model.isLinkEnabled2.value = false
                model.showLink.call(false)
                model.shareTitle.value = getString(R.string.download_this_egister)
                model.sharePdfTitle.value = getString(R.string.download_as_pdf)
                model.shareExcelTitle.value = getString(R.string.download_as_excel)

                model.showExcel.value = true
                model.showText.value = false
                model.showLink.value = false
                sharedViewModel.showEditLink.call(false)
            }

            else -> {}
        }

        observeEvent(model.close) {
            dismiss()
        }

        // For every type except the single-entry one, the public link decides the link flags and
        // overrides what the when block set. For example, a null registerPublicLink gives a null
        // link, isNullOrEmpty is true, and the link stays disabled.
        var registerPublicLink = parentViewMode.sheetData.value?.registerPublicLink

        // showEditLink set here is what the shareLink handler later reads to choose between
        // sharing the existing link and creating one.
        if (sharedViewModel.shareType.value != ShareType.SHARE_TEXT_PDF) {
            if (registerPublicLink?.link.isNullOrEmpty()) {
                model.isLinkEnabled.value = false
                sharedViewModel.showEditLink.call(false)
            } else {
                model.isLinkEnabled.value = true
                sharedViewModel.showEditLink.call(true)
            }
        } else {
            model.isLinkEnabled.value = false
            sharedViewModel.showEditLink.call(false)
        }

        // Receives a generated row link, shares it as a link of type "Row", logs analytics and
        // hands over to the social list sheet.
        observeEvent(sharedViewModel.linkRowShareval) {
            Log.e("link -> ", "" + it)
            sharedViewModel.shareAs.value = ShareAs.LINK
            sharedViewModel.shareLink.value = it
            sharedViewModel.linkType.value = "Row"

            val registerArray = JSONObject()

            // Android's JSONObject.put with a null value removes the key, so an id missing from
            // sheet data and arguments is left out of the event.
            registerArray.put("sheetId", parentViewMode.sheetData.value?.sheetId)
            registerArray.put(
                "registerId",
                parentViewMode.sheetData.value?.registerId ?: arguments?.getString("registerId")
            )
            // The whole shareRow value is stored as rowId, not just its first element.
            registerArray.put("rowId", sharedViewModel.shareRow.value)
            SegmentHelper.trackEventSegment(
                requireContext(),
                "Row link  Shared",
                registerArray
            )
            val firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())

            firebaseAnalytics.logEvent("Row_link_shared", Bundle())

            // Passes this sheet's own arguments on unchanged, so the social list sees the same
            // phone number and ids.
            navigator.navigatorToBottomSheet(
                Command.SHARE_SOCIAL_LIST,
                parentFragmentManager,
                arguments,
            )
            // Dismissed only after the navigation call, while parentFragmentManager is still
            // reachable.
            dismiss()
        }

        // Chooses among three outcomes: share the existing public link, open the register link
        // editor, or deal with a row link. The row link is either enabled in place or set up
        // through the public row link sheet.
        observeEvent(model.shareLink) {
            if (!parentViewMode.admin()) {
                parentViewMode.permissionDeniedMag();
                return@observeEvent
            }
            sharedViewModel.shareAs.value = ShareAs.LINK
            if (sharedViewModel.showEditLink.value == true) {
                sharedViewModel.shareAs.value = ShareAs.LINK
                sharedViewModel.shareLink.value =
                    parentViewMode.sheetData.value?.registerPublicLink?.link
                navigator.navigatorToBottomSheet(
                    Command.SHARE_SOCIAL_LIST,
                    parentFragmentManager,
                    arguments
                )
                dismiss()
            } else {
                sharedViewModel.registerName.value = parentViewMode.sheetData.value?.name
                // This branch sets only registerName and not shareAs again. shareAs is already
                // LINK from the assignment above.
                if (model.isShareTRegister.value == true) {
                    navigator.navigatorToBottomSheet(
                        Command.EDIT_LINK_BOTTOM_SHEET,
                        parentFragmentManager,
                        bundleOf(
                            "sheetId" to parentViewMode.sheetData.value?.sheetId,
                            "registerId" to (parentViewMode.sheetData.value?.registerId
                                ?: arguments?.getString("registerId"))
                        )
                    )
                    dismiss()
                } else {
                    // When the row link is already shared, the link is enabled through the shared
                    // view model. This branch does not dismiss, so the sheet stays open.
                    if (model.isLinkEnabled2.value == true) {
                        val registerIdArg =
                            parentViewMode.sheetData.value?.registerId ?: arguments?.getString("registerId")

                        // If the register id, sheet data, sheet id or shareRow is null, the chain
                        // stops quietly and nothing is enabled. An empty firstIfSize result falls
                        // back to an empty row id.
                        registerIdArg?.let { registerId ->
                            parentViewMode.sheetData.value?.let { sheetData ->
                                sheetData.sheetId?.let { sheetId ->
                                    sharedViewModel.shareRow.value?.let { rows ->
                                        sharedViewModel.enableLink(
                                            registerId,
                                            sheetId,
                                            rows.firstIfSize()?:"",
                                        )
                                    }
                                }
                            }
                        }
                    } else {
                        // Each id is taken from arguments first, then sheet data, then row detail.
                        // The first non-null one wins.
                        navigator.navigatorToBottomSheet(
                            Command.PUBLIC_LINK_ROW_BOTTOM_SHEET,
                            parentFragmentManager,
                            bundleOf(
                                "sheetId" to (arguments?.getString("sheetId")
                                    ?: parentViewMode.sheetData.value?.sheetId
                                    ?: parentViewMode.rowDetail.value?.sheetId),

                                "registerId" to (arguments?.getString("registerId")
                                    ?: parentViewMode.sheetData.value?.registerId
                                    ?: parentViewMode.rowDetail.value?.registerId),

                                "rowId" to sharedViewModel.shareRow.value?.first()
                            )
                        )
                        dismiss()
                    }
                }
            }

        }
        // Opens a link editor without checking showEditLink. Unlike shareLink, it always dismisses
        // after the admin check passes.
        observeEvent(model.editLinkClick) {
            if (!parentViewMode.admin()) {
                parentViewMode.permissionDeniedMag();
                return@observeEvent
            }
            if (model.isShareTRegister.value == true) {
                sharedViewModel.shareAs.value = ShareAs.LINK
                sharedViewModel.registerName.value = parentViewMode.sheetData.value?.name
                navigator.navigatorToBottomSheet(
                    Command.EDIT_LINK_BOTTOM_SHEET,
                    parentFragmentManager,
                    bundleOf(
                        "sheetId" to parentViewMode.sheetData.value?.sheetId,
                        "registerId" to (parentViewMode.sheetData.value?.registerId
                            ?: arguments?.getString("registerId")),

                        "rowId" to (if (!sharedViewModel.shareRow.value.isNullOrEmpty())
                            sharedViewModel.shareRow.value?.first() else "")
                    )
                )
            } else {
                // Uses the same arguments, sheet data, row detail fallback order as the row link
                // path in shareLink.
                navigator.navigatorToBottomSheet(
                    Command.PUBLIC_LINK_ROW_BOTTOM_SHEET,
                    parentFragmentManager,
                    bundleOf(
                        "sheetId" to (arguments?.getString("sheetId")
                            ?: parentViewMode.sheetData.value?.sheetId
                            ?: parentViewMode.rowDetail.value?.sheetId),

                        "registerId" to (arguments?.getString("registerId")
                            ?: parentViewMode.sheetData.value?.registerId
                            ?: parentViewMode.rowDetail.value?.registerId),

                        "rowId" to (if (!sharedViewModel.shareRow.value.isNullOrEmpty())
                            sharedViewModel.shareRow.value?.first() else "")
                    )
                )
            }
            dismiss()
        }

        observeEvent(model.message) {
            // Shows a toast for each message event raised by the model.
            model.toast(it)
        }

        // In single-entry mode this opens template selection for the current rows. Otherwise it
        // opens register PDF customisation. Both paths log the same "Customise PDF Row  Opened"
        // event.
        observeEvent(model.customizePDF) {
            if (!parentViewMode.admin()) {
                parentViewMode.permissionDeniedMag();
                return@observeEvent
            }
            if (sharedViewModel.shareType.value == ShareType.SHARE_TEXT_PDF) {
                SegmentHelper.trackEventSegment(
                    requireContext(),
                    "Customise PDF Row  Opened",
                    JSONObject().apply {
                        // In this event sheetId comes only from arguments, so it is dropped from
                        // the event when the sheet was opened without one.
                        put("sheetId", arguments?.getString("sheetId"))
                        put("registerId", arguments?.getString("registerId") ?: parentViewMode.sheetData.value?.registerId ?: parentViewMode.rowDetail.value?.registerId)
                        put("rowId", sharedViewModel.shareRow.value)
                    }
                )
                navigator.navigator(
                    Command.SELECT_TEMPLATE_FRAGMENT,
                    passSheetData = true,
                    extraData = bundleOf(
                        "sheetId" to arguments?.getString("sheetId"),
                        "registerId" to (parentViewMode.sheetData.value?.registerId
                            ?: arguments?.getString("registerId")),

                        "rowId" to sharedViewModel.shareRow.value
                    ),
                )
            } else {
                SegmentHelper.trackEventSegment(
                    requireContext(),
                    "Customise PDF Row  Opened",
                    JSONObject().apply {
                        put("sheetId", arguments?.getString("sheetId"))
                        put(
                            "registerId",
                            arguments?.getString("registerId") ?: parentViewMode.sheetData.value?.registerId ?: parentViewMode.rowDetail.value?.registerId
                        )
                        put("rowId", sharedViewModel.shareRow.value)
                    }
                )
                navigator.navigator(Command.CUSTOMIZE_PDF, passSheetData = true)
            }
            dismiss()
        }
        // Handles customizePDFNew the same way as customizePDF, including the admin check,
        // analytics and the choice of destination.
        observeEvent(model.customizePDFNew) {
            if (!parentViewMode.admin()) {
                parentViewMode.permissionDeniedMag();
                return@observeEvent
            }
            if (sharedViewModel.shareType.value == ShareType.SHARE_TEXT_PDF) {
                SegmentHelper.trackEventSegment(
                    requireContext(),
                    "Customise PDF Row  Opened",
                    JSONObject().apply {
                        put("sheetId", arguments?.getString("sheetId"))
                        put("registerId", arguments?.getString("registerId") ?: parentViewMode.sheetData.value?.registerId ?: parentViewMode.rowDetail.value?.registerId)
                        put("rowId", sharedViewModel.shareRow.value)
                    }
                )
                navigator.navigator(
                    Command.SELECT_TEMPLATE_FRAGMENT,
                    passSheetData = true,
                    extraData = bundleOf(
                        "sheetId" to arguments?.getString("sheetId"),
                        "registerId" to (parentViewMode.sheetData.value?.registerId
                            ?: arguments?.getString("registerId")),

                        "rowId" to sharedViewModel.shareRow.value
                    ),
                )
            } else {
                SegmentHelper.trackEventSegment(
                    requireContext(),
                    "Customise PDF Row  Opened",
                    JSONObject().apply {
                        put("sheetId", arguments?.getString("sheetId"))
                        put("registerId", arguments?.getString("registerId") ?: parentViewMode.sheetData.value?.registerId ?: parentViewMode.rowDetail.value?.registerId)
                        put("rowId", sharedViewModel.shareRow.value)
                    }
                )
                navigator.navigator(Command.CUSTOMIZE_PDF, passSheetData = true)
            }
            dismiss()
        }

        // In download mode the sheet is not dismissed here. downloadSheet either dismisses it
        // itself or leaves that to the permission callback.
        observeEvent(model.shareExcel) {
            sharedViewModel.shareAs.value = ShareAs.EXCEL
            if (sharedViewModel.shareType.value == ShareType.DOWNLOAD_EXCEL_PDF) {
                downloadSheet()
            } else {
                navigator.navigatorToBottomSheet(
                    Command.SHARE_SOCIAL_LIST,
                    parentFragmentManager,
                    arguments,
                )
                dismiss()
            }
        }
        // With a phone number the text goes straight to that number through shareWithNumber.
        // Otherwise the user picks an app from the social list.
        observeEvent(model.shareRowData) {
            sharedViewModel.shareAs.value = ShareAs.TEXT
            if (!model.sendWithPhoneNumber.value.isNullOrEmpty()) {
                model.shareWithNumber.call()
            } else {
                navigator.navigatorToBottomSheet(
                    Command.SHARE_SOCIAL_LIST,
                    parentFragmentManager,
                    arguments,
                )
                dismiss()
            }
        }
        // The phone-number check comes before the download check, so a phone number argument sends
        // the PDF to that number even in download mode.
        observeEvent(model.sharePDF) {
            sharedViewModel.shareAs.value = ShareAs.PDF
            if (!model.sendWithPhoneNumber.value.isNullOrEmpty()) {
                model.shareWithNumber.call()
            } else {
                if (sharedViewModel.shareType.value == ShareType.DOWNLOAD_EXCEL_PDF) {
                    downloadSheet()
                } else {
                    navigator.navigatorToBottomSheet(
                        Command.SHARE_SOCIAL_LIST,
                        parentFragmentManager,
                        arguments,
                    )
                    dismiss()
                }
            }
        }

        // Opens the add-page sheet for the group held in the model. A null groupId is passed on as
        // null.
        observeEvent(model.navigate) {
            navigator.navigatorToBottomSheet(
                Command.ADD_PAGE_BOTTOM_SHEET,
                parentFragmentManager,
                bundleOf(
                    "groupId" to model.groupId.value
                )
            )
            dismiss()
        }
        observeEvent(model.shareWithNumber) {
            // A null number does nothing. An empty one falls through the normalisation and ends in
            // the "Please enter mobile number" toast.
            var phoneNumber = model.sendWithPhoneNumber.value
            if (phoneNumber != null) {
                sharedViewModel.shareBy.value = ShareBy.WHATS_APP_NUMBER
                // Drop a leading zero and add the country code to 10-digit numbers
                if (phoneNumber.isNotEmpty() && phoneNumber[0] == '0') {
                    phoneNumber = phoneNumber.substring(1)
                }
                // For example, "09876543210" loses its zero, leaving 10 digits, and becomes
                // "919876543210". "0123456789" loses its zero, leaving 9 digits, and stays
                // "123456789". "+12025550123" becomes "12025550123".
                phoneNumber = if (phoneNumber.length == 10) {
                    "${91}${phoneNumber}"
                } else {
                    phoneNumber.replace("+", "")
                }
                if (phoneNumber.isNotEmpty()) {
                    sharedViewModel.shareNumber.value = phoneNumber
                    // Plain text is shared without a permission check. PDF and other formats need
                    // PERMISSIONS first; when they are missing, sharing is left to the launcher
                    // callback.
                    if (sharedViewModel.shareAs.value == ShareAs.TEXT) {
                        sharedViewModel.share(parentViewMode)
                        dismiss()
                    } else {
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
        }
    }

    /**
     * Registered in a property initializer because registerForActivityResult must be called before
     * the fragment is created.
     */
    val requestMultiplePermissions =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            permissions.entries.forEach {
                // Shows one toast for each permission that was denied.
                if (!it.value) {
                    toast("Permission DENIED")
                }
            }
            // The sheet is dismissed and sharing still runs whatever the grant result, followed by
            // the multi-row close event on the parent model. The phone-number and download paths
            // both end here.
            dismiss()
            sharedViewModel.share(parentViewMode)
            parentViewMode.shareMultipleRowClose.call()
        }

    /**
     * Records the export options in the shared properties, logs "Sheet Exported", marks the share
     * method as DOWNLOAD, then shares at once or asks for PERMISSIONS first.
     */
    fun downloadSheet() {
        // The shared properties live in the activity-scoped model, so keys from earlier exports
        // remain and are overwritten by each call.
        sharedViewModel.properties.put("allColumnsIncluded", sharedViewModel.exclude.value)
        sharedViewModel.properties.put("allPageIncluded", sharedViewModel.allPage.value)
        sharedViewModel.properties.put("calculateRowIncluded", sharedViewModel.calRow.value)
        sharedViewModel.properties.put("sharedOn", "downloaded")
        SegmentHelper.trackEventSegment(
            requireContext(),
            "Sheet Exported",
            sharedViewModel.properties
        )

        sharedViewModel.shareBy.value = ShareBy.DOWNLOAD

        if (!hasPermissions(*PERMISSIONS)) {
            requestMultiplePermissions.launch(PERMISSIONS)
        } else {
            sharedViewModel.share(parentViewMode)
            // The same close event and dismissal follow when the share runs from the permission
            // callback.
            parentViewMode.shareMultipleRowClose.call()
            dismiss()
        }
    }

}
