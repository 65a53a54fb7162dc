/*
 * A bottom sheet for choosing which register's notifications to configure. During setup it binds
 * the view model and asks it for the home response. A click on an item opens the notification
 * settings activity with that item's register id, name and a fixed source, then dismisses the
 * sheet. A close event from the model also dismisses it.
 */
package com.zenletix.rekordapp.module.dashboard.view

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.databinding.BottomSheetSelectRegisterNotificationBinding
import com.zenletix.rekordapp.module.dashboard.viewModel.SelectRegisterNotificationViewModel
import com.zenletix.rekordapp.navigate.Command
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectRegisterNotificationBottomSheet : Hilt_SelectRegisterNotificationBottomSheet(R.layout.bottom_sheet_select_register_notification){

    companion object {
        val TAG = toString()

        /**
         * No arguments are attached, so everything the sheet shows comes from its view model.
         */
        fun newInstance() : SelectRegisterNotificationBottomSheet{
            val fragment = SelectRegisterNotificationBottomSheet()

            return fragment
        }
    }

    val model: SelectRegisterNotificationViewModel by viewModels()
    override fun onViewModelSetup() {
        super.onViewModelSetup()

        binding.model = model

        model.getHomeResponse()
        observeEvent(model.onClickItemLive){
            // A null click value is ignored, so neither navigation nor dismissal happens.
            it?.let {
                // The keys "registerId", "registerTitle" and "source" are exactly the ones
                // NotificationSettingsActivity reads. The source here is always
                // "NotificationPage".
                navigator.navigateToActivity(Command.ACTIVITY_NOTIFICATION_SETTINGS, extras = bundleOf(Pair("registerId",it.registerId),
                    Pair("registerTitle",it.name), Pair("source", "NotificationPage")))
                // The sheet dismisses itself right after launching the activity, so it is gone
                // when the user comes back.
                dismiss()
            }
        }
        observeEvent(model.close){
            dismiss()
        }
    }
}
