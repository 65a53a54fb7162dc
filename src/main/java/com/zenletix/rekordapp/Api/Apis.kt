/*
 * Declares the app's backend HTTP contract as a Retrofit service interface, where each method
 * binds one verb and path to a typed Call. Requests take one of three shapes: form-encoded fields,
 * a single object serialized as the body by the configured converter, or multipart uploads.
 * Methods hold no state; each invocation returns a fresh, unexecuted Call that the caller must
 * execute or enqueue once, cloning it for a retry. Several paths are reached by more than one
 * method with different request shapes or bodies. Every path begins with a slash, so it resolves
 * against the host of the base URL and replaces any path segment the base URL has.
 */
package com.zenletix.rekordapp.Api

import com.zenletix.rekordapp.Api.actionApiresponse.ActionOrderAPiResponse
import com.zenletix.rekordapp.Api.actionApiresponse.ActionOrderAPiResponseV2
import com.zenletix.rekordapp.Api.attandance.AttandanceApiResponse
import com.zenletix.rekordapp.Api.attandance.AttandanceReportApiResponse
import com.zenletix.rekordapp.Api.cashbook.CashbookDetailsApiRespponse
import com.zenletix.rekordapp.Api.cashbook.CashbookHistoryApiRespponse
import com.zenletix.rekordapp.Api.cashbook.EmployeeCashApiRespponse
import com.zenletix.rekordapp.Api.deleteRegisters.DeleteRegisterApiResponse
import com.zenletix.rekordapp.Api.homePageResponse.HomePageApiResponse
import com.zenletix.rekordapp.Api.homePageResponse.HomePageApiResponseV2
import com.zenletix.rekordapp.Api.homePageResponse.ProfileApiResponse
import com.zenletix.rekordapp.Api.inventory.AddItemInvantoryApiResponse
import com.zenletix.rekordapp.Api.inventory.AddressListApiResponse
import com.zenletix.rekordapp.Api.inventory.CreateAddressApiResponse
import com.zenletix.rekordapp.Api.inventory.InventoryGroupApiResponse
import com.zenletix.rekordapp.Api.inventory.InventoryMasterApiResponse
import com.zenletix.rekordapp.Api.inventory.StockHistoryApiResponse
import com.zenletix.rekordapp.Api.inventory.UnitCateogyApiResponse
import com.zenletix.rekordapp.Api.mycommunityResponse.GroupcommunityJoin
import com.zenletix.rekordapp.Api.mycommunityResponse.GroupsDetailsApiResponse
import com.zenletix.rekordapp.Api.mycommunityResponse.MyCommunityListApiResponse
import com.zenletix.rekordapp.Api.mycommunityResponse.PaymentTermsApiresponse
import com.zenletix.rekordapp.Api.mycommunityResponse.QrScanApiResponse
import com.zenletix.rekordapp.Api.orderApiResponse.GetOrderDeliveryPartner
import com.zenletix.rekordapp.Api.orderApiResponse.NewOrderCreateApiResponse
import com.zenletix.rekordapp.Api.orderApiResponse.OrderApiResponse
import com.zenletix.rekordapp.Api.orderApiResponse.OrderStatusApiResponse
import com.zenletix.rekordapp.Api.orderApiResponse.OrderViewMenuAPiResponse
import com.zenletix.rekordapp.Api.permission.PermissionApiResponse
import com.zenletix.rekordapp.Api.poresponse.AddedDeliveryAPiResponse
import com.zenletix.rekordapp.Api.poresponse.DeliveryListApiResponse
import com.zenletix.rekordapp.Api.poresponse.DeliverySummaryApiResponse
import com.zenletix.rekordapp.Api.poresponse.GeneratedPoAPiResponse
import com.zenletix.rekordapp.Api.poresponse.POSummaryApiResponse
import com.zenletix.rekordapp.Api.poresponse.PoListApiResponse
import com.zenletix.rekordapp.Api.presavedMessage.PreSavedMessageApiResponse
import com.zenletix.rekordapp.Api.requisition.EditRequisitionApiResponse
import com.zenletix.rekordapp.Api.requisition.RequisionDetailsApiResponse
import com.zenletix.rekordapp.Api.supplierList.SupplierListApiResponse
import com.zenletix.rekordapp.Api.supplierList.SupplierTransactionApiResponse
import com.zenletix.rekordapp.Api.ticket.TicketDetailResponse
import com.zenletix.rekordapp.Api.ticket.TimeSlotDataResponse
import com.zenletix.rekordapp.Pages.HomePage.GalleryApiResponse
import com.zenletix.rekordapp.Pages.HomePage.activities.MarkDeliveryObj
import com.zenletix.rekordapp.Pages.Orders.CartObj
import com.zenletix.rekordapp.Pages.Orders.CashfreeObj
import com.zenletix.rekordapp.Pages.Requisition.CreateInvatoryObj
import com.zenletix.rekordapp.Pages.Requisition.Delivery.DeliveryObj
import com.zenletix.rekordapp.Pages.Requisition.Requisitionadapter.RequisitionPageAdapter.RequisitionObj
import com.zenletix.rekordapp.Pages.Requisition.Requisitionadapter.editRequsition.EditRequisitionObj
import com.zenletix.rekordapp.Pages.Requisition.po.CreateNewPo
import com.zenletix.rekordapp.Pages.attandance.UpdateAttandanceObj
import com.zenletix.rekordapp.Pages.bill.AddBillOBj
import com.zenletix.rekordapp.Pages.cashbook.AddCashBookObject
import com.zenletix.rekordapp.Pages.community.AddContactObj
import com.zenletix.rekordapp.Pages.recordBook.AddCommentObj
import com.zenletix.rekordapp.Pages.recordBook.DetailedValueObj
import com.zenletix.rekordapp.Pages.recordBook.FormulaObj
import com.zenletix.rekordapp.Pages.recordBook.MoveColumnObj
import com.zenletix.rekordapp.Pages.recordBook.NewEntryObj
import com.zenletix.rekordapp.Pages.recordBook.UpdateEntryObj
import com.zenletix.rekordapp.Pages.recordBook.adapter.DeletDropDownDataObj
import com.zenletix.rekordapp.Pages.recordBook.bottomsheets.AddDropDownListObj
import com.zenletix.rekordapp.Pages.recordBook.dataModal.BusinessColumnResponseData
import com.zenletix.rekordapp.Pages.recordBook.dataModal.DropDownData
import com.zenletix.rekordapp.Pages.recordBook.dataModal.SheetRowDetailsApiResponse
import com.zenletix.rekordapp.Pages.recordBook.dataModal.TableDetailsApiResponse
import com.zenletix.rekordapp.Pages.recordBook.dataModal.UpdateColumnDataModal
import com.zenletix.rekordapp.Pages.recordBook.dataModal.BusinessColumnResponse
import com.zenletix.rekordapp.Pages.recordBook.datattypeActivity.LocationDetailedObj
import com.zenletix.rekordapp.Pages.sale.AddSaleOBj

