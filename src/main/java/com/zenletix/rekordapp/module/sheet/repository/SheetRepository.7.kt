package com.zenletix.rekordapp.module.sheet.repository

import com.zenletix.rekordapp.base.view.BaseRepository
import com.zenletix.rekordapp.data.api.ApiHelperImpl
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.data.api.loadData
import com.zenletix.rekordapp.module.sheet.SheetDao
import com.zenletix.rekordapp.module.sheet.model.AddNewPageRequest
import com.zenletix.rekordapp.module.sheet.model.BusinessColumnResponseData
import com.zenletix.rekordapp.module.sheet.model.CreateNewRegister
import com.zenletix.rekordapp.module.sheet.model.PropertiesDatas
import com.zenletix.rekordapp.module.sheet.model.SheetColumn
import com.zenletix.rekordapp.module.sheet.model.UploadPageObj
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Both helpers have the same type, so the binding that supplies each one decides which instance is
 * used where.
 */
class SheetRepository @Inject constructor(
    private val local: SheetDao,
    private val apiHelperImpl: ApiHelperImpl,
    // Separate API helper used for the Excel register upload
    private val apiHelperImplRepo: ApiHelperImpl,
) : BaseRepository() {

    fun uploadExcelRegisterApi(
        businessId: RequestBody,
        fileName: RequestBody,
        firstRowIsTitle: RequestBody,
        sheetName: RequestBody,
        file: MultipartBody.Part
    ): Flow<Resource<CreateNewRegister>> =
            loadData {
                // This is the only call that goes through apiHelperImplRepo; using apiHelperImpl
                // here would send the upload through the other instance.
                apiHelperImplRepo.uploadExcelRegisterApi(businessId, fileName, firstRowIsTitle, sheetName, file)
            }

    fun createDublicateSheetForBook(addNewpageRequest: AddNewPageRequest): Flow<Resource<UploadPageObj>> =
            loadData { apiHelperImpl.createDublicateSheetForBook(addNewpageRequest) }

    /**
     * Takes sheetId before columnId, while the DB delete methods below take columnId first; both
     * are Strings, so a swapped call still compiles.
     */
    fun deleteColumnToSheetApi(sheetId: String, columnId: String): Flow<Resource<SheetColumn>> =
            loadData { apiHelperImpl.deleteColumnToSheet(sheetId, columnId) }

    /**
     * Not a suspend function, so the DAO call runs on the caller's thread and the caller must
     * choose that thread.
     */
    fun deleteColumnDataFromDB(columnId: String, sheetId: String) {
        local.deleteColumn(columnId, sheetId)
    }

    suspend fun getColumnDataWithType(type: String?, sheetId: String?) =
            local.getColumnDataWithType(type, sheetId)

    fun deleteCellDataFromDB(columnId: String, sheetId: String) {
        local.deleteCellData(columnId, sheetId)
    }

    suspend fun insertSheetColumn(sheetColumn: SheetColumn?) {
        local.insertSheetColumn(sheetColumn)
    }

    suspend fun updateSheetColumnProp(columnId: String?, sheetId: String?, prop: List<PropertiesDatas>?) {
        local.updateSheetColumnProp(columnId, sheetId, prop)
    }

    /**
     * Overload picked by argument type: this one returns BusinessColumnResponseData, the one
     * taking that data returns Any.
     */
    fun businessAndColumnsDetail(sheetId: String): Flow<Resource<BusinessColumnResponseData>> =
            loadData { apiHelperImpl.businessAndColumnsDetail(sheetId) }

    fun uploadImageCommunity(communityId: RequestBody, file: MultipartBody.Part): Flow<Resource<String>> =
            loadData { apiHelperImpl.uploadImageCommunity(communityId, file) }

    fun uploadRegisterImage(registerId: String, picUrl: String): Flow<Resource<String>> =
            loadData { apiHelperImpl.uploadRegisterImage(registerId, picUrl) }

    fun businessAndColumnsDetail(businessColumnResponse: BusinessColumnResponseData): Flow<Resource<Any>> =
            loadData { apiHelperImpl.businessAndColumnsDetail(businessColumnResponse) }

    fun businessAndColumnsDetailNew(
        sheetId: String,
        name: String,
        address: String,
        contact: String,
        removeRecordBookBranding: Boolean,
        profilePic: String,
        includeAllPage: Boolean,
        columns: List<HashMap<String, Any>>,
        includeCalculateRowInShare: Boolean
    ): Flow<Resource<Any>> =
            loadData {
                // Arguments are positional and include several adjacent Strings and Booleans, so
                // the order must match the helper's parameters exactly.
                apiHelperImpl.businessAndColumnsDetailNew(
                    sheetId,
                    name,
                    address,
                    contact,
                    removeRecordBookBranding,
                    profilePic,
                    includeAllPage,
                    columns,
                    includeCalculateRowInShare
                )
            }

}
