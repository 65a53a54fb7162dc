/*
 * Loads the registers of the community whose id is stored in preferences and turns each one into a
 * RegisterListItemNotificationViewModel. getHomeResponse collects the repository flow and maps the
 * LOADING, ERROR and SUCCESS states onto the loading and message channels. On success the mapped
 * rows are published to listHomeItem, and every row shares onClickItemLive.
 */
package com.zenletix.rekordapp.module.dashboard.viewModel

import androidx.lifecycle.viewModelScope
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.data.api.ApiService
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.dashboard.model.Group
import com.zenletix.rekordapp.module.dashboard.repository.DashboardRepository
import com.zenletix.rekordapp.utils.Loading
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import javax.inject.Inject

class SelectRegisterNotificationViewModel @Inject constructor(
    private val repo: DashboardRepository,
    val apiService: ApiService,
    val appPreference: AppPreference
) : BaseViewModel() {

    val close = AliveData<Unit>()
    val listHomeItem = AliveData<List<RegisterListItemNotificationViewModel>>()
    val onClickItemLive = AliveData<Group>()

    fun close() {
        call(close)
    }

    fun getHomeResponse() = viewModelScope.launch {

        // The id is read again on each call, so a change of community is picked up on the next
        // load.
        val communityId = appPreference.getString("communityId").toString()
        repo.getAllRegisterApi(communityId).collect {

            when (it.status) {
                Resource.Status.LOADING -> {
                    call(loading, Loading.LOADING)
                    call(message, it.message)
                }

                Resource.Status.ERROR -> {
                    call(loading, Loading.LOADED)
                    call(message, it.message)
                }

                Resource.Status.SUCCESS -> {
                    call(loading, Loading.LOADED)
                    // With null data nothing is published and the message is not sent. With null
                    // registers, listHomeItem receives null rather than an empty list.
                    it.data?.let { homeData ->
                        call(listHomeItem, homeData.registers?.map {
                            // All rows share this one channel, so a tap on any row arrives in the
                            // same AliveData<Group>.
                            RegisterListItemNotificationViewModel(it,onClickItemLive)
                        })
                        // Here it refers to the outer Resource, because the map lambda has already
                        // closed.
                        call(message, it.message)
                    }
                }
                else -> {}
            }
        }

    }
}
