/*
 * Exposes the app's remote calls as suspend functions. Apart from getUpdateSheetCellApi, which
 * calls updateSheetCell, and the nested TimeInHours formatter, each method forwards its arguments
 * to one ApiService function inside one of three helpers inherited from BaseDataSource, and every
 * result is typed as a Resource. getResult wraps calls whose results are plain models.
 * getResultResponseBody wraps both raw ResponseBody and BaseData results.
 * getResultResponseBodyData wraps the three sheetApi calls. A few methods first build a request
 * object, reorder or derive an argument, or fill a default, and this class imposes no order
 * between its methods.
 */
package com.zenletix.rekordapp.data.api

import android.content.Context
import com.zenletix.rekordapp.base.model.BaseData
import com.zenletix.rekordapp.module.dashboard.model.FolderListResponseData
import com.zenletix.rekordapp.module.dashboard.model.HomeData
import com.zenletix.rekordapp.module.login.model.UserData
import com.zenletix.rekordapp.module.login.model.UserLoginToken
import javax.inject.Inject
import javax.inject.Named
import okhttp3.ResponseBody
import org.json.JSONObject
import com.zenletix.rekordapp.module.business.model.AddBussiness
import com.zenletix.rekordapp.module.business.model.BusinessData
import com.zenletix.rekordapp.module.dashboard.model.ActivityResponseData
import com.zenletix.rekordapp.module.dashboard.model.NotificationData
import com.zenletix.rekordapp.module.dashboard.model.NotificationSettingsData
import com.zenletix.rekordapp.module.dashboard.model.ProfilePageData
import com.zenletix.rekordapp.module.dashboard.model.TutorialApiData
import com.zenletix.rekordapp.module.deleteRegister.model.DeletedRegistersData
import com.zenletix.rekordapp.module.sheet.model.CreateNewRegister
import com.zenletix.rekordapp.module.templates.model.TemplatesResponseData
import com.zenletix.rekordapp.module.dashboard.model.DeleteBusinessModel
import com.zenletix.rekordapp.module.dashboard.model.MoveRegisterToFolderModel
import com.zenletix.rekordapp.module.dashboard.model.NotificationSettings
import com.zenletix.rekordapp.module.dashboard.model.ProfileUpdateModel
import com.zenletix.rekordapp.module.sheet.model.FormulaObj
import com.zenletix.rekordapp.module.templates.model.BusinessDescriptionData
import com.zenletix.rekordapp.module.sheet.model.AddDropDownListObj
import com.zenletix.rekordapp.module.sheet.model.AddNewLabelObj
import com.zenletix.rekordapp.module.sheet.model.AddStatusListObj
import com.zenletix.rekordapp.module.sheet.model.DeletDropDownDataObj
import com.zenletix.rekordapp.module.sheet.model.DropDownAdded
import com.zenletix.rekordapp.module.sheet.model.LabelAdded
import com.zenletix.rekordapp.module.sheet.model.RenameDropDownDataObj
import com.zenletix.rekordapp.module.sheet.model.SheetCellRequest
import com.zenletix.rekordapp.module.sheet.model.SheetCellUpdateResponse
import okhttp3.MultipartBody
import com.zenletix.rekordapp.module.db.model.AddQuickEntry
import com.zenletix.rekordapp.module.db.model.AdditionalFilterDataRequest
import com.zenletix.rekordapp.module.db.model.CreateBoard
import com.zenletix.rekordapp.module.db.model.DBReports
import com.zenletix.rekordapp.module.db.model.DeleteQuickEntry
import com.zenletix.rekordapp.module.db.model.Report
import com.zenletix.rekordapp.module.sheet.model.DeletePageObj
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository
import com.zenletix.rekordapp.module.sheet.model.ExcelSheetList
import com.zenletix.rekordapp.module.sheet.model.SheetColumn
import com.zenletix.rekordapp.module.sheet.model.UpdateColumnDataLinkedSheet
import com.zenletix.rekordapp.module.sheet.model.UpdateColumnDataObj
import com.zenletix.rekordapp.module.sheet.model.UploadPageObj
import okhttp3.RequestBody
import com.zenletix.rekordapp.module.sheet.model.AddNewPageRequest
import com.zenletix.rekordapp.module.sheet.model.BusinessColumnResponseData
import com.zenletix.rekordapp.module.sheet.model.SheetRowExport
import com.zenletix.rekordapp.utils.string
import com.zenletix.rekordapp.module.sheet.model.AddCommnent
import com.zenletix.rekordapp.module.sheet.model.AddNewComment
import com.zenletix.rekordapp.module.sheet.model.LargeDataPdfResponse
import com.zenletix.rekordapp.module.sheet.model.SheetRowDetail
import com.zenletix.rekordapp.module.dashboard.model.DuplicateRegisterResponse
import com.zenletix.rekordapp.module.dashboard.model.RegisterShortDetail
import com.zenletix.rekordapp.module.sheet.model.GroupsDetailsData
import com.zenletix.rekordapp.module.sheet.model.MoveColumnObj
import com.zenletix.rekordapp.module.sheet.model.SheetFilterRequest
import com.zenletix.rekordapp.module.participants.model.AddMemberRequest
import com.zenletix.rekordapp.module.participants.model.ParticipantResponse
import com.zenletix.rekordapp.module.participants.model.UpdatePermission
import com.zenletix.rekordapp.module.sheet.model.RegisterTheme
import com.zenletix.rekordapp.module.participants.model.ParticipantPermissionView
import com.zenletix.rekordapp.module.sheet.model.HistoryData
import com.zenletix.rekordapp.module.sheet.model.NewRowId
import com.zenletix.rekordapp.module.sheet.model.RegisterHistoryData
import com.zenletix.rekordapp.module.automation.model.AutomationColumnListResponse
import com.zenletix.rekordapp.module.automation.model.AutomationDetails
import com.zenletix.rekordapp.module.automation.model.AutomationListResponse
import com.zenletix.rekordapp.module.automation.model.UpdateAutomationObj
import com.zenletix.rekordapp.module.sheet.model.RowDetail
import com.zenletix.rekordapp.module.sheet.model.ScannerResponseData
import com.zenletix.rekordapp.module.db.model.BoardColumnMapRequest
import com.zenletix.rekordapp.module.premium.model.RazorpayPayloadData
import com.zenletix.rekordapp.module.sheet.model.CustomisePdfData
import com.zenletix.rekordapp.module.sheet.model.PdfList
import com.zenletix.rekordapp.module.sheet.model.SheetDataPdf
import java.util.ArrayList
import com.zenletix.rekordapp.module.sheet.model.ColumnCellListResponse
import com.zenletix.rekordapp.module.sheet.model.LinkData
import com.zenletix.rekordapp.module.sheet.model.LinkSettingsData
import com.zenletix.rekordapp.module.sheet.model.LinkSettingsResponseData
import com.zenletix.rekordapp.module.sheet.model.RowLinkSettingsData
import com.zenletix.rekordapp.module.sheet.model.Settings
import com.zenletix.rekordapp.module.sheet.model.TeamDataResponse
import com.zenletix.rekordapp.module.sheet.model.UpdateNewUser
import com.zenletix.rekordapp.module.dashboard.viewModel.DuplicateRegisterReqBody
import com.zenletix.rekordapp.module.login.model.EmailSignupRequest
import com.zenletix.rekordapp.module.login.model.EmailSignupVerifyRequest
import com.zenletix.rekordapp.module.sheet.model.ColumnListData
import com.zenletix.rekordapp.module.sheet.model.CustomerResponseData
import com.zenletix.rekordapp.module.sheet.model.DashboardColumnList
import com.zenletix.rekordapp.module.sheet.model.ForceUpdate
import com.zenletix.rekordapp.module.sheet.model.customerRowDetail
import com.zenletix.rekordapp.module.dashboard.model.AppInfoResponse
import com.zenletix.rekordapp.module.dashboard.model.VariableResponse
import com.zenletix.rekordapp.module.premium.model.ComparePlanResponse
import com.zenletix.rekordapp.module.premium.model.IsPremiumRequest
import com.zenletix.rekordapp.module.premium.model.NewPremiumPageResponse
import com.zenletix.rekordapp.module.premium.model.PremiumFeatureResponse
import com.zenletix.rekordapp.module.sheet.model.DropDownReArrangeModel
import com.zenletix.rekordapp.module.sheet.model.DropDownSortModel
import com.zenletix.rekordapp.module.store.model.StoreResponseData

