package com.zenletix.rekordapp.utils

import com.zenletix.rekordapp.module.dashboard.viewModel.HelpFragmentItemViewModel
import com.zenletix.rekordapp.module.dashboard.viewModel.HomeFragmentItemViewModel
import com.zenletix.rekordapp.module.homePageSearch.viewModel.ItemSearchRegisterFolderViewModel
import com.zenletix.rekordapp.module.sheet.model.RowDataType
import com.zenletix.rekordapp.module.sheet.model.SearchFound
import com.zenletix.rekordapp.module.sheet.model.SearchIndex
import com.zenletix.rekordapp.module.sheet.model.SheetCell
import com.zenletix.rekordapp.module.sheet.model.SheetFilter
import com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel
import java.math.BigDecimal
import kotlin.comparisons.naturalOrder
import kotlin.comparisons.nullsFirst
import kotlin.comparisons.nullsLast

fun getNumberSort(item: SheetCell?): Double? {
    val valueStr = item?.value ?: ""
    return when {
        // Each date-like type is parsed with its own pattern into epoch millis; an empty or
        // unparseable value gives null and sorts last.
        item?.dataTypeWithLink() == RowDataType.TYPE_DATE.value -> if (valueStr.isNotEmpty()) {
            getCalenderParseNull(
                value = valueStr, "dd-MM-yyyy"
            )?.timeInMillis?.toDouble()
        } else null
        item?.dataTypeWithLink() == RowDataType.TYPE_TIME.value -> if (valueStr.isNotEmpty()) {
            getCalenderParseNull(
                value = valueStr, "hh:mm a"
            )?.timeInMillis?.toDouble()
        } else null
        item?.dataTypeWithLink() == RowDataType.TYPE_REMINDER.value -> if (item?.value.orEmpty()
                .isNotEmpty()
        ) {
            getCalenderParseNull(
                value = item?.value.orEmpty(),
                "EEE MMM dd HH:mm:ss z yyyy",
            )?.timeInMillis?.toDouble()
        } else null
        item?.dataTypeWithLink() == RowDataType.TYPE_CREATED_AT.value -> if (valueStr.isNotEmpty()) {
            getCalenderParseNull(
                value = valueStr,
                "dd MMM yyyy, hh:mm a"
            )?.timeInMillis?.toDouble()
        } else null
        // A duration such as "2 hr 30 mins" is read as 2.30 and "45 mins" as 0.45.
        item?.dataTypeWithLink() == RowDataType.TYPE_FORMULA.value || item?.dataTypeWithLink() == RowDataType.TYPE_DURATION.value -> if (valueStr.isNotEmpty()) getFormulaValue(
            valueStr
        ) else null
        else -> if (valueStr.isNotEmpty()) valueStr.toDoubleOrNullOrEmptyOrString() else null
    }
}

fun getTextSort(item: SheetCell?): String? {
    return if (item?.isDetailString() == true) {
        if (item?.detailedValue.isNullOrEmpty()) null else item?.detailedValue?.map { it.value }
            ?.joinToString(" ")
    } else {
        if (item?.value.isNullOrEmpty()) null else item?.value
    }
}

fun getSortValueSheetData(
    list: List<SheetCell>?, sortPosition: Int, sortType: String?, sortDataType: SortType
): List<SheetCell>? {
    val sortedList = when (sortDataType) {
        // Descending compares o2 with o1 under nullsFirst, so cells without a number still end up
        // last, as they do in ascending order.
        SortType.NUMBER -> if (sortType.equals(ShortFilterToggle.ASCENDING.name)) {
            list?.sortedWith { o1, o2 ->
                nullsLast(naturalOrder<Double>()).compare(getNumberSort(o1), getNumberSort(o2))
            }
        } else {
            list?.sortedWith { o1, o2 ->
                nullsFirst(naturalOrder<Double>()).compare(getNumberSort(o2), getNumberSort(o1))
            }
        }

        else -> if (sortType.equals(ShortFilterToggle.ASCENDING.name)) {
            // Keys are lowercased, so text sorts without regard to case.
            list?.sortedWith { o1, o2 ->
                nullsLast(naturalOrder<String>()).compare(
                    getTextSort(o1)?.lowercase(), getTextSort(o2)?.lowercase()
                )
            }
        } else {
            list?.sortedWith { o1, o2 ->
                nullsFirst(naturalOrder<String>()).compare(
                    getTextSort(
                        o2
                    )?.lowercase(), getTextSort(o1)?.lowercase()
                )
            }
        }
    }
    return sortedList
}

fun SheetCell.containsWords(
    items: List<SearchFound>, searchQuery: String?
): Boolean {
    val searchIndexList: MutableList<SearchIndex> = mutableListOf()
    searchIndexList.clear()
    val localItem = if (isDetailString()) {
        detailString() ?: ""
    } else {
        this.value ?: ""
    }
    searchIndexList.clear()

    if (localItem.isEmpty() && rowId == "-1") return false
    var found = false
    // Sets found on the shared SearchFound objects, so across many cells a term stays found once
    // any cell has matched it.
    items.forEach { search ->
        if (rowId == "-1") {
            search.found = true
        } else if (localItem.contains(search.search.trim(), true)) {
            val index = localItem.indexOf(search.search.trim(), ignoreCase = true)
            val span = search.search.trim().length + index
            if (index < span) searchIndexList.add(SearchIndex(index, span))
            search.found = true
            found = true
        }

    }
    return found
}

