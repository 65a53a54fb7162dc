package com.zenletix.rekordapp.data.api

import com.zenletix.rekordapp.base.model.BaseData
import com.zenletix.rekordapp.module.dashboard.model.AppInfoResponse
import com.zenletix.rekordapp.module.dashboard.model.VariableResponse
import com.zenletix.rekordapp.module.premium.model.ComparePlanResponse
import com.zenletix.rekordapp.module.premium.model.IsPremiumRequest
import com.zenletix.rekordapp.module.premium.model.NewPremiumPageResponse
import com.zenletix.rekordapp.module.premium.model.PremiumFeatureResponse
import com.zenletix.rekordapp.module.premium.model.RazorpayPayloadData
import com.zenletix.rekordapp.module.sheet.model.DropDownReArrangeModel
import com.zenletix.rekordapp.module.sheet.model.DropDownSortModel
import com.zenletix.rekordapp.module.store.model.StoreResponseData

/**
 * Wraps each ApiService call in a Resource through the BaseDataSource helpers. Calls typed as
 * BaseData go through getResultResponseBody.
 */
class ApiHelperImpl(val apiService: ApiService) : BaseDataSource() {

    suspend fun updateEmailPasswordApi(
        phoneNumber: String,
        emailId: String,
        password: String
    ): Resource<Any> {
        return getResult { apiService.updateEmailPasswordApi(phoneNumber, emailId, password) }
    }


    suspend fun premiumPlansInfoApi(
        planType: String,
        businesId: String
    ): Resource<NewPremiumPageResponse?> {
        return getResult { apiService.premiumPlansInfoApi(planType, businesId) }
    }

    suspend fun premiumPlansComparisionApi(): Resource<ComparePlanResponse?> {
        return getResult { apiService.premiumPlansComparisionApi() }
    }

    suspend fun premiumSharingForMembersApi(businessId: IsPremiumRequest): Resource<BaseData<RazorpayPayloadData?>> {
        return getResultResponseBody { apiService.premiumSharingForMembersApi(businessId) }
    }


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

    suspend fun saveSortingColumnMultiOptionsApi(dropDownReArrangeModel: DropDownSortModel): Resource<BaseData<Any?>> {
        return getResultResponseBody {
            apiService.saveSortingColumnMultiOptionsApi(
                dropDownReArrangeModel
            )
        }
    }

    class TimeInHours(
        val days: Int,
        val hours: Int,
        val minutes: Int,
        val seconds: Int
    ) {
        /**
         * Each field is padded to at least two digits, so 90061 s prints as "01:01:01:01". A day
         * count of 100 or more widens the first field.
         */
        override fun toString(): String =
            String.format("%02d:%02d:%02d:%02d", days, hours, minutes, seconds)

        companion object {
            // Splits a seconds count into whole days plus the remainder. Days are not capped, so
            // 200000 s gives 2 days, 7 hours, 33 minutes, 20 seconds.
            fun convertFromDuration(timeInSeconds: Long): TimeInHours {
                val days = timeInSeconds / (60 * 60 * 24)
                // Taking the remainder modulo a day first keeps hours in 0..23 for non-negative
                // input. Minutes and seconds stay in 0..59 the same way. Negative input gives
                // negative fields, since Kotlin's % keeps the dividend's sign.
                val hours = timeInSeconds % (60 * 60 * 24) / (60 * 60)
                val minutes = timeInSeconds % (60 * 60) / (60)
                val seconds = timeInSeconds % (60)
                return TimeInHours(days.toInt(), hours.toInt(), minutes.toInt(), seconds.toInt())
            }
        }
    }
}