import java.util.ArrayList
import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Query

/**
 * Retrofit builds the implementation at runtime from these annotations, so nothing here runs on
 * its own. The Retrofit instance supplies the base URL and the converters for the body objects and
 * response classes. Annotation mistakes surface as exceptions when a method is first used, or when
 * the service is created if eager validation is on.
 */
interface Apis {

    /**
     * The three values go as phoneNumber, brand and countryCode form pairs, each URL-encoded, so a
     * leading plus in a country code such as +91 is sent as %2B91. The reply is the generic
     * GeneralApiResponse, not the login response type.
     */
    @FormUrlEncoded
    @POST("/user/sendOtp")
    fun sendOtp(
        @Field("phoneNumber") phoneNumber: String,
        @Field("brand") brand: String,
        @Field("countryCode") countryCode: String,
    ): Call<GeneralApiResponse>

    /**
     * Returns the same UserLoginApiResponse type as loginWithTruecaller, so one response handler
     * can serve both login paths.
     */
    @FormUrlEncoded
    @POST("/user/loginWithOtp")
    fun loginWithOtp(
        @Field("phoneNumber") phoneNumber: String,
        @Field("otp") otp: String,
        @Field("languageCode") languageCode: String,
    ): Call<UserLoginApiResponse>

    /**
     * The payload JSONObject is sent as an ordinary form field, so it is first turned into text by
     * the string converter (by default its toString JSON text) and then URL-encoded like the other
     * fields.
     */
    @FormUrlEncoded
    @POST("/user/loginWithTruecaller")
    fun loginWithTruecaller(
        @Field("name") name: String,
        @Field("phoneNumber") phoneNumber: String,
        @Field("profilePic") profilePic: String,
        @Field("email") email: String,
        @Field("signature") signature: String,
        @Field("payload") payload: JSONObject,
    ): Call<UserLoginApiResponse>

    /**
     * A GET carries no body, so communityId travels only in the query string.
     */
    @GET("/action/scanQRCodeForMeal")
    fun scanQRCodeForMeal(
        @Query("communityId") communityId: String,
    ): Call<QrScanApiResponse>

    @FormUrlEncoded
    @POST("/business/giveSuggestion")
    fun giveSuggestion(
        @Field("suggestion") suggestion: String,
    ): Call<GeneralApiResponse>

    /**
     * The parameter named newname is sent as the name field. This method and
     * addSingleMemberToCommunity take identical inputs but hit different paths and decode
     * different response types.
     */
    @FormUrlEncoded
    @POST("/loggedapi/addMemberGetUserIdCommunity")
    fun addMemberGetUserIdCommunity(
        @Field("name") newname: String,
        @Field("phoneNumber") phoneNumber: String,
        @Field("communityId") communityId: String,
    ): Call<OrderStatusApiResponse>

    /**
     * Same three fields as addMemberGetUserIdCommunity, decoded as GroupcommunityJoin instead of
     * OrderStatusApiResponse.
     */
    @FormUrlEncoded
    @POST("/loggedapi/addSingleMemberToCommunity")
    fun addSingleMemberToCommunity(
        @Field("name") newname: String,
        @Field("phoneNumber") phoneNumber: String,
        @Field("communityId") communityId: String,
    ): Call<GroupcommunityJoin>

    /**
     * The Boolean is converted to the text true or false in the form body.
     */
    @FormUrlEncoded
    @POST("/loggedapi/changeSupplierOrderType")
    fun changeSupplierOrderType(
        @Field("groupId") groupId: String,
        @Field("directOrderAvailable") directOrderAvailable: Boolean,
    ): Call<OrderStatusApiResponse>

    /**
     * Takes no arguments and hits homePage, unlike getHomePageDataV2, which sends a communityId to
     * homePagev4 and decodes a different type.
     */
    @GET("/loggedapi/homePage")
    fun getHomePageData(): Call<HomePageApiResponse>

    @GET("/loggedapi/alltemplates")
    fun getTemplates(
    ): Call<TemplatesApiResponse>

    /**
     * A PUT with a form body rather than a DELETE; the single tid field identifies the template.
     */
    @FormUrlEncoded
    @PUT("/loggedapi/template/delete")
    fun deleteTemplates(
        @Field("tid") tid: String,
    ): Call<TemplateDeleteResponse>


    /**
     * Also a PUT with form fields, decoded into its own CrTemplateApiResponse type.
     */
    @FormUrlEncoded
    @PUT("/loggedapi/template/add")
    fun createTemplates(
        @Field("name") name: String,
        @Field("message") message: String,
        @Field("communityId") communityId: String,
    ): Call<CrTemplateApiResponse>

