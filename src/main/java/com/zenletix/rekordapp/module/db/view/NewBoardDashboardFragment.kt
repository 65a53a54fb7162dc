/*
 * Drives the screen that creates or edits a board, which is a summary value (sum, average or
 * count) over one column of a sheet. It sets LiveData observers between a screen-scoped view model
 * and an activity-scoped view model that the bottom sheets share, and opens each picker sheet when
 * asked. The data path runs from the arguments seeding the IDs, through the home response
 * (register groups) and the matching register's pages, to the matching page's columns. When
 * column-with-row data arrives, listFilter rebuilds the selected column, its filter, its cell list
 * and the additional filter cell lists. setPreviewBoardTitle then works out the preview title and
 * value from that state.
 */
package com.zenletix.rekordapp.module.db.view

import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseFragment
import com.zenletix.rekordapp.databinding.FragmentNewBoardDashboardBinding
import com.zenletix.rekordapp.module.db.model.AdditionalFilterData
import com.zenletix.rekordapp.module.db.viewModel.DBViewModel
import com.zenletix.rekordapp.module.db.viewModel.NewBoardDashboardViewModel
import com.zenletix.rekordapp.module.sheet.model.RowDataType
import com.zenletix.rekordapp.module.sheet.model.SheetCell
import com.zenletix.rekordapp.module.sheet.model.SheetColumn
import com.zenletix.rekordapp.module.sheet.model.SheetFilter
import com.zenletix.rekordapp.module.sheet.model.SheetFooterType
import com.zenletix.rekordapp.module.sheet.model.sheetFooterList
import com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnShortFilterViewModel
import com.zenletix.rekordapp.navigate.Command
import com.zenletix.rekordapp.utils.FilterSortType
import com.zenletix.rekordapp.utils.addAll
import com.zenletix.rekordapp.utils.appliedFilterContains
import com.zenletix.rekordapp.utils.averageAll
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

/**
 * Hilt injects this fragment, and the base constructor receives the layout that the data binding
 * inflates.
 */
