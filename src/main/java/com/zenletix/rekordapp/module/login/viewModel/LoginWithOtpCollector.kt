/*
 * Handles each Resource emitted when a login OTP is verified. Loading and error statuses toggle
 * the shared LoginViewModel's loader and messages. A success that is not flagged false and carries
 * UserData stores the user, logs a sign-up analytics event and sends the HOME command. The view
 * model's source value decides whether the login flags and token are written as well.
 */
package com.zenletix.rekordapp.module.login.viewModel

import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.login.model.UserData
import com.zenletix.rekordapp.navigate.Command
import com.zenletix.rekordapp.utils.Loading
import com.zenletix.rekordapp.utils.SegmentHelper
import com.zenletix.rekordapp.utils.toast
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

class LoginWithOtpCollector(private val viewModel: LoginViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val resource = value as Resource<*>
        when (resource.status) {
            Resource.Status.LOADING -> {
                viewModel.toggleLoader.call(Loading.LOADING)
                viewModel.message.call(resource.message)
            }
            Resource.Status.SUCCESS -> {
                viewModel.toggleLoader.call(Loading.LOADED)
                // This check is separate from the next one, so an Invalid Otp reply with success
                // false shows two toasts.
                if (resource.message=="Invalid Otp"){
                    viewModel.toast(resource.message)
                }
                // Only an explicit false stops here, and a null flag is handled like success.
                if (resource.success==false){
                    viewModel.toast(resource.message)
                }

                else{
                    when (val user = (resource.data as UserData?)) {
                    null -> viewModel.message.call(resource.message)
                    else -> {
                        // When the source is verify_number_page, the login flag, token and
                        // isPinVerified are left unchanged, while user_info is still replaced and
                        // HOME is still sent.
                        if(viewModel.source.value != "verify_number_page") {
                            viewModel.preference.putIsLogin(true)
                            viewModel.preference.putAuthToken(user.token ?: "")
                            viewModel.preference.putBoolean("isPinVerified", true)
                        }
                        viewModel.preference.putObject("user_info", user)
                        val properties: JSONObject =JSONObject()
                            .put("medium", "otp")
                            .put("source", "Default")
                        SegmentHelper.trackEventSegment(viewModel.context,"User Signed Up",properties)
                        viewModel.onFragment.call(Command.HOME)
                        viewModel.message.call(resource.message)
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
