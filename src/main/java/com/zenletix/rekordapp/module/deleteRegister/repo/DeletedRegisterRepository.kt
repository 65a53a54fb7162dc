/*
 * Exposes the deleted-register API calls to the view model layer. Each method hands a single call
 * on the injected ApiHelperImpl to loadData and returns the resulting Flow of Resource. The calls
 * are built lazily as lambdas, so no request happens until the flow is collected.
 */
package com.zenletix.rekordapp.module.deleteRegister.repo

import android.content.Context
import com.zenletix.rekordapp.base.model.BaseData
import com.zenletix.rekordapp.data.api.ApiHelperImpl
import com.zenletix.rekordapp.data.api.BaseDataSource
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.data.api.loadData
import com.zenletix.rekordapp.module.deleteRegister.model.DeletedRegistersData
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.Flow

/**
 * The context is passed up to BaseDataSource, which loadData runs against.
 */
class DeletedRegisterRepository @Inject constructor(
    private val api: ApiHelperImpl, @Named("AppContext") var context: Context
) : BaseDataSource(context) {

    /**
     * Lists the deleted registers of the given community.
     */
    fun getDeletedRegister(
        communityId: String,
    ): Flow<Resource<List<DeletedRegistersData>>> = loadData { api.getDeletedRegister(communityId) }

    /**
     * Restores one sheet, identified by both communityId and sheetId.
     */
    fun restoreRegisterData(communityId: String, sheetId: String):
            Flow<Resource<BaseData<String>>> = loadData { api.restoreRegisterData(communityId, sheetId) }

    /**
     * Only the sheetId is sent here, unlike restore.
     */
    fun permanentlyDeleteRegister(sheetId: String):
            Flow<Resource<BaseData<String>>> = loadData { api.permanentlyDeleteRegister(sheetId) }


}
