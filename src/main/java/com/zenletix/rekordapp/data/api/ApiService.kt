/*
 * Declares the backend HTTP contract as a Retrofit interface. Each suspend method maps to one
 * request, and its annotations choose the verb, the path and where every argument goes: URL query,
 * form field, multipart part, or a body serialized by the configured converter. Most methods
 * return Response<BaseData<T>>. An HTTP error status there arrives as an unsuccessful Response
 * with a null body() instead of an exception, so callers must check it. The three register-content
 * methods return a bare streamed ResponseBody instead. Many endpoints are declared more than once
 * with a different argument set or reply model, and the model type decides how the same JSON is
 * read.
 */
package com.zenletix.rekordapp.data.api

import com.zenletix.rekordapp.base.model.BaseData
import com.zenletix.rekordapp.module.automation.model.AutomationColumnListResponse
import com.zenletix.rekordapp.module.automation.model.AutomationDetails
import com.zenletix.rekordapp.module.automation.model.AutomationListResponse
import com.zenletix.rekordapp.module.automation.model.UpdateAutomationObj
import com.zenletix.rekordapp.module.business.model.AddBussiness
import com.zenletix.rekordapp.module.business.model.BusinessData
import com.zenletix.rekordapp.module.dashboard.model.ActivityResponseData
import com.zenletix.rekordapp.module.dashboard.model.AppInfoResponse
import com.zenletix.rekordapp.module.dashboard.model.DeleteBusinessModel
import com.zenletix.rekordapp.module.dashboard.model.DuplicateRegisterResponse
import com.zenletix.rekordapp.module.dashboard.model.FolderListResponseData
import com.zenletix.rekordapp.module.dashboard.model.HomeData
import com.zenletix.rekordapp.module.dashboard.model.MoveRegisterToFolderModel
import com.zenletix.rekordapp.module.dashboard.model.NotificationData
import com.zenletix.rekordapp.module.dashboard.model.NotificationSettings
import com.zenletix.rekordapp.module.dashboard.model.NotificationSettingsData
import com.zenletix.rekordapp.module.dashboard.model.ProfilePageData
import com.zenletix.rekordapp.module.dashboard.model.ProfileUpdateModel
import com.zenletix.rekordapp.module.dashboard.model.RegisterShortDetail
import com.zenletix.rekordapp.module.dashboard.model.TutorialApiData
import com.zenletix.rekordapp.module.dashboard.model.VariableResponse
import com.zenletix.rekordapp.module.dashboard.viewModel.DuplicateRegisterReqBody
import com.zenletix.rekordapp.module.db.model.AddQuickEntry
import com.zenletix.rekordapp.module.db.model.BoardColumnMapRequest
import com.zenletix.rekordapp.module.db.model.CreateBoard
import com.zenletix.rekordapp.module.db.model.DBReports
import com.zenletix.rekordapp.module.db.model.DeleteQuickEntry
import com.zenletix.rekordapp.module.db.model.Report
import com.zenletix.rekordapp.module.deleteRegister.model.DeletedRegistersData
import com.zenletix.rekordapp.module.login.model.EmailSignupRequest
import com.zenletix.rekordapp.module.login.model.EmailSignupVerifyRequest
import com.zenletix.rekordapp.module.login.model.UserData
import com.zenletix.rekordapp.module.login.model.UserLoginToken
import com.zenletix.rekordapp.module.participants.model.AddMemberRequest
import com.zenletix.rekordapp.module.participants.model.ParticipantPermissionView
import com.zenletix.rekordapp.module.participants.model.ParticipantResponse
import com.zenletix.rekordapp.module.participants.model.UpdatePermission
import com.zenletix.rekordapp.module.premium.model.ComparePlanResponse
import com.zenletix.rekordapp.module.premium.model.IsPremiumRequest
import com.zenletix.rekordapp.module.premium.model.NewPremiumPageResponse
import com.zenletix.rekordapp.module.premium.model.PremiumFeatureResponse
import com.zenletix.rekordapp.module.premium.model.RazorpayPayloadData
import com.zenletix.rekordapp.module.sheet.model.AddCommnent
import com.zenletix.rekordapp.module.sheet.model.AddDropDownListObj
import com.zenletix.rekordapp.module.sheet.model.AddNewComment
import com.zenletix.rekordapp.module.sheet.model.AddNewLabelObj
import com.zenletix.rekordapp.module.sheet.model.AddNewPageRequest
import com.zenletix.rekordapp.module.sheet.model.AddStatusListObj
import com.zenletix.rekordapp.module.sheet.model.BusinessColumnResponseData
import com.zenletix.rekordapp.module.sheet.model.ColumnCellListResponse
import com.zenletix.rekordapp.module.sheet.model.ColumnListData
import com.zenletix.rekordapp.module.sheet.model.CreateNewRegister
import com.zenletix.rekordapp.module.sheet.model.CustomerResponseData
import com.zenletix.rekordapp.module.sheet.model.CustomisePdfData
import com.zenletix.rekordapp.module.sheet.model.DashboardColumnList
import com.zenletix.rekordapp.module.sheet.model.DeletDropDownDataObj
import com.zenletix.rekordapp.module.sheet.model.DeletePageObj
import com.zenletix.rekordapp.module.sheet.model.DropDownAdded
import com.zenletix.rekordapp.module.sheet.model.DropDownReArrangeModel
import com.zenletix.rekordapp.module.sheet.model.DropDownSortModel
import com.zenletix.rekordapp.module.sheet.model.ExcelSheetList
import com.zenletix.rekordapp.module.sheet.model.ForceUpdate
import com.zenletix.rekordapp.module.sheet.model.FormulaObj
import com.zenletix.rekordapp.module.sheet.model.GroupsDetailsData
import com.zenletix.rekordapp.module.sheet.model.HistoryData
import com.zenletix.rekordapp.module.sheet.model.LabelAdded
import com.zenletix.rekordapp.module.sheet.model.LargeDataPdfResponse
import com.zenletix.rekordapp.module.sheet.model.LinkData
import com.zenletix.rekordapp.module.sheet.model.LinkSettingsData
import com.zenletix.rekordapp.module.sheet.model.LinkSettingsResponseData
import com.zenletix.rekordapp.module.sheet.model.MoveColumnObj
import com.zenletix.rekordapp.module.sheet.model.NewRowId
import com.zenletix.rekordapp.module.sheet.model.PdfList
import com.zenletix.rekordapp.module.sheet.model.RegisterHistoryData
import com.zenletix.rekordapp.module.sheet.model.RegisterTheme
import com.zenletix.rekordapp.module.sheet.model.RenameDropDownDataObj
import com.zenletix.rekordapp.module.sheet.model.RowDetail
import com.zenletix.rekordapp.module.sheet.model.RowLinkSettingsData
import com.zenletix.rekordapp.module.sheet.model.ScannerResponseData
import com.zenletix.rekordapp.module.sheet.model.Settings
import com.zenletix.rekordapp.module.sheet.model.ShareLink
import com.zenletix.rekordapp.module.sheet.model.SheetCellRequest
import com.zenletix.rekordapp.module.sheet.model.SheetCellUpdateResponse
import com.zenletix.rekordapp.module.sheet.model.SheetColumn
import com.zenletix.rekordapp.module.sheet.model.SheetDataPdf
import com.zenletix.rekordapp.module.sheet.model.SheetFilterRequest
import com.zenletix.rekordapp.module.sheet.model.SheetRowDetail
import com.zenletix.rekordapp.module.sheet.model.SheetRowExport
import com.zenletix.rekordapp.module.sheet.model.TeamDataResponse
import com.zenletix.rekordapp.module.sheet.model.UpdateColumnDataLinkedSheet
import com.zenletix.rekordapp.module.sheet.model.UpdateColumnDataObj
import com.zenletix.rekordapp.module.sheet.model.UpdateNewUser
import com.zenletix.rekordapp.module.sheet.model.UploadPageObj
import com.zenletix.rekordapp.module.sheet.model.customerRowDetail
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository
import com.zenletix.rekordapp.module.store.model.StoreResponseData
import com.zenletix.rekordapp.module.templates.model.BusinessDescriptionData
import com.zenletix.rekordapp.module.templates.model.TemplatesResponseData
import java.util.HashMap
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Streaming

/**
 * Retrofit builds the implementation of this interface at runtime, and the methods are called from
 * coroutines. Paths that start with a slash resolve from the host root and ignore any path segment
 * in the base URL. The few paths without a leading slash are appended to the base URL's path
 * instead.
 */
