/*
 * Holds the state for a bottom sheet listing members by register. participantList and checkedAll
 * are values that other code fills and reads. The three methods only emit one-shot events for
 * close, save and the select-all tap.
 */
package com.zenletix.rekordapp.module.participants.viewmodel

import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel

class ViewByParticipantBottomSheetViewModel : BaseViewModel() {
    val close = AliveData<Unit>()
    var participantList = AliveData<List<ItemViewByParticipantListLayout>>()
    val title = "View By Members"
    val saveBtnClick = AliveData<Unit>()
    val memberItemClicked = AliveData<ItemViewByParticipantListLayout>()
    var checkedAll = AliveData<Boolean>(false)
    var clickedSelectedAll = AliveData<Unit>()
    var memberId: String = ""
    var registerId: String = ""

    val icoCheck = R.drawable.ic_check_icon
    val icoUnCheck = R.drawable.ic_uncheck_icon

    fun close() {
        call(close)
    }

    fun saveClicked() {
        call(saveBtnClick)
    }

    /**
     * Only emits the event; checkedAll and the row states are not changed here.
     */
    fun checkAllClicked() {
        call(clickedSelectedAll)
    }

}
