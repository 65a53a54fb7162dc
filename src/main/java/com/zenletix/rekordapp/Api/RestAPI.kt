/*
 * Wraps a Retrofit proxy of the Apis interface behind one method per server endpoint, so screens
 * get a ready Call without touching network setup. Construction builds an OkHttp client with
 * 20-second connect and read timeouts, SupportInterceptor as both interceptor and authenticator,
 * and a Moshi converter with Kotlin reflection support, then creates the proxy once and keeps it
 * in api. Each public method forwards its arguments to api, sometimes combining or reordering
 * them, and returns the Call unexecuted, so nothing goes over the network until the caller runs
 * execute or enqueue. Apart from api, the only shared state read is TableModal.tableColumnList,
 * which updateSheetRow uses to fill the cell payload.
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
import com.zenletix.rekordapp.Constants.ConstantHelper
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
import com.zenletix.rekordapp.Pages.recordBook.dataModal.BusinessColumnResponse
import com.zenletix.rekordapp.Pages.recordBook.dataModal.BusinessColumnResponseData
import com.zenletix.rekordapp.Pages.recordBook.dataModal.DropDownData
import com.zenletix.rekordapp.Pages.recordBook.dataModal.SheetRowDetailsApiResponse
import com.zenletix.rekordapp.Pages.recordBook.dataModal.TableColumnDataList
import com.zenletix.rekordapp.Pages.recordBook.dataModal.TableDetailsApiResponse
import com.zenletix.rekordapp.Pages.recordBook.dataModal.TableModal
import com.zenletix.rekordapp.Pages.recordBook.dataModal.UpdateColumnDataModal
import com.zenletix.rekordapp.Pages.recordBook.datattypeActivity.LocationDetailedObj
import com.zenletix.rekordapp.Pages.sale.AddSaleOBj

import java.util.concurrent.TimeUnit

import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Retrofit
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Each instance builds its own OkHttp client and Retrofit proxy in init. The constructor takes no
 * configuration, so the base URL, converter and timeouts are fixed here and apply to every call
 * made through the instance.
 */
class RestAPI() {
    /**
     * Holds the Retrofit-generated implementation of Apis. It is assigned once in init and used by
     * every forwarding method, and as a val it cannot be replaced after construction.
     */
    private val api: Apis

    /**
     * This custom getter has no backing field, so every read builds a brand-new OkHttpClient with
     * its own connection pool. In this class it is read only once, in init, and the result is
     * handed to Retrofit.
     */
    private val unsafeOkHttpClient: OkHttpClient
        get() {
            val builder = OkHttpClient.Builder()

            val loggingInterceptor = HttpLoggingInterceptor()
            // The logging interceptor is attached but set to Level.NONE, so it passes traffic
            // through without logging anything. Raising this level is the only change needed to
            // see requests and responses.
            loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE

            // Both timeouts are 20 seconds, and a slower connect or a longer gap between reads
            // fails the Call with an IOException. Application interceptors run in the order they
            // are added, so SupportInterceptor sees each request before the logging interceptor
            // does. A separate SupportInterceptor instance is registered as the authenticator,
            // which OkHttp consults when a response comes back with 401.
            builder.connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .addInterceptor(
                    SupportInterceptor()
                )
                .addInterceptor(
                    loggingInterceptor
                )
                .authenticator(SupportInterceptor())

            // build() freezes the settings, so later changes to builder would not affect the
            // returned client.
            return builder.build()
        }

