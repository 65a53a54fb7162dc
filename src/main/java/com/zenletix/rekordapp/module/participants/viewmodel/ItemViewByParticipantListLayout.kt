/*
 * Row model for one member in a selectable list. It mirrors item.isViewable into selected and a
 * check or uncheck icon, and writes every user toggle back into the shared MemberDataObj. Row and
 * checkbox clicks are reported through the list-wide memberItemClicked event, passing the row
 * itself.
 */
package com.zenletix.rekordapp.module.participants.viewmodel

import androidx.databinding.ObservableField
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.module.participants.model.MemberDataObj

class ItemViewByParticipantListLayout(
    var item: MemberDataObj,
    var memberItemClicked: AliveData<ItemViewByParticipantListLayout>,
    val memberIdActive: String
) {
    val selected = AliveData<Boolean>()
    val ico = ObservableField<Int>()

    /**
     * Initial selection and icon come straight from the member's isViewable flag.
     */
    init {
        selected.value = item.isViewable
        ico.set(
            if (item.isViewable) {
                R.drawable.ic_check_icon
            } else {
                R.drawable.ic_uncheck_icon
            }
        )
    }

    fun onClickCheck() {
        // the active member cannot be toggled
        if(memberIdActive==item.memberId){
            return
        }
        // A null value counts as unselected, so the first toggle from null gives true.
        selected.value = selected.value != true
        item.isViewable = selected.value ?: false
        ico.set(
            if (item.isViewable) {
                R.drawable.ic_check_icon
            } else {
                R.drawable.ic_uncheck_icon
            }
        )
        // The event fires only after the item and icon are updated, so observers see the new
        // state.
        memberItemClicked.call(this)
    }
    /**
     * Unlike onClickCheck, this skips the active-member guard and fires no click event.
     */
    fun setChecked(checked: Boolean) {
        selected.value = checked
        item.isViewable = checked
        ico.set(
            if (item.isViewable) {
                R.drawable.ic_check_icon
            } else {
                R.drawable.ic_uncheck_icon
            }
        )
    }

    /**
     * Reports the click without changing the selection.
     */
    fun onItemClick() {

        memberItemClicked.call(this)
    }
}