@AndroidEntryPoint
class NewBoardDashboardFragment :
    Hilt_NewBoardDashboardFragment(R.layout.fragment_new_board_dashboard) {

    companion object {
        /**
         * toString is called on the companion object here, so the tag is that object's default
         * string and not the simple class name.
         */
        val TAG: String = NewBoardDashboardFragment.toString()

        fun newInstance() =
            NewBoardDashboardFragment()

    }

    /**
     * The view model is scoped to this fragment, so its state ends when this screen is removed.
     */
    val viewModel: NewBoardDashboardViewModel by viewModels()
    /**
     * The view model is scoped to the activity, so the bottom sheets opened here read and write
     * the same selections, lists and events.
     */
    val viewModelDB: DBViewModel by activityViewModels()

    /**
     * Starts at 1, and each column-cell request in getFilteredColumnCellsData adds one. The
     * allSelectedcolumnList observer loads the filtered cells only while this is still 1, so that
     * load runs at most once per fragment instance.
     */
    var edit: Int = 1
    override fun onViewModelSetup() {
        super.onViewModelSetup()
        binding.model = viewModel
        // The report and board IDs come from the arguments. A null boardID marks a new board.
        viewModel.reportID.value = arguments?.getString("reportID")
        viewModel.boardID.value = arguments?.getString("boardID")
        viewModel.boardName.value = viewModelDB.clickBoard.value?.title
        // The clicked board's title is kept a second time, so the original is still known after
        // boardName is edited.
        viewModel.boardTitleOld.value = viewModelDB.clickBoard.value?.title
        // Resets the shared additional filters to a single blank entry, so values left over from
        // an earlier board do not carry into this screen.
        viewModelDB.additionalFiltersListData.call(arrayListOf(AdditionalFilterData()))

        // Both view models feed the same progress loader, so either one can show or hide it.
        observeEvent(viewModel.loading) {
            progressLoader.call(it)
        }

        observeEvent(viewModelDB.loading) {
            progressLoader.call(it)
        }

        // Each handler object below gets the view model, and some also get this fragment, to apply
        // the value that its event emits.
        observeEvent(viewModel.addReport, ReportIdSetter(viewModel))

        // After a save, asks the shared model to refresh the boards and reports, then leaves this
        // screen.
        observeEvent(viewModel.refresBoard) {
            viewModelDB.refresBoard.call()
            viewModelDB.refresReport.call()
            activity?.onBackPressed()
        }

        observeEvent(viewModelDB.selectedRegister,RegisterGroupSetter(viewModel, this))
        observeEvent(viewModelDB.selectedFilterByValue,ShortFilterModelSetter(viewModel))

        observeEvent(viewModelDB.selectedPage,SelectedPageSetter(viewModel, this))

        observeEvent(viewModelDB.subTitle,FilterByValueSetter(viewModel))

        observeEvent(viewModelDB.filterOption,FilterOptionSetter(viewModel))

        observeEvent(viewModelDB.selectedColumn,ColumnSelectionHandler(viewModel, this))

        observeEvent(viewModelDB.selectedColumnBoard, SelectedColumnValueSetter(viewModel))

        observeEvent(viewModelDB.cellList,CellListSetter(viewModel))

        observeEvent(viewModelDB.selectedColumnProperty, ColumnPropertiesSetter(viewModel, this))

        // Removes the pageList observers bound to the view lifecycle before the register sheet
        // opens. A manual register choice then no longer triggers the automatic page match for the
        // edited board.
        observeEvent(viewModel.selectedRegister) {
            viewModelDB.pageList.removeObservers(viewLifecycleOwner)
            // The register sheet is hosted by the activity's fragment manager. The column, page
            // and filter sheets below use the child fragment manager.
            navigator.navigatorToBottomSheet(
                Command.SELECT_REGISTER_BOTTOM_SHEET,
                requireActivity().supportFragmentManager, bundleOf(
                    Pair(
                        "communityId",
                        viewModel.appPreference.getString("communityId")
                    )
                )
            )
        }

        observeEvent(viewModel.selectColumnProperty) {
            navigator.navigatorToBottomSheet(
                Command.SELECT_COLUMN_PROPERTY_BOTTOM_SHEET, childFragmentManager
            )
        }

        // Fetches the cells of the selected column on the selected page. A missing page or column
        // is passed as an empty ID.
        observeEvent(viewModel.selectFilterByValue) {
            viewModelDB.getColumnCellListApi(viewModelDB.selectedPage.value?.sheetId ?: "",
                viewModel.selectedColumnValue.value?.columnId ?: "",false)
        }

        observeEvent(viewModelDB.openfilterBottomsheet) {
            navigator.navigatorToBottomSheet(
                Command.FILTER_BY_VALUE_DB_BOTTOM_SHEET, childFragmentManager
            )
        }

        observeEvent(viewModel.selectPage) {
            navigator.navigatorToBottomSheet(
                Command.SELECT_PAGE_BOTTOM_SHEET, childFragmentManager
            )
        }
        observeEvent(viewModel.selectColumn) {
            navigator.navigatorToBottomSheet(
                Command.SELECT_COLUMN_BOTTOM_SHEET, childFragmentManager
            )
        }

        // Every new column-with-row map rebuilds the filter and preview state.
        observeEvent(viewModelDB.columnWithRowValue) {
            listFilter()
        }

        // Runs only when the clicked board has a sheet ID. It picks the page with that sheet ID,
        // re-emits the stored register as the selected register, selects the page and fetches its
        // columns. With no match, nothing is selected.
        observeEvent(viewModelDB.pageList) {
            if (viewModelDB.clickBoard.value?.sheetId != null)
                it?.firstOrNull { page ->
                    page?.sheetId == viewModelDB.clickBoard.value?.sheetId
                }?.let { page ->
                    viewModelDB.selectedRegister.call(viewModelDB.bottomSelectedRegister.value)
                    viewModelDB.selectedPage.call(page)
                    viewModelDB.getColumnListApi(page.sheetId ?: "")
                }
        }

        // With no buttonID argument, the selected register is cleared by a plain value set, which
        // notifies observers without using the call() path.
        if (arguments?.getString("buttonID") == null)
            viewModelDB.selectedRegister.value = null
        viewModelDB.getHomeResponse(arguments?.getString("communityId"))

        // With a boardID (edit mode), the handler finds the register group of the clicked board,
        // stores it and loads that group's pages with the sheetId argument. If no group matches,
        // nothing happens. With no boardID (new board), it asks the user to pick a register.
        observeEvent(viewModelDB.listHomeItem) {
            if (arguments?.getString("boardID") != null)
                it?.firstOrNull { group ->
                    group?.registerId == viewModelDB.clickBoard.value?.registerId
                }?.let { group ->
                    viewModelDB.bottomSelectedRegister.value = group
                    viewModelDB.getPagesApi(
                        group.registerId ?: "", arguments?.getString("sheetId") ?: ""
                    )
                }
            else {
                viewModelDB.pageList.removeObservers(viewLifecycleOwner)
                navigator.navigatorToBottomSheet(
                    Command.SELECT_REGISTER_BOTTOM_SHEET,
                    requireActivity().supportFragmentManager, bundleOf(
                        Pair("communityId",viewModel.appPreference.getString("communityId"))
                    )
                )
            }
        }
        observeEvent(viewModel.message,ToastMessageHandler(viewModel))

        observeEvent(viewModel.title,BoardNameSetter(viewModel))

        observeEvent(viewModel.additionalFilterBtn) {
            navigator.navigatorToBottomSheet(
                Command.ADDITIONAL_ACTION_BOTTOM_SHEET,
                requireActivity().supportFragmentManager
            )
        }

        observeEvent(viewModelDB.additionalFiltersListData,AdditionalFiltersSetter(viewModel))


        // When the board title needs a refresh, the additional filter cell lists are recomputed,
        // and each recomputation also recomputes the preview.
        observeEvent(viewModelDB.refreshBoardTitle) {
            refreshAfterAdditinalfilter()
        }

        observeEvent(viewModelDB.hashSheetColumnData,AllSelectedColumnsSetter(viewModel))

        // Loads the filtered column cells only when editing an existing board and only before any
        // request has raised edit above 1.
        observeEvent(viewModel.allSelectedcolumnList) {
            if (edit == 1 && viewModel.boardID.value != null)
                getFilteredColumnCellsData(it ?: ArrayList())
        }

        // Mirrors the results of the screen model into the shared model. This fires the shared
        // columnWithRowValue observer above, which calls listFilter.
        observeEvent(viewModel.columnWithRowValue){
            viewModelDB.columnWithRowValue.value = it
        }
        observeEvent(viewModel.columnWithRow){
            viewModelDB.columnWithRow.value = it
        }

        // When a preview is requested and no column data is loaded yet, fetches the selected
        // column's cells with the "init" tag. Otherwise it recomputes from the loaded data.
        observeEvent(viewModelDB.calculatePreview){
            if (it){
                if (viewModelDB.columnWithRowValue.value == null)
                    viewModelDB.getColumnCellListApi(viewModelDB.selectedPage.value?.sheetId ?: "",
                        viewModel.selectedColumnValue.value?.columnId
                            ?: "",false, "init")
                else
                    listFilter()
            }
        }
    }

    /**
     * Needs both a selected property and a selected column to compute anything. The title keeps
     * the board's own title when a name exists and checkDefaultBoardName says that title is
     * custom. Otherwise it is built as property name plus column in brackets. For example,
     * property "Sum" and column "Amount" give "Sum(Amount)".
     */
    fun setPreviewBoardTitle() {
        if (viewModel.selectedColumnPropertiesValue.value != null
            && viewModel.selectedColumnValue.value != null
        ) {
            if (!viewModel.boardName.value.isNullOrEmpty()) {
                if (!checkDefaultBoardName(viewModelDB))
                    viewModel.title.value = viewModelDB.clickBoard.value?.title
                else
                    viewModel.title.value =
                        viewModel.selectedColumnPropertiesValue.value?.name?.value +
                                "(" + viewModel.selectedColumnValue.value?.value + ")"
            } else
                viewModel.title.value =
                    viewModel.selectedColumnPropertiesValue.value?.name?.value +
                            "(" + viewModel.selectedColumnValue.value?.value + ")"

            // The value uses the cells of the main column, or, when at least one additional filter
            // is active, only the cells in rows that every additional filter kept. "00" is the
            // fallback when there is nothing to aggregate.
            viewModel.value.value =
                when (viewModel.selectedColumnPropertiesValue.value?.name ?: "") {
                    SheetFooterType.SUM -> {
                        if ((viewModel.showAdditionalFilterNumber.value ?: 0) > 0) {
                            getAdditionalFilterSummaryValue().mapNotNull { it.value }.addAll()
                                    ?: "00"
                        }
                        else
                            viewModel.cellList.value?.mapNotNull { it?.value }?.let { it.addAll() }
                                ?: "00"
                    }
                    // Empty strings are removed before averaging, so blank cells do not lower the
                    // average.
                    SheetFooterType.AVERAGE -> {
                        if ((viewModel.showAdditionalFilterNumber.value ?: 0) > 0) {
                            getAdditionalFilterSummaryValue().filter{ !it.value.isNullOrEmpty() }.mapNotNull { it.value }.averageAll()
                                ?: "00"
                        }
                        else
                            viewModel.cellList.value?.filter{ !it?.value.isNullOrEmpty() }?.mapNotNull { it?.value }?.let { it.averageAll() }
                                ?: "00"
                    }
                    // COUNT depends on filterOption. When the first option is "NONE", only blank
                    // cells are counted, meaning no value and no detailedValue. When "NONE"
                    // appears elsewhere, every cell is counted. Otherwise only filled cells are
                    // counted.
                    SheetFooterType.COUNT -> {
                        if (!viewModel.filterOption.value.isNullOrEmpty() && viewModel.filterOption.value?.first() == "NONE")
                        {
                            if ((viewModel.showAdditionalFilterNumber.value ?: 0) > 0) {
                                getAdditionalFilterSummaryValue().filter { it.value.isNullOrEmpty() && it.detailedValue.isNullOrEmpty() }.size.toString()
                            }
                            else
                                (viewModel.cellList.value?.filter { it?.value.isNullOrEmpty() && it?.detailedValue.isNullOrEmpty() }?.size
                                    ?: 0).toString()
                        }
                        else if (!viewModel.filterOption.value.isNullOrEmpty() && viewModel.filterOption.value?.contains("NONE")==true)
                        {
                            if ((viewModel.showAdditionalFilterNumber.value ?: 0) > 0) {
                                getAdditionalFilterSummaryValue().size.toString()
                            }
                            else
                                (viewModel.cellList.value?.size ?: "00").toString()
                        }
                        else {

                            // A cell counts as filled when it has a value, or when it is an image,
                            // signature, label, member or attachment cell with a detailedValue.
                            // For example, a text cell "5", an image with a detailedValue and an
                            // empty text cell give a count of "2".
                            if ((viewModel.showAdditionalFilterNumber.value ?: 0) > 0) {
                                getAdditionalFilterSummaryValue().filter { item ->
                                    !(item.value.isNullOrEmpty())
                                            || ((item.dataType == RowDataType.TYPE_IMAGE.value
                                            || item.dataType == RowDataType.TYPE_SIGNATURE.value
                                            || item.dataType == RowDataType.TYPE_LABEL.value
                                            || item.dataType == RowDataType.TYPE_MEMBER.value
                                            || item.dataType == RowDataType.TYPE_ATTACHMENT.value) && !item.detailedValue.isNullOrEmpty())
                                            || ((item.dataType != RowDataType.TYPE_IMAGE.value
                                            && item.dataType != RowDataType.TYPE_SIGNATURE.value
                                            && item.dataType != RowDataType.TYPE_LABEL.value
                                            && item.dataType != RowDataType.TYPE_MEMBER.value
                                            && item.dataType != RowDataType.TYPE_ATTACHMENT.value) && !item.value.isNullOrEmpty())
                                }.size.toString()
                            }
                            else
                                (viewModel.cellList.value?.filter {
                                    (it != null &&
                                    (!(it.value.isNullOrEmpty())
                                            || (
                                            (it.dataType == RowDataType.TYPE_IMAGE.value
                                            || it.dataType == RowDataType.TYPE_SIGNATURE.value
                                            || it.dataType == RowDataType.TYPE_LABEL.value
                                            || it.dataType == RowDataType.TYPE_MEMBER.value
                                            || it.dataType == RowDataType.TYPE_ATTACHMENT.value) && !it.detailedValue.isNullOrEmpty())
                                            || ((it.dataType != RowDataType.TYPE_IMAGE.value
                                            && it.dataType != RowDataType.TYPE_SIGNATURE.value
                                            && it.dataType != RowDataType.TYPE_LABEL.value
                                            && it.dataType != RowDataType.TYPE_MEMBER.value
                                            && it.dataType != RowDataType.TYPE_ATTACHMENT.value) && !it.value.isNullOrEmpty()))
                                        )
                                }?.size ?: "00").toString()
                        }
                    }
                    else -> "00"
                }
        } else if (viewModelDB.clickBoard.value?.title.isNullOrEmpty()) {
            // With no property or column chosen, a new board falls back to the default board title
            // and an edited board keeps its title. Both show "00".
            viewModel.title.value = viewModel.boardTitle
            viewModel.value.value = "00"
        } else {
            viewModel.title.value = viewModelDB.clickBoard.value?.title
            viewModel.value.value = "00"
        }

    }

    fun totalRowSize(): Int {
        // Counts the rows of the loaded sheet, and returns 0 when no sheet or rows are loaded.
        return viewModelDB.sheetData.value?.rows?.size ?: 0
    }


    /**
     * Returns true when the board's title looks generated, not typed by the user. The title's text
     * before the first "(" is matched against the footer names, ignoring case. An exact match with
     * "footer(column)" returns true. For example, "SUM(Amount)" with column "Amount" and a footer
     * named "Sum" returns true. A missing or empty title also returns true.
     */
    private fun checkDefaultBoardName(viewModelDB: DBViewModel): Boolean {
        if (!viewModelDB.clickBoard.value?.title.isNullOrEmpty()) {
            val titleList = viewModelDB.clickBoard.value?.title
                ?.split("(")
            if (!titleList.isNullOrEmpty()) {
                val footerType = sheetFooterList.filter {
                    it.name.value?.lowercase(Locale.getDefault()) == titleList.first().lowercase(
                        Locale.getDefault()
                    )
                }
                if (viewModelDB.clickBoard.value?.title.toString()
                        .lowercase(Locale.getDefault()) == ((footerType.firstOrNull()?.name?.value?.lowercase(Locale.getDefault())
                        ?: "") + "(" + viewModel.selectedColumnValue.value?.value.toString()
                    .lowercase(Locale.getDefault()) + ")")
                )
                // Otherwise the title still counts as generated when it ends in ")" and some known
                // column has a value equal to the selected column's value. For example, "Total
                // (Amount)" splits on ")" into a last empty piece.
                return true
                else
                    return viewModelDB.clickBoard.value?.title.toString().trim().split(")").last()
                        .isEmpty() && viewModelDB.hashSheetColumnData.value?.filter { it?.value == (viewModel.selectedColumnValue.value?.value.toString()) }?.isNotEmpty() == true
            }
            return true
        }
        return true

    }

    /**
     * Looks up the column-with-row entry of the selected column, falling back to the board's
     * stored column ID. When no entry is found, only the sheet reopening at the end runs.
     */
    fun listFilter() {
        viewModelDB.columnWithRowValue.value?.get(
            viewModel.selectedColumnValue.value?.columnId
                ?: viewModelDB.clickBoard.value?.columnId
        )?.let {
            viewModel.fistColumnLoad.value = false
            viewModelDB.selectedColumn.value = it.sheetCell
            // A filterOption the user already set wins over the board's saved filters. The saved
            // filters are used only while it is still null.
            viewModel.filterOption.value =
                if (viewModel.filterOption.value == null)
                    viewModelDB.clickBoard.value?.filters
                else
                    viewModel.filterOption.value

            // Picks the footer whose lowercased name equals the board's stored property, and keeps
            // the current property when none matches.
            viewModelDB.selectedColumnProperty.value = sheetFooterList.firstOrNull {
                it.name.value?.lowercase(Locale.ROOT) == viewModelDB.clickBoard.value?.property
            } ?:  viewModelDB.selectedColumnProperty.value
            // The filter model is built first. Its apply block then fills the shared cell list
            // before the finished model is assigned to selectedFilterByValue, so observers of that
            // event already see the new cells.
            viewModelDB.selectedFilterByValue.value = SheetColumnShortFilterViewModel(
                viewModelDB.columnWithRowValue.value?.get(
                    viewModel.selectedColumnValue.value?.columnId
                        ?: viewModelDB.clickBoard.value?.columnId
                ), null, null, requireContext(),
                FilterSortType.FILTER,
                viewModel.filterOption.value?.toMutableList(),
                false
            ).apply {
                // Inside apply, sheetRowWithColumn and subFilterValueList belong to the new filter
                // model. Rows of the selected column are kept with appliedFilterContains when
                // options exist, and only non-new entries are kept when there are none.
                viewModelDB.cellList.value = viewModelDB.columnWithRow.value?.get(
                    viewModelDB.selectedColumn.value?.columnId
                )?.row?.filter {
                    if (!viewModel.filterOption.value.isNullOrEmpty() && viewModel.filterOption.value?.first() == "NONE"
                    )
                        appliedFilterContains(SheetCellItemViewModel(it),
                            SheetFilter(
                                sheetRowWithColumn?.sheetCell?.sheetId ?: "",
                                sheetRowWithColumn?.sheetCell?.columnId ?: "",
                                sheetRowWithColumn?.sheetCell?.dataType ?: "",
                                subFilterValueList.get() as List<String>?
                            )
                        )
                    else if(viewModel.filterOption.value.isNullOrEmpty())
                        it.newEntry != true
                    else
                        appliedFilterContains(SheetCellItemViewModel(it),
                            SheetFilter(
                                sheetRowWithColumn?.sheetCell?.sheetId ?: "",
                                sheetRowWithColumn?.sheetCell?.columnId ?: "",
                                sheetRowWithColumn?.sheetCell?.dataType ?: "",
                                subFilterValueList.get() as List<String>?
                            )
                        )
                }

                // When the board has additional filters, the preview is computed later, after
                // their cell lists are built, because the summary value reads those lists.
                if (viewModelDB.clickBoard.value?.additionalFilters.isNullOrEmpty())
                    setPreviewBoardTitle()
            }

            if (!viewModelDB.clickBoard.value?.additionalFilters.isNullOrEmpty()) {
                // Rebuilds the additional filter entries from the board's saved additional filters
                // and the loaded column list.
                viewModelDB.additionalFiltersListData.value =
                    viewModel.getAdditionalFilterList(
                        viewModelDB.clickBoard.value?.additionalFilters,
                        viewModelDB.columnListLive.value
                    )
                viewModelDB.additionalFiltersListData.value.orEmpty()
                    .forEach {additionalFilterData ->
                        additionalFilterData.selectedFilterByValue = SheetColumnShortFilterViewModel(
                            viewModelDB.columnWithRowValue.value?.get(
                                additionalFilterData.columnId
                            ),
                            null, null, requireContext(),
                            FilterSortType.FILTER,
                            additionalFilterData.filters?.toMutableList(),
                            false
                        )

                        // Keeps the rows of each additional filter's column that pass its own
                        // saved filters. A column with no loaded rows gets an empty list, which
                        // then empties the row intersection.
                        val cellList = viewModelDB.columnWithRow.value?.get(
                            additionalFilterData.columnId)?.row?.filter {
                            if (viewModel.filterOption.value?.isEmpty() == true || viewModel.filterOption.value?.first() != "NONE") {
                                appliedFilterContains(SheetCellItemViewModel(it),
                                    SheetFilter(
                                        viewModelDB.clickBoard.value?.sheetId ?: "",
                                        additionalFilterData.columnId ?: "",
                                        additionalFilterData.column?.dataType ?: "",
                                        additionalFilterData.filters
                                    )
                                )
                            }
                            else
                                appliedFilterContains(SheetCellItemViewModel(it),
                                    SheetFilter(
                                        viewModelDB.clickBoard.value?.sheetId ?: "",
                                        additionalFilterData.columnId ?: "",
                                        additionalFilterData.column?.dataType ?: "",
                                        additionalFilterData.filters
                                    )
                                )
                        } ?: arrayListOf()
                       additionalFilterData.cellList = cellList
                       // Assigns the list to itself so observers are notified after an entry's
                       // cell list changes in place.
                       viewModelDB.additionalFiltersListData.value =
                       viewModelDB.additionalFiltersListData.value
                       // The preview is recomputed after each entry, so only the last pass sees
                       // every additional filter list filled.
                       setPreviewBoardTitle()
                    }
            }

        }

        // Reopens whichever filter sheet openFilterPage marks as open, so a filter sheet is shown
        // again with the rebuilt state.
        if (viewModelDB.openFilterPage.value == "additional_filter_open")
          viewModelDB.addFilterOpenfilterBottomsheet.call()
        else if (viewModelDB.openFilterPage.value == "normal_filter_open")
          viewModelDB.openfilterBottomsheet.call()
    }


    /**
     * Collects the non-null cells that are not new entries from the column cell list, but only
     * when no filter option is set. With any option set, the cell list becomes empty.
     */
    fun listFilterColumn() {
        val list = arrayListOf<SheetCell>()
        viewModelDB.hashColumnCellsList.value?.forEach { cell ->
            if (cell != null) {
                if (viewModel.filterOption.value.isNullOrEmpty() || viewModel.filterOption.value?.size == 0) {
                    if (!(cell.newEntry ?: false))
                        list.add(cell)
                }
            }
        }
        viewModelDB.cellList.value = list
        setPreviewBoardTitle()
        // Emits the default board title after the preview, so it replaces the title that
        // setPreviewBoardTitle set.
        viewModel.title.call(viewModel.boardTitle)
    }

    override fun onResume() {
        super.onResume()
        // The screen title is "edit board" when a boardID was passed and "add board" otherwise.
        setTitle(
            if (arguments?.getString("boardID") == null) getString(R.string.add_board) else getString(
                R.string.edit_board
            )
        )
    }

    /**
     * Returns the cells of the main column that lie in rows kept by every additional filter. Each
     * filter's cell list is expected to hold at most one cell per row, because rows are counted
     * across filters.
     */
    fun getAdditionalFilterSummaryValue(): List<SheetCell> {
        val allCellList: List<SheetCell>
        var commonSet = listOf<String>()
        viewModelDB.additionalFiltersListData.value?.let { filterList ->
            if (filterList.isNotEmpty()) {
                var list = filterList[0].cellList
                if (filterList.size > 1) {
                    for (index in 1 until filterList.size) {
                        // Joins all filter cell lists into one list so rows can be counted across
                        // filters.
                        list = list + filterList[index].cellList
                    }
                }
                // Group by rowId
                val rowCountMap = list.groupBy { it.rowId }
                // Keep rowIds present in the cell list of every filter
                val validRowIds = rowCountMap.filter { it.value.size == filterList.size }.map { it.key }
                // Example: filter A keeps rows {1,2} and filter B keeps {2,3}. The counts are 1→1,
                // 2→2, 3→1, and only row 2 equals the filter count of 2. With no filters, the set
                // stays empty and so does the result.
                commonSet = validRowIds
            }
        }
        // Takes the matching cells from the screen's cell list. When that list is empty, it falls
        // back to the selected column's rows in the shared column-with-row map.
        allCellList = if ((viewModel.cellList.value?.size ?: 0) > 0) {
            viewModel.cellList.value?.filter {
                commonSet.contains(it?.rowId)
            } as List<SheetCell>
        }
        else {
            viewModelDB.columnWithRow.value?.get(
                viewModel.selectedColumnValue.value?.columnId
            )?.row?.filter {
                commonSet.contains(it.rowId)
            } ?: listOf()
        }
        return allCellList
    }
    /**
     * Recomputes each additional filter's filter model and cell list from its current filters
     * without rebuilding the entries from the board, then recomputes the preview after each entry.
     */
    fun refreshAfterAdditinalfilter() {
        viewModelDB.additionalFiltersListData.value.orEmpty().forEach { additionalFilterData ->
            additionalFilterData.selectedFilterByValue =
                SheetColumnShortFilterViewModel(
                    viewModelDB.columnWithRowValue.value?.get(
                        additionalFilterData.columnId
                    ), null, null, requireContext(),
                    FilterSortType.FILTER,
                    additionalFilterData.filters?.toMutableList(),
                    false
                )

            val cellList = viewModelDB.columnWithRow.value?.get(
                additionalFilterData.columnId
            )?.row?.filter {
                if (viewModel.filterOption.value?.isEmpty() == true || viewModel.filterOption.value?.first() != "NONE") {
                    appliedFilterContains(SheetCellItemViewModel(it),
                        SheetFilter(
                            viewModelDB.clickBoard.value?.sheetId ?: "",
                            additionalFilterData.columnId ?: "",
                            additionalFilterData.column?.dataType ?: "",
                            additionalFilterData.filters
                        )
                    )
                } else
                    appliedFilterContains(SheetCellItemViewModel(it),
                        SheetFilter(
                            viewModelDB.clickBoard.value?.sheetId ?: "",
                            additionalFilterData.columnId ?: "",
                            additionalFilterData.column?.dataType ?: "",
                            additionalFilterData.filters
                        )
                    )
            }
                ?: arrayListOf()
            // Stores the kept cells on the entry, which then feed getAdditionalFilterSummaryValue.
            additionalFilterData.cellList = cellList
            // Reassigning the same list notifies observers of the in-place change.
            viewModelDB.additionalFiltersListData.value =
                viewModelDB.additionalFiltersListData.value
            setPreviewBoardTitle()
        }
    }

    /**
     * Requests the cells of the board's main column, then those of each additional filter column,
     * on the selected page. Only the last request gets a true flag. For example, one main column
     * and two additional filters give three requests with flags false, false, true, and edit goes
     * from 1 to 4.
     */
    fun getFilteredColumnCellsData(sheeColumn: List<SheetColumn>) {
        viewModelDB.clickBoard.value?.let { item ->
            val columnIdList = mutableListOf<String?>()
            // A board without a main column ID starts the list with its additional filter columns.
            item.columnId?.let { it1 -> columnIdList.add(it1) }
            item.additionalFilters.orEmpty().forEach {
                columnIdList.add(it.columnId)
            }
            columnIdList.forEachIndexed { index, columnId ->
                edit++
                viewModel.getColumnCellListApi(viewModelDB.selectedPage.value?.sheetId ?: "",
                    columnId ?: "", sheeColumn, index == columnIdList.size - 1, viewModelDB)
            }
        }
    }

    /**
     * Works like getFilteredColumnCellsData but starts from the currently selected column, not the
     * board's stored one. A null column ID is sent as an empty string.
     */
    fun getFilteredColumnCellsDatav2(sheeColumn: List<SheetColumn>) {
        val columnIdList = mutableListOf<String?>()
        viewModel.selectedColumnValue.value?.let {
            it1 -> columnIdList.add(it1.columnId)
        }
        viewModelDB.clickBoard.value?.additionalFilters.orEmpty().forEach {
            columnIdList.add(it.columnId)
        }
        // Each request raises edit, which keeps the allSelectedcolumnList observer from loading
        // again.
        columnIdList.forEachIndexed { index, columnId ->
            edit++
            viewModel.getColumnCellListApi(viewModelDB.selectedPage.value?.sheetId ?: "",
                columnId ?: "", sheeColumn, index == columnIdList.size - 1, viewModelDB)
        }

    }
}
