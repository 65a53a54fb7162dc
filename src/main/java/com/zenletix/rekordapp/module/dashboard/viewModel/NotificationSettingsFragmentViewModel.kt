/*
 * Shows and changes one notification toggle for a register. getNotificationSettings collects the
 * repository flow, turns each status into a loader state and a message, and on success copies the
 * stored flag into isActive and isChecked. save sends a single ADD_NEW_ENTRY entry set to the
 * opposite of isActive, logs an analytics event, then posts the update; success fires
 * valueUpdated. Before save, the caller must set registerId and source, and a load must have set
 * isActive.
 */
package com.zenletix.rekordapp.module.dashboard.viewModel

import androidx.lifecycle.viewModelScope
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.dashboard.model.NotificationSettings
import com.zenletix.rekordapp.module.dashboard.model.Notifications
import com.zenletix.rekordapp.module.dashboard.repository.DashboardRepository
import com.zenletix.rekordapp.utils.Loading
import com.zenletix.rekordapp.utils.SegmentHelper
import kotlinx.coroutines.launch
import org.json.JSONObject
import javax.inject.Inject

class NotificationSettingsFragmentViewModel @Inject constructor(
    private val repository: DashboardRepository,
    val appPreference: AppPreference


) : BaseViewModel() {
    val toggleLoader = AliveData<Loading>()
    /**
     * Register whose settings are saved; save sends an empty id when this is unset.
     */
    val registerId = AliveData<String>()
    val registerName = AliveData<String>()
    val listItem = AliveData<Notifications>()
    val isActive = AliveData<Boolean>()
    val isChecked = AliveData<Boolean>()
    val valueUpdated = AliveData<Unit>()
    /**
     * Screen the user came from, used only as the analytics source property.
     */
    val source = AliveData<String>()

    /**
     * A null registerId is sent as an empty string. On success only the first notification's
     * active flag is read, and it seeds both isActive and isChecked so the switch starts in the
     * stored state.
     */
    fun getNotificationSettings(registerId: String?) =
        viewModelScope.launch {
            repository.getNotificationSettings(registerId ?: "").collect {
                when (it.status) {
                    Resource.Status.LOADING -> {
                        toggleLoader.call(Loading.LOADING)
                        message.call(it.message)
                    }
                    Resource.Status.ERROR -> {
                        toggleLoader.call(Loading.LOADED)
                        message.call(it.message)

                    }
                    Resource.Status.SUCCESS -> {
                        toggleLoader.call(Loading.LOADED)
                        message.call(it.message)
                        isActive.call(it.data?.notifications?.get(0)?.active)
                        isChecked.call(it.data?.notifications?.get(0)?.active)
                    }

                    else -> {}
                }
            }
        }
    /**
     * Only records the switch position; nothing is sent until save is called.
     */
    fun checkChange(isChecked: Boolean){
        this.isChecked.call(isChecked)
    }
    /**
     * isActive must already hold a value from a load, or the non-null assertions throw. The new
     * state is the inverse of isActive, not of isChecked: if isActive is true, the entry is sent
     * with active = false and the event toggle is "off".
     */
    fun save(){
        val list = ArrayList<Notifications>()
        val notifications = NotificationSettings(notifications = list,registerId = registerId.value?:"")

        list.add(Notifications(type = "ADD_NEW_ENTRY", active = !isActive.value!!))
        val value = if (!isActive.value!!) "on" else "off"
        val properties = JSONObject().apply {
            put("registerId", registerId.value)
            put("toggle", value)
            put("source", source.value)
        }
        // The event is sent before the request, so it records the attempt whether or not the
        // update succeeds.
        SegmentHelper.trackEventSegment(context,"Notification Settings Updated",properties)
        updateNotificationSettings(notifications)
    }
    /**
     * Handles statuses the same way as the load, but success only fires valueUpdated so the screen
     * can react; isActive is left unchanged here.
     */
    private fun updateNotificationSettings(notificationSettings : NotificationSettings) =
        viewModelScope.launch {
            repository.updateNotificationSettings(notificationSettings).collect {
                when (it.status) {
                    Resource.Status.LOADING -> {
                        toggleLoader.call(Loading.LOADING)
                        message.call(it.message)
                    }
                    Resource.Status.ERROR -> {
                        toggleLoader.call(Loading.LOADED)
                        message.call(it.message)

                    }
                    Resource.Status.SUCCESS -> {
                        toggleLoader.call(Loading.LOADED)
                        message.call(it.message)
                        valueUpdated.call()
                    }

                    else -> {}
                }
            }
        }

}
