package com.zenletix.rekordapp.data.api

import com.zenletix.rekordapp.module.dashboard.model.ActivityResponseData
import com.zenletix.rekordapp.module.dashboard.model.DeleteBusinessModel
import com.zenletix.rekordapp.module.dashboard.model.MoveRegisterToFolderModel
import com.zenletix.rekordapp.module.dashboard.model.NotificationSettings
import com.zenletix.rekordapp.module.dashboard.model.ProfileUpdateModel
import com.zenletix.rekordapp.module.sheet.model.FormulaObj
import com.zenletix.rekordapp.module.templates.model.BusinessDescriptionData
import javax.inject.Inject

/**
 * Every method wraps exactly one ApiService call in getResult, so every result comes back as a
 * Resource from BaseDataSource.
 */
class ApiHelperImpl @Inject constructor(val apiService: ApiService) : BaseDataSource() {

    suspend fun pinUnPinRegister(pinned: Boolean, registerId: String): Resource<Any> {
        return getResult { apiService.pinUnPinRegister(pinned, registerId) }
    }

    /**
     * Unlike the other wrappers here, the Resource payload is nullable.
     */
    suspend fun updateProfile(profileUpdateModel: ProfileUpdateModel): Resource<ActivityResponseData?> {
        return getResult { apiService.updateBusinessProfile(profileUpdateModel) }
    }

    suspend fun deleteBusiness(deleteBusinessModel: DeleteBusinessModel): Resource<String> {
        return getResult { apiService.deleteBusiness(deleteBusinessModel) }
    }

    suspend fun addSheetColumnFormula(formulaObj: FormulaObj): Resource<Any> {
        return getResult { apiService.addSheetColumnFormula(formulaObj) }
    }

    suspend fun sheetDeleteColumnById(
        columnId: String,
        sheetId: String,
        status: String,
        source: String
    ): Resource<Any> {
        // ApiService takes sheetId before columnId, the reverse of this method's parameter order;
        // keep the arguments in this order when editing either signature.
        return getResult { apiService.sheetDeleteColumnById(sheetId, columnId, status, source) }
    }

    suspend fun moveRegisterToFolder(moveRegisterToFolderModel: MoveRegisterToFolderModel): Resource<String> {
        return getResult { apiService.moveRegisterToFolder(moveRegisterToFolderModel) }
    }

    suspend fun updateNotificationSettings(notificationSettings: NotificationSettings): Resource<String> {
        return getResult { apiService.updateNotificationSettings(notificationSettings) }
    }

    suspend fun getBusinessDescriptionApi(businessType: String): Resource<BusinessDescriptionData> {
        return getResult { apiService.getBusinessDescriptionApi(businessType) }
    }

    suspend fun createRecordBookForBusinessApi(
        businessType: String,
        communityId: String,
        otherBusinessType: String
    ): Resource<String> {
        return getResult {
            // Record books are created through the V1 endpoint even though this method's name has
            // no version; the three arguments pass through in the same order.
            apiService.createRecordBookForBusinessApiV1(
                businessType,
                communityId,
                otherBusinessType
            )
        }
    }

    suspend fun createFolderAPI(
        groupId: String,
        folderName: String,
        communityId: String
    ): Resource<String> {
        return getResult { apiService.createFolderAPI(groupId, folderName, communityId) }
    }
}