interface ApiService {

    /**
     * The version code goes on the URL as the versionCode query parameter, written as decimal
     * text.
     */
    @GET("/v3/public/getAppUpdate")
    suspend fun getUpdate(
        @Query("versionCode") version: Int
    ): Response<BaseData<ForceUpdate>>

    @FormUrlEncoded
    @POST("/v3/user/generate/otp")
    suspend fun loginWithMobileNumberAPi(
        @Field("phoneNumber") phoneNumber: String?,
        @Field("countryCode") countryCode: String?
    ): Response<BaseData<UserLoginToken>>

    /**
     * Parses the same UserLoginToken reply as loginWithMobileNumberAPi but posts to the otpApp
     * path with two extra values, nonce and token. All four parameters are non-null, so every
     * request carries the full set.
     */
    @FormUrlEncoded
    @POST("/v3/user/generate/otpApp")
    suspend fun loginWithNumberIntigrityApi(
        @Field("phoneNumber") phoneNumber: String,
        @Field("countryCode") countryCode: String,
        @Field("nonce") nonce: String,
        @Field("token") token: String
    ): Response<BaseData<UserLoginToken>>

    /**
     * Sends a single waId form field and, unlike the OTP-generation calls, parses the reply as
     * UserData.
     */
    @FormUrlEncoded
    @POST("/v3/user/login/withOTPless")
    suspend fun loginOtpLess(
        @Field("waId") waId: String,
    ): Response<BaseData<UserData>>

    /**
     * Null arguments are dropped from the form. A caller that passes only phoneNumber or only
     * emailId alongside the otp therefore sends just those two fields.
     */
    @FormUrlEncoded
    @POST("/v3/user/login/withOtp")
    suspend fun loginWithOtpApi(
        @Field("phoneNumber") phoneNumber: String?,
        @Field("otp") otp: String?,
        @Field("emailId") emailId: String?
    ): Response<BaseData<UserData>>

    /**
     * payload is a JSONObject sent as a form field, so Retrofit turns it into text through its
     * string conversion. Unless a converter supplies one, that conversion is toString(), which
     * gives compact JSON text. Any null argument, payload included, is omitted from the form.
     */
    @FormUrlEncoded
    @POST("/v3/user/login/withTruecaller")
    suspend fun loginWithTruecaller(
        @Field("name") name: String?,
        @Field("phoneNumber") phoneNumber: String?,
        @Field("profilePic") profilePic: String?,
        @Field("email") email: String?,
        @Field("signature") signature: String?,
        @Field("payload") payload: JSONObject?
    ): Response<BaseData<UserData>>

    @GET("/loggedapi/recordSheetExportToPdf")
    suspend fun recordSheetExportToPdf(
        @Query("sheetId") id: String,
        @Query("medium") medium: String,
        @Query("rowIndex") rowIndex: Int
    ): Response<ResponseBody>


    /**
     * This path has no leading slash, so it resolves relative to the base URL. A null groupId
     * leaves the query parameter off.
     */
    @GET("loggedapi/recordBookPages")
    suspend fun getPagesApi(
        @Query("groupId") groupId: String?
    ): Response<BaseData<SheetRepository.AddNewColumnData>>

    /**
     * Parses the same AddNewColumnData model as getPagesApi. The Kotlin parameter is named groupId
     * but goes out as folderId.
     */
    @GET("/loggedapiv2/groupsByFolder")
    suspend fun getRegistersByFolderApi(
        @Query("folderId") groupId: String
    ): Response<BaseData<SheetRepository.AddNewColumnData>>

    /**
     * Lists PDF templates for one sheet, looked up by sheetId only.
     */
    @GET("/v3/sheet/pdfTemplateListv2")
    suspend fun getPdfListData(
        @Query("sheetId") id: String
    ): Response<BaseData<PdfList>>


    /**
     * Posts a whole CustomisePdfData as the body. getPdfMappingData reads back the same model
     * type, so a fetched object has the shape this call expects.
     */
    @POST("/v3/sheet/pdfTemplateSettings")
    suspend fun saveCustomisePdf(
        @Body body: CustomisePdfData
    ): Response<BaseData<String>>

    /**
     * A single template's settings are addressed by three query values together: name, businessId
     * and sheetId.
     */
    @GET("/v3/sheet/pdfTemplateDetail")
    suspend fun getPdfMappingData(
        @Query("name") name: String,
        @Query("businessId") businessId: String,
        @Query("sheetId") sheetId: String
    ): Response<BaseData<CustomisePdfData>>


    /**
     * isActive is a Boolean form field and is sent as the text true or false. The automation is
     * addressed by the registerId and automationId pair.
     */
    @FormUrlEncoded
    @POST("/v3/register/automation/enableDisable")
    suspend fun postAutomationIsActive(
        @Field("registerId") registerId: String,
        @Field("automationId") automationId: String,
        @Field("isActive") isActive: Boolean
    ): Response<BaseData<Any>>

    /**
     * Lists automations for one register. Updates, deletes and detail lookups below take the
     * automationId values found here.
     */
    @GET("/v3/register/automation/list")
    suspend fun getAutomationList(
        @Query("registerId") registerId: String
    ): Response<BaseData<AutomationListResponse>>


    //dublicate sheet api
    @POST("/v3/register/duplicateRegister")
    suspend fun duplicateRegisterV2(
        @Body newUserRequest: DuplicateRegisterReqBody
    ): Response<BaseData<DuplicateRegisterResponse>>

    //Getting The sheet detail

    @GET("/v3/register/registerShortInfo")
    suspend fun getRegisterShortInfo(
        @Query("registerId") registerId: String
    ): Response<BaseData<RegisterShortDetail>>


    //Home
    @GET("/v3/business/homePagev2")
    suspend fun homeApi(
        @Query("businessId") businessId: String?
    ): Response<BaseData<HomeData>>

    /**
     * Reads one folder's contents into the same HomeData model that homeApi uses. A null folderId
     * drops the query parameter.
     */
    @GET("/v3/business/folderContent")
    suspend fun getFolderContent(
        @Query("folderId") folderId: String?
    ): Response<BaseData<HomeData>>

    /**
     * Reply data is a FolderListResponseData. A null businessId sends the request with no query
     * parameter.
     */
    @GET("/v3/business/folders")
    suspend fun getFolderListsApi(
        @Query("businessId") businessId: String?
    ): Response<BaseData<FolderListResponseData>>

    @GET("/v3/business/storeList")
    suspend fun getStoreList(): Response<BaseData<StoreResponseData>>


    /**
     * Takes the same registerId and automationId pair as getAutomationDetails, and both are needed
     * to address one automation.
     */
    @FormUrlEncoded
    @POST("/v3/register/automation/delete")
    suspend fun deleteAutomation(
        @Field("registerId") registerId: String,
        @Field("automationId") automationId: String,
    ): Response<BaseData<Any>>


    /**
     * Reads details through a form-encoded POST rather than a GET, so both identifiers travel in
     * the request body instead of the URL.
     */
    @FormUrlEncoded
    @POST("/v3/register/automation/detail")
    suspend fun getAutomationDetails(
        @Field("registerId") registerId: String,
        @Field("automationId") automationId: String
    ): Response<BaseData<AutomationDetails>>


    /**
     * Returns a register's columns in the AutomationColumnListResponse shape. Per-sheet columns
     * come from getSheetColumnsList on a different path.
     */
    @GET("/v3/register/columnsList")
    suspend fun getColumnsListApi(
        @Query("registerId") registerId: String
    ): Response<BaseData<AutomationColumnListResponse>>

    /**
     * Same endpoint as homeAllApi. Here businessId is non-null, so the query parameter is always
     * sent.
     */
    @GET("/v3/business/allRegister")
    suspend fun getAllRegisterApi(
        @Query("businessId") businessId: String
    ): Response<BaseData<HomeData>>

    // add automation
    @POST("/v3/register/automation/createNew")
    suspend fun updateAutomationApi(
        @Body updateAutomationObj: UpdateAutomationObj
    ): Response<BaseData<Any>>


    @Multipart
    @POST("/v3/upload/image")
    suspend fun uploadImage(
        @Part file: MultipartBody.Part,
        @Query("businessId") businessId: String
    ): Response<BaseData<Any>>

    /**
     * Same upload path as uploadImage, but the target is named by a communityId query parameter.
     * The reply data is parsed as a String instead of Any.
     */
    @Multipart
    @POST("/v3/upload/image")
    suspend fun uploadImageCommunity(
        @Query("communityId") communityId: String,
        @Part file: MultipartBody.Part
    ): Response<BaseData<String>>

