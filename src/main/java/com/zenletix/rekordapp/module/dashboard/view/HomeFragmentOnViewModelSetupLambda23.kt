/*
 * Handles the add-register action. When the view model's checkAddRegisterAvailable returns false,
 * it raises the upgrade-to-pro bottom sheet. Otherwise it sets the home refresh flag in
 * preferences and then opens the add-register activity.
 */
package com.zenletix.rekordapp.module.dashboard.view

import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.module.dashboard.viewModel.HomeFragmentViewModel
import com.zenletix.rekordapp.navigate.Command

@Suppress("EXPERIMENTAL_API_USAGE")
internal class HomeFragmentOnViewModelSetupLambda23(private val viewModel: HomeFragmentViewModel,private val fragment: HomeFragment)
    : (Unit) -> Unit{
    override operator fun invoke(unit: Unit): Unit {

        if (!viewModel.checkAddRegisterAvailable()) {
            viewModel.extendedUpgradeProBottomSheet.call()
        } else {
            fragment.viewModel.appPreference.putMAInHomeRefresh(true)
            fragment.navigator.navigateToActivity(Command.ADD_REGISTER)
        }
    }
}
