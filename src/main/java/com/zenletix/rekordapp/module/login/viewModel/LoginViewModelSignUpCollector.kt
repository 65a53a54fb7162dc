/*
 * Turns each state that the sign-up request flow emits into effects on LoginViewModel. While
 * loading, it shows the loader and passes on the message. On success it either toasts a server
 * rejection or, when user data is present, saves the login state, sends a sign-up event and
 * navigates home. Errors stop the loader and show a connectivity toast.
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

class LoginViewModelSignUpCollector(private  val viewModel:LoginViewModel):FlowCollector<Any?>{
    override suspend fun emit(value: Any?) {
        // This is an unchecked cast, so any emitted value that is not a Resource fails here with
        // ClassCastException.
        val result=value as Resource<UserData>
        when(result.status){
            Resource.Status.LOADING -> {
                viewModel.toggleLoader.call(Loading.LOADING)
                viewModel.message.call(result.message)
            }
            Resource.Status.SUCCESS -> {
                viewModel.toggleLoader.call(Loading.LOADED)
                // Only an explicit false counts as a rejection, so a null success flag takes the
                // else branch.
                if(result.success == false){
                    viewModel.toast(result.message)
                }else {
                    val userData = result.data
                    if (userData != null) {
                        // All four preference writes finish before the navigation to HOME below. A
                        // null token is stored as an empty string.
                        viewModel.preference.putBoolean("isPinVerified", true)
                        viewModel.preference.putObject("user_info", userData)
                        viewModel.preference.putIsLogin(true)
                        viewModel.preference.putAuthToken(userData.token ?: "")
                        SegmentHelper.trackEventSegment(
                            viewModel.context,
                            "User Signed Up",
                            JSONObject().put("medium", "otp").put("source", "Default")
                        )
                        viewModel.onFragment.call(Command.HOME)
                        viewModel.message.call(result.message)
                    } else {
                        // When success comes back without user data, only the message is passed on
                        // and nothing is saved or navigated.
                        viewModel.message.call(result.message)
                    }
                }

            }
            Resource.Status.ERROR ->{
                viewModel.toggleLoader.call(Loading.LOADED)
                // Every ERROR status shows this fixed text and ignores result.message.
                viewModel.toast("Please Check Your Internet Connection")
            }
            else -> {}
        }
    }

}
