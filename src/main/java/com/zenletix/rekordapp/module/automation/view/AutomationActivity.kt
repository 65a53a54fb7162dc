/*
 * Entry activity that copies its launch extras into AutomationViewModel and then opens the first
 * screen. A launch whose "source" extra is "notification" goes straight to the automation detail
 * for the given automation and register, with source passed on as "item". Every other launch opens
 * the automation screen for the register, passing its title. The extras are stored before
 * navigating, so they are set before either screen opens.
 */
package com.zenletix.rekordapp.module.automation.view

import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.view.BaseActivity
import com.zenletix.rekordapp.databinding.ActivityAutomationBinding
import com.zenletix.rekordapp.module.automation.viewModel.AutomationViewModel
import com.zenletix.rekordapp.navigate.Command
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AutomationActivity : Hilt_AutomationActivity(R.layout.activity_automation) {
    val viewModel: AutomationViewModel by viewModels()

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        viewModel.also {
            // getStringExtra yields null for any missing extra, so these values may be null.
            it.registerIdLive.value = intent.getStringExtra("registerId")
            it.automationId.value = intent.getStringExtra("automationId")
            it.source.value = intent.getStringExtra("source")
            it.profileSelectedActionType.value = intent.getStringExtra("action_type")
            // A null or any value other than "notification" takes the else branch.
            if (it.source.value == "notification") navigator.navigator(Command.AUTOMATION_DETAIL_FRAGMENT, bundle = bundleOf(
                Pair("automationId", it.automationId.value),
                Pair("registerId", it.registerIdLive.value),
                Pair("source", "item")
            )
            )
            else navigator.navigator(Command.AUTOMATION, bundle = bundleOf(
                Pair("registerId", it.registerIdLive.value),
                Pair("registerTitle", intent.getStringExtra("registerTitle"))
            ))
        }
    }
}
