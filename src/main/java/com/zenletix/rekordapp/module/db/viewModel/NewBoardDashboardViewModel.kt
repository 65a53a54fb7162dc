/*
 * Holds the form state for building a dashboard board: title, register, page, column, summary
 * property, filter options and additional filters, as AliveData fields that observers read and
 * write. The select handlers only emit Unit events, while createBoard checks the selections in a
 * fixed order and sends the board to DashboardRepository. If no report id is stored yet,
 * createBoard calls createReport and stops, so createBoard has to run again once reportID is set
 * before a board request is sent. getColumnCellListApi gets one column's cells, either from the
 * columnWithRow cache or from the repository, and setSheetColumnByDataV2 groups them by column
 * into temapColumnWithRow before publishing them. Successful operations send analytics events
 * through SegmentHelper, with the stored "communityId" preference as businessId.
 */
package com.zenletix.rekordapp.module.db.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.dashboard.model.Group
import com.zenletix.rekordapp.module.db.model.AdditionalFilterData
import com.zenletix.rekordapp.module.db.model.AdditionalFilterDataRequest
import com.zenletix.rekordapp.module.db.repository.DashboardRepository
import com.zenletix.rekordapp.module.sheet.model.Page
import com.zenletix.rekordapp.module.sheet.model.SheetCell
import com.zenletix.rekordapp.module.sheet.model.SheetCellFooter
import com.zenletix.rekordapp.module.sheet.model.SheetColumn
import com.zenletix.rekordapp.module.sheet.model.SheetDataWithColumn
import com.zenletix.rekordapp.module.sheet.model.addColumn
import com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnShortFilterViewModel
import com.zenletix.rekordapp.utils.Loading
import com.zenletix.rekordapp.utils.SegmentHelper
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The injected repository performs every network call here, and appPreference supplies the
 * "communityId" used both as the report's business id and in each analytics payload.
 */