    /**
     * Both Int arguments are sent as decimal text, for example columnIndex=3&columnLength=120.
     */
    @FormUrlEncoded
    @POST("/loggedapi/updateSheetColumnSize")
    fun updateSheetColumnSize(
        @Field("columnIndex") columnIndex: Int,
        @Field("sheetId") sheetId: String,
        @Field("columnLength") columnLength: Int,
    ): Call<OrderStatusApiResponse>

    /**
     * leftColumnIndex is sent as a plain integer; the server decides from it where the new column
     * goes relative to existing ones.
     */
    @FormUrlEncoded
    @POST("/loggedapi/addNewColumnToSheet")
    fun addNewColumnToSheet(
        @Field("sheetId") sheetId: String,
        @Field("leftColumnIndex") leftColumnIndex: Int,
        @Field("value") value: String,
        @Field("dataType") dataType: String
    ): Call<OrderStatusApiResponse>

    @FormUrlEncoded
    @POST("/loggedapi/renameRecordSheet")
    fun renameRecordSheet(
        @Field("sheetId") sheetId: String,
        @Field("name") name: String
    ): Call<OrderStatusApiResponse>

    /**
     * columnIndex comes last in the form body here, but form field order does not change how the
     * fields are keyed.
     */
    @FormUrlEncoded
    @POST("/loggedapi/updateSheetColumnDefaultFormula")
    fun updateSheetColumnDefaultFormula(
        @Field("sheetId") sheetId: String,
        @Field("defaultRowFormula") defaultRowFormula: String,
        @Field("columnIndex") columnIndex:Int
    ): Call<OrderStatusApiResponse>

    @FormUrlEncoded
    @POST("/loggedapi/updateSheetViewType")
    fun updateSheetViewType(
        @Field("sheetId") sheetId: String,
        @Field("defaultView") defaultView:Int
    ): Call<OrderStatusApiResponse>

    /**
     * The whole UpdateColumnDataModal is serialized by the configured converter as the request
     * body, so the wire field names come from that class, not from this interface.
     */
    @POST("/loggedapi/updateSheetColumn")
    fun updateSheetColumn(@Body updateColumnDataModal: UpdateColumnDataModal): Call<OrderStatusApiResponse>

    /**
     * communityId is a named part whose content is the given RequestBody. The image part is
     * nameless here because a MultipartBody.Part carries its own name, filename and headers, so it
     * must be built with those already set, for example via MultipartBody.Part.createFormData.
     */
    @Multipart
    @POST("/otherservice/uploadImage")
    fun uploadImageApi(
        @Part("communityId") one: RequestBody,
        @Part image: MultipartBody.Part,
    ): Call<OrderStatusApiResponse>

    @GET("/loggedapi/inventoryByGroupId")
    fun getGroupInventory(
        @Query("groupId") groupId: String,
    ): Call<InventoryGroupApiResponse>

    @GET("/loggedapi/requisitionInventory")
    fun getRequisitionInventory(
        @Query("communityId") communityId: String,
    ): Call<InventoryGroupApiResponse>

    @GET("/loggedapi/masterInventoryData")
    fun getMasterInventory(
        @Query("communityId") communityId: String,
    ): Call<InventoryMasterApiResponse>

    /**
     * The parameter named requisitionId is sent as the communityId query value.
     */
    @GET("/loggedapi/getUnitsAndCategory")
    fun getUnitsAndCategory(
        @Query("communityId") requisitionId: String,
    ): Call<UnitCateogyApiResponse>

    /**
     * The parameter named communityId is sent as groupId, and the two date strings are passed
     * through unchanged, so their format is set by the caller alone.
     */
    @GET("/loggedapi/walletHistoryv2")
    fun getWalletData(
        @Query("groupId") communityId: String,
        @Query("startDate") dataValue: String,
        @Query("endDate") endValue: String,
    ): Call<WalletApiResponse>

    /**
     * Retrofit expands an iterable field into one pair per element in list order, so ["a","b"]
     * becomes items=a&items=b; an empty list sends no items field at all.
     */
    @FormUrlEncoded
    @POST("/loggedapi/addItemsInInventory")
    fun postItemsInInventory(
        @Field("communityId") groupId: String,
        @Field("items") items: ArrayList<String>,
    ): Call<OrderStatusApiResponse>

    /**
     * range is an Int query value; the response is the generic order status type, not a report
     * body.
     */
    @GET("/loggedapi/generateSalesReport")
    fun generateSalesReport(
        @Query("communityId") groupId: String,
        @Query("range") range: Int,
    ): Call<OrderStatusApiResponse>

    /**
     * The statement request is decoded as SupplierTransactionApiResponse, so the reply is read
     * with that class's shape.
     */
    @GET("/loggedapi/generateWalletStatementPdf")
    fun generateWalletStatementPdf(
        @Query("groupId") groupId: String,
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String,
    ): Call<SupplierTransactionApiResponse>

    @GET("/loggedapi/paymentTermsByCommunity")
    fun paymentTermsByCommunity(
        @Query("communityId") groupId: String,
    ): Call<PaymentTermsApiresponse>


    /**
     * The parameter named groupId is sent as communityId, matching paymentTermsByCommunity above.
     */
    @FormUrlEncoded
    @POST("/loggedapi/addPaymentTerm")
    fun addPaymentTermsByCommunity(
        @Field("communityId") groupId: String,
        @Field("paymentTerm") paymentTerm: String,
    ): Call<OrderStatusApiResponse>


    /**
     * role is an Int sent as decimal text; the meaning of each number is decided by the server.
     */
    @FormUrlEncoded
    @POST("/loggedapi/changeMemberTypeOfCommunity")
    fun makeMemberApi(
        @Field("userId") userID: String,
        @Field("communityId") communityId: String,
        @Field("role") role: Int,
    ): Call<OrderStatusApiResponse>


