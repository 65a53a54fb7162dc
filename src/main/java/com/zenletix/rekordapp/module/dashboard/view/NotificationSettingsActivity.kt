/*
 * Shows and edits the notification setting of a single register, which is identified by extras in
 * the launching intent. onCreate sets the toolbar title with a back button. onViewModelSetup binds
 * the view model, copies the register id, title and source into its fields, and then reacts to its
 * events. A register id event loads that register's settings, a toggle event shows or hides the
 * save button, and a value-updated event closes the screen.
 */
package com.zenletix.rekordapp.module.dashboard.view

import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.databinding.FragmentNotificationSettingsBinding
import com.zenletix.rekordapp.module.dashboard.viewModel.NotificationSettingsFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationSettingsActivity :
    Hilt_NotificationSettingsActivity(R.layout.fragment_notification_settings) {

    companion object{
        /**
         * This is the companion object's default toString, so the tag holds its class name
         * followed by a hash code.
         */
        val TAG = toString()
    }

    private val viewModel by viewModels<NotificationSettingsFragmentViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val title = resources.getString(R.string.notification_settings)
        setTitleWithBackButton(title)

    }

    override val toolbarId: Int = R.id.toolbar

    override fun onViewModelSetup() {
        super.onViewModelSetup()

        binding.model = viewModel
        with(viewModel){
            // These keys match the ones SelectRegisterNotificationBottomSheet puts in its bundle.
            // If an extra is absent, getStringExtra returns null and that null is stored.
            registerId.value = intent.getStringExtra("registerId")
            registerName.value = intent.getStringExtra("registerTitle")
            source.value = intent.getStringExtra("source")
            Log.d(TAG, intent.getStringExtra("registerId").toString())
            observeEvent(registerId){
                // The current id is passed through unchanged, and it may be null if the intent
                // carried no register id.
                getNotificationSettings(registerId.value)
            }

            // Show the save button only while the toggle differs from the stored state
            observeEvent(isChecked){
                // For example, if the stored isActive is true and the user switches the toggle
                // off, the save button appears. Switching the toggle back on hides it again.
                if (isChecked.value != isActive.value){
                    binding.btnNotificationSettingsSave.isVisible = true
                }else{
                    binding.btnNotificationSettingsSave.isVisible = false
                }
            }

            observeEvent(valueUpdated){
                // Once the view model reports that the update went through, the screen closes
                // using the normal back navigation.
                onBackPressed()
            }

        }
    }
}
