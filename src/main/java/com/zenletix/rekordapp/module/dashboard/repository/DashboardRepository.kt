/*
 * Collects the dashboard's data access behind one class: most methods wrap a single remote call in
 * loadData and return a Flow of Resource, while others read or write the local DAOs directly. Home
 * data is cached locally per key, either a community id or "folder_" plus a folder id, and a
 * stored shorting value for that key picks the order in which registers are read and arranged.
 * When fresh home data arrives, getSheetJsonParse restores pin states already kept locally and
 * stamps order times before the result is emitted. Edited sheet cells are read from the local
 * store and pushed by getSheetCellUpdate, and the delete methods clear local tables for one
 * community or for everything.
 */
package com.zenletix.rekordapp.module.dashboard.repository

import android.content.Context
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.BaseData
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.data.api.ApiHelperImpl
import com.zenletix.rekordapp.data.api.BaseDataSource
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.data.api.loadData
import com.zenletix.rekordapp.data.api.loadDataQuery
import com.zenletix.rekordapp.data.api.loadDataWithDataOP
import com.zenletix.rekordapp.module.business.model.BusinessData
import com.zenletix.rekordapp.module.dashboard.dao.DashboardDao
import com.zenletix.rekordapp.module.dashboard.model.ActivityResponseData
import com.zenletix.rekordapp.module.dashboard.model.AppInfoResponse
import com.zenletix.rekordapp.module.dashboard.model.DeleteBusinessModel
import com.zenletix.rekordapp.module.dashboard.model.FolderListResponseData
import com.zenletix.rekordapp.module.dashboard.model.Group
import com.zenletix.rekordapp.module.dashboard.model.HomeData
import com.zenletix.rekordapp.module.dashboard.model.MoveRegisterToFolderModel
import com.zenletix.rekordapp.module.dashboard.model.NotificationData
import com.zenletix.rekordapp.module.dashboard.model.NotificationSettings
import com.zenletix.rekordapp.module.dashboard.model.NotificationSettingsData
import com.zenletix.rekordapp.module.dashboard.model.ProfilePageData
import com.zenletix.rekordapp.module.dashboard.model.ProfileUpdateModel
import com.zenletix.rekordapp.module.dashboard.model.TutorialApiData
import com.zenletix.rekordapp.module.dashboard.model.VariableResponse
import com.zenletix.rekordapp.module.premium.model.PremiumFeatureResponse
import com.zenletix.rekordapp.module.sheet.SheetDao
import com.zenletix.rekordapp.module.sheet.model.CustomerResponseData
import com.zenletix.rekordapp.module.sheet.model.ForceUpdate
import com.zenletix.rekordapp.module.sheet.model.SheetCell
import com.zenletix.rekordapp.module.sheet.model.SheetCellRequest
import com.zenletix.rekordapp.module.sheet.model.SheetCellUpdateResponse
import com.zenletix.rekordapp.module.sheet.model.TeamDataResponse
import com.zenletix.rekordapp.module.store.model.StoreResponseData
import com.zenletix.rekordapp.utils.getCalender
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Passes context up to BaseDataSource; within this class sheetLocal is used only for row id and
 * cell updates, while local handles the home, register, sheet, user and shorting data.
 */
