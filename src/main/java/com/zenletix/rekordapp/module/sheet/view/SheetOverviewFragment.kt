/*
 * Shows one sheet row's details. It reads the sheet and row ids from the fragment arguments, asks
 * its own view model to load that row, and connects that view model's events to an activity-scoped
 * SheetFragmentViewModel that other screens of the same activity also use. When the column map
 * arrives, it finds the row in the shared cell list and fills in the previous and next row ids,
 * the serial number and the item list; later updates arrive through updateRowDetail. Cell taps are
 * routed by data type through the two navigator overloads, and edit and delete stop early while
 * the register is locked.
 */
package com.zenletix.rekordapp.module.sheet.view

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.FragmentSheetOverviewBinding
import com.zenletix.rekordapp.module.sheet.model.RowColumnProperties
import com.zenletix.rekordapp.module.sheet.model.RowDataType
import com.zenletix.rekordapp.module.sheet.viewModel.SharedViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetItemRowDetailsViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetOverviewFragmentViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetRowDetailsFragmentViewModel
import com.zenletix.rekordapp.navigate.Command
import com.zenletix.rekordapp.navigate.ShareType
import com.zenletix.rekordapp.utils.FileUtilApp
import com.zenletix.rekordapp.utils.positionIfSize
import com.zenletix.rekordapp.utils.toast
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects this fragment; the superclass receives the layout id used to inflate the view.
 */
