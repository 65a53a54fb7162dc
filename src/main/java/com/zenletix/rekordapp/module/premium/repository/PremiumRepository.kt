/*
 * Exposes premium-plan, payment, sheet-column and home API calls to callers as flows of Resource
 * values. Every method hands loadData a lambda making one ApiHelperImpl call and returns the
 * resulting Flow unchanged. The repository adds no state of its own; the injected context goes to
 * the BaseDataSource parent.
 */
package com.zenletix.rekordapp.module.premium.repository

import android.content.Context

import com.zenletix.rekordapp.base.model.BaseData
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.data.api.ApiHelperImpl
import com.zenletix.rekordapp.data.api.BaseDataSource
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.data.api.loadData
import com.zenletix.rekordapp.module.automation.model.AutomationColumnListResponse
import com.zenletix.rekordapp.module.dashboard.model.HomeData
import com.zenletix.rekordapp.module.premium.model.ComparePlanResponse
import com.zenletix.rekordapp.module.premium.model.IsPremiumRequest
import com.zenletix.rekordapp.module.premium.model.NewPremiumPageResponse
import com.zenletix.rekordapp.module.premium.model.RazorpayPayloadData
import com.zenletix.rekordapp.module.sheet.model.RowDetail

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.flow.Flow

/**
 * Built by injection; the context bound under the name "AppContext" is passed straight to the
 * BaseDataSource constructor.
 */
class PremiumRepository @Inject constructor(
    private val api: ApiHelperImpl,
    @Named("AppContext") var context: Context,
    val appPreference: AppPreference
) : BaseDataSource(context) {

    /**
     * Both strings are forwarded unchanged, with businessId first and plan second.
     */
    fun activatePremiumTrial(businessId: String,plan:String): Flow<Resource<BaseData<Any>>> =
        loadData {
            api.activatePremiumTrial(businessId,plan)
        }

    /**
     * All five values travel as strings; they are passed to the API in this exact order, so
     * reordering the parameters changes the request.
     */
    fun getPaymentOrderIdApi(
        businessId: String,
        price: String,
        validity: String,
        plan: String,
        planType: String
    ): Flow<Resource<BaseData<RazorpayPayloadData>>> =
        loadData {
            api.getPaymentOrderIdApi(businessId,price,validity,plan,planType)
        }

    /**
     * Needs only the order id, with no business id.
     */
    fun getPaymentConfirmation(orderId: String): Flow<Resource<BaseData<RazorpayPayloadData>>> =
        loadData {
            api.getPaymentConfirmation(orderId)
        }

    fun premiumPageOpenApi(businessId: String): Flow<Resource<BaseData<Any>>> =
        loadData {api.premiumPageOpenApi(businessId) }

    /**
     * This is declared suspend although it only builds a Flow, so callers must already be in a
     * coroutine. A null sheetId is sent as an empty string.
     */
    suspend fun getSheetColumnsList(sheetId: String?): Flow<Resource<RowDetail>> =
        loadData { api.getSheetColumnsList(sheetId ?: "") }

    fun getColumnsListApi(registerId: String): Flow<Resource<AutomationColumnListResponse>> =
        loadData { api.getColumnsListApi(registerId) }
    /**
     * The method name differs from the API call it wraps, which is homeApi with the community id.
     */
    fun getHomeResponseApi(communityId: String):Flow<Resource<HomeData>> =
        loadData { api.homeApi(communityId) }

    /**
     * The Resource can carry a null NewPremiumPageResponse, so collectors must handle it.
     */
    fun premiumPlansInfoApi(planType: String,businessid:String): Flow<Resource<NewPremiumPageResponse?>> =
        loadData {api.premiumPlansInfoApi(planType,businessid) }

    fun premiumPlansComparisionApi(): Flow<Resource<ComparePlanResponse?>> =
        loadData { api.premiumPlansComparisionApi() }

    /**
     * The parameter is a whole IsPremiumRequest object, not a plain id string.
     */
    fun premiumSharingForMembersApi(businessId: IsPremiumRequest): Flow<Resource<BaseData<RazorpayPayloadData?>>> =
        loadData { api.premiumSharingForMembersApi(businessId) }
}
