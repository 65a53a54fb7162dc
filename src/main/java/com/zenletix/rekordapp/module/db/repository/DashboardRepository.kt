/*
 * Wraps the app's API helper for dashboard work: fetching sheet data, creating and updating
 * reports, boards and quick-entry buttons, deleting them, saving sheet filters and listing columns
 * or cells. Most methods pass one suspending `apiHelperImpl` call to `loadData` and return the
 * `Flow<Resource<…>>` it builds, so the caller collects the outcome. The two sheet fetchers
 * instead use `loadDataOnce`, which parses the raw response with `getSheetJsonParse` and reports
 * through a callback. Nullable ids are often replaced with empty strings before they reach the
 * API.
 */
package com.zenletix.rekordapp.module.db.repository

import com.zenletix.rekordapp.base.model.BaseData
import com.zenletix.rekordapp.base.view.BaseRepository
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.data.api.ApiHelperImpl
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.data.api.loadData
import com.zenletix.rekordapp.data.api.loadDataOnce
import com.zenletix.rekordapp.module.automation.model.AutomationColumnListResponse
import com.zenletix.rekordapp.module.db.model.AdditionalFilterDataRequest
import com.zenletix.rekordapp.module.db.model.BoardColumnMapRequest
import com.zenletix.rekordapp.module.db.model.DBReports
import com.zenletix.rekordapp.module.db.model.Report
import com.zenletix.rekordapp.module.sheet.SheetDao
import com.zenletix.rekordapp.module.sheet.model.ColumnCellListResponse
import com.zenletix.rekordapp.module.sheet.model.DashboardColumnList
import com.zenletix.rekordapp.module.sheet.model.RequestSheetFilter
import com.zenletix.rekordapp.module.sheet.model.RowDetail
import com.zenletix.rekordapp.module.sheet.model.SheetData
import com.zenletix.rekordapp.module.sheet.model.SheetFilter
import com.zenletix.rekordapp.module.sheet.model.SheetFilterRequest
import com.zenletix.rekordapp.utils.getSheetJsonParse

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.flow.Flow

