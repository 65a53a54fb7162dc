/*
 * Bottom sheet that turns on a sheet's public link and routes the user onward from there. Setup
 * copies the sheet and register ids from the fragment arguments into a fragment-scoped view model,
 * then asks it to enable the link straight away. The rest of the work is handlers for one-shot
 * events from that view model: these write link state into two activity-scoped view models shared
 * with other screens, open the share list or the advanced settings screen, or confirm and then
 * carry out disabling.
 */
package com.zenletix.rekordapp.module.sheet.view

import android.app.AlertDialog
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.module.sheet.model.PublicLinkData
import com.zenletix.rekordapp.module.sheet.model.PublicLinkSettings
import com.zenletix.rekordapp.module.sheet.viewModel.EditLinkBottomSheetViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SharedViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel
import com.zenletix.rekordapp.navigate.Command
import com.zenletix.rekordapp.navigate.ShareAs
import com.zenletix.rekordapp.utils.SegmentHelper
import com.zenletix.rekordapp.utils.toast
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class EditLinkBottomSheet :
    Hilt_EditLinkBottomSheet(R.layout.bottom_sheet_edit_link) {
    /**
     * Scoped to this fragment, so link state here is gone once the sheet is dismissed; the two
     * activity-scoped models below outlive it.
     */
    private val viewModel by viewModels<EditLinkBottomSheetViewModel>()
    internal val sharedViewModel: SharedViewModel by activityViewModels()
    internal val sheetViewModel: SheetFragmentViewModel by activityViewModels()

    companion object {
        fun newInstance():EditLinkBottomSheet{
            return EditLinkBottomSheet()
        }
        val TAG = EditLinkBottomSheet.toString()
    }

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        binding.setModel(viewModel)
        val sheetId = arguments?.getString("sheetId")
        viewModel.sheetId.value = sheetId
        viewModel.registerId.value = arguments?.getString("registerId")

        observeEvent(viewModel.close) {
            dismiss()
        }

        observeEvent(viewModel.disableLinkLive) {
            disableLinkDialog()
        }

        // Runs on every setup, after the ids are stored, so the request carries them; a missing
        // argument reaches enableLink as the text "null".
        viewModel.enableLink(viewModel.registerId.value.toString(), viewModel.sheetId.value.toString())

        observeEvent(viewModel.shareLinkLive) {
            viewModel.toast("Public link Enabled")
            sharedViewModel.shareAs.value = ShareAs.LINK
            sharedViewModel.shareLink.value = viewModel.link.value
            val segmentObject = JSONObject()
            segmentObject.put("sheetId", viewModel.sheetId.value)
            segmentObject.put("registerId", viewModel.registerId.value)
            SegmentHelper.trackEventSegment(requireContext(), "Public Link Shared", segmentObject)
            // Forwards the same arguments bundle so the share list receives the same sheet and
            // register ids.
            navigator.navigatorToBottomSheet(Command.SHARE_SOCIAL_LIST, parentFragmentManager, arguments)
            dismiss()
        }

        // An existing private-link setting marks the advanced settings as already filled in.
        if (sheetViewModel.sheetData.value?.registerPublicLink?.settings?.isPrivateLink == true) {
            call(viewModel.advanceSettingFilled, true)
        }

        observeEvent(viewModel.linkGenerated) { s ->
            val segmentObject = JSONObject()
            segmentObject.put("sheetId", viewModel.sheetId.value)
            segmentObject.put("registerId", viewModel.registerId.value)
            SegmentHelper.trackEventSegment(requireContext(), "Public Link Enabled", segmentObject)
            FirebaseAnalytics.getInstance(requireContext()).logEvent("Public_link_enabled", Bundle())
            // With no link object yet, a new one is built from the emitted value and showEditLink
            // is switched on. Otherwise only the link text on the existing object changes and its
            // settings are kept.
            if (sheetViewModel.sheetData.value?.registerPublicLink == null) {
                sheetViewModel.sheetData.value?.registerPublicLink = PublicLinkData(
                    s.toString(),
                    PublicLinkSettings(true, false, null, null)
                )
                call(sharedViewModel.showEditLink, true)
            } else {
                sheetViewModel.sheetData.value?.registerPublicLink?.link = s
            }
        }

        observeEvent(viewModel.advanceSettingLive) {
            // Hands the same ids to the edit-link screen, which is put on the back stack so back
            // returns to the previous screen.
            navigator.navigator(Command.EDIT_LINK_FRAGMENT, addToBackStack = true, bundle = arguments)
            dismiss()
        }

        observeEvent(viewModel.toggleLoader){
            call(progressLoader,it)
        }

        observeEvent(viewModel.linkDisabled) {
            call(sharedViewModel.showEditLink, false)
            sheetViewModel.sheetData.value?.registerPublicLink = null
            // For each header item of type "share", the list is assigned back to itself so its
            // observers are notified again after the link was cleared above.
            sheetViewModel.sheetHeaderList.value?.forEach {
                if (it.item?.type == "share") {
                    sheetViewModel.sheetHeaderList.value = sheetViewModel.sheetHeaderList.value
                }
            }

            dismiss()
        }
    }

    /**
     * Asks for confirmation before disabling: cancel does nothing, and an outside touch does not
     * close the dialog. Null ids are sent as empty strings, and the toast appears as soon as the
     * request is made, before the linkDisabled event arrives.
     */
    fun disableLinkDialog() {
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle("")
        builder.setMessage("Public link will no longer be active. Are you sure you want to disable?")

        builder.setNegativeButton("CANCEL") { dialog, which ->
        }

        builder.setPositiveButton("DISABLE") { dialog, which ->
            viewModel.disableLink(viewModel.sheetId.value ?: "",viewModel.registerId.value?:"")
            toast("Link Disabled")
        }

        val dialog: AlertDialog = builder.create()
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }
}