class ApiHelperImpl @Inject constructor(
    val apiService: ApiService,
    @Named("AppContext")
    var context: Context
) : BaseDataSource(context) {

    /**
     * emailId defaults to null, so phone-only callers can omit it. All three values, nulls
     * included, go unchanged to loginWithOtpApi.
     */
    suspend fun loginWithOtp(phoneNumber: String?, otp: String?, emailId: String? = null) =
        getResult {
            apiService.loginWithOtpApi(phoneNumber, otp, emailId)
        }

    /**
     * The phone number and code may both be null. They are passed to loginWithMobileNumberAPi in
     * the same order without any check.
     */
    suspend fun loginWithMobileNumber(
        phoneNumber: String?,
        code: String?
    ) = getResult {
        apiService.loginWithMobileNumberAPi(phoneNumber, code)
    }

    /**
     * Forwards the six values in the same order to loginWithTruecaller. The payload is an org.json
     * JSONObject handed over as is, and none of the nullable arguments is checked here.
     */
    suspend fun loginTrueCaller(
        name: String?,
        phoneNumber: String?,
        profilePic: String?,
        email: String?,
        signature: String?,
        payload: JSONObject?
    ) =
        getResult {
            apiService.loginWithTruecaller(
                name,
                phoneNumber,
                profilePic,
                email,
                signature,
                payload
            )
        }

    /**
     * homeApi and homeAllApi take the same nullable communityId and differ only in the service
     * function they call.
     */
    suspend fun homeApi(communityId: String?) =
        getResult {
            apiService.homeApi(communityId)
        }

    suspend fun homeAllApi(communityId: String?) =
        getResult {
            apiService.homeAllApi(communityId)
        }


    /**
     * There are two getRegistersByFolderApi overloads. This two-argument form calls
     * getFolderContent with folderId, the same request getFolderContentApi makes. The one-argument
     * form further down calls a different service function and returns AddNewColumnData. Kotlin
     * picks the overload by argument count and nullability, so changing a call site's arguments
     * can change which endpoint is hit.
     */
    suspend fun getRegistersByFolderApi(communityId: String?, folderId: String?) =
        getResult {
            apiService.getFolderContent(folderId)
        }

    suspend fun getFolderListsApi(businessId: String?) = getResult {
        apiService.getFolderListsApi(businessId)
    }

    suspend fun getFolderContentApi(folderId: String?) = getResult {
        apiService.getFolderContent(folderId)
    }

    /**
     * Uses getResultResponseBodyData instead of getResult, as do sheetApiUpdated and
     * sheetApiLargeData. The large-data form declares Resource<ResponseBody>, so callers of that
     * family read the raw body themselves rather than receiving a typed model.
     */
    suspend fun sheetApi(
        groupId: String?,
        sheetId: String?,
        date: String?,
        actionRowId: String?
    ) = getResultResponseBodyData {
        apiService.sheetApi(groupId, sheetId, date, actionRowId)
    }

    /**
     * Same as sheetApi, plus a Long timeStamp passed through unchanged as the fifth argument of
     * sheetApiUpdated.
     */
    suspend fun sheetApiUpdated(
        groupId: String?,
        sheetId: String?,
        date: String?,
        actionRowId: String?,
        timeStamp: Long
    ) = getResultResponseBodyData {
        apiService.sheetApiUpdated(groupId, sheetId, date, actionRowId, timeStamp)
    }




    /**
     * Pages through the sheet with sheetApiLargeData. page is a String, so callers convert a page
     * number themselves. Unlike sheetApi, all five values are non-null here.
     */
    suspend fun sheetApiLargeData(groupId:String, sheetId:String, date:String, actionRowId:String, page:String): Resource<ResponseBody> {
        return getResultResponseBodyData { apiService.sheetApiLargeData(groupId, sheetId, date, actionRowId, page) }
    }
    suspend fun businessListApi(): Resource<BusinessData> {
        return getResult { apiService.businessListApi() }
    }
    suspend fun addBussiness(communityName:String): Resource<AddBussiness> {
        return getResult { apiService.addBussiness(communityName) }
    }
    /**
     * The defaults apply only when an argument is left out: groupId and source become empty
     * strings, and businessType becomes "none". Each nullable is turned into text with toString()
     * before the call, so an explicit null is sent as the four-letter text "null", not as an empty
     * string.
     */
    suspend fun createRecordSheetApi(
            communityId: String, name: String, groupId: String? = "", source: String? = "", businessType: String? = "none"): Resource<CreateNewRegister> {
        return getResult {apiService.createRecordSheetApi(communityId, name, groupId.toString(), source.toString(), businessType.toString())}
    }

    suspend fun getDeletedRegister(communityId: String): Resource<List<DeletedRegistersData>> {
        return getResult {apiService.getDeletedlist(communityId)}
    }
    /**
     * businessType is already a non-null String, so its toString() hands the same text to
     * getTemplatesListApi.
     */
    suspend fun getTemplatesListApi(businessType: String): Resource<TemplatesResponseData> {
        return getResult {apiService.getTemplatesListApi(businessType.toString())}
    }
    suspend fun recordBookTutorialsApi(): Resource<TutorialApiData> {
        return getResult { apiService.recordBookTutorialsApi() }
    }

    suspend fun activityPAgeApi(communityId: String): Resource<ActivityResponseData> {
        return getResult { apiService.getActivityData(communityId) }
    }

    /**
     * Notification settings are read per register. updateNotificationSettings further down writes
     * them with a NotificationSettings body and returns a String resource.
     */
    suspend fun getNotificationSettingsApi(registerId: String): Resource<NotificationSettingsData> {
        return getResult {apiService.getNotificationSettings(registerId)}
    }

    suspend fun getNotificationList(communityId: String): Resource<List<NotificationData>> {
        return getResult {apiService.getNotificationList(communityId)}
    }

    suspend fun profilePAgeApi(businessId: String): Resource<ProfilePageData> {
        return getResult { apiService.getProfilePageData(businessId) }
    }


    /**
     * One endpoint serves both directions. The pinned flag is sent with registerId, and the flag's
     * value decides the state the service applies.
     */
    suspend fun pinUnPinRegister(pinned: Boolean, registerId: String): Resource<Any> {
        return getResult { apiService.pinUnPinRegister(pinned, registerId) }
    }

    /**
     * Sends the ProfileUpdateModel to updateBusinessProfile. The declared result data is a
     * nullable ActivityResponseData, so callers must allow for missing data.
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

    /**
     * The parameters arrive as columnId, sheetId, but the service call receives sheetId first.
     * Callers must follow this method's order, not the service's, because two swapped Strings
     * would still compile.
     */
    suspend fun sheetDeleteColumnById(
        columnId: String,
        sheetId: String,
        status: String,
        source: String
    ): Resource<Any> {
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

    suspend fun getSheetDetailForTemplateApi(groupId: String): Resource<TemplatesResponseData> {
        return getResult { apiService.getSheetDetailForTemplateApi(groupId) }
    }
    suspend fun getUpdateSheetCellApi(data: SheetCellRequest): Resource<SheetCellUpdateResponse> {
        // Unlike its neighbours, this calls updateSheetCell with the request instead of an
        // apiService function. The result is typed SheetCellUpdateResponse.
        return getResult{ updateSheetCell(data) }
    }
    /**
     * The image and file uploads take a multipart part the caller has already built, plus the
     * businessId. Both use getResult and return untyped results.
     */
    suspend fun getImageSheetCellApi(image: MultipartBody.Part, businessId: String): Resource<Any> {
        return getResult{ apiService.uploadImage(image, businessId) }
    }
    /**
     * Dropdown options are added here and removed or renamed through removeSheetColumnMultiOptions
     * and renameSheetColumnMultiOptions, each with its own request type. Adding returns
     * DropDownAdded, while removal and rename return a String resource.
     */
    suspend fun addSheetColumnMultiOptions(addDropDownListObj: AddDropDownListObj): Resource<DropDownAdded> {
        return getResult { apiService.addSheetColumnMultiOptions(addDropDownListObj) }
    }
    suspend fun getFileUploadApi(file: MultipartBody.Part, businessId: String): Resource<Any> {
        return getResult{ apiService.uploadFile(file, businessId) }
    }
    /**
     * Labels follow the same pattern, but one AddNewLabelObj type serves add, update and remove.
     * Only the add returns typed LabelAdded data.
     */
    suspend fun addLabelColumnMultiOptions(addNewLabelObj: AddNewLabelObj): Resource<LabelAdded> {
        return getResult { apiService.addLabelColumnMultiOptions(addNewLabelObj) }
    }
    suspend fun updateLabelColumnMultiOptions(addNewLabelObj: AddNewLabelObj): Resource<String> {
        return getResult { apiService.updateLabelColumnMultiOptions(addNewLabelObj) }
    }
    /**
     * Status options use an AddStatusListObj and come back untyped as Resource<Any>.
     */
    suspend fun updateSheetColumnStatus(addStatusListObj: AddStatusListObj): Resource<Any> {
        return getResult { apiService.updateSheetColumnStatus(addStatusListObj) }
    }
    suspend fun removeSheetColumnMultiOptions(deletDropDownDataObj: DeletDropDownDataObj): Resource<String> {
        return getResult { apiService.removeSheetColumnMultiOptions(deletDropDownDataObj) }
    }
    suspend fun removeLabelMultiOptions(addNewLabelObj: AddNewLabelObj): Resource<String> {
        return getResult { apiService.removeLabelMultiOptions(addNewLabelObj) }
    }

    suspend fun renameSheetColumnMultiOptions(renameDropDownDataObj: RenameDropDownDataObj): Resource<String> {
        return getResult { apiService.renameSheetColumnMultiOptions(renameDropDownDataObj) }
    }

    // Suspend wrappers that call the API service for pages, reports, quick entries,
    // dashboard boards and the dashboard toggle.

    suspend fun updatePageName(sheetId: String?, pageName: String?): Resource<String?> =
        getResult { apiService.updatePageName(sheetId, pageName) }

    /**
     * The nullable DeletePageObj is passed on without a check, so a null reaches deletePageApi as
     * null.
     */
    suspend fun deletePageApi(deletePageObj: DeletePageObj?): Resource<String?> =
        getResult { apiService.deletePageApi(deletePageObj) }

    /**
     * Returns SheetRepository.AddNewColumnData, a type nested in the sheet repository. The
     * one-argument getRegistersByFolderApi returns the same type.
     */
    suspend fun getPagesApi(groupId: String?): Resource<SheetRepository.AddNewColumnData?> =
        getResult { apiService.getPagesApi(groupId) }

    suspend fun createReport(title: String?, businessID: String?): Resource<Report?> =
        getResult { apiService.createReport(title, businessID) }

    /**
     * range, rangeStart and rangeEnd default to empty strings, so a caller can send just title and
     * reportID. All five values go to updateDbReport in this order.
     */
    suspend fun updateDbReport(
        title: String?,
        reportID: String?,
        range: String? = "",
        rangeStart: String? = "",
        rangeEnd: String? = ""
    ): Resource<Any?> =
        getResult { apiService.updateDbReport(title, reportID, range, rangeStart, rangeEnd) }

    suspend fun addQuickEntry(
        title: String?,
        reportID: String?,
        registerId: String?,
        sheetId: String?,
        buttonId: String?,
        businessId: String?,
        quickEntryButtonId: String?
    ): Resource<Any?> = getResult {
        // The seven values are packed positionally into an AddQuickEntry inside the getResult
        // block. Their order must match that class's constructor, since all of them are nullable
        // Strings and a swap would compile without complaint.
        val quickEntry = AddQuickEntry(
            title,
            reportID,
            registerId,
            sheetId,
            buttonId,
            businessId,
            quickEntryButtonId
        )
        apiService.addQuickEntry(quickEntry)
    }

    suspend fun deleteQuickEntryButton(
        reportID: String?,
        businessId: String?,
        quickEntryButtonId: String?
    ): Resource<Any?> = getResult {
        // Built positionally like AddQuickEntry, but with only the report, business and
        // quick-entry button ids.
        val quickEntry = DeleteQuickEntry(reportID, businessId, quickEntryButtonId)
        apiService.deleteQuickEntryButton(quickEntry)
    }

    /**
     * additionalFilters defaults to a new java.util.ArrayList. Kotlin evaluates default
     * expressions on each call, so callers that omit it never share a list. filterList has no
     * default and may be null.
     */
    suspend fun createDbBoard(
        title: String?, reportID: String?, registerId: String?, sheetId: String?,
        columnId: String?, columnName: String?, property: String?,
        boardID: String?, filterList: MutableList<String?>?,
        additionalFilters: MutableList<AdditionalFilterDataRequest?>? = ArrayList()
    ): Resource<Any?> = getResult {
        // All ten values go positionally into CreateBoard. This order must match its constructor
        // because most are nullable Strings, and a swap would still compile.
        val reportRequest = CreateBoard(
            title, reportID, registerId, sheetId, columnId, columnName,
            property, boardID, filterList, additionalFilters
        )
        apiService.createDbBoard(reportRequest)
    }

    /**
     * Sends only the enable flag, with no business or report id attached.
     */
    suspend fun dashboardEnableDisable(enable: Boolean): Resource<Any?> =
        getResult { apiService.dashboardEnableDisable(enable) }

    /**
     * Reads the DBReports for one business. Both the id and the resulting data are nullable.
     */
    suspend fun getDashboard(businessID: String?): Resource<DBReports?> =
        getResult { apiService.getDashboard(businessID) }


    /**
     * Deleting a board needs the report, board and business ids. deleteReport below drops the
     * board id.
     */
    suspend fun deleteBoard(
        reportID: String,
        boardId: String,
        businessId: String
    ): Resource<Any> {
        return getResult { apiService.deleteBoard(reportID, boardId, businessId) }
    }

    suspend fun deleteReport(reportID: String, businessId: String): Resource<Any> {
        return getResult { apiService.deleteReport(reportID, businessId) }
    }

    /**
     * This one-argument overload calls the service's getRegistersByFolderApi and returns
     * AddNewColumnData. The two-argument overload above uses getFolderContent instead.
     */
    suspend fun getRegistersByFolderApi(folderId: String): Resource<SheetRepository.AddNewColumnData> {
        return getResult { apiService.getRegistersByFolderApi(folderId) }
    }

    /**
     * Forwards the four strings in the same order to addNewColumnToSheet. The created column comes
     * back as a SheetColumn.
     */
    suspend fun addNewColumnToSheet(
        sheetId: String,
        leftColumnId: String,
        columnName: String,
        dataType: String,
    ): Resource<SheetColumn> {
        return getResult {
            apiService.addNewColumnToSheet(sheetId, leftColumnId, columnName, dataType)
        }
    }

    /**
     * Regular and linked-sheet column updates use different request types and endpoints, but both
     * return the updated SheetColumn.
     */
    suspend fun updateColumnToSheet(data: UpdateColumnDataObj): Resource<SheetColumn> {
        return getResult {
            apiService.updateColumnToSheet(data)
        }
    }

    suspend fun updateColumnToLInkedSheet(data: UpdateColumnDataLinkedSheet): Resource<SheetColumn> {
        return getResult {
            apiService.updateColumnToLinkedSheet(data)
        }
    }

    /**
     * Every field arrives as an already-built RequestBody and the file as a MultipartBody.Part.
     * This method does no encoding and forwards them in the same order to uploadExcelPageApi.
     */
    suspend fun uploadExcelInPage(
        groupId: RequestBody,
        pageName: RequestBody,
        businessId: RequestBody,
        currentSheetId: RequestBody,
        firstRowIsTitle: RequestBody,
        sheetName: RequestBody,
        file: MultipartBody.Part
    ): Resource<UploadPageObj> {
        return getResult {
            apiService.uploadExcelPageApi(
                groupId,
                pageName,
                businessId,
                currentSheetId,
                firstRowIsTitle,
                sheetName,
                file
            )
        }
    }

    /**
     * Sends only the file part, and the reply is an ExcelSheetList.
     */
    suspend fun getExcelSheetList(file: MultipartBody.Part): Resource<ExcelSheetList> {
        return getResult {
            apiService.getExcelSheetList(file)
        }
    }

    /**
     * Follows the same multipart pattern as uploadExcelInPage with fewer fields. It is answered by
     * a CreateNewRegister rather than an UploadPageObj.
     */
    suspend fun uploadExcelRegisterApi(
        businessId: RequestBody,
        fileName: RequestBody,
        firstRowIsTitle: RequestBody,
        sheetName: RequestBody,
        file: MultipartBody.Part
    ): Resource<CreateNewRegister> {
        return getResult {
            apiService.uploadExcelRegisterApi(
                businessId,
                fileName,
                firstRowIsTitle,
                sheetName,
                file
            )
        }
    }

    // Remote calls for sheets, businesses, columns and image or PDF uploads.

    suspend fun createDublicateSheetForBook(addNewpageRequest: AddNewPageRequest): Resource<UploadPageObj> {
        return getResult { apiService.createDublicateSheetForBook(addNewpageRequest) }
    }

    /**
     * deleteColumnToSheet takes sheetId then columnId, the reverse of sheetDeleteColumnById above,
     * and returns the affected SheetColumn.
     */
    suspend fun deleteColumnToSheet(
        sheetId : String ,
        columnId : String
        ): Resource<SheetColumn> {
        return getResult { apiService.deleteColumnToSheet(sheetId , columnId) }
    }

    /**
     * businessAndColumnsDetail is overloaded by argument type. Passing a sheet id String reads
     * typed BusinessColumnResponseData. Passing a BusinessColumnResponseData, in the overload
     * below, sends it and returns an untyped result.
     */
    suspend fun businessAndColumnsDetail(sheetId: String): Resource<BusinessColumnResponseData> {
        return getResult {
            apiService.businessAndColumnsDetail(sheetId)
        }
    }

    suspend fun businessAndColumnsDetail(businessColumnResponse: BusinessColumnResponseData): Resource<Any> {
        return getResult {
            apiService.businessAndColumnsDetail(businessColumnResponse)
        }
    }

    /**
     * The nine arguments go in the same order to businessAndColumnsDetailNew. columns is a list of
     * String-keyed maps whose values can be of any type, so their shape is not checked here.
     */
    suspend fun businessAndColumnsDetailNew(sheetId: String, name: String, address: String, contact: String, removeRecordBookBranding: Boolean, profilePic: String, includeAllPage: Boolean, columns: List<HashMap<String, Any>>, includeCalculateRowInShare: Boolean): Resource<Any> {
        return getResult {
            apiService.businessAndColumnsDetailNew(sheetId, name, address, contact,removeRecordBookBranding,profilePic,includeAllPage,columns,includeCalculateRowInShare)
        }
    }


    suspend fun uploadImageCommunity(
        communityId: RequestBody,
        file: MultipartBody.Part
    ): Resource<String> {
        return getResult {
            // communityId comes in as a RequestBody but passes through the imported string()
            // extension first. The service therefore receives that extension's result, while the
            // file stays a multipart part.
            apiService.uploadImageCommunity(communityId.string(), file)
        }
    }

    /**
     * Unlike the uploads above, this sends a picture URL string rather than a file part.
     */
    suspend fun uploadRegisterImage(
        registerId: String,
        picUrl: String,
    ): Resource<String> {
        return getResult {
            apiService.uploadRegisterImage(registerId, picUrl)
        }
    }



    /**
     * getResultResponseBody here yields the raw ResponseBody, so callers read the export from the
     * body themselves. rowIndex is an Int position, not a row id.
     */
    suspend fun recordSheetExportToPdf(
        sheetId: String,
        medium: String,
        rowIndex: Int
    ): Resource<ResponseBody> {
        return getResultResponseBody {
            apiService.recordSheetExportToPdf(sheetId, medium, rowIndex)
        }
    }

    /**
     * Gives the same raw-body result as above, but the export is described by a SheetRowExport
     * instead of separate arguments.
     */
    suspend fun recordSheetExportToPdf2(exportSheet: SheetRowExport): Resource<ResponseBody> {
        return getResultResponseBody {
            apiService.recordSheetExportToPdf2(exportSheet)
        }
    }


    /**
     * export sheet rows as a large pdf
     * @param exportSheet SheetRowExport
     */
    suspend fun recordSheetExportToPdfLarge(exportSheet: SheetRowExport): Resource<out BaseData<LargeDataPdfResponse>> {
        // Uses the same SheetRowExport as recordSheetExportToPdf2 but returns parsed
        // BaseData<LargeDataPdfResponse> instead of a raw body. The out projection lets a Resource
        // of any subtype of that BaseData be returned.
        return getResultResponseBody {
            apiService.recordSheetExportToPdfLarge(exportSheet)
        }
    }

    /**
     * export sheet rows as a large excel file
     * @param exportSheet SheetRowExport
     */
    suspend fun recordSheetExportToExcel(exportSheet: SheetRowExport): Resource<out BaseData<LargeDataPdfResponse>> {
        // Calls recordSheetExportToExcelLarge. The Excel export shares the large PDF response
        // type.
        return getResultResponseBody {
            apiService.recordSheetExportToExcelLarge(exportSheet)
        }
    }

    /**
     * delete a row of a sheet
     * @param sheetId String
     */
    suspend fun sheetDeleteRowById(sheetId: String, rawId: String): Resource<String> {
        // The single-row delete calls sheetDeleteRowByIdLong, passing the row id in the parameter
        // named rawId.
        return getResult { apiService.sheetDeleteRowByIdLong(sheetId, rawId) }
    }

    /**
     * delete several rows of a sheet
     * @param sheetId String
     */
    suspend fun sheetDeleteRowByIds(sheetId: String, rawId: List<String>): Resource<String> {
        // The list form sends every id in one request instead of calling the single-row delete
        // repeatedly.
        return getResult { apiService.sheetDeleteRowByIds(sheetId, rawId) }
    }

    /**
     * rename a folder
     * @param folderId String
     */
    suspend fun renameFolder(folderId: String, pageName: String): Resource<String> {
        // The new folder name travels in the parameter named pageName.
        return getResult { apiService.renameFolder(folderId, pageName) }
    }

    suspend fun getSheetRowDetail(sheetId: String, rowId: String): Resource<SheetRowDetail>{
        // The service function called is sheetCommentsList, and its reply is typed as
        // SheetRowDetail for the given sheet and row.
        return getResult {apiService.sheetCommentsList(sheetId, rowId)}
    }

    /**
     * Adding and updating a comment send the same AddNewComment type to different endpoints, and
     * both return AddCommnent.
     */
    suspend fun addNewCommentToRow(data: AddNewComment): Resource<AddCommnent>{
        return getResult {apiService.addNewCommentToRow(data)}
    }

    suspend fun updateCommentToRow(data: AddNewComment): Resource<AddCommnent>{
        return getResult {apiService.updateCommentToRow(data)}
    }

    /**
     * Deleting a comment needs the row, comment and sheet ids, in that order. The result type is
     * projected as out Any.
     */
    suspend fun deleteCommentToRow(rowId: String,commentId: String,sheetId: String): Resource<out Any>{
        return getResult {apiService.deleteCommentToRow(rowId,commentId,sheetId)}
    }

    /**
     * request a premium feature
     */
    suspend fun requestPremiumFeature(
        message: String
    ): Resource<out BaseData<String>> {
        // The free-text message is the only field sent, and the reply is parsed into
        // BaseData<String>.
        return getResultResponseBody { apiService.requestPremiumFeature(message) }
    }

    /**
     * restore the data of a register
     */
    suspend fun restoreRegisterData(
        communityId: String,
        sheetId: String
    ): Resource<out BaseData<String>> {
        // Both the community id and the sheet id are needed, and the reply is parsed into
        // BaseData<String>.
        return getResultResponseBody { apiService.restoreRegisterData(communityId, sheetId) }
    }

    // Wraps the ApiService calls and turns their responses into Resource results.

    suspend fun permanentlyDeleteRegister(sheetId: String) = getResultResponseBody {
        // Here and in the next few methods no result type is declared. Each type is inferred
        // through getResultResponseBody from the ApiService return type, so changing that service
        // signature also changes these methods' return types.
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

    /**
     * Description and name changes for a register both key on groupId and go through
     * getResultResponseBody.
     */
    suspend fun changeSheetDescription(groupId: String, desc: String) = getResultResponseBody {
        apiService.changeSheetDescription(groupId, desc)
    }

    suspend fun renameRecordSheet(groupId: String, name: String) = getResultResponseBody {
        apiService.renameRecordSheet(groupId, name)
    }

    /**
     * deleteSheetById and deleteSheetV3 take the same sheetId and differ only in the endpoint they
     * call.
     */
    suspend fun deleteSheetById(sheetId: String) = getResultResponseBody {
        apiService.deleteSheetById(sheetId)
    }

    suspend fun deleteSheetV3(sheetId: String) = getResultResponseBody {
        apiService.deleteSheetV3(sheetId)
    }

    /**
     * Calls createRegisterV3 with the template, name and business ids, in that order.
     * duplicateEntries is forwarded as a Boolean.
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
     * Filters and sorts are saved with the same SheetFilterRequest type. The request content
     * decides what is stored, and the two methods only choose the endpoint.
     */
    suspend fun saveSheetFilter(requestSave: SheetFilterRequest) = getResult {
        apiService.saveSheetFilter(requestSave)
    }

    suspend fun saveSheetSort(requestSave: SheetFilterRequest) = getResult {
        apiService.saveSheetSort(requestSave)
    }



    /**
     * The methods below declare Resource<BaseData<String>>, so a service signature change shows up
     * here as a compile error rather than as a silently inferred new type.
     */
    suspend fun updateRegisterTheme(theme: RegisterTheme): Resource<BaseData<String>> =
        getResultResponseBody {
            apiService.updateRegisterTheme(theme)
        }

    suspend fun updateProfileName(name: String): Resource<BaseData<String>> =
        getResultResponseBody {
            apiService.updateProfileName(name)
        }

    /**
     * The value held in the parameter named name is sent to updateEmail.
     */
    suspend fun updateProfileEmail(name: String): Resource<BaseData<String>> =
        getResultResponseBody {
            apiService.updateEmail(name)
        }

    /**
     * Each business-level update below pairs a value with the business or community id it applies
     * to.
     */
    suspend fun updateBusinessName(name: String, communityId: String): Resource<BaseData<String>> =
        getResultResponseBody {
            apiService.updateBusinessName(name, communityId)
        }

    suspend fun postBusinessLogoApi(businessLogo: String, communityId: String): Resource<BaseData<String>> =
        getResultResponseBody {
            apiService.postBusinessLogoApi(businessLogo, communityId)
        }


    /**
     * noOfStaff is sent as a String, not a number.
     */
    suspend fun postStaffApi(noOfStaff: String, businessId: String): Resource<BaseData<String>> =
        getResultResponseBody {
            apiService.postStaffApi(noOfStaff, businessId)
        }

    suspend fun postProfilePicUploadApi(picUrl: String): Resource<BaseData<String>> =
        getResultResponseBody {
            apiService.postProfilePicUploadApi(picUrl)
        }

    /**
     * otherBusinessType travels with businessType, as in createRecordBookForBusinessApi above,
     * which calls createRecordBookForBusinessApiV1.
     */
    suspend fun postBusinessTypeApi(
        businessType: String,
        businessId: String,
        otherBusinessType: String
    ): Resource<BaseData<String>> =
        getResultResponseBody {
            apiService.postBusinessTypeApi(businessType, businessId, otherBusinessType)
        }

    /**
     * Reads the participants of one group as a typed ParticipantResponse.
     */
    suspend fun registerParticipants(groupId: String): Resource<ParticipantResponse> =
        getResult {
            apiService.registerParticipants(groupId)
        }

    /**
     * Adding a member and updating permissions each take a single request object and return
     * untyped results.
     */
    suspend fun addMemberToCommunity(addMemberRequest: AddMemberRequest): Resource<Any> =
        getResult {
            apiService.addMemberToCommunity(addMemberRequest)
        }

    suspend fun updateMemberToRecordSheet(updateMemberPermission: UpdatePermission): Resource<Any> =
        getResult {
            apiService.updateMemberToRecordSheet(updateMemberPermission)
        }

    // Wraps ApiService calls in getResult.

    suspend fun sendSmsInvite(userId: String, groupId: String) =
        getResult { apiService.sendSmsInvite(userId, groupId) }

    /**
     * The V2 removal takes userId then groupId, the same order as sendSmsInvite.
     */
    suspend fun removeMemberFromRecordSheetV2(
        userId: String,
        groupId: String
    ) = getResult { apiService.removeMemberFromRecordSheetV2(userId, groupId) }

    /**
     * The parameters come in as groupID, userId, but the service receives userId first plus a
     * constant true. Every call from here therefore sends that flag set.
     */
    suspend fun getViewPermission(groupID: String, userId: String) =
        getResult { apiService.viewMemberPermission(userId, groupID, true) }

    /**
     * The edit history is read per row, while getRegisterActivity below reads per register.
     */
    suspend fun getEditHistory(rowId: String) =
        getResult { apiService.getEditHistory(rowId) }

    suspend fun getRegisterActivity(registerId: String) =
        getResult { apiService.getRegisterActivity(registerId) }

    suspend fun qrLogin(qrToken: String) =
        getResult { apiService.postQrLogin(qrToken) }

    /**
     * Sends the Firebase id together with the app version string the caller supplies.
     */
    suspend fun updateFirebaseId(firebaseId: String, appVersion: String) =
        getResult { apiService.updateFirebaseId(firebaseId,appVersion) }

    /**
     * Named arguments pin each value to its parameter, so the order here need not match
     * addEmptyRowsLarge's. count is forwarded as is.
     */
    suspend fun addEmptyRows(
        sheetID: String,
        count: Int,
        topRowID: String,
        bottomRowId: String = ""
    ) = getResult {
        // Callers that omit bottomRowId send an empty string.
        apiService.addEmptyRowsLarge(
            sheetID = sheetID,
            count = count,
            topRowID = topRowID,
            bottomRowId = bottomRowId
        )
    }

    /**
     * Named arguments are used again. columnLength is an Int passed through without bounds checks.
     */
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
        // The Boolean is sent together with a text form derived from it. true gives true and
        // "freezed", and false gives false and "unfreezed", so the two can never disagree.
        apiService.freezeColumnByIdApi(columnId, sheetId, isFreezed, if (isFreezed) "freezed" else "unfreezed")
    }

    /**
     * The four strings go to updateSheetColumnDefaultFormula in the same order they are declared.
     */
    suspend fun updateSheetColumnDefaultFormula(
        sheetId: String,
        defaultRowFormula: String,
        columnID: String,
        formulaType: String,
    ): Resource<Any> {
        return getResult { apiService.updateSheetColumnDefaultFormula(sheetId, defaultRowFormula, columnID, formulaType) }
    }

    /**
     * defaultView is forwarded as an Int alongside the registerId.
     */
    suspend fun updateSheetDefaultView(
        registerId: String,
        defaultView: Int,
    ): Resource<Any> {
        return getResult { apiService.updateSheetDefaultView(registerId, defaultView) }
    }

    /**
     * Source and target are given as column and sheet pairs. All four values go in this order to
     * copyColumnMultiOption.
     */
    suspend fun copyColumnMultiOption(
        copyFromColumnId: String,
        copyToColumnId: String,
        copyFromSheetId: String,
        copyToSheetId: String,
    ): Resource<Any> {
        return getResult { apiService.copyColumnMultiOption(copyFromColumnId, copyToColumnId, copyFromSheetId, copyToSheetId) }
    }

    /**
     * rowId and the required string are forwarded in order, and the reply is a RowDetail.
     */
    suspend fun rowDetail(
        rowId: String,
        required: String,
    ): Resource<RowDetail> {
        return getResult { apiService.rowDetail(rowId, required) }
    }

    /**
     * The referrer URL and the two Long times go through in order, with no conversion done here.
     */
    suspend fun updateMarketingSource(
        referrerUrl: String,
        referrerClickTime: Long,
        appInstallTime: Long,
    ): Resource<Any> =
        getResult {
            apiService.updateMarketingSource(
                referrerUrl,
                referrerClickTime,
                appInstallTime
            )
        }

    /**
     * The automation calls are keyed by registerId. Details, toggling and deletion also take an
     * automationId.
     */
    suspend fun updateAutomationApi(updateAutomationObj: UpdateAutomationObj): Resource<Any> {
        return getResult { apiService.updateAutomationApi(updateAutomationObj) }
    }

    suspend fun getColumnsListApi(registerId: String): Resource<AutomationColumnListResponse> {
        return getResult { apiService.getColumnsListApi(registerId) }
    }

    suspend fun getAutomationList(registerId: String): Resource<AutomationListResponse> {
        return getResult { apiService.getAutomationList(registerId) }
    }

    suspend fun getAutomationDetails(
        registerId: String,
        automationId: String,
    ): Resource<AutomationDetails> {
        return getResult { apiService.getAutomationDetails(registerId, automationId) }
    }

    /**
     * isActive is sent with both ids, so one endpoint both activates and deactivates.
     */
    suspend fun postAutomationIsActive(registerId: String, automationId: String, isActive: Boolean): Resource<Any> {
        return getResult { apiService.postAutomationIsActive(registerId, automationId, isActive) }
    }

    suspend fun deleteAutomation(registerId: String, automationId: String) =
        getResult { apiService.deleteAutomation(registerId, automationId) }

    suspend fun getSheetColumnsList(sheetId: String) =
        getResult { apiService.getSheetColumnsList(sheetId) }

    /**
     * Sends the scanned value as a String with the sheet id, and the reply is ScannerResponseData.
     */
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
     * A phone login variant that also forwards a nonce and a token, in the order phone, code,
     * nonce, token.
     */
    suspend fun loginWithNumberIntigrityApi(
        phoneNumber: String,
        code: String,
        nonce: String,
        token: String
    ): Resource<UserLoginToken> {
        return getResult { apiService.loginWithNumberIntigrityApi(phoneNumber, code, nonce, token) }
    }

    /**
     * Disabling and enabling the link take only the registerId. lockRegisterApi below adds a
     * Boolean.
     */
    suspend fun disableRegisterLink(registerId: String) =
        getResult { apiService.disableRegisterLink(registerId) }

    suspend fun enableRegisterLink(registerId: String) =
        getResult { apiService.enableRegisterLink(registerId) }

    suspend fun lockRegisterApi(registerId: String, isLocked: Boolean) =
        getResult { apiService.lockRegisterApi(registerId, isLocked) }

    /**
     * Passes the current row id, then the final row id, then the sheet id.
     */
    suspend fun moveRow(currentRowId: String, finalRowId: String, sheetId: String) =
        getResult { apiService.moveRow(currentRowId, finalRowId, sheetId) }

    /**
     * Uses getResultResponseBody, whereas updatePageName above uses getResult.
     */
    suspend fun renameRecordSheetPageV2(sheetId: String, name: String) =
        getResultResponseBody { apiService.renameRecordSheetPageV2(sheetId, name) }

    suspend fun customisePdfData(businessId: String, name: String, sheetID: String): Resource<BaseData<CustomisePdfData>> {
        // The caller passes businessId before name, but getPdfMappingData receives name first.
        // This mapping must be kept if either signature changes.
        return getResultResponseBody { apiService.getPdfMappingData(name, businessId, sheetID) }
    }

    /**
     * Customisation data is read with customisePdfData and written back with saveCustomisePdfData
     * using the same CustomisePdfData type.
     */
    suspend fun listPdfData(sheetID: String): Resource<BaseData<PdfList>> {
        return getResultResponseBody { apiService.getPdfListData(sheetID) }
    }


    suspend fun saveCustomisePdfData(data: CustomisePdfData): Resource<BaseData<String>> {
        return getResultResponseBody { apiService.saveCustomisePdf(data) }
    }

    /**
     * Forwards the sheet id, name and template id in that order to selectTemplate.
     */
    suspend fun selectTemplate(
        sheetId: String,
        name: String,
        templateId: String
    ): Resource<BaseData<String>> {
        return getResultResponseBody {
            apiService.selectTemplate(
                sheetId,
                name,
                templateId
            )
        }
    }

    suspend fun getdownloadPdf(
        sheetID: String,
        selectedRowIds: ArrayList<String>,
        rowId: String
    ): Resource<BaseData<LargeDataPdfResponse>> {
        return getResultResponseBody {
            // SheetDataPdf is built inside the block from the sheet id, the selected row ids and
            // rowId, in that order. selectedRowIds is a java.util.ArrayList, which Kotlin's own
            // ArrayList aliases on the JVM.
            val pdf = SheetDataPdf(sheetID, selectedRowIds, rowId)
            apiService.downloadPdfCustomised(pdf)
        }
    }


    /**
     * Named arguments map businessId and plan directly, and the reply is parsed into
     * BaseData<Any>.
     */
    suspend fun activatePremiumTrial(
        businessId: String,
        plan: String
    ): Resource<BaseData<Any>> {
        return getResultResponseBody {
            apiService.activatePremiumTrial(
                businessId = businessId,
                plan = plan
            )
        }
    }

  /**
   * Named arguments rename values on the way out: price is sent as amount, and validity as
   * plan_validity.
   */
  suspend fun getPaymentOrderIdApi(
        businessId: String,
        price: String,
        validity: String,
        plan: String,
      planType:String?=""
    ): Resource<BaseData<RazorpayPayloadData>> {
        // A null planType is sent as an empty planType, the same as leaving the argument out, so
        // the service never receives null.
        return getResultResponseBody {
            apiService.getPaymentOrderIdApi(
                businessId = businessId,
                amount = price,
                plan_validity = validity,
                plan = plan,
                planType = planType ?: ""
            )
        }
    }

 /**
  * Only the order id is sent, and the reply reuses the RazorpayPayloadData type.
  */
 suspend fun getPaymentConfirmation(
        orderId: String,
    ): Resource<BaseData<RazorpayPayloadData>> {
        return getResultResponseBody {
            apiService.getPaymentConfirmation(orderId)
        }
    }

    suspend fun premiumPageOpenApi(busniessId:String): Resource<BaseData<Any>> {
        return getResultResponseBody {
            apiService.premiumPageOpenApi(busniessId)
        }
    }

    /**
     * The whole BoardColumnMapRequest is sent as one body.
     */
    suspend fun boardUpdateDateColumnApi(
        request: BoardColumnMapRequest
    ): Resource<BaseData<Any>> {
        return getResultResponseBody { apiService.boardUpdateDateColumnApi(request) }
    }


    /**
     * enableLink has two overloads. This one takes two ids, and the three-argument form below adds
     * rowId. The argument count selects which ApiService overload is called.
     */
    suspend fun enableLink(
        sheetId: String,
        registerId: String,
    ) =
        getResultResponseBody { apiService.enableLink(sheetId, registerId) }

    suspend fun enableLink(
        sheetId: String,
        registerId: String,
        rowId: String,
    ) =
        getResultResponseBody { apiService.enableLink(sheetId, registerId, rowId) }


    /**
     * disableLink has only the two-id form.
     */
    suspend fun disableLink(
        sheetId: String,
        registerId: String,
    ) =
        getResultResponseBody { apiService.disableLink(sheetId, registerId) }


    /**
     * publicLinkSettings is overloaded by request type, LinkSettingsData or RowLinkSettingsData.
     * Each forwards to the matching ApiService overload.
     */
    suspend fun publicLinkSettings(
        linkSettingsData: LinkSettingsData,
    ) =
        getResultResponseBody { apiService.publicLinkSettings(linkSettingsData) }

    suspend fun publicLinkSettings(
        linkSettingsData: RowLinkSettingsData,
    ) =
        getResultResponseBody { apiService.publicLinkSettings(linkSettingsData) }


    /**
     * getAllLink and getRowAllLink take identical arguments, and only the endpoint differs.
     */
    suspend fun getAllLink(
        sheetId: String,
        registerId: String,
    ) =
        getResultResponseBody { apiService.getAllLink(sheetId, registerId) }


    suspend fun getRowAllLink(
        sheetId: String,
        registerId: String,
    ) =
        getResultResponseBody { apiService.getRowAllLink(sheetId, registerId) }


    /**
     * Sends the UpdateNewUser body to putNewUser.
     */
    suspend fun putNewUSerTAg(
        usertag: UpdateNewUser,
    ) =
        getResultResponseBody { apiService.putNewUser(usertag) }

    /**
     * Only the waId string is sent to loginOtpLess.
     */
    suspend fun getLoginOtpLess(waId: String) =
        getResultResponseBody { apiService.loginOtpLess(waId) }


    suspend fun getTeamList(busniessId: String) =
        getResultResponseBody { apiService.getAllTeamList(busniessId) }


    /**
     * Sends the sheet id and column id, in that order, to getColumnCellListApi.
     */
    suspend fun getColumnCellListApi(
        sheetid: String,
        columnId: String,
    ) =
        getResultResponseBody { apiService.getColumnCellListApi(sheetid, columnId) }

    // Suspend functions that call the API service and wrap its responses as resources.

    suspend fun getSheetColumnsListData(sheetid: String, columnId: String): Resource<ColumnListData> {

        return getResult {
            apiService.getSheetColumnsListData(sheetid, columnId)
        }
    }
    /**
     * Both the BaseData and its payload are nullable here, so callers check two levels before
     * using the list.
     */
    suspend fun getCustomerList( busniessId: String): Resource<BaseData<CustomerResponseData?>?> {

        return getResultResponseBody {
            apiService.getAllCustomerList(busniessId)
        }
    }
    /**
     * The reply payload type customerRowDetail is nullable inside a nullable BaseData.
     */
    suspend fun getCustomerDetail( rowId: String): Resource<BaseData<customerRowDetail?>?> {

        return getResultResponseBody {
            apiService.getCustomerDetail(rowId)
        }
    }
    /**
     * versionCode is the Int sent to getUpdate. The reply, when present, carries a ForceUpdate.
     */
    suspend fun getUpdatedVersion(versionCode: Int): Resource<BaseData<ForceUpdate?>?> {

        return getResultResponseBody {
            apiService.getUpdate(versionCode)
        }
    }
    /**
     * Returns a DashboardColumnList rather than the ColumnListData returned by
     * getSheetColumnsListData.
     */
    suspend fun getSheetColumnsListForDashboard(sheetId: String): Resource<DashboardColumnList> {
        return getResult {
            apiService.getSheetColumnsListForDashboard(sheetId)
        }
    }

    /**
     * The request type comes from the dashboard viewModel package rather than a model package.
     */
    suspend fun duplicateRegisterV2(newUserData: DuplicateRegisterReqBody):Resource<BaseData<DuplicateRegisterResponse>>
    {
        return getResultResponseBody {
            apiService.duplicateRegisterV2(newUserData)
        }
    }
    /**
     * The email signup request and the email login request share the EmailSignupRequest body, and
     * both return UserData. Verification uses its own request type and an untyped result.
     */
    suspend fun emailSignUpRequestOtp(newUserData: EmailSignupRequest): Resource<UserData>
    {
        return getResult {
            apiService.emailSignUpRequestOtp(newUserData)
        }
    }
    suspend fun emailSignUpVerifyOtp(newUserData: EmailSignupVerifyRequest): Resource<Any>
    {
        return getResult {
            apiService.emailSignUpVerifyOtp(newUserData)
        }
    }
    suspend fun emailLoginRequestApi(newUserData: EmailSignupRequest): Resource<UserData>
    {
        return getResult {
            apiService.emailLoginRequestApi(newUserData)
        }
    }
    /**
     * Sends only the email for the forgotten-password step. Reset below sends the email, password
     * and confirmation in that order.
     */
    suspend fun forgetPasswordRequestApi(emailId: String): Resource<Any>
    {
        return getResult {
            apiService.forgetPasswordRequestApi(emailId)
        }
    }
    suspend fun resetPasswordRequestApi(emailId: String, password: String, confirmPassword: String): Resource<UserData>
    {
        return getResult {
            apiService.resetPasswordRequestApi(emailId,password,confirmPassword)
        }

    }


    /**
     * Passes the phone number, email and password in that order.
     */
    suspend fun updateEmailPasswordApi(
        phoneNumber: String,
        emailId: String,
        password: String
    ): Resource<Any> {
        return getResult { apiService.updateEmailPasswordApi(phoneNumber, emailId, password) }
    }


    /**
     * Sends planType and businesId, and the plan data may be null.
     */
    suspend fun premiumPlansInfoApi(
        planType: String,
        businesId: String
    ): Resource<NewPremiumPageResponse?> {
        return getResult { apiService.premiumPlansInfoApi(planType, businesId) }
    }

    suspend fun premiumPlansComparisionApi(): Resource<ComparePlanResponse?> {
        return getResult { apiService.premiumPlansComparisionApi() }
    }

    /**
     * The parameter named businessId is a whole IsPremiumRequest body, not an id string.
     */
    suspend fun premiumSharingForMembersApi(businessId: IsPremiumRequest): Resource<BaseData<RazorpayPayloadData?>> {
        return getResultResponseBody { apiService.premiumSharingForMembersApi(businessId) }
    }


    /**
     * The next four calls take at most one id and return nullable payloads inside BaseData.
     */
    suspend fun premiumFeatureDataApi(): Resource<BaseData<PremiumFeatureResponse?>> {
        return getResultResponseBody { apiService.premiumFeatureDataApi() }
    }

    suspend fun appsInfoDataApi(businessId: String): Resource<BaseData<AppInfoResponse?>> {
        return getResultResponseBody { apiService.appsInfoDataApi(businessId) }
    }

    suspend fun storeListDataApi(): Resource<BaseData<StoreResponseData?>> {
        return getResultResponseBody { apiService.getStoreList() }
    }

    suspend fun dynamicBottomSheetApi(): Resource<BaseData<VariableResponse?>> {
        return getResultResponseBody { apiService.dynamicBottomSheetApi() }
    }

    suspend fun rearrangeColumnMultiOptionsApi(dropDownReArrangeModel: DropDownReArrangeModel): Resource<BaseData<Any?>> {
        return getResultResponseBody {
            apiService.rearrangeColumnMultiOptionsApi(
                dropDownReArrangeModel
            )
        }
    }

    /**
     * The parameter keeps the name dropDownReArrangeModel, though its type is DropDownSortModel,
     * and it goes to saveSortingColumnMultiOptionsApi.
     */
    suspend fun saveSortingColumnMultiOptionsApi(dropDownReArrangeModel: DropDownSortModel): Resource<BaseData<Any?>> {
        return getResultResponseBody {
            apiService.saveSortingColumnMultiOptionsApi(
                dropDownReArrangeModel
            )
        }
    }

    /**
     * Nested rather than inner, so it holds no reference to ApiHelperImpl and can be built without
     * one. It holds a duration split into days, hours, minutes and seconds.
     */
    class TimeInHours(
        val days: Int,
        val hours: Int,
        val minutes: Int,
        val seconds: Int
    ) {
        /**
         * Each field is zero-padded to at least two digits and joined by colons. For example, 3,
         * 0, 5, 9 gives 03:00:05:09, and a value of 100 or more simply prints wider. String.format
         * uses the default locale here.
         */
        override fun toString(): String =
            String.format("%02d:%02d:%02d:%02d", days, hours, minutes, seconds)

        companion object {
            // Worked example: 90061 seconds gives 1 day (86400 seconds), then 3661 / 3600 = 1
            // hour, 61 / 60 = 1 minute and 1 second, so toString prints 01:01:01:01.
            fun convertFromDuration(timeInSeconds: Long): TimeInHours {
                // Counts whole days. The Int product 86400 widens to Long for the division.
                val days = timeInSeconds / (60 * 60 * 24)
                // Takes the remainder after whole days in whole hours, so the result stays between
                // 0 and 23 for non-negative input.
                val hours = timeInSeconds % (60 * 60 * 24) / (60 * 60)
                // The remainder by 3600 drops days and hours together, leaving 0 to 59 minutes.
                val minutes = timeInSeconds % (60 * 60) / (60)
                // Negative input gives negative parts, because Kotlin's % keeps the sign of the
                // dividend.
                val seconds = timeInSeconds % (60)
                // Only days can exceed the Int range, and only beyond about 2.1 billion days. The
                // other three parts stay below 60 or 24 in size and convert exactly.
                return TimeInHours(days.toInt(), hours.toInt(), minutes.toInt(), seconds.toInt())
            }
        }
    }
}