    /**
     * Each permission string becomes its own permissions pair, and an empty list omits the field,
     * so the server receives no permissions key in that case.
     */
    @FormUrlEncoded
    @POST("/loggedapi/updatePermission")
    fun updatePermissions(
        @Field("userId") userID: String,
        @Field("communityId") communityId: String,
        @Field("type") type: String,
        @Field("permissions") action: ArrayList<String>,
    ): Call<OrderStatusApiResponse>

    /**
     * The first parameter, named sheetId, is sent as the name field.
     */
    @FormUrlEncoded
    @POST("/loggedapi/profile")
    fun updateProfile(
        @Field("name") sheetId: String,
        @Field("profilePic") profilePic: String,
        @Field("communityId") communityId: String,
    ): Call<OrderStatusApiResponse>

    /**
     * Shares the viewPermissions path with viewPermissionsAPi; this variant adds a sheetId field,
     * and both decode PermissionApiResponse.
     */
    @FormUrlEncoded
    @POST("/loggedapi/viewPermissions")
    fun viewSheetsPermissionsAPi(
        @Field("userId") userID: String,
        @Field("sheetId") sheetId: String,
        @Field("communityId") communityId: String,
    ): Call<PermissionApiResponse>

    /**
     * Same path as viewSheetsPermissionsAPi, but without a sheetId field.
     */
    @FormUrlEncoded
    @POST("/loggedapi/viewPermissions")
    fun viewPermissionsAPi(
        @Field("userId") userID: String,
        @Field("communityId") communityId: String,
    ): Call<PermissionApiResponse>

    /**
     * Like updatePermissions, the list is expanded into repeated permissions pairs, here scoped by
     * sheetId instead of communityId and type.
     */
    @FormUrlEncoded
    @POST("/loggedapi/updateSheetPermission")
    fun updateSheetPermission(
        @Field("userId") userID: String,
        @Field("sheetId") sheetId: String,
        @Field("permissions") action: ArrayList<String>,
    ): Call<OrderStatusApiResponse>

    @GET("/loggedapi/profilepage")
    fun getProfileData(
        @Query("communityId") communityId: String,
    ): Call<ProfileApiResponse>

    /**
     * The parameter named poId is sent as itemId, and quantity travels as a string, so any number
     * formatting is left to the caller.
     */
    @FormUrlEncoded
    @POST("/loggedapi/updateStock")
    fun updateStockApi(
        @Field("itemId") poId: String,
        @Field("quantity") quantity: String,
        @Field("otherInfo") otherInfo: String,
        @Field("description") description: String,
        @Field("stockAddedOn") stockAddedOn: String,
    ): Call<OrderStatusApiResponse>

    @GET("/loggedapi/deletedRegistersList")
    fun getRegisterslist(
        @Query("communityId") communityId: String,
    ): Call<DeleteRegisterApiResponse>

    /**
     * status is an Int whose values are interpreted by the server; poChangeStatus below uses the
     * same shape for purchase orders.
     */
    @FormUrlEncoded
    @POST("/action/requisitionChangeStatus")
    fun changeRequisitionStatus(
        @Field("requisitionId") requisitionId: String,
        @Field("status") status: Int,
    ): Call<OrderStatusApiResponse>

    @FormUrlEncoded
    @POST("/action/poChangeStatus")
    fun poChangeStatus(
        @Field("poId") poId: String,
        @Field("status") status: Int,
    ): Call<OrderStatusApiResponse>

    /**
     * The parameter named status carries the month; generatePdf is sent as true or false in the
     * query string.
     */
    @GET("/loggedapi/attendanceReport")
    fun attendanceReport(
        @Query("communityId") groupId: String,
        @Query("month") status: String,
        @Query("year") year: String,
        @Query("userId") userID: String,
        @Query("generatePdf") generatePdf: Boolean,
    ): Call<AttandanceReportApiResponse>

    /**
     * The map's parameter type is nullable, but Retrofit throws IllegalArgumentException when a
     * PartMap is null or holds a null key or value. Each entry becomes a part named by its key.
     * This posts to the same importExcelFile path as uploadExceleApi.
     */
    @Multipart
    @POST("/otherservice/importExcelFile")
    fun postUploadHRPolicyFile(
        @PartMap requestBodyHashMap: HashMap<String, RequestBody>?,
        @Part imagenPerfil: MultipartBody.Part,
    ): Call<OrderStatusApiResponse>


    @FormUrlEncoded
    @POST("/loggedapi/restoreDeletedRegister")
    fun restoreRegisterData(
        @Field("communityId") communityId: String,
        @Field("sheetId") sheetId: String,
    ): Call<OrderStatusApiResponse>

    @FormUrlEncoded
    @POST("/loggedapi/deleteSheetById")
    fun deleteSheetById(
        @Field("sheetId") sheetId: String,
    ): Call<OrderStatusApiResponse>



    /**
     * Columns are addressed by position, so after a deletion the indices of later columns may
     * differ from those the caller cached.
     */
    @FormUrlEncoded
    @POST("/loggedapi/deleteColumnToSheet")
    fun deleteColumnToSheet(
        @Field("columnIndex") columnIndex: Int,
        @Field("sheetId") sheetId: String,
    ): Call<OrderStatusApiResponse>



    /**
     * Rows are also addressed by index, so the same caution about shifted positions applies to
     * cached row indices.
     */
    @FormUrlEncoded
    @POST("/loggedapi/deleteRowByIndex")
    fun deleteRowByIndex(
        @Field("sheetId") sheetId: String,
        @Field("rowIndex") rowIndex: Int,
    ): Call<OrderStatusApiResponse>

    /**
     * Although it changes a setting, this is a GET, so groupId and the Boolean both travel in the
     * URL query string.
     */
    @GET("/loggedapi/updateAttendanceSetting")
    fun updateAttendanceSetting(
        @Query("groupId") groupId: String,
        @Query("defaultPresentAttendance") status: Boolean,
    ): Call<OrderStatusApiResponse>

