package com.zenletix.rekordapp.data.api

import com.zenletix.rekordapp.base.model.BaseData
import com.zenletix.rekordapp.module.login.model.UserData
import com.zenletix.rekordapp.module.sheet.model.ColumnCellListResponse
import com.zenletix.rekordapp.module.sheet.model.LinkData
import com.zenletix.rekordapp.module.sheet.model.LinkSettingsData
import com.zenletix.rekordapp.module.sheet.model.LinkSettingsResponseData
import com.zenletix.rekordapp.module.sheet.model.RowLinkSettingsData
import com.zenletix.rekordapp.module.sheet.model.Settings
import com.zenletix.rekordapp.module.sheet.model.TeamDataResponse
import com.zenletix.rekordapp.module.sheet.model.UpdateNewUser

/**
 * Each method passes its apiService call to getResultResponseBody as a lambda, so return types
 * come from that helper rather than being declared here.
 */
class ApiHelperImpl(val apiService: ApiService) : BaseDataSource() {

    suspend fun enableLink(
        sheetId: String,
        registerId: String,
    ) =
        getResultResponseBody { apiService.enableLink(sheetId, registerId) }

    /**
     * When a rowId is supplied, this overload forwards to the three-argument
     * apiService.enableLink.
     */
    suspend fun enableLink(
        sheetId: String,
        registerId: String,
        rowId: String,
    ) =
        getResultResponseBody { apiService.enableLink(sheetId, registerId, rowId) }


    suspend fun disableLink(
        sheetId: String,
        registerId: String,
    ) =
        getResultResponseBody { apiService.disableLink(sheetId, registerId) }


    suspend fun publicLinkSettings(
        linkSettingsData: LinkSettingsData,
    ) =
        getResultResponseBody { apiService.publicLinkSettings(linkSettingsData) }

    /**
     * The overload is picked at compile time from the argument's declared type, so a
     * RowLinkSettingsData reaches the row variant of apiService.publicLinkSettings.
     */
    suspend fun publicLinkSettings(
        linkSettingsData: RowLinkSettingsData,
    ) =
        getResultResponseBody { apiService.publicLinkSettings(linkSettingsData) }


    suspend fun getAllLink(
        sheetId: String,
        registerId: String,
    ) =
        getResultResponseBody { apiService.getAllLink(sheetId, registerId) }


    /**
     * Takes the same arguments as getAllLink but calls a different endpoint, so swapping the two
     * still compiles.
     */
    suspend fun getRowAllLink(
        sheetId: String,
        registerId: String,
    ) =
        getResultResponseBody { apiService.getRowAllLink(sheetId, registerId) }


    suspend fun putNewUSerTAg(
        usertag: UpdateNewUser,
    ) =
        getResultResponseBody { apiService.putNewUser(usertag) }

    suspend fun getLoginOtpLess(waId: String) =
        getResultResponseBody { apiService.loginOtpLess(waId) }


    suspend fun getTeamList(busniessId: String) =
        getResultResponseBody { apiService.getAllTeamList(busniessId) }


    suspend fun getColumnCellListApi(
        sheetid: String,
        columnId: String,
    ) =
        getResultResponseBody { apiService.getColumnCellListApi(sheetid, columnId) }
}
