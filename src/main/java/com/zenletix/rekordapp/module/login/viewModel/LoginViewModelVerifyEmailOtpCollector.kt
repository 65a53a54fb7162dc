/*
 * Turns each state of the email OTP verification flow into effects on LoginViewModel. Successful
 * responses are checked in order: the invalid-OTP message first, then the success flag, which
 * leads to the reset-password screen. Every other response is shown as a toast.
 */
package com.zenletix.rekordapp.module.login.viewModel

import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.navigate.Command
import com.zenletix.rekordapp.utils.Loading
import com.zenletix.rekordapp.utils.toast

import kotlinx.coroutines.flow.FlowCollector

class LoginViewModelVerifyEmailOtpCollector (private  val viewModel:LoginViewModel):FlowCollector<Any?>{
    override suspend fun emit(value: Any?) {
        // The star projection is enough here, because only status, message and success are read.
        val result=value as Resource<*>
        when(result.status){
            Resource.Status.LOADING -> {
                viewModel.toggleLoader.call(Loading.LOADING)
                viewModel.message.call(result.message)
            }
            Resource.Status.SUCCESS -> {
                viewModel.toggleLoader.call(Loading.LOADED)
                // This exact, case-sensitive match is checked before the success flag, so the
                // message is toasted even when success is true.
                if (result.message=="Invalid Otp"){
                    viewModel.toast( result.message)
                }else if(result.success==true){
                    viewModel.onFragment.call(Command.RESET_PASSWORD_FRAGMENT)
                }else{
                    viewModel.toast(result.message)
                }
            }
            Resource.Status.ERROR ->{
                viewModel.toggleLoader.call(Loading.LOADED)
                viewModel.toast("Please Check Your Internet Connection")
            }
            else -> {}
        }
    }

}