    /**
     * Mirrors uploadImage on the file path. The caller-built part decides the file's form name and
     * content type.
     */
    @Multipart
    @POST("/v3/upload/file")
    suspend fun uploadFile(
        @Part file: MultipartBody.Part,
        @Query("businessId") businessId: String
    ): Response<BaseData<Any>>

    @POST("/v3/user/updateQRLoginCode")
    @FormUrlEncoded
    suspend fun postQrLogin(
        @Field("qrToken") qrToken: String
    ): Response<BaseData<Any>>


    /**
     * Takes no arguments. The reply's TutorialApiData is read from the videos path.
     */
    @GET("/v3/business/videos")
    suspend fun recordBookTutorialsApi()
            : Response<BaseData<TutorialApiData>>


    /**
     * Looks up descriptions by the businessType query value alone.
     */
    @GET("/loggedapi/descriptionCategoryWise")
    suspend fun getBusinessDescriptionApi(
        @Query("businessType") businessType: String
    ): Response<BaseData<BusinessDescriptionData>>


    /**
     * Older deletion path that sends the argument as sheetId. deleteSheetV3 sends the same
     * argument under the key registerId to the v3 path.
     */
    @FormUrlEncoded
    @POST("/loggedapi/deleteSheetById")
    suspend fun deleteSheetById(
        @Field("sheetId") sheetId: String
    ): Response<BaseData<String>>


    /**
     * The Kotlin parameter sheetId is sent as the registerId form field.
     */
    @FormUrlEncoded
    @POST("/v3/register/delete")
    suspend fun deleteSheetV3(
        @Field("registerId") sheetId: String
    ): Response<BaseData<String>>


    /**
     * Overload picked by argument count. This three-argument form posts rowId to the row-link
     * path, and the two-argument form below posts to the register-link path.
     */
    @FormUrlEncoded
    @POST("/v3/register/publicLink/enableRowLink")
    suspend fun enableLink(
        @Field("sheetId") sheetId: String,
        @Field("registerId") registerId: String,
        @Field("rowId") rowId: String,
    ): Response<BaseData<LinkData>>

    /**
     * Same path as enableRegisterLink, but it also sends sheetId and parses the reply as LinkData
     * instead of ShareLink.
     */
    @FormUrlEncoded
    @POST("/v3/register/publicLink/enableRegisterLink")
    suspend fun enableLink(
        @Field("sheetId") sheetId: String,
        @Field("registerId") registerId: String
    ): Response<BaseData<LinkData>>

    /**
     * Sends only registerId and reads ShareLink, the same reply model that lockRegisterApi uses.
     */
    @FormUrlEncoded
    @POST("/v3/register/publicLink/enableRegisterLink")
    suspend fun enableRegisterLink(
        @Field("registerId") registerId: String
    ): Response<BaseData<ShareLink>>


    /**
     * Mirrors the enable pair on the disable path. This form adds sheetId and reads the data as a
     * String, while disableRegisterLink sends only registerId and reads Any.
     */
    @FormUrlEncoded
    @POST("/v3/register/publicLink/disableRegisterLink")
    suspend fun disableLink(
        @Field("sheetId") sheetId: String,
        @Field("registerId") registerId: String
    ): Response<BaseData<String>>

    @FormUrlEncoded
    @POST("/v3/register/publicLink/disableRegisterLink")
    suspend fun disableRegisterLink(
        @Field("registerId") registerId: String
    ): Response<BaseData<Any>>

    /**
     * Parameter names are crossed against the query keys. The argument named registerId goes out
     * as sheetId, and the one named sheetId goes out as registerId. A call using Kotlin named
     * arguments binds by parameter name, not by wire key.
     */
    @GET("/v3/register/publicLink/getLinkSettings")
    suspend fun getAllLink(
        @Query("sheetId") registerId: String,
        @Query("registerId") sheetId: String,
    ): Response<BaseData<LinkSettingsResponseData>>

    /**
     * Row-level counterpart of getAllLink. Here each argument name matches its query key, and the
     * reply model is Settings.
     */
    @GET("/v3/register/publicLink/getRowLinkSettings")
    suspend fun getRowAllLink(
        @Query("sheetId") sheetId: String,
        @Query("registerId") registerId: String,
    ): Response<BaseData<Settings>>

    /**
     * Overloads resolved by body type. A LinkSettingsData goes to the register-link settings path,
     * and a RowLinkSettingsData goes to the row-link path below.
     */
    @POST("/v3/register/publicLink/editRegisterLinkSettings")
    suspend fun publicLinkSettings(
        @Body linkSettings: LinkSettingsData
    ): Response<BaseData<String>>

    @POST("/v3/register/publicLink/editRowLinkSettings")
    suspend fun publicLinkSettings(
        @Body linkSettings: RowLinkSettingsData
    ): Response<BaseData<String>>

    /**
     * Removing a comment takes the row, comment and sheet ids together as form fields.
     */
    @FormUrlEncoded
    @POST("/v3/sheet/row/deleteComment")
    suspend fun deleteCommentToRow(
        @Field("rowId") rowId: String,
        @Field("commentId") commentId: String,
        @Field("sheetId") sheetId: String
    ): Response<BaseData<Any>>

    /**
     * Posts an AddNewComment body and parses the created entry as AddCommnent.
     */
    @POST("/v3/sheet/row/largeData/addComment")
    suspend fun addNewCommentToRow(
        @Body colData: AddNewComment
    ): Response<BaseData<AddCommnent>>

    /**
     * Same path, body type and reply type as addNewCommentToRow. The request content alone tells
     * an edit apart from an addition.
     */
    @POST("/v3/sheet/row/largeData/addComment")
    suspend fun updateCommentToRow(
        @Body colData: AddNewComment
    ): Response<BaseData<AddCommnent>>



    /**
     * The formula definition travels inside the FormulaObj body. The untyped reply carries no
     * parsed data.
     */
    @POST("/v3/sheet/columnType/largeData/updateFormula")
    suspend fun addSheetColumnFormula(
        @Body colData: FormulaObj
    ): Response<BaseData<Any>>


    /**
     * Shares this path with recordSheetExportToPdfLarge. This method sends a SheetDataPdf body and
     * the other sends a SheetRowExport. Both parse a LargeDataPdfResponse instead of returning raw
     * file bytes.
     */
    @POST("/v3/sheet/largeData/exportPdfTemplate")
    suspend fun downloadPdfCustomised(
        @Body data: SheetDataPdf
    ): Response<BaseData<LargeDataPdfResponse>>


    /**
     * The large-data Excel export returns a parsed LargeDataPdfResponse. The loggedapiv2 exports
     * below return raw bytes instead.
     */
    @POST("/v3/sheet/largeData/recordSheetExportToExcel")
    suspend fun recordSheetExportToExcelLarge(
        @Body data: SheetRowExport
    ): Response<BaseData<LargeDataPdfResponse>>



    @POST("/v3/sheet/largeData/exportPdfTemplate")
    suspend fun recordSheetExportToPdfLarge(
        @Body data: SheetRowExport
    ): Response<BaseData<LargeDataPdfResponse>>

    /**
     * This method and the next two send the same SheetRowExport body to the same loggedapiv2 PDF
     * path and return the fully buffered raw body. Choosing one of the three names does not change
     * the request.
     */
    @POST("/loggedapiv2/recordSheetExportToPdf")
    suspend fun recordSheetExportToExcelnew(
        @Body sheetRowExport: SheetRowExport
    ): Response<ResponseBody>


    @POST("/loggedapiv2/recordSheetExportToPdf")
    suspend fun recordSheetExportToPdf2(
        @Body sheetRowExport: SheetRowExport
    ): Response<ResponseBody>

    @POST("/loggedapiv2/recordSheetExportToPdf")
    suspend fun recordSheetExportToPdf2New(
        @Body sheetRowExport: SheetRowExport
    ): Response<ResponseBody>



    /**
     * The reply data is a plain list of DeletedRegistersData rather than a wrapper model.
     */
    @GET("/loggedapi/deletedRegistersList")
    suspend fun getDeletedlist(
        @Query("communityId") communityId: String,
    ): Response<BaseData<List<DeletedRegistersData>>>

