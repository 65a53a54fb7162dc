/*
 * Hosts the team screen: after the base setup it opens the team fragment, binds its view model to
 * the layout, passes two intent extras into that model and closes itself when the back event
 * fires.
 */
package com.zenletix.rekordapp.module.businessCategory.view

import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.ActivityTeamBinding
import com.zenletix.rekordapp.module.businessCategory.viewModel.TeamActivityViewModel
import com.zenletix.rekordapp.navigate.Command
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TeamActivity :
    Hilt_TeamActivity(R.layout.activity_team) {
    override val viewModel by viewModels<TeamActivityViewModel>()
    override val toolbarId=R.id.toolbar


    override fun onViewModelSetup() {
        super.onViewModelSetup()

        // Both flags are fixed to true here, whatever the intent's own welcome extra says.
        navigator.navigator(
            Command.TEAM_FRAGMENT,
            bundle = bundleOf(
                "isFromHomePage" to true,
                "welcome" to true,
            )
        )


        with(viewModel) {
            binding.model = this
            isWelcome.call(intent.getBooleanExtra("welcome", false))
            // A missing extra becomes the text "null" through the string template, not an empty
            // name.
            communityName.call("${intent.getStringExtra("communityName")}")

            onClickBussinessLive.observeEvent {

            }

            onClickBack.observeEvent {

                finish()


            }


        }


    }

    override fun onResume() {
        super.onResume()
        title = "My Team"
    }
}
