package com.zenletix.rekordapp.utils

import android.util.Log
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.module.homePageSearch.model.SearchDataType
import com.zenletix.rekordapp.module.sheet.model.DetailedValue
import com.zenletix.rekordapp.module.sheet.model.RowDataType
import com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel
import java.net.URI
import java.nio.file.Paths
import org.json.JSONObject

// Lookups that map a status, priority, contact stage or search type to a drawable,
// colour, text or layout id, plus small parsing helpers for URLs and sheet values.
fun hintSuffix(hintLabel: SheetCellItemViewModel?) : String {
    // A null cell or column gives "", so no suffix is added.
    val typeString = hintLabel?.sheetColumn?.dataTypeWithLink() ?: ""
    // Only number, unit and rupee columns get a suffix. Every other type returns "".
    if (typeString == RowDataType.TYPE_NUMBER.value ||
        typeString == RowDataType.TYPE_UNIT.value ||
        typeString == RowDataType.TYPE_RUPEE.value){
        if (hintLabel != null) {
            return hintLabel.sheetColumn?.multiOptions?.firstIfSize()?.value ?: ""
        }
    }
    return ""
}
fun getFilenameFromUrl(url: String?): String {
    val fileName = Paths.get(URI(url).path).fileName.toString()

    return fileName
}

fun detailedValueFromJSON(item: JSONObject?): DetailedValue? {
    if (item == null){
        return null
    }
    // Missing keys come back as "", 0 or false. optString never returns null, so a missing colour
    // is an empty string rather than "#ffffff".
    return DetailedValue(
        item.optString("value") ?: "",
        null,
        color =  item.optString("color") ?: "#ffffff",
        status = item.optInt("status"),
        isCheckedOLD = item.optBoolean("booleanValue"),
        name = item.optString("name") ?: "",
        itemId = item.optString("item_id") ?: "",
        noOrComments = item.optInt("noOfComments"),
    )
}

fun getDrawableForStatus(type: String?): Int {
    Log.e("test", type.toString())
    // Input is trimmed, so padded stage names still match. Null or unknown stages use the "New"
    // background.
    return when (type?.trim()) {
        "New" -> R.drawable.ic_bg_new
        "Contacted" -> R.drawable.ic_bg_contacted
        "Qualified" -> R.drawable.ic_bg_qualified
        "Converted" -> R.drawable.ic_bg_conerted
        "Deal Lost" -> R.drawable.ic_bg_deal_lost
        else -> R.drawable.ic_bg_new
    }
}
fun getDrawableForPriority(type: String?): Int {
    return when (type?.trim()) {
        "Low" -> R.drawable.ic_flag_yellow
        "Medium" -> R.drawable.ic_flag_blue
        "High" -> R.drawable.ic_flag_red
        else -> R.drawable.ic_flag_gray
    }
}
/**
 * Each of the stage helpers below draws one step of the New, Contacted, Qualified, Converted/Deal
 * Lost track, chosen by the current stage. Here only "New" uses the light background. Every later
 * stage uses the dark one.
 */
fun getDrawableForNew(type: String?): Int {
    return when (type?.trim()) {
        "New" -> R.drawable.ic_status_new_bg_light
        "Contacted" -> R.drawable.ic_status_new_bg_dark_gray
        "Qualified" -> R.drawable.ic_status_new_bg_dark_gray
        "Converted" -> R.drawable.ic_status_new_bg_dark_gray
        "Deal Lost" -> R.drawable.ic_status_new_bg_dark_gray
        else -> R.drawable.ic_status_new_bg_light
    }
}
fun getDrawableForContacted(type: String?): Int {
    return when (type?.trim()) {
        "New" -> R.drawable.ic_contacted_new
        "Contacted" -> R.drawable.ic_contacted_contacted
        "Qualified" -> R.drawable.ic_contacted_qualified
        "Converted" -> R.drawable.ic_contacted_qualified
        "Deal Lost" -> R.drawable.ic_contacted_qualified
        else -> R.drawable.ic_contacted_new
    }
}
fun getDrawableForQualified(type: String?): Int {
    return when (type?.trim()) {
        "New" -> R.drawable.ic_converted_new
        "Contacted" -> R.drawable.ic_qualified_contacted
        "Qualified" -> R.drawable.ic_qualfied_qualified
        "Converted" -> R.drawable.ic_contacted_qualified
        "Deal Lost" -> R.drawable.ic_contacted_qualified
        else -> R.drawable.ic_converted_new
    }
}
fun getDrawableForConverted(type: String?): Int {
    return when (type?.trim()) {
        "New" -> R.drawable.ic_converted_new
        "Contacted" -> R.drawable.ic_converted_new
        "Qualified" -> R.drawable.ic_converted_qualified
        "Converted" -> R.drawable.ic_converted_converted
        "Deal Lost" -> R.drawable.ic_converted_lost
        else -> R.drawable.ic_converted_new
    }
}
/**
 * The dot only separates the two end outcomes. Every earlier stage shares one drawable.
 */
