/*
 * Asks PremiumRepository to confirm the payment for an order and maps each emitted Resource onto
 * the inherited loading and message events and onto successPayment. Collection runs in
 * viewModelScope, so it stops when the view model is cleared. The returned Job lets the caller
 * cancel it or wait for it.
 */
package com.zenletix.rekordapp.module.premium.viewModel

import androidx.lifecycle.viewModelScope

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.data.api.ApiService
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.premium.repository.PremiumRepository
import com.zenletix.rekordapp.utils.Loading

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class PaymentProgressVireModel @Inject constructor(
    val appPreference: AppPreference,
    val apiService: ApiService,
    val repository: PremiumRepository
) : BaseViewModel() {
    var close = AliveData<Unit>()
    var orderIdLive = AliveData<String>()
    var successPayment = AliveData<Unit>()


    /**
     * Each call starts a new collection, so repeated calls run side by side.
     */
    fun getPaymentConfirmation(orderId: String): Job = viewModelScope.launch {
        repository.getPaymentConfirmation(orderId).collect {
            when (it.status) {
                Resource.Status.LOADING -> {
                    loading.call(Loading.LOADING)
                    message.call(it.message)
                }

                // Every error shows the same fixed connection message, whatever message the
                // Resource carries.
                Resource.Status.ERROR -> {
                    loading.call(Loading.LOADED)
                    message.call("Could not connect to Internet")
                }

                Resource.Status.SUCCESS -> {
                    loading.call(Loading.LOADED)
                    // A SUCCESS status alone is not enough. Unless data.success is true, loading
                    // ends without a successPayment event.
                    if (it.data?.success == true) {
                        successPayment.call()
                    }
                }

                else -> {}
            }
        }
    }
}
