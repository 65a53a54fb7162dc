/*
 * Handles each Resource emitted after a mobile number is submitted. On success it opens either the
 * verify-number OTP page or the login OTP screen, depending on the view model's
 * isVerifyNumberScreen flag, and then records the numeric country code. A failed reply toasts the
 * message, and any other status is ignored.
 */
package com.zenletix.rekordapp.module.login.viewModel

import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.navigate.Command
import com.zenletix.rekordapp.utils.Loading
import com.zenletix.rekordapp.utils.toast
import kotlinx.coroutines.flow.FlowCollector

class LoginWithMobileNumberCollector(private val viewModel: LoginViewModel) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val resource = value as Resource<*>
        when (resource.status) {
            Resource.Status.LOADING -> {
                viewModel.toggleLoader.call(Loading.LOADING)
                viewModel.message.call(resource.message)
            }
            Resource.Status.SUCCESS -> {
                viewModel.toggleLoader.call(Loading.LOADED)
                if (resource.success == true) {
                    // Only an explicit true selects the verify page, while false or null goes to
                    // the login OTP screen.
                    if (viewModel.isVerifyNumberScreen.value==true){
                        viewModel.openVerifyNumberotpPage.call()
                    }
                    else{
                        viewModel.onFragment.call(Command.LOGIN_OTP_SCREEN)

                    }
                    // For example, "+44" becomes 44. A null code leaves countryName null, and a
                    // code with any other non-digit makes toInt throw.
                    viewModel.countryName.value = viewModel.countryCodeLive.value?.replace("+","")?.toInt()
                }
            else{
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
