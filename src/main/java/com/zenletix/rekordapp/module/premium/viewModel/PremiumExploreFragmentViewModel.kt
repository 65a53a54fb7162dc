/*
 * Backs the premium explore screen. Three handlers fire one-shot click signals for the
 * facing-issue, renew and buy-pro buttons. getMaxNumberofAutioMation turns the stored premium user
 * data into a display name in newPlanName. The remaining AliveData fields hold list and plan
 * display state but get no values in this class beyond their initial ones.
 */
package com.zenletix.rekordapp.module.premium.viewModel

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.data.api.ApiService
import com.zenletix.rekordapp.module.premium.model.BRONZE_PLAN
import com.zenletix.rekordapp.module.premium.model.GOLD_PLAN
import com.zenletix.rekordapp.module.premium.model.SILVER_PLAN
import com.zenletix.rekordapp.module.premium.repository.PremiumRepository
import javax.inject.Inject

class PremiumExploreFragmentViewModel @Inject constructor(
    val appPreference: AppPreference,
    val apiService: ApiService,
    val repository: PremiumRepository,
) : BaseViewModel() {
    var premiumExploreListLive = AliveData<List<ItemPremiumExploreViewModel>>()
    val facingIssueClick = AliveData<Unit>()
    var planName = AliveData<String>()
    var validitytext = AliveData<String>()
    /**
     * Starts at zero days with empty texts until they are filled in.
     */
    var daysRemaining = AliveData<Int>(0)
    var daysRemainingText = AliveData<String>("")
    var btnText = AliveData<String>("")
    var renewbtnClicked = AliveData<Unit>()
    val clickProbtn = AliveData<Unit>()

/**
 * Written only by getMaxNumberofAutioMation.
 */
val newPlanName = AliveData<String>()
val newPlanNameTxt = AliveData<String>()



    fun onclickFacingIssue() {
        call(facingIssueClick)
    }

    fun onclickeRenew() {
        call(renewbtnClicked)
    }
    fun buyProBtnclicked() {
        call(clickProbtn)
    }

    /**
     * isPremium is compared with true, so a null flag counts as free. For example, premium data
     * with subPlan GOLD_PLAN gives "Gold Plan", and missing data gives "Free Plan".
     */
    fun getMaxNumberofAutioMation(){
        val data = appPreference.getPremiumUserData()
        if(data != null && data.isPremium==true){
            // A premium user whose subPlan matches none of the three constants leaves newPlanName
            // unchanged.
            when(data.subPlan){
                BRONZE_PLAN-> newPlanName.value="Bronze Plan"
                SILVER_PLAN-> newPlanName.value="Silver Plan"
                GOLD_PLAN-> newPlanName.value="Gold Plan"
            }
        }else{
            newPlanName.value ="Free Plan"
        }
    }

}
