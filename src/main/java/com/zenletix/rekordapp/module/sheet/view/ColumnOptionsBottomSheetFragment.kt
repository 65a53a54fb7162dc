/*
 * A bottom sheet of actions for one sheet column: sorting, filtering, editing, deleting,
 * inserting, resizing, freezing, formulas and bulk messages. The column comes from columnItemClick
 * in the activity-scoped SheetFragmentViewModel. onViewModelSetup fills the sheet's own view model
 * from that column and then subscribes to its one-shot events. Each handler checks permissions,
 * calls a view model or navigator action, and usually dismisses the sheet. Sort and filter state
 * is written into the activity-scoped SheetShortFilterBottomSheetViewModel, so other sheets in the
 * same activity see it. Reload events from the view model trigger a sheet refresh on the parent
 * before the bottom sheet closes.
 */
package com.zenletix.rekordapp.module.sheet.view

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.BottomSheetColumnOptionsBinding
import com.zenletix.rekordapp.module.sheet.model.FormulaItem
import com.zenletix.rekordapp.module.sheet.model.RowDataType
import com.zenletix.rekordapp.module.sheet.model.SheetColumn
import com.zenletix.rekordapp.module.sheet.model.SheetFilter
import com.zenletix.rekordapp.module.sheet.viewModel.ColumnOptionsBottomSheetViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetShortFilterBottomSheetViewModel
import com.zenletix.rekordapp.navigate.Command
import com.zenletix.rekordapp.utils.ActionAlert
import com.zenletix.rekordapp.utils.DialogAlert
import com.zenletix.rekordapp.utils.FilterSortType
import com.zenletix.rekordapp.utils.FormulaKeysType
import com.zenletix.rekordapp.utils.KeyboardKeys
import com.zenletix.rekordapp.utils.SegmentHelper
import com.zenletix.rekordapp.utils.ShortFilterToggle
import com.zenletix.rekordapp.utils.columnNameList
import com.zenletix.rekordapp.utils.getSortColumnFilterDataType
import com.zenletix.rekordapp.utils.replaceFormula
import com.zenletix.rekordapp.utils.toast
import com.zenletix.rekordapp.utils.valueFromFormulaKeysType
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class ColumnOptionsBottomSheetFragment :
    Hilt_ColumnOptionsBottomSheetFragment(
        R.layout.bottom_sheet_column_options
    ) {

    /**
     * Both parentViewModel and parentViewMode are delegated by activityViewModels for the same
     * type, so they resolve to the same activity-scoped instance and can be used interchangeably.
     */
    private val parentViewModel: SheetFragmentViewModel by activityViewModels()
    /**
     * Scoped to this fragment and recreated with it; it holds the bound UI state and emits the
     * click events observed below.
     */
    val viewModel: ColumnOptionsBottomSheetViewModel by viewModels()

    internal val parentViewMode: SheetFragmentViewModel by activityViewModels()
    /**
     * Activity-scoped, so the applied filter map and applied sort written here persist after this
     * sheet is dismissed and are read by the filter and sort sheets.
     */
    val model: SheetShortFilterBottomSheetViewModel by activityViewModels()

    companion object {
        // Taken from the companion object's toString(), because the bare class name used as an
        // expression refers to the companion.
        val TAG = ColumnOptionsBottomSheetFragment.toString()
        fun newInstance() = ColumnOptionsBottomSheetFragment()
    }

    /**
     * Binding must be assigned before the flags are set so the layout reflects them. Every flag is
     * left untouched when no column click is recorded.
     */
    override fun onViewModelSetup() {
        super.onViewModelSetup()
        with(viewModel) {
            binding.model = this
            if (parentViewMode.columnItemClick.value != null) {
                call(columName, "${parentViewMode.columnItemClick.value?.column?.value}")
                // Marks the filter as active only when the applied filter map has an entry keyed
                // by this column's id.
                applyFilter.value =
                    model.appliedFilterData.value?.get(parentViewMode.columnItemClick.value?.column?.columnId) != null
                showFilter.value =
                    getSortColumnFilterDataType(parentViewMode.columnItemClick.value?.column?.dataTypeWithLink())
                // Sort is shown as applied only when the single applied sort targets this column;
                // with no sort applied, the null-safe equals yields false.
                sortApply.value =
                    model.appliedSortDataData.value?.columnId.equals(parentViewMode.columnItemClick.value?.column?.columnId)
                showSort.value =
                    getSortColumnFilterDataType(parentViewMode.columnItemClick.value?.column?.dataTypeWithLink())

                if (parentViewMode.columnItemClick.value?.column?.isFreezed == true) {
                    freezeButtonText.value = resources.getString(R.string.unfreeze_column)
                } else {
                    freezeButtonText.value = resources.getString(R.string.freeze_column)
                }

                // Bulk message text and its divider are shown only for phone number columns and
                // hidden for every other type.
                if (parentViewMode.columnItemClick.value?.column?.dataType == RowDataType.TYPE_PHONE_NUMBER.value) {
                    binding.txtBottomSheetColumnOptionsBulkMessage.visibility = View.VISIBLE
                    binding.viewBottomSheetColumnOptionsBulkMesssage.visibility = View.VISIBLE
                } else {
                    binding.txtBottomSheetColumnOptionsBulkMessage.visibility = View.GONE
                    binding.viewBottomSheetColumnOptionsBulkMesssage.visibility = View.GONE
                }
            }
        }

        // The filter sheet opens only when mapFilterDataFOrSheet returns true for the column's
        // sheet id. This options sheet is dismissed in either case.
        observeEvent(viewModel.filter) {
            if (parentViewMode.mapFilterDataFOrSheet(
                    parentViewMode.columnItemClick.value?.column?.sheetId ?: ""
                )
            ) {
                navigator.navigatorToBottomSheet(
                    Command.SHORT_AND_FILTER_SHEET,
                    parentFragmentManager,
                    bundleOf(
                        "columnDatatype" to FilterSortType.FILTER.ordinal,
                        "columnId" to parentViewMode.columnItemClick.value?.column?.columnId
                    )
                )
            }
            dismiss()
        }


        // Ascending sort is applied directly, without opening another sheet. The column id,
        // direction, full SheetFilter and applied flag go into the shared model, and
        // appliedFilterSort on the parent then applies them.
        observeEvent(viewModel.sortAZ) {
            call(model.appliedSort, parentViewMode.columnItemClick.value?.column?.columnId)
            call(model.appliedSortType, ShortFilterToggle.ASCENDING)
            call(
                model.appliedSortDataData,
                SheetFilter(
                    parentViewMode.columnItemClick.value?.column?.sheetId ?: "",
                    parentViewMode.columnItemClick.value?.column?.columnId ?: "",
                    parentViewMode.columnItemClick.value?.column?.dataType ?: "",
                    mutableListOf(ShortFilterToggle.ASCENDING.name),
                    FilterSortType.SORT.ordinal
                )
            )
            call(model.sortApplied, true)
            call(parentViewMode.appliedFilterSort)
            dismiss()
        }

        // Unlike the ascending case, this opens the sort and filter sheet in SORT mode rather than
        // writing a sort itself. It uses the same mapFilterDataFOrSheet gate as the filter action.
        observeEvent(viewModel.sortZA) {
            if (parentViewMode.mapFilterDataFOrSheet(parentViewMode.columnItemClick.value?.column?.sheetId ?: "")) {
                navigator.navigatorToBottomSheet(
                    Command.SHORT_AND_FILTER_SHEET,
                    parentFragmentManager,
                    bundleOf(
                        "columnDatatype" to FilterSortType.SORT.ordinal,
                        "columnId" to parentViewMode.columnItemClick.value?.column?.columnId
                    )
                )
            }
            dismiss()
        }

        observeEvent(viewModel.close) {
            dismiss()
        }

        observeEvent(viewModel.loading) {
            // Forwards the view model's loading flag to the shared progress loader.
            call(progressLoader, it)
        }

        // The formula text is computed once, at setup, from the parent's current column list. The
        // columnFormula handler reads this cached value to decide which dialog to show.
        call(viewModel.formula, getFormula())

        observeEvent(viewModel.columnFormula) {
            if (!parentViewMode.admin()) {
                viewModel.toast(getString(R.string.permission_denied))
                return@observeEvent
            }
            // checkEmptyColumn's result is compared against 1 below. Without a clicked column it
            // falls back to 1, which takes the warning branch.
            val isEmptyColumn =
                parentViewMode.columnItemClick.value?.let {
                    viewModel.checkEmptyColumn(
                        it.column.columnId, parentViewMode.sheetData.value?.sheetId ?: ""
                    )
                } ?: 1

            // An existing formula takes priority: the user sees it and can only choose to edit it.
            // The emptiness check applies only when no formula is set yet.
            if (!viewModel.formula.value.isNullOrEmpty() && viewModel.formula.value?.isNotEmpty() == true) {
                DialogAlert.showAlertDialogWithAction(
                    requireActivity(),
                    getString(R.string.formula_already_add),
                    viewModel.formula.value ?: "",
                    getString(R.string.edit),
                    getString(R.string.cancel)
                ) {
                    if (it == ActionAlert.CONFIRM) {
                        navigateFormula()
                    }
                }
            } else {
                // Below 1 goes straight to the formula editor. Otherwise the user is first warned
                // that the column's current values will be replaced.
                if (isEmptyColumn < 1) {
                    navigateFormula()
                } else {
                    val text =
                        "Your data in column - ${viewModel.columName.value} will be deleted and replaced with new value\n"

                    showAlertDialogFormula(text)
                }
            }
        }

        // Delete requires both an editable column and admin rights. A non-editable column is
        // rejected first, even for an admin.
        observeEvent(viewModel.deleteColumn) {
            if (parentViewMode.columnItemClick.value?.column?.isEditable == false) {
                viewModel.toast(getString(R.string.permission_denied))
                return@observeEvent
            }
            if (!parentViewMode.admin()) {
                viewModel.toast(getString(R.string.permission_denied))
                return@observeEvent
            }
            parentViewMode.columnItemClick.value?.let { columnClick ->
                DialogAlert.showAlertDialogWithAction(
                    requireActivity(),
                    "",
                    "${getString(R.string.column_delete_confirm)} ( ${columnClick.column.value} ) ? ",
                    getString(R.string.yes),
                    getString(R.string.cancel)
                ) {
                    if (it == ActionAlert.CONFIRM) {
                        // Only deletions of comments columns are reported to Segment, with the
                        // sheet, column and register ids.
                        if (columnClick.column.dataType == RowDataType.TYPE_COMMENTS.value) {
                            val event = JSONObject().apply {
                                put("sheetId", parentViewMode.sheetData.value?.sheetId)
                                put("columnId", columnClick.column.columnId)
                                put("registerId", parentViewMode.sheetData.value?.registerId)
                            }
                            SegmentHelper.trackEventSegment(viewModel.context, "DataType Comments Deleted", event)
                        }

                        // The freeze state is sent as the string "freezed" or "unfreezed", and a
                        // null isFreezed counts as unfreezed. The column's index is passed along
                        // with it.
                        viewModel.delete(
                            parentViewMode.sheetData.value?.sheetId ?: "",
                            columnClick.column.columnId,
                            if (columnClick.column.isFreezed == true) "freezed" else "unfreezed",
                            columnClick.column.index
                        )
                    }

                }
            }
        }

        observeEvent(viewModel.updateSheet) {
            // When onClickPermission() reports true, the handler returns without refreshing the
            // sheet, and this sheet stays open.
            if (parentViewMode.columnItemClick.value?.onClickPermission() == true) return@observeEvent
            parentViewMode.refreshSheet(
                parentViewMode.groupId.value ?: "",
                parentViewMode.sheetData.value?.sheetId
            )
            dismiss()
        }

        observeEvent(viewModel.clickEditColumn) {
            if (parentViewMode.columnItemClick.value?.column?.isEditable == false) {
                viewModel.toast(getString(R.string.permission_denied))
                return@observeEvent
            }
            if (!parentViewMode.admin()) {
                viewModel.toast(getString(R.string.permission_denied))
                return@observeEvent
            }

            // The sheet is refreshed before navigating to the editor. The close event then
            // dismisses this bottom sheet through the close observer.
            parentViewMode.refreshSheet(
                parentViewMode.groupId.value ?: "",
                parentViewMode.sheetData.value?.sheetId
            )

            navigator.navigator(
                Command.EDIT_COLUMN_FRAGMENT,
                addCallback = true,
                args = bundleOf(
                    "sheetId" to parentViewMode.sheetData.value?.sheetId,
                    "columnId" to (parentViewMode.columnItemClick.value?.column?.columnId
                        ?: ""),
                    "columnName" to (parentViewMode.columnItemClick.value?.column?.value
                        ?: ""),
                    "columnDatatype" to (parentViewMode.columnItemClick.value?.column?.dataType
                        ?: ""),
                )
            )
            call(viewModel.close)
        }

        // Follows an inserted column: the editor opens for the column carried by the event, with
        // fromAddColumn set. A null payload does nothing.
        observeEvent(viewModel.editInsertColumn) {
            if (parentViewMode.columnItemClick.value?.onClickPermission() == true) return@observeEvent

            if (it != null) {
                navigator.navigator(
                    Command.EDIT_COLUMN_FRAGMENT,
                    addCallback = true,
                    args = bundleOf(
                        "sheetId" to it.sheetId,
                        "columnId" to (it.columnId ?: ""),
                        "columnName" to (it.value ?: ""),
                        "columnDatatype" to (it.dataType ?: ""),
                        "fromAddColumn" to true
                    )
                )
                call(viewModel.close)
            }
        }

        // Both insert actions share insertColumn. The flag picks whether the new column is
        // anchored on the clicked column's left or right neighbour.
        observeEvent(viewModel.insertLeft) {
            if (!parentViewMode.admin()) {
                viewModel.toast(getString(R.string.permission_denied))
                return@observeEvent
            }
            insertColumn(true)
        }


        observeEvent(viewModel.insertRight) {
            if (!parentViewMode.admin()) {
                viewModel.toast(getString(R.string.permission_denied))
                return@observeEvent
            }
            insertColumn(false)
        }

        observeEvent(viewModel.resizeColumn) {
            if (!parentViewMode.admin()) {
                viewModel.toast(getString(R.string.permission_denied))
                return@observeEvent
            }
            // Resizing is handled by the parent screen, so this only raises its flag and closes.
            call(parentViewModel.onClickedColumnResize, true)
            call(viewModel.close)
        }

        observeEvent(viewModel.freezeColumn) {
            if (!parentViewMode.admin()) {
                viewModel.toast(getString(R.string.permission_denied))
                return@observeEvent
            }
            // Toggles freezing. The API receives true when the column is not frozen now, and a
            // null isFreezed counts as not frozen.
            parentViewMode.columnItemClick.value?.let {
                viewModel.freezeColumnByIdApi(
                    it.column.columnId,
                    parentViewMode.sheetData.value?.sheetId ?: "",
                    it.column.isFreezed != true
                )
            }
        }

        // After a row header change, the whole sheet is fetched again for the current group and
        // sheet before closing.
        observeEvent(viewModel.updateRowHeader) {
            parentViewModel.getSheetApi(
                parentViewMode.groupId.value ?: "",
                parentViewMode.sheetData.value?.sheetId
            )
            dismiss()
        }


        // The sheet is dismissed before navigating. The bulk SMS screen receives the group id as
        // registerId along with the clicked column id.
        observeEvent(viewModel.selectBulkMessagePremium) {
            dismiss()
            navigator.navigator(
                Command.BULK_SMS_FRAGMENT,
                addCallback = true,
                args = bundleOf(
                    "registerId" to parentViewMode.groupId.value,
                    "columnId" to parentViewMode.columnItemClick.value?.column?.columnId
                )
            )
        }


        // After dismissing, the error sheet is shown on the activity's fragment manager rather
        // than this fragment's parent manager. The event payload is passed as both title and
        // description.
        observeEvent(viewModel.openColumnErrorSheet) {
            dismiss()
            navigator.navigatorToBottomSheet(
                Command.COLUMN_DELETE_ERROR_FRAGMENT,
                requireActivity().supportFragmentManager,
                bundleOf(
                    "column_name" to viewModel.columName.value,
                    "title" to it,
                    "desc" to it
                )
            )
        }
    }

    /**
     * Opens the formula editor for the clicked column, falling back to empty strings for its id
     * and name, and then dismisses this sheet.
     */
    internal fun navigateFormula() {
        navigator.navigator(
            Command.FRAGMENT_FORMULA,
            addCallback = true,
            args = bundleOf(
                "columnId" to (parentViewMode.columnItemClick.value?.column?.columnId
                    ?: ""),
                "columnName" to (parentViewMode.columnItemClick.value?.column?.value
                    ?: "")
            )
        )
        dismiss()
    }

    /**
     * Builds a readable formula string from the clicked column's stored formula tokens. Column
     * references are resolved to column names through the parent's column list. Every other token
     * becomes its key value, and the pieces are joined with single spaces. With no matching column
     * or no formula, the result is an empty string.
     */
    private fun getFormula(): String {

        // Uses the last entry whose column id matches the clicked column.
        val column =
            parentViewModel.sheetColumnList.value?.map { it }
                ?.findLast { it.column.columnId == parentViewMode.columnItemClick.value?.column?.columnId }?.column

        return column?.formula?.map {

            // A null token is treated as the text "NA" before replaceFormula normalises it.
            val value = (it ?: "NA").toString().replaceFormula()

            val itemVal = parentViewModel.sheetColumnList.value?.let { item ->

                val index = columnNameList.indexOf(value)

                // A token found in columnNameList at position index maps to the column at that
                // same position. This happens only while index is less than size minus one: with 3
                // columns, indexes 0 and 1 resolve to names, and index 2 yields the NA key.
                if (index > -1 && item.size - 1 > index) {
                    FormulaItem(
                        item[index].column.value,
                        FormulaKeysType.COLUMN,
                        item[index].column,
                        item[index].column.columnId,
                        it.toString()
                    )
                } else if (index > -1) {
                    FormulaItem(
                        value = KeyboardKeys.KEY_NA.value,
                        FormulaKeysType.NA,
                        null,
                        KeyboardKeys.KEY_NA.value,
                        it.toString()
                    )
                } else {
                    // Tokens not found in columnNameList are treated as operators or keys, and
                    // their type comes from valueFromFormulaKeysType.
                    FormulaItem(
                        value,
                        valueFromFormulaKeysType(
                            value
                        ),
                        null,
                        it.toString(),
                        it.toString()
                    )
                }

            }
            itemVal
        }?.filterNotNull()?.mapNotNull {
            it.value
        }?.joinToString(" ") ?: ""
    }

    /**
     * Inserts a "New Column" of string type next to the clicked column. It sends the parent's row
     * headers, an anchor column id and an anchor index to the view model.
     */
    private fun insertColumn(left: Boolean) {
        // past is the column just before the clicked one, column1 the clicked one
        var past: SheetColumn? = null
        var column1: SheetColumn? = null
        // find stops at the first matching column, so past ends up holding the column just before
        // the match. For columns A, B, C with B clicked, past is A and column1 is B.
        column1 = parentViewModel.sheetColumnList.value?.map { it.column }?.find {
            if (it.columnId == parentViewMode.columnItemClick.value?.column?.columnId) {
                true
            } else {
                past = it
                false
            }
        }

        viewModel.insertColumnToSheet(
            parentViewMode.sheetData.value?.sheetId ?: "",
            when {
                // Left insertion anchors on the previous column. When the first column was
                // clicked, past is null, so the anchor id is "-1" and the index is -1.
                left -> {
                    past?.columnId ?: "-1"
                }
                // Right insertion anchors on the clicked column itself. When no column matched,
                // column1 is null and the id and index fall back to "" and 0.
                column1 != null -> {
                    column1?.columnId ?: ""
                }
                else -> ""
            },
            "New Column", RowDataType.TYPE_STRING.value ?: "",
            parentViewMode.sheetRowHeaderList.value,
            if (left){
                past?.index ?: -1
            }else {
                column1?.index ?: 0
            }

        )
    }

    /**
     * Warning shown before a formula replaces existing data. Proceed opens the formula editor, and
     * Cancel only closes the dialog.
     */
    private fun showAlertDialogFormula(value: String?) {
        val dialogBuilder = AlertDialog.Builder(requireContext())
        dialogBuilder.setTitle("")
        dialogBuilder.setMessage(value)
        dialogBuilder.setPositiveButton(
            getString(R.string.proceed)
        ) { dialog, which ->
            navigateFormula()
        }
        dialogBuilder.setNegativeButton(
            getString(R.string.cancel)
        ) { dialog, which ->
        }
        val alert = dialogBuilder.create()
        // Only the buttons close the dialog, because touches outside it are ignored.
        alert.setCanceledOnTouchOutside(false)
        alert.show()
    }

}