    /**
     * Restoring takes both communityId and sheetId as form fields.
     */
    @FormUrlEncoded
    @POST("/loggedapi/restoreDeletedRegister")
    suspend fun restoreRegisterData(
        @Field("communityId") communityId: String,
        @Field("sheetId") sheetId: String,
    ): Response<BaseData<String>>


    /**
     * Sends only sheetId. Unlike restoreRegisterData, no community identifier is included.
     */
    @FormUrlEncoded
    @POST("/loggedapi/permanentlyDeleteRegister")
    suspend fun permanentlyDeleteRegister(
        @Field("sheetId") sheetId: String,
    ): Response<BaseData<String>>


    /**
     * Kotlin names and wire keys differ: userId is sent as memberId, and sheetId is sent as
     * registerId.
     */
    @FormUrlEncoded
    @POST("/v3/register/member/remove")
    suspend fun removeMemberFromRecordSheetV2(
        @Field("memberId") userId: String,
        @Field("registerId") sheetId: String,
    ): Response<BaseData<Any>>


    /**
     * The whole permission change travels in the UpdatePermission body.
     */
    @POST("/v3/register/member/updatePermission")
    suspend fun updateMemberToRecordSheet(
        @Body addNewRequest: UpdatePermission
    ): Response<BaseData<Any>>


    /**
     * Mixes encodings. memberId and registerId go in the form body, while allPermission is
     * appended to the URL as a query parameter.
     */
    @FormUrlEncoded
    @POST("/v3/register/member/viewPermission")
    suspend fun viewMemberPermission(
        @Field("memberId") userId: String,
        @Field("registerId") sheetId: String,
        @Query("allPermission") allPermission: Boolean
    ): Response<BaseData<ParticipantPermissionView>>


    /**
     * The groupId argument is sent as the registerId query parameter.
     */
    @GET("/v3/register/member/viewMembers")
    suspend fun registerParticipants(
        @Query("registerId") groupId: String
    ): Response<BaseData<ParticipantResponse>>


    /**
     * Posts an AddMemberRequest body to the register-member add path and ignores the reply data's
     * type.
     */
    @POST("/v3/register/member/add")
    suspend fun addMemberToCommunity(
        @Body newUserRequest: AddMemberRequest
    ): Response<BaseData<Any>>

    /**
     * Path with no leading slash, resolved against the base URL. Sends the same memberId and
     * registerId pair as the other member calls, with userId and groupId mapped to those keys.
     */
    @FormUrlEncoded
    @POST("v3/register/member/reinvite")
    suspend fun sendSmsInvite(
        @Field("memberId") userId: String,
        @Field("registerId") groupId: String,
    ): Response<BaseData<Any>>


    /**
     * communityId is sent as the businessId query parameter, and the reply data is a list.
     */
    @GET("/v3/business/notifications")
    suspend fun getNotificationList(
        @Query("businessId") communityId: String,
    ): Response<BaseData<List<NotificationData>>>


    /**
     * defaultView is an Int form field and is sent as its decimal text.
     */
    @FormUrlEncoded
    @POST("/v3/register/updateDefaultView")
    suspend fun updateSheetDefaultView(
        @Field("registerId") registerId: String,
        @Field("defaultView") defaultView: Int,
    ): Response<BaseData<Any>>

    /**
     * Writes a NotificationSettings body, while getNotificationSettings reads a
     * NotificationSettingsData. The read model and the write model are different types.
     */
    @POST("/v3/register/updateNotificationSettings")
    suspend fun updateNotificationSettings(
        @Body body: NotificationSettings
    ): Response<BaseData<String>>

    @GET("/v3/register/notificationSettings")
    suspend fun getNotificationSettings(
        @Query("registerId") registerId: String
    ): Response<BaseData<NotificationSettingsData>>


    //Groups
    @GET("/v3/register/registerInfo")
    suspend fun getGroupDetails(
        @Query("registerId") registerId: String
    ): Response<BaseData<GroupsDetailsData>>


    /**
     * Both values are required strings, so an empty description is still sent as a field.
     */
    @FormUrlEncoded
    @POST("/v3/register/updateDescription")
    suspend fun changeSheetDescription(
        @Field("registerId") registerId: String,
        @Field("description") description: String,
    ): Response<BaseData<String>>

    /**
     * Reads the register's activity into a RegisterHistoryData. getEditHistory gives history for a
     * single row instead.
     */
    @GET("/v3/register/registerActivity")
    suspend fun getRegisterActivity(
        @Query("registerId") registerId: String,
    ): Response<BaseData<RegisterHistoryData>>


    /**
     * Path with no leading slash, resolved against the base URL. pinned is nullable, and a null
     * value omits the field so only registerId is sent.
     */
    @FormUrlEncoded
    @POST("v3/register/pin")
    suspend fun pinUnPinRegister(
        @Field("pinned") pinned: Boolean?,
        @Field("registerId") registerId: String
    ): Response<BaseData<Any>>

    /**
     * isLocked is sent as true or false text. The reply is parsed as a ShareLink.
     */
    @FormUrlEncoded
    @POST("/v3/register/lockRegister")
    suspend fun lockRegisterApi(
        @Field("registerId") registerId: String,
        @Field("isLocked") isLocked: Boolean
    ): Response<BaseData<ShareLink>>

    /**
     * Uses GET with both values in the query string, so Retrofit URL-encodes the avatar value into
     * the request line.
     */
    @GET("/v3/register/updateLogo")
    suspend fun uploadRegisterImage(
        @Query("registerId") registerId: String,
        @Query("avatar") avatar: String
    ): Response<BaseData<String>>

    /**
     * Posts the RegisterTheme body to the older loggedapi path and reads the data as a String.
     */
    @POST("/loggedapi/changeThemeForRecordSheet")
    suspend fun updateRegisterTheme(
        @Body registerTheme: RegisterTheme
    ): Response<BaseData<String>>


    /**
     * Reads back an UploadPageObj, the same reply model that uploadExcelPageApi returns.
     */
    @POST("/v3/register/largeData/addSheet")
    suspend fun createDublicateSheetForBook(
        @Body addNewpageRequest: AddNewPageRequest
    ): Response<BaseData<UploadPageObj>>


    /**
     * Each text value is a separate named multipart part that the caller builds as a RequestBody.
     * The firstRowId argument is sent under the part name firstRowIsTitle, and the spreadsheet
     * file goes in the unnamed col part.
     */
    @Multipart
    @POST("/v3/upload/excelAsPage")
    suspend fun uploadExcelPageApi(
        @Part("registerId") groupId: RequestBody,
        @Part("newSheetName") newSheetName: RequestBody,
        @Part("businessId") businessId: RequestBody,
        @Part("currentSheetId") currentSheetId: RequestBody,
        @Part("firstRowIsTitle") firstRowId: RequestBody,
        @Part("excelSheetName") excelSheetName: RequestBody,
        @Part col: MultipartBody.Part,
    ): Response<BaseData<UploadPageObj>>

    @POST("/v3/sheet/delete")
    suspend fun deletePageApi(
        @Body addNewpageRequest: DeletePageObj?
    ): Response<BaseData<String>>

    /**
     * Both fields are nullable, and a null pageName or sheetId is left out of the form.
     */
    @FormUrlEncoded
    @POST("/loggedapiv2/renamePage")
    suspend fun updatePageName(
        @Field("sheetId") sheetId: String?,
        @Field("pageName") pageName: String?
    ): Response<BaseData<String>>


    /**
     * Posts an AddStatusListObj to the loggedapiv2 path and reads back an untyped reply.
     */
    @POST("/loggedapiv2/updateSheetColumnStatus")
    suspend fun updateSheetColumnStatus(
        @Body addNewStatusListObj: AddStatusListObj
    ): Response<BaseData<Any>>


    // register rename api
    @FormUrlEncoded
    @POST("/v3/register/rename")
    suspend fun renameRecordSheet(
        @Field("registerId") sheetId: String,
        @Field("name") name: String,
    ): Response<BaseData<String>>

    // register page rename api
    @FormUrlEncoded
    @POST("/v3/sheet/rename")
    suspend fun renameRecordSheetPageV2(
        @Field("sheetId") sheetId: String,
        @Field("name") name: String,
    ): Response<BaseData<String>>


    // add new Column
    @FormUrlEncoded
    @POST("/v3/sheet/column/largeData/add")
    suspend fun addNewColumnToSheet(
        @Field("sheetId") sheetId: String,
        @Field("leftColumnId") leftColumnId: String,
        @Field("columnName") columnName: String,
        @Field("dataType") dataType: String
    ): Response<BaseData<SheetColumn>>

