/*
 * Decides whether sheet cells pass column filters, and maps lead-stage, priority and search-type
 * strings to drawables, colours, labels and layouts. The numeric and date checks read an operator
 * from the first filterData entry and operands from later positions, then compare them with the
 * cell's text, detailed values or a passed number. Both appliedFilterCheck overloads look up a
 * column's filter in a map and return null when none applies, so callers can tell no filter from
 * filtered out. The lookup functions keep no state and most trim their input before matching fixed
 * stage names.
 */
@file:JvmMultifileClass
@file:JvmName("AppUtilsKt")

package com.zenletix.rekordapp.utils

import com.zenletix.rekordapp.module.sheet.model.RowDataType
import com.zenletix.rekordapp.module.sheet.model.SheetCell
import com.zenletix.rekordapp.module.sheet.model.SheetFilter
import com.zenletix.rekordapp.module.sheet.model.SheetFilterOperator
import com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel
import java.util.Calendar
import android.util.Log
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.module.homePageSearch.model.SearchDataType
import com.zenletix.rekordapp.module.sheet.model.DetailedValue
import java.net.URI
import java.nio.file.Paths
import org.json.JSONObject

/**
 * Returns false only when a known operator's condition fails, so a missing or unrecognised
 * operator lets every cell through. Bounds are strict: with BETWEEN operands "2" and "5", a cell
 * of 5 fails because 5 >= 5, while 3 passes. A cell whose trimmed text is empty fails BETWEEN,
 * GREATER_THAN and LESS_THAN.
 */
fun filterNumberCheck(
    cellItemModel: SheetCellItemViewModel,
    filterColumn: SheetFilter
): Boolean {
    var textValue = ""
    if (cellItemModel.textValue != null) {
        textValue = cellItemModel.textValue ?: ""
    }
    val doubleValue = if (cellItemModel.cell?.dataTypeWithLink() == RowDataType.TYPE_FORMULA.value) {
        getFormulaValue(textValue)
    } else if (cellItemModel.cell?.dataTypeWithLink() == RowDataType.TYPE_DURATION.value) {
        getFormulaValue(textValue)
    } else {
        textValue.toDoubleOrNullOrEmptyOrString()
    }

    // The first entry of the filter data holds the operator
    val operatorValue = filterColumn.filterData?.firstIfSize()

    // BLANK passes only an empty text value; whitespace-only text counts as non-empty here, while
    // the other operators trim before their emptiness check.
    if (operatorValue == SheetFilterOperator.BLANK.value) {
        if (textValue.isNotEmpty()) return false
    } else if (operatorValue == SheetFilterOperator.BETWEEN.value) {
        val value1 = filterColumn.filterData?.positionIfSize(1) ?: ""
        val value2 = filterColumn.filterData?.positionIfSize(2) ?: ""

        // An empty operand skips its side of the comparison, so BETWEEN with only a lower operand
        // behaves like GREATER_THAN.
        if (textValue.trim().isEmpty() || (
                    value1.isNotEmpty() && doubleValue <= value1
                        .toDoubleOrNullOrEmptyOrString()
                ) || (
                    value2.isNotEmpty() && doubleValue >= value2
                        .toDoubleOrNullOrEmptyOrString()
                )
        ) return false
    } else if (operatorValue == SheetFilterOperator.GREATER_THAN.value) {
        val value1 = filterColumn.filterData?.positionIfSize(1) ?: ""

        if (textValue.trim().isEmpty() || (
                    value1.isNotEmpty() && doubleValue <= value1
                        .toDoubleOrNullOrEmptyOrString()
                )
        ) return false
    } else if (operatorValue == SheetFilterOperator.LESS_THAN.value) {
        val value1 = filterColumn.filterData?.positionIfSize(1) ?: ""

        if (textValue.trim().isEmpty() || (
                    value1.isNotEmpty() && doubleValue >= value1
                        .toDoubleOrNullOrEmptyOrString()
                )
        ) return false
    }
    return true
}

/**
 * Returns null when the map is null or holds no filter under columnId, otherwise filterSNoCheck's
 * result for index.
 */
fun appliedFilterCheck(
    columnId: String,
    index: Double,
    filter: MutableMap<String, SheetFilter>?
): Boolean? {
    return filter?.get(columnId)?.let { filterSNoCheck(index, it) }
}

/**
 * Unlike filterNumberCheck, BETWEEN bounds are inclusive here: operands "2" and "5" pass a value
 * of 5.0. CUSTOM truncates the value to an Int and looks it up in a comma-separated list, so 3.7
 * against "1,3" becomes "3" and passes. Any other operator passes.
 */