// Reads a plain number, or a duration such as "2 hr 30 mins" as 2.30
fun getFormulaValue(valueData: String): Double {
    val value = valueData.trim()
    // A plain number such as "12.5" or "-3" is read as it is; text holding neither "hr" nor "min"
    // counts as 0.
    return if (Regex("-?[0-9]*(\\.[0-9]*)?").matches(value)) {
        value.toDoubleOrNullOrEmpty()
    } else if (!value.contains("hr") && !value.contains("min")) {
        0.0
    } else if (value.contains("hr")) {
        value.trim().replace(" hr ", ".").replace(" hr", "").replace(" mins", "")
            .toDoubleOrNullOrEmptyOrString()
    } else {
        ("0." + value.trim().replace(" mins", "")).toDoubleOrNullOrEmptyOrString()
    }
}

// Converts a number of hours, or a duration such as "2 hr 30 mins", into minutes
fun String.getFormulaValueCalculationTrim(): BigDecimal {
    // A bare number is taken as hours, so "1.5" gives 90 minutes.
    if (Regex("-?[0-9]*(\\.[0-9]*)?").matches(this)) {
        return toBigDecimalOrNullOrEmpty().multiply(60.toBigDecimal())
    }
    if (!contains("hr") && !contains("min")) {
        return 0.toBigDecimal()
    }
    // "2 hr 30 mins" becomes "2.30", which gives 2 * 60 + 30 = 150; "45 mins" becomes "0.45",
    // which gives 45. When positionIfSize gives null, that part counts as 0.
    val split = (if (contains("hr")) {
        trim().replace(" hr ", ".").replace(" hr", "").replace(" mins", "")
    } else {
        "0." + trim().replace(" mins", "")
    }).split('.')
    return (split.positionIfSize(0) ?: "0").toBigDecimalOrNullOrEmpty()
        .multiply(60.toBigDecimal()) + (split.positionIfSize(1) ?: "0").toBigDecimalOrNullOrEmpty()
}

/**
 * Trims first so that surrounding spaces do not stop the plain-number match.
 */
fun String.getFormulaValueCalculation(): BigDecimal = trim().getFormulaValueCalculationTrim()

fun searchContainsAddNew(
    text: String?,
    list: List<SheetCellItemViewModel>?,
    filter: Map<String, SheetFilter>?
): List<SheetCellItemViewModel>? {
    // The query is split on commas, and each part is a separate term.
    val split = text?.trim()?.split(",")
    val searchFound = searchToSearchFound(split)
    var isEmptySearch = false
    var isFilterMatch = true
    list?.forEach {
        if (text.isNullOrEmpty()) isEmptySearch = true
        it.containsWords(searchFound, text)
        if (appliedFilterCheck(it, filter) == false) isFilterMatch = false
    }
    // The list is kept whole only if every term occurs in some cell (or the text is empty) and
    // every cell passes the filters; otherwise the result is null.
    return if ((isEmptySearch || searchFound.all { it.found }) && isFilterMatch) list else null
}

fun searchToSearchFound(items: List<String>?): List<SearchFound> = items?.map {
    SearchFound(
        it
    )
} ?: emptyList()

fun searchHomeList(
    lists: List<HomeFragmentItemViewModel>?,
    query: String?
): List<HomeFragmentItemViewModel>? = if (query == null) {
    lists
} else {
    lists?.filter {
        it.itemModel?.name?.contains(query, ignoreCase = true) == true
    } ?: emptyList()
}

fun searchRegisterFolderList(
    lists: List<ItemSearchRegisterFolderViewModel>?,
    query: String?
): List<ItemSearchRegisterFolderViewModel>? = if (query == null) {
    lists
} else {
    lists?.filter {
        it.itemModel?.name?.contains(query, ignoreCase = true) == true
    } ?: emptyList()
}

fun searchVideoList(
    lists: List<HelpFragmentItemViewModel>?,
    query: String?,
    language: String?
): List<HelpFragmentItemViewModel>? = if (query == null) {
    lists
} else {
    lists?.filter {
        (it.item.title.contains(query, ignoreCase = true) || it.item.description?.contains(
            query,
            ignoreCase = true
        ) == true) && it.item.language.equals(language, true)
    } ?: emptyList()
}

fun filterCategoryVideoList(
    lists: List<HelpFragmentItemViewModel>?,
    query: String?,
    language: String?
): List<HelpFragmentItemViewModel>? = if (query == null) {
    lists
} else {
    lists?.filter {
        // Unlike the title search, the category match is case-sensitive.
        it.item.category.contains(query) && it.item.language.equals(language, true)
    } ?: emptyList()
}

fun newVideoList(
    lists: List<HelpFragmentItemViewModel>?,
    query: Boolean?,
    language: String?
): List<HelpFragmentItemViewModel>? = if (query == null) {
    lists
} else {
    lists?.filter {
        it.item.isNew == query && it.item.language.equals(language, true)
    } ?: emptyList()
}
