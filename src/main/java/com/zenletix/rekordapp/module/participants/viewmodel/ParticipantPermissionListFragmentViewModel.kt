/*
 * Backs a participant-permission list screen by holding observable holders that a fragment reads
 * and by posting click events to them through call. Row data flows in through
 * setParticipantPermissionsList, which wraps each permission into a row view model. All rows share
 * one click holder. updateCount then rewrites each row's all-selected flag and subtitle from
 * selections held in a ParticipantSharedViewModel, and from sheetColumnList and selectedList.
 * updateCount only sees rows already posted to permissionList, so it must run after
 * setParticipantPermissionsList or it does nothing. The pro click handlers each log an analytics
 * event and then post a localized message on openWhatsapp.
 */
package com.zenletix.rekordapp.module.participants.viewmodel

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.module.participants.model.AdvancePermissionDetailedValue
import com.zenletix.rekordapp.module.participants.model.AdvancePermissionType
import com.zenletix.rekordapp.module.participants.model.MemberDataObj
import com.zenletix.rekordapp.module.participants.model.ParticipantColumnPermissionsItem
import com.zenletix.rekordapp.module.participants.model.ParticipantPermissionItem
import com.zenletix.rekordapp.module.participants.model.ParticipantPermissionView
import com.zenletix.rekordapp.module.participants.repo.ParticipantsRepo
import com.zenletix.rekordapp.module.sheet.model.SheetColumn
import com.zenletix.rekordapp.utils.SegmentHelper
import org.json.JSONObject
import javax.inject.Inject

