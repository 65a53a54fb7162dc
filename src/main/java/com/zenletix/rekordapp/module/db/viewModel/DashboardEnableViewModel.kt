/*
 * Backs the dashboard-enable screen: enable() asks the repository to switch the dashboard on and
 * turns each emitted status into events for the view. Loading and error emissions only forward the
 * response message, while success marks loading finished, stores a refresh flag, sets
 * statusDashboard true, forwards the message and fires disableDashboard.
 */
package com.zenletix.rekordapp.module.db.viewModel

import androidx.lifecycle.viewModelScope
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.db.repository.DashboardRepository
import com.zenletix.rekordapp.utils.Loading
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class DashboardEnableViewModel @Inject constructor(
        val repo: DashboardRepository,
        val prefer: AppPreference
) : BaseViewModel()
{

    val close = AliveData<Unit>()

    fun close() = close.call()


    /**
     * Starts false and is only ever set to true, on a SUCCESS emission.
     */
    val statusDashboard = AliveData<Boolean>(false)

    fun enable() = dashboardEnableDisable(true)


    val disableDashboard = AliveData<Unit>()

    fun dashboardEnableDisable(enable: Boolean)
    {
        // Runs in viewModelScope, so collection is cancelled when the ViewModel is cleared.
        viewModelScope.launch {

            repo.dashboardEnableDisable(enable).collect { response ->
                when (response.status)
                {
                    Resource.Status.LOADING ->
                    {
                        // Loading emissions show only the message; the loading state is not
                        // changed here.
                        message.call(response.message)
                    }
                    Resource.Status.ERROR ->
                    {
                        message.call(response.message)
                    }

                    Resource.Status.SUCCESS ->
                    {
                        loading.call(Loading.LOADED)
                        // The refresh flag is saved in preferences before the status and event
                        // observers are notified.
                        prefer.putRefresh(true)
                        statusDashboard.value = true
                        message.call(response.message)
                        disableDashboard.call()
                    }
                    else -> {}
                }

            }
        }

    }
    val refress = AliveData<Unit>()

    val reportName=AliveData<String>()
    val reportID=AliveData<String>()


}