    // delete Column
    @FormUrlEncoded
    @POST("/v3/sheet/column/largeData/deletev2")
    suspend fun sheetDeleteColumnById(
        @Field("columnId") sheetId: String,
        @Field("sheetId") rowId: String,
        @Query("status") status: String,
        @Query("source") source: String
    ): Response<BaseData<Any>>

    /**
     * Form-encoded column deletion on the loggedapiv2 path. The reply is parsed as a SheetColumn,
     * unlike the untyped reply of sheetDeleteColumnById.
     */
    @FormUrlEncoded
    @POST("/loggedapiv2/sheetColumnDelete")
    suspend fun deleteColumnToSheet(
        @Field("sheetId") sheetId: String,
        @Field("columnId") columnId: String
    ): Response<BaseData<SheetColumn>>

    //duplicate register
    @FormUrlEncoded
    @POST("/v3/register/largeData/create")
    suspend fun createRegisterV3(
        @Field("templateId") templateId: String,
        @Field("registerName") registerName: String,
        @Field("businessId") businessId: String,
        @Field("duplicateEntries") duplicateEntries: Boolean,
    ): Response<BaseData<DuplicateRegisterResponse?>>

    /**
     * Same path as getSheetColumnsListForDashboard. This variant parses the data as a nullable
     * RowDetail, and the other parses it as DashboardColumnList.
     */
    @GET("/v3/sheet/columnsList")
    suspend fun getSheetColumnsList(
        @Query("sheetId") sheetId: String,
    ): Response<BaseData<RowDetail?>>


    /**
     * Sends the option order in a DropDownReArrangeModel body. saveSortingColumnMultiOptionsApi
     * handles sorting with its own model.
     */
    @POST("/v3/sheet/column/rearrangeColumnMultiOptions")
    suspend fun rearrangeColumnMultiOptionsApi(
        @Body addNewStatusListObj: DropDownReArrangeModel
    ): Response<BaseData<Any>>

    /**
     * Sorting options uses its own DropDownSortModel body on a separate path from rearranging.
     */
    @POST("/v3/sheet/column/saveSortingColumnMultiOptions")
    suspend fun saveSortingColumnMultiOptionsApi(
        @Body addNewStatusListObj: DropDownSortModel
    ): Response<BaseData<Any>>

    /**
     * The source and target columns may belong to different sheets, so both column ids and both
     * sheet ids are sent.
     */
    @FormUrlEncoded
    @POST("/v3/sheet/column/copyColumnOptions")
    suspend fun copyColumnMultiOption(
        @Field("copyFromColumnId") copyFromColumnId: String,
        @Field("copyToColumnId") copyToColumnId: String,
        @Field("copyFromSheetId") copyFromSheetId: String,
        @Field("copyToSheetId") copyToSheetId: String,

        ): Response<BaseData<Any>>


    /**
     * Only the Boolean flag is sent, and no business identifier is included in the form.
     */
    @FormUrlEncoded
    @POST("/v3/business/enableDashboard")
    suspend fun dashboardEnableDisable(
        @Field("dashboardEnabled") dashboardEnabled: Boolean,
    ): Response<BaseData<Any>>

    // Move Column to pos
    @POST("/v3/sheet/column/largeData/moveColumnPosition")
    suspend fun moveColumnPosition(
        @Body moveColumn: MoveColumnObj
    ): Response<BaseData<String>>

    /**
     * The rowId argument is sent as finalRowId. Together with currentRowId and sheetId it names
     * the row being moved and the row given as final.
     */
    @FormUrlEncoded
    @POST("/v3/sheet/row/largeData/moveRow")
    suspend fun moveRow(
        @Field("currentRowId") currentRowId: String,
        @Field("finalRowId") rowId: String,
        @Field("sheetId") sheetId: String,
    ): Response<BaseData<String>>


    /**
     * Two body types go to one edit path: UpdateColumnDataObj here and UpdateColumnDataLinkedSheet
     * below. Kotlin picks the method by the argument type, and both parse a SheetColumn.
     */
    @POST("/v3/sheet/column/largeData/edit")
    suspend fun updateColumnToSheet(
        @Body colData: UpdateColumnDataObj
    ): Response<BaseData<SheetColumn>>

    /**
     * Linked-sheet variant of updateColumnToSheet. It hits the same path and differs only in the
     * body model.
     */
    @POST("/v3/sheet/column/largeData/edit")
    suspend fun updateColumnToLinkedSheet(
        @Body colData: UpdateColumnDataLinkedSheet
    ): Response<BaseData<SheetColumn>>


    /**
     * columnsRequired is a String query parameter and is sent exactly as the caller formats it.
     */
    @GET("/v3/sheet/row/rowDetail")
    suspend fun rowDetail(
        @Query("rowId") rowId: String,
        @Query("columnsRequired") columnsRequired: String,
    ): Response<BaseData<RowDetail>>


    /**
     * Shares its path with addEmptyRowsLarge. This variant never sends a bottomRowId field.
     */
    @FormUrlEncoded
    @POST("/v3/sheet/row/largeData/addEmptyRows")
    suspend fun addEmptyRows(
        @Field("sheetId") sheetID: String,
        @Field("count") count: Int,
        @Field("topRowId") topRowID: String,
    ): Response<BaseData<NewRowId>>

    /**
     * bottomRowId defaults to an empty string. Retrofit skips only null fields, so the empty value
     * is still sent as a field.
     */
    @FormUrlEncoded
    @POST("/v3/sheet/row/largeData/addEmptyRows")
    suspend fun addEmptyRowsLarge(
        @Field("sheetId") sheetID: String,
        @Field("count") count: Int,
        @Field("topRowId") topRowID: String,
        @Field("bottomRowId") bottomRowId: String = "",
    ): Response<BaseData<NewRowId>>


    // delete row
    @FormUrlEncoded
    @POST("v3/sheet/row/largeData/deleteRow")
    suspend fun sheetDeleteRowByIdLong(
        @Field("sheetId") rowId: String,
        @Field("rowId") name: String,
    ): Response<BaseData<String>>

    // delete rows
    @FormUrlEncoded
    @POST("/v3/sheet/row/largeData/deleteMultipleRows")
    suspend fun sheetDeleteRowByIds(
        @Field("sheetId") rowId: String,
        @Field("rowIds") name: List<String>,
    ): Response<BaseData<String>>


    // update column single cell data
    @POST("/v3/sheet/largeData/updateData")
    suspend fun updateSheetCellData(
        @Body cellData: SheetCellRequest
    ): Response<BaseData<SheetCellUpdateResponse?>>



    // Filters and Sort
    @POST("/v3/sheet/saveFilters")
    suspend fun saveSheetFilter(
        @Body addNewStatusListObj: SheetFilterRequest
    ): Response<BaseData<Any>>

    /**
     * Second overload of saveSheetFilter. A MoveRegisterToFolderModel body goes to the same filter
     * path, and the reply data is read as a String. Kotlin picks the overload from the argument's
     * static type.
     */
    @POST("/v3/sheet/saveFilters")
    suspend fun saveSheetFilter(
        @Body addNewStatusListObj: MoveRegisterToFolderModel
    ): Response<BaseData<String>>

    /**
     * Sorting counterpart of saveSheetFilter, with the same two body types and reply types.
     */
    @POST("/v3/sheet/saveSorting")
    suspend fun saveSheetSort(
        @Body addNewStatusListObj: SheetFilterRequest
    ): Response<BaseData<Any>>

    /**
     * MoveRegisterToFolderModel overload of saveSheetSort, parsing the reply as a String.
     */
    @POST("/v3/sheet/saveSorting")
    suspend fun saveSheetSort(
        @Body addNewStatusListObj: MoveRegisterToFolderModel
    ): Response<BaseData<String>>


    /**
     * Posts an UpdateNewUser body to the sheet-fields update path.
     */
    @POST("/v3/sheet/updateSheetFields")
    suspend fun putNewUser(
        @Body newUserData: UpdateNewUser
    ): Response<BaseData<String>>

    //get user table data
    @GET("/v3/sheet/row/customer/rowDetail")
    suspend fun getCustomerDetail(
        @Query("rowId") rowId: String
    ): Response<BaseData<customerRowDetail>>


    //get all customers data
    @GET("/v3/register/registerContentForAllCustomer")
    suspend fun getAllCustomerList(
        @Query("businessId") rowId: String
    ): Response<BaseData<CustomerResponseData>>