    /**
     * credit is sent as a string, so any decimal formatting is decided by the caller.
     */
    @FormUrlEncoded
    @POST("/loggedapi/cashbookCreditToEmployee")
    fun cashbookCreditToEmployee(
        @Field("communityId") communityId: String,
        @Field("credit") credit: String,
        @Field("creditToUserId") creditToUserId: String,
        ): Call<OrderStatusApiResponse>

    /**
     * The parameter named communityId is sent as groupId; amount, date and method are all passed
     * as plain strings.
     */
    @FormUrlEncoded
    @POST("/loggedapi/addPaymentToParty")
    fun addCreditToSupplier(
        @Field("groupId") communityId: String,
        @Field("credit") credit: String,
        @Field("description") description: String,
        @Field("date") date: String,
        @Field("paymentMethod") paymentMethod: String,
    ): Call<OrderStatusApiResponse>

    @GET("/loggedapi/cashbookHistory")
    fun cashbookHistory(
        @Query("communityId") groupId: String,
    ): Call<CashbookHistoryApiRespponse>

    /**
     * Same response type as cashbookHistory, narrowed to one user by the userId query value.
     */
    @GET("/loggedapi/cashbookEmployeeHistory")
    fun cashbookEmployeeHistory(
        @Query("communityId") groupId: String,
        @Query("userId") userID: String,
    ): Call<CashbookHistoryApiRespponse>

    @GET("/loggedapi/cashbookDetail")
    fun cashbookDetail(
        @Query("communityId") groupId: String,
    ): Call<CashbookDetailsApiRespponse>

    @GET("/action/getDeliveryItemListByPo")
    fun getDeliveryItemList(
        @Query("poId") poId: String,
    ): Call<DeliveryListApiResponse>

    @GET("/action/poListByRequisition")
    fun getPoGeneratedList(
        @Query("requisitionId") requisitionId: String,
    ): Call<GeneratedPoAPiResponse>


    @GET("/action/poDeliveryListByPoId")
    fun getDeliveryAdded(
        @Query("poId") poId: String,
    ): Call<AddedDeliveryAPiResponse>

    /**
     * The parameter named poId is sent as poDeliveryId.
     */
    @GET("/action/poDeliveryDetail")
    fun getDeliverySummary(
        @Query("poDeliveryId") poId: String,
    ): Call<DeliverySummaryApiResponse>

    @GET("/action/getPoItemListByRequisition")
    fun getPoItemListbyReq(
        @Query("requisitionId") requisitionId: String,
    ): Call<PoListApiResponse>

    /**
     * The parameter named requisitionId is sent as poId.
     */
    @GET("/action/poDetail")
    fun getPoSummaryApi(
        @Query("poId") requisitionId: String,
    ): Call<POSummaryApiResponse>

    /**
     * The parameter named requisitionId is sent as communityId; this hits templates, not the
     * alltemplates path used by getTemplates.
     */
    @GET("/loggedapi/templates")
    fun getTemplatesListApi(
        @Query("communityId") requisitionId: String,
    ): Call<PreSavedMessageApiResponse>

    /**
     * Posts to the same poDeliveryCreateNew path as addBillApi, but with a DeliveryObj body, so
     * the server receives whatever fields that class serializes to.
     */
    @POST("/action/poDeliveryCreateNew")
    fun confirmPurchase(
        @Body deliveryObj: DeliveryObj,
    ): Call<OrderStatusApiResponse>

    @POST("/loggedapi/addNewCommentToSheetRow")
    fun addNewCommentToSheetRow(
        @Body addCommentObj: AddCommentObj,
    ): Call<OrderStatusApiResponse>

    /**
     * This method and removeSheetColumnMultiOptions take body objects, while editMultiOptions
     * sends form fields for the rename case.
     */
    @POST("/loggedapi/addSheetColumnMultiOptions")
    fun addSheetColumnMultiOptions(
        @Body addDropDownListObj: AddDropDownListObj,
    ): Call<OrderStatusApiResponse>

    @POST("/loggedapi/addSheetColumnFormula")
    fun addSheetColumnFormula(
        @Body formulaObj: FormulaObj,
    ): Call<OrderStatusApiResponse>

    @POST("/loggedapi/removeSheetColumnMultiOptions")
    fun removeSheetColumnMultiOptions(
        @Body deletDropDownDataObj: DeletDropDownDataObj,
    ): Call<OrderStatusApiResponse>

    /**
     * One of three methods posting to addNewRowToSheet: this form version sends only sheetId and
     * topRowIndex, while addNewRowToSheetv2 and UpdateRowToSheetv2 send serialized body objects.
     */
    @FormUrlEncoded
    @POST("/loggedapi/addNewRowToSheet")
    fun addNewRowToSheet(
        @Field("sheetId") sheetId: String,
        @Field("topRowIndex") topRowIndex: Int,
    ): Call<OrderStatusApiResponse>

    /**
     * Each text value must be wrapped in a RequestBody to become a named part. The reply is read
     * as Call<String>, which needs a converter able to produce a String from the response. The
     * path is the same as postUploadHRPolicyFile.
     */
    @Multipart
    @POST("/otherservice/importExcelFile")
    fun uploadExceleApi(
        @Part("communityId") communityId: RequestBody,
        @Part("fileName") fileName: RequestBody,
        @Part("firstRowIsTitle") firstRowIsTitle: RequestBody,
        @Part("sheetName") sheetName: RequestBody,
        @Part file: MultipartBody.Part,
    ): Call<String>

    @GET("/loggedapi/recordSheetDetail")
    fun recordSheetDetail(
        @Query("groupId") groupId: String,
    ): Call<TableDetailsApiResponse>

