/*
 * Shows one sheet of rows and columns as either a table view or a list view, using view models
 * shared with the rest of the host activity. Setup happens in onViewModelSetup: it registers a
 * download-complete receiver, reads the arguments, and subscribes to many view-model events,
 * turning them into navigation, dialogs, scrolling, searches and paged loads through getSheetApi.
 * The loaded window's start row is kept on the current adapter as fromPositionDataShow, which is
 * read and written only through getFromPosition and setFromPosition. Scroll-triggered loads start
 * only while isDataLoding is false, and every load path sets it to true first. Search, filter and
 * sort results are computed here by searchContainsSheet, columnSheetSort and updateSNo, and the
 * receiver is unregistered in onDestroyView.
 */
package com.zenletix.rekordapp.module.sheet.view

import android.app.Activity
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Handler
import android.text.InputFilter
import android.util.DisplayMetrics
import android.util.Log
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.adapter.BaseRecyclerBindingAdapter
import com.zenletix.rekordapp.databinding.FragmentSheetBinding
import com.zenletix.rekordapp.module.sheet.adapter.SheetAdapter
import com.zenletix.rekordapp.module.sheet.model.GroupByDate
import com.zenletix.rekordapp.module.sheet.model.RowDataType
import com.zenletix.rekordapp.module.sheet.model.SheetFilter
import com.zenletix.rekordapp.module.sheet.viewModel.ActionSheetList
import com.zenletix.rekordapp.module.sheet.viewModel.ContactListFragmentViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SharedViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetActivityViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetListRawItemViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetShortFilterBottomSheetViewModel
import com.zenletix.rekordapp.navigate.Command
import com.zenletix.rekordapp.navigate.ShareType
import com.zenletix.rekordapp.navigate.SheetViewType
import com.zenletix.rekordapp.utils.CommaTextFilter
import com.zenletix.rekordapp.utils.FilterSortType
import com.zenletix.rekordapp.utils.Loading
import com.zenletix.rekordapp.utils.SegmentHelper
import com.zenletix.rekordapp.utils.SortType
import com.zenletix.rekordapp.utils.appliedFilterCheck
import com.zenletix.rekordapp.utils.filterSNoCheck
import com.zenletix.rekordapp.utils.firstIfSize
import com.zenletix.rekordapp.utils.getSortTypeDataType
import com.zenletix.rekordapp.utils.getSortValueList
import com.zenletix.rekordapp.utils.getSortValueSheet
import com.zenletix.rekordapp.utils.hideKeyboard
import com.zenletix.rekordapp.utils.hideSoftKeyboard
import com.zenletix.rekordapp.utils.lastIfSize
import com.zenletix.rekordapp.utils.popupMenu
import com.zenletix.rekordapp.utils.searchToSearchFound
import com.zenletix.rekordapp.utils.setScrollUpTOWait
import com.zenletix.rekordapp.utils.toast
import com.google.android.material.slider.Slider
import com.miguelcatalan.materialsearchview.MaterialSearchView
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.roundToInt
import org.json.JSONObject

/**
 * Hilt injects this fragment. It also acts as the search view's query listener and as a Runnable:
 * run() is posted on handler after a table search to refresh the totals in the last row.
 */
