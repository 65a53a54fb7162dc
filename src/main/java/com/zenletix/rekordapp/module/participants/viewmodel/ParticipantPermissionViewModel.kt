/*
 * Holds the state of a form that grants or edits a participant's permissions on a register.
 * getViewPermission loads a ParticipantPermissionView from the repository. The UI then sets the
 * view, edit, add and admin flags through checkChange or setListPermissions, and the export flag
 * through clickExportBtn. addMemberToCommunity and updateMemberToCommunity write the chosen
 * columns and advanced view settings into that loaded object in place, then send it to the
 * repository and report loading, messages, refresh and close through call. getViewPermission has
 * to succeed first: until then the edit and view permission objects are null, so column choices
 * are dropped and null permissions are sent.
 */
package com.zenletix.rekordapp.module.participants.viewmodel

import androidx.lifecycle.viewModelScope
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.participants.model.AddMemberRequest
import com.zenletix.rekordapp.module.participants.model.AdvancePermissionType
import com.zenletix.rekordapp.module.participants.model.EditPermissionObj
import com.zenletix.rekordapp.module.participants.model.MemberDataObj
import com.zenletix.rekordapp.module.participants.model.ParticipantPermissionView
import com.zenletix.rekordapp.module.participants.model.UpdatePermission
import com.zenletix.rekordapp.module.participants.repo.ParticipantsRepo
import com.zenletix.rekordapp.utils.Loading
import com.zenletix.rekordapp.utils.toast
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ParticipantPermissionViewModel @Inject constructor(
    private val repository: ParticipantsRepo,
    var appPreference: AppPreference
) : BaseViewModel() {
    val userID: AliveData<String> = AliveData()
    val groupId: AliveData<String> = AliveData()
    /**
     * These hold the same literal keys that checkChange, getListPermisiions and setListPermissions
     * match on.
     */
    val view: AliveData<String> = AliveData("view")
    val add: AliveData<String> = AliveData("add")
    val edit: AliveData<String> = AliveData("edit")
    val admin: AliveData<String> = AliveData("admin")
    val export: AliveData<String> = AliveData("export")
    /**
     * Defaults are view, add, edit and export on, admin off; clearViewModel restores the first
     * four but leaves export as it is.
     */
    val permissionView: AliveData<Boolean> = AliveData(true)
    val permissionAdd: AliveData<Boolean> = AliveData(true)
    val permissionEdit: AliveData<Boolean> = AliveData(true)
    val permissionAdmin: AliveData<Boolean> = AliveData(false)
    val permissionExport: AliveData<Boolean> = AliveData(true)
    /**
     * This stays null until getViewPermission succeeds; the add and update paths mutate its
     * permission objects directly before sending them.
     */
    val participantPermissionView: AliveData<ParticipantPermissionView> = AliveData(null)
    val save: AliveData<Unit> = AliveData()
    val close: AliveData<Unit> = AliveData()
    val selectColumnClickEdit: AliveData<Unit> = AliveData()
    val selectColumnClickView: AliveData<Unit> = AliveData()
    val refreshParticipant: AliveData<Unit> = AliveData()
    val showSelectParticipant: AliveData<Unit> = AliveData()
    val permissionViewClick: AliveData<Boolean> = AliveData(true)
    val permissionAddClick: AliveData<Boolean> = AliveData(true)
    val permissionEditClick: AliveData<Boolean> = AliveData(true)
    val permissionAdminClick: AliveData<Boolean> = AliveData(true)
    /**
     * This is set only from non-null successful data and gates both selectColumn methods.
     */
    val adminPermission: AliveData<ParticipantPermissionView> = AliveData()
    val permissionExportClick: AliveData<Boolean> = AliveData(true)
    /**
     * setAdvanceViewPermissionData copies these advanced view settings into the matching view
     * permission items; a null value leaves the item unchanged.
     */
    var advanceViewByTimeObj: AliveData<EditPermissionObj?> = AliveData()
    var advanceViewBynoEntriesObj: AliveData<EditPermissionObj?> = AliveData()
    var advanceViewByMemberObj: AliveData<MutableList<MemberDataObj>> = AliveData()
    var viewOnclick: AliveData<Unit> = AliveData()
    var openUpgradepremiumSheet: AliveData<Unit> = AliveData()

    fun addNewParticipant() {
        call(save)
    }

    fun selectColumnEdit() {
        // When adminPermission has not loaded, the null chain yields false, so the user gets the
        // denial toast.
        if (adminPermission.value?.adminPermission?.contains("admin") == true) {
            call(selectColumnClickEdit)
        } else {
            toast("Permission denied")
        }
    }

    fun selectColumnView() {
        if (adminPermission.value?.adminPermission?.contains("admin") == true) {
            call(selectColumnClickView)
        } else {
            toast("Permission denied")
        }
    }

    fun checkChange(permission: String, checked: Boolean) {
        // "view" is always forced to true whatever checked is, so view cannot be turned off here;
        // "export" does nothing because export is toggled only through clickExportBtn.
        when (permission) {
            "add" -> call(permissionAdd, checked)
            "edit" -> call(permissionEdit, checked)
            "view" -> call(permissionView, true)
            "admin" -> call(permissionAdmin, checked)
            "export" -> {
            }
        }
    }

    fun addMemberToCommunity(
        name: String,
        phoneNumber: String,
        editSelectedList: List<String>,
        viewSelectedList: List<String>,
    ) {
        // Only the first edit permission object is updated: each column becomes editable exactly
        // when its id is in editSelectedList, e.g. selected ["c1"] with columns c1, c2 gives c1
        // true and c2 false.
        participantPermissionView.value?.editPermissions?.firstOrNull()?.columns?.forEach { col ->
            col.isEditable = col.columnId in editSelectedList
        }
        setAdvanceViewPermissionData(
            participantPermissionView.value?.viewPermissions,
            viewSelectedList = viewSelectedList
        )
        val listPermissions = getListPermisiions()
        // An empty flag list means nothing was granted, so the request is not sent and the UI is
        // asked to prompt for a selection instead.
        if (listPermissions.isEmpty()) {
            call(showSelectParticipant)
        } else {
            addMemberToCommunity(
                addMemberRequest = AddMemberRequest(
                    registerId = groupId.value.orEmpty(),
                    phoneNumber = phoneNumber,
                    name = name,
                    permissions = listPermissions,
                    editPermissions = participantPermissionView.value?.editPermissions,
                    viewPermissions = participantPermissionView.value?.viewPermissions,
                    exportPermission = permissionExport.value
                )
            )
        }
    }

    /**
     * The flow is collected. LOADING shows the message and the spinner. ERROR shows the message
     * and stops the spinner. SUCCESS stops the spinner, then signals refreshParticipant before
     * close. Any other status is ignored.
     */
    private fun addMemberToCommunity(addMemberRequest: AddMemberRequest) =
        viewModelScope.launch {
            repository.addMemberToCommunity(
                addMemberRequest
            ).collect {
                when (it.status) {
                    Resource.Status.LOADING -> {
                        call(message, it.message)
                        call(loading, Loading.LOADING)
                    }
                    Resource.Status.ERROR -> {
                        call(message, it.message)
                        call(loading, Loading.LOADED)
                    }
                    Resource.Status.SUCCESS -> {
                        call(loading, Loading.LOADED)
                        call(refreshParticipant)
                        call(close)
                    }
                    else -> {}
                }
            }
        }

    /**
     * This follows the same status handling as the add request, but uses the record sheet update
     * endpoint.
     */
    private fun updateMemberToCommunity(updateMemberPermission: UpdatePermission) =
        viewModelScope.launch {
            repository.updateMemberToRecordSheet(updateMemberPermission).collect {
                when (it.status) {
                    Resource.Status.LOADING -> {
                        call(message, it.message)
                        call(loading, Loading.LOADING)
                    }
                    Resource.Status.ERROR -> {
                        call(message, it.message)
                        call(loading, Loading.LOADED)
                    }
                    Resource.Status.SUCCESS -> {
                        call(loading, Loading.LOADED)
                        call(refreshParticipant)
                        call(close)
                    }
                    else -> {}
                }
            }
        }

    /**
     * Keys are added in the fixed order view, edit, add, admin, e.g. view and admin set gives
     * ["view", "admin"]; export is never included because it travels separately as
     * exportPermission.
     */
    private fun getListPermisiions(): MutableList<String> {
        val listPermission = mutableListOf<String>()
        if (permissionView.value == true) {
            listPermission.add("view")
        }
        if (permissionEdit.value == true) {
            listPermission.add("edit")
        }
        if (permissionAdd.value == true) {
            listPermission.add("add")
        }
        if (permissionAdmin.value == true) {
            listPermission.add("admin")
        }
        return listPermission
    }

    fun setListPermissions(list: List<String>?) {
        // All four flags are cleared first so that only keys present in the list end up true; a
        // null list leaves all of them false.
        permissionView.value = false
        permissionEdit.value = false
        permissionAdd.value = false
        permissionAdmin.value = false
        // Unknown keys and duplicates have no further effect, and permissionExport is not touched.
        list?.forEach { item ->
            when (item) {
                "add" -> {
                    permissionAdd.value = true
                }
                "edit" -> {
                    permissionEdit.value = true
                }
                "view" -> {
                    permissionView.value = true
                }
                "admin" -> {
                    permissionAdmin.value = true
                }
            }
        }
    }

    /**
     * This works like addMemberToCommunity, but the existing member is identified by the groupID
     * and userid arguments rather than the groupId field.
     */
    fun updateMemberToCommunity(
        groupID: String,
        userid: String,
        editSelectedList: List<String>,
        viewSelectedList: List<String>,
    ) {
        participantPermissionView.value?.editPermissions?.firstOrNull()?.columns?.forEach { col ->
            col.isEditable = col.columnId in editSelectedList
        }
        setAdvanceViewPermissionData(
            participantPermissionView.value?.viewPermissions,
            viewSelectedList = viewSelectedList
        )
        val listPermissions = getListPermisiions()
        if (listPermissions.isEmpty()) {
            call(showSelectParticipant)
        } else {
            updateMemberToCommunity(
                updateMemberPermission =
                UpdatePermission(
                    registerId = groupID,
                    memberId = userid,
                    permissions = listPermissions,
                    editPermissions = participantPermissionView.value?.editPermissions,
                    viewPermissions = participantPermissionView.value?.viewPermissions,
                    exportPermission = permissionExport.value
                )
            )
        }
    }

    fun setAdvanceViewPermissionData(
        listView: List<EditPermissionObj>?,
        viewSelectedList: List<String>
    ) {
        // A null or empty list does nothing; otherwise each item is handled according to its
        // permissionType.
        if ((listView?.size ?: 0) > 0) {
            listView?.forEach { item ->
                when (item.permissionType) {
                    AdvancePermissionType.NOT_VIEWABLE.value -> {
                        // Each column is viewable exactly when its id appears in viewSelectedList.
                        item.columns?.forEach { col ->
                            col.isViewable = col.columnId in viewSelectedList
                        }
                    }
                    AdvancePermissionType.TIME_VIEWABLE.value -> {
                        // Both the type and detailedValue are overwritten from the stored object,
                        // so the item can leave the time-viewable type if the stored type differs.
                        advanceViewByTimeObj.value?.also {
                            item.permissionType = it.permissionType
                            item.detailedValue = it.detailedValue
                        }
                    }
                    AdvancePermissionType.NO_OF_ENTRY_VIEWABLE.value -> {
                        advanceViewBynoEntriesObj.value?.also {
                            item.permissionType = it.permissionType
                            item.detailedValue = it.detailedValue
                        }
                    }
                    AdvancePermissionType.MEMBER_NOT_VIEWABLE.value -> {
                        // Selected members are only appended when not already present, judged by
                        // equality; existing members are never removed. For example, [a, b] with
                        // selection [b, c] becomes [a, b, c]. Items with null members are skipped.
                        item.members?.let { members ->
                            members.addAll(advanceViewByMemberObj.value.orEmpty().filterNot { it in members })
                        }
                    }
                }
            }
        }
    }

    /**
     * A null userid is passed through to the repository unchanged.
     */
    fun getViewPermission(groupID: String, userid: String? = null) =
        viewModelScope.launch {
            repository.getViewPermission(groupID, userid).collect {
                when (it.status) {
                    Resource.Status.LOADING -> {
                        call(message, it.message)
                        call(loading, Loading.LOADING)
                    }
                    Resource.Status.ERROR -> {
                        call(message, it.message)
                        call(loading, Loading.LOADED)
                    }
                    Resource.Status.SUCCESS -> {
                        call(loading, Loading.LOADED)
                        // adminPermission keeps its previous value when data is null, while
                        // participantPermissionView is overwritten even with null.
                        it.data?.let {
                            call(adminPermission, it)
                        }
                        call(participantPermissionView, it.data)
                    }
                    else -> {}
                }
            }
        }

    /**
     * Only the ids, the four flags and the loaded view are reset; export, adminPermission and the
     * advanced view objects keep their current values.
     */
    fun clearViewModel() {
        userID.value = null
        groupId.value = null
        permissionView.value = true
        permissionAdd.value = true
        permissionEdit.value = true
        permissionAdmin.value = false
        participantPermissionView.value = null
    }

    fun viewOnclicked() {
        call(viewOnclick)
    }

    fun clickExportBtn() {
        // A user whose premium data is missing or not premium cannot switch export off: while
        // export is on, the upgrade sheet opens instead and export stays true.
        if (permissionExport.value == true && appPreference.getPremiumUserData()?.isPremium != true) {
            permissionExport.value = true
            call(openUpgradepremiumSheet)
            return
        }
        if (permissionExportClick.value == true) {
            // A missing value counts as on, so toggling null gives false.
            permissionExport.value = !(permissionExport.value ?: true)
        } else {
            // Without export click rights the value is kept, or defaults to true if missing, and
            // the user is told to contact the admin.
            permissionExport.value = permissionExport.value ?: true
            toast("Please contact to admin")
        }
    }
}
