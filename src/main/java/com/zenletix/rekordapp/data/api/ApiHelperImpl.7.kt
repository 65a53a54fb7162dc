package com.zenletix.rekordapp.data.api

import com.zenletix.rekordapp.module.sheet.model.AddNewPageRequest
import com.zenletix.rekordapp.module.sheet.model.BusinessColumnResponseData
import com.zenletix.rekordapp.module.sheet.model.SheetColumn
import com.zenletix.rekordapp.module.sheet.model.SheetRowExport
import com.zenletix.rekordapp.module.sheet.model.UploadPageObj
import com.zenletix.rekordapp.utils.string
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import java.util.TimeZone

// Remote calls for sheets, businesses, columns and image or PDF uploads.
class ApiHelperImpl(val apiService: ApiService) : BaseDataSource() {

    suspend fun createDublicateSheetForBook(addNewpageRequest: AddNewPageRequest): Resource<UploadPageObj> {
        return getResult { apiService.createDublicateSheetForBook(addNewpageRequest) }
    }

    suspend fun deleteColumnToSheet(
        sheetId : String ,
        columnId : String
        ): Resource<SheetColumn> {
        // Both ids are Strings, so keep sheetId first.
        return getResult { apiService.deleteColumnToSheet(sheetId , columnId) }
    }

    suspend fun businessAndColumnsDetail(sheetId: String): Resource<BusinessColumnResponseData> {
        return getResult {
            apiService.businessAndColumnsDetail(sheetId)
        }
    }

    /**
     * This overload sends edited business and column data back, while the sheetId overload fetches
     * it.
     */
    suspend fun businessAndColumnsDetail(businessColumnResponse: BusinessColumnResponseData): Resource<Any> {
        return getResult {
            apiService.businessAndColumnsDetail(businessColumnResponse)
        }
    }

    suspend fun businessAndColumnsDetailNew(sheetId: String, name: String, address: String, contact: String, removeRecordBookBranding: Boolean, profilePic: String, includeAllPage: Boolean, columns: List<HashMap<String, Any>>, includeCalculateRowInShare: Boolean): Resource<Any> {
        return getResult {
            // Arguments are positional and five of them are Strings, so a swapped order still
            // compiles; keep it matching apiService.businessAndColumnsDetailNew.
            apiService.businessAndColumnsDetailNew(sheetId, name, address, contact,removeRecordBookBranding,profilePic,includeAllPage,columns,includeCalculateRowInShare)
        }
    }


    suspend fun uploadImageCommunity(
        communityId: RequestBody,
        file: MultipartBody.Part
    ): Resource<String> {
        return getResult {
            // communityId arrives as a RequestBody but is passed on through string(); only file
            // stays a multipart part.
            apiService.uploadImageCommunity(communityId.string(), file)
        }
    }

    suspend fun uploadRegisterImage(
        registerId: String,
        picUrl: String,
    ): Resource<String> {
        return getResult {
            apiService.uploadRegisterImage(registerId, picUrl)
        }
    }



    suspend fun recordSheetExportToPdf(
        sheetId: String,
        medium: String,
        rowIndex: Int
    ): Resource<ResponseBody> {
        // getResultResponseBody is used instead of getResult because the reply is a raw
        // ResponseBody for the caller to read, not a parsed model.
        return getResultResponseBody {
            val timeZone: TimeZone = TimeZone.getDefault()
            apiService.recordSheetExportToPdf(sheetId, medium, rowIndex)
        }
    }

    suspend fun recordSheetExportToPdf2(exportSheet: SheetRowExport): Resource<ResponseBody> {
        return getResultResponseBody {
            val timeZone: TimeZone = TimeZone.getDefault()
            apiService.recordSheetExportToPdf2(exportSheet)
        }
    }
}
