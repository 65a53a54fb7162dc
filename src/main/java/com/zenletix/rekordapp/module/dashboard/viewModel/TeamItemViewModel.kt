/*
 * Wraps one TeamUsers entry as a team list row. The role label, premium flag and hide flag are set
 * once at construction, and option clicks are sent through the shared optionBtnCLicked channel
 * with the row itself.
 */
package com.zenletix.rekordapp.module.dashboard.viewModel

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.module.sheet.model.TeamUsers

class TeamItemViewModel(
    val item: TeamUsers, var optionBtnCLicked: AliveData<TeamItemViewModel>, var hideMorebtn: Boolean
) {


    var isPremiumShared = AliveData<Boolean>()
    var hide = AliveData<Boolean>()
    var roleTxt = AliveData(item.role)


    init {
        isPremiumShared.value = item.isPremiumShared ?: false
        call(hide, hideMorebtn)
        // A null flag counts as false. For example, role Admin reads "Premium Shared, Admin" only
        // when the flag is true.
        if(item.isPremiumShared == true){
            roleTxt.value = "Premium Shared, " + item.role
        }else{
            roleTxt.value = item.role.toString()
        }
    }


    fun clickOptionBtn() {
        call(optionBtnCLicked, this)
    }

}
