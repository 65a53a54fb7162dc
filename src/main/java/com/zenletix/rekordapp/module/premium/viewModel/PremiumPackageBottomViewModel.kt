/*
 * Backs a premium-package bottom sheet by holding selection state and styling resource ids in
 * AliveData fields that the view observes. When the user pays, it asks the repository for a
 * payment order. onClickPay passes planPrice to getPaymentOrderIdApi. That method combines the
 * price with validity, packageSelected and the stored community id, then maps each emitted
 * Resource status onto loading, message and payload. planPrice and validity should be set before
 * paying.
 */
package com.zenletix.rekordapp.module.premium.viewModel

import androidx.lifecycle.viewModelScope

import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.data.api.ApiService
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.login.model.UserData
import com.zenletix.rekordapp.module.premium.model.GOLD_PLAN
import com.zenletix.rekordapp.module.premium.model.RazorpayPayloadData
import com.zenletix.rekordapp.module.premium.model.monthlyPackage
import com.zenletix.rekordapp.module.premium.model.yearlyPackage
import com.zenletix.rekordapp.module.premium.repository.PremiumRepository
import com.zenletix.rekordapp.utils.Loading

import javax.inject.Inject

import kotlinx.coroutines.launch

class PremiumPackageBottomViewModel @Inject constructor(
    val appPreference: AppPreference, val apiService: ApiService, val repository: PremiumRepository) :
    BaseViewModel() {

    val close = AliveData<Unit>()

    var titleLive = AliveData<String>()
    var packageSelected = AliveData<String>()
    /**
     * Selected and unselected pairs of drawable and color ids start with defaults here, so the
     * view can restyle package cards by swapping values.
     */
    var selectedStrokeBackground = AliveData<Int>(R.drawable.blue_stroke_style_3dp)
    var unSelectedStrokeBackground = AliveData<Int>(R.drawable.blueborderbuton)
    var selectedTitleBackgrounTint = AliveData<Int>(R.color.colorPrimary)
    var unSelectTitleBackgroundTint = AliveData<Int>(R.color.secondaryColor)
    var selectedTitleColor = AliveData<Int>(R.color.white)
    var unSelectTitleColor = AliveData<Int>(R.color.secondaryText)

    var selectedPriceColor = AliveData<Int>(R.color.colorPrimary)
    var unSelectedPriceColor = AliveData<Int>(R.color.secondaryText)
    var transactionFiled = AliveData<Boolean>()
    var payBtnText = AliveData<String>()
    /**
     * These hold the imported package definitions directly rather than wrapping them in AliveData.
     */
    var yearlyPackages =yearlyPackage
    var mothlyPackages = monthlyPackage

    var planPrice = AliveData<String>()
    var payload = AliveData<RazorpayPayloadData>()
    var validity = AliveData<String>()

    var selectedPackage = AliveData<String>()
    var userInfo = AliveData<UserData>()
    var argumentPlan = AliveData<String>()

    fun close() {
        call(close)
    }

    fun onClickSelectPackage(packageName: String) {
        call(packageSelected, packageName)
    }

    /**
     * Does nothing while planPrice has no value, and always requests the GOLD_PLAN type with the
     * default offerDays of 0.
     */
    fun onClickPay() {
        planPrice.value?.let {
            getPaymentOrderIdApi(it, GOLD_PLAN)
        }
    }

    // JVM name differs from the generated getter of the userInfo property
    @JvmName("getUserInfo_2")
    fun getUserInfo() {
        call(userInfo, appPreference.userInfo())
    }

    fun getPaymentOrderIdApi(
        price: String, planType: String, offerDays: Int? = 0,
    ) = viewModelScope.launch {
        // Validity in days, extended by any offer days
        var valid: Int? = null
        // Validity is read as a day count, so "30" with offerDays 5 gives 35. If validity is
        // unset, valid stays null and is sent as the text "null", and packageSelected behaves the
        // same way.
        validity.value?.apply {
            valid = toInt() + (offerDays ?: 0)
        }

        // If no community id is stored, no request is made and loading and message are left
        // untouched.
        val communityId = appPreference.getString("communityId")

        communityId?.let {
            repository.getPaymentOrderIdApi(
                it, price, valid.toString(), packageSelected.value.toString(),
                planType
            ).collect {
                // Each emission is handled in order. LOADING shows progress and forwards the
                // resource's message, while SUCCESS clears progress and posts payload only when
                // the nested data is present.
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        call(loading, Loading.LOADED)
                        it.data?.data?.let { it1 ->
                            call(
                                payload, it1
                            )
                        }
                    }
                    Resource.Status.LOADING -> {
                        call(loading, Loading.LOADING)
                        call(message, it.message)
                    }
                    Resource.Status.ERROR -> {
                        // Every error reports the same connectivity text instead of the resource's
                        // own message.
                        call(loading, Loading.LOADED)
                        call(message, "Could not connect to Internet")
                    }
                    else -> {}
                }
            }
        }
    }
}
