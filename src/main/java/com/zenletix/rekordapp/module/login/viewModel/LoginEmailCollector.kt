/*
 * Handles each Resource emitted for an email login. Loading and error statuses toggle the shared
 * LoginViewModel's loader and messages. A success that carries UserData stores the session in
 * preferences, logs a sign-up analytics event and sends the HOME command. Any other status is
 * ignored.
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

class LoginEmailCollector(private val viewModel: LoginViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val resource = value as Resource<*>
        when (resource.status) {
            Resource.Status.LOADING -> {
                viewModel.toggleLoader.call(Loading.LOADING)
                viewModel.message.call(resource.message)
            }
            Resource.Status.SUCCESS -> {
                viewModel.toggleLoader.call(Loading.LOADED)
                // This toast does not end the branch, so the reply still falls through to the data
                // check below.
                if (resource.message=="Invalid Otp"){
                 viewModel.toast(resource.message)
                }
                 // Null data only forwards the message and writes no preference. A reply without
                 // a message (the empty local copy) leaves the server's message in place.
                 when (val user = (resource.data as UserData?)) {
                    null -> resource.message?.let { viewModel.message.call(it) }
                    else -> {
                        viewModel.preference.putBoolean("isPinVerified", true)
                        viewModel.preference.putObject("user_info", user)
                        viewModel.preference.putIsLogin(true)
                        // A null token is stored as an empty string.
                        viewModel.preference.putAuthToken(user.token ?: "")
                        val properties: JSONObject =JSONObject()
                            .put("medium", "otp")
                            .put("source", "Default")
                        // The event always reports medium otp and source Default, whichever way
                        // the login was made.
                        SegmentHelper.trackEventSegment(viewModel.context,"User Signed Up",properties)
                        // Preferences are written before HOME is sent, so they are already stored
                        // when navigation starts.
                        viewModel.onFragment.call(Command.HOME)
                        viewModel.message.call(resource.message)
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