fun filterSNoCheck(value: Double, filterColumn: SheetFilter): Boolean {
    val operatorValue = filterColumn.filterData?.firstIfSize()

    if (operatorValue == SheetFilterOperator.BETWEEN.value) {
        val value1 = filterColumn.filterData?.positionIfSize(1) ?: ""
        val value2 = filterColumn.filterData?.positionIfSize(2) ?: ""

        if ((value1.isNotEmpty() && value < value1.toDoubleOrNullOrEmptyOrString()) ||
            (value2.isNotEmpty() && value > value2.toDoubleOrNullOrEmptyOrString())
        ) {
            return false
        }
    } else if (operatorValue == SheetFilterOperator.CUSTOM.value) {
        val customValue = filterColumn.filterData?.positionIfSize(1)

        // Items are not trimmed, so "1, 3" holds " 3", which never equals "3". An empty operand
        // splits into one empty item, so the list is non-empty and no value matches it.
        val stringValue = customValue?.split(",")?.distinct()

        // A null operand leaves stringValue null, so CUSTOM then passes every value.
        if (stringValue?.isNotEmpty() == true) {
            return stringValue.contains(value.toInt().toString())
        }
    }
    return true
}


/**
 * Passes a cell when any filterData entry equals its text case-insensitively, or when the cell is
 * empty and filterData contains the BLANK value. Every entry is compared, the first included, so
 * no position is reserved for an operator here.
 */
fun filterStringCheck(
    cellItemModel: SheetCellItemViewModel,
    filterColumn: SheetFilter
): Boolean {
    val isDetailString = cellItemModel.cell?.isDetailString() == true
    // Detail-string cells are matched on each detailed entry's value instead of textValue, and
    // this branch always returns. A null detailedValue skips the empty case and then finds no
    // match, so it fails.
    if (isDetailString) {
        return when {
            // Handle empty detailed value case
            cellItemModel.cell?.detailedValue?.isEmpty() == true -> {
                filterColumn.filterData?.contains(SheetFilterOperator.BLANK.value) ?: false
            }

            // Check for matching values when detailed value is not empty
            else -> {
                // Keeps the filter entries that equal at least one detailed value; entries ["red"]
                // match a cell whose detailed values are "Red" and "Blue".
                val containsValue = filterColumn.filterData?.filter { inputFilterValue ->
                    cellItemModel.cell?.detailedValue?.any {
                        inputFilterValue.orEmpty().equals(
                            it.value,
                            ignoreCase = true
                        )
                    } ?: false
                }

                (containsValue?.size ?: 0) > 0
            }
        }
    }

    val textValue = cellItemModel.textValue.orEmpty()

    // Check for blank or matching value cases
    return when {
        textValue.isEmpty() -> {
            filterColumn.filterData?.contains(SheetFilterOperator.BLANK.value) ?: false
        }

        else -> {
            // Check for case-insensitive matching filter values
            val filterValuesSize =
                filterColumn.filterData?.filter { it?.equals(textValue, ignoreCase = true) == true }
                    ?.size ?: 0
            filterValuesSize > 0
        }
    }
}

/**
 * Reports whether the cell counts as blank and never reads filterColumn. Attachment, URL, image,
 * signature and location cells are judged by their first detailed value only, other types by
 * textValue. A null from isDetailValue or a null textValue returns true from the whole function
 * through the elvis return, so a cell with no detailed values counts as blank.
 */
fun filterBlankCheck(
    cellItemModel: SheetCellItemViewModel,
    filterColumn: SheetFilter
): Boolean {
    return when {
        cellItemModel.cell?.dataTypeWithLink() == RowDataType.TYPE_ATTACHMENT.value -> isDetailValue(
            cellItemModel
        )?.isEmpty() ?: return true

        cellItemModel.cell?.dataTypeWithLink() == RowDataType.TYPE_URL.value -> isDetailValue(
            cellItemModel
        )?.isEmpty() ?: return true

        cellItemModel.cell?.dataTypeWithLink() == RowDataType.TYPE_IMAGE.value -> isDetailValue(
            cellItemModel
        )?.isEmpty() ?: return true

        cellItemModel.cell?.dataTypeWithLink() == RowDataType.TYPE_SIGNATURE.value -> isDetailValue(
            cellItemModel
        )?.isEmpty() ?: return true

        cellItemModel.cell?.dataTypeWithLink() == RowDataType.TYPE_LOCATION.value -> isDetailValue(
            cellItemModel
        )?.isEmpty() ?: return true

        else -> cellItemModel.textValue?.isEmpty() ?: return true
    }

}

/**
 * Gives the first detailed entry's value, or null when there is no cell or its detailedValue list
 * is null or empty.
 */
