/*
 * A bottom sheet for a single URL cell of a sheet. It copies the tapped cell, its text and its
 * first detailed value from the activity-scoped sheet view model into its own view model, then
 * reacts to that model's one-shot events. Visit opens the URL in another app, and share sends it
 * through WhatsApp. Edit opens the row editor or hands off to a second URL bottom sheet, and
 * delete clears the cell and reports the change through the parent model. Most successful actions
 * end by firing close, which dismisses this sheet.
 */
package com.zenletix.rekordapp.module.sheet.view

import android.content.Intent
import android.net.Uri
import android.webkit.URLUtil
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.BottomSheetUrlDetailsBinding
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetUrlDetailViewModel
import com.zenletix.rekordapp.navigate.Command
import com.zenletix.rekordapp.utils.firstIfSize
import com.zenletix.rekordapp.utils.shareTextOnWhatsapp
import com.zenletix.rekordapp.utils.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SheetUrlDetailBottomSheet :
    Hilt_SheetUrlDetailBottomSheet(
        R.layout.bottom_sheet_url_details
    ) {


    companion object {
        val TAG = SheetUrlDetailBottomSheet.toString()
        fun newInstance() = SheetUrlDetailBottomSheet()
    }

    private val viewMode: SheetUrlDetailViewModel by viewModels()
    /**
     * Scoped to the activity, so this is the same instance the sheet screen uses, and its last
     * clicked cell is what this sheet shows.
     */
    private val parentViewMode: SheetFragmentViewModel by activityViewModels()

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        binding.model = viewMode

        // All three values come from the parent's last recorded click; when there is none, each of
        // them is set from null.
        viewMode.sheetCell call parentViewMode.onCellItemClick.value?.cell
        viewMode.name call parentViewMode.onCellItemClick.value?.cell?.value
        viewMode.url call parentViewMode.onCellItemClick.value?.cell?.detailedValue?.firstIfSize()?.value
        // Both flags default to true when the sheet has no arguments or the key is missing. When a
        // flag is false, edit or delete opens the row editor instead.
        viewMode.bottomDelete.value = arguments?.getBoolean("showDelete", true) ?: true
        viewMode.bottomAdd.value = arguments?.getBoolean("showAdd", true) ?: true

        viewMode.close.observeEvent {
            dismiss()
        }

        viewMode.message.observeEvent {
            toast(it)
        }

        viewMode.visitCal.observeEvent {
            // URLUtil.isValidUrl returns false for a null value, so a missing URL shows the
            // warning and leaves the sheet open.
            if (URLUtil.isValidUrl(viewMode.url.value)) {
                val i = Intent(Intent.ACTION_VIEW)
                i.data = Uri.parse(viewMode.url.value)
                requireActivity().startActivity(i)
                viewMode.close.call()
            } else {
                viewMode.message call getString(R.string.please_enter_url_valid)
            }
        }

        viewMode.shareWebSiteCal.observeEvent {
            val message = viewMode.url.value.toString()
            shareTextOnWhatsapp(message, requireActivity())
            viewMode.close.call()
        }

        viewMode.editEntryCal.observeEvent {

            // The lock check runs before the permission check. A locked sheet only fires
            // lockRegisterSheet, and the sheet stays open.
            if (parentViewMode.registerLocked.value == true) {
                parentViewMode.lockRegisterSheet.call()
                return@observeEvent
            }

            // A true result from onClickPermission ends the action here without closing the sheet.
            if(parentViewMode.onClickPermission()){
                return@observeEvent
            }

            if (viewMode.bottomAdd.value == false) {
                parentViewMode.onCellItemClick.value?.cell?.rowId?.let {
                    parentViewMode.openEditEntry call it
                }
                viewMode.close.call()
            } else {
                // The current url and caption are passed as arguments so the next sheet starts
                // from these values.
                navigator.navigatorToBottomSheet(
                    Command.URL_BOTTOM_SHEET,
                    parentFragmentManager,
                    bundleOf(
                        "url" to viewMode.url.value, "caption" to viewMode.name.value
                    )
                )

                viewMode.close.call()
            }

        }

        viewMode.removeDataCal.observeEvent {

            if (parentViewMode.registerLocked.value == true) {
                parentViewMode.lockRegisterSheet.call()
                return@observeEvent
            }

            if(parentViewMode.onClickPermission()){
                return@observeEvent
            }

            if (viewMode.bottomDelete.value == false) {
                parentViewMode.onCellItemClick.value?.cell?.rowId?.let {
                    parentViewMode.openEditEntry call it
                }
                viewMode.close.call()
            } else {
                // The cell is cleared in place. The same empty list goes to onChangeImage, and
                // updateSheetCellWithNotify runs only when the item still holds a cell.
                viewMode.sheetCell.value?.let { cell ->
                    cell.value = ""
                    cell.detailedValue = arrayListOf()
                    parentViewMode.onCellItemClick.value?.let { cellItemViewModel ->
                        cellItemViewModel.onChangeImage(cell.detailedValue)
                        cellItemViewModel.updateValue("")

                        if (cellItemViewModel.cell != null) {
                            parentViewMode.updateSheetCellWithNotify(cellItemViewModel)
                        }
                    }
                    // Close is inside the let, so when sheetCell is null nothing happens and the
                    // sheet stays open.
                    viewMode.close.call()
                }
            }

        }
    }

    fun showBottomSheet(fragmentManager: FragmentManager, tagString: String) {
        // This skips show() when the sheet is already added, so it is never shown twice.
        if (!this.isAdded) {
            show(fragmentManager, tagString)
        }
    }
}