    /**
     * Same response type and query shape as recordSheetDetail, on the admin path.
     */
    @GET("/loggedapi/recordSheetAdminDetail")
    fun recordSheetAdminDetail(
        @Query("groupId") groupId: String,
    ): Call<TableDetailsApiResponse>

    /**
     * A GET that creates a sheet, so all five values go in the query string. The parameter named
     * groupId is sent as communityId and groupId1 as groupId.
     */
    @GET("/loggedapi/createRecordSheet")
    fun createRecordSheet(
        @Query("communityId") groupId: String,
        @Query("name") name: String,
        @Query("groupId") groupId1: String,
        @Query("source") source: String,
        @Query("businessType") businessType: String,
    ): Call<OrderStatusApiResponse>

    @FormUrlEncoded
    @POST("/loggedapi/addMemberToRecordSheet")
    fun addMemberToRecordSheet(
        @Field("groupId") groupId: String,
        @Field("name") name: String,
        @Field("phoneNumber") phoneNumber: String,
    ): Call<OrderStatusApiResponse>


    /**
     * The parameter named name is sent as the userId field.
     */
    @FormUrlEncoded
    @POST("/loggedapi/removeMemberFromRecordSheet")
    fun removeMemberFromRecordSheet(
        @Field("sheetId") sheetId: String,
        @Field("userId") name: String,
    ): Call<OrderStatusApiResponse>


    /**
     * The parameter named one is sent as groupId; getGroupDetails below uses the same naming.
     */
    @GET("/loggedapi/groupMembersByIdv2")
    fun getCommunityList(
        @Query("groupId") one: String,
    ): Call<MyCommunityListApiResponse>

    @GET("/loggedapi/groupHomePageByIdV2")
    fun getGroupDetails(
        @Query("groupId") one: String,
    ): Call<GroupsDetailsApiResponse>

    @GET("/loggedapi/joinGroupByUniqueName")
    fun joinGroup(
        @Query("uniqueName") one: String,
    ): Call<GroupcommunityJoin>

    /**
     * Form version of updateSheetRow. The detailedValue list is expanded into one detailedValue
     * pair per DropDownData, each turned into text by the string converter, by default its
     * toString, and an empty list omits the field. updateSheetRowV2 and updateSheetRowV3 send
     * serialized bodies to the same path.
     */
    @FormUrlEncoded
    @POST("/loggedapi/updateSheetRow")
    fun updateSheetRow(
        @Field("sheetId") sheetId: String,
        @Field("columnIndex") columnIndex: Int,
        @Field("rowIndex") rowIndex: Int,
        @Field("value") value: String,
        @Field("detailedValue") detailedValue: List<DropDownData>,
    ): Call<OrderStatusApiResponse>

    /**
     * The parameter named id is sent as meetingType; the start and end times are passed through as
     * strings.
     */
    @FormUrlEncoded
    @POST("/loggedapi/createZoomMeetingLink")
    fun createZoomMeet(
        @Field("meetingType") id: String,
        @Field("meetingStartTime") startTime: String,
        @Field("meetingEndTime") endTime: String,
    ): Call<ZoomApiResponse>

    @GET("/user/logoutzoom")
    fun signOutZoom(
        @Query("userId") id: String,
    ): Call<ZoomSignOutApiResponse>

    @FormUrlEncoded
    @POST("/loggedapi/updateFirebaseId")
    fun updateFirebaseId(
        @Field("firebaseId") firebaseId: String,
        @Field("appVersion") appVersion: String,
    ): Call<GeneralApiResponse>

    /**
     * The parameter named firebaseId is sent as referrerUrl; both Long values are sent as decimal
     * text.
     */
    @FormUrlEncoded
    @POST("/loggedapi/updateMarketingSource")
    fun updateMarketingSource(
        @Field("referrerUrl") firebaseId: String,
        @Field("referrerClickTime") referrerClickTime: Long,
        @Field("appInstallTime") appInstallTime: Long,
    ): Call<GeneralApiResponse>


    /**
     * The parameter named groupId is sent as businessType.
     */
    @GET("/loggedapi/templatesByBusinessType")
    fun templatesByBusinessType(
        @Query("businessType") groupId: String,
    ): Call<GalleryApiResponse>

    @GET("/loggedapi/recordBookTutorials")
    fun recordBookTutorials(
    ): Call<TutorialApiResponse>

    /**
     * Call<ResponseBody> skips response conversion and hands back the raw bytes. Without a
     * Streaming annotation, Retrofit buffers the whole file in memory, and the body can be read
     * only once and should be closed after reading.
     */
    @GET("/loggedapi/recordSheetExportToExcel")
    fun recordSheetExportToExcel(
        @Query("sheetId") one: String,
        @Query("medium") medium: String
    ): Call<ResponseBody>

    /**
     * A list query is expanded into repeated keys, so [0,2] gives
     * selectedRowIndex=0&selectedRowIndex=2, and an empty list sends no selectedRowIndex at all.
     * This shares the export path with recordSheetExportToPdf, which sends a single rowIndex.
     */
    @GET("/loggedapi/recordSheetExportToPdf")
    fun recordSheetExportToPdf2(
        @Query("sheetId") one: String,
        @Query("medium") medium: String,
        @Query("selectedRowIndex") selectedRowCountArray: List<Int>
    ): Call<ResponseBody>

    /**
     * Same path as recordSheetExportToPdf2, selecting one row through rowIndex instead of a list
     * of selectedRowIndex values.
     */
    @GET("/loggedapi/recordSheetExportToPdf")
    fun recordSheetExportToPdf(
        @Query("sheetId") one: String,
        @Query("medium") medium: String,
        @Query("rowIndex") rowIndex: Int
    ): Call<ResponseBody>

