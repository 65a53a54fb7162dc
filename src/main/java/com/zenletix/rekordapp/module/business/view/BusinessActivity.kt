/*
 * Starts the business flow. Once view models are set up, it asks the navigator to show the
 * add-business fragment, passing along the extras from the launching intent.
 */
package com.zenletix.rekordapp.module.business.view

import androidx.activity.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.module.business.viewModel.BusinessActivityViewModel
import com.zenletix.rekordapp.navigate.Command
import dagger.hilt.android.AndroidEntryPoint
import kotlin.Lazy

/**
 * Business activity.
 *
 */
@AndroidEntryPoint
class BusinessActivity : Hilt_BusinessActivity(R.layout.activity_business) {

    val viewModel: Lazy<BusinessActivityViewModel> = viewModels()

    override fun onViewModelSetup() {
        super.onViewModelSetup()

        // Runs on every call to onViewModelSetup.
        navigator.navigator(Command.ADD_BUSINESS_FRAGMENT,null,null,intent.extras)
    }

}
