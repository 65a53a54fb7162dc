/*
 * Turns one History entry into observable values for a single edit-history row. Everything is
 * computed once, during construction. The init block first fills the label/member lists and the
 * headline. It then derives the new and old text, up to four image values per side,
 * status/dropDown color codes and a text color. The headline, attachment and date helpers read
 * only itemEditHistory and appPreference, so init can call them before its remaining fields are
 * assigned. The class itself never recomputes anything afterwards.
 */
package com.zenletix.rekordapp.module.sheet.model

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.utils.dateFromToFormat

class EditHistoryModel(
    val itemEditHistory: History,
    val appPreference: AppPreference? = null
) {
    /**
     * Set only for label and member entries; for any other data type these lists are never given a
     * value.
     */
    val labelListLive = AliveData<List<EditHistoryLabelItemViewModel>>()
    val oldlabelListLive = AliveData<List<EditHistoryLabelOldItemViewModel>>()

    var isEdit: AliveData<Boolean> = AliveData(itemEditHistory.editType == "edit")
    var isAdd: AliveData<Boolean> = AliveData(itemEditHistory.editType == "add")
    var isDelete: AliveData<Boolean> = AliveData(itemEditHistory.editType == "delete")

    /**
     * Declared above init so it is already constructed when init calls getEditHistoryDetail;
     * moving it below init would leave it unset at that call.
     */
    val nameLive = AliveData<SpannableString>()
    var newValue: AliveData<String>
    var oldValue: AliveData<String>

    var imageNew1: AliveData<String>
    var imageNew2: AliveData<String>
    var imageNew3: AliveData<String>
    var imageNew4: AliveData<String>

    var imageOld1: AliveData<String>
    var imageOld2: AliveData<String>
    var imageOld3: AliveData<String>
    var imageOld4: AliveData<String>
    var colorCodeNew: AliveData<String>
    var colorCodeOld: AliveData<String>
    var isWhite: AliveData<String>


    init {
        if (itemEditHistory.dataType == "label" || itemEditHistory.dataType == "member") {
            val newList = itemEditHistory.detailedValue
            val oldList = itemEditHistory.oldDetailedValue
            // Each wrapper receives the entry's data type so that only labels keep their own
            // color.
            labelListLive.call(newList.map {EditHistoryLabelItemViewModel(it,itemEditHistory.dataType)})
            oldlabelListLive.call(oldList.map {EditHistoryLabelOldItemViewModel(it,itemEditHistory.dataType)})
        }
        getEditHistoryDetail()
        newValue = AliveData(
            when {
                // Checked before the data type, so it also overrides reminder and attachment
                // formatting. For an add or delete with a non-empty old value, the new text is
                // blank; the oldValue block mirrors this. Example: a delete with value "" and
                // oldValue "Done" yields new "" and old "Done".
                itemEditHistory.oldValue!="" && itemEditHistory.editType!="edit"-> {
                ""
                }
                itemEditHistory.dataType == "reminder" -> {
                    getDate(itemEditHistory.value)
                }
                itemEditHistory.dataType == "attachment" -> {
                    getAttachmentNew()
                }
                else -> {
                    itemEditHistory.value
                }
            }
        )
        oldValue = AliveData(
            when {
                itemEditHistory.value!="" && itemEditHistory.editType!="edit"-> {
                    ""
                }
                itemEditHistory.dataType == "reminder" -> {
                    getDate(itemEditHistory.oldValue)
                }
                itemEditHistory.dataType == "attachment" -> {
                    getAttachmentOld()
                }
                else -> {
                    itemEditHistory.oldValue
                }
            }
        )

        // Exposes the first four detailed values. Slots past the list's end become empty strings,
        // so two entries leave imageNew3 and imageNew4 empty.
        imageNew1 =
            AliveData(
                if (itemEditHistory.detailedValue.size >= 1) itemEditHistory.detailedValue[0].value else ""
            )
        imageNew2 =
            AliveData(
                if (itemEditHistory.detailedValue.size >= 2) itemEditHistory.detailedValue[1].value else ""
            )
        imageNew3 =
            AliveData(
                if (itemEditHistory.detailedValue.size >= 3) itemEditHistory.detailedValue[2].value else ""
            )
        imageNew4 =
            AliveData(
                if (itemEditHistory.detailedValue.size >= 4) itemEditHistory.detailedValue[3].value else ""
            )


        // Same four-slot mapping, applied to the old detailed values.
        imageOld1 =
            AliveData(
                if (itemEditHistory.oldDetailedValue.size >= 1) itemEditHistory.oldDetailedValue[0].value else ""
            )
        imageOld2 =
            AliveData(
                if (itemEditHistory.oldDetailedValue.size >= 2) itemEditHistory.oldDetailedValue[1].value else ""
            )
        imageOld3 =
            AliveData(
                if (itemEditHistory.oldDetailedValue.size >= 3) itemEditHistory.oldDetailedValue[2].value else ""
            )
        imageOld4 =
            AliveData(
                if (itemEditHistory.oldDetailedValue.size >= 4) itemEditHistory.oldDetailedValue[3].value else ""
            )

        // For status and dropDown, the first detailed value is the color code; any other type, or
        // an empty list, gives an empty string.
        colorCodeNew = AliveData(
            when {
                itemEditHistory.dataType == "status"||itemEditHistory.dataType=="dropDown" -> {
                        if(itemEditHistory.detailedValue.size>=1)  itemEditHistory.detailedValue[0].value else ""
                    }
                else -> {
                     ""
                }
            }
        )

        colorCodeOld = AliveData(
            when {
                itemEditHistory.dataType == "status"||itemEditHistory.dataType=="dropDown" -> {
                    if(itemEditHistory.oldDetailedValue.size>=1)   itemEditHistory.oldDetailedValue[0].value else ""

                }
                else -> {
                    ""
                }
            }
        )

        // Both branches give the same result, so the text color depends only on dataType: black
        // for dropDown and label, white otherwise.
        isWhite = AliveData(
            when {
                itemEditHistory.detailedValue.isNotEmpty()&&itemEditHistory.oldDetailedValue.isNotEmpty() -> {
                    if (itemEditHistory.dataType == "dropDown" || itemEditHistory.dataType == "label") "#000000" else "#ffffff"
                }
                else ->{
                    if (itemEditHistory.dataType == "dropDown" || itemEditHistory.dataType == "label") "#000000" else "#ffffff"
                }
            }
        )

    }

    /**
     * Builds the headline "<actor> <action> <column>" and tints only the column name. For "You
     * added in Status", the span covers the last 6 characters. Without appPreference, myUserId is
     * null, so "You" appears only when the entry's userId is also null.
     */
    fun getEditHistoryDetail() {
        val myUserId = appPreference?.userInfo()?.userId
        val aName = if (myUserId == itemEditHistory.userId) "You" else itemEditHistory.userName
        // Any editType other than add or edit, including delete, reads as a removal.
        val sName = when (itemEditHistory.editType) {
            "add" -> "added in"
            "edit" -> "made changes in"
            else -> "remove this from"
        }
        val aNoteCHistory = itemEditHistory.columnName
        val finalS = "$aName $sName $aNoteCHistory"

        val spannable = SpannableString(finalS)
        spannable.setSpan(
            ForegroundColorSpan(Color.parseColor("#586C9D")),
            spannable.length - aNoteCHistory.length,
            spannable.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        nameLive.call(spannable)

    }

    /**
     * Takes the last "/" segment of each new detailed value, removes every "%", and joins the
     * results with line breaks, with none trailing. For example, "x/a%20b.png" and "y/c.pdf" give
     * "a20b.png", then a break, then "c.pdf". An empty list returns "".
     */
    fun getAttachmentNew(): String {
        var attachmentString = ""
        if (itemEditHistory.detailedValue.isNotEmpty()) {
            itemEditHistory.detailedValue.forEachIndexed { index, value ->
                attachmentString = attachmentString + value.value.split("/").last()
                    .replace("%", "") + if (index != itemEditHistory.detailedValue.size - 1) "\n" else ""
            }
        }
        return attachmentString
    }

    /**
     * Same joining as getAttachmentNew, applied to oldDetailedValue.
     */
    fun getAttachmentOld(): String {
        var attachmentString = ""
        if (itemEditHistory.oldDetailedValue.isNotEmpty()) {
            itemEditHistory.oldDetailedValue.forEachIndexed { index, value ->
                attachmentString = attachmentString + value.value.split("/").last()
                    .replace("%", "") + if (index != itemEditHistory.oldDetailedValue.size - 1) "\n" else ""
            }
        }
        return attachmentString
    }


    /**
     * Passes the stored string, null included, to dateFromToFormat, converting from the "EEE MMM
     * dd HH:mm:ss z yyyy" pattern to "dd MMM hh:mm a".
     */
    fun getDate(date: String?): String {
        return date.dateFromToFormat("EEE MMM dd HH:mm:ss z yyyy", "dd MMM hh:mm a")
    }
}
