/*
 * Shows the attachments of the cell last clicked in the shared sheet view model as a bottom sheet
 * list, and lets the user add, delete, view or download them. It reads and writes that cell
 * through the activity-scoped SheetFragmentViewModel's onCellItemClick, while its own view model
 * holds the list, the add and delete visibility flags, and the close, message, add and menu
 * events. Add and delete first check the register lock and onClickPermission. Delete edits the
 * cell's detailedValue, pushes the change, and rebuilds the list after a delay; an empty list
 * refreshes the sheet and dismisses.
 */
package com.zenletix.rekordapp.module.sheet.view

import android.os.Handler
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.BottomSheetAttachmentFragmentBinding
import com.zenletix.rekordapp.module.sheet.model.DetailedValue
import com.zenletix.rekordapp.module.sheet.viewModel.SheetBSAttachmentItemViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetBSAttachmentViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel
import com.zenletix.rekordapp.utils.FileUtilApp
import com.zenletix.rekordapp.utils.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SheetAttachmentBottomSheetFragment :
    Hilt_SheetAttachmentBottomSheetFragment(
        R.layout.bottom_sheet_attachment_fragment
    ) {

    companion object {
        val TAG: String = SheetAttachmentBottomSheetFragment.toString()

        fun newInstance(): SheetAttachmentBottomSheetFragment {
            return SheetAttachmentBottomSheetFragment()
        }
    }

    private val viewMode: SheetBSAttachmentViewModel by viewModels()
    /**
     * Activity-scoped, so it is the same instance the sheet screen uses, which lets this fragment
     * read and edit the clicked cell directly.
     */
    private val parentViewMode: SheetFragmentViewModel by activityViewModels()

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        binding.model = viewMode
        getList()
        observeEvent(viewMode.close) { dismiss() }
        observeEvent(viewMode.message) { viewMode.toast(it) }

        // Missing arguments, or no arguments at all, leave both the delete and add options
        // enabled.
        viewMode.bottomDelete.value = arguments?.getBoolean("showDelete", true) ?: true
        viewMode.bottomAdd.value = arguments?.getBoolean("showAdd", true) ?: true

        // Checks run in order: a locked register only fires the lock event, and a true result from
        // onClickPermission stops here.
        observeEvent(viewMode.addAttachment) {
            if (parentViewMode.registerLocked.value == true) {
                call(parentViewMode.lockRegisterSheet)
                return@observeEvent
            }
            if (parentViewMode.onClickPermission())
                return@observeEvent

//            close attachment bottomSheet and open sheet only if event is add attachment in individual sheet only
            if (viewMode.bottomAdd.value == false) {
                // With add hidden, the sheet is for an individual entry, so the clicked cell's row
                // opens in the edit entry screen instead.
                parentViewMode.onCellItemClick.value?.cell?.rowId?.let {
                    call(parentViewMode.openEditEntry, it)
                }
                call(viewMode.close)
                return@observeEvent
            }

//            close attachment bottomSheet
            call(viewMode.close)

//            call for attachment by header cell
            call(parentViewMode.addAttachmentClick, parentViewMode.onCellItemClick.value)
        }
        // Delete is gated by the register lock like add; view and download share one handler.
        observeEvent(viewMode.menuClick) {
            when (it.menuItem.itemId) {
                R.id.menu_delete -> {
                    it.value?.let { attachment ->
                        if (parentViewMode.registerLocked.value == true) {
                            call(parentViewMode.lockRegisterSheet)
                            return@observeEvent
                        }
                        onDeleteAttachment(attachment)
                    }
                }

                R.id.menu_download, R.id.menu_view -> {
                    it.value?.let { attachment ->
                        onDownloadAttachment(attachment)
                    }
                }
            }
        }
    }

    /**
     * Returns early when onClickPermission is true, so nothing is removed then.
     */
    private fun onDeleteAttachment(detailedValue: DetailedValue) {
        if (viewMode.bottomDelete.value == false) {
            parentViewMode.onCellItemClick.value?.cell?.rowId?.let {
                call(parentViewMode.openEditEntry, it)
            }
            call(viewMode.close)
        }

        if (parentViewMode.onClickPermission())
            return


        parentViewMode.onCellItemClick.value?.let {

            // With more than one value, a mutable copy minus the matching item replaces the list;
            // a single value is cleared to an empty list.
            if ((it.cell?.detailedValue?.size ?: 0) > 1) {
                it.cell?.detailedValue = it.cell?.detailedValue?.toMutableList()?.apply { remove(detailedValue) }
            } else {
                it.cell?.detailedValue = arrayListOf()
            }
            // The cell's own callback sees the new list before the sheet is updated and notified.
            it.onChangeImage.invoke(it.cell?.detailedValue)
            parentViewMode.updateSheetCellWithNotify(it)
            // getList runs 500 ms later, so an emptied cell then triggers the sheet refresh and
            // dismiss below.
            Handler().postDelayed(
                {
                    getList()
                }, 500
            )
        }
    }

    /**
     * Builds one item view model per attachment, each sharing the menuClick event so item menus
     * reach the observer above.
     */
    fun getList() {
        // Leaves the current list untouched when no cell is clicked or the cell has no
        // detailedValue.
        val list = parentViewMode.onCellItemClick.value?.cell?.detailedValue ?: return
        if (list.isNotEmpty()) {
            viewMode.list.value = list.map {
                SheetBSAttachmentItemViewModel(
                    it,
                    viewMode.menuClick,
                )
            }
        } else {
            viewMode.list.value = arrayListOf()
            // Refreshes the sheet only when a group id is set; the sheet is dismissed either way.
            parentViewMode.groupId.value?.let { groupId ->
                parentViewMode.refreshSheet(groupId.toString(), parentViewMode.sheetData.value?.sheetId)
            }
            dismiss()
        }

    }

    private fun onDownloadAttachment(detailedValue: DetailedValue?) {
        detailedValue?.let {
            // Takes the last path segment and strips percent signs, e.g. "files/My%20Doc.pdf"
            // becomes "My20Doc.pdf".
            val fileName =
                it.value?.split("/")?.last()?.replace("%", "");

            if (!detailedValue.value.isNullOrEmpty()) {
                var url = detailedValue.value.toString()
                if (url.contains("https").not()) {
                    url = "https://" + url.substringAfter("://")
                }
                FileUtilApp.downLoadFile(requireActivity(), url, fileName.toString())
            }

        }
    }


    fun showBottomSheet(fragmentManager: FragmentManager, tagString: String) {
        // Skips show() when already added, so the same sheet is not shown twice.
        if (!isAdded) {
            show(fragmentManager, tagString)
        }
    }
}