class DashboardRepository @Inject constructor(
    private val api: ApiHelperImpl,
    val sheetLocal: SheetDao,
    private val local: DashboardDao,
    @param:Named("AppContext") var context: Context,
    val appPreference: AppPreference,
) : BaseDataSource(context) {

    val updateCommunityId = AliveData<String>()

    /**
     * Loads a community's home data through loadDataWithDataOP: the first lambda reads the cached
     * copy with the community's stored shorting value (empty when none), the second calls the home
     * API, the third saves the response locally, and the fourth runs getSheetJsonParse on the
     * data; onResponse is handed on unchanged.
     */
    fun getHomeResponse(
        communityId: String, onResponse: ((Resource<HomeData?>) -> Unit)?
    ) {
        loadDataWithDataOP({
            getHomeData(
                communityId, getShorting(communityId).orEmpty()
            )
        }, { api.homeApi(communityId) }, {
            // A null response is not written, so the cached copy stays as it was.
            if (it != null) local.insertHome(it)
        }, {
            getSheetJsonParse(it)
        }, onResponse)
    }


    /**
     * Stamps each register with its key, pin state, order time and creation time, then sorts the
     * list in memory to match the stored shorting value for the business id, emitting one success
     * on the IO dispatcher.
     */
    private fun getSheetJsonParse(
        it: HomeData?,
    ) = flow<Resource<HomeData>> {
        val id = it?.businessId ?: ""
        val shorting = getShorting(id)
        // Despite its name this holds the order string; with no stored value it falls back to
        // pinned first, then newest timeStampCurrent.
        val businessId = shorting ?: "isPinned DESC, timeStampCurrent DESC"
        var timeStamp = System.currentTimeMillis()
        // Read before any register is changed, so the pin states compared below are the ones
        // already saved locally, not the server's.
        val getHomeResponseData = local.getHomeResponseData(id, shorting.orEmpty())
        // Keep the pin state of registers already stored locally
        it?.registers?.reversed()?.forEachIndexed { index, group ->
            group?.businessId = id
            // A register is keyed by its registerId; an entry without one is a folder and is keyed
            // "folder_" plus its folderId, the same form the pin lookup below matches on.
            group?.itemID =
                group?.registerId ?: ("folder_" + group?.folderId)
            // Registers missing from the local copy, or with no local data at all, start unpinned;
            // pins set through pinUnPinRegister are carried over this way.
            group?.isPinned =
                getHomeResponseData?.registers?.firstOrNull { registerGroup ->
                    registerGroup?.itemID == (group?.registerId ?: ("folder_" + group?.folderId))
                }?.isPinned ?: false
            // The list was reversed, so earlier server entries get larger stamps: for A, B, C and
            // time t, C gets t, B t+1 and A t+2, and a descending sort on this field gives back A,
            // B, C.
            group?.timeStampCurrent = index + timeStamp
            group?.createdAt?.let {
                // Set only when createdAt is present, parsed with a pattern ending in a literal Z
                // into epoch milliseconds.
                group.created = getCalender(it, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").timeInMillis
            }
        }
        // Each branch mirrors one stored order string with a comparator; pinned registers come
        // first because descending Boolean order puts true before false.
        it?.registers?.let { registers ->
            when (businessId) {
                "isPinned DESC, type ASC, timeStampCurrent DESC" -> {
                    // Ties on both pin state and type keep their incoming order, since sortedWith
                    // is stable.
                    it.registers =
                        registers.sortedWith(compareByDescending<Group?> { it?.isPinned }.thenBy { it?.type })
                }
                "isPinned DESC, name COLLATE NOCASE ASC" -> {
                    // Names are lowercased so case does not change the order; a null name compares
                    // lower than any text and so comes first among equal pin states.
                    it.registers = registers.sortedWith(
                        compareByDescending<Group?> { it?.isPinned }.thenBy { it?.name?.lowercase() })
                }
                "isPinned DESC, timeStampCurrent DESC" -> {
                    it.registers = registers.sortedWith(
                        compareByDescending<Group?> { it?.isPinned }.thenByDescending { it?.timeStampCurrent })
                }
                else -> {
                    // Any other stored value gets the same order as the default.
                    it.registers = registers.sortedWith(
                        compareByDescending<Group?> { it?.isPinned }.thenByDescending { it?.timeStampCurrent })
                }
            }
        }
        emit(Resource.success(it))
    }.flowOn(Dispatchers.IO)

    /**
     * Unlike getHomeResponse, this and the next two methods return the raw API result with no
     * local caching, pin restore or sorting.
     */
    fun getHomeResponseApi(
        communityId: String,
    ): Flow<Resource<HomeData?>> = loadData { api.homeApi(communityId) }

    fun getAllHomeResponseApi(
        communityId: String,
    ): Flow<Resource<HomeData?>> = loadData { api.homeAllApi(communityId) }

    fun getRegistersByFolder(
        communityId: String,
        folderId: String,
    ): Flow<Resource<HomeData?>> = loadData { api.getRegistersByFolderApi(communityId, folderId) }

    fun recordBookTutorialsApi(): Flow<Resource<TutorialApiData>> =
        loadData { api.recordBookTutorialsApi() }

    fun recordBookActivityApi(
        communityId: String,
    ): Flow<Resource<ActivityResponseData>> = loadData { api.activityPAgeApi(communityId) }

    fun getNotificationSettings(
        registerId: String,
    ): Flow<Resource<NotificationSettingsData>> =
        loadData { api.getNotificationSettingsApi(registerId) }

    fun getFolderListsApi(
        businessId: String,
    ): Flow<Resource<FolderListResponseData>> = loadData { api.getFolderListsApi(businessId) }

    fun getNotificationList(
        communityId: String,
    ): Flow<Resource<List<NotificationData>>> = loadData { api.getNotificationList(communityId) }

    fun profileUpdateApi(
        profileUpdateModel: ProfileUpdateModel,
    ): Flow<Resource<ActivityResponseData?>> = loadData { api.updateProfile(profileUpdateModel) }

    /**
     * Changes pin state only in the local store; no API call is made here.
     */
    fun pinUnPinRegister(isPin: Boolean, listRegister: List<String>) {
        local.setPinRegister(isPin, listRegister)
    }

    fun recordBookProfileDataApi(
        businessId: String,
    ): Flow<Resource<ProfilePageData>> = loadData { api.profilePAgeApi(businessId) }

    fun updateProfileName(
        name: String,
    ): Flow<Resource<BaseData<String>>> = loadData { api.updateProfileName(name) }

    fun updateProfileEmail(
        name: String,
    ): Flow<Resource<BaseData<String>>> = loadData { api.updateProfileEmail(name) }

    fun updateBusinessName(
        name: String, communityId: String
    ): Flow<Resource<BaseData<String>>> = loadData { api.updateBusinessName(name, communityId) }

    fun postBusinessLogoApi(
        logo: String, communityId: String
    ): Flow<Resource<BaseData<String>>> = loadData { api.postBusinessLogoApi(logo, communityId) }

    fun postStaffApi(
        noOfStaff: String, businessId: String
    ): Flow<Resource<BaseData<String>>> = loadData { api.postStaffApi(noOfStaff, businessId) }

    fun postProfilePicUploadApi(
        urlPic: String
    ): Flow<Resource<BaseData<String>>> = loadData { api.postProfilePicUploadApi(urlPic) }

    /**
     * A null otherBusinessType is sent as an empty string.
     */
    fun postBusinessTypeApi(
        businessType: String, businessId: String, otherBusinessType: String?
    ): Flow<Resource<BaseData<String>>> = loadData {
        api.postBusinessTypeApi(businessType, businessId, otherBusinessType ?: "")
    }

    fun moveRegisterToFolder(
        moveRegisterToFolderModel: MoveRegisterToFolderModel
    ): Flow<Resource<String>> = loadData { api.moveRegisterToFolder(moveRegisterToFolderModel) }

    fun updateNotificationSettings(
        notificationSettings: NotificationSettings
    ): Flow<Resource<String>> = loadData { api.updateNotificationSettings(notificationSettings) }

    fun uploadImageCommunity(
        communityId: RequestBody, file: MultipartBody.Part
    ): Flow<Resource<String>> = loadData { api.uploadImageCommunity(communityId, file) }

    /**
     * Pairs the delete request with deleteDataByCommunityId for the same community, so
     * loadDataQuery receives both the local clean-up and the remote call.
     */
    fun deleteBusinessAPI(
        deleteBusinessModel: DeleteBusinessModel
    ): Flow<Resource<String>> = loadDataQuery({ deleteDataByCommunityId(deleteBusinessModel.communityId) },
        { api.deleteBusiness(deleteBusinessModel) })


    fun requestPremiumFeature(
        message: String,
    ): Flow<Resource<BaseData<String>>> = loadData { api.requestPremiumFeature(message) }

    fun renameFolder(
        folderId: String, pageName: String
    ): Flow<Resource<String>> = loadData { api.renameFolder(folderId, pageName) }

    fun createFolderAPI(
        groupId: String, folderName: String, communityId: String
    ): Flow<Resource<String>> =
        loadData { api.createFolderAPI(groupId, folderName, communityId) }

    fun getFolderContent(
        folderId: String
    ): Flow<Resource<HomeData>> = loadData { api.getFolderContentApi(folderId) }

    /**
     * Callback variant: the cached copy is read under the "folder_" key with an empty sort value,
     * and a non-null response is stored through insertHomeFolder; no getSheetJsonParse step is
     * applied.
     */
    fun getFolderContent(
        folderId: String, onResponse: ((Resource<HomeData?>) -> Unit)?,
    ) {
        loadData({ getHomeData("folder_$folderId") }, { api.getFolderContentApi(folderId) }, {
            if (it != null) local.insertHomeFolder(it, folderId)
        }, onResponse)
    }

    fun qrLoginApi(
        qrToken: String
    ): Flow<Resource<Any>> = loadData { api.qrLogin(qrToken) }

    /**
     * Deletes one community's local data in dependency order: register ids are read first, then
     * sheet ids for those registers, so cells, columns and sheets go before the register rows
     * those lookups depend on. With no register ids, only home and register rows are deleted.
     */
    fun deleteDataByCommunityId(communityId: String) {
        val selectRegisterIds = local.selectRegisterIds(communityId)
        if (selectRegisterIds != null) {
            // If no sheet ids are found, the sheet rows for the registers are still deleted.
            local.selectSheetIds(selectRegisterIds)?.let {
                local.deleteSheetCellData(it)
                local.deleteSheetColumn(it)
            }
            local.deleteSheetData(selectRegisterIds)
        }
        local.deleteHomeDataData(communityId)
        local.deleteRegisterData(communityId)
    }

    fun updateMarketingSource(
        referrerUrl: String, referrerClickTime: Long,

        appInstallTime: Long
    ): Flow<Resource<Any>> =
        loadData { api.updateMarketingSource(referrerUrl, referrerClickTime, appInstallTime) }

    /**
     * Same query as getSheetCellUpdated: the locally edited sheet cells waiting to be sent.
     */
    fun syncData(): List<SheetCell> = local.getSheetCellUpdated()

    /**
     * Emits a single local read on the IO dispatcher; sortBY is passed through as given.
     */
    fun getHomeData(
        communityId: String, sortBY: String = ""
    ): Flow<HomeData?> = flow {
        emit(local.getHomeResponseData(communityId, sortBY))
    }.flowOn(Dispatchers.IO)


    /**
     * Blocking read whose order comes from the stored shorting value for this community, or empty
     * when none is stored.
     */
    fun getHomeDataLocal(
        communityId: String, sortBY: String = ""
    ): HomeData? {
        return local.getHomeResponseData(communityId, getShorting(communityId).orEmpty())
    }

    /**
     * Reads under "folder_" plus the folder id, the same key getFolderContent reads through
     * getHomeData.
     */
    fun getHomeDataFolderLocal(
        folderId: String, sortBY: String = ""
    ): HomeData? {
        return local.getHomeResponseData(
            "folder_$folderId", getShorting("folder_$folderId").orEmpty()
        )
    }

    /**
     * Returns false at once, with no network call, when no edited cells are waiting; otherwise
     * sends them all in one SheetCellRequest.
     */
    suspend fun getSheetCellUpdate(
        onResponse: ((Resource<Boolean>) -> Unit)?
    ): Boolean {

        val cellUpdate = getSheetCellUpdated()
        if (cellUpdate.isNullOrEmpty()) return false
        // SheetCellUpdateCollector remaps new row ids, refreshes the cells and reports to
        // onResponse; updated turns true on a successful response.
        val updated = Ref.BooleanRef()
        loadData { api.getUpdateSheetCellApi(SheetCellRequest(cellUpdate)) }
            .collect(SheetCellUpdateCollector(updated, this, onResponse))
        // element starts false, so it stays false unless the collector sets it.
        return updated.element
    }

    fun getSheetCellUpdated(): List<SheetCell> = local.getSheetCellUpdated()

    /**
     * Called with an old and a new row id so stored cells follow a row id change.
     */
    fun updateCellRowId(previousRowId: String?, newRowId: String?) =
        sheetLocal.updateCellRowId(previousRowId, newRowId)

    fun updateAllCell() = sheetLocal.updateCell()

    /**
     * Clears business, home, user, login token, sheet and register tables without a community
     * filter, leaving no cached data for any community.
     */
    fun deleteDatabaseData() {
        local.deleteBusinessData()
        local.deleteHomeDataData()
        local.deleteUserData()
        local.deleteUserLoginToken()
        local.deleteSheetCellData()
        local.deleteSheetColumn()
        local.deleteSheetData()
        local.deleteRegisterData()
    }

    /**
     * Stored per key, which may be a community id or "folder_" plus a folder id; the home loaders
     * and local getters read it back through getShorting.
     */
    fun setShorting(businessId: String, shorting: String) {
        local.setShorting(businessId, shorting)
    }

    fun getShorting(businessId: String): String? = local.getShorting(businessId)

    fun getAllRegisterApi(communityId: String) =
        loadData { api.getAllRegisterApi(communityId) }

    fun getAllTeamMenmbers(
        businessId: String
    ): Flow<Resource<BaseData<TeamDataResponse>>> =
        loadData { api.getTeamList(businessId) }


    fun getAllCustomers(
        businessId: String
    ): Flow<Resource<BaseData<CustomerResponseData?>?>> =
        loadData { api.getCustomerList(businessId) }


    fun resetSearch() = local.updateSearchReset()

    fun getUpdatedVersion(versionCode: Int): Flow<Resource<BaseData<ForceUpdate?>?>> =
        loadData { api.getUpdatedVersion(versionCode) }

    fun premiumFeatureDataApi(): Flow<Resource<BaseData<PremiumFeatureResponse?>>> =
        loadData { api.premiumFeatureDataApi() }

    fun appsInfoDataApi(businessId: String): Flow<Resource<BaseData<AppInfoResponse?>>> =
        loadData { api.appsInfoDataApi(businessId) }

    fun getBusinessData(): BusinessData? = local.getBusinessData()

    fun storeListDataApi(): Flow<Resource<BaseData<StoreResponseData?>>> =
        loadData { api.storeListDataApi() }

    fun dynamicBottomSheetApi(): Flow<Resource<BaseData<VariableResponse?>>> =
        loadData { api.dynamicBottomSheetApi() }

    /**
     * Same key and stored shorting value as getHomeDataLocal, but read through the DAO's
     * getHomeResponseDataNew query.
     */
    fun getHomeDataLocalNew(
        communityId: String, sortBY: String = ""
    ): HomeData? {
        return local.getHomeResponseDataNew(communityId, getShorting(communityId).orEmpty())
    }
}
