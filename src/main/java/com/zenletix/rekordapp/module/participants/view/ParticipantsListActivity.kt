/*
 * Activity that only hosts the participants list: after view-model setup it tells the navigator to
 * show the participants list fragment, passing the intent's extras on as that fragment's input.
 */
package com.zenletix.rekordapp.module.participants.view

import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.databinding.ActivityParticipantslistBinding
import com.zenletix.rekordapp.navigate.Command
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ParticipantsListActivity :
    Hilt_ParticipantsListActivity(
        R.layout.activity_participantslist
    ) {
    override fun onViewModelSetup() {
        super.onViewModelSetup()

        navigator.navigator(
            Command.PARTICIPANTS_LIST_FRAGMENT,
            null,
            null,
            intent.extras,
            null
        )
    }

}