    //get All Team data
    @GET("/v3/business/communityMembers")
    suspend fun getAllTeamList(
        @Query("businessId") rowId: String
    ): Response<BaseData<TeamDataResponse>>


    //get Edit History
    @GET("/v3/sheet/row/editHistory")
    suspend fun getEditHistory(
        @Query("rowId") rowId: String
    ): Response<BaseData<HistoryData?>>


    /**
     * Same endpoint as getSheetColumnsList, with the reply read into a DashboardColumnList.
     */
    @GET("/v3/sheet/columnsList")
    suspend fun getSheetColumnsListForDashboard(
        @Query("sheetId") sheetId: String
    ): Response<BaseData<DashboardColumnList>>


    // columns dropdown
    @POST("/v3/sheet/column/addSheetColumnMultiOptions")
    suspend fun addSheetColumnMultiOptions(
        @Body addNewStatusListObj: AddDropDownListObj
    ): Response<BaseData<DropDownAdded>>

    /**
     * Removing and renaming options go to loggedapiv2 paths. Adding options uses the v3 column
     * path.
     */
    @POST("/loggedapiv2/removeSheetColumnMultiOptions")
    suspend fun removeSheetColumnMultiOptions(
        @Body addNewStatusListObj: DeletDropDownDataObj
    ): Response<BaseData<String>>

    /**
     * Takes a RenameDropDownDataObj body and reads the data as a String.
     */
    @POST("/loggedapiv2/renameSheetColumnMultiOptions")
    suspend fun renameSheetColumnMultiOptions(
        @Body addNewStatusListObj: RenameDropDownDataObj
    ): Response<BaseData<String>>

    // cell values of a column
    @FormUrlEncoded
    @POST("v3/sheet/column/cellData")
    suspend fun getSheetColumnsListData(
        @Field("sheetId") sheetId: String,
        @Field("columnId") columnId: String,
    ): Response<BaseData<ColumnListData>>

    /**
     * Same endpoint as getSheetColumnsListData, which uses a path with no leading slash and parses
     * ColumnListData. If the base URL has a path segment, the two methods reach different URLs.
     * This one parses a ColumnCellListResponse.
     */
    @FormUrlEncoded
    @POST("/v3/sheet/column/cellData")
    suspend fun getColumnCellListApi(
        @Field("sheetId") sheetId: String,
        @Field("columnId") columnId: String,
    ): Response<BaseData<ColumnCellListResponse>>



    /**
     * The argument named rowId is sent as sheetId, and the one named rowFormula is sent as rowId.
     */
    @GET("/loggedapiv2/sheetRowDetail")
    suspend fun sheetCommentsList(
        @Query("sheetId") rowId: String,
        @Query("rowId") rowFormula: String
    ): Response<BaseData<SheetRowDetail>>

    /**
     * The title argument is sent as the name field, next to sheetId and templateId.
     */
    @FormUrlEncoded
    @POST("/v3/sheet/selectTemplate")
    suspend fun selectTemplate(
        @Field("sheetId") sheetId: String,
        @Field("name") title: String,
        @Field("templateId") templateId: String
    ): Response<BaseData<String>>

    /**
     * The scanned value goes in the qrValue form field, and the reply is parsed as
     * ScannerResponseData.
     */
    @FormUrlEncoded
    @POST("/v3/sheet/addDataByQR")
    suspend fun addDataByQRApi(
        @Field("sheetId") sheetId: String,
        @Field("qrValue") qrValue: String
    ): Response<BaseData<ScannerResponseData>>


    /**
     * Multipart request with only the file part. The reply's data may be null.
     */
    @POST("/v3/upload/excelSheetsList")
    @Multipart
    suspend fun getExcelSheetList(
        @Part file: MultipartBody.Part,
    ): Response<BaseData<ExcelSheetList?>>


    /**
     * Same path as createRegisterV3 with a different field set. communityId is sent as businessId
     * and groupId as templateId, plus source and businessType.
     */
    @FormUrlEncoded
    @POST("/v3/register/largeData/create")
    suspend fun createRecordSheetApi(
        @Field("businessId") communityId: String,
        @Field("registerName") name: String,
        @Field("templateId") groupId: String,
        @Field("source") source: String,
        @Field("businessType") businessType: String
    ): Response<BaseData<CreateNewRegister>>


    /**
     * No arguments. The reply lists businesses as BusinessData.
     */
    @GET("/v3/business/allBusiness")
    suspend fun businessListApi(
    ): Response<BaseData<BusinessData>>


    /**
     * Looks up app info by the businessId query value.
     */
    @GET("/v3/business/appsInfo")
    suspend fun appsInfoDataApi(
        @Query("businessId") businessId: String
    ): Response<BaseData<AppInfoResponse>>

    /**
     * Looks up activity by the communityId query value.
     */
    @GET("/v3/business/activityPage")
    suspend fun getActivityData(
        @Query("communityId") communityId: String
    ): Response<BaseData<ActivityResponseData>>


    /**
     * Overloaded by verb. This GET reads a BusinessColumnResponseData by sheetId, and the POST
     * below writes one back as the body.
     */
    @GET("/loggedapiv2/businessAndColumnsDetail")
    suspend fun businessAndColumnsDetail(
        @Query("sheetId") sheetId: String
    ): Response<BaseData<BusinessColumnResponseData>>

    /**
     * Sends the whole BusinessColumnResponseData back as the body and ignores the reply data's
     * type.
     */
    @POST("/loggedapiv2/updateBusinessAndColumnsDetail")
    suspend fun businessAndColumnsDetail(
        @Body body: BusinessColumnResponseData
    ): Response<BaseData<Any>>

    /**
     * Form-encoded alternative to the POST overload on the same update path. Each map in columns
     * becomes one repeated columnIds[] field, turned into text by Retrofit's string conversion, so
     * an empty list sends no columnIds[] field. The Boolean flags are sent as true or false text.
     */
    @FormUrlEncoded
    @POST("/loggedapiv2/updateBusinessAndColumnsDetail")
    suspend fun businessAndColumnsDetailNew(
        @Field("sheetId") sheetId: String,
        @Field("name") name: String,
        @Field("address") address: String,
        @Field("contact") contact: String,
        @Field("removeRecordBookBranding") removeRecordBookBranding: Boolean,
        @Field("profilePic") profilePic: String,
        @Field("includeAllPage") includeAllPage: Boolean,
        @Field("columnIds[]") columns: List<HashMap<String, Any>>,
        @Field("includeCalculateRowInShare") includeCalculateRowInShare: Boolean,

        ): Response<BaseData<Any>>


    /**
     * communityId is sent as the businessId query parameter.
     */
    @GET("/v3/business/profile")
    suspend fun getProfilePageData(
        @Query("businessId") communityId: String
    ): Response<BaseData<ProfilePageData>>


    /**
     * Both name and businessId are required form fields.
     */
    @FormUrlEncoded
    @POST("/v3/business/updateBusinessName")
    suspend fun updateBusinessName(
        @Field("name") name: String,
        @Field("businessId") businessId: String,
    ): Response<BaseData<String>>

    /**
     * communityId is sent as businessId, and the logo value is sent as businessLogo.
     */
    @FormUrlEncoded
    @POST("/v3/business/updateBusinessLogo")
    suspend fun postBusinessLogoApi(
        @Field("businessLogo") businessLogo: String,
        @Field("businessId") communityId: String,
    ): Response<BaseData<String>>


    /**
     * All three fields are non-null, so otherBusinessType is sent even when the caller passes an
     * empty string.
     */
    @FormUrlEncoded
    @POST("/v3/business/updateBusinessType")
    suspend fun postBusinessTypeApi(
        @Field("businessType") businessType: String,
        @Field("businessId") communityId: String,
        @Field("otherBusinessType") otherBusinessType: String,
    ): Response<BaseData<String>>

    /**
     * noOfStaff is a String, so its formatting is left to the caller.
     */
    @FormUrlEncoded
    @POST("/v3/business/updateNoOfStaff")
    suspend fun postStaffApi(
        @Field("noOfStaff") noOfStaff: String,
        @Field("businessId") communityId: String,
    ): Response<BaseData<String>>

    @FormUrlEncoded
    @POST(" /v3/user/updateProfilePic")
    suspend fun postProfilePicUploadApi(
        @Field("profilePic") noOfStaff: String,
    ): Response<BaseData<String>>

