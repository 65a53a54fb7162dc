package com.zenletix.rekordapp.data.api

import com.zenletix.rekordapp.base.model.BaseData
import com.zenletix.rekordapp.module.sheet.model.AddCommnent
import com.zenletix.rekordapp.module.sheet.model.AddNewComment
import com.zenletix.rekordapp.module.sheet.model.LargeDataPdfResponse
import com.zenletix.rekordapp.module.sheet.model.SheetRowDetail
import com.zenletix.rekordapp.module.sheet.model.SheetRowExport
import java.util.TimeZone

/**
 * Each method runs one ApiService call inside a BaseDataSource helper, so callers always get a
 * Resource back rather than the bare call result.
 */
class ApiHelperImpl(val apiService: ApiService) : BaseDataSource() {

    /**
     * export sheet rows as a large pdf
     * @param exportSheet SheetRowExport
     */
    suspend fun recordSheetExportToPdfLarge(exportSheet: SheetRowExport): Resource<out BaseData<LargeDataPdfResponse>> {
        // Unlike the getResult calls below, this result type keeps the BaseData wrapper around the
        // payload.
        return getResultResponseBody {
            val timeZone: TimeZone = TimeZone.getDefault()
            apiService.recordSheetExportToPdfLarge(exportSheet)
        }
    }

    /**
     * export sheet rows as a large excel file
     * @param exportSheet SheetRowExport
     */
    suspend fun recordSheetExportToExcel(exportSheet: SheetRowExport): Resource<out BaseData<LargeDataPdfResponse>> {
        return getResultResponseBody {
            val timeZone: TimeZone = TimeZone.getDefault()
            apiService.recordSheetExportToExcelLarge(exportSheet)
        }
    }

    /**
     * delete a row of a sheet
     * @param sheetId String
     */
    suspend fun sheetDeleteRowById(sheetId: String, rawId: String): Resource<String> {
        // The single-id delete goes to sheetDeleteRowByIdLong; deleting a list of ids goes through
        // sheetDeleteRowByIds instead.
        return getResult { apiService.sheetDeleteRowByIdLong(sheetId, rawId) }
    }

    /**
     * delete several rows of a sheet
     * @param sheetId String
     */
    suspend fun sheetDeleteRowByIds(sheetId: String, rawId: List<String>): Resource<String> {
        return getResult { apiService.sheetDeleteRowByIds(sheetId, rawId) }
    }

    /**
     * rename a folder
     * @param folderId String
     */
    suspend fun renameFolder(folderId: String, pageName: String): Resource<String> {
        return getResult { apiService.renameFolder(folderId, pageName) }
    }

    /**
     * Row details are fetched through the sheetCommentsList call, so the SheetRowDetail returned
     * is whatever that call answers.
     */
    suspend fun getSheetRowDetail(sheetId: String, rowId: String): Resource<SheetRowDetail>{
        return getResult {apiService.sheetCommentsList(sheetId, rowId)}
    }

    suspend fun addNewCommentToRow(data: AddNewComment): Resource<AddCommnent>{
        return getResult {apiService.addNewCommentToRow(data)}
    }

    suspend fun updateCommentToRow(data: AddNewComment): Resource<AddCommnent>{
        return getResult {apiService.updateCommentToRow(data)}
    }

    suspend fun deleteCommentToRow(rowId: String,commentId: String,sheetId: String): Resource<out Any>{
        // The three ids are passed positionally, so their order here must match the ApiService
        // parameters.
        return getResult {apiService.deleteCommentToRow(rowId,commentId,sheetId)}
    }

    /**
     * request a premium feature
     */
    suspend fun requestPremiumFeature(
        message: String
    ): Resource<out BaseData<String>> {
        return getResultResponseBody { apiService.requestPremiumFeature(message) }
    }

    /**
     * restore the data of a register
     */
    suspend fun restoreRegisterData(
        communityId: String,
        sheetId: String
    ): Resource<out BaseData<String>> {
        return getResultResponseBody { apiService.restoreRegisterData(communityId, sheetId) }
    }
}
