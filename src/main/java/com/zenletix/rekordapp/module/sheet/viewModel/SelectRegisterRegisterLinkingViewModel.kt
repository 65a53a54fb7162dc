/*
 * Loads the registers of a community through DashboardRepository and publishes them as
 * RegisterListItemViewModel rows for a register-linking sheet. Both loaders collect the same
 * repository flow inside viewModelScope and drive toggleLoader and message from each Resource
 * status. On success they post the rows to listHomeItem, and getHomeResponse also drops the
 * register held in registerId, so registerId should be set before it runs. Every row is handed the
 * same onClickItemLive instance, and close only fires the close event.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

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
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class SelectRegisterRegisterLinkingViewModel @Inject constructor(
    private val repo: DashboardRepository,
    val apiService: ApiService,
    val appPreference: AppPreference,
) : BaseViewModel() {

    /**
     * Carries no payload; observers react to the event itself rather than to a value.
     */
    val close = AliveData<Unit>()
    val listHomeItem = AliveData<List<RegisterListItemViewModel>>()

    fun close() {
        close.call()
    }

    /**
     * Returns the launched Job, and each call starts another collector, so repeated calls can post
     * to listHomeItem concurrently; a null community is sent as an empty string.
     */
    fun getHomeResponse(community: String?) =
        viewModelScope.launch {
            repo.getAllRegisterApi(communityId = community ?: "")
                .collect { resource ->
                    when (resource.status) {
                        // The loader is shown and the status message is forwarded as well.
                        Resource.Status.LOADING -> {
                            toggleLoader.call(Loading.LOADING)
                            message.call(resource.message)
                        }

                        Resource.Status.ERROR -> {
                            toggleLoader.call(Loading.LOADED)
                            message.call(resource.message)
                        }

                        Resource.Status.SUCCESS -> {
                            toggleLoader.call(Loading.LOADED)
                            // Nothing is posted, not even the message, when data is null, and a
                            // null registers list posts null to listHomeItem; if registerId was
                            // never set, the filter compares against null and drops only rows
                            // whose registerId is null.
                            resource.data?.let { homeResponse ->
                                listHomeItem.call(
                                    homeResponse.registers
                                        ?.filter {
                                            // leave out the register that is being linked from
                                            it?.registerId != registerId.value

                                        }?.map { RegisterListItemViewModel(it, onClickItemLive) })
                                message.call(resource.message)

                            }
                        }

                        else -> {}
                    }
                }
        }

    /**
     * Runs the same flow as getHomeResponse but keeps every register, including the one in
     * registerId.
     */
    fun getHomeResponse2(community: String?) =
        viewModelScope.launch {
            repo.getAllRegisterApi(communityId = community ?: "")
                .collect { resource ->
                    when (resource.status) {
                        Resource.Status.LOADING -> {
                            toggleLoader.call(Loading.LOADING)
                            message.call(resource.message)
                        }

                        Resource.Status.ERROR -> {
                            toggleLoader.call(Loading.LOADED)
                            message.call(resource.message)
                        }

                        Resource.Status.SUCCESS -> {
                            toggleLoader.call(Loading.LOADED)
                            resource.data?.let { homeResponse ->
                                listHomeItem.call(
                                    homeResponse.registers?.map {
                                        RegisterListItemViewModel(
                                            it,
                                            onClickItemLive
                                        )
                                    })
                                message.call(resource.message)

                            }
                        }

                        else -> {}
                    }
                }
        }

    /**
     * Although it is declared after the loaders, it is initialised during construction, before
     * either loader can run, and it starts in the LOADED state.
     */
    var toggleLoader = AliveData(Loading.LOADED)

    /**
     * This one instance is passed to every row built by both loaders.
     */
    val onClickItemLive = AliveData<Group>()
    val onClickHomeItemEditLive = AliveData<Group>()

    var source: AliveData<String> = AliveData()
    var communityId: AliveData<String> = AliveData()

    /**
     * getHomeResponse reads this to exclude the register being linked from, so it must be set
     * before loading.
     */
    val registerId: AliveData<String> = AliveData()
}
