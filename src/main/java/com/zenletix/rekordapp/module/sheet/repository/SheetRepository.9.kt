package com.zenletix.rekordapp.module.sheet.repository

import com.zenletix.rekordapp.base.model.BaseData
import com.zenletix.rekordapp.base.view.BaseRepository
import com.zenletix.rekordapp.data.api.ApiHelperImpl
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.data.api.loadData
import com.zenletix.rekordapp.data.api.loadDataQuery
import com.zenletix.rekordapp.module.dashboard.model.DuplicateRegisterResponse
import com.zenletix.rekordapp.module.dashboard.model.RegisterShortDetail
import com.zenletix.rekordapp.module.sheet.model.GroupsDetailsData
import com.zenletix.rekordapp.module.sheet.model.MoveColumnObj
import com.zenletix.rekordapp.module.sheet.model.RegisterTheme
import kotlinx.coroutines.flow.Flow

/**
 * Each method hands its api call to loadData or loadDataQuery as a lambda and returns the
 * resulting Flow; the repository keeps no state of its own.
 */
class SheetRepository(
    private val apiHelperImpl: ApiHelperImpl,
) : BaseRepository() {

    fun moveColumnPosition(moveColumnObj: MoveColumnObj): Flow<Resource<BaseData<String>>> {
        return loadData { apiHelperImpl.moveColumnPosition(moveColumnObj) }
    }
    
    fun getGroupDetails(groupId: String): Flow<Resource<BaseData<GroupsDetailsData>>> {
        return loadData { apiHelperImpl.getGroupDetails(groupId) }
    }

    fun getRegisterShortInfo(registerId: String): Flow<Resource<BaseData<RegisterShortDetail>>> {
        return loadData { apiHelperImpl.getRegisterShortinfo(registerId) }
    }

    fun changeSheetDescription(groupId: String, desc: String): Flow<Resource<BaseData<String>>> {
        return loadData { apiHelperImpl.changeSheetDescription(groupId, desc) }
    }

    fun renameRecordSheet(groupId: String, name: String): Flow<Resource<BaseData<String>>> {
        return loadData { apiHelperImpl.renameRecordSheet(groupId, name) }
    }

    fun deleteSheetById(sheetID: String): Flow<Resource<BaseData<String>>> {
        return loadData { apiHelperImpl.deleteSheetById(sheetID) }
    }

    // Removes the register from the local store and deletes it on the server.
    fun deleteSheetV3(registerId: String): Flow<Resource<BaseData<String>>> {
        // Unlike deleteSheetById, this also clears the register from getLocal(); the local delete
        // and the server call are passed as separate lambdas.
        return loadDataQuery({
            getLocal().deleteRegisterByID(registerId)
        }, { apiHelperImpl.deleteSheetV3(registerId) })
    }

    /**
     * A null duplicateEntries is sent as false, so passing null builds the same request as leaving
     * the default.
     */
    suspend fun createSheetV3(
        templateId: String,
        registerName: String,
        businessId: String,
        duplicateEntries: Boolean? = false
    ): Flow<Resource<BaseData<DuplicateRegisterResponse>>> {
        return loadData {
            apiHelperImpl.createSheetV3(
                templateId,
                registerName,
                businessId,
                duplicateEntries ?: false
            )
        }
    }
    
    fun updateRegisterTheme(theme: RegisterTheme): Flow<Resource<BaseData<String>>> {
        return loadData { apiHelperImpl.updateRegisterTheme(theme) }
    }

}
