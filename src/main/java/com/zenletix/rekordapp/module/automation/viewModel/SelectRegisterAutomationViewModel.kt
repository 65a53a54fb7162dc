/*
 * Loads the registers for the community id stored in preferences and exposes them as row view
 * models, relaying loading state and messages along the way. getHomeResponse launches in
 * viewModelScope and collects the repository flow, turning each emitted status into loading and
 * message updates. On success, each register is wrapped in a RegisterListItemViewModel. The click
 * fields and close are signals the view observes.
 */
package com.zenletix.rekordapp.module.automation.viewModel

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
import javax.inject.Inject
import kotlinx.coroutines.launch

class SelectRegisterAutomationViewModel @Inject constructor(
    private val repo: DashboardRepository,
    val apiService: ApiService,
    val appPreference: AppPreference
) : BaseViewModel() {

    val close = AliveData<Unit>()
    val listHomeItem = AliveData<List<RegisterListItemViewModel>>()
    val onClickItemLive = AliveData<Group>()
    val onClickHomeItemEditLive = AliveData<Group>()
    var communityId= AliveData<String>()
    /**
     * Handed to every RegisterListItemViewModel built in getHomeResponse, so all rows post their
     * taps to this one shared channel.
     */
    var registerItemClick = AliveData<RegisterListItemViewModel>()

    fun close() = call(close)


    fun getHomeResponse() = viewModelScope.launch {
        val communityId = appPreference.getString("communityId").toString()

        repo.getAllRegisterApi(communityId)
            .collect { apiResponse ->
                val status = apiResponse.status
                // LOADING and ERROR both pass the response message on, only SUCCESS builds the
                // list, and any other status is ignored.
                when (status) {
                    Resource.Status.LOADING -> {
                        call(loading, Loading.LOADING)
                        call(message, apiResponse.message)
                    }

                    Resource.Status.ERROR -> {
                        call(loading, Loading.LOADED)
                        call(message, apiResponse.message)
                    }

                    Resource.Status.SUCCESS -> {
                        call(loading, Loading.LOADED)
                        apiResponse.data?.let {
                            // If data is null nothing is posted, not even the message. If
                            // registers is null, the list posted is null rather than empty.
                            val list = it.registers?.map { register ->
                                RegisterListItemViewModel(register, registerItemClick)
                            }
                            call(listHomeItem, list)
                            call(message, apiResponse.message)
                        }
                    }

                    else -> {}
                }
            }
    }

}