fun getDrawableForConvertedDot(type: String?): Int {
    return when (type?.trim()) {
        "Converted" -> R.drawable.ic_converted_dit_con
        "Deal Lost" -> R.drawable.ic_converted_dit_lost
        else -> R.drawable.ic_converted_dit_non
    }
}
/**
 * "Deal Lost" is not listed, so it gets the same colour as "New" and as unknown values.
 */
fun getcolorNew(type: String?): String {
    return when (type?.trim()) {
        "New" -> "#ACB5BD"
        "Contacted" -> "#6C757D"
        "Qualified" -> "#6C757D"
        "Converted" -> "#6C757D"
        else -> "#ACB5BD"
    }
}
fun getTextcolorContacted(type: String?): String {
    return when (type?.trim()) {
        "New" -> "#343A40"
        "Contacted" -> "#FFFFFF"
        else -> "#FFFFFF"
    }
}
fun getTextcolorQualified(type: String?): String {
    return when (type?.trim()) {
        "New" -> "#343A40"
        "Contacted" -> "#343A40"
        else -> "#FFFFFF"
    }
}
fun getTextcolorConverted(type: String?): String {
    return when (type?.trim()) {
        "New" -> "#343A40"
        "Contacted" -> "#343A40"
        "Qualified" -> "#343A40"
        else -> "#FFFFFF"
    }
}

/**
 * Unknown stages echo the raw, untrimmed value, and null gives "Stage: null".
 */
fun getTextForStatus(type: String?): String {
    return when (type?.trim()) {
        "New" -> "Stage: New \uD83D\uDE42"
        "Contacted" -> "Stage: Contacted \uD83D\uDE03"
        "Qualified" -> "Stage: Qualified \uD83E\uDD29"
        "Converted" -> "Stage: Converted \uD83E\uDD11"
        "Deal Lost" -> "Stage: Deal Lost \uD83D\uDE2D"
        else -> "Stage: $type"
    }
}
fun getTextDrawableForContact(type: String?): Int {
    return when (type?.trim()) {
        "Contacted" -> R.drawable.ic_text_contacted_contacted
        "Qualified" -> R.drawable.ic_text_contacted_qualified_conv
        "Converted" -> R.drawable.ic_text_contacted_qualified_conv
        "Deal Lost" -> R.drawable.ic_text_contacted_qualified_conv
        else -> R.drawable.ic_text_contacted_new
    }
}
fun getTextDrawableForQualified(type: String?): Int {
    return when (type?.trim()) {
        "New" -> R.drawable.ic_text_contacted_new
        "Contacted" -> R.drawable.ic_text_contacted_new
        "Qualified" -> R.drawable.ic_text_qualified_qualified
        "Converted" -> R.drawable.ic_text_contacted_qualified_conv
        "Deal Lost" -> R.drawable.ic_text_contacted_qualified_conv
        else -> R.drawable.ic_text_contacted_new
    }
}
fun getTextDrawableForConverted(type: String?): Int {
    return when (type?.trim()) {
        "New" -> R.drawable.ic_text_contacted_new
        "Contacted" -> R.drawable.ic_text_contacted_new
        "Qualified" -> R.drawable.ic_text_contacted_new
        "Converted" -> R.drawable.ic_text_converted_converted
        "Deal Lost" -> R.drawable.ic_text_deal_lost_lost
        else -> R.drawable.ic_text_contacted_new
    }
}
/**
 * Every value except "Deal Lost", including null, reads "Converted".
 */
fun getTextForConverted(type: String?): String {
    return when (type?.trim()) {
        "Deal Lost" -> "Deal Lost"
        else -> "Converted"
    }
}
fun getLayoutSearchAllTabs(type: String?): Int {
    // Unlike the stage lookups, this is not trimmed, so the type must match exactly. Unknown types
    // use the register layout.
    return when (type) {
        SearchDataType.TYPE_SEARCH_REGISTER.value -> R.layout.all_search_item_register_layout
        SearchDataType.TYPE_SEARCH_FOLDER.value -> R.layout.all_search_item_folder_layout
        SearchDataType.TYPE_SEARCH_APPS.value -> R.layout.all_search_item_apps_layout
        SearchDataType.TYPE_SEARCH_CELL_DATA.value -> R.layout.all_search_item_celll_layout
        else -> R.layout.all_search_item_register_layout
    }
}
