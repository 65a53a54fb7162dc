/*
 * A bottom sheet for a row's public-link settings. It loads the link settings and the column list
 * for the sheet and register ids in its arguments, then saves the settings through the view model
 * when the single-submission switch or the column selection changes. Column selections travel
 * through the activity-scoped PublicRowSharedViewModel, which the column-picker sheet opened here
 * can also reach. Flags isFirstTimeList and isFirstTime make the first emission of each stream
 * only sync state, so loading alone does not trigger a save. When the share-link event fires, it
 * publishes the link, logs analytics, opens the social share sheet and dismisses itself.
 */
package com.zenletix.rekordapp.module.sheet.view

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.BottomSheetPublicLinkRowBinding
import com.zenletix.rekordapp.module.sheet.model.RowLinkSettingsData
import com.zenletix.rekordapp.module.sheet.model.RowLinkSettingsResponseData
import com.zenletix.rekordapp.module.sheet.viewModel.PublicLinkRowBottomSheetViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.PublicRowSharedViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SharedViewModel
import com.zenletix.rekordapp.navigate.Command
import com.zenletix.rekordapp.navigate.ShareAs
import com.zenletix.rekordapp.utils.SegmentHelper
import com.zenletix.rekordapp.utils.toast
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class PublicLinkRowBottomSheet : Hilt_PublicLinkRowBottomSheet(R.layout.bottom_sheet_public_link_row) {
    private val viewModel: PublicLinkRowBottomSheetViewModel by viewModels()
    val sharedModel: PublicRowSharedViewModel by activityViewModels()
    internal val sharedViewModel: SharedViewModel by activityViewModels()

    companion object {
        val TAG: String = EditLinkBottomSheet.toString()

        fun newInstance(): PublicLinkRowBottomSheet {
            return PublicLinkRowBottomSheet()
        }
    }

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        (binding as BottomSheetPublicLinkRowBinding).model = viewModel
        // With no arguments these stay null, and every later use falls back to an empty string.
        viewModel.sheetId.value = arguments?.getString("sheetId")
        viewModel.registerId.value = arguments?.getString("registerId")
        viewModel.rowId.value = arguments?.getString("rowId")
        // The id order here is sheet then register, while getColumnsListApi below takes register
        // then sheet.
        viewModel.getlinkSettings(
            viewModel.sheetId.value ?: "",
            viewModel.registerId.value ?: ""
        )
        val registerId = arguments?.getString("registerId") ?: ""
        val sheetId = arguments?.getString("sheetId") ?: ""
        viewModel.getColumnsListApi(registerId, sheetId)

        observeEvent(viewModel.close) {
            dismiss()
        }

        // The link, share type and link type go into the activity-scoped model before navigating,
        // and this sheet's own arguments are forwarded to the share sheet.
        observeEvent(viewModel.shareLinkLive) {
            viewModel.toast("Public link Enabled")
            sharedViewModel.shareAs.value = ShareAs.LINK
            sharedViewModel.shareLink.value = viewModel.link.value
            sharedViewModel.linkType.value = "Row"
            val eventInfo = JSONObject()
            eventInfo.put("sheetId", viewModel.sheetId.value)
            eventInfo.put("registerId", viewModel.registerId.value)
            eventInfo.put("rowId", viewModel.rowId.value)
            SegmentHelper.trackEventSegment(
                requireContext(),
                "Row link  Shared",
                eventInfo
            )
            val firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
            val bundle = Bundle()
            // The event is logged with an empty bundle, so only its name is recorded.
            firebaseAnalytics.logEvent("Row_link_shared", bundle)
            navigator.navigatorToBottomSheet(
                Command.SHARE_SOCIAL_LIST, parentFragmentManager, arguments
            )
            dismiss()
        }

        // When isFirstTimeList is false, this emission only flips the flag and is dropped. Only
        // emissions after that are copied into the view model's list.
        observeEvent(sharedModel.listOfColumns) {
            if (viewModel.isFirstTimeList.value == false) {
                viewModel.isFirstTimeList.value = true
                return@observeEvent
            }
            viewModel.listOfColumns.value = it
        }

        // While isFirstTimeList is false, the list is only mirrored into the shared model, without
        // updating the label or saving.
        observeEvent(viewModel.listOfColumns) {
            if (viewModel.isFirstTimeList.value == false) {
                sharedModel.listOfColumns.value = it
                return@observeEvent
            }
            // The label is built from the selected column whose id comes first in the list. For
            // example, the ids ["c2","c5","c9"] with c2 named "Name" give "Name & 2 more", while
            // ["c2"] alone gives "Name". If no column matches that first id, the label is left
            // unchanged.
            viewModel.sheetColumnList.value?.forEach { column ->
                if ((viewModel.listOfColumns.value?.size ?: 0) > 0) {
                    if (column.columnId == (viewModel.listOfColumns.value?.get(
                            0
                        )
                            ?: "") && viewModel.listOfColumns.value?.size == 1
                    ) {
                        viewModel.columnNameTxt.value = column.value
                    } else if (column.columnId == (viewModel.listOfColumns.value?.get(0)
                            ?: "") && ((viewModel.listOfColumns.value?.size ?: 1) > 1)
                    ) {
                        viewModel.columnNameTxt.value =
                            "${column.value} & ${viewModel.listOfColumns.value?.size?.minus(1)} more"
                    }
                } else {
                    // With an empty selection, the label is cleared on every pass over the
                    // columns.
                    viewModel.columnNameTxt.value = ""
                }
            }
            // Saves using the emitted list and the current switch state, where a null switch
            // counts as false.
            viewModel.linkSettings(
                RowLinkSettingsData(
                viewModel.registerId.value ?: "",
                viewModel.sheetId.value ?: "",
                viewModel.rowId.value ?: "",
                RowLinkSettingsResponseData(viewModel.onlyOneSubmission.value == true, it)
                )
            )
        }

        observeEvent(viewModel.onlyOneSubmission) {
            // The first emission only syncs the switch; later ones save the settings
            if (viewModel.isFirstTime.value == false) {
                // The bindable submission value is synced on both paths, so the switch shows the
                // loaded state even when no save follows.
                viewModel.submission.set(viewModel.onlyOneSubmission.value)
                viewModel.isFirstTime.call(
                    true
                )
                return@observeEvent
            }
            viewModel.submission.set(viewModel.onlyOneSubmission.value)
            // A null column list is sent as an empty list.
            viewModel.linkSettings(
                RowLinkSettingsData(
                viewModel.registerId.value ?: "",
                viewModel.sheetId.value ?: "",
                viewModel.rowId.value ?: "",
                RowLinkSettingsResponseData(
                viewModel.onlyOneSubmission.value == true,
                viewModel.listOfColumns.value ?: arrayListOf()
                )
                )
            )
        }

        observeEvent(viewModel.toggleLoader) {
            // Forwards each loader toggle from the view model to the base sheet's progress loader.
            progressLoader.call(it)
        }
        observeEvent(viewModel.selectColumns) {
            // Only the sheet and register ids are passed to the picker. Any new selection reaches
            // this sheet through the sharedModel.listOfColumns observer.
            navigator.navigatorToBottomSheet(
                Command.PUBLIC_LINK_ROW_SELECT_COLUMNS_BOTTOM_SHEET, parentFragmentManager,
                bundleOf(
                    "sheetId" to viewModel.sheetId.value,
                    "registerId" to viewModel.registerId.value
                )
            )
        }

        observeEvent(viewModel.sheetColumnList) {
            // The loaded columns are mirrored into the activity-scoped model, so other screens
            // sharing that model can read them.
            sharedModel.sheetColumnList.value = it

            // This builds the same label as the listOfColumns observer, but an empty selection
            // leaves the label untouched instead of clearing it.
            it?.forEach { column ->
                if ((viewModel.listOfColumns.value?.size ?: 0) > 0) {
                    if (column.columnId == (viewModel.listOfColumns.value?.get(
                            0
                        )
                            ?: "") && viewModel.listOfColumns.value?.size == 1
                    ) {
                        viewModel.columnNameTxt.value = column.value
                    } else if (column.columnId == (viewModel.listOfColumns.value?.get(0)
                            ?: "") && ((viewModel.listOfColumns.value?.size ?: 1) > 1)
                    ) {
                        viewModel.columnNameTxt.value =
                            "${column.value} & ${viewModel.listOfColumns.value?.size?.minus(1)} more"
                    }
                }
            }
        }
    }
}
