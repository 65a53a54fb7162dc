/*
 * Handles each Resource emitted for an OTP-less login, where the data is a BaseData wrapper around
 * UserData. Loading and error statuses toggle the shared LoginViewModel's loader and messages. On
 * success, the wrapper's own success flag decides between two outcomes: storing the session and
 * sending HOME, or toasting the message. Any other status is ignored.
 */
package com.zenletix.rekordapp.module.login.viewModel

import com.zenletix.rekordapp.base.model.BaseData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.login.model.UserData
import com.zenletix.rekordapp.navigate.Command
import com.zenletix.rekordapp.utils.Loading
import com.zenletix.rekordapp.utils.toast
import kotlinx.coroutines.flow.FlowCollector

class LoginOtpLessCollector(private val viewModel: LoginViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val resource = value as Resource<*>
        when (resource.status) {
            Resource.Status.LOADING -> {
                viewModel.toggleLoader.call(Loading.LOADING)
                viewModel.message.call(resource.message)
            }
            Resource.Status.SUCCESS -> {
                viewModel.toggleLoader.call(Loading.LOADED)
                // The toast does not stop the branch, and the wrapper is still checked below.
                if (resource.message=="Invalid Otp"){
                    viewModel.toast(resource.message)
                }
                 // Only the BaseData type is checked at run time, because its type argument is
                 // erased.
                 when (val user = (resource.data as BaseData<UserData>?)) {
                    null -> viewModel.message.call(resource.message)
                    else -> {
                        // The wrapper's flag is used here, not resource.success, and a false or
                        // null flag toasts the message.
                        if (user.success==true){
                            // The inner UserData goes under "user_info".
                            // Unlike the other login paths, isPinVerified is not set here.
                            user.data?.let { viewModel.preference.putObject("user_info", it) }
                            viewModel.preference.putIsLogin(true)
                            // The token falls back to an empty string when the inner data or its
                            // token is null.
                            viewModel.preference.putAuthToken(user.data?.token ?: "")
                            viewModel.onFragment.call(Command.HOME)
                            viewModel.message.call(resource.message)
                        }
                        else{
                            viewModel.toast(resource.message)
                        }

                    }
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
