/*
 * State shared by the participant permission screens: the permission view, the ids of editable and
 * viewable columns, and advanced view limits by time, entry count and member. Setting
 * participantPermissionView reruns setColumnSelected through the observer registered in init. That
 * method derives the id lists from the first edit and view permissions. It also rewrites the first
 * edit permission's columns in place. The two clear methods reset the id lists and advanced limits
 * in place, either to empty or default values or to "view everything".
 */
package com.zenletix.rekordapp.module.participants.viewmodel

import android.os.Bundle
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.module.participants.model.AdvancePermissionType
import com.zenletix.rekordapp.module.participants.model.EditPermissionObj
import com.zenletix.rekordapp.module.participants.model.MemberDataObj
import com.zenletix.rekordapp.module.participants.model.ParticipantColumnPermissionsItem
import com.zenletix.rekordapp.module.participants.model.ParticipantPermissionView
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository
import javax.inject.Inject

class ParticipantSharedViewModel @Inject constructor(
    private val repoFile: SheetRepository,
    val appPreference: AppPreference
) : BaseViewModel() {

    val participantPermissionView = AliveData<ParticipantPermissionView>()
    val sheetColumnList = AliveData<List<ParticipantColumnPermissionsItem>>()

    val columnList: AliveData<MutableList<String>> = AliveData()
    val editColumnList: AliveData<MutableList<String>> = AliveData()
    val viewColumnList: AliveData<MutableList<String>> = AliveData()
    val relaunchManagePermission = AliveData<Bundle>()
    val dismiss = AliveData<Unit>()
    val refreshParticipant = AliveData<Unit>()


    /**
     * Advanced view limits by time, by number of entries and by member, reset by the two clear
     * methods below.
     */
    var advanceViewByTimeObj: AliveData<EditPermissionObj?> = AliveData()
    var advanceViewBynoEntriesObj: AliveData<EditPermissionObj?> = AliveData()
    var advanceViewByMemberObj: AliveData<MutableList<MemberDataObj>> = AliveData()
    var updateCountRefrest = AliveData<Unit>()

    val updateInitialPermissionListValue = AliveData<ParticipantPermissionView>()

    init {
        // Each value set on participantPermissionView reruns the column derivation.
        participantPermissionView.observeForever {
            setColumnSelected()
        }
    }

    /**
     * Empties the edit and view id lists and the member list in place, and replaces the time and
     * entry limits with default EditPermissionObj instances.
     */
    fun participantClear() {
        editColumnList.value?.clear()
        viewColumnList.value?.clear()
        advanceViewByTimeObj.value = EditPermissionObj()
        advanceViewBynoEntriesObj.value = EditPermissionObj()
        advanceViewByMemberObj.value?.clear()
    }

    private fun setColumnSelected() {
        // The size check guards get(0) against an empty edit permission list.
        if (((participantPermissionView.value?.editPermissions?.size ?: 0) > 0 && participantPermissionView.value?.editPermissions != null)) {
            participantPermissionView.value?.editPermissions?.get(0)?.columns?.let {
                val columnEditableList: MutableList<String> = it.mapNotNull {
                    if (it?.isEditable == true)
                        it.columnId
                    else null
                }.toMutableList()
                call(editColumnList, columnEditableList)
            }
        }


        // Rebuilds the first edit permission's columns from the first view permission's columns.
        // The fourth argument is true when the id is in editColumnList, and the third is always
        // false. For example, view columns A, B, C with edit list [B] become A(false,false),
        // B(false,true), C(false,false). This reads editColumnList, which the block above sets.
        participantPermissionView.value?.let {
            it.viewPermissions?.firstOrNull()?.let {
                it.columns?.let {
                    val columnList =
                        it.map {
                            ParticipantColumnPermissionsItem(
                                it.columnId,
                                it.name,
                                false,
                                if (editColumnList.value?.contains(it.columnId) == true) true else false
                            )
                        }
                    // The list is replaced in place inside the current value; no new permission
                    // view is set.
                    participantPermissionView.value?.editPermissions?.firstOrNull()?.columns?.clear()
                    participantPermissionView.value?.editPermissions?.firstOrNull()?.columns?.addAll(
                        columnList
                    )
                }
            }
        }


        // Collects ids of the first view permission's columns flagged viewable. The rebuild above
        // does not touch these.
        if (((participantPermissionView.value?.viewPermissions?.size ?: 0) > 0 && participantPermissionView.value?.viewPermissions != null)) {
            participantPermissionView.value?.viewPermissions?.get(0)?.columns?.let {
                val colViewValues = it.mapNotNull {
                    if (it?.isViewable == true)
                        it.columnId
                    else null
                }.toMutableList()
                call(viewColumnList, colViewValues)

            }
        }


    }

    fun sendColumnList(list: ArrayList<String>) {
        call(columnList, list)
    }

    /**
     * Replaces the view ids in place with columnIdList. This has no effect when the list is null.
     * It then sets the time and entry limits to "ALL_TIME" and "ALL_ENTRIES" and marks every
     * member viewable.
     */
    fun participantViewPermissionClear(columnIdList: List<String>) {
        viewColumnList.value?.clear()
        viewColumnList.value?.addAll(columnIdList)
        advanceViewByTimeObj.value =
            EditPermissionObj(AdvancePermissionType.TIME_VIEWABLE.value, null, "ALL_TIME", null)
        advanceViewBynoEntriesObj.value =
            EditPermissionObj(AdvancePermissionType.NO_OF_ENTRY_VIEWABLE.value, null, "ALL_ENTRIES", null)
        advanceViewByMemberObj.value?.forEach { it?.isViewable = true }
    }
}
