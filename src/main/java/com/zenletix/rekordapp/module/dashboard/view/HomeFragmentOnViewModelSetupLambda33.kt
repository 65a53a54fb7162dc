/*
 * Recomputes the pro-plan banner whenever a plan name arrives. It first copies the stored
 * dismissal flag into removeCardCount. It then sets daysRemainingText, rechargeBtnName and
 * showRechargeCard from daysRemaining and the plan name. An expired plan that is not "free" always
 * shows the card, labelled get_pro for the trial and renew_pro otherwise. An expired "free" plan
 * hides the card. An active plan shows the countdown text and shows the card only with 1 to 5 days
 * left.
 */
package com.zenletix.rekordapp.module.dashboard.view

import com.zenletix.rekordapp.module.dashboard.viewModel.HomeFragmentViewModel
import com.zenletix.rekordapp.module.premium.model.trialPackage

@Suppress("EXPERIMENTAL_API_USAGE")
internal class HomeFragmentOnViewModelSetupLambda33(private val viewModel: HomeFragmentViewModel)
    : (String?) -> Unit{
    override operator fun invoke(it: String?): Unit {

        viewModel.removeCardCount.value = viewModel.appPreference.homePageProCardRemove

        // Expired means a day count below 1, and a null count is read as 100, so it counts as
        // active. For example, 0 takes this branch and 3 takes the else branch.
        if (viewModel.daysRemaining.value ?: 100 < 1){
            if (it != "free"){
                if ((viewModel.daysRemaining.value ?: 0) < 1) {
                    // The plan string is compared by equality with trialPackage; any other
                    // non-free plan gets the Pro-expired text.
                    if (it == trialPackage) {
                        viewModel.daysRemainingText.value = "Your free trial has Expired"
                        viewModel.rechargeBtnName.value = viewModel.get_pro
                    } else {
                        viewModel.daysRemainingText.value = "Your Pro plan has Expired"
                        viewModel.rechargeBtnName.value = viewModel.renew_pro
                    }
                    viewModel.showRechargeCard.value = true
                } else {
                    viewModel.showRechargeCard.value = (viewModel.daysRemaining.value ?: 0) > 0 && (viewModel.daysRemaining.value ?: 0) <= 5
                    viewModel.daysRemainingText.value = "Your Pro plan expires in ${viewModel.daysRemaining.value} Days"
                    viewModel.rechargeBtnName.value = viewModel.recharge_now
                }
            } else {
                // Free plan never shows the recharge card
                viewModel.showRechargeCard.value = false
            }
        } else {

            if (viewModel.daysRemaining.value ?: 100 < 1){
                if (it == trialPackage) {
                    viewModel.daysRemainingText.value = "Your free trial has Expired"
                    viewModel.rechargeBtnName.value = viewModel.get_pro
                } else {
                    viewModel.daysRemainingText.value = "Your Pro plan has Expired"
                    viewModel.rechargeBtnName.value = viewModel.renew_pro
                }
                viewModel.showRechargeCard.value = true
            } else {
                viewModel.daysRemainingText.value = "Your Pro plan expires in ${viewModel.daysRemaining.value} Days"
                viewModel.rechargeBtnName.value = viewModel.recharge_now
                // For example, 3 days gives true, 6 gives false, and a null count is read as 0, so
                // it gives false.
                viewModel.showRechargeCard.value = (viewModel.daysRemaining.value ?: 0) > 0 && (viewModel.daysRemaining.value ?: 0) <= 5
            }
        }

    }
}
