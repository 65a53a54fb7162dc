/*
 * Backs a premium subscription screen by loading plan and plan-comparison data through
 * PremiumRepository and exposing the results and UI events as AliveData holders. Both loading
 * methods run in viewModelScope, collect a Resource flow and map its LOADING, ERROR and SUCCESS
 * states onto the loading and message holders inherited from BaseViewModel. Click handlers either
 * change state holders, such as monthlyPlanSelected and showComparePlan, or pass events through
 * call for the view to observe. The buy handlers depend on price holders that nothing in this
 * class sets.
 */
package com.zenletix.rekordapp.module.premium.viewModel

import androidx.lifecycle.viewModelScope
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.data.api.ApiService
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.login.model.UserData
import com.zenletix.rekordapp.module.premium.model.ComparePlanResponse
import com.zenletix.rekordapp.module.premium.model.NewPremiumPageResponse
import com.zenletix.rekordapp.module.premium.model.SubPlanData
import com.zenletix.rekordapp.module.premium.repository.PremiumRepository
import com.zenletix.rekordapp.utils.Loading
import javax.inject.Inject
import kotlinx.coroutines.launch

class NewPremiumPageViewModel @Inject constructor(
    val appPreference: AppPreference,
    val apiService: ApiService,
    val repository: PremiumRepository
) : BaseViewModel() {

    var trialActive = AliveData<Unit>()
    var premiumData = AliveData<NewPremiumPageResponse>()
    var subPlanMonthlyList = AliveData<List<SubPlanData>>(mutableListOf())
    var subPlanYearlyList = AliveData<List<SubPlanData>>(mutableListOf())
    var subPlanRecyclerList = AliveData<List<SubPlanListItemViewModel>>(mutableListOf())
    var monthlyPlanSelected = AliveData<Boolean>()
    var clickSubPlan = AliveData<SubPlanListItemViewModel>()
    var talkSalesClicked = AliveData<Unit>()

    var bookaCall = AliveData<Unit>()
    var premiumType = AliveData<String>()
    var prevPlan = AliveData<String>()
    var isTrialAvailable = AliveData<Boolean>()
    val userInfo = AliveData<UserData>()
    val internationlUser = AliveData<Boolean>()
    val ownerId = AliveData<String>()
    val getPremium = AliveData<Unit>()
    var selectedPlan = AliveData<SubPlanData>()

    var close = AliveData<Unit>()
    var enterpriseCallClicked = AliveData<Unit>()
    var premiumUser = AliveData<Boolean>()
    var trialUser = AliveData<Boolean>()
    var freeUser = AliveData<Boolean>()
    var warningPremiumText = AliveData<String>()
    var comparePremiumData = AliveData<ComparePlanResponse>()
    var comparePlanRecyclerList = AliveData<List<ItemComparePlanViewModel>>()

    var showComparePlan = AliveData<Boolean>(false)

    var bronzePlanPrice = AliveData<String?>()
    var silverPlanPrice = AliveData<String?>()
    var goldPlanPrice = AliveData<String?>()
    var buyNowBtnClicked = AliveData<String>()


    var premiumExpireAlettext = AliveData<String>()
    var yearlySelected = AliveData<SubPlanListItemViewModel>()
    var monthlySelected = AliveData<SubPlanListItemViewModel>()

    /**
     * Requests plans only when a communityId string is stored; if it is null, nothing is requested
     * and no loading state is emitted. Each emission of the flow updates loading, so the spinner
     * follows the repository's LOADING, ERROR and SUCCESS sequence.
     */
    fun getPremiumPlansInfoApi(type: String) = viewModelScope.launch {
        val communityId = appPreference.getString("communityId")
        communityId?.let {

            repository.premiumPlansInfoApi(type, it).collect { result ->
                when (result.status) {
                    Resource.Status.LOADING -> {
                        call(loading, Loading.LOADING)
                        call(message, result.message)
                    }
                    Resource.Status.ERROR -> {
                        call(loading, Loading.LOADED)
                        // ERROR always reports this fixed text and drops any message the result
                        // carries.
                        call(message, "Could not connect to Internet")
                    }
                    Resource.Status.SUCCESS -> {
                        call(loading, Loading.LOADED)

                        // A success with null data only clears loading, so the plan holders keep
                        // their previous values.
                        result.data?.let {
                            call(premiumData, it)
                            call(subPlanMonthlyList, it.monthly.subplans)
                            call(subPlanYearlyList, it.yearly.subplans)

                            // Each successful load resets the selection to monthly, overriding an
                            // earlier yearlyClicked.
                            call(monthlyPlanSelected, true)
                        }
                    }
                    else -> {
                    }
                }
            }
        }
    }


    fun monthlyClicked() {
        monthlyPlanSelected.value = true
    }

    fun yearlyClicked() {
        // A single Boolean covers both tabs, so false here means the yearly plans are shown.
        monthlyPlanSelected.value = false
    }

    fun clickTalkToSales() {
        call(talkSalesClicked)
    }


    fun clickCallBook() {
        call(enterpriseCallClicked)
    }

    fun getUserInfo_2() {
        call(userInfo, appPreference.userInfo())
    }

    fun getPremiumBtnClicked() {
        call(getPremium)
    }

    fun closeClicked() {
        call(close)
    }

    /**
     * Requires a stored communityId, as getPremiumPlansInfoApi does, even though the id is not
     * passed to premiumPlansComparisionApi. On success it fills only comparePremiumData and leaves
     * comparePlanRecyclerList untouched.
     */
    fun getComparePlanInfoApi() = viewModelScope.launch {
        val communityId = appPreference.getString("communityId")
        communityId?.let {
            repository.premiumPlansComparisionApi().collect { result ->
                when (result.status) {
                    Resource.Status.LOADING -> {
                        call(loading, Loading.LOADING)
                        call(message, result.message)
                    }
                    Resource.Status.ERROR -> {
                        call(loading, Loading.LOADED)
                        call(message, "Could not connect to Internet")
                    }
                    Resource.Status.SUCCESS -> {
                        call(loading, Loading.LOADED)

                        result.data?.let {
                            call(comparePremiumData, it)
                        }
                    }
                    else -> {
                    }
                }
            }
        }
    }

    fun showComparePlanClicked() {
        // Toggles the flag. Null or false becomes true and true becomes false, and the flag starts
        // at false from its initializer.
        showComparePlan.value = showComparePlan.value != true
    }

    fun bronzeBuyClicked() {
        // Does nothing while no bronze price is set. Otherwise the price string itself is emitted
        // on buyNowBtnClicked, the same holder the silver and gold handlers use.
        bronzePlanPrice.value?.let { call(buyNowBtnClicked, it) }
    }

    fun silverBuyClicked() {
        silverPlanPrice.value?.let { call(buyNowBtnClicked, it) }
    }

    fun goldBuyClicked() {
        goldPlanPrice.value?.let { call(buyNowBtnClicked, it) }
    }
}