class NewBoardDashboardViewModel @Inject constructor(private val repository: DashboardRepository,
                                                     val appPreference: AppPreference) : BaseViewModel() {

        /**
         * This is a plain constant and is not observable, unlike boardName, which carries the same
         * starting text.
         */
        val boardTitle = "Board Title"
        /**
         * selectedRegister through selectFilterByValue carry no data; each one is a Unit event
         * emitted by the matching tap handler below.
         */
        val selectedRegister: AliveData<Unit> = AliveData()
        val fistColumnLoad: AliveData<Boolean> = AliveData(true)
        val selectPage: AliveData<Unit> = AliveData()
        val refresBoard: AliveData<Unit> = AliveData()
        val selectColumn: AliveData<Unit> = AliveData()
        val selectColumnProperty: AliveData<Unit> = AliveData()
        val selectFilterByValue: AliveData<Unit> = AliveData()
        val selectedRegisterValue: AliveData<Group> = AliveData()
        /**
         * Starts as null, and createBoard refuses to continue until a page has been chosen.
         */
        val selectedPageValue: AliveData<Page?> = AliveData(null)
        val selectedColumnValue: AliveData<SheetColumn> = AliveData()
        /**
         * The summary sent with the board is this footer's name value in lowercase.
         */
        val selectedColumnPropertiesValue: AliveData<SheetCellFooter?> = AliveData()
        val selectedFilterByValue: AliveData<SheetColumnShortFilterViewModel> = AliveData()
        val cellList: AliveData<List<SheetCell>> = AliveData()
        val filterByValue: AliveData<String> = AliveData("")
        /**
         * Because this starts with a default title, the title check in createBoard passes unless
         * the text is cleared or left as only whitespace.
         */
        val boardName: AliveData<String> = AliveData("Board Title")
        /**
         * An empty string means no report exists yet, which makes createBoard create one instead
         * of the board.
         */
        val reportID: AliveData<String> = AliveData("")
        /**
         * Passed to createDbBoard as it is, including null, unlike the other ids, which fall back
         * to "".
         */
        val boardID: AliveData<String?> = AliveData()
        val title: AliveData<String> = AliveData("")
        val value: AliveData<String> = AliveData("00")
        val addReport: AliveData<String> = AliveData()
        /**
         * Sent unchanged with the board request and also added to the created and updated
         * analytics events.
         */
        val filterOption: AliveData<List<String>> = AliveData()
        /**
         * An ObservableField for data binding, not an AliveData like the other state here.
         */
        val isSizeMoreThanOne = ObservableField<Boolean>(false)
        /**
         * Only an empty string, not null, causes the extra "Dashboard Board Updated" event after a
         * successful save.
         */
        val boardTitleOld: AliveData<String> = AliveData("")
        val additionalFilterBtn: AliveData<Unit> = AliveData()
        /**
         * Entries with an empty columnId are dropped when createBoard builds the request list.
         */
        val additionalFiltersListData: AliveData<List<AdditionalFilterData>?> = AliveData()
        val showAdditionalFilterNumber: AliveData<Int> = AliveData()
        val allSelectedcolumnList: AliveData<List<SheetColumn>?> = AliveData()
        /**
         * columnWithRow is the cache that getColumnCellListApi checks first, temapColumnWithRow
         * collects rows across loads, and both published fields receive that same collected map.
         */
        val columnWithRowValue: AliveData<HashMap<String, SheetDataWithColumn>> = AliveData()
        val columnWithRow: AliveData<HashMap<String, SheetDataWithColumn>> = AliveData()
        val temapColumnWithRow: AliveData<HashMap<String, SheetDataWithColumn>> = AliveData()
        /**
         * Emitted after the collected column map has been published, when setSheetColumnByDataV2
         * is asked to update all rows.
         */
        val calculatePreview: AliveData<Unit> = AliveData()


        /**
         * Each of these handlers emits a Unit event on its matching AliveData and does nothing
         * else.
         */
        fun selectRegister() {
                call(selectedRegister)
        }

        fun selectPage() {
                call(selectPage)
        }

        fun selectColumnProperty() {
                call(selectColumnProperty)
        }

        fun selectColumn() {
                call(selectColumn)
        }

        fun selectFilterValue() {
                call(selectFilterByValue)
        }


        /**
         * The checks run in a fixed order and the first failure posts its message and returns, so
         * only one problem is reported per call; a missing report triggers createReport rather
         * than saving the board.
         */
        fun createBoard() {
                // Trimming first means a title such as "   " is rejected just like null or "".
                if (boardName.value?.trim().isNullOrEmpty()) {
                        call(message, "Please enter Board title")
                        return
                }
                if (selectedRegisterValue.value == null) {
                        call(message, "Please select register")
                        return
                }
                if (selectedPageValue.value == null) {
                        call(message, "Please select page")
                        return
                }
                if (selectedColumnValue.value == null) {
                        call(message, "Please select column")
                        return
                }
                if (selectedColumnPropertiesValue.value == null) {
                        call(message, "Please select properties.")
                        return
                }
                // When the report is missing, this call only creates the report, and createBoard
                // must be called again afterwards.
                if (reportID.value.isNullOrEmpty()) {
                        createReport()
                        return
                }
                // Each additional filter with a non-empty columnId becomes one request entry and
                // one "Dashboard Filter Added" event; for example, three filters where one has an
                // empty columnId give two entries and two events.
                val list: ArrayList<AdditionalFilterDataRequest> = ArrayList()
                additionalFiltersListData.value?.filter { it.columnId.isNotEmpty() }?.apply {
                        if (this.isNotEmpty()) {
                                this.forEach {
                                        val data = AdditionalFilterDataRequest()
                                        data.columnId = it.columnId
                                        data.filters = it.filters
                                        list.add(data)

                                        val data2 = JSONObject()
                                        data2.put("businessId", appPreference.getString("communityId"))
                                        data2.put("reportId", reportID.value)
                                        data2.put("registerId", selectedRegisterValue.value?.registerId)
                                        data2.put("boardId", boardID.value)
                                        SegmentHelper.trackEventSegment(context, "Dashboard Filter Added", data2);

                                }
                        }
                }
                // Any null text argument is replaced by "", apart from boardID and filterOption,
                // which are passed as nullable values.
                viewModelScope.launch(Dispatchers.IO) {
                        repository.createDbBoard(
                                boardName.value ?: "",
                                reportID.value ?: "",
                                selectedRegisterValue.value?.registerId ?: "",
                                selectedPageValue.value?.sheetId ?: "",
                                selectedColumnValue.value?.columnId ?: "",
                                selectedColumnValue.value?.value ?: "",
                                selectedColumnPropertiesValue.value?.name?.value?.lowercase() ?: "",
                                boardID.value,
                                filterOption.value,
                                list
                        ).collect { it ->
                                when (it.status) {
                                        // The repository's interim message and the loading state
                                        // are both posted while the request runs.
                                        Resource.Status.LOADING -> {
                                                call(this@NewBoardDashboardViewModel.message, it.message)
                                                call(loading, Loading.LOADING)
                                        }

                                        // On failure the message is shown and loading is cleared,
                                        // and no refresh event is emitted.
                                        Resource.Status.ERROR -> {
                                                call(this@NewBoardDashboardViewModel.message, it.message)
                                                call(loading, Loading.LOADED)
                                        }

                                        // The success branch tracks "Dashboard Board Created", may
                                        // add an "Updated" event, then always posts "Board
                                        // updated" and emits refresBoard.
                                        Resource.Status.SUCCESS -> {
                                                call(loading, Loading.LOADED)
                                                val data2 = JSONObject()
                                                data2.put("businessId", appPreference.getString("communityId"))
                                                data2.put("reportId", reportID.value)
                                                data2.put("registerId", selectedRegisterValue.value?.registerId)
                                                data2.put("boardId", boardID.value)
                                                data2.put("filter", filterOption.value)
                                                data2.put("title", boardName.value)
                                                data2.put("columnId", selectedColumnValue.value?.columnId)
                                                data2.put("summary", selectedColumnPropertiesValue.value?.name?.value?.lowercase())
                                                SegmentHelper.trackEventSegment(context, "Dashboard Board Created", data2);
                                                // This extra event is only sent when the old title
                                                // is exactly "", and it carries the same payload as
                                                // the created event.
                                                if (boardTitleOld.value?.isEmpty() == true) {
                                                        val data2 = JSONObject()
                                                        data2.put("businessId", appPreference.getString("communityId"))
                                                        data2.put("reportId", reportID.value)
                                                        data2.put("registerId", selectedRegisterValue.value?.registerId)
                                                        data2.put("boardId", boardID.value)
                                                        data2.put("filter", filterOption.value)
                                                        data2.put("title", boardName.value)
                                                        data2.put("columnId", selectedColumnValue.value?.columnId)
                                                        data2.put("summary", selectedColumnPropertiesValue.value?.name?.value?.lowercase())
                                                        SegmentHelper.trackEventSegment(context, "Dashboard Board Updated", data2)
                                                }
                                                call(this@NewBoardDashboardViewModel.message, "Board updated")
                                                call(refresBoard)
                                        }

                                        else -> {}
                                }
                        }
                }
        }

        /**
         * The guard means no second report is requested once an id is stored; a new report is
         * always named "My Report", with "" used as business id when the preference is missing.
         */
        fun createReport() {
                if (reportID.value.isNullOrEmpty())
                        viewModelScope.launch() {
                                repository.createDbReport(
                                        "My Report", appPreference.getString(
                                        "communityId"
                                ) ?: ""
                                ).collect {
                                        when (it.status) {
                                                Resource.Status.LOADING -> {
                                                        call(message, it.message)
                                                        call(loading, Loading.LOADING)
                                                }

                                                Resource.Status.ERROR -> {
                                                        call(message, it.message)
                                                        call(loading, Loading.LOADED)
                                                }

                                                // On success the new id is stored and passed on
                                                // through addReport, which allows a later
                                                // createBoard call to get past the report check.
                                                Resource.Status.SUCCESS -> {
                                                        call(loading, Loading.LOADED)
                                                        val data = it.data
                                                        if (data != null) {
                                                                // A success without a reportId stores "", which still
                                                                // counts as no report.
                                                                reportID.value = data.reportId ?: ""
                                                                call(
                                                                        addReport,
                                                                        data.reportId
                                                                )
                                                        }
                                                        // This event and the message are sent even when the
                                                        // response has no data, in which case the reportId
                                                        // in the payload is null.
                                                        val data2 = JSONObject()
                                                        data2.put("businessId", appPreference.getString("communityId"))
                                                        data2.put("reportId", it.data?.reportId)
                                                        SegmentHelper.trackEventSegment(context, "Dashboard Report Created", data2);
                                                        call(message, it.message)
                                                }
                                                else -> {}
                                        }
                                }
                        }
        }

        fun onclickAdditionalFilterBtn() {
                call(additionalFilterBtn)
        }

        /**
         * Rebuilds editable filters from saved requests in the same order, attaching the first
         * column from columnData whose columnId matches, or null when nothing matches or
         * columnData is null. The chosen filter value is always cleared, and a null or empty input
         * gives a new empty list.
         */
        fun getAdditionalFilterList(
                additionalFilters: List<AdditionalFilterDataRequest>?,
        columnData: List<ItemDBSelectColumnViewModel>?
        ): List<AdditionalFilterData> {
                val list: ArrayList<AdditionalFilterData> = ArrayList()
                if (additionalFilters != null && additionalFilters.isNotEmpty()) {
                        var data: AdditionalFilterData? = null
                        additionalFilters.forEach {
                                data = AdditionalFilterData()
                                data?.columnId = it.columnId
                                data?.filters = it.filters
                                data?.column =
                                        columnData?.filter { filterData -> filterData.column.columnId == it.columnId }
                                                ?.firstOrNull()?.column
                                data?.selectedFilterByValue = null
                                if (data != null)
                                        list.add(data!!)
                        }
                        return list
                } else {
                        return ArrayList<AdditionalFilterData>()
                }
        }

        /**
         * Returns the launched Job so the caller can wait for it or cancel it; loading is set to
         * LOADED only on an error or inside setSheetColumnByDataV2 when updateAllRowsValue is
         * true.
         */
        fun getColumnCellListApi(
                sheetId: String,
                columnId: String,
                sheetColumns: List<SheetColumn>,
                updateAllRowsValue: Boolean,
        dbViewModel:DBViewModel
        ): Job {
                return viewModelScope.launch {
                        call(loading, Loading.LOADING)
                        // Reuse the cached rows of this column when they are already loaded
                        if (columnWithRow.value?.isNotEmpty() == true && columnWithRow.value?.filterKeys { it == columnId }?.isNotEmpty() == true) {
                                val data = columnWithRow.value?.filterKeys { it == columnId }
                                        ?.values?.first()
                                if (data?.row != null && data.row!!.isNotEmpty()) {
                                        val list: ArrayList<SheetCell> = ArrayList()
                                        // The cached rows are copied into a new list before they
                                        // are grouped again.
                                        data.row?.forEach { list.add(it) }
                                        setSheetColumnByDataV2(
                                                sheetColumns,
                                                sheetId,
                                                list,
                                                updateAllRowsValue,
                                                dbViewModel
                                        )
                                        // Returning here skips the repository call completely
                                        // whenever the cache has rows for this column.
                                        return@launch
                                }
                        }
                        repository.getColumnCellListApi(sheetId, columnId).collect { it ->
                                when (it.status) {
                                        // This branch only relays the message, because loading was
                                        // already set when the coroutine started.
                                        Resource.Status.LOADING -> {
                                                call(
                                                        this@NewBoardDashboardViewModel.message,
                                                        it.message
                                                )
                                        }
                                        Resource.Status.ERROR -> {
                                                call(
                                                        this@NewBoardDashboardViewModel.message,
                                                        it.message
                                                )
                                                call(loading, Loading.LOADED)
                                        }

                                        Resource.Status.SUCCESS -> {
                                                // A successful response without cells still passes
                                                // an empty list, so the column map is rebuilt
                                                // anyway.
                                                it.data?.let { it ->
                                                        val cellDataList: List<SheetCell> =
                                                                it.data?.cells ?: ArrayList<SheetCell>()
                                                        setSheetColumnByDataV2(
                                                                sheetColumns,
                                                                sheetId,
                                                                cellDataList,
                                                                updateAllRowsValue,
                                                                dbViewModel
                                                        )
                                                }
                                        }

                                        else -> {}
                                }
                        }
                }
        }

        /**
         * Builds a new map with one SheetDataWithColumn per column, from the given columns plus
         * addColumn and each tagged with sheetId, then adds each cell to its column's row list.
         * Cells whose columnId matches no column are dropped, and an empty column list returns
         * before any state is changed.
         */
        fun setSheetColumnByDataV2(
                data: List<SheetColumn>, sheetId: String,
                rowData: List<SheetCell>?,
                updateAllRowsValue: Boolean,
        dbViewModel:DBViewModel
        ) {
                val tempColumnWithRow: HashMap<String, SheetDataWithColumn> = HashMap()
                if (data.isEmpty()) return
                (data + addColumn).forEach {
                        // Elements of the combined list can be null, and those are skipped.
                        it?.let { column ->
                                column.sheetId = sheetId
                                tempColumnWithRow[column.columnId] = SheetDataWithColumn(column)
                        }
                }
                // Ends up as the columnId of the last cell; for example, cells for "c1" then "c2"
                // leave "c2", and no cells leave "".
                var lastColumnId = ""
                rowData?.forEach {
                        tempColumnWithRow[it.columnId]?.row?.add(it)
                        lastColumnId = it.columnId
                }
                // The first load stores the whole new map. Later loads copy only the last cell
                // column's sheetCell and rows into the existing map, so other columns keep their
                // earlier rows, and nothing is merged if that key is absent.
                if (temapColumnWithRow.value != null) {
                        tempColumnWithRow[lastColumnId]?.sheetCell?.let {
                                temapColumnWithRow.value?.get(lastColumnId)?.sheetCell = it
                        }
                        tempColumnWithRow[lastColumnId]?.row?.let {
                                temapColumnWithRow.value?.get(lastColumnId)?.row = it
                        }
                } else {
                        temapColumnWithRow.value = tempColumnWithRow
                }
                // The filter page value on the shared DBViewModel is reset to "" on every call
                // that gets past the empty-column check.
                dbViewModel.openFilterPage.value = ""
                // Without updateAllRowsValue the rows are merged into temapColumnWithRow silently,
                // with no publish, no preview event and no loading change.
                if (updateAllRowsValue) {
                        call(columnWithRow, temapColumnWithRow.value)
                        call(columnWithRowValue, temapColumnWithRow.value)
                        call(calculatePreview)
                        call(loading, Loading.LOADED)
                }
        }

}
