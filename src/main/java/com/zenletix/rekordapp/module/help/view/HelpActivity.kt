/*
 * Shows the help screen: on view-model setup it routes to the help fragment, logs a help event,
 * binds the view model to the layout and wires its WhatsApp and Messenger help events to the
 * matching chat apps. Each tap logs an analytics event before the chat app opens, and the screen
 * title is set again on every resume.
 */
package com.zenletix.rekordapp.module.help.view

import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.view.BaseActivity
import com.zenletix.rekordapp.databinding.ActivityHelpBinding
import com.zenletix.rekordapp.module.dashboard.viewModel.HelpFragmentViewModel
import com.zenletix.rekordapp.navigate.Command
import com.zenletix.rekordapp.utils.FaceBookShare
import com.zenletix.rekordapp.utils.SegmentHelper
import com.zenletix.rekordapp.utils.WhatsappShare
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class HelpActivity : Hilt_HelpActivity(R.layout.activity_help) {

    override val viewModel: HelpFragmentViewModel by viewModels()

    override fun onViewModelSetup() {
        super.onViewModelSetup()

        // The bundle passes a "help" flag of true to the help fragment destination.
        navigator.navigator(Command.HELP_FRAGMENT, bundle = bundleOf("help" to true))
        // This is logged once per setup with medium "video page", apart from the per-tap WhatsApp
        // event below.
        SegmentHelper.trackEventSegment(applicationContext, "User Whatsapp Help",
            JSONObject().put("medium", "video page")
                .put("source", "Help Page Profile"))

        viewModel.apply {
            binding.model = this
            // A "+1" prefix marks a US phone number
            isUsNumber.value = appPreference.userInfo()?.phoneNumber?.take(2) == "+1"

            // Each help event first logs the tap with medium "Whatsapp", then opens WhatsApp with
            // a fixed greeting.
            help.observeEvent {
                SegmentHelper.trackEventSegment(this@HelpActivity, "User Whatsapp Help", JSONObject()
                    .put("medium", "Whatsapp")
                    .put("source", "Help Page Profile"))
                WhatsappShare.sendHelpMessage(this@HelpActivity, "Hello, I need some help")
            }

            faceBookHelp.observeEvent {
                SegmentHelper.trackEventSegment(
                    this@HelpActivity, "User Messenger help", JSONObject()
                        .put("source", "Help Page")
                )
                FaceBookShare.sendHelpMessage(this@HelpActivity)
            }

        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on each resume, so the title comes back after returning from another screen.
        title = getString(R.string.help)
    }
}
