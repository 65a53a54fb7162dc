/*
 * Lists automation alert options and reacts to the user's picks. The view model is bound to the
 * layout and loads the list. Each click event is routed by its action type to a registration
 * bottom sheet or a WhatsApp help message. Text sent through sendMsg also opens WhatsApp.
 */
package com.zenletix.rekordapp.module.profile.view

import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.databinding.ActivityProfileAutomationBinding
import com.zenletix.rekordapp.module.profile.viewModel.ProfileAutomationActivityViewModel
import com.zenletix.rekordapp.navigate.Command
import com.zenletix.rekordapp.utils.WhatsappShare
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileAutomationActivity : Hilt_ProfileAutomationActivity(R.layout.activity_profile_automation) {
    override val viewModel: ProfileAutomationActivityViewModel by viewModels()

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        val vm = viewModel
        // The view model is bound before the list loads, so the layout observes the data as it
        // arrives.
        binding.model = vm
        vm.getAutomationAlertListFun()

        observeEvent(vm.clickItems) {
            // Only these four action types do anything; any other value is ignored.
            when (it.item.actionType) {
                "SMS_ALERT" -> navigator.navigatorToBottomSheet(Command.SELECT_REGISTER_AUTOMATION, supportFragmentManager, bundleOf("action_type" to "SMS_ALERT"))
                "WHATSAPP_ALERT" -> navigator.navigatorToBottomSheet(Command.SELECT_REGISTER_AUTOMATION, supportFragmentManager, bundleOf("action_type" to "WHATSAPP_ALERT"))
                "SMS_NEW_ENTRY" -> WhatsappShare.sendHelpMessage(this,"Hi, I want to share “SMS alert when new entry is added")
                "WHATSAPP_NEW_ENTRY" -> navigator.navigatorToBottomSheet(Command.SELECT_REGISTER_AUTOMATION, supportFragmentManager, bundleOf("action_type" to "WHATSAPP_NEW_ENTRY"))
            }
        }

        observeEvent(vm.sendMsg) {
            // The emitted string is passed unchanged as the message text.
            WhatsappShare.sendHelpMessage(this,it)
        }
    }

    override fun onResume() {
        super.onResume()
        title = "Select Automation"
    }
}
