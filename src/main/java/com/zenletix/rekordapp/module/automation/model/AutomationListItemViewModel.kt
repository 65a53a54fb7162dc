/*
 * Wraps one AutomationListData row for list binding: display text is derived once at construction,
 * and item, switch and disabled-switch taps are forwarded to AliveData channels the caller
 * supplies.
 */
package com.zenletix.rekordapp.module.automation.model

import android.content.Context
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call

class AutomationListItemViewModel(
    val data: AutomationListData,
    private val onContactItemCick: AliveData<AutomationListData>,
    val isActive: AliveData<AutomationListData>,
    val context: Context,
    val onDisableSwitch: AliveData<Unit>
) {
    /**
     * Built once, e.g. whenColumnName "Status" with trigger "STATUS_UPDATED" gives "Status " plus
     * the a_field_is_updated text.
     */
    var whenString: AliveData<String> =
        AliveData("${data.whenColumnName} ${context.getString(getNameValue(data.whenToTrigger))}")
    var actionData: AliveData<String> = AliveData()
    var templateStatus: AliveData<String> = AliveData()
    var iswarningShow: AliveData<Boolean> = AliveData()
    init {
        actionData.call(data.action)
        templateStatus.call(data.templateStatus.toString())
        // True when either the action or the message column was deleted.
        iswarningShow.call(data.isActionColumnDeleted || data.isMessageColumnDeleted)
    }

    fun onItemClicked() {
        onContactItemCick.call(data)
    }


    fun onSwitchClicked() {
        isActive.call(data)
    }

    fun disableSwitchClick() {
        onDisableSwitch.call()
    }
}