    /**
     * Sends firebaseId and appVersion together as two form fields.
     */
    @FormUrlEncoded
    @POST("/v3/user/updateFirebaseId")
    suspend fun updateFirebaseId(
        @Field("firebaseId") firebaseId: String,
        @Field("appVersion") appVersion: String,
    ): Response<BaseData<Any>>


    /**
     * Posts a ProfileUpdateModel body and parses the reply as ActivityResponseData.
     */
    @POST("/loggedapi/updateBusinessProfile")
    suspend fun updateBusinessProfile(
        @Body body: ProfileUpdateModel,
    ): Response<BaseData<ActivityResponseData>>

    /**
     * Posts an IsPremiumRequest and reads back the same RazorpayPayloadData model that
     * getPaymentOrderIdApi returns.
     */
    @POST("/v3/business/premiumSharingForMembers")
    suspend fun premiumSharingForMembersApi(
        @Body body: IsPremiumRequest,
    ): Response<BaseData<RazorpayPayloadData>>


    /**
     * The two time values are Long form fields sent as decimal text, and the caller decides their
     * unit.
     */
    @FormUrlEncoded
    @POST("/loggedapi/updateMarketingSource")
    suspend fun updateMarketingSource(
        @Field("referrerUrl") referrerUrl: String,
        @Field("referrerClickTime") referrerClickTime: Long,
        @Field("appInstallTime") appInstallTime: Long,
    ): Response<BaseData<Any>>


    /**
     * Sends only the new address as emailId.
     */
    @FormUrlEncoded
    @POST("/v3/user/updateEmailId")
    suspend fun updateEmail(
        @Field("emailId") emailId: String,
    ): Response<BaseData<String>>

    /**
     * Sends only the new name.
     */
    @FormUrlEncoded
    @POST("/v3/user/updateName")
    suspend fun updateProfileName(
        @Field("name") name: String,
    ): Response<BaseData<String>>

    /**
     * Same endpoint as getAllRegisterApi, but businessId is nullable, and a null value drops the
     * query parameter.
     */
    @GET("/v3/business/allRegister")
    suspend fun homeAllApi(
        @Query("businessId") rowId: String?
    ): Response<BaseData<HomeData>>

    /**
     * Both folderId and name are required form fields.
     */
    @FormUrlEncoded
    @POST("/v3/business/renameFolder")
    suspend fun renameFolder(
        @Field("folderId") folderId: String,
        @Field("name") name: String,
    ): Response<BaseData<String>>


    /**
     * Deleting a folder sends registerId as well as folderId.
     */
    @FormUrlEncoded
    @POST("/v3/register/deleteFolder")
    suspend fun deleteFolderApi(
        @Field("folderId") folderId: String,
        @Field("registerId") registerId: String,
    ): Response<BaseData<Any>>


    /**
     * Uses the same body model as the second overloads of saveSheetFilter and saveSheetSort.
     */
    @POST("/v3/register/moveToFolder")
    suspend fun moveRegisterToFolder(
        @Body body: MoveRegisterToFolderModel,
    ): Response<BaseData<String>>


    /**
     * Sends password and confirmPassword as separate form fields, next to emailId.
     */
    @FormUrlEncoded
    @POST("/v3/user/resetPasswordIos")
    suspend fun resetPasswordRequestApi(
        @Field("emailId") emailId: String,
        @Field("password") password: String,
        @Field("confirmPassword") confirmPassword: String,
    ): Response<BaseData<UserData>>

    /**
     * Sends only emailId, and the reply data is untyped.
     */
    @FormUrlEncoded
    @POST("/v3/user/forgotPasswordIos")
    suspend fun forgetPasswordRequestApi(
        @Field("emailId") emailId: String,
    ): Response<BaseData<Any>>

    /**
     * Sends phoneNumber, emailId and password together as required form fields.
     */
    @FormUrlEncoded
    @POST("/v3/user/setPasswordForEmail")
    suspend fun updateEmailPasswordApi(
        @Field("phoneNumber") phoneNumber: String,
        @Field("emailId") emailId: String,
        @Field("password") password: String,

        ): Response<BaseData<Any>>

    /**
     * Signup and login post the same EmailSignupRequest model to different paths, and both allow a
     * null data payload.
     */
    @POST("/v3/user/signUp/withEmailIos")
    suspend fun emailSignUpRequestOtp(
        @Body newUserData: EmailSignupRequest
    ): Response<BaseData<UserData?>>

    /**
     * Login counterpart of emailSignUpRequestOtp, with the same body and reply model.
     */
    @POST("/v3/user/login/withEmailIos")
    suspend fun emailLoginRequestApi(
        @Body newUserData: EmailSignupRequest
    ): Response<BaseData<UserData?>>


    /**
     * Verification uses a separate EmailSignupVerifyRequest body, and its reply data may be null.
     */
    @POST("/v3/user/verifyOtp")
    suspend fun emailSignUpVerifyOtp(
        @Body newUserData: EmailSignupVerifyRequest
    ): Response<BaseData<Any?>>


    /**
     * No arguments. The reply is read into a VariableResponse.
     */
    @GET("/v3/business/dynamicBottomSheet")
    suspend fun dynamicBottomSheetApi(
    ): Response<BaseData<VariableResponse>>

    /**
     * Kotlin names and keys are crossed. folderName is sent as groupId, and folderProfile is sent
     * as folderName.
     */
    @FormUrlEncoded
    @POST("/loggedapi/createFolder")
    suspend fun createFolderAPI(
        @Field("groupId") folderName: String,
        @Field("folderName") folderProfile: String,
        @Field("communityId") communityId: String,
    ): Response<BaseData<String>>


    /**
     * Posts a DeleteBusinessModel body, and the reply data may be null.
     */
    @POST("/loggedapi/deleteBusiness")
    suspend fun deleteBusiness(
        @Body deleteBusinessModel: DeleteBusinessModel,
    ): Response<BaseData<String?>>


    /**
     * The v3 variant adds otherBusinessType. The loggedapi variant below sends only businessType
     * and communityId, and both use GET with query parameters.
     */
    @GET("/v3/business/createRecordBookForBusiness")
    suspend fun createRecordBookForBusinessApiV1(
        @Query("businessType") businessType: String,
        @Query("communityId") communityId: String,
        @Query("otherBusinessType") otherBusinessType: String
    ): Response<BaseData<String?>>


    /**
     * Older loggedapi form of createRecordBookForBusinessApiV1, without otherBusinessType.
     */
    @GET("/loggedapi/createRecordBookForBusiness")
    suspend fun createRecordBookForBusinessApi(
        @Query("businessType") businessType: String,
        @Query("communityId") communityId: String
    ): Response<BaseData<String?>>


    /**
     * Path with no leading slash, resolved against the base URL. The argument named communityId is
     * sent as businessType.
     */
    @GET("v3/business/templateList")
    suspend fun getTemplatesListApi(
        @Query("businessType") communityId: String
    ): Response<BaseData<TemplatesResponseData?>>


    /**
     * The communityId argument is sent as the groupId query parameter.
     */
    @GET("/loggedapi/sheetDetailForTemplate")
    suspend fun getSheetDetailForTemplateApi(
        @Query("groupId") communityId: String
    ): Response<BaseData<TemplatesResponseData?>>


    /**
     * Both planType and businessId are sent as query parameters.
     */
    @GET("/v3/business/premiumPlansInfo")
    suspend fun premiumPlansInfoApi(
        @Query("planType") planType: String,
        @Query("businessId") businessId: String,
    ): Response<BaseData<NewPremiumPageResponse>>

    /**
     * Every value, including amount, is a String form field, so number formatting is up to the
     * caller.
     */
    @FormUrlEncoded
    @POST("/v3/business/initPremiumOrderv2")
    suspend fun getPaymentOrderIdApi(
        @Field("businessId") businessId: String,
        @Field("amount") amount: String,
        @Field("plan_validity") plan_validity: String,
        @Field("plan") plan: String,
        @Field("planType") planType: String,
    ): Response<BaseData<RazorpayPayloadData>>

    /**
     * Confirmation sends only orderId and reads the same RazorpayPayloadData model as order
     * creation.
     */
    @FormUrlEncoded
    @POST("/v3/business/activatePremiumv2")
    suspend fun getPaymentConfirmation(
        @Field("orderId") orderId: String,
    ): Response<BaseData<RazorpayPayloadData>>


    /**
     * Sends communityName as the only field.
     */
    @FormUrlEncoded
    @POST("/loggedapiv2/createCommunity")
    suspend fun addBussiness(
        @Field("communityName") communityName: String,
    ): Response<BaseData<AddBussiness?>>


