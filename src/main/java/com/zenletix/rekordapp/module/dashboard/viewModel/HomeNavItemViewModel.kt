/*
 * Side-navigation entry: at construction it sets the selection state and an icon chosen from the
 * model's type. A click hands the entry itself to the shared AliveData, so one observer can handle
 * every entry.
 */
package com.zenletix.rekordapp.module.dashboard.viewModel

import androidx.databinding.BaseObservable
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.module.dashboard.model.HomePageSideNavModel

class HomeNavItemViewModel(
    val item: HomePageSideNavModel,
    val homeSideNavItemClicked: AliveData<HomeNavItemViewModel>
) : BaseObservable()  {
    var icon: AliveData<Int> = AliveData()
    var selectedApp: AliveData<Boolean> = AliveData(false)

    init {
        // A null selectd starts the entry as unselected.
        call(selectedApp,item.selectd ?: false)
        // A type other than these three leaves icon without a value.
        when(item.type){
            "app_all_register" -> {
                call(icon,R.drawable.nav_all_register_icon)
            }
            "app_task" -> {
                call(icon,R.drawable.list_task_new_icon)
            }
            "app_leads" -> {
                call(icon,R.drawable.leads_icons)
            }
        }
    }

    fun itemClicked() {
        call(homeSideNavItemClicked, this)
    }

    fun setSelectApp(select: Boolean) {
        selectedApp.value = select
    }

}
