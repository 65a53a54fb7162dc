/*
 * Turns each Resource emitted by the business-and-columns request into SharedViewModel state:
 * status messages, a loading indicator, and on success a call to shareText with the
 * SheetFragmentViewModel given at construction. This collector never moves the loading value off
 * OFFLINE; otherwise loading goes to LOADING while the request is pending and to LOADED on error
 * or success.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import android.util.Log
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.sheet.model.BusinessColumnResponseData
import com.zenletix.rekordapp.utils.Loading
import kotlinx.coroutines.flow.FlowCollector

class BusinessAndColumnsDetailCollector(private var sharedViewModel: SharedViewModel, private var sheetFragmentViewModel: SheetFragmentViewModel) : FlowCollector<Resource<BusinessColumnResponseData>>{
    override suspend fun emit(response: Resource<BusinessColumnResponseData>) {
        when (response.status) {
            Resource.Status.LOADING -> {
                sharedViewModel.message call response.message
                sharedViewModel.loading call if (sharedViewModel.loading.value != Loading.OFFLINE) Loading.LOADING else Loading.OFFLINE
            }
            Resource.Status.ERROR -> {
                sharedViewModel.message call response.message
                sharedViewModel.loading call if (sharedViewModel.loading.value != Loading.OFFLINE) Loading.LOADED else Loading.OFFLINE
            }
            Resource.Status.SUCCESS -> {
                sharedViewModel.loading call if (sharedViewModel.loading.value != Loading.OFFLINE) Loading.LOADED else Loading.OFFLINE

                // A success with null data only clears the spinner and passes the message on;
                // shareText is skipped.
                response.data?.let {
                    Log.e("share text", it.toString())
                    sharedViewModel.shareText(sheetFragmentViewModel, it)
                }
                sharedViewModel.message call response.message
            }
            else -> {}
        }
    }
}