    /**
     * No arguments, and the reply data may be null.
     */
    @GET("/v3/business/premiumPlansComparision")
    suspend fun premiumPlansComparisionApi(
    ): Response<BaseData<ComparePlanResponse?>>


    /**
     * No arguments, and the reply data may be null.
     */
    @GET("/v3/business/planShortDesc")
    suspend fun premiumFeatureDataApi(
    ): Response<BaseData<PremiumFeatureResponse?>>


    /**
     * Sends businessId on the URL and ignores the reply data's type.
     */
    @GET("/v3/business/premiumPageOpened")
    suspend fun premiumPageOpenApi(
        @Query("businessId") businessId: String
    ): Response<BaseData<Any>>


    /**
     * Sends businessId and plan as form fields.
     */
    @FormUrlEncoded
    @POST("/v3/business/activatePremiumTrial")
    suspend fun activatePremiumTrial(
        @Field("businessId") businessId: String,
        @Field("plan") plan: String,
    ): Response<BaseData<Any>>

    /**
     * The argument named businessId is sent as the message field.
     */
    @FormUrlEncoded
    @POST("/loggedapi/sendRequirement")
    suspend fun requestPremiumFeature(
        @Field("message") businessId: String,
    ): Response<BaseData<String>>


    /**
     * Every field is nullable and omitted when null, so a call sends only the values it supplies.
     * The dateRange argument is sent as rangeEnd.
     */
    @FormUrlEncoded
    @POST("/v3/business/dashboard/report/update")
    suspend fun updateDbReport(
        @Field("title") name: String?,
        @Field("reportId") reportId: String?,
        @Field("range") range: String?,
        @Field("rangeStart") rangeStart: String?,
        @Field("rangeEnd") dateRange: String?,
    ): Response<BaseData<Any>>

    /**
     * Sends title and businessId, and reads a nullable Report.
     */
    @FormUrlEncoded
    @POST("/v3/business/dashboard/report/add")
    suspend fun createReport(
        @Field("title") name: String?,
        @Field("businessId") businessId: String?,
    ): Response<BaseData<Report?>>

    /**
     * A null businessId leaves the query parameter off.
     */
    @GET("/v3/business/dashboardv2")
    suspend fun getDashboard(
        @Query("businessId") businessId: String?
    ): Response<BaseData<DBReports?>>

    /**
     * Sends a BoardColumnMapRequest body to the board date-column update path.
     */
    @POST("/v3/business/dashboard/report/board/updateDateColumn")
    suspend fun boardUpdateDateColumnApi(
        @Body body: BoardColumnMapRequest
    ): Response<BaseData<Any>>


    /**
     * Deleting a report takes both reportId and businessId.
     */
    @FormUrlEncoded
    @POST("/v3/business/dashboard/report/deleteReport")
    suspend fun deleteReport(
        @Field("reportId") reportId: String,
        @Field("businessId") businessId: String,
    ): Response<BaseData<Any?>>


    /**
     * Deleting a board takes its reportId and businessId as well as the boardId.
     */
    @FormUrlEncoded
    @POST("/v3/business/dashboard/report/deleteBoard")
    suspend fun deleteBoard(
        @Field("reportId") reportId: String,
        @Field("boardId") boardId: String,
        @Field("businessId") businessId: String,
    ): Response<BaseData<Any?>>

    /**
     * Adding a quick-entry button sends an AddQuickEntry body, and removing one uses the separate
     * DeleteQuickEntry body.
     */
    @POST("/v3/business/dashboard/report/quickEntryButton")
    suspend fun addQuickEntry(
        @Body board: AddQuickEntry
    ): Response<BaseData<Any?>>

    /**
     * Takes a DeleteQuickEntry body, and the reply data may be null.
     */
    @POST("/v3/business/dashboard/report/deleteQuickEntryButton")
    suspend fun deleteQuickEntryButton(
        @Body board: DeleteQuickEntry
    ): Response<BaseData<Any?>>


    /**
     * Posts a CreateBoard body to the board path.
     */
    @POST("/v3/business/dashboard/report/board")
    suspend fun createDbBoard(
        @Body board: CreateBoard
    ): Response<BaseData<Any>>


    // add label column dropdown
    @POST("/v3/sheet/columnType/label/add")
    suspend fun addLabelColumnMultiOptions(
        @Body matchListRequest: AddNewLabelObj
    ): Response<BaseData<LabelAdded>>
    /**
     * Adding, deleting and updating label options all post the same AddNewLabelObj body model to
     * separate paths.
     */
    @POST("/v3/sheet/columnType/label/delete")
    suspend fun removeLabelMultiOptions(
        @Body matchListRequest: AddNewLabelObj
    ): Response<BaseData<String>>

    /**
     * Update path for label options, reading the data as a String.
     */
    @POST("/v3/sheet/columnType/label/update")
    suspend fun updateLabelColumnMultiOptions(
        @Body matchListRequest: AddNewLabelObj
    ): Response<BaseData<String>>

    @GET("/v3/register/registerContent")
    @Streaming
    suspend fun sheetApi(
        @Query("registerId") sheetId: String?,
        @Query("sheetId") pageId: String? = null,
        @Query("date") date: String?,
        @Query("actionRowId") actionRowId: String?,
        @Query("version") version: Int? = 2
    ): ResponseBody

    /**
     * Large-data counterpart in which registerId, date and actionRowId are non-null. page defaults
     * to null and is then left off the URL.
     */
    @GET("/v3/register/largeData/registerContent")
    @Streaming
    suspend fun sheetApiLargeData(
        @Query("registerId") sheetId: String,
        @Query("sheetId") pageId: String? = null,
        @Query("date") date: String,
        @Query("actionRowId") actionRowId: String,
        @Query("page") page: String? = null,
        @Query("version") version: Int? = 2
    ): ResponseBody


    /**
     * Adds a required timestamp query value, sent as decimal text. The other nullable arguments
     * are omitted from the URL when null.
     */
    @GET("/v3/register/largeData/registerContentListRowsAndUpdatedContent")

    @Streaming
    suspend fun sheetApiUpdated(
        @Query("registerId") sheetId: String?,
        @Query("sheetId") pageId: String? = null,
        @Query("date") date: String?,
        @Query("actionRowId") actionRowId: String?,
        @Query("timestamp") timestamp: Long,
        @Query("version") version: Int? = 2
    ): ResponseBody


    /**
     * Like uploadExcelPageApi, but creates a register. The firstRowId argument is sent as the
     * includeTopRowAsColumn part.
     */
    @Multipart
    @POST("/v3/upload/excelAsRegister")
    suspend fun uploadExcelRegisterApi(
        @Part("businessId") businessId: RequestBody,
        @Part("registerName") registerName: RequestBody,
        @Part("includeTopRowAsColumn") firstRowId: RequestBody,
        @Part("excelSheetName") excelSheetName: RequestBody,
        @Part col: MultipartBody.Part,
    ): Response<BaseData<CreateNewRegister>>

    /**
     * The columnId field carries the argument named sheetId, and the sheetId field carries the
     * argument named rowId. status goes on the URL, while the other values are form fields.
     */
    @FormUrlEncoded
    @POST("/v3/sheet/column/freeze")
    suspend fun freezeColumnByIdApi(
        @Field("columnId") sheetId: String,
        @Field("sheetId") rowId: String,
        @Field("isFreezed") isFreezed: Boolean,
        @Query("status") status: String
    ): Response<BaseData<Any>>



    /**
     * source is a query parameter that is sent as Default unless the caller overrides it.
     */
    @FormUrlEncoded
    @POST("/v3/sheet/column/updateWidth")
    suspend fun resizeColumnApi(
        @Field("columnId") columnId: String,
        @Field("sheetId") sheetId: String,
        @Field("columnLength") columnLength: Int,
        @Query("source") source: String = "Default"
    ): Response<BaseData<Any>>

    /**
     * defaultRowFormula is sent as defaultFormula in the form body, while formulaType and source
     * go in the query string. source falls back to Default when omitted.
     */
    @FormUrlEncoded
    @POST("/v3/sheet/column/defaultFormula")
    suspend fun updateSheetColumnDefaultFormula(
        @Field("sheetId") sheetId: String,
        @Field("defaultFormula") defaultRowFormula: String,
        @Field("columnId") columnId: String,
        @Query("formulaType") formulaType: String,
        @Query("source") source: String = "Default"
    ): Response<BaseData<Any>>

}
