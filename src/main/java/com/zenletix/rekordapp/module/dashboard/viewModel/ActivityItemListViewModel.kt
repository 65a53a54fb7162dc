/*
 * Wraps one ActionData row for display in a dashboard activity list. Task fields are exposed only
 * when the item's type is "task"; otherwise the getters return "" or "0". Text fields are looked
 * up by trimmed column title through getColumnValue. Assignee details come from the first
 * member-typed column. Clicks are forwarded through the AliveData callbacks, passing either the
 * item or this view model.
 */
package com.zenletix.rekordapp.module.dashboard.viewModel

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.module.dashboard.model.ActionData
import com.zenletix.rekordapp.module.dashboard.model.ActivityColumnData
import com.zenletix.rekordapp.module.sheet.model.RowDataType
import com.zenletix.rekordapp.utils.positionIfSize

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * icon1 and icon2 are fixed at construction, so later changes to the item's columns do not update
 * them.
 */
class ActivityItemListViewModel (val item : ActionData?, private val onClickItemLive: AliveData<ActionData>, val setDueDateOnClick:  AliveData<ActivityItemListViewModel>? = null) {
    var icon1 : String
    var icon2 : String

    init {
        // A null item or columns list, or a missing column, falls back to the string data type
        // value.
        icon1 = (item?.columns?.positionIfSize(0)?.dataType ?: RowDataType.TYPE_STRING.value)
        icon2 = (item?.columns?.positionIfSize(1)?.dataType ?: RowDataType.TYPE_STRING.value)
    }

    fun onClickItem() {
        onClickItemLive.call(item)
    }

    fun getTaskNameFun(): String {
        return if(item?.type != "task"){
            ""
        } else {
            getColumnValue("Task Name")
        }
    }

    fun getTaskDescFun(): String {
        return if(item?.type != "task"){
            ""
        } else {
            getColumnValue("Task Description")
        }
    }

    fun getTaskDueDateFun(): String {
        return if(item?.type != "task"){
            ""
        } else {
            val date : String = getColumnValue("Deadline")
            try {
                // An empty Deadline, including one with no matching column, returns "" without
                // attempting to parse.
                if(date.isNotEmpty().not()){
                    ""
                } else {
                    // The deadline is stored in "EEE MMM dd HH:mm:ss z yyyy" form and shown as
                    // dd-MM-yyyy. Parsing uses English names; display uses the default locale. Any value that fails to
                    // parse yields "" rather than an error.
                    val date1 = SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.ENGLISH).parse(date)
                    val str = date1?.let { SimpleDateFormat("dd-MM-yyyy").format(it) }
                    str ?: ""
                }
            } catch (e : Exception){
                ""
            }
        }
    }

    fun getTaskStatusFun(): String {
        return if(item?.type != "task"){
            ""
        } else {
            getColumnValue("Status")
        }
    }

    fun taskVisible(): Boolean {
        return item?.type == "task"
    }

    /**
     * Uses the value of the first column whose trimmed title equals name exactly and
     * case-sensitively. The name itself is not trimmed, so " Status" never matches. No match or a
     * null value gives "".
     */
    fun getColumnValue(name : String = "") : String {
        var columnReturnVal = ""
        return run {
            val columnVal = item?.columns?.filter {
                it.title?.trim() == name
            }
            columnVal?.let {
                if(columnVal.isNotEmpty()){
                    columnReturnVal = columnVal.first().value ?: ""
                }
            }
            columnReturnVal
        }
    }

    fun showAssignUi(): Boolean {
        return if(item?.type == "task"){
            // Only the first member-typed column is checked, so a later member column with
            // assignees is ignored when the first is empty.
            val res = item.columns?.filter {
                it.dataType == RowDataType.TYPE_MEMBER.value
            }
            (res ?: listOf()).isNotEmpty() && (res ?: listOf())[0].detailedValue.isNotEmpty()
        } else {
            false
        }
    }

    fun getAssignImage(): String {
        return if(item?.type != "task"){
            ""
        } else {
            val res = item.columns?.filter {
                it.dataType == RowDataType.TYPE_MEMBER.value
            }
            // Shows the first assigned member's picture. A null or empty profilePic falls back to
            // a fixed default image.
            return if((res ?: listOf()).isNotEmpty() && (res ?: listOf())[0].detailedValue.isNotEmpty()){
                (((res ?: listOf())[0].detailedValue.first()).profilePic ?: "").ifEmpty {
                    "https://assets.example/images/user_default.png"
                }
            } else {
                ""
            }
        }
    }

    fun getAssignImageUrlCount() : String {
        return if(item?.type == "task"){
            val res = item.columns?.filter {
                it.dataType == RowDataType.TYPE_MEMBER.value
            }
            if((res ?: listOf()).isNotEmpty() && (res ?: listOf())[0].detailedValue.isNotEmpty()){
                // Counts the assignees beyond the one pictured: three members give "+2", while one
                // member gives "0", as does a missing member column.
                if((res ?: listOf())[0].detailedValue.size == 1){
                    "0"
                } else {
                    "+${(res ?: listOf())[0].detailedValue.size - 1}"
                }
            } else {
                "0"
            }
        } else {
            "0"
        }
    }

    fun clickSetDueDate(){
        // Passes this view model so the receiver can read its item. Nothing happens when no
        // callback was supplied.
        setDueDateOnClick?.call(this)
    }
}