class DashboardRepository @Inject constructor(
    val local: SheetDao,
    private val apiHelperImpl: ApiHelperImpl,
    val appPreference: AppPreference,
    @Named("Streaming") private val apiHelperStreamingRepo: ApiHelperImpl
) : BaseRepository() {

    /**
     * Returns nothing. The parsed `Resource<SheetData>` reaches the caller only through
     * `onResponse`, and a null `onResponse` is accepted. A null `sheetId`, `date` or `actionRowId`
     * is sent as an empty string.
     */
    fun getSheetApi(
        groupId: String,
        sheetId: String?,
        onResponse: ((Resource<SheetData>) -> Unit)?,
        date: String?,
        actionRowId: String? = null
    ) {
        // The arguments are, in order: the fetch lambda, a no-op lambda, a parse lambda and the
        // callback. The parse lambda forwards both values it receives, plus the caller's original
        // nullable `date`, to `getSheetJsonParse`.
        loadDataOnce(
            {
                apiHelperImpl.sheetApiLargeData(
                    groupId,
                    sheetId ?: "",
                    date ?: "",
                    actionRowId ?: "",
                    "1"
                )
            },
            {},
            { it, data ->
                getSheetJsonParse(it, data, date)
            },
            onResponse
        )
    }


    /**
     * Makes a new report under the given business, and the emitted `Report` may be null.
     */
    fun createDbReport(
        title: String, businessID: String,
    ): Flow<Resource<Report?>> {
        return loadData {
            apiHelperImpl.createReport(title, businessID)
        }
    }

    /**
     * The range fields default to empty strings. For example, `updateDbReport("Sales", "r1")`
     * sends `("Sales", "r1", "", "", "")`.
     */
    fun updateDbReport(
        title: String, reportID: String,
        range: String = "", rangeStart: String = "", rangeEnd: String = "",
    ): Flow<Resource<Any?>> {
        return loadData {
            apiHelperImpl.updateDbReport(title, reportID, range, rangeStart, rangeEnd)
        }
    }

    /**
     * `boardID` is passed through as given, null included. The filter lists are copied into
     * mutable lists whose elements are typed as nullable, to fit the helper's parameters. A null
     * list stays null through `?.`, while an omitted `additionalFilters` defaults to an empty list
     * and so arrives as an empty list rather than null.
     */
    fun createDbBoard(
        title: String, reportID: String,
        registerId: String,
        sheetId: String,
        columnId: String,
        columnName: String,
        property: String,
        boardID: String?,
        filterList: List<String>?,
        additionalFilters: List<AdditionalFilterDataRequest>? = arrayListOf(),
    ): Flow<Resource<Any?>> {
        return loadData {
            apiHelperImpl.createDbBoard(
                title,
                reportID,
                registerId,
                sheetId,
                columnId,
                columnName,
                property,
                boardID,
                filterList?.toMutableList<String?>(),
                additionalFilters?.toMutableList<AdditionalFilterDataRequest?>()
            )
        }
    }

    /**
     * Unlike the delete calls below, the nullable `buttonId` and `quickEntryButtonId` are
     * forwarded as they are, without being replaced by empty strings.
     */
    fun addQuickEntry(
        title: String, reportID: String,
        registerId: String,
        sheetId: String,
        buttonId: String?,
        businessId: String,
        quickEntryButtonId: String?
    ): Flow<Resource<Any?>> {
        return loadData {
            apiHelperImpl.addQuickEntry(
                title,
                reportID,
                registerId,
                sheetId,
                buttonId,
                businessId,
                quickEntryButtonId
            )
        }
    }

    fun deleteQuickEntryButton(
        reportID: String, businessId: String, quickEntryButtonId: String?
    ): Flow<Resource<Any?>> {
        return loadData {
            apiHelperImpl.deleteQuickEntryButton(
                reportID,
                businessId,
                quickEntryButtonId
            )
        }
    }

    /**
     * Fetches every dashboard report for one business as a single `DBReports` value, which may be
     * null.
     */
    fun getDashboard(
        businessID: String
    ): Flow<Resource<DBReports?>> {
        return loadData {
            apiHelperImpl.getDashboard(businessID)
        }
    }

    /**
     * Takes only a flag and no business or report id.
     */
    fun dashboardEnableDisable(
        enable: Boolean
    ): Flow<Resource<Any?>> {
        return loadData {
            apiHelperImpl.dashboardEnableDisable(enable)
        }
    }

    /**
     * Each null id becomes an empty string. For example, `deleteBoard(null, "b1", null)` sends
     * `("", "b1", "")`.
     */
    fun deleteBoard(
        reportID: String?,
        boardID: String?,
        businessId: String?
    ): Flow<Resource<Any>> =
        loadData {
            apiHelperImpl.deleteBoard(reportID ?: "", boardID ?: "", businessId ?: "")
        }

    /**
     * Follows the same empty-string rule for nulls as `deleteBoard`.
     */
    fun deleteReport(
        reportID: String?,
        businessId: String?
    ): Flow<Resource<Any>> =
        loadData {
            apiHelperImpl.deleteReport(reportID ?: "", businessId ?: "")
        }

    fun getSheetColumnsList(sheetId: String): Flow<Resource<RowDetail>> =
        loadData {
            apiHelperImpl.getSheetColumnsList(sheetId)
        }

    fun boardUpdateDateColumnApi(request: BoardColumnMapRequest): Flow<Resource<BaseData<Any>>> =
        loadData { apiHelperImpl.boardUpdateDateColumnApi(request) }

    fun getColumnsListApi(registerId: String): Flow<Resource<AutomationColumnListResponse>> =
        loadData { apiHelperImpl.getColumnsListApi(registerId) }

    /**
     * Turns each map entry into a `RequestSheetFilter` of its key and its `filterData`. A null map
     * sends a null list, and an empty map sends an empty list.
     */
    fun saveFilter(sheetId: String, sheetFilter: Map<String, SheetFilter>?): Flow<Resource<Any>> =
        loadData {
            apiHelperImpl.saveSheetFilter(
                SheetFilterRequest(
                    sheetId,
                    sheetFilter?.map {
                        RequestSheetFilter(
                            it.key,
                            it.value?.filterData,
                        )
                    },
                )
            )
        }

    /**
     * Asks for the cells of one column within one sheet, and the result comes wrapped in
     * `BaseData`.
     */
    fun getColumnCellListApi(
        sheetId: String,
        columnId: String
    ): Flow<Resource<BaseData<ColumnCellListResponse>>> =
        loadData {
            apiHelperImpl.getColumnCellListApi(
                sheetId,
                columnId
            )
        }

    /**
     * Uses a column-list call for dashboards, with its own response type `DashboardColumnList`,
     * separate from `getSheetColumnsList`.
     */
    fun getSheetColumnsListForDashboard(sheetId: String): Flow<Resource<DashboardColumnList>> =
        loadData {
            apiHelperImpl.getSheetColumnsListForDashboard(sheetId)
        }

    /**
     * Makes the same `sheetApiLargeData` request as `getSheetApi`, with the same fixed final
     * argument, the same empty-string substitution and the same parsing and callback path.
     */
    fun getSheetApiAll(
        groupId: String,
        sheetId: String?,
        onResponse: ((Resource<SheetData>) -> Unit)?,
        date: String?,
        actionRowId: String? = null
    ) {
        loadDataOnce(
            {
                apiHelperImpl.sheetApiLargeData(
                    groupId,
                    sheetId ?: "",
                    date ?: "",
                    actionRowId ?: "",
                    "1"
                )
            },
            {},
            { it, data ->
                getSheetJsonParse(it, data, date)
            },
            onResponse
        )
    }
}
