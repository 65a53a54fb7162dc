package com.zenletix.rekordapp.data.api

import com.zenletix.rekordapp.module.dashboard.model.HomeData
import com.zenletix.rekordapp.module.login.model.UserLoginToken
import com.zenletix.rekordapp.module.sheet.model.ScannerResponseData

/**
 * Each method forwards exactly one ApiService call through a BaseDataSource wrapper; arguments
 * pass through unchanged.
 */
class ApiHelperImpl constructor(
    val apiService: ApiService
) : BaseDataSource() {
    suspend fun deleteAutomation(registerId: String, automationId: String) =
        getResult { apiService.deleteAutomation(registerId, automationId) }

    suspend fun getSheetColumnsList(sheetId: String) =
        getResult { apiService.getSheetColumnsList(sheetId) }

    suspend fun addDataByQRApi(sheetId: String, qrValue: String): Resource<ScannerResponseData> {
        return getResult { apiService.addDataByQRApi(sheetId, qrValue) }
    }

    suspend fun deleteFolderApi(folderId: String): Resource<Any> {
        return getResult { apiService.deleteFolderApi(folderId, folderId) }
    }

    suspend fun getAllRegisterApi(businessId: String): Resource<HomeData> {
        return getResult { apiService.getAllRegisterApi(businessId) }
    }

    /**
     * All four arguments are Strings, so a swapped order still compiles; keep it matching the
     * ApiService signature.
     */
    suspend fun loginWithNumberIntigrityApi(
        phoneNumber: String,
        code: String,
        nonce: String,
        token: String
    ): Resource<UserLoginToken> {
        return getResult { apiService.loginWithNumberIntigrityApi(phoneNumber, code, nonce, token) }
    }

    suspend fun disableRegisterLink(registerId: String) =
        getResult { apiService.disableRegisterLink(registerId) }

    suspend fun enableRegisterLink(registerId: String) =
        getResult { apiService.enableRegisterLink(registerId) }

    suspend fun lockRegisterApi(registerId: String, isLocked: Boolean) =
        getResult { apiService.lockRegisterApi(registerId, isLocked) }

    /**
     * Three String ids are passed by position, so the order must match ApiService exactly.
     */
    suspend fun moveRow(currentRowId: String, finalRowId: String, sheetId: String) =
        getResult { apiService.moveRow(currentRowId, finalRowId, sheetId) }

    /**
     * Goes through getResultResponseBody rather than getResult, unlike every other method in this
     * class.
     */
    suspend fun renameRecordSheetPageV2(sheetId: String, name: String) =
        getResultResponseBody { apiService.renameRecordSheetPageV2(sheetId, name) }
}
