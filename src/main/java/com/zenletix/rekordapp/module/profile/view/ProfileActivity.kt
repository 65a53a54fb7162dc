/*
 * Hosts the profile screen: once the view model is set up, it asks the navigator to show the
 * profile fragment, and on each resume it sets up the action bar and titles it "Profile".
 */
package com.zenletix.rekordapp.module.profile.view

import androidx.activity.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.databinding.ActivityProfileBinding
import com.zenletix.rekordapp.module.profile.viewModel.ProfileActivityViewModel
import com.zenletix.rekordapp.navigate.Command
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileActivity : Hilt_ProfileActivity(R.layout.activity_profile) {
    override val viewModel: ProfileActivityViewModel by viewModels()
    override val toolbarId = R.id.toolbar

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        // Reading the lazy viewModels() delegate here creates the view model now, before
        // navigation.
        viewModel

        navigator.navigator(Command.PROFILE_FRAGMENT)
    }

    override fun onResume() {
        super.onResume()
        setUpActionBar()
        // The title is set after setUpActionBar, so it is reapplied on every resume.
        title = "Profile"
    }
}
