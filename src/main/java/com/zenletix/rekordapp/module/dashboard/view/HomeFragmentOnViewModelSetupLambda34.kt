/*
 * Decides whether the premium renew card is shown and stores its dismissal in
 * appPreference.homePageProCardRemove. A false argument sets the flag to true only when the plan
 * has expired. Otherwise, a stored dismissal is cleared once 1 to 5 days remain. The card is
 * visible only when the argument is true and the flag is unset after these updates.
 */
package com.zenletix.rekordapp.module.dashboard.view

import android.view.View
import com.zenletix.rekordapp.module.dashboard.viewModel.HomeFragmentViewModel

@Suppress("EXPERIMENTAL_API_USAGE")
internal class HomeFragmentOnViewModelSetupLambda34(private val viewModel: HomeFragmentViewModel,private val fragment: HomeFragment)
    : (Boolean?) -> Unit{
    override operator fun invoke(it: Boolean?): Unit {

        if (it == false){
            // A null day count is read as 100 here, so it stores false.
            if (viewModel.daysRemaining.value ?: 100 < 1){
                viewModel.appPreference.homePageProCardRemove = true
            } else {
                viewModel.appPreference.homePageProCardRemove = false
            }
        } else if (viewModel.appPreference.homePageProCardRemove == true && (viewModel.daysRemaining.value ?: 0) > 0 && (viewModel.daysRemaining.value ?: 0) <= 5){
            // Show the dismissed card again once the plan is about to expire
            viewModel.appPreference.homePageProCardRemove = false
        }

        viewModel.removeCardCount.value = viewModel.appPreference.homePageProCardRemove
        if (it == true && viewModel.removeCardCount.value != true) fragment.binding.sliderLayout.premiumRenewCard.visibility = View.VISIBLE
        else fragment.binding.sliderLayout.premiumRenewCard.visibility = View.GONE

    }
}
