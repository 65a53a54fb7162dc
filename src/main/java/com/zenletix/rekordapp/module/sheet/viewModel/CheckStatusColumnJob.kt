/*
 * Decides whether a column may take the chosen data type; refusals go out through message or
 * showPremiumUpgrade and set isAllow to false, which is never set back to true, so the caller's
 * starting value stands when nothing blocks. Status, CreatedAt and CreatedBy may each be used by
 * only one column per sheet, and non-premium users get only one column of a newly chosen action
 * type.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.module.sheet.model.RowDataType
import kotlin.jvm.internal.Ref

/**
 * Checks whether [dataType] may be used for the column; clears [isAllow] when a single-use type is already taken
 * or an upgrade is needed.
 */
internal suspend fun AddColumnBottomViewModel.checkStatusColumnJob(
    dataType: String,
    prevDataType: String?,
    sheetId: String,
    isAllow: Ref.BooleanRef,
) {
    // Status is checked only when newly chosen; keeping the same type skips every uniqueness check
    // below.
    if (dataType == prevDataType || dataType != RowDataType.TYPE_STATUS.value) {
        if (dataType != prevDataType && dataType == RowDataType.TYPE_CREATED_AT.value) {
            val getList = repo.getColumnDataWithType(dataType, sheetId)
            if (getList.isNotEmpty()) {
                message.call("CreatedAt Column Type already used for other column")
                isAllow.element = false
            }
            return
        }
        if (dataType != prevDataType && dataType == RowDataType.TYPE_CREATED_BY.value) {
            //check whether a CreatedBy column already exists
            val getList = repo.getColumnDataWithType(dataType, sheetId)
            if (getList.isNotEmpty()) {
                message.call("CreatedBy Column Type already used for other column")
                isAllow.element = false
            }
            return
        }
        //a newly chosen action type is limited for non-premium users
        if (dataType != prevDataType && dataType == RowDataType.TYPE_ACTION.value) {
            // A missing premium record does not equal false, so those users skip this limit.
            if (appPreference.getPremiumUserData()?.isPremium == false) {
                val getList = repo.getColumnDataWithType(dataType, sheetId)
                if (getList.isNotEmpty()) {
                    showPremiumUpgrade.call("")
                    isAllow.element = false
                }
                return
            }

        }
        // A non-premium user reaches this only when the action type is unchanged, because a newly
        // chosen one returned above; the prompt then depends on the clicked item's flags.
        if (dataType == RowDataType.TYPE_ACTION.value) {
            if(appPreference.getPremiumUserData()?.isPremium == false){
                if(onClickItemLive.value?.showActionPremiumIcon?.showProIconsOnColumn ==true){
                    if(onClickItemLive.value?.buttoncick==true) {
                        showPremiumUpgrade.call("")
                        isAllow.element = false
                    }
                }
            }
        }

    }else{
        // Example: changing a text column to status when the sheet already has a status column
        // sends the message and blocks the change.
        val getList = repo.getColumnDataWithType(dataType, sheetId)
        if (getList.isNotEmpty()) {
            message.call("Status Column Type already used for other column")
            isAllow.element = false
        }

    }
}