@AndroidEntryPoint
class SheetFragment : Hilt_SheetFragment(R.layout.fragment_sheet),
    MaterialSearchView.OnQueryTextListener, Runnable {

    companion object {
        /**
         * Used as the log tag and as the tag under which the footer bottom sheet is shown.
         */
        val TAG = Companion.toString()

        fun newInstance(): SheetFragment = SheetFragment()
    }

    /**
     * Handler on the thread that builds the fragment. searchSheetData removes any pending run()
     * before posting a new one one second later, so a burst of searches runs the totals refresh
     * only once.
     */
    val handler = Handler()

    var viewSearch: EditText? = null

    /**
     * Assigned from the binding in setSearch. It is null until setSearch runs, so every use goes
     * through a safe call.
     */
    var searchView: MaterialSearchView? = null

    /**
     * Read from the "row_details_mode" argument. It is false when the argument is missing.
     */
    var rowDetailMode: Boolean = false
    /**
     * All view models here are activity scoped, so other fragments and bottom sheets of the same
     * activity see and change the same state.
     */
    val viewModel: SheetFragmentViewModel by activityViewModels()
    private val sheetActivityViewModel: SheetActivityViewModel by activityViewModels()
    internal val sharedViewModel: SharedViewModel by activityViewModels()
    val contactViewModel: ContactListFragmentViewModel by activityViewModels()
    val filterSortViewModel: SheetShortFilterBottomSheetViewModel by activityViewModels()
    /**
     * Set when an updateRow event arrives in a SheetActivity host. While true, an empty search
     * query does not scroll the sheet back to the top. The scrollPositionTo handler clears it
     * after it has scrolled to the updated row.
     */
    var updateRowEntry = false


    override var menuId: Int = R.menu.sheet_menu


    var prevColumnWidth = 0.toFloat()

    /**
     * Holds the slider value from the last finished drag of the column resize slider.
     */
    var resizeColumnLength = 0.toFloat()


    /**
     * Can run more than once: onResume calls it again when the group id or sheet data has been
     * lost. The order matters in places: the sheet, folder and group ids are requested before the
     * observers that depend on them, and setSearch runs before searchQuery is observed.
     */
    override fun onViewModelSetup() {
        super.onViewModelSetup()
        // Listens for DownloadManager completions so that a finished export can be announced or
        // shared. onDestroyView unregisters it.
        getActivity()?.registerReceiver(
            onDownloadComplete,
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        )


        // Network changes are forwarded only when syncLoading already holds OFFLINE, ONLINE or
        // LOADED, so any other sync state is never overwritten by a connectivity event.
        this.observeEvent(isNetworkAvailable()) {
            if (
                viewModel.syncLoading.value == Loading.OFFLINE ||
                viewModel.syncLoading.value == Loading.ONLINE ||
                viewModel.syncLoading.value == Loading.LOADED
            ) {
                viewModel.syncLoading.call(it)
            }
        }

        val viewModel = viewModel
        binding.model = viewModel
        // The caller's source tag and owner id go into the view model before any load begins.
        viewModel.source = arguments?.getString("source")
        viewModel.ownerId.value = arguments?.getString("ownerId")

        // The host activity always reports RESULT_OK to its caller, however this screen is left.
        activity?.setResult(Activity.RESULT_OK)

        this.observeEvent(viewModel.loading) {
            progressLoader.call(it)
        }


        this.observeEvent(viewModel.notifySheet) { TableDataSetChangedHandler(viewModel)(it) }

        this.observeEvent(viewModel.toolbarInfoClicked) { launchRegisterDetails() }

        this.observeEvent(viewModel.toolbarBackClicked) { activity?.onBackPressed() }


        // A row index of -1 means "no specific row". In table view it is ignored, and the scroll
        // is posted so it runs after the next layout. In list view, -1 scrolls to the end, because
        // the list size is used as the target.
        this.observeEvent(viewModel.scrollToPosition) {
            if (this.viewModel.sheetViewType.value == SheetViewType.TABLE_VIEW) {

                if (it != null && it != -1) {
                    binding.listFragmentSheetTable.post {
                        binding.listFragmentSheetTable.scrollToRowPosition(it)
                    }
                }
            } else if (it != -1) {
                binding.sheetList.setScrollUpTOWait(it)
            } else {
                binding.sheetList.setScrollUpTOWait(
                    viewModel.sheetListDataView.value?.list?.size ?: 0
                )
            }
        }
        // The value "-1" means no scroll is pending. After a real row id is handled, lastRowId is
        // reset and "-1" is posted back, which this same observer ignores, so each request scrolls
        // only once.
        this.observeEvent(viewModel.scrollPositionTo) { rowId ->
            var indexRowPosition: Int
            if (rowId != "-1") {
                if (viewModel.sheetViewType.value == SheetViewType.TABLE_VIEW) {

                    // Finds the table row whose first cell carries the wanted row id, then
                    // compares it with the rows the row header list currently shows.
                    viewModel.sheetDataShow.get()?.sheet?.let { sheet ->
                        indexRowPosition =
                            sheet.indexOfFirst { row -> row?.firstIfSize()?.cell?.rowId == rowId }

                        val firstPosition = (binding.listFragmentSheetTable.rowHeaderRecyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                        val lastPosition = (binding.listFragmentSheetTable.rowHeaderRecyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()

                        // Rows already on screen are not scrolled to
                        if (indexRowPosition >= firstPosition) {
                            if (indexRowPosition <= lastPosition && lastPosition != -1) {
                                indexRowPosition = -1
                            } else {
                                indexRowPosition += 1
                            }
                        }

                        if (indexRowPosition != -1) {
                            binding.listFragmentSheetTable.scrollToRowPosition(indexRowPosition)
                        }
                    }
                } else {
                    // In list view, a row id that is not in the current list scrolls to the end of
                    // the list instead.
                    viewModel.sheetListDataView.value?.list?.let { list ->
                        indexRowPosition = list.indexOfFirst { row -> row?.rowId == rowId }
                        if (indexRowPosition == -1) {
                            binding.sheetList.setScrollUpTOWait(
                                viewModel.sheetListDataView.value?.list?.size ?: 0
                            )
                        } else {
                            binding.sheetList.setScrollUpTOWait(indexRowPosition)
                        }
                    }
                }

                updateRowEntry = false
                viewModel.sheetData.value?.lastRowId = "-1"

                viewModel.scrollPositionTo.call("-1")
            }

        }

        this.observeEvent(viewModel.shareMultipleRowClose) {
            ShareMultipleRowCloseCallback(viewModel)(it)
        }

        // Only a SheetActivity host marks the update, so the later scroll to the updated row does
        // not jump back to the top.
        this.observeEvent(viewModel.updateRow) {
            if (activity is SheetActivity) {
                updateRowEntry = true
                viewModel.updateNewRow(it)
            }
        }

        this.observeEvent(viewModel.isCalculatorViewShow) {
        }

        // A page name different from the loaded sheet's name asks for the register to be refreshed
        // with the current group id. The title itself is always updated.
        this.observeEvent(sharedViewModel.updatePageName) {
            if (viewModel.sheetData.value?.name != it.getString("pageName")) {
                viewModel.updateRegisterLiveData.value = viewModel.groupId.value
            }
            SheetPageTitleUpdater(viewModel)(it)
        }
        // A groupId argument starts the sheet id lookup, and a folderId argument is posted as an
        // event.
        arguments?.getString("groupId")?.let {
            viewModel.getSheetId(it)
        }
        arguments?.getString("folderId")?.let {
            viewModel.folderId.call(it)
        }
        arguments?.getString("rowId")
        // Missing arguments leave groupId as an empty string rather than null. onResume relies on
        // that value being empty to decide whether to re-run setup.
        viewModel.groupId.value = arguments?.getString("groupId") ?: ""
        rowDetailMode = arguments?.getBoolean("row_details_mode") ?: false

        sharedViewModel.getGroupProperties(arguments?.getString("groupId") ?: "")


        this.observeEvent(viewModel.notifyCell){SheetCellRefresher(viewModel)(it)}


        setSearch()
        // Each new cell list tells the filter and sort view model which sheet is showing, then
        // asks for a scroll to the sheet's last touched row.
        this.observeEvent(viewModel.sheetCellList) {
            filterSortViewModel.sheetID(viewModel.sheetData.value?.sheetId)
            viewModel.scrollPositionTo.call(viewModel.sheetData.value?.lastRowId)
        }

        // When the query is cleared, the sheet scrolls back to row 0, unless a row update is
        // waiting to scroll to its own row.
        this.observeEvent(viewModel.searchQuery) {


            if (it.isEmpty()) {

                if (!updateRowEntry) {

                    viewModel.scrollUpTO.call(0)

                }
            }
        }
        this.observeEvent(viewModel.progressLoaderUpdate){
            progressLoaderUpdate.call(it)
        }

        // The bottom sheet's current mode chooses what is saved: the applied filter data in FILTER
        // mode, and the applied sort otherwise.
        this.observeEvent(viewModel.appliedFilterSort) {
            if (filterSortViewModel.filterSortViewType.value == FilterSortType.FILTER) {
                this.viewModel.saveFilter(filterSortViewModel.appliedFilterData.value)
            } else {
                this.viewModel.saveSort(filterSortViewModel.appliedSortDataData.value)
            }
        }
        this.observeEvent(viewModel.sheetViewType) {
            SheetViewTypeChangeHandler(viewModel, this@SheetFragment)(it)
        }
        this.observeEvent(viewModel.message) {
            ToastString(viewModel)(it)
        }

        this.observeEvent(viewModel.sheetListData) {
            SheetListDataViewUpdater(viewModel)(it)
        }
        // While the keyboard is open, the add-entry button is hidden. If a focused cell that has a
        // sheet id is being edited, the table scrolls to its row. The target is the loaded
        // window's start plus the row's index plus 1, so with fromPositionDataShow 200 and index 5
        // the table scrolls to 206.
        this.observeEvent(viewModel.keyBoardOpen) {
            if (it) {
                this.viewModel.showAddNewEntryBtn.set(false)
                this.viewModel.cellItemClick.value?.let { cellItem ->
                    if (cellItem.hasKeyBoardFocus &&
                        cellItem.cell?.sheetId.isNullOrEmpty().not()
                    ) {
                        cellItem.cell?.let { cell ->
                            this.viewModel.sheetDataShow.get()?.sheet?.let { sheet ->

                                val indexRowPosition =
                                    sheet.indexOfFirst { row ->
                                        row?.firstIfSize()?.cell?.rowId == cell.rowId
                                    }

                                binding.listFragmentSheetTable.scrollToRowPosition(
                                    viewModel.tableAdapter.fromPositionDataShow +
                                            indexRowPosition +
                                            1
                                )
                            }
                        }
                    }
                }
            } else {
                this.viewModel.showAddNewEntryBtn.set(true)
            }

        }


        // The keyboard is hidden on this event. onStop and onDestroyView also fire it.
        this.observeEvent(viewModel.onKeyBoard) {
            activity?.hideSoftKeyboard()
        }

        this.observeEvent(sharedViewModel.updateSheetByID) {

            viewModel.getSheetByID(it)
        }


        this.observeEvent(viewModel.rowItemClick) {
            RowHeaderClickHandler(viewModel, this@SheetFragment)(it)
        }

        // Opens the upgrade bottom sheet in the activity's fragment manager, with "addRows" as the
        // source.
        this.observeEvent(viewModel.openRowAddPremiumBottmSheet) {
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


        // The row-details screen opened from the three-dot menu first records an analytics event
        // with the sheet id and row id, then opens for a result.
        this.observeEvent(viewModel.onClickRowDetails) {

            val object3 = JSONObject()
                .put("sheetId", it?.cell?.sheetId)
                .put("rowId", it?.cell?.rowId)
                .put("source", "3 Dots")


            SegmentHelper.trackEventSegment(requireContext(), "Row Detail Opened", object3)

            navigator.navigator(
                Command.SHEET_ROW_DETAILS_FRAGMENT,
                this,
                activityForResult = true,
                data = bundleOf(
                    "rowId" to it?.cell?.rowId,
                    "sheetId" to it?.cell?.sheetId,
                )
            )


        }

        // The filter marks on the column headers follow every change to the applied filter data.
        this.observeEvent(filterSortViewModel.appliedFilterData) {
            setColumnIndi(it)
        }

        // Dispatches on the clicked header action's type string. Any type not matched below,
        // including null, falls to the last branch, which opens the edit screen for the first
        // column.
        this.observeEvent(viewModel.clickItemHeader) { data ->
            when (data?.type) {
                "filter" -> {
                    hideKeyboard(searchView)
                    // Filter and sort open the same bottom sheet, and the FilterSortType ordinal
                    // tells it which mode to show. It opens only when mapFilterDataFOrSheet
                    // returns true for the current sheet id.
                    if (viewModel.mapFilterDataFOrSheet(viewModel.sheetData.value?.sheetId ?: "")) {
                        navigator.navigatorToBottomSheet(
                            Command.SHORT_AND_FILTER_SHEET,
                            parentFragmentManager,
                            bundleOf("columnDatatype" to FilterSortType.FILTER.ordinal)
                        )
                    }
                }
                "more" -> {
                    // Flips the more panel. Nothing happens while moreShow has no value.
                    viewModel.moreShow.value?.let {
                        viewModel.moreShow.call(!it)
                    }
                }
                "page" -> {
                    // When the columns can be edited, an ungrouped sheet opens the column editor
                    // and a grouped sheet opens the calendar view instead.
                    if (viewModel.isColumnEditable()) {
                        if (viewModel.sheetData.value?.groupDataBy == GroupByDate.NONE.value) {
                            navigator.navigatorToBottomSheet(
                                Command.EDIT_COLUMN_BOTTOM_SHEET,
                                parentFragmentManager
                            )
                        } else {
                            navigator.navigatorToBottomSheet(
                                Command.CALENDER_VIEW,
                                parentFragmentManager
                            )
                        }
                    }
                }
                "sort" -> {
                    hideKeyboard(searchView)
                    if (viewModel.mapFilterDataFOrSheet(viewModel.sheetData.value?.sheetId ?: "")) {
                        navigator.navigatorToBottomSheet(
                            Command.SHORT_AND_FILTER_SHEET,
                            parentFragmentManager,
                            bundleOf("columnDatatype" to FilterSortType.SORT.ordinal)
                        )
                    }
                }
                "share" -> {
                    // Share and download open the share bottom sheet only when isShareEnable()
                    // returns false. The share type set first tells that sheet whether to share or
                    // download.
                    if (!this.viewModel.isShareEnable()) {
                        sharedViewModel.shareType.value = ShareType.SHARE_EXCEL_PDF
                        sharedViewModel.sharePageName.value = viewModel.sheetData.value?.name
                        navigator.navigatorToBottomSheet(
                            Command.SHARE_BOTTOM_SHEET,
                            parentFragmentManager
                        )
                    }
                }
                "viewType" -> {
                    navigator.navigatorToBottomSheet(
                        Command.CHANGE_SHEET_VIEW_TYPE,
                        parentFragmentManager
                    )
                }
                "download" -> {
                    if (!this.viewModel.isShareEnable()) {
                        sharedViewModel.shareType.value = ShareType.DOWNLOAD_EXCEL_PDF
                        sharedViewModel.sharePageName.value = viewModel.sheetData.value?.name
                        navigator.navigatorToBottomSheet(
                            Command.SHARE_BOTTOM_SHEET,
                            parentFragmentManager
                        )
                    }
                }
                "customize" -> {
                    // The checks run in order: a locked register shows the unlock sheet, a user
                    // who is not an admin gets a permission toast, and only an admin reaches the
                    // customize screen, with the keyboard hidden first.
                    if (viewModel.registerLocked.value == true) {
                        viewModel.lockRegisterSheet.call()
                    } else if (!viewModel.admin()) {
                        viewModel.toast(getString(R.string.permission_denied))
                    } else {
                        viewModel.onKeyBoard.value = true
                        navigator.navigator(
                            Command.CUSTOMIZE_COLUMNS_FRAGMENT,
                            activityForResult = true,
                            data = bundleOf(
                                "sheetId" to viewModel.sheetData.value?.sheetId
                            )
                        )
                    }
                }
                else -> {
                    // Opens the column edit screen with the id, name and data type of the first
                    // entry of sheetColumnList.
                    if (!viewModel.admin()) {
                        viewModel.toast(getString(R.string.permission_denied))
                    } else {
                        navigator.navigator(
                            Command.EDIT_COLUMN_FRAGMENT,
                            activityForResult = true,
                            data = bundleOf(
                                "sheetId" to viewModel.sheetData.value?.sheetId,
                                "columnId" to (viewModel.sheetColumnList.value?.get(0)?.column?.columnId ?: ""),
                                "columnName" to (viewModel.sheetColumnList.value?.get(0)?.column?.value ?: ""),
                                "columnDatatype" to (viewModel.sheetColumnList.value?.get(0)?.column?.dataType ?: "")
                            )
                        )
                    }
                }
            }
        }

        // Recomputes the column filter marks from the current filter data when the view model asks
        // for it.
        this.observeEvent(viewModel.columnFilterIndi) {
            setColumnIndi(filterSortViewModel.appliedFilterData.value)
        }
        this.observeEvent(viewModel.sheetData) {
            SheetDataUpdater(viewModel, this@SheetFragment)(it)
        }

        // Runs the current row through the search and filter check. A null result means the row no
        // longer matches, so true is posted to addNewOutOfFilter. A matching row also has its id
        // added to filterRowIDList as a side effect of searchContainsSheet.
        this.observeEvent(viewModel.checkAddNewFilter) {
            val listArray =
                searchContainsSheet(viewModel.searchQuery.value, it?.currentRow) == null
            viewModel.addNewOutOfFilter.call(listArray)
        }
        this.observeEvent(viewModel.onDataChangeFilter) {

        }
        this.observeEvent(viewModel.onColumnItemClick) {
            hideKeyboard()
            viewModel.onClickColumnItem(it)

        }

        this.observeEvent(viewModel.scrollDown) {

            if (it != -1) {
                binding.listFragmentSheetTable.scrollToRowPosition(it)
            }

        }

        // Resets search, filter and sort in both view models and closes an open search bar. It
        // then records a "Removed" filter event that uses the sort type still held in
        // appliedSortType.
        this.observeEvent(viewModel.clearFilter) {
            if (searchView?.isSearchOpen == true) {
                searchView?.closeSearch()
            }
            viewModel.searchQuery.value = ""
            filterSortViewModel.appliedFilter.value = null
            filterSortViewModel.appliedFilterData.value = null
            filterSortViewModel.appliedSort.value = null
            viewModel.sortApplied.set(false)
            viewModel.filterApplied.set(false)
            filterSortViewModel.clearFilter()

            val prop = JSONObject()
                .put("action", "Removed")
                .put("source", "Search")
                .put("dataType", filterSortViewModel.appliedSortType.value?.name)
                .put("registerId", viewModel.groupId.value)
                .put("sheetId", viewModel.sheetData.value?.sheetId)

            SegmentHelper.trackEventSegment(requireContext(), "Sheet Filter Updated", prop)
        }
        this.observeEvent(viewModel.setShare) {
            sharedViewModel.shareRow.call(it)
        }
        this.observeEvent(viewModel.openAddNewBottomSheet) {
            AddColumnSheet(viewModel, this@SheetFragment)(it)
        }
        this.observeEvent(viewModel.newColumnAddedScroll) {
            ScrollToLastColumn(viewModel, this@SheetFragment)(it)
        }

        this.observeEvent(viewModel.rowsDeleted) {
            RowDeleteToast(viewModel)(it)
        }

        this.observeEvent(viewModel.rowDeleteClicked) {
            showAlertDialog()
        }

        // Checks run in order and the first match wins: row limit reached, then register locked,
        // then scanner entry mode, then a missing add permission. Otherwise the add-entry screen
        // opens for a result.
        this.observeEvent(viewModel.clickAddNewEntry) {
            searchView?.closeSearch()
            when {
                !viewModel.rowAddAllow -> {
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
                viewModel.registerLocked.value == true -> viewModel.lockRegisterSheet.call()
                viewModel.sheetData.value?.dataAddition == "scanner" -> {
                    navigator.navigator(
                        Command.SHEET_ADD_NEW_ENTRY_FRAGMENT,
                        activityForResult = true,
                        data = bundleOf("scanner_enable" to true)
                    )
                }
                !viewModel.admin() && !viewModel.addPermission() -> viewModel.permissionDeniedMag()
                else -> {
                    navigator.navigator(
                        Command.SHEET_ADD_NEW_ENTRY_FRAGMENT,
                        this,
                        activityForResult = true,
                        data = null
                    )
                }
            }
        }

        this.observeEvent(viewModel.columnOptionsSheet) {
            ColumnOptionsSheet(viewModel, this@SheetFragment)(it)
        }

        // A footer cell click shows the footer bottom sheet in the child fragment manager, passing
        // the cell's data type.
        this.observeEvent(viewModel.repo.onClickFooterItem) {

            SheetFooterBottomSheetFragment.newInstance(
                bundleOf(
                    "data_type" to it.cell?.dataType,

                    )
            )
                .showBottomSheet(childFragmentManager, TAG)


        }


        this.observeEvent(viewModel.repo.updateValue) {
            FormulaUpdatedTrack(viewModel)(it)
        }

        // List-view row actions. MORE anchors a popup menu on action.view, which must not be null
        // for that type. SHARE shares only that row's id as text or PDF.
        this.observeEvent(viewModel.actionSheetList) { action ->
            when (action.type) {
                ActionSheetList.VIEW_MORE -> {
                    navigator.navigator(
                        Command.SHEET_ROW_DETAILS_FRAGMENT,
                        this,
                        activityForResult = true,
                        data = bundleOf(
                            "rowId" to action.rowId,
                            "sheetId" to this.viewModel.sheetData.value?.sheetId
                        )
                    )
                }
                ActionSheetList.MORE -> {
                    popupMenu(
                        action.view!!, R.menu.sheet_list_item_menu,
                        RowMenuListener(viewModel, this@SheetFragment, action)
                    )
                }
                ActionSheetList.SHARE -> {
                    if (!this.viewModel.isShareEnable()) {
                        sharedViewModel.shareType.value = ShareType.SHARE_TEXT_PDF
                        sharedViewModel.sharePageName.value = viewModel.sheetData.value?.name
                        sharedViewModel.shareRow.value = mutableListOf(action.rowId)
                        navigator.navigatorToBottomSheet(
                            Command.SHARE_BOTTOM_SHEET,
                            parentFragmentManager
                        )
                    }
                }
                else -> {}
            }
        }

        this.observeEvent(viewModel.onResizeColumnSave) {
            ColumnWidthTrack(viewModel, this@SheetFragment)(it)
        }

        this.observeEvent(viewModel.onSaveResizeColumn) {
            ResizeResult(viewModel, this@SheetFragment)(it)
        }

        this.observeEvent(viewModel.onClickedColumnResize) {
            ResizeSliderInit(viewModel, this@SheetFragment)(it)
        }

        // Row headers are 140 dp wide when the event is true and 60 dp otherwise. The corner view
        // is cleared and the data refreshed so that the corner cell is redrawn with the
        // serial-number state for the frozen columns.
        this.observeEvent(viewModel.updateRowHeader) {

            if (it) {
                binding.listFragmentSheetTable.setRowHeaderWidth(dpToPx(140))
            } else {
                binding.listFragmentSheetTable.setRowHeaderWidth(dpToPx(60))
            }


            binding.listFragmentSheetTable.adapter?.setCornerViewNull()
            viewModel.tableAdapter.updateSnoCornerData(viewModel.freezeSheetColumn)
            binding.listFragmentSheetTable.adapter?.notifyDataSetChanged()


        }

        this.observeEvent(viewModel.sheetCornerClick) {

            navigator.navigatorToBottomSheet(Command.UNFREEZE_COLUMN_BOTTOM_SHEET, childFragmentManager)

        }


        this.observeEvent(viewModel.loadingMessage) {

        }


        // In list view, the button's tag, set by scrollChange, picks the direction: "up" goes to
        // row 0 and anything else goes to the end. Table view always scrolls to the last loaded
        // row.
        this.observeEvent(viewModel.sheetUpDownbtnShowClick) {
            if (viewModel.sheetViewType.value == SheetViewType.LIST_VIEW) {
                if (binding.upDownBtn.tag?.toString() ?: "" == "up") {
                    binding.sheetList.setScrollUpTOWait(0)
                } else {
                    binding.sheetList.setScrollUpTOWait(viewModel.sheetListDataView.value?.list?.size ?: 0)
                }
            } else {
                binding.listFragmentSheetTable.scrollToRowPosition(
                    viewModel.sheetDataShow.get()?.sheet?.size ?: 0
                )
            }
        }
        // Scroll listeners are attached here so that the arrow button and list paging react from
        // the first scroll.
        updownBtnFunctionality()

        this.observeEvent(viewModel.openEditEntry) {
            navigator.navigator(
                Command.SHEET_ADD_NEW_ENTRY_FRAGMENT,
                this,
                activityForResult = true,
                data = bundleOf(
                    "rowId" to it,

                    )
            )
        }


        this.observeEvent(viewModel.lockRegisterSheet) {
            navigator.navigatorToBottomSheet(Command.UNLOCK_REGISTER_BOTTOMSHEET, childFragmentManager)
        }


        this.observeEvent(viewModel.setFromPositionData) {
            setFromPosition(it)


        }

        // The value -1 reloads from row 0. Any other value moves the window start by that amount
        // and requests the new start plus 2, negated. For example, with a start of 100 and a value
        // of 20, the start becomes 120 and getSheetApi receives -122.
        this.observeEvent(viewModel.refresh) {
            viewModel.isDataLoding.call(true)
            if (it == -1) {
                setFromPosition(0)
                viewModel.getSheetApi(
                    viewModel.groupId.value.toString(),
                    viewModel.sheetData.value?.sheetId,
                    null,
                    it,
                    true,
                    false
                )
            } else {

                var adsFrom = getFromPosition() + it

                setFromPosition(adsFrom)

                adsFrom += 2


                viewModel.getSheetApi(
                    viewModel.groupId.value.toString(),
                    viewModel.sheetData.value?.sheetId,
                    null,
                    adsFrom * -1,
                    true,
                    false
                )
            }
        }

        // The window start is set to the given row, and the request uses (row + 2) negated, so 50
        // is requested as -52. Unlike refresh, the fifth argument is false.
        this.observeEvent(viewModel.refreshFrom) {
            viewModel.isDataLoding.call(true)
            setFromPosition(it)
            viewModel.getSheetApi(
                viewModel.groupId.value.toString(),
                viewModel.sheetData.value?.sheetId,
                null,
                (it + 2) * -1,
                false,
                false
            )
            Log.v("refreshFrom", "refreshFrom sync")
        }

        // Same window shift as the non -1 branch of refresh, but with the fifth argument false. A
        // start of 100 and a value of 20 gives 120 and a request of -122.
        this.observeEvent(viewModel.refreshSilent) {
            viewModel.isDataLoding.call(true)
            var adsFrom = getFromPosition() + it
            setFromPosition(adsFrom)
            adsFrom += 2

            viewModel.getSheetApi(
                viewModel.groupId.value.toString(),
                viewModel.sheetData.value?.sheetId,
                null,
                adsFrom * -1,
                false,
                false
            )
            Log.v("refreshSilent", "refreshSilent sync")
        }

        // Unlike the other refresh events, the row is passed to getSheetApi as it is, without
        // adding 2 or negating it.
        this.observeEvent(viewModel.refreshSilentFrom) {
            viewModel.isDataLoding.call(true)
            setFromPosition(it)
            viewModel.getSheetApi(
                viewModel.groupId.value.toString(),
                viewModel.sheetData.value?.sheetId,
                null,
                it,
                false,
                false
            )
            Log.v("refreshSilentFrom", "refreshSilentFrom sync")
        }

        // Computes the same window and request as refreshFrom; only the log tag differs.
        this.observeEvent(viewModel.refreshSilentBy) {
            viewModel.isDataLoding.call(true)

            setFromPosition(it)
            viewModel.getSheetApi(
                viewModel.groupId.value.toString(),
                viewModel.sheetData.value?.sheetId,
                null,
                (it + 2) * -1,
                false,
                false
            )
            Log.v("refreshSilentBy", "refreshSilentBy sync")
        }

        // The window start is clamped so it never moves past the first visible row. Example: first
        // visible 150, start 100, value 120: the start becomes 101 because 100 < 120, the position
        // is clamped to 101, and the request is -103. With first visible 50, the position stays 50
        // and the request is -52. This path does not set isDataLoding.
        this.observeEvent(viewModel.refreshUpdate) {
            Log.v("refreshUpdate", "refreshUpdate sync $it")

            var position = findFirstVisibleItemPosition()

            var adsFrom = getFromPosition()

            if (adsFrom < it){
                adsFrom += 1
            }

            if (position >= adsFrom) {
                position = adsFrom
            }

            setFromPosition(position)

            position += 2
            viewModel.getSheetApi(
                viewModel.groupId.value.toString(),
                viewModel.sheetData.value?.sheetId,
                null,
                position * -1,
                true,
                false
            )
        }


        // A full reload from row 0 with both trailing flags true. The sync menu item issues the
        // same request.
        this.observeEvent(viewModel.refreshWithRegisterContentApi) {
            viewModel.isDataLoding.call(true)

            setFromPosition(0)
            viewModel.getSheetApi(
                viewModel.groupId.value.toString(),
                viewModel.sheetData.value?.sheetId,
                null,
                -1,
                true,
                true
            )
        }


        this.observeEvent(viewModel.rowDeleteEvent) {

            if (searchView?.isSearchOpen == true) {
                searchView?.closeSearch()
            }

        }

        // When the upgrade plan sheet asks for it, the whole screen is left through the activity's
        // back handling.
        this.observeEvent(viewModel.upgradePlanSheetBackEnable) {
            if (it) {
                requireActivity().onBackPressed()
            }

        }

        this.observeEvent(viewModel.rowShareClickedCal) {
            ShareBottomSheetCallback(viewModel, this@SheetFragment)(it)
            // The checked rows' ids go to the share sheet after the callback has set its own, and
            // the selection then ends.
            viewModel.onShareMultiple()
            viewModel.onShareMultipleRowClose()
        }

        this.observeEvent(viewModel.rowSelectedEvent) {


        }

        this.observeEvent(viewModel.searchAppliedClicked) {

            onQueryTextSubmit(it)

        }

        // Shows or hides the retry layout. Its button hides the layout again and requests a full
        // reload through refresh with -1.
        this.observeEvent(viewModel.refreshLoadPage){

            if (it){
                binding.refreshLoadLayout.loadDataLayout.visibility = View.VISIBLE
            } else {
                binding.refreshLoadLayout.loadDataLayout.visibility = View.GONE
            }

        }

        binding.root.findViewById<View>(R.id.btnShareRows).setOnClickListener { viewModel.onShareRowClicked() }

        binding.refreshLoadLayout.refreshBtn.setOnClickListener {
            viewModel.refreshLoadPage.value = false
            this.viewModel.refresh.call(-1)
        }

        this.observeEvent(viewModel.moreBtnClicke){

            navigator.navigatorToBottomSheet(Command.SHEET_MORE_BOTTOMS_SHEET, requireActivity().supportFragmentManager)

        }

        // Only a finished drag is saved. The value is written for the column held in
        // columnItemClick, and nothing is saved when no column is selected.
        binding.resizeSlider.addOnSliderTouchListener(object : Slider.OnSliderTouchListener {
            override fun onStartTrackingTouch(slider: Slider) {

            }

            override fun onStopTrackingTouch(slider: Slider) {

                resizeColumnLength = slider.value
                this@SheetFragment.viewModel.columnItemClick.value?.let {
                    this@SheetFragment.viewModel.updateColumnLengthDB(it.column.columnId,it.column.sheetId, slider.value)
                }

            }
        })

        // Windowed loading for the table. Scrolling up past the window start reloads from 180 rows
        // above the first visible row, clamped at 0: first visible 100 with start 250 loads from
        // 0. Scrolling down more than 150 rows past the start reloads from the first visible row:
        // first visible 420 with start 250 loads from 420.
        binding.listFragmentSheetTable.setTableViewStateChangeListener { x, y ->

            Log.v(
                TAG,
                "setTableViewStateChangeListener data loading ${this.viewModel.isDataLoding.value}"
            )
            if (this.viewModel.isDataLoding.value == false) {
                var position = findFirstVisibleItemPosition()
                val fromPositionDataShow = getFromPosition()

                Log.v(
                    TAG,
                    "setTableViewStateChangeListener  $position  fromPositionDataShow $fromPositionDataShow dy $y"
                )
                if (position < fromPositionDataShow && y < 0) {
                    position -= 180
                    if (position < 0) position = 0
                    this.viewModel.isDataLoding.call(true)
                    Log.v(
                        TAG,
                        "setTableViewStateChangeListener data in < $position"
                    )
                    setFromPosition(position)
                    this.viewModel.getSheetApi(
                        this.viewModel.groupId.value.toString(),
                        this.viewModel.sheetData.value?.sheetId,
                        null,
                        position,
                        false,
                        false
                    )
                } else if (position - 150 > fromPositionDataShow && y > 0) {
                    this.viewModel.isDataLoding.call(true)
                    Log.v(
                        TAG,
                        "setTableViewStateChangeListener data in >  $position"
                    )
                    setFromPosition(position)
                    this.viewModel.getSheetApi(
                        this.viewModel.groupId.value.toString(),
                        this.viewModel.sheetData.value?.sheetId,
                        null,
                        position,
                        false,
                        false
                    )
                }
            }
        }
    }

    /**
     * Each visible column's filter mark is on exactly when the filter map has an entry for its
     * column id. A null map turns every mark off.
     */
    private fun setColumnIndi(filterData: Map<String, SheetFilter>?) {

        viewModel.sheetDataShow.get()?.column?.forEach {
            it.applyFilter.set(filterData?.get(it.column.columnId) != null)
        }
    }

    /**
     * Opens row details for the "rowId" argument, or for an empty id when the argument is missing.
     */
    fun actionRowDetails() {
        val rowId = arguments?.getString("rowId") ?: ""


        navigator.navigator(
            Command.SHEET_ROW_DETAILS_FRAGMENT,
            this,
            activityForResult = true,
            data = bundleOf(
                "rowId" to rowId,
                "sheetId" to viewModel.sheetData.value?.sheetId,
            )
        )
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }


    /**
     * Every time the screen pauses, the view model is asked to start its background work.
     */
    override fun onPause() {
        super.onPause()
        viewModel.onStartWorkManger()
    }


    override fun onStop() {
        super.onStop()

        viewModel.onKeyBoard.call(true)
    }

    /**
     * Setup is re-run only when the group id or sheet data is missing, no load is in flight, and a
     * groupId argument is present. Open bottom sheets are then told to close. super.onResume runs
     * after this check.
     */
    override fun onResume() {

        if (viewModel.groupId.value.isNullOrEmpty() || viewModel.sheetData.value == null) {
            if (viewModel.isDataLoding.value == false) {
                if (arguments != null) {
                    if (arguments?.getString("groupId") != null) {
                        onViewModelSetup()

                        viewModel.closeBottomSheet.call(true)

                    }
                }
            }
        }
        super.onResume()


    }


    /**
     * The keyboard-hide event fires, and the download receiver registered in onViewModelSetup is
     * removed.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        viewModel.onKeyBoard.call(true)
        activity?.unregisterReceiver(onDownloadComplete)
    }

    /**
     * The search is reset before super.onDestroy. The view model's scopes are then reset and the
     * host activity is finished, so destroying this fragment also ends its activity.
     */
    override fun onDestroy() {

        viewModel.resetSearch()
        super.onDestroy()
        viewModel.isUpdate = false
        viewModel.resetCellScope()
        viewModel.resetScope()
        activity?.finish()

    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        participantMenu(menu)
    }

    /**
     * Download and share return true at once when isShareEnable() is true, without opening
     * anything. Every other handled item falls through to the base class result.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_register_details -> launchRegisterDetails()
            R.id.action_participants, R.id.action_add_members ->
                navigator.navigateToActivity(
                    Command.PARTICIPANTS_ACTIVITY,
                    false,
                    bundleOf(

                        "groupId" to viewModel.groupId.value,

                        "groupName" to viewModel.sheetData.value?.name

                    )
                )


            R.id.action_automation ->
                navigator.navigateToActivity(
                    Command.AUTOMATION_ACTIVITY,
                    false,
                    bundleOf(

                        "registerId" to viewModel.groupId.value,

                        "registerTitle" to viewModel.sheetData.value?.name

                    )
                )

            R.id.action_search -> {

                viewModel.showSearchView.call(true)


            }

            R.id.action_download -> {

                if (viewModel.isShareEnable()) return true

                sharedViewModel.shareType.value = ShareType.DOWNLOAD_EXCEL_PDF
                sharedViewModel.sharePageName.value = viewModel.sheetData.value?.name
                navigator.navigatorToBottomSheet(
                    Command.SHARE_BOTTOM_SHEET,
                    parentFragmentManager
                )
            }

            R.id.action_share -> {

                if (viewModel.isShareEnable()) return true

                sharedViewModel.shareType.value = ShareType.SHARE_EXCEL_PDF
                sharedViewModel.sharePageName.value = viewModel.sheetData.value?.name
                navigator.navigatorToBottomSheet(
                    Command.SHARE_BOTTOM_SHEET,
                    parentFragmentManager
                )
            }


            // Ignored while a load is in flight. Otherwise it resets the window to row 0 and
            // requests a full reload with both flags true.
            R.id.sheet_sync -> {
                if (viewModel.isDataLoding.value == false) {

                    viewModel.isDataLoding.call(true)

                    setFromPosition(0)
                    viewModel.getSheetApi(
                        viewModel.groupId.value.toString(),
                        viewModel.sheetData.value?.sheetId,
                        null,
                        -1,
                        true,
                        true
                    )
                }
            }


            else -> {
                toast("Not Implemented yet")
            }
        }


        return super.onOptionsItemSelected(item)
    }

    /**
     * For the group fields, the properties already fetched into sharedViewModel win over the
     * launch arguments. The arguments are used only while those properties are null.
     */
    private fun launchRegisterDetails() {
        val data = bundleOf(
            "groupId" to viewModel.groupId.value,
            "sheetId" to viewModel.sheetData.value?.sheetId,
            "groupTitle" to (sharedViewModel.groupProperties.value?.name
                ?: arguments?.getString("groupTitle")),
            "groupAbout" to (sharedViewModel.groupProperties.value?.description
                ?: arguments?.getString("groupAbout")),
            "groupTheme" to (sharedViewModel.groupProperties.value?.themeCode
                ?: arguments?.getString("groupTheme")),
            "groupCover" to (sharedViewModel.groupProperties.value?.avatar
                ?: arguments?.getString("groupCover")),
            "deleteRegisterEnabled" to viewModel.sheetData.value?.deleteRegisterEnabled
        )
        Intent(requireActivity(), RegisterDetailsActivity::class.java).apply {
            putExtras(data)
            settingResultLauncher.launch(this)
        }
    }

    // Result codes returned by RegisterDetailsActivity
    private val settingResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                1 -> closeScreen()
                2 -> refreshScreen()
                3 -> refreshTheme()
                else -> {}
            }
        }

    /**
     * Asks before deleting a single row. On Yes, the sheet id and the given value go to
     * deleteRawByID, and nothing is deleted while sheetData is null. The dialog ignores touches
     * outside it.
     */
    internal fun showAlertDialogDeleteRaw(position: String) {
        val alertDialog = AlertDialog.Builder(requireActivity())
        alertDialog.setTitle("")
        alertDialog.setMessage(getString(R.string.sure_delete_row))
        alertDialog.setPositiveButton(getString(R.string.yes)) { dialogInterface: DialogInterface, i: Int ->
            viewModel.sheetData.value?.let {
                viewModel.deleteRawByID(it.sheetId, position)
            }
        }
        alertDialog.setNegativeButton(getString(R.string.cancel)) { dialogInterface: DialogInterface, i: Int ->

        }
        val dialog = alertDialog.create()
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    /**
     * Confirms the multi-row delete. The positive button can be recoloured only after show(),
     * because an AlertDialog creates its buttons when it is shown.
     */
    private fun showAlertDialog() {

        val alertDialog = AlertDialog.Builder(requireContext())
        alertDialog.setTitle("")
        alertDialog.setMessage(getString(R.string.delete_multiple_alert))
        alertDialog.setPositiveButton(getString(R.string.delete)) { dialogInterface: DialogInterface, i: Int ->
            viewModel.onDeleteRow()

        }
        alertDialog.setNegativeButton(getString(R.string.cancel)) { dialogInterface: DialogInterface, i: Int ->

        }
        val dialog = alertDialog.create()
        dialog.show()
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.RED)
        dialog.setCanceledOnTouchOutside(false)
    }

    /**
     * Submitting always applies the query, posts it with null turned into an empty string, and
     * reports the event as handled.
     */
    override fun onQueryTextSubmit(query: String?): Boolean {
        viewModel.searchApply(query)
        viewModel.searchQuery.call(query ?: "")
        return true
    }

    /**
     * Clearing the text resets the search once, only if a query was active. Sheets with
     * isLargeSheet true search only on submit. Other sheets search live from the third character:
     * "ab" does nothing, while "abc" searches. Every change, searched or not, updates
     * searchingText and sends a "Data Searched" analytics event.
     */
    override fun onQueryTextChange(newText: String?): Boolean {


        when {
            newText.isNullOrEmpty() && viewModel.searchQuery.value.isNullOrEmpty().not() -> {
                viewModel.searchApply("")
                viewModel.searchQuery.call("")
            }
            newText.isNullOrEmpty() -> viewModel.searchQuery.call(
                newText ?: ""
            )


            (viewModel.sheetData.value?.isLargeSheet == false) && newText.length > 2 -> {
                viewModel.searchApply(newText)
                viewModel.searchQuery.call(newText)


            }
        }

        viewModel.searchingText = newText ?: ""

        val object1 = JSONObject()
            .put("sheetId", viewModel.sheetData.value?.sheetId)
            .put("viewType", "2")
            .put("source", "Default")


        SegmentHelper.trackEventSegment(requireContext(), "Data Searched", object1)

        return true
    }

    /**
     * Match test for one list-view row. The text is split on commas into the terms in spec, and
     * each cell is checked against them. The row is returned when the text is blank or every entry
     * of spec reports found, and every column filter passes. Otherwise null is returned.
     */
    fun SheetListRawItemViewModel.searchContains(text: String?): SheetListRawItemViewModel? {
        var blank = false

        val listOfSearch = text?.trim()?.split(",")

        val spec = searchToSearchFound(listOfSearch)

        var allWordsAvailable = true

        rowList?.let { rows ->
            rows.forEach {
                if (it != null) {
                    // blank becomes true only when at least one non-null cell exists, so an empty
                    // or all-null row with empty text is judged on spec alone.
                    if (text.isNullOrEmpty()) {
                        blank = true
                    }
                    it.containsWords(
                        spec,
                        viewModel.searchQuery.value
                    )

                    // appliedFilterCheck returns null for a column without a filter, so only an
                    // explicit false rejects the row.
                    if (
                        appliedFilterCheck(
                            it, filterSortViewModel.appliedFilterData.value
                        ) == false
                    ) {
                        allWordsAvailable = false
                    }
                }
            }

            if (rows.isNotEmpty()) {
                // The serial-number filter is checked against the 1-based row number, so the row
                // with rowIndex 0 is tested as 1.0.
                val rowIndex = rows[0]?.cell?.rowIndex
                if (rowIndex != null && appliedFilterCheck("-1", rowIndex + 1.0) == false) {
                    allWordsAvailable = false
                }
            }
        }

        val allFound = spec.all { it.found }

        return if ((blank.not() && allFound.not()) || allWordsAvailable.not()) {
            null
        } else {
            this
        }

    }


    /**
     * Case-insensitive test that every trimmed item occurs in inputString. An empty item list
     * gives true.
     */
    private fun containsWords(inputString: String, items: List<String>): Boolean {
        items.forEach {
            if (!inputString.contains(it.trim(), true)) return false
        }
        return true
    }


    /**
     * Table-view version of searchContains that works on one row's cell list. It also adds the
     * row's first cell id to filterRowIDList whenever the row matches, so a caller that needs a
     * fresh list must clear it first.
     */
    fun searchContainsSheet(text: String?, list: List<SheetCellItemViewModel>?): List<SheetCellItemViewModel>? {
        var blank = false

        val listOfSearch = text?.trim()?.split(",")

        val spec = searchToSearchFound(listOfSearch)

        var allWordsAvailable = true

        if (list != null) {
            list.forEach {

                if (text.isNullOrEmpty()) {
                    blank = true
                }
                it.containsWords(
                    spec,
                    viewModel.searchQuery.value
                )

                if (appliedFilterCheck(
                        it, filterSortViewModel.appliedFilterData.value
                    ) == false
                ) {
                    allWordsAvailable = false
                }
            }

            // The serial number column is filtered with the "-1" column id
            if (list.isNotEmpty() && list[0].cell?.rowId != "-1" &&
                appliedFilterCheck("-1", (list[0].cell?.rowIndex ?: -1) + 1.0) == false
            ) {
                allWordsAvailable = false
            }
        }

        val allFound = spec.all { it.found }

        // With a null list, spec alone decides, and an empty string is added when every spec entry
        // is found.
        if ((blank || allFound) && allWordsAvailable) {
            viewModel.filterRowIDList.value?.add(list?.firstIfSize()?.cell?.rowId ?: "")
        }

        return if ((blank.not() && allFound.not()) || allWordsAvailable.not()) {
            null
        } else {
            list
        }

    }


    /**
     * List view does nothing here. In table view, filterRowIDList is cleared before rows are
     * matched, so it ends up holding exactly the ids that match this search. The matching rows are
     * then sorted and renumbered, and the totals refresh is debounced by one second.
     */
    private fun searchSheetData(newText: String?) {
        when (viewModel.sheetViewType.value) {
            SheetViewType.LIST_VIEW
            -> {

            }
            else -> {
                mutableListOf<String>()
                    .also { it1 ->
                        viewModel.filterRowIDList.value?.let { value ->
                            it1.addAll(value)
                        }
                        viewModel.filterRowIDList.value?.clear()
                    }


                viewModel.sheetCellList.value?.let { list ->
                    updateSNo(
                        columnSheetSort(
                            list.map {
                                searchContainsSheet(newText, it)
                            }.filterNotNull().toMutableList()
                        )
                    )
                }

                handler.removeCallbacks(this)
                handler.postDelayed(this, 1000)
            }
        }
    }

    /**
     * Returns null when the column has no filter. Callers compare the result with false, so an
     * unfiltered column always passes.
     */
    private fun appliedFilterCheck(
        columnId: String,
        index: Double
    ): Boolean? {
        return filterSortViewModel.appliedFilterData.value?.get(columnId)?.let {
            filterSNoCheck(
                index,
                it
            )
        }
    }

    /**
     * Looks for the applied sort's column in the first row, skipping add-new cells. If several
     * cells match, the last one wins. With a match, the rows are sorted by that column using the
     * first filterData value. Without one, the list is returned unchanged and a "Sheet Sort
     * Updated" event is recorded with TEXT.
     */
    private fun columnSheetSort(sheetCellList: MutableList<List<SheetCellItemViewModel>?>?): MutableList<List<SheetCellItemViewModel>?>? {
        var position = -1
        var sortType = SortType.TEXT
        if (!sheetCellList.isNullOrEmpty() && sheetCellList[0] != null) {
            sheetCellList[0]?.forEachIndexed { index, sheetCellItemViewModel ->

                if (sheetCellItemViewModel.cell?.columnId == filterSortViewModel.appliedSortDataData.value?.columnId &&
                    sheetCellItemViewModel.cell?.dataType != RowDataType.TYPE_ADD_NEW.value
                ) {
                    position = index
                    sortType =
                        sheetCellItemViewModel.cell?.dataType.getSortTypeDataType()
                }
            }
        }

        return if (position > -1 && sheetCellList != null) {
            sheetCellList.getSortValueSheet(
                position,
                filterSortViewModel.appliedSortDataData.value?.filterData?.firstIfSize() ?: "",
                sortType
            )
        } else {

            val object1 = JSONObject()
                .put("action", "Added")
                .put("source", "Sort Button")
                .put("dataType", "TEXT")
                .put("registerId", viewModel.sheetData.value?.registerId)
                .put("sheetId", viewModel.sheetData.value?.sheetId)


            SegmentHelper.trackEventSegment(requireContext(), "Sheet Sort Updated", object1)

            sheetCellList
        }
    }

    /**
     * Rebuilds the row-header list from sheetRowHeaderDuplicateList, keyed by each row's first
     * cell id, and drops rows that have no header there. The return value is the number of rows
     * before rowID: ids a, b, c with rowID "b" give 1, and an id that is absent gives 3.
     */
    private fun updateSNo(sheetCellList: MutableList<List<SheetCellItemViewModel>?>?, rowID: String? = null): Int {
        var position = 0
        var startUpdate = false

        val sheetRowHeaderList = sheetCellList?.mapNotNull { list ->

            if (!startUpdate && rowID == list?.first()?.cell?.rowId) {
                startUpdate = true
            } else if (!startUpdate) {
                position += 1
            }

            viewModel.sheetRowHeaderDuplicateList.value?.get(
                list?.first()?.cell?.rowId
            )
        }

        viewModel.sheetRowHeaderList.call(
            sheetRowHeaderList?.toMutableList() ?: mutableListOf()
        )

        return position
    }


    /**
     * List-view version of columnListSort. It matches column ids against appliedSort, and the
     * direction comes from appliedSortType. A list without a matching column is returned as it is.
     */
    private fun columnListSort(
        sheetCellList: MutableList<SheetListRawItemViewModel>?
    ): MutableList<SheetListRawItemViewModel>? {

        var position = -1
        var sortType = SortType.TEXT
        sheetCellList?.firstIfSize()?.rowList?.forEachIndexed { index, sheetCellItemViewModel ->

            if (sheetCellItemViewModel?.cell?.columnId == filterSortViewModel.appliedSort.value &&
                sheetCellItemViewModel?.cell?.dataType != RowDataType.TYPE_ADD_NEW.value
            ) {
                position = index
                sortType =
                    sheetCellItemViewModel?.cell?.dataType.getSortTypeDataType()
            }
        }

        return if (position > -1) sheetCellList?.getSortValueList(
            position,
            filterSortViewModel.appliedSortType.value,
            sortType
        )?.toMutableList() else sheetCellList
    }


    fun closeScreen() {
        activity?.onBackPressed()
    }

    /**
     * Reloads the group properties and the sheet with getSheetApi's default arguments, and does
     * not touch the window start.
     */
    fun refreshScreen() {
        sharedViewModel.getGroupProperties(viewModel.groupId.value.toString())
        viewModel.getSheetApi(
            viewModel.groupId.value.toString(),
            viewModel.sheetData.value?.sheetId
        )
    }

    /**
     * Commas typed in the search field pass through CommaTextFilter, since searches split terms on
     * commas. The add-entry button is hidden while the search bar is open. Closing the bar posts
     * showSearchView false.
     */
    fun setSearch() {
        searchView = binding.searchView
        searchView?.run {

            val text = this.findViewById<EditText>(R.id.searchTextView)
            setOnQueryTextListener(this@SheetFragment)
            text?.filters = arrayOf<InputFilter>(CommaTextFilter())

            this.setOnSearchViewListener(object : MaterialSearchView.SearchViewListener {
                override fun onSearchViewShown() {
                    viewModel.showAddNewEntryBtn.set(false)
                }

                override fun onSearchViewClosed() {
                    viewModel.showAddNewEntryBtn.set(true)
                    viewModel.showSearchView.call(false)
                }

            })
        }
    }

    /**
     * Back closes the search bar first, then leaves row selection mode. Returning false lets the
     * host handle back as usual.
     */
    override fun onBackPressed(): Boolean {
        return if (searchView?.isSearchOpen == true) {
            searchView?.closeSearch()
            true
        } else if (viewModel.rowChecked.get() == true) {
            viewModel.onDeleteRowBack()
            true
        } else {
            false
        }
    }

    /**
     * The participants item uses a custom FrameLayout action view, so its clicks do not reach
     * onOptionsItemSelected by themselves and are forwarded by hand. The ripple animation shows
     * until the item has been opened once, which is stored through putIsParticipantOpen.
     */
    private fun participantMenu(menu: Menu) {
        var ripple: View? = null
        val item = menu.findItem(R.id.action_participants)

        val layout = item.actionView as FrameLayout
        if (!viewModel.getIsParticipantOpen()) {
            val animation = AnimationUtils.loadAnimation(
                requireContext(), R.anim.ripple_anim
            )
            ripple = layout.findViewById(
                R.id.img_circle
            )
            ripple?.visibility = View.VISIBLE
            ripple?.startAnimation(animation)
        }
        layout.setOnClickListener { view ->
            ripple?.clearAnimation()
            ripple?.visibility = View.GONE
            viewModel.putIsParticipantOpen(true)
            onOptionsItemSelected(item)
        }
    }


    /**
     * Restarts the host activity with its own intent and no transition animation, so the new theme
     * takes effect.
     */
    private fun refreshTheme() {
        val mIntent = activity?.intent
        activity?.finish()
        startActivity(mIntent!!)
        activity?.overridePendingTransition(0, 0)
    }

    fun dpToPx(dp: Int): Int {
        val displayMetrics: DisplayMetrics = requireActivity().resources.displayMetrics
        // This scales by the screen's logical density, so on a density 2.0 screen 140 dp becomes
        // 280 px.
        return (dp * displayMetrics.density).roundToInt()
    }


    /**
     * Hides the up/down arrow two seconds after the last scroll. Each scroll clears pending hides
     * first, so only the last one counts.
     */
    val handlerArrow = Handler()
    private val onDownloadComplete: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            val downloadedID = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)

            // The toast and the share are only for the download id stored in sharedViewModel.
            if (sharedViewModel.downloadid == downloadedID) {
                Toast.makeText(activity, "Download Completed", Toast.LENGTH_SHORT).show()
            }
            // Besides the matching id, the file is shared directly only when no preview was asked
            // for and a downloaded uri exists.
            if (sharedViewModel.downloadid == downloadedID && sharedViewModel.showPreview.value == false) {
                sharedViewModel.downloadedUri.value?.let {
                    sharedViewModel.shareUri.call(it)
                }
            }
        }
    }

    /**
     * Shared by the list view and the table's row-header list. The scroll direction sets the arrow
     * icon and the tag that sheetUpDownbtnShowClick reads. Paged loading here runs only in list
     * view, with the same 180-row and 150-row thresholds as the table listener.
     */
    val scrollChange = object : RecyclerView.OnScrollListener() {

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

            if (dy < 0) {

                handlerArrow?.removeCallbacksAndMessages(null)
                viewModel.sheetUpDownbtnShow.value = true
                binding.upDownBtn.tag = "up"
                binding.updownBtnImage.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireActivity(),
                        R.drawable.ic_baseline_keyboard_arrow_up_24
                    )
                )
                if (viewModel.sheetUpDownbtnShow.value == true) {
                    // Hide the arrow button again after two seconds
                    handlerArrow.postDelayed({
                        viewModel.sheetUpDownbtnShow.value = false
                    }, 2000)
                }
            } else if (dy > 0) {

                handlerArrow?.removeCallbacksAndMessages(null)
                binding.upDownBtn.tag = "down"
                viewModel.sheetUpDownbtnShow.value = true
                binding.updownBtnImage.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireActivity(),
                        R.drawable.ic_baseline_keyboard_arrow_down_24
                    )
                )
                if (viewModel.sheetUpDownbtnShow.value == true) {
                    handlerArrow.postDelayed({
                        viewModel.sheetUpDownbtnShow.value = false
                    }, 2000)
                }


            }

            Log.v(
                TAG,
                "setTableViewStateChangeListener data loading ${viewModel.isDataLoding.value}"
            )
            if (viewModel.isDataLoding.value == false) {
                if (viewModel.sheetViewType.value == SheetViewType.LIST_VIEW && binding.sheetList.layoutManager != null) {
                    var position = (binding.sheetList.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                    val fromPositionDataShow = (binding.sheetList.adapter as BaseRecyclerBindingAdapter<*>).fromPositionDataShow
                    Log.v(
                        TAG,
                        "setTableViewStateChangeListener  $position  fromPositionDataShow $fromPositionDataShow dy $dy"
                    )
                    if (position < fromPositionDataShow && dy < 0) {
                        position -= 180
                        if (position < 0) position = 0
                        viewModel.isDataLoding.call(true)
                        Log.v(
                            TAG,
                            "setTableViewStateChangeListener data in < $position"
                        )
                        setFromPosition(position)
                        viewModel.getSheetApi(
                            viewModel.groupId.value.toString(),
                            viewModel.sheetData.value?.sheetId,
                            null,
                            position,
                            false,
                            false
                        )
                    } else if (position - 150 > fromPositionDataShow && dy > 0) {
                        viewModel.isDataLoding.call(true)
                        Log.v(
                            TAG,
                            "setTableViewStateChangeListener data in >  $position"
                        )
                        setFromPosition(position)
                        viewModel.getSheetApi(
                            viewModel.groupId.value.toString(),
                            viewModel.sheetData.value?.sheetId,
                            null,
                            position,
                            false,
                            false
                        )
                    }
                }
            }
        }
    }

    /**
     * The same listener goes on both lists, so the arrow button behaves the same in either view
     * type.
     */
    fun updownBtnFunctionality() {
        binding.sheetList.addOnScrollListener(scrollChange)
        binding.listFragmentSheetTable.rowHeaderRecyclerView.addOnScrollListener(scrollChange)
    }

    /**
     * The default of -1 loads the last 200 items: with 350 items the load starts at 150, and with
     * 120 items it starts at 0.
     */
    fun sheetLoadFrom(from : Int = -1) {
        val adsfrom =  if (from == -1) getLoadFrom() else from
        viewModel.isDataLoding.call(true)
            Log.v(
                TAG,
                "setTableViewStateChangeListener data in end  $adsfrom"
            )
            setFromPosition(adsfrom)
            viewModel.getSheetApi(
                viewModel.groupId.value.toString(),
                viewModel.sheetData.value?.sheetId,
                null,
                adsfrom,
                false,
                false
            )

    }

    /**
     * Records which view type was chosen for the register: excelView for the table and listView
     * for anything else.
     */
    fun sheetStyleSegmentEvent(type: SheetViewType, registerID: String) {
        if (type == SheetViewType.TABLE_VIEW) {

            val object1 = JSONObject()
                .put("viewType", "excelView")
                .put("registerId", registerID)
                .put("source", "Sheet Page")


            SegmentHelper.trackEventSegment(requireContext(), "Register View Updated", object1)
        } else {

            val object1 = JSONObject()
                .put("viewType", "listView")
                .put("registerId", registerID)
                .put("source", "Sheet Page")


            SegmentHelper.trackEventSegment(requireContext(), "Register View Updated", object1)
        }
    }

    /**
     * Runs from handler after a table search. Each cell of the last row recomputes its total, and
     * nothing happens when the cell list is empty or null.
     */
    override fun run() {

        viewModel.sheetCellList.value?.lastIfSize()?.onEach { it.updateTotalColumn() }


    }


    /**
     * In table view, the table adapter must already be set, because it is cast to SheetAdapter. In
     * list view, a missing adapter means nothing is stored.
     */
    private fun setFromPosition(position: Int) {
        if (viewModel.sheetViewType.value == SheetViewType.TABLE_VIEW) {

            (binding.listFragmentSheetTable.adapter as SheetAdapter).apply {
                fromPositionDataShow = position
            }

        } else {
            binding.sheetList.adapter?.let {
                (it as BaseRecyclerBindingAdapter<*>).fromPositionDataShow = position
            }
        }
    }

    /**
     * Reads back the window start that setFromPosition stored. It is 0 in list view when no
     * adapter is set.
     */
    private fun getFromPosition(): Int {
        if (viewModel.sheetViewType.value == SheetViewType.TABLE_VIEW) {

            return (binding.listFragmentSheetTable.adapter as SheetAdapter).fromPositionDataShow
        } else {
            return binding.sheetList.adapter?.let {
                (it as BaseRecyclerBindingAdapter<*>).fromPositionDataShow
            } ?: 0
        }
    }

    /**
     * Table view reads the cell layout manager, not the row header's, so this value and the
     * onScrollStateChanged checks use different lists.
     */
    private fun findFirstVisibleItemPosition(): Int {
        if (viewModel.sheetViewType.value == SheetViewType.TABLE_VIEW) {
            return binding.listFragmentSheetTable.cellLayoutManager.findFirstVisibleItemPosition()
        } else {
            return (binding.sheetList.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        }
    }

    /**
     * Start row for loading the last 200 items of whichever adapter is showing, clamped at 0.
     */
    private fun getLoadFrom(): Int{
        if (viewModel.sheetViewType.value == SheetViewType.TABLE_VIEW) {
            return if ((binding.listFragmentSheetTable.adapter as SheetAdapter).cellRecyclerRowItemCount < 200 ){
                 0
            } else (binding.listFragmentSheetTable.adapter as SheetAdapter).cellRecyclerRowItemCount -200
        } else {
            return if ((binding.sheetList.adapter as BaseRecyclerBindingAdapter<*>).itemCount < 200){
                0
            }else (binding.sheetList.adapter as BaseRecyclerBindingAdapter<*>).itemCount - 200
        }
    }

    /**
     * The base class is given the toolbar view id from this layout.
     */
    override fun getToolbarId(): Int =
        R.id.toolbar

}
