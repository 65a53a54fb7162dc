/*
 * Reacts to each Resource a flow emits for a forgotten-password request. It drives the shared
 * LoginViewModel's loader, message and toast events, and opens the OTP page when the server
 * reports success. Any other status is ignored.
 */
package com.zenletix.rekordapp.module.login.viewModel

import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.utils.Loading
import com.zenletix.rekordapp.utils.toast
import kotlinx.coroutines.flow.FlowCollector

class ForgetPasswordRequestCollector(private val viewModel: LoginViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The cast throws for anything that is not a Resource, including null.
        val resource = value as Resource<*>
        when (resource.status) {
            Resource.Status.LOADING -> {
                viewModel.toggleLoader.call(Loading.LOADING)
                viewModel.message.call(resource.message)
            }
            Resource.Status.SUCCESS -> {
                viewModel.toggleLoader.call(Loading.LOADED)
                // A false or null success flag toasts the server's message instead.
                if (resource.success == true) {
                    viewModel.openForgetPasswordOtpPage.call()
                }

                else {
                    viewModel.toast(resource.message)
                }
            }
            Resource.Status.ERROR -> {
                viewModel.toggleLoader.call(Loading.LOADED)
                viewModel.toast("Please Check Your Internet Connection")

            }
            else -> {}
        }
    }
}
