/*
 * Handles each Resource emitted when an email and password are updated. On success it sets the
 * refresh preference and fires emailPasswordUpdated, and otherwise it toasts the message. Any
 * other status is ignored.
 */
package com.zenletix.rekordapp.module.login.viewModel

import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.utils.Loading
import com.zenletix.rekordapp.utils.toast
import kotlinx.coroutines.flow.FlowCollector

class UpdateEmailPasswordCollector(private val viewModel: LoginViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val resource = value as Resource<*>
        when (resource.status) {
            Resource.Status.LOADING -> {
                viewModel.toggleLoader.call(Loading.LOADING)
                viewModel.message.call(resource.message)
            }
            Resource.Status.SUCCESS -> {
                viewModel.toggleLoader.call(Loading.LOADED)
                // Invalid Otp is checked first, so that reply shows a toast even when its success
                // flag is true.
                if (resource.message=="Invalid Otp"){
                    viewModel.toast(resource.message)
                }
                else if (resource.success == true) {
                    viewModel.preference.putRefresh(true)
                    viewModel.emailPasswordUpdated.call()
                }
                else {
                    // Reached when success is false or null.
                    viewModel.toast(resource.message)
                }
            }
            Resource.Status.ERROR -> {
                viewModel.toggleLoader.call(Loading.LOADED)
                // Every error status shows the same connectivity text, whatever caused it.
                viewModel.toast("Please Check Your Internet Connection")

            }
            else -> {}
        }
    }
}
