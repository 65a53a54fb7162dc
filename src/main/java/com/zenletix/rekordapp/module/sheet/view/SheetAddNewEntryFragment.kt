/*
 * Builds the form for adding or editing a sheet row. It turns a row's cells, or one blank
 * placeholder per sheet column, into SheetCellItemViewModel items kept in one shared mutable list,
 * and publishes that list as addNewList. The fragment-scoped SheetAddNewEntryViewModel carries the
 * form's own events: save, scan, messages and clicks. The activity-scoped SheetFragmentViewModel
 * is shared with the host screen and receives keyboard state, clicked cells, and the rows that
 * were added or updated. onViewModelSetup registers its observers, then picks a startup path from
 * the arguments and the host activity; scanner results arriving in onActivityResult are passed to
 * addDataByQRApi.
 */
package com.zenletix.rekordapp.module.sheet.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.Menu
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseFragment
import com.zenletix.rekordapp.databinding.FragmentSheetAddNewEntryBinding
import com.zenletix.rekordapp.module.sheet.model.RowDataType
import com.zenletix.rekordapp.module.sheet.model.RowDetail
import com.zenletix.rekordapp.module.sheet.model.SheetCell
import com.zenletix.rekordapp.module.sheet.viewModel.SheetAddNewEntryViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel
import com.zenletix.rekordapp.navigate.Command
import com.zenletix.rekordapp.utils.Globals
import com.zenletix.rekordapp.utils.SegmentHelper
import com.zenletix.rekordapp.utils.ThemeManager
import com.zenletix.rekordapp.utils.getLayoutEditEntry
import com.zenletix.rekordapp.utils.hideSoftKeyboard
import com.zenletix.rekordapp.utils.positionIfSize
import com.zenletix.rekordapp.utils.toast
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.zxing.integration.android.IntentIntegrator
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class SheetAddNewEntryFragment : Hilt_SheetAddNewEntryFragment(R.layout.fragment_sheet_add_new_entry) {
    /**
     * Rebuilds the shared list from a RowDetail. It clears newList in place, edits each cell
     * directly (not a copy) so the RowDetail's own cells change, wraps each cell, and then
     * publishes the sheet id and the list. Each cell is given the row's rowId and rowIndex, the
     * columnId and index of the column that positionIfSize returns for its position, and an empty
     * sheetId. A null rowDetail leaves both the list and addNewList untouched.
     */
    fun setDataFromRowDetail(rowDetail: RowDetail?,newList: MutableList<SheetCellItemViewModel>){
        rowDetail?.let { detail ->
            newList.clear()
            // hasImageCell is true only when exactly one cell is image-typed and has at least one
            // detailed value. singleOrNull yields null both for no match and for two or more
            // matches.
            val containImageTypeList = detail.value?.filter {
                it.dataTypeWithLink() == RowDataType.TYPE_IMAGE.value && (it.detailedValue?.size
                    ?: 0) > 0
            }?.singleOrNull()
            val hasImageCell = containImageTypeList != null
            detail.value?.withIndex()?.forEach { (index, item) ->
                item.rowId= detail.rowId
                item.rowIndex= detail.rowIndex
                // columnId falls back to an empty string when there are no columns or no column at
                // this position, while index can stay null.
                item.columnId  = detail.columns?.positionIfSize(index)?.columnId?:""
                item.index  = detail.columns?.positionIfSize(index)?.index
                item.sheetId  =""
                // Each cell gets the activity's click, keyboard, calculator and previous-cell live
                // data, so focus and keyboard state are shared with the host screen. Clicks on a
                // cell also reach this fragment's cellItemClick.
                val cell = SheetCellItemViewModel(
                    item,
                    activityViewModel.cellItemClick,
                    activityViewModel.onKeyBoard,
                    activityViewModel.isCalculatorViewShow,
                    activityViewModel.prevCellItem,
                    isCellHeight = hasImageCell,
                    activityViewModel.repo,
                    sheetPermission = activityViewModel.sheetPermission,
                    message=viewModel.messageRes,
                    scope = viewModel.viewModelScope,
                    sheetColumn = detail.columns?.positionIfSize(index),
                    sheetColumnList = detail.columns?: emptyList(),
                    layoutID = getLayoutEditEntry(item.dataTypeWithLink()?:""),

                    parentViewModel=activityViewModel,
                    viewClick = viewModel.cellItemClick,
                    multiOptionItemClick = viewModel.multiOptionItemClick,
                    currentRow = newList
                )
                newList.add(cell)
            }
            // The sheet id is fired before the list is assigned.
            viewModel.sheetID.call(detail.sheetId)
            viewModel.addNewList.value = newList
        }
    }
    /**
     * viewModel lives and dies with this fragment, while activityViewModel is shared with the host
     * activity. The second one is how saved rows, clicked cells and keyboard state reach the
     * screen behind the form.
     */
    val viewModel: SheetAddNewEntryViewModel by viewModels()
    val activityViewModel: SheetFragmentViewModel by activityViewModels()

    companion object {
        // This calls toString on the companion object, so the tag is that object's default text
        // rather than the bare class name.
        val TAG: String = SheetAddNewEntryFragment.toString()
        fun newInstance(): SheetAddNewEntryFragment = SheetAddNewEntryFragment()
    }

    override fun getToolbarId(): Int = R.id.toolbar
    /**
     * Binds both view models to the layout. The three arguments are read first because the startup
     * branch below and the save and error handlers depend on actionSheetId, scannerEnable and
     * openFormView.
     */
    override fun onViewModelSetup() {
        super.onViewModelSetup()
        binding.model = viewModel
        binding.sheetModel = activityViewModel
        viewModel.apply {
            // Keys read from the fragment arguments. The two booleans default to false when
            // absent, and all three values become null when there are no arguments at all.
            actionSheetId.value = arguments?.getString("action_type_sheetid")
            scannerEnable.value = arguments?.getBoolean("scanner_enable", false)
            openFormView.value = arguments?.getBoolean("open_form_view", false)
            observeEvent(loading) {
                progressLoader.call(it)

            }
            // Whenever the host reports an edited cell, every cell in this form recomputes its
            // formula, so formula columns follow edits made elsewhere.
            activityViewModel.editNotifyCell.observe {
                addNewList.value?.forEach { cell -> cell.evaluationFormula() }
            }
            // The no-edit-permission string id opens a dialog instead of a toast. Any other
            // non-null resource id is shown as a toast.
            observeEvent(messageRes) {
                when (it) {
                    R.string.no_edit_permission_txt -> {
                        noEditPermissionAlert()
                    }
                    else -> {
                        it?.let {
                            toast(
                                requireContext().resources?.getString(it)
                            )
                        }
                    }
                }
            }
            // A formula from the host is applied only to the cell currently held in cellItemClick,
            // which is then re-evaluated. With no clicked cell, nothing happens.
            activityViewModel.updateFormula.observe { formula ->
                activityViewModel.cellItemClick.value?.updateFormula(
                    formula
                )
                activityViewModel.cellItemClick.value?.evaluationFormula()
            }

            // The clicked item is stored on the activity view model before the bottom sheet opens,
            // so the sheet can read it from there.
            observeEvent(multiOptionItemClick) { item ->
                activityViewModel.multiOptionItemClick.value = item
                navigator.navigatorToBottomSheet(
                    Command.ATTACHMENT_ACTION_VIEW_BOTTOM_SHEET,
                    parentFragmentManager
                )
            }

            // A row added outside the current filter triggers refreshDetailPage, which the
            // observer further down forwards to the host as refreshRowDetailsPage.
            observeEvent(activityViewModel.addNewOutOfFilter) {
                refreshDetailPage.call()
            }
            // One list instance is shared by every builder below and handed to each cell as
            // currentRow. Rebuilds clear and refill it rather than replace it, so every cell
            // keeps seeing the current rows.
            val newList = mutableListOf<SheetCellItemViewModel>()
            // Opened with a row's id, the form takes that row's cells as Room holds them, so it
            // shows the row's values and its save keeps the row's id.
            viewModel.addNewCall.observe { cells ->
                // A new entry's placeholders take the row position that its new row was given.
                newList.forEach { it.cell?.rowIndex = cells.firstOrNull()?.rowIndex ?: 0 }
                // Prefers the fragment's rowDetail. Failing that, when a rowId argument exists, it
                // builds a RowDetail from the returned cells and matches columns by columnId;
                // cells with no matching column are dropped by mapNotNull, so columns can end up
                // shorter than value. When both are missing, null is passed and the placeholders
                // stay, carrying the rowIndex set just above.
                setDataFromRowDetail(viewModel.rowDetail.value ?: arguments?.getString("rowId")?.let { rowId ->
                    RowDetail(activityViewModel.sheetData.value?.sheetId ?: "", rowId, cells.firstOrNull()?.rowIndex ?: 0, permissions = null).apply {
                        value = cells
                        columns = cells.mapNotNull { cell -> activityViewModel.sheetColumnList.value?.firstOrNull { it.column.columnId == cell.columnId }?.column }
                    }
                }, newList)
            }
            // Builds one blank placeholder per sheet column, skipping the add-new column type
            // (compared ignoring case). Each cell's index is its position in the full column list,
            // so skipped columns leave gaps. For example, columns A, B, add-new, C give indexes 0,
            // 1 and 3. The ids are "-1" plus the columnId, and the rowId is "-1".
            activityViewModel.sheetColumnList.value?.withIndex()?.forEach { (i,item) ->
                if (!item.column.dataType.equals(RowDataType.TYPE_ADD_NEW.value, false)) {
                    val cell = SheetCell(
                        "-1" + item.column.columnId,
                        "",
                        0,
                        item.column.columnId,
                        item.column.dataType,
                        arrayListOf(),
                        null,
                        0,
                        "-1",
                        null,
                        i,
                        null,
                        false,
                        linkedDataType = item.column.linkedDataType,
                    )
                    // The sheetId is left empty here, as on every other path that builds cells.
                    cell.sheetId = ""
                    // Placeholders are added to the shared list but are only published by the last
                    // startup branch below. The rowDetail observer and the detail-activity branch
                    // clear them. isCellHeight is false because a blank cell holds no images.
                    newList.add(
                        SheetCellItemViewModel(
                            cell = cell,
                            cellItem = activityViewModel.cellItemClick,
                            keyboard = activityViewModel.onKeyBoard,
                            isCalculatorViewShow = activityViewModel.isCalculatorViewShow,
                            prevCellItem = activityViewModel.prevCellItem,
                            isCellHeight = false,
                            sheetRepository = activityViewModel.repo,
                            sheetPermission = activityViewModel.sheetPermission,
                            message = viewModel.messageRes,
                            sheetColumn = item.column,
                            sheetColumnList = activityViewModel.sheetColumnList.value?.map { it.column }
                                ?: emptyList(),
                            scope = viewModel.viewModelScope,
                            layoutID = getLayoutEditEntry(
                                cell.dataTypeWithLink()
                                    ?: ""
                            ),
                            parentViewModel= activityViewModel,
                            viewClick = viewModel.cellItemClick,
                            multiOptionItemClick = viewModel.multiOptionItemClick,
                            currentRow = newList
                        )
                    )
                }
            }
            // An image cell with at least one picture opens the slider, and an image cell without
            // pictures does nothing. Action, created-by and created-at cells show the auto-fill
            // dialog using sheetColumn's value, or an empty string. The check uses dataType, not
            // dataTypeWithLink.
            observeEvent(cellItemClick) {
                if (it?.cell?.dataType == RowDataType.TYPE_IMAGE.value) {
                    if ((it?.cell?.detailedValue?.size ?: 0) > 0) {
                        // The clicked cell is stored for the slider before navigating, because the
                        // slider is opened with only the show flags in its bundle.
                        activityViewModel.imageGalleryShow.value = it
                        navigator.navigator(
                            Command.SHEET_IMAGE_SLIDER_FRAGMENT,
                            addToBackStack = true,
                            bundle = bundleOf(
                                "showDelete" to true,
                                "showShare" to false,
                                "showAdd" to true
                            )
                        )
                    }
                }else if (it?.cell?.dataType == RowDataType.TYPE_ACTION.value ||it?.cell?.dataType == RowDataType.TYPE_CREATED_BY.value ||it?.cell?.dataType == RowDataType.TYPE_CREATED_AT.value)
                    autoFillInfoDialog(it?.sheetColumn?.value?:"")
            }
            // Builds the form from a template RowDetail. The list is cleared, each cell is copied
            // and given ids for a new row, then the list is published. The event is always
            // forwarded to the host at the end, even when it is null.
            observeEvent(rowDetail) { item ->
                item?.let { rowDetail ->
                    newList.clear()
                    val containImageTypeList = rowDetail.value?.filter {
                        it.dataTypeWithLink() == RowDataType.TYPE_IMAGE.value && (it.detailedValue?.size
                            ?: 0) > 0
                    }?.singleOrNull()
                    val hasImageCell = containImageTypeList != null
                    // The two "LAST_" ids come from separate clock reads and can differ by a
                    // millisecond. Each one is used only in its own branch below.
                    val actionRowId = "LAST_" + System.currentTimeMillis()
                    arguments?.getString("registerTitle")?.let {
                        viewModel.registerName.value = it
                    }
                    val addNewRowId = "LAST_" + System.currentTimeMillis()
                    item.value?.withIndex()?.forEach { (index, cell) ->
                        cell.id=      cell.id ?: ""
                        cell.rowId=  cell.rowId ?: ""
                        cell.rowIndex=  cell.rowIndex ?: 0
                        cell.columnId =  cell.columnId ?: ""
                        cell.index =  cell.index ?: 0
                        cell.sheetId =  cell.sheetId ?: ""
                        val cellItem = cell.copy()

                        if (viewModel.openFormView.value            == true) {
                            // In form view, id is the rowId followed by the columnId, and only the
                            // first cell is marked newEntry. For example, a clock value of 1000
                            // and column c1 give "LAST_1000c1". A null columnId is joined as the
                            // text "null", because let runs on the nullable value.
                            cellItem.id=rowDetail.columns?.positionIfSize(index)?.columnId.let { columnId-> actionRowId+columnId}
                            cellItem.rowId = actionRowId
                            cellItem.newEntry=index==0
                            cellItem.columnId  = rowDetail.columns?.positionIfSize(index)?.columnId?:""
                            cellItem.index  = rowDetail.columns?.positionIfSize(index)?.index
                            cellItem.sheetId   =""
                        } else {
                            // Otherwise the order is reversed, columnId first and then the rowId
                            // (c1 and 1000 give "c1LAST_1000"), and every cell is marked newEntry.
                            cellItem.id=rowDetail.columns?.positionIfSize(index)?.columnId.let { columnId-> columnId+addNewRowId}
                            cellItem.rowId = addNewRowId
                            cellItem.newEntry = true
                            cellItem.columnId  = rowDetail.columns?.positionIfSize(index)?.columnId?:""
                            cellItem.index  = rowDetail.columns?.positionIfSize(index)?.index
                            cellItem.sheetId   =""
                        }

                        val cellItemVM = SheetCellItemViewModel(
                            cellItem,
                            activityViewModel.cellItemClick,
                            activityViewModel.onKeyBoard,
                            activityViewModel.isCalculatorViewShow,
                            activityViewModel.prevCellItem,
                            isCellHeight = hasImageCell,
                            activityViewModel.repo,
                            sheetPermission = activityViewModel.sheetPermission,
                            message=viewModel.messageRes,
                            scope = viewModel.viewModelScope,
                            sheetColumn = rowDetail.columns?.positionIfSize(index),
                            sheetColumnList = rowDetail.columns?: emptyList(),
                            layoutID = getLayoutEditEntry(cellItem.dataTypeWithLink()?:""),

                            parentViewModel=activityViewModel,
                            viewClick = viewModel.cellItemClick,
                            multiOptionItemClick = viewModel.multiOptionItemClick,
                            currentRow = newList
                        )
                        newList.add(cellItemVM)
                    }
                    // The sheet id sent here comes from the action-sheet argument, not from the
                    // template row.
                    viewModel.sheetID.call(viewModel.actionSheetId.value.toString())
                    viewModel.setUpLinkData.value=false
                    viewModel.addNewList.value = newList
                    // An action column's form takes the row it was opened from into the column linked back to it.
                    viewModel.getFromRowId(arguments?.getString("from_sheetid"), arguments?.getString("from_rowid"))
                }
                activityViewModel.rowDetail.call(item)
            }
            // Picks one of three startup paths. With an action sheet id, it requests that sheet's
            // columns. Hosted in a row or customer detail activity, it builds the form from the
            // activity's current row. Otherwise, it publishes the placeholders and asks
            // getColumnOrLastRowIdIndex about the optional rowId argument.
            if (!viewModel.actionSheetId.value.isNullOrEmpty()) {
                viewModel.getSheetColumnsList(viewModel.actionSheetId.value.toString())
            } else if (activity is RowDetailActivity || activity is CustomerDetailActivity) {
                activityViewModel.rowDetail.value?.let {
                    // The title uses registerName and falls back to the row's name.
                    viewModel.registerName.call(
                        it.registerName
                            ?: it.name
                    )
                    newList.clear()
                    // Applies the same rule as above: only exactly one image cell with pictures
                    // counts.
                    val hasImageCell = it.value?.filter {
                        it.dataTypeWithLink() == RowDataType.TYPE_IMAGE.value && (it.detailedValue?.size
                            ?: 0) > 0
                    }?.singleOrNull() != null
                    it.value?.withIndex()?.forEach { (index, item) ->
                        item.id =  item.id ?: ""
                        item.rowId =  item.rowId ?: ""
                        item.rowIndex =  item.rowIndex ?: 0
                        item.columnId =  item.columnId ?: ""
                        item.index =  item.index ?: 0
                        item.sheetId =  item.sheetId ?: ""
                        // Unlike setDataFromRowDetail, this path edits a copy. The activity's row
                        // keeps its own cells while the form's cells take the row's rowId and
                        // rowIndex and the column picked by position.
                        val cell = item.copy()
                        cell.rowId= it.rowId
                        cell.rowIndex= it.rowIndex
                        cell.columnId  = it.columns?.positionIfSize(index)?.columnId?:""
                        cell.index  = it.columns?.positionIfSize(index)?.index
                        cell.sheetId  =""
                        val cellItem = SheetCellItemViewModel(
                            cell,
                            activityViewModel.cellItemClick,
                            activityViewModel.onKeyBoard,
                            activityViewModel.isCalculatorViewShow,
                            activityViewModel.prevCellItem,
                            isCellHeight = hasImageCell,
                            activityViewModel.repo,
                            sheetPermission = activityViewModel.sheetPermission,
                            message=viewModel.messageRes,
                            scope = viewModel.viewModelScope,
                            sheetColumn = it.columns?.positionIfSize(index),
                            sheetColumnList = it.columns?: emptyList(),

                            layoutID = getLayoutEditEntry(cell.dataTypeWithLink()?:""),
                            parentViewModel=activityViewModel,
                            viewClick = viewModel.cellItemClick,
                            multiOptionItemClick = viewModel.multiOptionItemClick,
                            currentRow = newList
                        )
                        newList.add(cellItem)
                    }
                    viewModel.sheetID.call(it.sheetId)
                    viewModel.addNewList.value = newList
                }
            } else {
                // Here the placeholder list is published right away, with the sheet id from
                // sheetData, or an empty string when there is none.
                viewModel.sheetID.call(activityViewModel.sheetData.value?.sheetId ?: "")
                viewModel.addNewList.value = newList
                viewModel.getColumnOrLastRowIdIndex(
                    (activityViewModel.sheetData.value)?.sheetId ?: "",
                    activityViewModel,
                    arguments?.getString("rowId"),
                )
            }

            // Runs after a successful save. It first logs an analytics event chosen by
            // registerType: 2 logs a customer event, 3 a task event, and anything else a generic
            // data event.
            viewModel.addRow.observe { list ->
                activityViewModel.sheetData.value?.let { sheetData ->
                    val firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
                    when (sheetData.registerType) {
                        2 -> firebaseAnalytics.logEvent("Customer_data_added", Bundle())
                        3 -> firebaseAnalytics.logEvent("Task_added", Bundle())
                        else -> firebaseAnalytics.logEvent("data_added", Bundle())
                    }
                }
                val fragmentManager = parentFragmentManager
                // Saves from an action sheet send a Segment event and show the success sheet, but
                // set no activity result and do not go back.
                if (!viewModel.actionSheetId.value.isNullOrEmpty()) {
                    val properties = JSONObject()
                    properties.put("actionSheetId", viewModel.actionSheetId.value)
                    properties.put("rowId", arguments?.getString("rowId"))
                    properties.put("sheetId", arguments?.getString("from_sheetid"))
                    properties.put("columnId", arguments?.getString("columnId"))
                    properties.put("registerId", arguments?.getString("registerId"))
                    SegmentHelper.trackEventSegment(
                        requireContext(),
                        "DataType Action New entry Submitted",
                        properties
                    )
                    navigator.navigatorToBottomSheet(
                        Command.ADD_NEW_ENTRY_MESSAGE,
                        fragmentManager,
                        bundleOf(
                            "addNewTitleAction" to getString(R.string.entry_added),
                            "addNewSuccess" to true,
                            "addNewTitle" to "",
                            "addNewMessage" to viewModel.showMessage,
                            "action_type_sheetid" to !viewModel.actionSheetId.value.isNullOrEmpty()
                        )
                    )
                } else {
                    list?.let {
                        // The result is set before going back, so the host sees RESULT_OK. The
                        // saved list is also sent to the host as both updateRowDetail and
                        // updateRow.
                        activity?.setResult(Activity.RESULT_OK)
                        activityViewModel.updateRowDetail.call(it)
                        activityViewModel.updateRow.call(it)
                        activity?.onBackPressed()
                    }
                    if (viewModel.showMessage != null) {
                        // The message sheet is only shown when a new row was added, not on update
                        if (arguments?.getString("rowId").isNullOrEmpty()) {
                            // The success sheet is skipped when showMessage is null.
                            navigator.navigatorToBottomSheet(
                                Command.ADD_NEW_ENTRY_MESSAGE,
                                fragmentManager,
                                bundleOf(
                                    "addNewTitleAction" to getString(R.string.entry_added),
                                    "addNewSuccess" to true,
                                    "addNewTitle" to "",
                                    "addNewMessage" to viewModel.showMessage,
                                    "action_type_sheetid" to !viewModel.actionSheetId.value.isNullOrEmpty()
                                )
                            )
                        }
                    }
                }
                // These three customer refresh events fire on every successful save, in both
                // branches.
                activityViewModel.updateCustomer.call()
                activityViewModel.updateCustomerHistory.call()
                activityViewModel.updateCustomerDetail.call()
            }
            // On failure, the default title is entry_failed. In scanner mode, the title becomes
            // showMessageTitle and the action_type_sheetid flag is set to true. The sheet is shown
            // only when showMessage is not null.
            viewModel.addRowError.observe { it ->
                var message = getString(R.string.entry_failed)
                var auto_replay = false
                if (viewModel.scannerEnable.value == true) {
                    message = viewModel.showMessageTitle.toString()
                    auto_replay = true
                }
                viewModel.showMessage?.let {
                    navigator.navigatorToBottomSheet(
                        Command.ADD_NEW_ENTRY_MESSAGE,
                        parentFragmentManager,
                        bundleOf(
                            "addNewTitleAction" to message.toString(),
                            "addNewSuccess" to false,
                            "addNewTitle" to "",
                            "addNewMessage" to viewModel.showMessage,
                            "action_type_sheetid" to auto_replay
                        )
                    )
                }
            }
            observeEvent(message) {
                toast(it)
            }
            // Saving first sets the keyboard flag, whose observer hides the soft keyboard. It then
            // fires createRowData with null, so no scan is applied and only the list is
            // re-emitted, before handing the event to SubmitEntryHandler.
            observeEvent(clickSave) {
                activityViewModel.onKeyBoard.value = true
                createRowData.call(null)
                SubmitEntryHandler(viewModel, this@SheetAddNewEntryFragment)(it)
            }
            observeEvent(keyboard) {
                activityViewModel.onKeyBoard.value = true
            }
            // Only a true value hides the keyboard. A false value is ignored here.
            observeEvent(activityViewModel.onKeyBoard) {
                if (it)
                    activity?.let { it1 -> it1.hideSoftKeyboard() }
            }
            observeEvent(createRowData) {
                // A scan's answer fills the form and saves it.
                it?.let { scanData -> ScanResultHandler(viewModel)(scanData) }
                // Reassigning the same list re-emits it, so the addNewList observer below rebinds
                // the form.
                addNewList.value = addNewList.value
            }
            observeEvent(addNewList) {
                // Forces the layout to apply pending binding changes immediately instead of on the
                // next frame.
                binding.executePendingBindings()
            }
            observeEvent(refreshDetailPage) {
                activityViewModel.refreshRowDetailsPage.call()
            }
            // When rows may not be added, the upgrade sheet opens on the activity's fragment
            // manager rather than the parent fragment's.
            observeEvent(isRowAdditionAllowed) {
                if (!it) {
                    navigator.navigatorToBottomSheet(
                        Command.EXTENDED_UPGRADE_PLAN_BOTTOM_SHEET,
                        requireActivity().supportFragmentManager,
                        bundleOf(
                            "upgrade_pro_desc" to "",
                            "show_admin_btn" to false,
                            "registerTitle" to "name",
                            "source" to "addRows"
                        )
                    )
                }
            }
            // Leaves the form once the upgrade sheet reports that going back is allowed.
            observeEvent(activityViewModel.upgradePlanSheetBackEnable) {
                if (it)
                    requireActivity().onBackPressed()
            }
        }

        activityViewModel.apply {
        }

    }


    /**
     * Searches the activity's cell rows from last to first for the last row that has any text or
     * any details, and takes the index just after it. With no filled row, index 0 is sent. When
     * the last row is filled, the index equals size, so addNewCell is set and the host is asked to
     * add cells. For example, 5 rows with row 2 as the last filled one send index 3.
     */
    private fun getSheetCellList() {
        var index = -1
        activityViewModel.sheetCellList.value?.let { sheetCellList ->
            for (i in (sheetCellList.lastIndex) downTo 0) {
                val list = sheetCellList[i]
                // A null row yields null, which is not true, so it counts as empty.
                var containsCellList = list?.filter {
                    it.textValue != "" || it.valueDetailsCount > 0
                }?.isNotEmpty()
                if (containsCellList == true) {
                    index = i + 1
                    break
                }
            }
            if (index == -1) {
                viewModel.index.call(0)
            } else if (index == sheetCellList.size) {
                viewModel.addNewCell = true
                activityViewModel.addNewCellList()
            } else {
                viewModel.index.call(index)
            }
        }
    }


    override fun onResume() {
        super.onResume()
        ThemeManager.resetStatusBarColor(activity as AppCompatActivity)
        // A blank or missing rowId means a new entry. Any other value means the screen updates an
        // existing row.
        if (arguments?.getString("rowId").isNullOrBlank()) {
            setTitle(getString(R.string.add_new_entry))
        } else {
            setTitle(getString(R.string.update_entry))
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Hides every menu item the host contributed while this form is shown.
        for (i in 0 until menu.size()) {
            menu.getItem(i).isVisible = false
        }
        super.onPrepareOptionsMenu(menu)
    }

    override fun onStop() {
        super.onStop()
        // Tells the host's cells to refresh each time the form stops.
        activityViewModel.notifyCell.call()
    }

    override fun onDestroy() {
        // Restores the status bar color on destroy unless Globals.SUPRESS_THEME is set.
        if (!Globals.SUPRESS_THEME)
            ThemeManager.setStatusBarColor(context = activity as AppCompatActivity)
        super.onDestroy()
    }

    fun noEditPermissionAlert() {
        val alertDialogBuilder = AlertDialog.Builder(requireContext())
        alertDialogBuilder.setMessage(resources.getString(R.string.no_edit_permission_txt))
        // The button only closes the dialog.
        alertDialogBuilder.setPositiveButton("Ok") { dialog, which ->
        }
        alertDialogBuilder.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 133 is handled. Any result other than cancel that carries a
        // SCAN_RESULT text sends it, with the current sheet id, to addDataByQRApi.
        if (requestCode == 133) {
            if (resultCode != Activity.RESULT_CANCELED) {
                val intent = data?.getStringExtra("SCAN_RESULT")
                intent?.let {
                    viewModel.addDataByQRApi(
                        activityViewModel.sheetData.value?.sheetId.toString(),
                        intent.toString()
                    )
                }
            } else if (IntentIntegrator.parseActivityResult(requestCode, resultCode, data) == null) {
                // After a cancel that parseActivityResult cannot read, the form goes back half a
                // second later. activity is checked again when the delay ends.
                Handler().postDelayed({
                    activity?.onBackPressed()
                }, 500L)
            }
        }
    }

    fun autoFillInfoDialog(column: String){
        val dialogBuilder: AlertDialog.Builder = AlertDialog.Builder( requireActivity() as Context)
        // Inserts the column text into the auto-fill message, and the close button only dismisses
        // the dialog.
        val str = String.format(resources.getString(R.string.column_auto_fill_message),column)
        dialogBuilder.setMessage(str)
        dialogBuilder.setPositiveButton(getString(R.string.close)) { dialog, _ ->
        }
        dialogBuilder.show()
    }

}
