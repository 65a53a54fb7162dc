/*
 * Picks the register that matches groupId out of a HomeData response and passes it to
 * SharedViewModel.groupProperties, relaying the response message for loading, error and success.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.dashboard.model.HomeData
import kotlinx.coroutines.flow.FlowCollector

class GroupPropertiesCollector(
    private val sharedViewModel: SharedViewModel,
    private val groupId: String
) : FlowCollector<Resource<*>> {
    override suspend fun emit(response: Resource<*>) {
        when (response.status) {
            Resource.Status.LOADING -> {
                sharedViewModel.message call response.message
            }
            Resource.Status.ERROR -> {
                sharedViewModel.message call response.message
            }
            Resource.Status.SUCCESS -> {
                val signInResponse = response.data as HomeData?

                if (signInResponse?.businessId?.isNotEmpty() == true) {
                    signInResponse.registers?.let {
                        if (it.isNotEmpty()) {
                            for (group in it) {
                                // A null entry never matches because groupId is non-null; each
                                // matching register is passed on in list order.
                                if (group?.registerId == groupId) {
                                    sharedViewModel.groupProperties call group
                                }
                            }
                        }
                    }
                }
                sharedViewModel.message call response.message
            }
            else -> {}
        }
    }
}
