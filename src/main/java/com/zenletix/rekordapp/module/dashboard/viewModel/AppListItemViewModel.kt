/*
 * Row model for an app list entry; a click publishes this instance on the shared
 * appSelecteditemClick stream. icon, selectedApp and count are plain mutable fields, so notifyData
 * must be called after changing them for data binding to refresh the row.
 */
package com.zenletix.rekordapp.module.dashboard.viewModel

import androidx.databinding.BaseObservable

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.module.dashboard.model.AppInfoData

class AppListItemViewModel(
    val appInfoData: AppInfoData,
    val appSelecteditemClick: AliveData<AppListItemViewModel>,
    val appPreference: AppPreference,
    var icon: Int,
    var selectedApp: Boolean,
    var count: String
) : BaseObservable() {

    fun itemClicked() {
        appSelecteditemClick.call(this)
    }

    fun notifyData() {
        notifyChange()
    }
}