@AndroidEntryPoint
class SheetOverviewFragment :
    Hilt_SheetOverviewFragment(
        R.layout.fragment_sheet_overview
    ) {
    /**
     * Activity-scoped; both share observers fill its share type, page name and row list before
     * opening the share bottom sheet.
     */
    private val sharedViewModel: SharedViewModel by activityViewModels()

    override val viewModel by viewModels<SheetOverviewFragmentViewModel>()
    /**
     * Activity-scoped, so every fragment of the hosting activity gets this same instance; this
     * screen reads its cell list, lock state and sheet data and posts events to it.
     */
    private val sheetViewModel: SheetFragmentViewModel by activityViewModels()
    /**
     * Receives editHistoryNotifyCell each time updateRowDetail replaces the item list.
     */
    val activityViewModel: SheetRowDetailsFragmentViewModel by activityViewModels()


    override fun onViewModelSetup() {
        super.onViewModelSetup()

        viewModel.run {
            binding.model = this
            // Missing arguments become empty strings, so the row request still runs with them.
            val rowId = arguments?.getString("rowId") ?: ""
            val sheetId = arguments?.getString("sheetId") ?: ""
            getRowDetail(sheetId, rowId)
            // Outside RowDetailActivity the column list and row permission are fetched too; inside
            // it, the refreshRowDetailsPage observer re-fetches the row instead.
            if (activity !is RowDetailActivity) {
                getColumnList(arguments?.getString("sheetId"))
                getRowPermissionDetail(sheetId, rowId)
            }
            //set sheet fragment shred model

            sheetFragmentViewModel.call(sheetViewModel)
            // Mirrors each loaded row into the shared view model.
            observe(rowDetail) {
                sheetViewModel.rowDetail.call(it)
            }

            // The next and previous arrows ignore a null id or the "-1" value; otherwise they pass
            // the id to onUpdateRowDetail.
            observeEvent(next) {
                val rowId = nextRowId.value
                if (rowId != "-1" && rowId != null) {
                    sheetViewModel.onUpdateRowDetail.call(rowId)
                }
            }
            observeEvent(previous) {
                val rowId = previousRowID.value
                if (rowId != "-1" && rowId != null) {
                    sheetViewModel.onUpdateRowDetail.call(rowId)
                }
            }

            // Locates the shown row by matching each row's first-cell rowId with the argument
            // rowId, then searches for its neighbours from index - 1 and index + 1: for a row at
            // index 4 the searches start at rows 3 and 5.
            observeEvent(columnMap) {
                sheetViewModel.sheetCellList.value?.forEachIndexed { index, cellList ->
                    val selectRowId = cellList[0].cell?.rowId
                    if (selectRowId == rowId) {
                        previousRowID.call(
                            FileUtilApp.getPreviousCellWithValue(sheetViewModel.sheetCellList.value, index - 1)
                                ?.positionIfSize(0)?.cell?.rowId
                        )

                        nextRowId.call(
                            FileUtilApp.getNextCellWithValue(sheetViewModel.sheetCellList.value, index + 1)
                                ?.positionIfSize(0)?.cell?.rowId
                        )
                        // The serial number is one-based: a rowIndex of 0 is shown as "1".
                        seialNo.call((cellList[0].cell?.rowIndex?.plus(1)).toString())
                        val list = cellList.map {
                            SheetItemRowDetailsViewModel(columnMap, it, onClickItem = sheetCellItemClik)
                        }.toMutableList()
                        // Drops the final cell view model of the row before display; the
                        // updateRowDetail path keeps every cell.
                        list.remove(list.last())
                        listItem.set(list)
                    }
                }
            }
            // Replaces the whole item list with the updated row's cells, then notifies the
            // activity's history view model.
            observeEvent(sheetViewModel.updateRowDetail) { it1 ->
                seialNo.call((it1[0].cell?.rowIndex?.plus(1)).toString())
                val list =
                    it1.map {
                        SheetItemRowDetailsViewModel(columnMap, it, onClickItem = sheetCellItemClik)
                    }.toMutableList()
                listItem.set(list)
                activityViewModel.editHistoryNotifyCell.call(true)
            }

            observeEvent(sheetViewModel.detailNotifyCell) {
                // a fresh list instance so the observable field notifies its observers
                listItem.set(ArrayList(listItem.get().orEmpty()))
            }
            observeEvent(isEditValues) {
                // While the register is locked, the lock event is raised instead of opening the
                // edit screen; delete uses the same guard.
                if (sheetViewModel.registerLocked.value == true) {
                    sheetViewModel.lockRegisterSheet.call()
                    return@observeEvent
                }
                // Opens the add-entry screen for this row id, navigated relative to the parent
                // fragment.
                navigator.navigator(
                    Command.SHEET_ADD_NEW_ENTRY_FRAGMENT,
                    parentFragment,
                    true, bundleOf("rowId" to rowId)
                )
            }

            observeEvent(delete) {
                if (sheetViewModel.registerLocked.value == true) {
                    sheetViewModel.lockRegisterSheet.call()
                    return@observeEvent
                }
                // Delete also stops when the current cellItemClick item's onClickPermission()
                // returns true.
                if (sheetViewModel.cellItemClick.value?.onClickPermission() == true) return@observeEvent
                // The sheet id falls back to the loaded row's sheetId when the argument is absent;
                // without a row id no dialog is shown.
                val sheetId = arguments?.getString("sheetId") ?: sheetViewModel.rowDetail.value?.sheetId
                val rowId = arguments?.getString("rowId")
                if (sheetId != null && rowId != null) {
                    showAlertDialogDeleteRaw(sheetId, rowId)
                }
            }

            observeEvent(sheetCellItemClik) {
                // row is true when any column of the tapped item is required or has PROP_UNIQUE as
                // its first property; it is passed on as hasProperties = !row.
                val row =
                    it.sheetColumnList.any { it1 ->
                        (it1.isRequired == true || it1.properties.takeUnless { it.isNullOrEmpty() }
                            ?.first()?.key == RowColumnProperties.PROP_UNIQUE.value)
                    }
                // A cell counts as filled when it has detailed values or a non-empty plain value.
                val hasValue =
                    if ((it.cell?.detailedValue?.size ?: 0) > 0) true else !it.cell?.value.isNullOrEmpty()

                // Trace: a required column with a filled cell gives hasProperties false and
                // hasValue true, so a view-only screen opens; with no required or unique column,
                // hasProperties is true and the tap goes to cellItemClick; a required column with
                // an empty cell does nothing.
                when (it.cell?.dataType) {
                    RowDataType.TYPE_IMAGE.value -> {
                        // The gallery item is stored before navigating, so the image slider can
                        // read it from the shared view model.
                        sheetViewModel.imageGalleryShow.value = it
                        // Image and signature cells use the overload without a fragment manager,
                        // which navigates as an added fragment.
                        navigator(
                            Command.SHEET_IMAGE_SLIDER_FRAGMENT,
                            addFragment = true,
                            hasProperties = !row,
                            hasValue = hasValue,
                            item = it
                        )
                    }
                    RowDataType.TYPE_URL.value -> {
                        navigator(
                            Command.URL_DETAIL_BOTTOM_SHEET,
                            parentFragmentManager,
                            hasProperties = !row,
                            hasValue = hasValue,
                            item = it
                        )
                    }
                    RowDataType.TYPE_SCANNER.value -> {
                        navigator(
                            Command.SHEET_VIEW_SCANNER,
                            parentFragmentManager,
                            hasProperties = !row,
                            hasValue = hasValue,
                            item = it
                        )
                    }
                    RowDataType.TYPE_PHONE_NUMBER.value -> {
                        navigator(
                            Command.CONTACT_OPTION_BOTTOM,
                            parentFragmentManager,
                            hasProperties = !row,
                            hasValue = hasValue,
                            item = it
                        )

                    }
                    RowDataType.TYPE_ATTACHMENT.value -> {
                        navigator(
                            Command.SHEET_ATTACHMENT_VIEW,
                            parentFragmentManager,
                            hasProperties = !row,
                            hasValue = hasValue,
                            item = it,
                        )
                    }
                    RowDataType.TYPE_SIGNATURE.value -> navigator(
                        Command.SIGNATUREEDIT_FRAGMENT,
                        addFragment = true,
                        hasProperties = !row,
                        hasValue = hasValue,
                        item = it
                    )

                    RowDataType.TYPE_LOCATION.value -> {
                        navigator(Command.SHEET_LOCATION_DETAIL,
                            parentFragmentManager, hasProperties = !row,
                            hasValue = hasValue,
                            item = it)
                    }
                    RowDataType.TYPE_REMINDER.value -> {
                        navigator(Command.SHEET_VIEW_REMINDER,
                            parentFragmentManager,
                            hasProperties = !row, hasValue = hasValue, item = it)
                    }
                    // Taps on linked cells are ignored.
                    RowDataType.TYPE_LINKED.value -> {}
                    else -> {
                        // Other types open no type-specific screen and report the tap only when no
                        // required or unique column exists.
                        if (!row) sheetViewModel.cellItemClick.call(it)
                    }
                }
            }



            // Shares as text/PDF. A "rowId" string-list argument is preferred; otherwise the
            // single "rowId" string is used, or an empty string when it is missing. The
            // shareRowCal observer below does the same.
            observeEvent(share) {
                sharedViewModel.shareType.value = ShareType.SHARE_TEXT_PDF
                sharedViewModel.sharePageName.value = sheetViewModel.sheetData.value?.name
                sharedViewModel.shareRow.value = (arguments?.getStringArrayList("rowId")
                    ?: arrayListOf(arguments?.getString("rowId").orEmpty()))

                navigator.navigatorToBottomSheet(
                    Command.SHARE_BOTTOM_SHEET, parentFragmentManager, arguments
                )
            }

            // The shared view model is bound to the layout only for a non-negative index.
            observeEvent(index) {
                if (it > -1) {
                    binding.modelActivity = sheetViewModel
                }

            }
            observeEvent(shareRowCal) {
                sharedViewModel.shareType.value = ShareType.SHARE_TEXT_PDF
                sharedViewModel.sharePageName.value = sheetViewModel.sheetData.value?.name
                sharedViewModel.shareRow.value = (arguments?.getStringArrayList("rowId")
                    ?: arrayListOf(arguments?.getString("rowId").orEmpty()))

                navigator.navigatorToBottomSheet(
                    Command.SHARE_BOTTOM_SHEET, parentFragmentManager, arguments
                )
            }
            // Shows the ask-admin-permission message as a toast.
            observeEvent(viewModel.rowAddedBy) {
                viewModel.toast(getString(R.string.ask_admin_permission_msg))
            }

            // Inside RowDetailActivity, the row is re-fetched with the ids read during setup.
            observeEvent(sheetViewModel.refreshRowDetailsPage) {
                if (activity is RowDetailActivity) {
                    viewModel.getRowDetail(sheetId, rowId)
                }
            }
        }
    }

    /**
     * Asks for confirmation before deleting. A tap outside the dialog cannot dismiss it, and
     * Cancel only closes it.
     */
    private fun showAlertDialogDeleteRaw(sheetID: String, rowID: String) {
        val builder = AlertDialog.Builder(requireActivity())
        builder.setTitle("")
        builder.setMessage(getString(R.string.sure_delete_row))
        builder.setPositiveButton(
            getString(R.string.yes)
        ) { _, _ ->

            if (activity is SheetActivity) {
                // In SheetActivity the row is deleted and the screen is popped at once; elsewhere
                // the delete call receives sheetViewModel.finish instead.
                sheetViewModel.deleteRawByID(sheetID, rowID)
                requireActivity().onBackPressed()
            } else {
                sheetViewModel.deleteRawByID(sheetID, rowID, sheetViewModel.finish)
            }
        }

        builder.setNegativeButton(getString(R.string.cancel)) { _, _ ->

        }
        val dialog = builder.create()
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    /**
     * Bottom-sheet router for cell taps. A filled cell with hasProperties false is stored in
     * onCellItemClick and opened with only sharing enabled; hasProperties true forwards the item
     * to cellItemClick; any other combination, nulls included, does nothing.
     */
    fun navigator(
        command: Command, fragmentManager: FragmentManager, bundle: Bundle? = null,
        hasProperties: Boolean? = null, hasValue: Boolean? = null, item: SheetCellItemViewModel? = null
    ) {
        if (hasValue == true && hasProperties == false) {
            // shownDelete, showShare, showAdd
            sheetViewModel.onCellItemClick.value = item
            navigator.navigatorToBottomSheet(
                command, fragmentManager,
                bundleOf("showDelete" to false, "showShare" to true, "showAdd" to false)
            )
        } else if (hasProperties == true) {
            sheetViewModel.cellItemClick.call(item)
        }
    }

    /**
     * Follows the same rule as the overload above, but the view-only case navigates as an added
     * fragment with the same share-only flags.
     */
    fun navigator(
        command: Command, currentFragment: Fragment? = null,
        addFragment: Boolean? = false, bundle: Bundle? = null,
        childFragment: FragmentManager? = null,
        hasProperties: Boolean? = null, hasValue: Boolean? = null, item: SheetCellItemViewModel? = null
    ) {
        if (hasValue == true && hasProperties == false) {
            // shownDelete, showShare, showAdd
            sheetViewModel.onCellItemClick.value = item
            navigator.navigator(
                command, addFragment = true,
                bundle = bundleOf(
                    "showDelete" to false,
                    "showShare" to true,
                    "showAdd" to false
                )
            )
        } else if (hasProperties == true) {
            sheetViewModel.cellItemClick.call(item)
        }
    }

    companion object {
        /**
         * Creates the fragment with no arguments, so the ids read during setup are empty strings.
         */
        fun newInstance() = SheetOverviewFragment()
    }

}
