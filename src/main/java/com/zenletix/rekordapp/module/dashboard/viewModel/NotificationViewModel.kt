/*
 * Loads the notification list for the community id saved in preferences and wraps each entry in a
 * NotificationItemViewModel. Every wrapper shares itemClickLive, so a tap on any row reaches one
 * observer. onBannerClicker only fires sendMsg for the screen to handle.
 */
package com.zenletix.rekordapp.module.dashboard.viewModel

import androidx.lifecycle.viewModelScope
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.data.api.ApiService
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.dashboard.model.NotificationData
import com.zenletix.rekordapp.module.dashboard.repository.DashboardRepository
import com.zenletix.rekordapp.utils.Loading
import kotlinx.coroutines.launch
import javax.inject.Inject

class NotificationViewModel @Inject constructor(
    private val repo: DashboardRepository,
    val apiService: ApiService,
    val appPreference: AppPreference
):BaseViewModel() {
    /**
     * Starts as an empty list so observers get a value before the first load finishes.
     */
    val notificationListLive = AliveData<List<NotificationItemViewModel>>(arrayListOf())
    val itemClickLive=AliveData<NotificationData>()
    val sendMsg= AliveData<Unit>()
    var isLoading=AliveData<Boolean>(true)
    var toggleLoader = AliveData<Loading>(Loading.LOADING)


    fun onBannerClicker() {
        sendMsg.call()
    }

      /**
       * Falls back to community "0" when no id is saved. Loading and error only post messages, and
       * a success with null data posts nothing.
       */
      fun getNotificationResponse() =
        viewModelScope.launch() {
            repo.getNotificationList(appPreference.getString("communityId")?:"0").collect {
                when (it.status) {
                    Resource.Status.LOADING -> {
                        message.call(it.message)
                    }
                    Resource.Status.ERROR -> {
                        message.call(it.message)
                    }
                    Resource.Status.SUCCESS -> {
                        it.data?.let { posts ->
                            notificationListLive.call(posts.map {
                                NotificationItemViewModel(it, itemClickLive)
                            })
                            // Here it is the collected resource, not a list item, because the let
                            // parameter is named posts.
                            message.call(it.message)
                        }
                    }

                    else -> {}
                }
            }
        }
}
