/*
 * Drives a member picker for one sheet cell, which callers put in sheetCell. getParticipantList
 * collects a group's members from the repository, preselects the ones the cell already references,
 * and publishes item view models. save writes selectedMembersList into the cell as detailed values
 * and emits it on updateData. clear empties the cell and emits it the same way. Row clicks are
 * only forwarded through memberItemOnclick and currentItemClick; nothing here adds to or removes
 * from selectedMembersList on a click.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.participants.model.Member
import com.zenletix.rekordapp.module.participants.repo.ParticipantsRepo
import com.zenletix.rekordapp.module.sheet.model.DetailedValue
import com.zenletix.rekordapp.module.sheet.model.SheetCell
import com.zenletix.rekordapp.utils.Loading
import com.zenletix.rekordapp.utils.SegmentHelper
import com.zenletix.rekordapp.utils.memberDataTypeMatch
import com.zenletix.rekordapp.utils.positionIfSize
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.json.JSONObject

class MemberViewModel @Inject constructor(private val repository: ParticipantsRepo,
val appPreference: AppPreference) : BaseViewModel() {
    val close = AliveData<Unit>()
    val save = AliveData<Unit>()
    val clear = AliveData<Unit>()
    val onAddMemberClick = AliveData<Unit>()
    val participantMemberList = AliveData<List<MemberBottomSheetItemViewModel>>()
    val memberItemOnclick = AliveData<MemberBottomSheetItemViewModel>()
    val sheetCell = AliveData<SheetCell>()
    val currentItemClick = AliveData<Member>()
    /**
     * This is a var that each successful load replaces with a fresh list. A reference taken
     * earlier no longer sees later additions.
     */
    var selectedMembersList = mutableListOf<Member>()
    val updateData = AliveData<SheetCell>()
    val selectLabel = AliveData<Unit>()
    val isSizeMoreThanOne = ObservableField(false)


    fun close() = close.call()
    fun addNew() = onAddMemberClick.call()

    fun save() {

        // With nothing selected, save fires selectLabel and returns before tracking the event or
        // touching the cell.
        if (selectedMembersList.isEmpty()) {
            selectLabel.call()
            return
        }
        val properties = JSONObject()
        // The analytics event is sent with an empty properties object, and it is sent before the
        // cell is checked for null.
        SegmentHelper.trackEventSegment(context, "DataType Member Updated", properties)

        // The mapping and the updateData call run on the IO dispatcher, not on the caller's
        // thread.
        viewModelScope.launch(Dispatchers.IO) {
            // If no cell has been set, nothing is written or emitted, although the event was
            // already tracked.
            sheetCell.value?.let { sheetCellItem ->

                sheetCellItem.detailedValue = selectedMembersList.map {
                    // Values are stored as name(phone), with the member's userId. A null
                    // profilePic is stored as an empty string.
                    DetailedValue(
                        value = it.name + "(" + it.phoneNumber + ")",
                        profilePic = it.profilePic ?: "",
                        userId = it.userId

                    )
                }.toMutableList()

                // The cell is flagged as updated before it is emitted, so observers receive it
                // with updateCell set to true.
                sheetCellItem.updateCell = true
                updateData.call(sheetCellItem)

            }

        }

    }


    /**
     * Unlike save, clear runs on the calling thread, works even with an empty selection, and
     * leaves updateCell untouched.
     */
    fun clear() {
        val sheetCellItem = sheetCell.value
        if (sheetCellItem != null) {
            val properties = JSONObject()
            SegmentHelper.trackEventSegment(context, "DataType Member Deleted", properties)
            sheetCellItem.detailedValue = arrayListOf()
            updateData.call(sheetCellItem)
        }
    }

    /**
     * Returns the launched Job. Every status the repository flow emits updates the loading state
     * or the list.
     */
    fun getParticipantList(group: String) = viewModelScope.launch {
        repository.registerParticipants(group).collect {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    // The selection is rebuilt from scratch on each success, so selections from an
                    // earlier load do not carry over.
                    selectedMembersList = mutableListOf()
                    loading.call(Loading.LOADED)
                    // If the success carries no data, loading still ends but no list is published.
                    it.data?.let {
                        participantMemberList.call(it.members.map {
                            // A member is preselected when the cell already holds a value carrying its phone number
                            val selected = sheetCell.value?.detailedValue?.any { value ->
                                val replace = value.value ?: ""
                                // A null value is treated as an empty string. Only values that
                                // match memberDataTypeMatch as a whole are checked further.
                                if (replace.matches(memberDataTypeMatch)) {
                                    val groupValues = memberDataTypeMatch.find(replace)?.groupValues
                                    // The group list from find is passed to positionIfSize with 3.
                                    // The member counts as preselected only when the result equals
                                    // its phoneNumber.
                                    groupValues != null && positionIfSize(
                                        groupValues, 3
                                    )?.equals(it.phoneNumber) == true
                                } else false
                            } ?: false
                            // Preselected members are added in the order the repository lists
                            // them.
                            if (selected) selectedMembersList.add(it)
                            MemberBottomSheetItemViewModel(
                                it,
                                memberItemOnclick,
                                currentItemClick,
                                selected
                            )
                        }.toMutableList())
                    }
                }
                // On error, the message is shown and loading ends, while the current list and
                // selection stay as they were.
                Resource.Status.ERROR -> {
                    message.call(it.message)
                    loading.call(Loading.LOADED)
                }
                Resource.Status.LOADING -> {
                    loading.call(Loading.LOADING)
                }
            }
        }
    }
}
