/*
 * Shows a bottom sheet that lets the user pick a social medium for a share set up elsewhere. The
 * sheet filters the social options by installed apps, gives the list to its own view model, and
 * titles itself from the shared view model's shareAs value. A tapped medium is written into the
 * activity-scoped SharedViewModel, which then performs the share using the parent
 * SheetFragmentViewModel. Unless the share is text, the listed permissions are requested first.
 * Other events dismiss the sheet, show a toast, open the WhatsApp-number sheet or navigate to the
 * template viewer.
 */
package com.zenletix.rekordapp.module.sheet.view

import android.annotation.SuppressLint
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.databinding.BottomSheetSocialsShareLayoutBinding
import com.zenletix.rekordapp.module.sheet.viewModel.SharedViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SocialShareSheetViewModel
import com.zenletix.rekordapp.navigate.Command
import com.zenletix.rekordapp.navigate.ShareAs
import com.zenletix.rekordapp.navigate.ShareBy
import com.zenletix.rekordapp.navigate.ShareType
import com.zenletix.rekordapp.utils.LATEST_CAMERA_PERMISSION
import com.zenletix.rekordapp.utils.SocialsShareData
import com.zenletix.rekordapp.utils.getSocialsData
import com.zenletix.rekordapp.utils.hasPermissions
import com.zenletix.rekordapp.utils.isSomePackageInstalled
import com.zenletix.rekordapp.utils.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SocialShareSheetBottomSheetFragment : Hilt_SocialShareSheetBottomSheetFragment(
    R.layout.bottom_sheet_socials_share_layout
) {

    companion object {
        val TAG: String = PageListBottomSheetFragment.toString()

        fun newInstance() =
            SocialShareSheetBottomSheetFragment()
    }

    /**
     * Mutable permission array; itemOnclick checks it and hands it to the permission launcher.
     */
    var PERMISSIONS = LATEST_CAMERA_PERMISSION
    /**
     * Scoped to this fragment, so each opening of the sheet gets a fresh list and title state.
     */
    val model by viewModels<SocialShareSheetViewModel>()
    /**
     * Activity-scoped, so other fragments of the same activity share this instance; it is passed
     * into every share call.
     */
    private val parentViewMode: SheetFragmentViewModel by activityViewModels()
    private val sharedViewModel: SharedViewModel by activityViewModels()

    // Shares regardless of which permissions were granted
    val requestMultiplePermissions =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) {
            for (it in it.entries) {
                if (!it.value) {
                }
            }
            // The sheet closes before the share starts, so the share runs after the sheet is gone.
            dismiss()
            sharedViewModel.share(parentViewMode)
        }

    @SuppressLint("SetTextI18n")
    override fun onViewModelSetup() {
        super.onViewModelSetup()

        (binding as BottomSheetSocialsShareLayoutBinding).model = model

        // WhatsApp options are only offered when the matching app is installed
        val list = arrayListOf<SocialsShareData>()
        // Inside forEach, return@forEach skips only the current item, like continue.
        getSocialsData().forEach {
            if (it.medium == ShareBy.WHATS_APP && !isSomePackageInstalled(
                    context = requireContext(),
                    packageName = "com.whatsapp"
                )
            ) {
                return@forEach
            }

            if (it.medium == ShareBy.WHATS_APP_BUSINESS && !isSomePackageInstalled(
                    context = requireContext(),
                    packageName = "com.whatsapp.w4b"
                )
            ) {
                return@forEach
            }


            list.add(it)
        }

        model.setSocialList(list)

        // A null shareAs leaves pageNameLive as it was.
        when (sharedViewModel.shareAs.value) {
            ShareAs.PDF -> model.pageNameLive.value = getString(R.string.share_pdf_using)
            ShareAs.EXCEL -> model.pageNameLive.value = getString(R.string.share_excel_using)
            ShareAs.TEXT -> model.pageNameLive.value = getString(R.string.share_text_using)
            ShareAs.LINK -> model.pageNameLive.value = "Share as Public Link"
            null -> {}
        }


        // The PDF viewer option depends on the title text rather than shareAs, with a
        // case-sensitive match. SHARE_TEXT_PDF with PDF gives true; SHARE_TEXT_PDF with EXCEL
        // gives false.
        if (sharedViewModel.shareType.value == ShareType.SHARE_TEXT_PDF && model.pageNameLive.value.equals(
                getString(
                    R.string.share_pdf_using
                ), false
            )
        ) {
            model.viewPdf.value = true
        } else {
            model.viewPdf.value = false
        }


        observeEvent(model.close) {
            dismiss()
        }

        observeEvent(model.onUpdateData) {
        }

        observeEvent(model.message) {
            model.toast(it)
        }

        observeEvent(model.shareWithNumber) {
            // shareBy is changed to WHATS_APP_NUMBER before the number sheet opens on
            // parentFragmentManager, and this sheet then closes.
            sharedViewModel.shareBy.value = ShareBy.WHATS_APP_NUMBER
            navigator.navigatorToBottomSheet(
                command = Command.SHARE_WITH_WHATS_APP_NUMBER,
                fragmentManager = parentFragmentManager
            )
            dismiss()
        }

        observeEvent(model.pdfviewer) {
            // sheetId is taken from sheetData, then rowDetail, then the fragment arguments.
            // registerId skips rowDetail, and rowId is passed as shareRow holds it.
            navigator.navigator(command =
            Command.VIEW_TEMPLATE_FRAGMENT,
                finishPreviousFlow = true,
                bundle = bundleOf(
                    "sheetId" to (parentViewMode.sheetData.value?.sheetId ?: parentViewMode.rowDetail.value?.sheetId ?: arguments?.getString(
                        "sheetId"
                    )),
                    "registerId" to (parentViewMode.sheetData.value?.registerId ?: arguments?.getString("registerId")),
                    "rowId" to sharedViewModel.shareRow.value
                )
            )
            dismiss()
        }

        observeEvent(model.itemOnclick) {

            sharedViewModel.shareBy.value = it.medium

            // Text shares skip the permission check entirely.
            if (sharedViewModel.shareAs.value == ShareAs.TEXT) {
                sharedViewModel.share(parentViewMode)
                dismiss()
                return@observeEvent
            }

            // When any permission is missing, the share and dismiss happen later in the launcher
            // callback instead of here.
            if (!hasPermissions(*PERMISSIONS)) {
                requestMultiplePermissions.launch(PERMISSIONS)
            } else {
                sharedViewModel.share(parentViewMode)
                dismiss()
            }
        }

    }

}
