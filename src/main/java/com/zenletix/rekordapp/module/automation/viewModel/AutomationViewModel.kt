/*
 * Loads a register's automation list, sends switch changes back to the repository, and works out
 * how many automations the user's plan allows. getAutomationList and postAutomationIsActive each
 * launch a coroutine in viewModelScope that collects a Resource flow and forwards its status text
 * to message; the list call also drives the loader and publishes item view models and the credit
 * balance. The item view models share onClickItemLive, isActive and onDisableSwitch, so row events
 * reach observers through these fields. getMaxNumberofAutioMation reads stored plan data from
 * AppPreference and publishes a cap in which -1 means no limit.
 */
package com.zenletix.rekordapp.module.automation.viewModel

import android.text.TextUtils

import androidx.lifecycle.viewModelScope

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.automation.model.AutomationListData
import com.zenletix.rekordapp.module.automation.model.AutomationListItemViewModel
import com.zenletix.rekordapp.module.automation.repository.AutomationRepository
import com.zenletix.rekordapp.module.premium.model.BRONZE_PLAN
import com.zenletix.rekordapp.module.premium.model.GOLD_PLAN
import com.zenletix.rekordapp.module.premium.model.PremiumFeatureAllData
import com.zenletix.rekordapp.module.premium.model.SILVER_PLAN
import com.zenletix.rekordapp.utils.Loading
import com.zenletix.rekordapp.utils.UserPremiumData

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class AutomationViewModel @Inject constructor(
    private val repository: AutomationRepository,
    val appPreference: AppPreference,
) : BaseViewModel() {

    val selectRegister: AliveData<Unit> = AliveData()
    /**
     * Read once from preferences when the view model is built, so it does not track later changes
     * to the stored value; getbusinessid reads the same key fresh on each call.
     */
    var communityId: AliveData<String> = AliveData(appPreference.getString("communityId"))

    val registerIdLive: AliveData<String> = AliveData()
    val registerName: AliveData<String>
    val toggleLoader: AliveData<Loading> = AliveData()
    val listAutomationItem = AliveData<List<AutomationListItemViewModel>>()
    /**
     * Handed to every item view model built in getAutomationList, together with isActive and
     * onDisableSwitch, so all rows share these event fields.
     */
    val onClickItemLive = AliveData<AutomationListData>()
    var isActive = AliveData<AutomationListData>()
    var creditLeft: AliveData<String> = AliveData()
    var callWhatsappShare: AliveData<Unit> = AliveData()
    val automationId: AliveData<String> = AliveData()
    val source: AliveData<String> = AliveData()
    var onDisableSwitch: AliveData<Unit> = AliveData()
    var profileSelectedActionType: AliveData<String> = AliveData()

    var showPremiumIcon: AliveData<Boolean> = AliveData(false)
    /**
     * Holds the automation cap for the user's plan, with -1 standing for "Unlimited"; it stays
     * null until getMaxNumberofAutioMation runs.
     */
    var maxNumberOfAutomation:AliveData<Int> = AliveData()


    init {
        registerName = AliveData("")

    }


    fun selectRegister() {
        selectRegister.call()
    }
    fun onClickRecharge() {
        callWhatsappShare.call()
    }


    /**
     * Returns the launched Job; each call starts its own collection, so a second call made while
     * one is still running leaves both posting to the same fields.
     */
    fun getAutomationList(registerId: String) = viewModelScope.launch {
        repository.getAutomationList(registerId).collect {
            when (it.status) {

                Resource.Status.LOADING -> {
                    toggleLoader.call(Loading.LOADING)
                    message.call(it.message)
                }

                Resource.Status.ERROR -> {
                    toggleLoader.call(Loading.LOADED)
                    message.call(it.message)
                }
                Resource.Status.SUCCESS -> {
                    toggleLoader.call(Loading.LOADED)
                    // If the response data or its automations list is null, the map yields null
                    // and null is posted as the list.
                    listAutomationItem.call(
                        it.data?.automations?.map { data ->
                            AutomationListItemViewModel(
                                data,
                                onClickItemLive,
                                isActive,
                                context,
                                onDisableSwitch
                            )
                        }
                    )
                    // A missing credit value is published as an empty string rather than null.
                    creditLeft.call(it.data?.creditLeft ?: "")
                    message.call(it.message)
                }
                else -> {}
            }
        }
    }

    fun postAutomationIsActive(
        registerId: String,
        automationId: String,
        isActive: Boolean
    ) = viewModelScope.launch {
        // Unlike the list load, this never toggles the loader; LOADING, ERROR and SUCCESS each
        // only forward the message, so the view tells the outcomes apart only by that text.
        repository.postAutomationIsActive(registerId, automationId, isActive).collect {
            when (it.status) {

                Resource.Status.LOADING -> {
                    message.call(it.message)
                }

                Resource.Status.ERROR -> {
                    message.call(it.message)
                }
                Resource.Status.SUCCESS -> {
                    message.call(it.message)
                }
                else -> {}
            }
        }
    }

    fun getbusinessid(): String? {
        return appPreference.getString("communityId")
    }

    fun getMaxNumberofAutioMation() {
        // Sets the default cap of 1. It stays 1 when nothing below matches, for example a premium
        // plan equal to none of the three constants, or a tier value such as "unlimited" that
        // fails the case-sensitive "Unlimited" test.
        maxNumberOfAutomation.value = 1
        val automationData: PremiumFeatureAllData? = appPreference.getPremiumFeatureAutomation()
        val subPlan: UserPremiumData? = appPreference.getPremiumUserData()

        // Comparing isPremium with true makes a null flag count as not premium, so the free tier
        // applies.
        if (subPlan != null && (subPlan.isPremium == true)) {
            if (subPlan.subPlan == BRONZE_PLAN) {
                // A digits-only tier value is parsed, so "5" publishes 5; otherwise only the exact
                // string "Unlimited" publishes -1.
                if (automationData?.bronze != null && TextUtils.isDigitsOnly(automationData.bronze)) {
                    maxNumberOfAutomation.call(Integer.parseInt(automationData.bronze))
                } else if (automationData?.bronze.equals(
                        "Unlimited",
                        ignoreCase = false
                    )
                ) {
                    maxNumberOfAutomation.call(-1)
                }
            } else if (subPlan.subPlan == SILVER_PLAN) {
                if (automationData?.silver != null && TextUtils.isDigitsOnly(automationData.silver)) {
                    maxNumberOfAutomation.call(Integer.parseInt(automationData.silver))
                } else if (automationData?.silver.equals(
                        "Unlimited",
                        ignoreCase = false
                    )
                ) {
                    maxNumberOfAutomation.call(-1)
                }
            } else if (subPlan.subPlan == GOLD_PLAN) {
                if (automationData?.gold != null && TextUtils.isDigitsOnly(automationData.gold)) {
                    maxNumberOfAutomation.call(Integer.parseInt(automationData.gold))
                }else if (automationData?.gold.equals(
                        "Unlimited",
                        ignoreCase = false
                    )
                ) {
                    maxNumberOfAutomation.call(-1)
                }
            }
        } else {
            // Users with no stored premium data, or who are not premium, take the free-tier value
            // by the same digits or "Unlimited" rule.
            if (automationData?.free != null && TextUtils.isDigitsOnly(automationData.free)) {
                maxNumberOfAutomation.call(Integer.parseInt(automationData.free))
            } else if (automationData?.free.equals("Unlimited", ignoreCase = false)) {
                maxNumberOfAutomation.call(-1)
            }
        }
    }
}
