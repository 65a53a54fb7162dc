/*
 * Groups participant operations for a register. One method reads sheet columns from the local
 * SheetDao. Every other method calls the injected ApiHelperImpl inside loadData and returns what
 * loadData returns. Nullable ids are swapped for empty strings before they reach the API helper.
 */
package com.zenletix.rekordapp.module.participants.repo

import com.zenletix.rekordapp.data.api.ApiHelperImpl
import com.zenletix.rekordapp.data.api.loadData
import com.zenletix.rekordapp.module.participants.model.AddMemberRequest
import com.zenletix.rekordapp.module.participants.model.UpdatePermission
import com.zenletix.rekordapp.module.sheet.SheetDao
import com.zenletix.rekordapp.module.sheet.model.SheetDataWithSheetColumnList

import javax.inject.Inject
import javax.inject.Named

class ParticipantsRepo @Inject constructor(
    val local: SheetDao,
    private val apiHelperImpl: ApiHelperImpl,
    @Named("ResponseBody") private val apiHelperImplRepo: ApiHelperImpl
) {

    /**
     * Reads only from the local database and passes the nullable group id to the DAO unchanged,
     * with no network call.
     */
    suspend fun columnListByGroupId(groupId: String?): SheetDataWithSheetColumnList {
        return local.getColumnByGroupID(groupId)
    }

    /**
     * A null id is sent as an empty string, and this class performs no validation.
     */
    suspend fun registerParticipants(groupId: String?) = loadData { apiHelperImpl.registerParticipants(groupId ?: "") }

    /**
     * The request object is forwarded as given, with no null substitution.
     */
    suspend fun addMemberToCommunity(addMemberRequest: AddMemberRequest) =
        loadData { apiHelperImpl.addMemberToCommunity(addMemberRequest) }

    suspend fun updateMemberToRecordSheet(updateMemberPermission: UpdatePermission) =
        loadData { apiHelperImpl.updateMemberToRecordSheet(updateMemberPermission) }

    /**
     * A null user id or group id is sent as an empty string.
     */
    suspend fun sendSmsInvite(userId: String?, groupId: String?) =
        loadData { apiHelperImpl.sendSmsInvite(userId ?: "", groupId ?: "") }

    suspend fun removeMemberFromRecordSheetV2(userId: String?, groupId: String?) =
        loadData { apiHelperImpl.removeMemberFromRecordSheetV2(userId ?: "", groupId ?: "") }

    /**
     * The arguments are in a different order from the two methods above: group id first, then user
     * id.
     */
    suspend fun getViewPermission(groupID: String?, userId: String?) =
        loadData { apiHelperImpl.getViewPermission(groupID ?: "", userId ?: "") }

}