class ParticipantPermissionListFragmentViewModel @Inject constructor(
    private val repository: ParticipantsRepo,
    val appPreference: AppPreference
) : BaseViewModel() {

    val groupId: AliveData<String> = AliveData()

    val argument: AliveData<Bundle> = AliveData()

    //Recycler View Nested recycler view data
    val sheetColumnList: AliveData<List<ParticipantColumnPermissionsItem>> = AliveData()
    val columnItemClick: AliveData<SheetColumn> = AliveData()

    //recycler view hidden data
    val permissionList: AliveData<List<ParticipantPermissionItemViewModel>> = AliveData()
    val permissionListItemClick: AliveData<ParticipantPermissionItem> = AliveData()


    //select columns Click item

    val selectColumnClick: AliveData<Unit> = AliveData()
    /**
     * Only its size is used here: updateCount compares it with the size of sheetColumnList to
     * count the columns left out.
     */
    var selectedList: MutableList<String> = ArrayList()
    val confirm: AliveData<Unit> = AliveData()
    val permissionResponseData: AliveData<ParticipantPermissionView> = AliveData()
    var onToolbarBackPressed: AliveData<Unit> = AliveData()
    var title: AliveData<String> = AliveData()
    var subtitle: AliveData<String> = AliveData()
    var advanceViewByMemberObj: AliveData<List<MemberDataObj>> = AliveData()
    var openWhatsapp: AliveData<String> = AliveData()

    fun toolbarBackClick() {
        call(onToolbarBackPressed)
    }

    /**
     * Null entries are kept and wrapped like the others. Every row gets the same
     * permissionListItemClick holder, so a click on any row arrives on that one holder.
     */
    fun setParticipantPermissionsList(list: List<ParticipantPermissionItem?>) {
        val lst = list.map { item ->
            ParticipantPermissionItemViewModel(
                item, permissionListItemClick, appPreference
            )
        }
        // The mapped rows are posted as a new mutable list, and updateCount later reads that list
        // back from permissionList.value.
        call(permissionList,lst.toMutableList())
    }

    /**
     * Only the trailing redtext is coloured, because the span starts at fullText.length -
     * redtext.length, which equals firstText.length. For example, firstText "Columns- " (9 chars)
     * and redtext "Except 3" (8 chars) give a red span from 9 to 17. Passing an empty firstText
     * colours the whole string.
     */
    fun getRedcolorSpanString(redtext: String, firstText: String): SpannableString {
        val fullText = firstText + redtext
        val s = SpannableString(firstText + redtext)
        s.setSpan(ForegroundColorSpan(Color.parseColor("#FD0000")),
            fullText.length - redtext.length,
            s.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return s
    }

    fun confirmOnClick() {
        call(confirm)
    }

    /**
     * Each pro handler follows this pattern: it sends a fixed event name first, then posts its own
     * string resource on openWhatsapp for an observer.
     */
    fun proParticipantClick() {
        segmentIntegration("Automation Advance Permission Edit By Participants")
        val msg = context.getString(R.string.edit_participant_msg)
        call(openWhatsapp,msg)


    }

    fun proTimeClick() {
        segmentIntegration("Automation Advance Permission Edit By Time")
        val msg = context.getString(R.string.edit_participant_time_msg)
        call(openWhatsapp,msg)

    }

    fun proEntriesClick() {
        segmentIntegration("Automation Advance Permission Edit By No of entries")
        val msg = context.getString(R.string.edit_participant_entries_msg)
        call(openWhatsapp,msg)

    }

    fun proViewParticipantClick() {
        segmentIntegration("Member View Permission Participant Based Updated")
        val msg = context.getString(R.string.view_participant_msg)
        call(openWhatsapp,msg)

    }

    fun proViewTimeClick() {
        segmentIntegration("Member View Permission Time Based Updated")
        val msg = context.getString(R.string.view_time_msg)
        call(openWhatsapp,msg)

    }

    fun proViewEntriesClick() {
        segmentIntegration("Member View Permission Entries Based Updated")
        val msg = context.getString(R.string.view_entries_msg)
        call(openWhatsapp,msg)

    }

    fun proExportClick() {
        segmentIntegration("Automation Advance Permission Allow export")
        val msg = context.getString(R.string.view_export_msg)
        call(openWhatsapp,msg)

    }

    /**
     * Every caller in this class passes only the event name, so memberId and registerId take their
     * defaults. The source key is fixed to the same value for all events sent from here.
     */
    fun segmentIntegration(event: String, memberId: String = "", registerId: String = "") {
        var json = JSONObject()
        json.put("source", "View Column Permission")
        json.put("memberId", memberId)
        json.put("registerId", registerId)
        SegmentHelper.trackEventSegment(context, event, json)
    }

    @SuppressLint("SetTextI18n")
    fun updateCount(sharedViewModel: ParticipantSharedViewModel) {
        // With no list posted yet, the loop runs over an empty list and no row changes. A row
        // whose item is null has a null type, matches none of the type checks and falls into the
        // final columns branch.
        val permissionItem: List<ParticipantPermissionItemViewModel> =
            permissionList.value ?: ArrayList()
        for (item in permissionItem) {

            // Row types are stored as strings, so each enum value is converted with toString
            // before it is compared.
            if (item.item?.type == AdvancePermissionType.TIME_VIEWABLE.value.toString()) {
                // Null skips the row and leaves its subtitle unchanged.
                val obj =
                    sharedViewModel.advanceViewByTimeObj.value
                if (obj != null) {
                    // The all-time value marks the row as fully selected and shows the plain
                    // all_time text with no red span.
                    if (obj.detailedValue == AdvancePermissionDetailedValue.ALL_TIME.value) {
                        item.allSelect.set(true)
                        item.subTitle.set(
                            SpannableString(
                                context.getString(
                                    R.string.all_time
                                )
                            )
                        )
                    } else {
                        // detailed value is "days:hours"
                        val str = obj.detailedValue?.split(":")
                        var txt: String
                        // Traces: "2:5" gives "In 2 Days & 5 Hours", "0:5" gives "In 5 Hours",
                        // "3:0" gives "In 3 Days", and "0:0" also falls to the last branch, giving
                        // "In 0 Days". A null detailedValue makes both safe-call comparisons true,
                        // so the first branch is taken.
                        txt =
                            if (str?.last() != "0" && str?.first() != "0") "In ${str?.first()} Days & ${str?.last()} Hours" else if (str!!.last() != "0" && str.first() == "0") ("In ${str.last()} Hours") else ("In ${str.first()} Days")
                        item.allSelect.set(false)
                        // An empty prefix makes the whole subtitle red.
                        item.subTitle.set(getRedcolorSpanString(txt, ""))
                    }
                }
            } else if (item.item?.type == AdvancePermissionType.NO_OF_ENTRY_VIEWABLE.value.toString()) {
                val obj =
                    sharedViewModel.advanceViewBynoEntriesObj.value
                if (obj != null) {
                    if (obj.detailedValue == AdvancePermissionDetailedValue.ALL_ENTRIES.value) {
                        item.allSelect.set(true)
                        item.subTitle.set(
                            SpannableString(
                                context.getString(
                                    R.string.all_Entries
                                )
                            )
                        )
                    } else {
                        // The stored value is inserted as it is, so a value of "10" shows "Last 10
                        // entries", all in red.
                        val txt = "Last ${obj.detailedValue} entries"
                        item.allSelect.set(false)
                        item.subTitle.set(getRedcolorSpanString(txt, ""))
                    }
                }
            } else if (item.item?.type == AdvancePermissionType.MEMBER_NOT_VIEWABLE.value.toString()) {

                // A null value leaves this row untouched, just as in the time branch.
                val obj = sharedViewModel.advanceViewByMemberObj.value
                if (obj != null) {
                    // Only members with isViewable false are counted. If none are hidden, the row
                    // shows the plain all_participants text and is marked fully selected.
                    val filteredList = obj.filter { !it.isViewable }
                    if (filteredList.isNotEmpty()) {
                        val count = filteredList.size
                        item.allSelect.set(false)
                        // The subtitle is built as all_participants plus "- ", followed by except
                        // and the count, with only the except part in red. For example, 3 hidden
                        // members give that prefix followed by a red except text and 3.
                        val txt1 = context.getString(R.string.all_participants) + "- "
                        val txt2 = context.getString(R.string.except) + " $count"
                        item.subTitle.set(getRedcolorSpanString(txt2, txt1))
                    } else {
                        item.allSelect.set(true)
                        item.subTitle.set(
                            SpannableString(
                                context.getString(
                                    R.string.all_participants
                                )
                            )
                        )
                    }
                }
            } else {
                // This local shadows the field of the same name. A null value means no columns
                // were posted, and the row keeps its old subtitle.
                val sheetColumnList = sheetColumnList.value
                if (sheetColumnList != null) {
                    // Sizes are compared, not contents, so any selection with as many entries as
                    // there are columns counts as all columns.
                    if (selectedList.size == sheetColumnList.size) {
                        // The all-columns flag and subtitle are written on the current loop item.
                        item.allSelect.set(true)
                        item.subTitle.set(
                            SpannableString(
                                context.getString(
                                    R.string.all_columns
                                )
                            )
                        )
                    } else {
                        // The count is the number of unselected columns: for example, 8 columns
                        // with 5 selected give 3 in the red except text.
                        val count = sheetColumnList.size - selectedList.size
                        item.allSelect.set(false)
                        val txt1 = context.getString(R.string.all_columns) + "- "
                        val txt2 = context.getString(R.string.except) + " $count"
                        item.subTitle.set(getRedcolorSpanString(txt2, txt1))
                    }
                }
            }
        }
    }
}
