/*
 * Handles the states of a link-enabling request: it drives SharedViewModel's message and loading
 * values and, on success, stores the returned link text in linkRowShareval.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import android.util.Log
import com.zenletix.rekordapp.base.model.BaseData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.sheet.model.LinkData
import com.zenletix.rekordapp.utils.Loading
import kotlinx.coroutines.flow.FlowCollector

class EnableLinkCollector(private val sharedViewModel: SharedViewModel) :
    FlowCollector<Resource<*>> {
    override suspend fun emit(value: Resource<*>) {
        when (value.status) {
            Resource.Status.LOADING -> {
                sharedViewModel.message call value.message
                // Unlike the sheet collectors, this one sets loading directly, so an OFFLINE value
                // is replaced by LOADING or LOADED.
                sharedViewModel.loading call Loading.LOADING
            }
            Resource.Status.ERROR -> {
                sharedViewModel.message call value.message
                sharedViewModel.loading call Loading.LOADED
            }
            Resource.Status.SUCCESS -> {
                sharedViewModel.loading call Loading.LOADED

                // The payload is cast to BaseData and its inner data to LinkData; a non-null
                // payload of another type makes these casts throw.
                val data = value.data as BaseData<*>?
                if (data != null) {
                    val link = data.data as LinkData?
                    Log.e("link -> ", link?.link.toString())
                    sharedViewModel.linkRowShareval call data.data?.link.toString()
                }
                sharedViewModel.message call value.message
            }
            else -> {}
        }
    }
}