    /**
     * Body variant of updateSheetRow carrying a DetailedValueObj; updateSheetRowV3 sends a
     * LocationDetailedObj to the same path.
     */
    @POST("/loggedapi/updateSheetRow")
    fun updateSheetRowV2(
        @Body detailedValueObj: DetailedValueObj
    ): Call<OrderStatusApiResponse>

    @POST("/loggedapi/updateSheetRow")
    fun updateSheetRowV3(
        @Body locationDetailedObj: LocationDetailedObj
    ): Call<OrderStatusApiResponse>

    /**
     * The parameter named count is sent as rowIndex.
     */
    @GET("/loggedapi/sheetRowDetail")
    fun sheetRowDetail(
        @Query("sheetId") one: String,
        @Query("rowIndex") count: Int
    ): Call<SheetRowDetailsApiResponse>

    /**
     * Sends only the orderId and decodes the generic order status type.
     */
    @FormUrlEncoded
    @POST("/action/initCashfreeOrder")
    fun getTokenCashFree(
        @Field("orderId") orderId: String,
    ): Call<OrderStatusApiResponse>

    @POST("/action/captureOrderCashfreePayment")
    fun captureCashfreeOrder(@Body cashfreeObj: CashfreeObj): Call<GeneralApiResponse>

    /**
     * The parameter named communityId is sent as orderId.
     */
    @FormUrlEncoded
    @POST("/action/captureOrderByWallet")
    fun captureWalletPayment(
        @Field("orderId") communityId: String,
    ): Call<OrderStatusApiResponse>

    /**
     * Form variant of orderChangeStatus; orderChangeStatusv2 posts a MarkDeliveryObj body to the
     * same path.
     */
    @FormUrlEncoded
    @POST("/action/orderChangeStatus")
    fun changeOrderStatus(
        @Field("orderId") orderId: String,
        @Field("status") status: Int,
    ): Call<OrderStatusApiResponse>

    @POST("/action/orderChangeStatus")
    fun orderChangeStatusv2(
        @Body markDeliveryObj: MarkDeliveryObj,
    ): Call<OrderStatusApiResponse>

    /**
     * The parameter named orderId is sent as ticketId.
     */
    @FormUrlEncoded
    @POST("/action/ticketChangeStatus")
    fun changeTicketStatus(
        @Field("ticketId") orderId: String,
        @Field("status") status: Int,
    ): Call<OrderStatusApiResponse>

    /**
     * The parameter named orderId is sent as communityId, and the one named status is sent as the
     * Int businessType.
     */
    @FormUrlEncoded
    @POST("/loggedapi/changeBusinessType")
    fun changeBusinessType(
        @Field("communityId") orderId: String,
        @Field("businessType") status: Int,
    ): Call<OrderStatusApiResponse>

    @GET("/action/orderDetail")
    fun getOrderDetails(
        @Query("orderId") orderId: String,
    ): Call<OrderApiResponse>

    @GET("/action/ticketDetail")
    fun getTicketDetails(
        @Query("ticketId") ticketId: String,
    ): Call<TicketDetailResponse>

    /**
     * Posts a NewEntryObj body to addNewRowToSheet; UpdateRowToSheetv2 posts an UpdateEntryObj to
     * the same path.
     */
    @POST("/loggedapi/addNewRowToSheet")
    fun addNewRowToSheetv2(
        @Body newEntryObj: NewEntryObj,
    ): Call<OrderStatusApiResponse>

    @POST("/loggedapi/addNewRowToSheet")
    fun UpdateRowToSheetv2(
        @Body newEntryObj: UpdateEntryObj,
    ): Call<OrderStatusApiResponse>

    @GET("/loggedapi/pendingActions")
    fun getActionsData(
    ): Call<ActionOrderAPiResponse>

    /**
     * Takes a communityId and hits homePagev4, decoding HomePageApiResponseV2.
     */
    @GET("/loggedapi/homePagev4")
    fun getHomePageDataV2(
        @Query("communityId") communityId: String,
    ): Call<HomePageApiResponseV2>

    @POST("/action/orderInitv1")
    fun createNewOrder(
        @Body cartObj: CartObj,
    ): Call<NewOrderCreateApiResponse>


    @GET("/loggedapi/addressList")
    fun getAddressList(
        @Query("communityId") communityId: String,
    ): Call<AddressListApiResponse>


    /**
     * Latitude and longitude are Doubles converted to text, by default with toString, before
     * URL-encoding.
     */
    @FormUrlEncoded
    @POST("/loggedapi/createAddress")
    fun createAddressApi(
        @Field("communityId") communityId: String,
        @Field("line1") line1: String,
        @Field("line2") line2: String,

        @Field("name") name: String,
        @Field("latitude") lat: Double,
        @Field("longitude") longitude: Double,
    ): Call<CreateAddressApiResponse>

    @POST("/loggedapi/createInventoryItem")
    fun createInventoryItem(@Body createInvatoryObj: CreateInvatoryObj): Call<AddItemInvantoryApiResponse>

    @GET("/action/orderViewMenu")
    fun getOrderViewMenuData(@Query("communityId")communityId: String): Call<OrderViewMenuAPiResponse>

    @GET("/action/requisitionDetail")
    fun getRequisitionSummary(@Query("requisitionId") requisitionId: String): Call<RequisionDetailsApiResponse>

    /**
     * The parameter named requisitionId is sent as communityId.
     */
    @GET("/loggedapi/deliveryBoyListByCommunityId")
    fun deliveryBoyListByCommunityId(@Query("communityId") requisitionId: String): Call<GetOrderDeliveryPartner>

    @FormUrlEncoded
    @POST("/loggedapi/createCommunity")
    fun createCommuntiyApi(
        @Field("communityName") communityName: String,
        @Field("businessType") businessType: Int,
    ): Call<OrderStatusApiResponse>

    @POST("/action/requisitionCreateNew")
    fun createNewRequisition(@Body requisitionObj: RequisitionObj): Call<OrderStatusApiResponse>