fun isDetailValue(cellItemModel: SheetCellItemViewModel): String? {
    return when {
        cellItemModel.cell == null -> return null
        cellItemModel.cell?.detailedValue.isNullOrEmpty() -> return null
        else -> cellItemModel.cell?.detailedValue?.getOrNull(0)?.value
    }
}


/**
 * Reminder cells are compared by the raw cell value, other types by textValue. The cell text is
 * parsed with format and, when that differs, passed through getCalender again with
 * filterDateFormat; operands are always parsed with filterDateFormat.
 */
fun filterDateTimeCheck(
    cellItemModel: SheetCellItemViewModel,
    filterColumn: SheetFilter,
    format: String,
    filterDateFormat: String = "dd-MM-yyyy"
): Boolean {
    val textValue = if (cellItemModel.cell?.dataType == RowDataType.TYPE_REMINDER.value) {
        cellItemModel.cell?.value ?: ""
    } else {
        cellItemModel.textValue ?: ""
    }

    val operatorValue = filterColumn.filterData?.firstIfSize()

    val value1: String
    var value2: String = ""
    // Maps the operator onto a lower bound value1 and an upper bound value2: LESS_THAN puts its
    // operand in value2, GREATER_THAN in value1, and any other operator leaves both empty.
    if (operatorValue == SheetFilterOperator.BETWEEN.value) {
        value1 = filterColumn.filterData?.positionIfSize(1) ?: ""
        value2 = filterColumn.filterData?.positionIfSize(2) ?: ""
    } else if (operatorValue == SheetFilterOperator.LESS_THAN.value) {
        value1 = ""
        value2 = filterColumn.filterData?.positionIfSize(1) ?: ""
    } else if (operatorValue == SheetFilterOperator.GREATER_THAN.value) {
        value1 = filterColumn.filterData?.positionIfSize(1) ?: ""
    } else {
        value1 = ""
    }

    // BLANK is decided before any parsing, so an empty cell never reaches getCalender.
    if (operatorValue == SheetFilterOperator.BLANK.value) {
        return textValue.isEmpty()
    }

    // This current-time default is never compared, because every condition below requires
    // non-empty text.
    var cal = Calendar.getInstance()
    if (textValue.isNotEmpty()) {
        cal = getCalender(textValue, format)
        if (format != filterDateFormat) {
            cal = getCalender(cal, filterDateFormat)
        }
    }

    val conditionOne = textValue.isNotEmpty() && value1.isNotEmpty()
    val conditionTwo = value2.isNotEmpty() && textValue.isNotEmpty()
    val conditionThree = value1.isNotEmpty() && value2.isNotEmpty() && textValue.isNotEmpty()

    // conditionThree must be tested first, since conditionOne and conditionTwo are also true when
    // both bounds are set. Comparisons are inclusive, so a cell equal in milliseconds to either
    // bound passes. Empty text, or an operator that set no bound, yields false.
    return when {
        conditionThree -> {
            val firstCal = getCalender(value1, filterDateFormat)
            val secondCal = getCalender(value2, filterDateFormat)

            cal.timeInMillis <= secondCal.timeInMillis && firstCal.timeInMillis <= cal.timeInMillis
        }

        conditionOne -> {
            val firstCal = getCalender(value1, filterDateFormat)

            firstCal.timeInMillis <= cal.timeInMillis
        }

        conditionTwo -> {
            val secondCal = getCalender(value2, filterDateFormat)

            cal.timeInMillis <= secondCal.timeInMillis
        }

        else -> false
    }
}

/**
 * Returns null for a null cell or when no filter is stored under the cell's columnId; otherwise
 * appliedFilterContains decides.
 */
fun appliedFilterCheck(
    cellItemModel: SheetCell?,
    filter: MutableMap<String, SheetFilter>?
): Boolean? {
    return cellItemModel?.let {
        filter?.get(cellItemModel.columnId)?.let {
            appliedFilterContains(
                cellItemModel,
                it
            )
        }
    }
}



// Lookups that map a status, priority, contact stage or search type to a drawable,
// colour, text or layout id, plus small parsing helpers for URLs and sheet values.
fun hintSuffix(hintLabel: SheetCellItemViewModel?) : String {
    // Only number, unit and rupee column types have a suffix: the value of the column's first
    // multi-option, or an empty string when there is none. A null hintLabel gives an empty type
    // and so an empty result.
    val typeString = hintLabel?.sheetColumn?.dataTypeWithLink() ?: ""
    if (typeString == RowDataType.TYPE_NUMBER.value ||
        typeString == RowDataType.TYPE_UNIT.value ||
        typeString == RowDataType.TYPE_RUPEE.value){
        if (hintLabel != null) {
            return hintLabel.sheetColumn?.multiOptions?.firstIfSize()?.value ?: ""
        }
    }
    return ""
}
/**
 * URI.path is percent-decoded, so a path ending in /a%20b.pdf yields a b.pdf. Malformed input, a
 * null url or a URI without a path throws inside the try and falls back to the text after the last
 * slash of the raw string, or an empty string when url is null.
 */
