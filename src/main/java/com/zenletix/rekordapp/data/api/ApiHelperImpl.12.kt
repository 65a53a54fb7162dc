package com.zenletix.rekordapp.data.api

import com.zenletix.rekordapp.module.automation.model.AutomationColumnListResponse
import com.zenletix.rekordapp.module.automation.model.AutomationDetails
import com.zenletix.rekordapp.module.automation.model.AutomationListResponse
import com.zenletix.rekordapp.module.automation.model.UpdateAutomationObj
import com.zenletix.rekordapp.module.sheet.model.RowDetail

/**
 * Each method passes its ApiService call to getResult as a lambda, so the request runs inside
 * getResult and its outcome comes back as a Resource instead of a raw response.
 */
class ApiHelperImpl(val apiService: ApiService) : BaseDataSource() {
    /**
     * All four arguments are Strings forwarded by position, so a swapped pair still compiles; keep
     * the order matching the ApiService method.
     */
    suspend fun updateSheetColumnDefaultFormula(
        sheetId: String,
        defaultRowFormula: String,
        columnID: String,
        formulaType: String,
    ): Resource<Any> {
        return getResult { apiService.updateSheetColumnDefaultFormula(sheetId, defaultRowFormula, columnID, formulaType) }
    }

    suspend fun updateSheetDefaultView(
        registerId: String,
        defaultView: Int,
    ): Resource<Any> {
        return getResult { apiService.updateSheetDefaultView(registerId, defaultView) }
    }

    /**
     * The four ids are all Strings passed by position, so mixing up source and target still
     * compiles.
     */
    suspend fun copyColumnMultiOption(
        copyFromColumnId: String,
        copyToColumnId: String,
        copyFromSheetId: String,
        copyToSheetId: String,
    ): Resource<Any> {
        return getResult { apiService.copyColumnMultiOption(copyFromColumnId, copyToColumnId, copyFromSheetId, copyToSheetId) }
    }

    suspend fun rowDetail(
        rowId: String,
        required: String,
    ): Resource<RowDetail> {
        return getResult { apiService.rowDetail(rowId, required) }
    }

    /**
     * Both timestamps are Long and passed by position, so swapping them compiles without error.
     */
    suspend fun updateMarketingSource(
        referrerUrl: String,
        referrerClickTime: Long,
        appInstallTime: Long,
    ): Resource<Any> =
        getResult {
            apiService.updateMarketingSource(
                referrerUrl,
                referrerClickTime,
                appInstallTime
            )
        }

    suspend fun updateAutomationApi(updateAutomationObj: UpdateAutomationObj): Resource<Any> {
        return getResult { apiService.updateAutomationApi(updateAutomationObj) }
    }

    suspend fun getColumnsListApi(registerId: String): Resource<AutomationColumnListResponse> {
        return getResult { apiService.getColumnsListApi(registerId) }
    }

    suspend fun getAutomationList(registerId: String): Resource<AutomationListResponse> {
        return getResult { apiService.getAutomationList(registerId) }
    }

    suspend fun getAutomationDetails(
        registerId: String,
        automationId: String,
    ): Resource<AutomationDetails> {
        return getResult { apiService.getAutomationDetails(registerId, automationId) }
    }

    suspend fun postAutomationIsActive(registerId: String, automationId: String, isActive: Boolean): Resource<Any> {
        return getResult { apiService.postAutomationIsActive(registerId, automationId, isActive) }
    }
}
