/*
 * Sends the user to the app's store listing. Once Hilt injects the activity, onViewModelSetup
 * binds the view model to the layout and reacts to each update-click event by opening the listing.
 */
package com.zenletix.rekordapp.module.dashboard.view

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.activity.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.view.BaseActivity
import com.zenletix.rekordapp.databinding.ActivityForceUpdateBinding
import com.zenletix.rekordapp.module.dashboard.model.ForceUpdateViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ForceUpdateActivity : Hilt_ForceUpdateActivity(R.layout.activity_force_update) {
    val viewModel: ForceUpdateViewModel by viewModels()

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        with(viewModel) {
            binding.model = this
            observeEvent(updateClicked) {
                // Open the store app, falling back to the web listing when no store app is installed.
                try {
                    // The market scheme resolves only when a store app can handle it; the web URI
                    // below carries the same package id.
                    startActivity(Intent(Intent.ACTION_VIEW,Uri.parse(
                        "market://details?id=com.zenletix.rekordapp"
                    )))
                } catch (e: ActivityNotFoundException) {
                    // Reached when startActivity throws because no activity resolves the market
                    // URI, so the listing opens in a browser instead.
                    startActivity(Intent(Intent.ACTION_VIEW,Uri.parse(
                        "https://play.google.com/store/apps/details?id=com.zenletix.rekordapp"
                    )))
                }
            }
        }
    }
}