    @GET("/action/requisitionEditView")
    fun requisitionEditView(@Query("requisitionId") requisitionId: String): Call<EditRequisitionApiResponse>

    @POST("/action/requisitionUpdate")
    fun requisitionUpdate(@Body requisitionObj: EditRequisitionObj): Call<OrderStatusApiResponse>


    /**
     * Same path as businessAndColumnsDetail below, but this POST sends a serialized
     * BusinessColumnResponseData body.
     */
    @POST("/loggedapi/businessAndColumnsDetail")
    fun postBusinessAndColumnsDetail(@Body businessColumnResponse: BusinessColumnResponseData): Call<OrderStatusApiResponse>

    /**
     * The parameter named businessColumnResponse is a plain string sent as the sheetId query
     * value.
     */
    @GET("/loggedapi/businessAndColumnsDetail")
    fun businessAndColumnsDetail(@Query("sheetId") businessColumnResponse: String): Call<BusinessColumnResponse>

    /**
     * A form POST used to read slots; the parameter named timeDate is sent as date.
     */
    @FormUrlEncoded
    @POST("/action/ticketSlots")
    fun getTicketSlots(
        @Field("communityId") communityId: String,
        @Field("ticketType") ticketType: Int,
        @Field("date") timeDate: String,
    ): Call<TimeSlotDataResponse>

    /**
     * The parameter named sheetId is sent as communityId; the service window is passed as two
     * start and end strings.
     */
    @FormUrlEncoded
    @POST("/action/ticketCreateNew")
    fun createTicket(
        @Field("communityId") sheetId: String,
        @Field("ticketType") ticketType: Int,
        @Field("location") location: String,
        @Field("description") desc: String,
        @Field("userRef") userRef: String,
        @Field("serviceTimeStart") serviceTimeStart: String,
        @Field("serviceTimeEnd") serviceTimeEnd: String,
    ): Call<OrderStatusApiResponse>

    @GET("/loggedapi/stockHistory")
    fun stockHistoryApi(@Query("itemId") itemId: String): Call<StockHistoryApiResponse>

    /**
     * The parameter named itemId is sent as communityId.
     */
    @GET("/loggedapi/supplierListByCommunityId")
    fun supplierListByCommunityId(@Query("communityId") itemId: String): Call<SupplierListApiResponse>

    /**
     * Order history and ticket history both decode ActionOrderAPiResponseV2 and pass the count
     * parameter as range.
     */
    @GET("/loggedapi/adminOrderHistory")
    fun getActivityHistory(
        @Query("communityId") groupId: String,
        @Query("range") count: Int
    ): Call<ActionOrderAPiResponseV2>
    @GET("/loggedapi/adminTicketHistory")
    fun getActivityHistoryTicket(
        @Query("communityId") groupId: String,
        @Query("range") count: Int
    ): Call<ActionOrderAPiResponseV2>
    @GET("/loggedapi/activityPage")
    fun getActivityData(
        @Query("communityId") groupId: String,
    ): Call<ActionOrderAPiResponse>

    /**
     * V2 of getActivityData, with the same query but decoding ActionOrderAPiResponseV2.
     */
    @GET("/loggedapi/activityPageV2")
    fun getActivityDataV2(
        @Query("communityId") groupId: String,
    ): Call<ActionOrderAPiResponseV2>

    /**
     * Posts to the same poDeliveryCreateNew path as confirmPurchase, with an AddBillOBj body
     * instead of a DeliveryObj.
     */
    @POST("/action/poDeliveryCreateNew")
    fun addBillApi(
      @Body addBillOBj: AddBillOBj,
    ): Call<OrderStatusApiResponse>

    @POST("/action/poCreateNew")
    fun createNewPoApi(
        @Body createNewPo: CreateNewPo,
    ): Call<OrderStatusApiResponse>

    /**
     * The parameter named status carries the date string.
     */
    @GET("/loggedapi/viewAttendance")
    fun viewAttendance(
        @Query("communityId") groupId: String,
        @Query("date") status: String,
    ): Call<AttandanceApiResponse>

    @POST("/loggedapi/updateAttendance")
    fun updateAttendance(
      @Body  updateAttandanceObj: UpdateAttandanceObj,
    ): Call<OrderStatusApiResponse>

    @POST("/action/orderAddDirectSale")
    fun addSaleApi(
        @Body addSaleOBj: AddSaleOBj,
    ): Call<OrderStatusApiResponse>

    /**
     * The parameter named createInvatoryObj holds an AddCashBookObject, which becomes the request
     * body.
     */
    @POST("/loggedapi/addCashbookTransaction")
    fun addCashbookTransaction(
        @Body createInvatoryObj: AddCashBookObject,
    ): Call<OrderStatusApiResponse>

    @GET("/loggedapi/cashbookEmployeeCurrentCash")
    fun cashbookEmployeeCurrentCash(
        @Query("communityId") groupId: String,
    ): Call<EmployeeCashApiRespponse>

    @POST("/loggedapi/addMemberToCommunity")
    fun addMemberToCommunity(
        @Body addContactObj: AddContactObj,
    ): Call<OrderStatusApiResponse>

    @POST("/loggedapi/moveColumnPosition")
    fun moveColumnPosition(
        @Body moveColumnObj:MoveColumnObj,
    ): Call<OrderStatusApiResponse>

    /**
     * The parameter named limit is sent as option, the new text that replaces oldOption in the
     * column given by columnIndex and sheetId.
     */
    @FormUrlEncoded
    @POST("/loggedapi/renameSheetColumnMultiOptions")
    fun editMultiOptions(
        @Field("columnIndex") columnIndex: Int,
        @Field("sheetId") sheetId: String,
        @Field("oldOption") oldOption: String,
        @Field("option") limit: String,
    ): Call<OrderStatusApiResponse>
}
