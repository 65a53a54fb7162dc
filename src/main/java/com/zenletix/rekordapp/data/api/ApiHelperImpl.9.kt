package com.zenletix.rekordapp.data.api

import com.zenletix.rekordapp.base.model.BaseData
import com.zenletix.rekordapp.module.dashboard.model.DuplicateRegisterResponse
import com.zenletix.rekordapp.module.dashboard.model.RegisterShortDetail
import com.zenletix.rekordapp.module.sheet.model.GroupsDetailsData
import com.zenletix.rekordapp.module.sheet.model.MoveColumnObj
import com.zenletix.rekordapp.module.sheet.model.SheetFilterRequest

// Wraps the ApiService calls and turns their responses into Resource results.
class ApiHelperImpl(val apiService: ApiService) : BaseDataSource() {

    /**
     * Each method only hands one ApiService call to the wrapper, so the request runs inside the
     * wrapper's block.
     */
    suspend fun permanentlyDeleteRegister(sheetId: String) = getResultResponseBody {
        apiService.permanentlyDeleteRegister(sheetId)
    }

    suspend fun moveColumnPosition(moveColumnObj: MoveColumnObj) = getResultResponseBody {
        apiService.moveColumnPosition(moveColumnObj)
    }

    suspend fun getGroupDetails(groupId: String) = getResultResponseBody {
        apiService.getGroupDetails(groupId)
    }

    suspend fun getRegisterShortinfo(registerId: String) = getResultResponseBody {
        apiService.getRegisterShortInfo(registerId)
    }

    suspend fun changeSheetDescription(groupId: String, desc: String) = getResultResponseBody {
        apiService.changeSheetDescription(groupId, desc)
    }

    suspend fun renameRecordSheet(groupId: String, name: String) = getResultResponseBody {
        apiService.renameRecordSheet(groupId, name)
    }

    suspend fun deleteSheetById(sheetId: String) = getResultResponseBody {
        apiService.deleteSheetById(sheetId)
    }

    /**
     * This is a separate ApiService call from deleteSheetById above; it is not routed through it.
     */
    suspend fun deleteSheetV3(sheetId: String) = getResultResponseBody {
        apiService.deleteSheetV3(sheetId)
    }

    /**
     * Forwards to createRegisterV3 with the four arguments unchanged and in order, including
     * duplicateEntries.
     */
    suspend fun createSheetV3(
        templateId: String,
        registerName: String,
        businessId: String,
        duplicateEntries: Boolean
    ) = getResultResponseBody {
        apiService.createRegisterV3(templateId, registerName, businessId, duplicateEntries)
    }

    /**
     * Unlike the calls above, the filter and sort saves go through getResult rather than
     * getResultResponseBody.
     */
    suspend fun saveSheetFilter(requestSave: SheetFilterRequest) = getResult {
        apiService.saveSheetFilter(requestSave)
    }

    suspend fun saveSheetSort(requestSave: SheetFilterRequest) = getResult {
        apiService.saveSheetSort(requestSave)
    }

}
