package com.zenletix.rekordapp.data.api

import com.zenletix.rekordapp.module.participants.model.ParticipantPermissionView
import com.zenletix.rekordapp.module.sheet.model.HistoryData
import com.zenletix.rekordapp.module.sheet.model.NewRowId
import com.zenletix.rekordapp.module.sheet.model.RegisterHistoryData
import javax.inject.Inject

// Wraps ApiService calls in getResult.
class ApiHelperImpl @Inject constructor(val apiService: ApiService) : BaseDataSource() {

    suspend fun sendSmsInvite(userId: String, groupId: String) =
        getResult { apiService.sendSmsInvite(userId, groupId) }

    suspend fun removeMemberFromRecordSheetV2(
        userId: String,
        groupId: String
    ) = getResult { apiService.removeMemberFromRecordSheetV2(userId, groupId) }

    /**
     * The service takes userId before groupID, the reverse of this method's parameters, and the
     * third argument is always true.
     */
    suspend fun getViewPermission(groupID: String, userId: String) =
        getResult { apiService.viewMemberPermission(userId, groupID, true) }

    suspend fun getEditHistory(rowId: String) =
        getResult { apiService.getEditHistory(rowId) }

    suspend fun getRegisterActivity(registerId: String) =
        getResult { apiService.getRegisterActivity(registerId) }

    suspend fun qrLogin(qrToken: String) =
        getResult { apiService.postQrLogin(qrToken) }

    suspend fun updateFirebaseId(firebaseId: String, appVersion: String) =
        getResult { apiService.updateFirebaseId(firebaseId,appVersion) }

    suspend fun addEmptyRows(
        sheetID: String,
        count: Int,
        topRowID: String,
        bottomRowId: String = ""
    ) = getResult {
        // topRowID goes out as selectedRowId and bottomRowId as rowPosition; callers that omit
        // bottomRowId send an empty string.
        apiService.addEmptyRowsLarge(
            record_sheet_id = sheetID,
            totalRowsCount = count,
            selectedRowId = topRowID,
            rowPosition = bottomRowId
        )
    }

    suspend fun resizeColumnApi(
        columnId: String,
        sheetId: String,
        columnLength: Int
    ) = getResult {
        apiService.resizeColumnApi(
            columnId = columnId,
            sheetId = sheetId,
            columnLength = columnLength
        )
    }

    suspend fun freezeColumnByIdApi(
        columnId: String,
        sheetId: String,
        isFreezed: Boolean
    ) = getResult {
        // Both arguments come from isFreezed, so the Boolean and the word always agree: true sends
        // "freezed", false sends "unfreezed".
        apiService.freezeColumnByIdApi(columnId, sheetId, isFreezed, if (isFreezed) "freezed" else "unfreezed")
    }
}