fun getFilenameFromUrl(url: String?): String {
    val fileName = try {
        Paths.get(URI(url).path).fileName?.toString()
    } catch (e: Exception) {
        null
    }

    return fileName ?: url?.substringAfterLast('/').orEmpty()
}

/**
 * Missing keys get the org.json opt defaults: an empty string for text fields, 0 for status and
 * noOfComments, false for booleanValue. The second constructor argument is always null.
 */
fun detailedValueFromJSON(item: JSONObject?): DetailedValue? {
    if (item == null){
        return null
    }
    return DetailedValue(
        item.optString("value") ?: "",
        null,
        color =  item.optString("color") ?: "#ffffff",
        status = item.optInt("status"),
        booleanValue = item.optBoolean("booleanValue"),
        name = item.optString("name") ?: "",
        item_id = item.optString("item_id") ?: "",
        noOfComments = item.optInt("noOfComments"),
    )
}

/**
 * Maps a lead stage to its background drawable after trimming; null or unknown stages get the New
 * background. The raw input is logged at error level under the tag test first.
 */
fun getDrawableForStatus(type: String?): Int {
    Log.e("test", type.toString())
    return when (type?.trim()) {
        "New" -> R.drawable.ic_bg_new
        "Contacted" -> R.drawable.ic_bg_contacted
        "Qualified" -> R.drawable.ic_bg_qualified
        "Converted" -> R.drawable.ic_bg_conerted
        "Deal Lost" -> R.drawable.ic_bg_deal_lost
        else -> R.drawable.ic_bg_new
    }
}
/**
 * Null or unlisted priorities get the gray flag.
 */
fun getDrawableForPriority(type: String?): Int {
    return when (type?.trim()) {
        "Low" -> R.drawable.ic_flag_yellow
        "Medium" -> R.drawable.ic_flag_blue
        "High" -> R.drawable.ic_flag_red
        else -> R.drawable.ic_flag_gray
    }
}
/**
 * Only New, and any unknown stage, gets the light background; every later stage shares the dark
 * gray one.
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
/**
 * Qualified, Converted and Deal Lost share one drawable, so this step only distinguishes New,
 * Contacted and anything beyond.
 */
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
/**
 * New and unknown stages reuse ic_converted_new, and Converted and Deal Lost reuse
 * ic_contacted_qualified.
 */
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
/**
 * New and Contacted share ic_converted_new; Qualified, Converted and Deal Lost each get their own
 * drawable.
 */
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
 * Only the two end stages get distinct dots; every other value, null included, gets the neutral
 * one.
 */
fun getDrawableForConvertedDot(type: String?): Int {
    return when (type?.trim()) {
        "Converted" -> R.drawable.ic_converted_dit_con
        "Deal Lost" -> R.drawable.ic_converted_dit_lost
        else -> R.drawable.ic_converted_dit_non
    }
}
/**
 * Deal Lost is not listed, so it gets the same colour as New and unknown stages.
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
/**
 * The three getTextcolor functions share one rule: stages before the named step get #343A40, while
 * the named step and everything else, unknown or null included, get #FFFFFF.
 */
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
 * Known stages get a fixed label with an emoji; any other value is inserted as given, untrimmed,
 * and a null type renders as Stage: null.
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
/**
 * New, null and unknown stages fall to the else branch, and Qualified, Converted and Deal Lost
 * share one drawable.
 */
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
/**
 * Only Converted and Deal Lost get their own text drawables; earlier and unknown stages use the
 * New one.
 */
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
 * Any value other than Deal Lost, null included, is labelled Converted.
 */
fun getTextForConverted(type: String?): String {
    return when (type?.trim()) {
        "Deal Lost" -> "Deal Lost"
        else -> "Converted"
    }
}
/**
 * Matches the raw type against SearchDataType values without trimming; null or unknown types use
 * the register item layout.
 */
fun getLayoutSearchAllTabs(type: String?): Int {
    return when (type) {
        SearchDataType.TYPE_SEARCH_REGISTER.value -> R.layout.all_search_item_register_layout
        SearchDataType.TYPE_SEARCH_FOLDER.value -> R.layout.all_search_item_folder_layout
        SearchDataType.TYPE_SEARCH_APPS.value -> R.layout.all_search_item_apps_layout
        SearchDataType.TYPE_SEARCH_CELL_DATA.value -> R.layout.all_search_item_celll_layout
        else -> R.layout.all_search_item_register_layout
    }
}
