package com.zenletix.rekordapp.data.api

import com.zenletix.rekordapp.module.sheet.model.CreateNewRegister
import com.zenletix.rekordapp.module.sheet.model.ExcelSheetList
import com.zenletix.rekordapp.module.sheet.model.SheetColumn
import com.zenletix.rekordapp.module.sheet.model.UpdateColumnDataLinkedSheet
import com.zenletix.rekordapp.module.sheet.model.UpdateColumnDataObj
import com.zenletix.rekordapp.module.sheet.model.UploadPageObj
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Each method hands its ApiService call to getResult as a lambda, so the request runs inside
 * getResult and callers get a Resource rather than the raw response.
 */
class ApiHelperImpl constructor(val apiService: ApiService) :
    BaseDataSource() {

    suspend fun deleteBoard(
        reportID: String,
        boardId: String,
        businessId: String
    ): Resource<Any> {
        return getResult { apiService.deleteBoard(reportID, boardId, businessId) }
    }

    suspend fun deleteReport(reportID: String, businessId: String): Resource<Any> {
        return getResult { apiService.deleteReport(reportID, businessId) }
    }

    suspend fun getRegistersByFolderApi(folderId: String): Resource<SheetRepository.AddNewColumnData> {
        return getResult { apiService.getRegistersByFolderApi(folderId) }
    }

    suspend fun addNewColumnToSheet(
        sheetId: String,
        leftColumnId: String,
        columnName: String,
        dataType: String,
    ): Resource<SheetColumn> {
        return getResult {
            // All four arguments are Strings passed by position, so their order must match the
            // ApiService declaration or values land in the wrong fields.
            apiService.addNewColumnToSheet(sheetId, leftColumnId, columnName, dataType)
        }
    }

    suspend fun updateColumnToSheet(data: UpdateColumnDataObj): Resource<SheetColumn> {
        return getResult {
            apiService.updateColumnToSheet(data)
        }
    }

    suspend fun updateColumnToLInkedSheet(data: UpdateColumnDataLinkedSheet): Resource<SheetColumn> {
        return getResult {
            apiService.updateColumnToLinkedSheet(data)
        }
    }

    suspend fun uploadExcelInPage(
        groupId: RequestBody,
        pageName: RequestBody,
        businessId: RequestBody,
        currentSheetId: RequestBody,
        firstRowIsTitle: RequestBody,
        sheetName: RequestBody,
        file: MultipartBody.Part
    ): Resource<UploadPageObj> {
        return getResult {
            // Every argument but the file is a RequestBody, so a swapped position still compiles;
            // keep this order aligned with uploadExcelPageApi.
            apiService.uploadExcelPageApi(
                groupId,
                pageName,
                businessId,
                currentSheetId,
                firstRowIsTitle,
                sheetName,
                file
            )
        }
    }

    suspend fun getExcelSheetList(file: MultipartBody.Part): Resource<ExcelSheetList> {
        return getResult {
            apiService.getExcelSheetList(file)
        }
    }

    suspend fun uploadExcelRegisterApi(
        businessId: RequestBody,
        fileName: RequestBody,
        firstRowIsTitle: RequestBody,
        sheetName: RequestBody,
        file: MultipartBody.Part
    ): Resource<CreateNewRegister> {
        return getResult {
            // Same positional rule as uploadExcelInPage: the compiler cannot catch reordered
            // RequestBody fields.
            apiService.uploadExcelRegisterApi(
                businessId,
                fileName,
                firstRowIsTitle,
                sheetName,
                file
            )
        }
    }


}
