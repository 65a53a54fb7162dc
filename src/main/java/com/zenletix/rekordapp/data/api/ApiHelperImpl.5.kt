package com.zenletix.rekordapp.data.api

import com.zenletix.rekordapp.module.db.model.AddQuickEntry
import com.zenletix.rekordapp.module.db.model.AdditionalFilterDataRequest
import com.zenletix.rekordapp.module.db.model.CreateBoard
import com.zenletix.rekordapp.module.db.model.DBReports
import com.zenletix.rekordapp.module.db.model.DeleteQuickEntry
import com.zenletix.rekordapp.module.db.model.Report
import com.zenletix.rekordapp.module.sheet.model.DeletePageObj
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository

// Suspend wrappers that call the API service for pages, reports, quick entries,
// dashboard boards and the dashboard toggle.
class ApiHelperImpl(val apiService: ApiService) : BaseDataSource() {

    suspend fun updatePageName(sheetId: String?, pageName: String?): Resource<String?> =
        getResult { apiService.updatePageName(sheetId, pageName) }

    suspend fun deletePageApi(deletePageObj: DeletePageObj?): Resource<String?> =
        getResult { apiService.deletePageApi(deletePageObj) }

    suspend fun getPagesApi(groupId: String?): Resource<SheetRepository.AddNewColumnData?> =
        getResult { apiService.getPagesApi(groupId) }

    suspend fun createReport(title: String?, businessID: String?): Resource<Report?> =
        getResult { apiService.createReport(title, businessID) }

    /**
     * The range fields default to empty strings rather than null, so callers that omit them still
     * pass "" for all three to the service.
     */
    suspend fun updateDbReport(
        title: String?,
        reportID: String?,
        range: String? = "",
        rangeStart: String? = "",
        rangeEnd: String? = ""
    ): Resource<Any?> =
        getResult { apiService.updateDbReport(title, reportID, range, rangeStart, rangeEnd) }

    suspend fun addQuickEntry(
        title: String?,
        reportID: String?,
        registerId: String?,
        sheetId: String?,
        buttonId: String?,
        businessId: String?,
        quickEntryButtonId: String?
    ): Resource<Any?> = getResult {
        // Arguments are positional and all String?, so they must stay in AddQuickEntry's
        // constructor order; a swap would still compile.
        val quickEntry = AddQuickEntry(
            title,
            reportID,
            registerId,
            sheetId,
            buttonId,
            businessId,
            quickEntryButtonId
        )
        apiService.addQuickEntry(quickEntry)
    }

    suspend fun deleteQuickEntryButton(
        reportID: String?,
        businessId: String?,
        quickEntryButtonId: String?
    ): Resource<Any?> = getResult {
        // Positional like the other request bodies: the order must match DeleteQuickEntry's
        // constructor.
        val quickEntry = DeleteQuickEntry(reportID, businessId, quickEntryButtonId)
        apiService.deleteQuickEntryButton(quickEntry)
    }

    /**
     * Kotlin evaluates the additionalFilters default on each call, so a caller that omits it gets
     * a fresh empty list, not null. An explicit null still passes through.
     */
    suspend fun createDbBoard(
        title: String?, reportID: String?, registerId: String?, sheetId: String?,
        columnId: String?, columnName: String?, property: String?,
        boardID: String?, filterList: MutableList<String?>?,
        additionalFilters: MutableList<AdditionalFilterDataRequest?>? = ArrayList()
    ): Resource<Any?> = getResult {
        // Ten positional nullable arguments; keep them in CreateBoard's declared order.
        val reportRequest = CreateBoard(
            title, reportID, registerId, sheetId, columnId, columnName,
            property, boardID, filterList, additionalFilters
        )
        apiService.createDbBoard(reportRequest)
    }

    suspend fun dashboardEnableDisable(enable: Boolean): Resource<Any?> =
        getResult { apiService.dashboardEnableDisable(enable) }

    suspend fun getDashboard(businessID: String?): Resource<DBReports?> =
        getResult { apiService.getDashboard(businessID) }
}
