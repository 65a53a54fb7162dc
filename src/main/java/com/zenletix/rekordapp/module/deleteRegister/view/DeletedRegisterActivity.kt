/*
 * Shows the deleted registers screen and reacts to one-off events from its view model. onCreate
 * only sets the titled back button. onViewModelSetup binds the layout to the view model and
 * subscribes to its events: an item click opens the deleted-registers bottom sheet, a success
 * message reloads the list and shows an alert, and a loader flag drives the progress loader.
 */
package com.zenletix.rekordapp.module.deleteRegister.view

import android.os.Bundle
import androidx.activity.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.ActivityDeletedRegistersBinding
import com.zenletix.rekordapp.module.deleteRegister.viewModel.DeletedRegisterViewModel
import com.zenletix.rekordapp.navigate.Command
import com.zenletix.rekordapp.utils.DialogAlert
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeletedRegisterActivity : Hilt_DeletedRegisterActivity(R.layout.activity_deleted_registers) {

    val viewModel: DeletedRegisterViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleWithBackButton(resources.getString(R.string.deleted_registers_page_title))
    }

    override fun onViewModelSetup() {
        binding.model = viewModel

        // The click event's value is not used; the bottom sheet is opened through the activity's
        // support fragment manager.
        observeEvent(viewModel.onClickItemLive) {
            navigator.navigatorToBottomSheet(Command.DELETED_REGISTERS_BOTTOM_SHEET, supportFragmentManager)
        }

        // The list is re-fetched before the alert appears, so a restored or deleted item drops off
        // the list; `it` is the message text.
        observeEvent(viewModel.alertSuccess){
            viewModel.getDeletedRegisters()
            DialogAlert.showAlertDialog(this, resources.getString(R.string.success), it)
        }

        // The emitted value is handed directly to progressLoader.call.
        observeEvent(viewModel.toggleLoader) {
            progressLoader.call(it)
        }

    }
}
