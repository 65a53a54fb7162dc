/*
 * Turns one RegisterActivityHistory entry into display state for an activity row. Property
 * initializers derive the edit and add flags and the new and old values, using readable data type
 * labels for type changes and added columns. The init block then builds an actor, verb and subject
 * sentence with the subject coloured, and posts it to nameLive.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.module.sheet.model.RegisterActivityHistory
import com.zenletix.rekordapp.module.sheet.model.RowDataType

class RegisterActivityItemViewModel(
    val itemEditHistory: RegisterActivityHistory,
    val appPreference: AppPreference? = null
) {
    val nameLive = AliveData<SpannableString>()
    /**
     * True only for column type and register name updates; isAdd is true only for added columns.
     */
    var isEdit: AliveData<Boolean> =
        AliveData((itemEditHistory.activityType == "columnTypeUpdated" || itemEditHistory.activityType == "registerNameUpdated"))
    var isAdd: AliveData<Boolean> =
        AliveData((itemEditHistory.activityType == "columnAdded"))

    /**
     * A null dataType becomes "", which dataTypeText returns unchanged.
     */
    var newValue: AliveData<String> =
        AliveData(
            if (itemEditHistory.activityType == "columnTypeUpdated" || itemEditHistory.activityType == "columnAdded") {
                dataTypeText(itemEditHistory.dataType ?: "")
            } else {
                itemEditHistory.value
            }
        )
    /**
     * Only type updates translate the old type; other kinds, added columns included, keep the raw
     * oldValue.
     */
    var oldValue: AliveData<String> =
        AliveData(if (itemEditHistory.activityType == "columnTypeUpdated") {
            dataTypeText(itemEditHistory.oldDataType ?: "")
        } else {
            itemEditHistory.oldValue
        })

    /**
     * Kotlin runs initializers and init blocks in declaration order, so this block must stay below
     * nameLive, or getEditHistoryDetail would use a field not yet assigned.
     */
    init {
        getEditHistoryDetail()
    }

    fun getEditHistoryDetail() {
        // Without a preference the left side is null and only matches an entry whose userId is
        // also null.
        val user =
            if (appPreference?.userInfo()?.userId == itemEditHistory.userId) "You" else itemEditHistory.userName
        // Unknown activity types fall through and appear verbatim as the verb.
        val type = when (itemEditHistory.activityType) {
            "registerNameUpdated" -> "modified"
            "memberRemoved" -> "removed"
            "columnAdded" -> "added"
            "columnDeleted" -> "deleted Column type"
            "columnTypeUpdated" -> "changed"
            "memberInvited" -> "invited"
            else -> itemEditHistory.activityType
        }
        // Three kinds use a fixed subject label; all others use the entry's value.
        val name =
            if (itemEditHistory.activityType == "registerNameUpdated") {
                "Register Name"
            } else if (itemEditHistory.activityType == "columnAdded") {
                "New Column"
            } else if (itemEditHistory.activityType == "columnTypeUpdated") {
                "Column type"
            } else {
                itemEditHistory.value
            }
        // highlights the name at the end of the text
        val nameSpan = SpannableString("$user $type $name")
        // The span starts name.length characters from the end, so only the subject is coloured:
        // "You added New Column" has length 20 and a name of length 10, giving the range 10 to 20.
        nameSpan.setSpan(
            ForegroundColorSpan(Color.parseColor("#586C9D")),
            nameSpan.length - name.length, nameSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        nameLive.call(nameSpan)
    }

    /**
     * Maps stored RowDataType values to labels; serial number, action and linked return their own
     * value, and unmatched strings come back unchanged.
     */
    fun dataTypeText(type: String): String {
        return when (type) {
            RowDataType.TYPE_RUPEE.value -> "Rupee"
            RowDataType.TYPE_STRING.value -> "Text"
            RowDataType.TYPE_ATTACHMENT.value -> "Attachment"
            RowDataType.TYPE_DATE.value -> "Date"
            RowDataType.TYPE_URL.value -> "Website/URL"
            RowDataType.TYPE_TIME.value -> "Time"
            RowDataType.TYPE_UNIT.value -> "Unit"
            RowDataType.TYPE_IMAGE.value -> "Image"
            RowDataType.TYPE_CREATED_BY.value -> "Created By"
            RowDataType.TYPE_CREATED_AT.value -> "Created At"
            RowDataType.TYPE_SIGNATURE.value -> "Signature"
            RowDataType.TYPE_PHONE_NUMBER.value -> "Phone Number"
            RowDataType.TYPE_REMINDER.value -> "Reminder"
            RowDataType.TYPE_SWITCH.value -> "Yes/No"
            RowDataType.TYPE_DROP_DOWN.value -> "Drop Down"
            RowDataType.TYPE_NUMBER.value -> "Number"
            RowDataType.TYPE_MAIL.value -> "Email"
            RowDataType.TYPE_STATUS.value -> "Status"
            RowDataType.TYPE_FORMULA.value -> "Formula"
            RowDataType.TYPE_LOCATION.value -> "Google Map Location"
            RowDataType.TYPE_SCANNER.value -> "Scanner"
            RowDataType.TYPE_DURATION.value -> "Duration"
            RowDataType.TYPE_LABEL.value -> "Label"
            RowDataType.TYPE_MEMBER.value -> "Member"
            RowDataType.TYPE_S_NO.value -> RowDataType.TYPE_S_NO.value
            RowDataType.TYPE_ACTION.value -> RowDataType.TYPE_ACTION.value
            RowDataType.TYPE_LINKED.value -> RowDataType.TYPE_LINKED.value
            RowDataType.TYPE_PAYMENT_LINK.value -> "Payment Link"
            else -> type
        }
    }
}
