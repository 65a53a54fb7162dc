/*
 * Wraps a Member for a list row. It exposes the member's edit rights, admin state and comma-joined
 * permissions as observables, and forwards row and re-invite clicks to event streams shared by the
 * whole list.
 */
package com.zenletix.rekordapp.module.participants.viewmodel

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.base.view.adapter.DiffComparable
import com.zenletix.rekordapp.module.participants.model.Member

class ParticipantItemViewModel(
    val canEditPermission: Boolean,
    val member: Member,
    val memberItemClick: AliveData<Member>,
    val memberInviteClick: AliveData<Member>,
    val isAdmin: Boolean = false,
) : BaseViewModel(), DiffComparable<ParticipantItemViewModel> {

    val editPermission = AliveData(canEditPermission)
    val memberItem = AliveData(member)
    /**
     * Derived from the member's own permissions, separate from the isAdmin argument. For example,
     * ["admin","edit"] gives true here and "admin,edit" below.
     */
    val memberAdmin = AliveData(isAdmin(member.permissions))
    val permission = AliveData(member.permissions.joinToString(","))
    var isAdminLive = AliveData(isAdmin)
    override fun areItemsTheSame(item: ParticipantItemViewModel): Boolean {
        return this == item
    }

    override fun areContentsTheSame(item: ParticipantItemViewModel): Boolean {
        return this == item

    }

    fun onClickReInvite() {
        call(memberInviteClick, member)
    }

    fun onCLickItem(onclick: Boolean) {
        // A false flag makes the click a no-op.
        if (onclick) {
            call(memberItemClick, member)
        }

    }

    private fun isAdmin(permissions: List<String>?): Boolean {
        // Null or empty permissions give false.
        var admin = false;
        permissions?.forEach {
            if (it == "admin") admin = true
        }
        return admin
    }

}
