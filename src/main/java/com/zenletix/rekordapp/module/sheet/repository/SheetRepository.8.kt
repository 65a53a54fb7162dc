package com.zenletix.rekordapp.module.sheet.repository

import com.zenletix.rekordapp.base.model.BaseData
import com.zenletix.rekordapp.base.view.BaseRepository
import com.zenletix.rekordapp.data.api.ApiHelperImpl
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.data.api.loadData
import com.zenletix.rekordapp.data.api.loadDataQuery
import com.zenletix.rekordapp.module.sheet.model.AddCommnent
import com.zenletix.rekordapp.module.sheet.model.AddNewComment
import com.zenletix.rekordapp.module.sheet.model.LargeDataPdfResponse
import com.zenletix.rekordapp.module.sheet.model.SheetRowDetail
import com.zenletix.rekordapp.module.sheet.model.SheetRowExport
import kotlinx.coroutines.flow.Flow
import okhttp3.ResponseBody
import javax.inject.Inject

// Remote calls for renaming folders, exporting sheet rows and managing row comments and deletions.
class SheetRepository @Inject constructor(
    private val apiHelperImpl: ApiHelperImpl,
    private val apiHelperImplRepo: ApiHelperImpl,
    val apiHelperPdfRepo: ApiHelperImpl,
    val local: SheetDao,
) : BaseRepository() {

    fun renameFolder(folderId: String, pageName: String): Flow<Resource<String>> = loadData {
        apiHelperImpl.renameFolder(
            folderId,
            pageName
        )
    }

    fun recordSheetExportToPdf(sheetId: String, medium: String,rowIndex:Int): Flow<Resource<ResponseBody>> =
        loadData { apiHelperImplRepo.recordSheetExportToPdf(sheetId,medium,rowIndex) }

    fun recordSheetExportToPdf2(exportSheet:SheetRowExport): Flow<Resource<ResponseBody>> =
        loadData { apiHelperImplRepo.recordSheetExportToPdf2(exportSheet) }


    /**
     * Large PDF and Excel exports go through apiHelperPdfRepo and return a BaseData-wrapped
     * LargeDataPdfResponse, not a raw ResponseBody.
     */
    fun recordSheetExportToPdfLarge(exportSheet: SheetRowExport): Flow<Resource<BaseData<LargeDataPdfResponse>>> =
        loadData {apiHelperPdfRepo.recordSheetExportToPdfLarge(exportSheet)  }

    fun recordSheetExportToExcel(exportSheet: SheetRowExport): Flow<Resource<BaseData<LargeDataPdfResponse>>> =
        loadData {apiHelperPdfRepo.recordSheetExportToExcel(exportSheet)  }


    fun sheetDeleteRowById(sheetId: String, rawId: String): Flow<Resource<String>> = loadDataQuery(
        {
            // Marks the row with index -1 and removes its cell and filter data locally; the server
            // delete is the second argument to loadDataQuery.
            local.saveRowWithUpdateIndexByRowID(sheetId, -1, rawId)
            // These two DAO calls take the row ID before the sheet ID, the reverse of the call
            // above.
            local.deleteCellDataByRowID(rawId, sheetId)
            local.deleteRowFilterDataRemove(rawId, sheetId)
        }
    ) { apiHelperImpl.sheetDeleteRowById(sheetId, rawId) }

    fun sheetDeleteRowByIds(sheetId: String, rawIds: List<String>): Flow<Resource<String>> =
        loadDataQuery({
            // Same local cleanup as the single-row delete, done for all of rawIds in one call
            // each.
            local.saveRowWithUpdateIndexByRowIDs(sheetId, -1, rawIds)
            local.deleteCellDataByRowIDs(rawIds, sheetId)
            local.deleteRowFilterDataRemoveAll(rawIds, sheetId)
        }) { apiHelperImpl.sheetDeleteRowByIds(sheetId, rawIds) }

    suspend fun addNewCommentToRow(data: AddNewComment?): Flow<Resource<AddCommnent>> =
        loadData { apiHelperImpl.addNewCommentToRow(data) }

    /**
     * The API takes sheetId before rowId, the reverse of this method's parameters; both may be
     * null and are passed on unchanged.
     */
    suspend fun getSheetCommentsList(
        rowId: String?,
        sheetId: String?
    ): Flow<Resource<SheetRowDetail>> =
        loadData { apiHelperImpl.getSheetRowDetail(sheetId, rowId) }
}
