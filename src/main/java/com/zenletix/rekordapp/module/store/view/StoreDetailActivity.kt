/*
 * Hosts the store detail screen. It styles the system bars, binds the detail view model and asks
 * the navigator to show the detail fragment with the launching intent's extras. It then turns the
 * view model's buy events into WhatsappShare messages and its back events into closing the
 * activity. The fragment raises those events through this same activity-scoped view model.
 */
package com.zenletix.rekordapp.module.store.view

import android.os.Build
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat

import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.databinding.ActivityStoreDetailBinding
import com.zenletix.rekordapp.module.store.viewModel.StoreDetailViewModel
import com.zenletix.rekordapp.navigate.Command
import com.zenletix.rekordapp.utils.WhatsappShare

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StoreDetailActivity : Hilt_StoreDetailActivity(R.layout.activity_store_detail) {
    val viewModels : StoreDetailViewModel by viewModels()


    override fun onViewModelSetup() {
        super.onViewModelSetup()
        // The light status bar flag exists only from API 23 (M), so older devices keep the theme's
        // bar colours.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Assigning rather than or-ing replaces any other system UI flags already set on the
            // decor view.
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            window.statusBarColor = ContextCompat.getColor(this, R.color.status_bar_new_blue)
            window.navigationBarColor = ContextCompat.getColor(this, R.color.white)
        }
        binding.model = viewModels
        // Forwarding intent.extras lets whatever the launcher put in the intent reach the detail
        // fragment.
        navigator.navigator(Command.STORE_DETAIL_FRAGMENT, null, true, intent.extras)

        observeEvent(viewModels.onBuyButton){
        WhatsappShare.sendHelpMessage(this@StoreDetailActivity , it)
        }

        observeEvent(viewModels.onBackClickDetail){
            onBackPressed()
        }

    }


    /**
     * Calling finish without super closes the whole activity, so back never pops a fragment back
     * stack first.
     */
    override fun onBackPressed() {
       finish()
    }
}