    init {

        // Retrofit requires ConstantHelper.BASE_URL to end with a slash, and baseUrl throws
        // IllegalArgumentException otherwise. KotlinJsonAdapterFactory lets Moshi map Kotlin
        // classes by reflection while respecting constructor defaults and non-null properties. As
        // a result, a response that lacks a non-null field fails to parse instead of yielding
        // null.
        val retrofit = Retrofit.Builder()
            .baseUrl(ConstantHelper.BASE_URL)
            .client(unsafeOkHttpClient)
            .addConverterFactory(
                MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build())
            )
            .build()
        // create returns a dynamic proxy, and each Apis method call on it produces a new Call that
        // can be executed only once.
        api = retrofit.create(Apis::class.java)
    }

    /**
     * None of the forwarding methods below runs its Call. The caller chooses execute or enqueue
     * and handles the result, and a Call that is never run sends nothing.
     */
    fun giveSuggestion(
        suggestion: String
    ): Call<GeneralApiResponse> {
        return api.giveSuggestion(
            suggestion
        )
    }

    /**
     * The dialing code is prefixed directly onto the number with no separator, so code "+91" and
     * phoneNumber "5550001111" send "+915550001111". The code is also sent on its own, together
     * with the fixed string "Rekord".
     */
    fun sendOtp(phoneNumber: String, code: String): Call<GeneralApiResponse> {
        return api.sendOtp(code + phoneNumber, "Rekord",code)
    }

    /**
     * This builds the same prefixed number as sendOtp, so the login targets the number the OTP was
     * sent to. Unlike sendOtp, it does not send the code as a separate value.
     */
    fun loginWithOtp(phoneNumber: String, otp: String, languageCode: String, code: String): Call<UserLoginApiResponse> {
        return api.loginWithOtp(code + phoneNumber, otp, languageCode)
    }

    fun updateFirebaseId(firebaseId: String, appVersion: String): Call<GeneralApiResponse> {
        return api.updateFirebaseId(firebaseId, appVersion)
    }

    /**
     * Click and install times are passed as raw Long values, and this layer does no unit
     * conversion.
     */
    fun updateMarketingSource(referrerUrl: String, referrerClickTime: Long, appInstallTime: Long): Call<GeneralApiResponse> {
        return api.updateMarketingSource(referrerUrl, referrerClickTime, appInstallTime)
    }

    /**
     * Unlike sendOtp and loginWithOtp, this passes phoneNumber with no dialing-code prefix, and
     * payload and signature are forwarded untouched.
     */
    fun loginWithTruecaller(name: String, phoneNumber: String, profilePic: String, email: String, signature:String ,payload:JSONObject): Call<UserLoginApiResponse> {
        return api.loginWithTruecaller(name, phoneNumber, profilePic, email, signature, payload)
    }

    fun createTemplates(name:String,message:String,communityId:String): Call<CrTemplateApiResponse>
    {
        return api.createTemplates(name,message,communityId)
    }

    fun getTemplates():Call<TemplatesApiResponse>
    {
        return api.getTemplates()
    }

    fun deleteTemplates(tid:String):Call<TemplateDeleteResponse>
    {
        return api.deleteTemplates(tid)
    }

    /**
     * startTime and endTime are forwarded as plain strings, with no parsing or ordering check
     * here.
     */
    fun  createZoomMeet(id: String, startTime: String, endTime: String):Call<ZoomApiResponse>
    {
        return api.createZoomMeet(id, startTime, endTime)
    }

    fun  signOutZoom(id: String):Call<ZoomSignOutApiResponse>
    {
        return api.signOutZoom(id)
    }

    /**
     * This endpoint takes no community, while getHomePageDataV2 further down is scoped by
     * communityId and returns a different response type.
     */
    fun getHomePageData(): Call<HomePageApiResponse>
    {
        return api.getHomePageData()
    }

    fun getCommunityList(groupid: String): Call<MyCommunityListApiResponse>
    {
        return api.getCommunityList(groupid)
    }
    fun getGroupDetails(groupid: String): Call<GroupsDetailsApiResponse>
    {
        return api.getGroupDetails(groupid)
    }

    /**
     * This joins by the group's unique name rather than by its id. The wrapper and the Apis method
     * differ in name only (joinGroups versus joinGroup).
     */
    fun joinGroups(uniqueName: String): Call<GroupcommunityJoin> {
        return api.joinGroup(uniqueName)
    }

    fun getOrderDetails(orderId: String): Call<OrderApiResponse> {
        return api.getOrderDetails(orderId)
    }

    /**
     * The status is sent as a raw Int, and nothing here checks it against a set of allowed values.
     * The same holds for the ticket, requisition and PO status changes below.
     */
    fun changeOrderStatus(orderId: String, status:Int): Call<OrderStatusApiResponse> {
        return api.changeOrderStatus(orderId, status)
    }
    /**
     * This no-argument overload calls api.getActionsData, while the communityId overload further
     * down calls api.getActivityData. Both parse into ActionOrderAPiResponse.
     */
    fun getActionsData(): Call<ActionOrderAPiResponse> {
        return api.getActionsData()
    }


    fun getOrderViewMenuData(communityId: String): Call<OrderViewMenuAPiResponse> {
        return api.getOrderViewMenuData(communityId)
    }

    /**
     * The payment and cart objects are sent as-is for the Moshi converter to serialize.
     * getTokenCashFree reuses OrderStatusApiResponse as its result type.
     */
    fun captureCashfreeOrder(cashfreeObj:CashfreeObj): Call<GeneralApiResponse> {
        return api.captureCashfreeOrder(cashfreeObj)
    }
    fun createNewOrder(cartObj:CartObj): Call<NewOrderCreateApiResponse> {
        return api.createNewOrder(cartObj)
    }
    fun getTokenCashFree(orderId: String): Call<OrderStatusApiResponse> {
        return api.getTokenCashFree(orderId)
    }

    /**
     * The seven values are forwarded by position, in the order declared. Because serviceTimeStart
     * and serviceTimeEnd are both strings, swapping them at a call site would not be caught here.
     */
    fun createTicket(communityId:String,ticketType:Int,location:String,desc:String,userRef:String,serviceTimeStart:String,serviceTimeEnd:String):Call<OrderStatusApiResponse>
    {
        return api.createTicket(communityId,ticketType, location,desc,userRef,serviceTimeStart,serviceTimeEnd)
    }
    fun getTicketDetails(ticketId: String): Call<TicketDetailResponse> {
        return api.getTicketDetails(ticketId)
    }

    fun changeTicketStatus(ticketId: String, status:Int): Call<OrderStatusApiResponse> {
        return api.changeTicketStatus(ticketId, status)
    }


    fun getHomePageDataV2(communityId: String): Call<HomePageApiResponseV2> {
        return api.getHomePageDataV2(communityId)
    }

    /**
     * This overload shares its name with the no-argument version but calls a different endpoint,
     * api.getActivityData, scoped to one community.
     */
    fun getActionsData(communityId: String): Call<ActionOrderAPiResponse> {
        return api.getActivityData(communityId)
    }

    fun getProfileData(communityId: String): Call<ProfileApiResponse> {
        return api.getProfileData(communityId)
    }

    fun getActivityDataV2(communityId: String): Call<ActionOrderAPiResponseV2> {
        return api.getActivityDataV2(communityId)
    }



    /**
     * getActivityHistory and getActivityHistoryTicket take the same community and range and parse
     * into the same V2 type. They differ only in the Apis method they call.
     */
    fun getActivityHistory(communityId: String, range:Int):Call<ActionOrderAPiResponseV2>
    {
        return api.getActivityHistory(communityId,range)
    }
    fun viewPermissionsAPi(userID: String, communityId: String): Call<PermissionApiResponse> {
        return api.viewPermissionsAPi(userID,communityId)
    }

    fun getActivityHistoryTicket(communityId: String, range:Int):Call<ActionOrderAPiResponseV2>
    {
        return api.getActivityHistoryTicket(communityId,range)
    }
    /**
     * role is forwarded as a raw Int, and the result is only a status response.
     */
    fun makeMemberApi(userID: String, communityId: String, role: Int): Call<OrderStatusApiResponse>
    {
        return api.makeMemberApi(userID, communityId, role)
    }
    /**
     * action is sent as the full list for the given type, and an empty list is forwarded like any
     * other.
     */
    fun updatePermissions(userID: String, communityId: String, type: String, action: ArrayList<String>): Call<OrderStatusApiResponse>
    {
        return api.updatePermissions(userID, communityId, type, action)
    }

    fun getMasterInventory(communityId:String):Call<InventoryMasterApiResponse>
    {
        return api.getMasterInventory(communityId)
    }

    fun getGroupInventory(groupid: String):Call<InventoryGroupApiResponse>
    {
        return api.getGroupInventory(groupid)
    }
    /**
     * items is forwarded as a list of strings. The wrapper name differs from the Apis name,
     * postItemsInInventory.
     */
    fun postItemsInventory(communityId: String,items:ArrayList<String>):Call<OrderStatusApiResponse>
    {
        return api.postItemsInInventory(communityId, items)
    }

    fun getRequisitionInventory(communityId: String):Call<InventoryGroupApiResponse>
    {
        return api.getRequisitionInventory(communityId)
    }
    
    fun getAddressList(communityId: String):Call<AddressListApiResponse>
    {
        return api.getAddressList(communityId)
    }

    /**
     * lat and lng are sent as Doubles with no range check, alongside the two address lines and a
     * display name.
     */
    fun createAddressApi(communityId: String,line1:String,line2:String,name:String,lat:Double,lng:Double):Call<CreateAddressApiResponse>
    {
        return api.createAddressApi(communityId,line1,line2,name,lat,lng)
    }

    /**
     * Creating a requisition sends a whole RequisitionObj body, whereas the summary and status
     * calls below take only its id.
     */
    fun createNewRequisition(requisitionObj: RequisitionObj):Call<OrderStatusApiResponse>
    {
        return api.createNewRequisition(requisitionObj)
    }

    fun getRequisitionSummary(requisitionId: String):Call<RequisionDetailsApiResponse>
    {
        return api.getRequisitionSummary(requisitionId)
    }

    fun changeRequisitionStatus(requisitionId: String, status: Int):Call<OrderStatusApiResponse>
    {
        return api.changeRequisitionStatus(requisitionId,status)
    }

    /**
     * A new PO is sent as a CreateNewPo body. The PO list, summary and generated-PO calls below
     * are keyed by requisitionId or poId strings.
     */
    fun createNewPoApi(createNewPo:CreateNewPo):Call<OrderStatusApiResponse>
    {
        return api.createNewPoApi(createNewPo)
    }

    fun getPoItemListbyReq(requisitionId:String):Call<PoListApiResponse>
    {
        return api.getPoItemListbyReq(requisitionId)
    }

    fun getPoSummaryApi(poId:String):Call<POSummaryApiResponse>
    {
        return api.getPoSummaryApi(poId)
    }

    /**
     * date is forwarded as a string, and this layer applies no format.
     */
    fun getTicketSlots(communityId: String, ticketType: Int, date: String):Call<TimeSlotDataResponse>
    {
        return api.getTicketSlots(communityId, ticketType, date)
    }
    fun captureWalletPayment(orderId: String):Call<OrderStatusApiResponse>
    {
        return api.captureWalletPayment(orderId)
    }
    /**
     * The date range is passed as two strings with no ordering check. generateWalletStatementPdf
     * uses the same three arguments but parses into a different response type.
     */
    fun getWalletData(  groupId: String, startDate:String, endDate:String):Call<WalletApiResponse>
    {
        return api.getWalletData (groupId, startDate, endDate)
    }
    fun getDeliveryItemList(poId: String):Call<DeliveryListApiResponse>
    {
        return api.getDeliveryItemList(poId)
    }

    /**
     * The delivery object is serialized as the request body, and the reply is only a status.
     */
    fun confirmPurchase(deliveryObj:DeliveryObj):Call<OrderStatusApiResponse>
    {
        return api.confirmPurchase(deliveryObj)
    }

    fun getDeliverySummary(poId:String):Call<DeliverySummaryApiResponse>
    {
        return api.getDeliverySummary(poId)
    }
    fun getDeliveryAdded(poId:String):Call<AddedDeliveryAPiResponse>
    {
        return api.getDeliveryAdded(poId)
    }
    fun getPoGeneratedList(requisitionId:String):Call<GeneratedPoAPiResponse>
    {
        return api.getPoGeneratedList(requisitionId)
    }

    /**
     * credit is a String, not a number, so any formatting or validation must happen before this
     * call.
     */
    fun addCreditToSupplier(groupId:String,credit:String,description:String,date:String, paymentMethod:String):Call<OrderStatusApiResponse>
    {
        return api.addCreditToSupplier(groupId,credit,description,date,paymentMethod)
    }

    fun addMemberToCommunity(addContactObj:AddContactObj):Call<OrderStatusApiResponse>{
        return api.addMemberToCommunity(addContactObj)
    }

    fun createCommuntiyApi(communityName:String,businessType:Int):Call<OrderStatusApiResponse>
    {
        return api.createCommuntiyApi(communityName,businessType)
    }

    /**
     * This sends the same three values as addMemberGetUserIdCommunity but returns
     * GroupcommunityJoin instead of OrderStatusApiResponse.
     */
    fun addSingleMemberToCommunity(name:String,phoneNumber:String,communityId: String):Call<GroupcommunityJoin>{
        return api.addSingleMemberToCommunity(name,phoneNumber,communityId)
    }

    /**
     * The flag is sent as a Boolean for the given group.
     */
    fun changeSupplierOrderType(  groupId:String,  directOrderAvailable:Boolean ):Call<OrderStatusApiResponse>
    {
        return api.changeSupplierOrderType(groupId,directOrderAvailable)
    }
    fun changeBusinessType(  communityId:String,  businessType: Int ):Call<OrderStatusApiResponse>
    {
        return api.changeBusinessType(communityId, businessType)
    }

    fun getUnitsAndCategory(communityId:String):Call<UnitCateogyApiResponse>
    {
        return api.getUnitsAndCategory(communityId)
    }

    /**
     * The item is sent as a CreateInvatoryObj body, and the reply type is specific to adding
     * inventory items.
     */
    fun createInventoryItem(createInvatoryObj:CreateInvatoryObj):Call<AddItemInvantoryApiResponse>
    {
        return api.createInventoryItem(createInvatoryObj)
    }

    fun requisitionEditView(requisitionId: String):Call<EditRequisitionApiResponse>
    {
        return api.requisitionEditView(requisitionId)
    }

    /**
     * The edited requisition goes up as an EditRequisitionObj, which is a different body type from
     * the one used at creation.
     */
    fun requisitionUpdate(requisitionObj: EditRequisitionObj):Call<OrderStatusApiResponse>
    {
        return api.requisitionUpdate(requisitionObj)
    }

    fun poChangeStatus(poId:String,status:Int):Call<OrderStatusApiResponse>
    {
        return api.poChangeStatus(poId,status)
    }

    /**
     * All five values, including quantity and the stock date, are sent as strings, with no
     * conversion here.
     */
    fun updateStockApi(poId:String,quantity:String,otherInfo:String,description:String,stockAddedOn:String):Call<OrderStatusApiResponse>
    {
        return api.updateStockApi(poId,quantity,otherInfo,description, stockAddedOn)
    }

    fun stockHistoryApi(itemId: String):Call<StockHistoryApiResponse>
    {
        return api.stockHistoryApi(itemId)
    }
    fun getTemplatesListApi(communityId: String):Call<PreSavedMessageApiResponse>
    {
        return api.getTemplatesListApi(communityId)
    }
    fun supplierListByCommunityId(communityId: String): Call<SupplierListApiResponse>
    {
        return api.supplierListByCommunityId(communityId)
    }

    fun generateWalletStatementPdf(  groupId:String,
                                     startDate:String,
                                     endDate:String,): Call<SupplierTransactionApiResponse>
    {
        return api.generateWalletStatementPdf(groupId, startDate, endDate)
    }

    /**
     * date is forwarded as a string for the given community.
     */
    fun viewAttendance(communityId: String,date:String):Call<AttandanceApiResponse>
    {
        return api.viewAttendance(communityId, date)
    }

    fun updateAttendance( updateAttandanceObj:UpdateAttandanceObj):Call<OrderStatusApiResponse>
    {
        return api.updateAttendance(updateAttandanceObj)
    }

    fun addMemberGetUserIdCommunity(name:String,phoneNumber:String,communityId: String):Call<OrderStatusApiResponse>{
        return api.addMemberGetUserIdCommunity(name,phoneNumber,communityId)
    }

    fun updateAttendanceSetting(  groupid:String,
                                  status:Boolean):Call<OrderStatusApiResponse>
    {
        return api.updateAttendanceSetting (groupid, status)
    }

    /**
     * generatePdf is nullable only in the signature. The !! turns an explicit null into a
     * NullPointerException before any Call is created, while omitting the argument sends false.
     */
    fun attendanceReport(communityId: String, month: String, year: String, userId: String,
                         generatePdf: Boolean? = false): Call<AttandanceReportApiResponse> {
        return api.attendanceReport(communityId, month, year, userId, generatePdf!!)
    }

    /**
     * range is a raw Int, forwarded unchanged.
     */
    fun generateSalesReport(communityId: String, range: Int): Call<OrderStatusApiResponse> {
        return api.generateSalesReport(communityId, range)
    }

    fun cashbookHistory (communityId:String):Call<CashbookHistoryApiRespponse>
    {
        return api.cashbookHistory(communityId)
    }

    fun addCashbookTransaction( addObj: AddCashBookObject):Call<OrderStatusApiResponse>{
        return api.addCashbookTransaction(addObj)
    }

    fun cashbookDetail(communityId:String):Call<CashbookDetailsApiRespponse>
    {
        return api.cashbookDetail(communityId)
    }

    /**
     * This reads current cash per employee for a community, while cashbookEmployeeHistory narrows
     * the history to one userId.
     */
    fun cashbookEmployeeCurrentCash(communityId:String):Call<EmployeeCashApiRespponse>
    {
        return api.cashbookEmployeeCurrentCash(communityId)
    }

    fun cashbookEmployeeHistory (communityId: String,userId:String):Call<CashbookHistoryApiRespponse>
    {
        return api.cashbookEmployeeHistory(communityId, userId)
    }
    /**
     * The Apis method receives credit before userId, which is the reverse of this wrapper's
     * parameter order. Callers must therefore follow the order declared here.
     */
    fun cashbookCreditToEmployee (communityId: String,userId:String,credit:String):Call<OrderStatusApiResponse>
    {
        return api.cashbookCreditToEmployee(communityId, credit, userId)
    }

    /**
     * This is a multipart upload in which communityId travels as its own RequestBody part beside
     * the file part, so the caller must build both parts.
     */
    fun uploadImageApi(communityId: RequestBody, file:MultipartBody.Part):Call<OrderStatusApiResponse>
    {
        return api.uploadImageApi(communityId,file)
    }

    /**
     * The result is a Call<String>, so the body goes through the Moshi converter as a String. The
     * wrapper and Apis names differ (uploadExcel versus uploadExceleApi).
     */
    fun uploadExcel(communityId: RequestBody,fileName:RequestBody,firstRowIsTitle:RequestBody,sheetName:RequestBody, file:MultipartBody.Part):Call<String>
    {
        return api.uploadExceleApi(communityId, fileName, firstRowIsTitle, sheetName,file)
    }
    /**
     * The map may be null and is forwarded as-is. The !! on the result throws NullPointerException
     * if api returns null instead of a Call.
     */
    fun postUploadHRPolicyFile(requestBodyHashMap: HashMap<String, RequestBody>?, file:MultipartBody.Part):Call<OrderStatusApiResponse>
    {
        return api.postUploadHRPolicyFile(requestBodyHashMap,file)!!
    }

    fun addBillApi (addBillOBj: AddBillOBj): Call<OrderStatusApiResponse>
    {
        return api.addBillApi(addBillOBj)
    }

    fun addSaleApi (addSaleOBj: AddSaleOBj): Call<OrderStatusApiResponse>
    {
        return api.addSaleApi(addSaleOBj)
    }

    /**
     * This reads the payment terms for a community, and addPaymentTermsByCommunity adds one term
     * given as a string.
     */
    fun paymentTermsByCommunity(  communityId:String):Call<PaymentTermsApiresponse>
    {
        return api.paymentTermsByCommunity(communityId)
    }
    fun addPaymentTermsByCommunity(  communityId:String,paymentTerm:String):Call<OrderStatusApiResponse>
    {
        return api.addPaymentTermsByCommunity(communityId,paymentTerm)
    }

    /**
     * The defaults are empty strings for groupId and source and "none" for businessType. The !!
     * operators mean that an explicit null for any of them throws NullPointerException instead of
     * being sent.
     */
    fun createRecordSheet(  communityId:String,name:String,groupId:String?="",source:String?="",businessType:String?="none"):Call<OrderStatusApiResponse>
    {
        return api.createRecordSheet(communityId, name, groupId!!, source!!, businessType!!)
    }

    fun recordSheetDetail(  groupId:String):Call<TableDetailsApiResponse>
    {
        return api.recordSheetDetail(groupId)
    }

    /**
     * tableColumnList is indexed by rowIndex, and that row is cast to a list of
     * TableColumnDataList and indexed by columnIndex. For example, rowIndex 2 and columnIndex 3
     * read the fourth cell of the third row. The table must already be loaded, or the lookup
     * fails. An out-of-range index throws IndexOutOfBoundsException, and a row that is not a List
     * throws ClassCastException.
     */
    fun updateSheetRow(
        sheetId: String,
        columnIndex: Int,
        rowIndex: Int,
        value: String,
        detailedValue: List<DropDownData>? = ArrayList()
    ): Call<OrderStatusApiResponse> {
        // The cell's detailed value is taken from the loaded table, not from the detailedValue argument
        val detailedValueObj = DetailedValueObj(sheetId,columnIndex,rowIndex,value,
            (TableModal.tableColumnList[rowIndex] as List<TableColumnDataList>).get(columnIndex).detailedValue)

        // This sends through the same updateSheetRowV2 endpoint as the overload further down,
        // which instead takes a ready-built DetailedValueObj.
        return api.updateSheetRowV2(
            detailedValueObj
        )
    }

    fun updateSheetColumn(
        updateColumnDataModal: UpdateColumnDataModal
    ): Call<OrderStatusApiResponse> {
        return api.updateSheetColumn(
            updateColumnDataModal
        )
    }

    /**
     * topRowIndex is forwarded without any check against the sheet's current row count.
     */
    fun addNewRowToSheet(
        sheetId: String, topRowIndex: Int
    ): Call<OrderStatusApiResponse> {
        return api.addNewRowToSheet(
            sheetId,topRowIndex
        )
    }

    /**
     * leftColumnIndex, the header value and dataType are forwarded unchecked, and dataType is a
     * free string at this layer.
     */
    fun addNewColumnToSheet(
        sheetId: String,leftColumnIndex: Int,value: String,dataType: String
    ): Call<OrderStatusApiResponse> {
        return api.addNewColumnToSheet(
            sheetId,leftColumnIndex, value, dataType
        )
    }

    /**
     * The V2 row calls send whole entry objects. The add path uses NewEntryObj and the update path
     * uses UpdateEntryObj.
     */
    fun addNewRowToSheetv2(
        newEntryObj: NewEntryObj
    ): Call<OrderStatusApiResponse> {
        return api.addNewRowToSheetv2(
            newEntryObj
        )
    }
    fun UpdateRowToSheetv2(
        newEntryObj: UpdateEntryObj
    ): Call<OrderStatusApiResponse> {
        return api.UpdateRowToSheetv2(
            newEntryObj
        )
    }

    /**
     * defaultView is a raw Int, forwarded unchanged.
     */
    fun updateSheetViewType(
        sheetId: String, defaultView: Int
    ): Call<OrderStatusApiResponse> {
        return api.updateSheetViewType(
            sheetId, defaultView
        )
    }

    fun scanQRCodeForMeal(communityId: String): Call<QrScanApiResponse> {

        return api.scanQRCodeForMeal(communityId)
    }

    /**
     * The parameters are reordered on the way, so Apis receives name, profilePic and then
     * communityId.
     */
    fun updateProfile(communityId:String,name:String,profilePic:String): Call<OrderStatusApiResponse> {

        return api.updateProfile(name, profilePic, communityId)
    }

    fun viewSheetPermissionAPi(userID: String, communityId: String, sheetId: String): Call<PermissionApiResponse> {
        // Apis receives sheetId before communityId, which is the reverse of this wrapper's order.
        return api.viewSheetsPermissionsAPi(userID,sheetId,communityId)
    }

    fun updateSheetPermission(userID: String, sheetId: String,action:ArrayList<String>): Call<OrderStatusApiResponse> {
        return api.updateSheetPermission(userID, sheetId, action)
    }

    /**
     * columnIndex comes first and sheetId second, in the same order as the Apis call.
     */
    fun deleteColumnToSheet(columnIndex: Int,sheetId:String): Call<OrderStatusApiResponse> {
        return api.deleteColumnToSheet(columnIndex,sheetId)
    }

    fun deliveryBoyListByCommunityId(communityId: String): Call<GetOrderDeliveryPartner> {
        return api.deliveryBoyListByCommunityId(communityId)
    }

    fun getRegisterslist(  communityId: String): Call<DeleteRegisterApiResponse> {
        return api.getRegisterslist(communityId)
    }

    /**
     * The order status change goes up as a MarkDeliveryObj body rather than the id-and-Int pair
     * that changeOrderStatus uses.
     */
    fun orderChangeStatusv2(markDeliveryObj: MarkDeliveryObj): Call<OrderStatusApiResponse> {
        return api.orderChangeStatusv2(markDeliveryObj)
    }

    /**
     * This is keyed by both community and sheet, and the reply is only a status.
     */
    fun restoreRegisterData(  communityId: String, sheetId: String): Call<OrderStatusApiResponse> {
        return api.restoreRegisterData(communityId,sheetId)
    }

    fun updateSheetColumnSize(
        columnIndex: Int,
        sheetId: String, columnLength: Int): Call<OrderStatusApiResponse> {
        // The column width is sent as an Int, with no bounds applied here.
        return api.updateSheetColumnSize(columnIndex,sheetId,columnLength)
    }

    fun recordSheetExportToExcel(
        sheetId:String, medium: String): Call<ResponseBody> {
        // This returns a raw ResponseBody, which Retrofit hands over without the Moshi converter.
        // The caller must read the bytes and close the body.
        return api.recordSheetExportToExcel(sheetId, medium)
    }
    fun addSheetColumnMultiOptions(
        addDropDownListObj: AddDropDownListObj): Call<OrderStatusApiResponse> {
        // Adding and removing dropdown options each send a dedicated body object,
        // AddDropDownListObj and DeletDropDownDataObj respectively.
        return api.addSheetColumnMultiOptions(addDropDownListObj)
    }

    fun updateSheetRowV2(
        detailedValueObj: DetailedValueObj): Call<OrderStatusApiResponse> {
        // This takes a caller-built DetailedValueObj, so unlike updateSheetRow it does not depend
        // on TableModal.
        return api.updateSheetRowV2(detailedValueObj)
    }
    fun updateSheetRowLocation(
        detailedValueObj: LocationDetailedObj): Call<OrderStatusApiResponse> {
        // Location cells go to updateSheetRowV3 with a LocationDetailedObj instead of the V2 cell
        // payload.
        return api.updateSheetRowV3(detailedValueObj)
    }
    fun renameRecordSheet(
        sheetId:String,name:String): Call<OrderStatusApiResponse> {
        return api.renameRecordSheet(sheetId,name)
    }

    fun templatesByBusinessType(
        type:String): Call<GalleryApiResponse> {
        return api.templatesByBusinessType(type)
    }
    fun removeSheetColumnMultiOptions(
        deletDropDownDataObj: DeletDropDownDataObj): Call<OrderStatusApiResponse> {
        return api.removeSheetColumnMultiOptions(deletDropDownDataObj)
    }

    fun removeMemberFromRecordSheet(
        sheetId:String,userId:String): Call<OrderStatusApiResponse> {
        // The member is removed by userId from one sheet.
        return api.removeMemberFromRecordSheet(sheetId,userId)
    }
    fun deleteSheetById(
        sheetId:String): Call<OrderStatusApiResponse> {
        return api.deleteSheetById(sheetId)
    }

    fun deleteRowByIndex(
        sheetId:String,rowIndex: Int): Call<OrderStatusApiResponse> {
        // rowIndex is forwarded unchecked against the sheet's row count.
        return api.deleteRowByIndex(sheetId,rowIndex)
    }
    fun updateSheetColumnDefaultFormula(
        sheetId:String,defaultRowFormula: String,columnIndex: Int): Call<OrderStatusApiResponse> {
        // The formula text is sent as a string for one column. addSheetColumnFormula below takes a
        // FormulaObj body instead.
        return api.updateSheetColumnDefaultFormula(sheetId,defaultRowFormula,columnIndex)
    }
    fun recordSheetAdminDetail(  groupId:String):Call<TableDetailsApiResponse>
    {
        // This takes the same groupId argument and returns the same response type as
        // recordSheetDetail, but calls a different Apis method.
        return api.recordSheetAdminDetail(groupId)
    }

    fun moveColumnPosition(
        moveColumnObj: MoveColumnObj): Call<OrderStatusApiResponse> {
        // The column move is described entirely by MoveColumnObj, and nothing is computed here.
        return api.moveColumnPosition(moveColumnObj)
    }

    fun addSheetColumnFormula(
        formulaObj: FormulaObj): Call<OrderStatusApiResponse> {
        return api.addSheetColumnFormula(formulaObj)
    }
    fun addNewCommentToSheetRow(
        addCommentObj: AddCommentObj): Call<OrderStatusApiResponse> {
        // The comment is sent as an AddCommentObj body, and sheetRowDetail below reads a row back
        // by sheetId and rowIndex.
        return api.addNewCommentToSheetRow(addCommentObj)
    }

    fun sheetRowDetail(  sheetId:String, rowIndex:Int):Call<SheetRowDetailsApiResponse>
    {
        return api.sheetRowDetail(sheetId,rowIndex)
    }

    fun businessAndColumnsDetail(  sheetId:String):Call<BusinessColumnResponse>
    {
        // This reads a BusinessColumnResponse. postBusinessAndColumnsDetail sends only a
        // BusinessColumnResponseData, not the whole response wrapper.
        return api.businessAndColumnsDetail(sheetId)
    }

    fun postBusinessAndColumnsDetail(businessColumnResponse: BusinessColumnResponseData):Call<OrderStatusApiResponse>
    {
        return api.postBusinessAndColumnsDetail(businessColumnResponse)
    }

    fun recordSheetExportToPdf(  sheetId:String,medium:String,rowIndex:Int):Call<ResponseBody>
    {
        // The single-row export sends one rowIndex, while recordSheetExportToPdf2 sends a list of
        // row numbers. Both return a raw ResponseBody that the caller must read and close.
        return api.recordSheetExportToPdf(sheetId, medium, rowIndex)
    }

    fun recordSheetExportToPdf2(
        sheetId:String, medium: String, selectedRowCountArray: List<Int>): Call<ResponseBody> {
        return api.recordSheetExportToPdf2(sheetId,medium,selectedRowCountArray)
    }

    fun addMemberToRecordSheet(groupId:String,name:String,phoneNumber:String) : Call<OrderStatusApiResponse>
    {
        // The member is given by name and phone number, and no dialing-code prefix is added here,
        // unlike sendOtp.
        return api.addMemberToRecordSheet(groupId,name,phoneNumber)
    }

    fun editMultiOptions(columnIndex: Int, sheetId: String, oldOption: String,option: String): Call<OrderStatusApiResponse> {
        // columnIndex and sheetId locate the column, and oldOption and option are forwarded
        // unchanged.
        return api.editMultiOptions(columnIndex,sheetId,oldOption,option)
    }

    fun recordBookTutorials() : Call<TutorialApiResponse>
    {
        // This takes no arguments and parses into TutorialApiResponse.
        return api.recordBookTutorials()
    }

}
