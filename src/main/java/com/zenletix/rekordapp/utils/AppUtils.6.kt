package com.zenletix.rekordapp.utils

import com.zenletix.rekordapp.module.sheet.model.RowDataType
import com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetListRawItemViewModel
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.comparisons.nullsFirst
import kotlin.comparisons.nullsLast

/**
 * Keeps at most two decimals and drops trailing zeros, e.g. 2.50 becomes "2.5" and 3.0 becomes
 * "3".
 */
private val format = DecimalFormat("0.##")

fun dateFromToFormat(
    value: String?,
    from: String,
    to: String,
    currentYear: Int? = null
): String {
    var date = value ?: ""
    if (date.isEmpty()) {
        return ""
    } else {
        try {
            // When validFormat rejects the value, or parsing throws below, the input string is
            // returned unchanged rather than an empty string.
            if (validFormat(from, date)) {
                val sdf = SimpleDateFormat(from, Locale.ENGLISH)
                val outFormat = SimpleDateFormat(to, Locale.ENGLISH)
                var cal = sdf.parse(date)
                if (currentYear != null) {
                    val c = Calendar.getInstance()
                    c.time = cal
                    // Only the year is replaced. Calendar is lenient by default, so "29-02-2024"
                    // with currentYear 2023 rolls over to 1 March 2023.
                    c.set(Calendar.YEAR, currentYear)
                    cal = c.time
                }
                date = if (cal != null) {
                    outFormat.format(cal)
                } else {
                    null
                } ?: ""
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    return date
}

fun dateFormat(value: Date, to: String): String {
    val outFormat = SimpleDateFormat(to, Locale.ENGLISH)
    return outFormat.format(value)
}


fun getCalenderParseNull(value: String, format: String): Calendar? {
    if (value.isEmpty()) {
        return null
    }
    if (!validFormat(format, value)) {
        return null
    }

    val sdf = SimpleDateFormat(format, Locale.ENGLISH)
    val cal = Calendar.getInstance()
    try {
        // validFormat checked the untrimmed value; only the parse sees the trimmed text.
        val calValue = value.trim()

        // If parse yields null, the current time is used instead of returning null.
        cal.time = sdf.parse(calValue) ?: Calendar.getInstance().time
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    }
    return cal
}


/**
 * sortType is matched against the enum name; any other string, including null, sorts descending.
 */
fun getSortValueSheet(
    list: List<List<SheetCellItemViewModel>>?,
    sortPosition: Int,
    sortType: String?,
    sortDataType: SortType
): List<List<SheetCellItemViewModel>>? {
    when (sortDataType) {
        SortType.NUMBER -> {
            return when (sortType) {
                ShortFilterToggle.ASCENDING.name -> {
                    // it[sortPosition] throws if a row is shorter than sortPosition + 1.
                    list?.sortedWith(
                        compareBy(nullsLast()) {
                            getNumberSort(
                                it[sortPosition]
                            )
                        }
                    )?.toMutableList()

                }

                else -> {
                    list?.sortedWith(
                        compareByDescending(nullsFirst()) {
                            getNumberSort(
                                it[sortPosition]
                            )
                        }
                    )?.toMutableList()
                }
            }
        }

        else -> {
            return when (sortType) {
                ShortFilterToggle.ASCENDING.name -> {
                    list?.sortedWith(
                        compareBy(nullsLast()) {
                            // Lowercasing makes the text order case-insensitive.
                            getTextSort(
                                it[sortPosition]
                            )?.lowercase()
                        }
                    )?.toMutableList()
                }

                else -> {
                    list?.sortedWith(
                        compareByDescending(nullsFirst()) {
                            getTextSort(
                                it[sortPosition]
                            )?.lowercase()
                        }
                    )?.toMutableList()
                }
            }
        }
    }
}

fun getSortValueList(
    list: List<SheetListRawItemViewModel>?,
    sortPosition: Int,
    sortType: ShortFilterToggle?,
    sortDataType: SortType
): List<SheetListRawItemViewModel>? {
    when (sortDataType) {
        SortType.NUMBER -> {
            return when (sortType) {
                ShortFilterToggle.ASCENDING -> {
                    list?.sortedWith(
                        compareBy(nullsLast()) {
                            getNumberSort(
                                it.rowList?.get(sortPosition)
                            )
                        }
                    )

                }

                else -> {
                    list?.sortedWith(
                        compareByDescending(nullsFirst()) {
                            getNumberSort(
                                it.rowList?.get(sortPosition)
                            )
                        }
                    )
                }
            }
        }

        else -> {
            return when (sortType) {
                ShortFilterToggle.ASCENDING -> {
                    list?.sortedWith(
                        compareBy(nullsLast()) {
                            getTextSort(
                                it.rowList?.get(sortPosition)
                            )?.lowercase()
                        }
                    )

                }

                else -> {
                    list?.sortedWith(
                        compareByDescending(nullsFirst()) {
                            getTextSort(
                                it.rowList?.get(sortPosition)
                            )?.lowercase()
                        }
                    )
                }
            }
        }
    }
}

/**
 * Returns null for empty values so that they sort with missing cells. Detail values are joined
 * with single spaces.
 */
fun getTextSort(item: SheetCellItemViewModel?): String? {
    return if (item?.cell?.isDetailString() == true) {
        val list = item.cell?.detailedValue
        if (!list.isNullOrEmpty()) {
            list.joinToString(" ") { it.value }
        } else {
            null
        }
    } else {
        val textValue = item?.textValue
        if (!textValue.isNullOrEmpty()) {
            textValue
        } else {
            null
        }
    }
}

/**
 * Date-like cells are keyed by epoch milliseconds, so they compare chronologically rather than as
 * text.
 */
fun getNumberSort(item: SheetCellItemViewModel?): Double? {
    val textValue = item?.textValue ?: ""
    return when (item?.cell?.dataTypeWithLink()) {
        RowDataType.TYPE_DATE.value -> {
            val cle = if (textValue.isNotEmpty()) {
                getCalenderParseNull(textValue, "dd-MM-yyyy")
            } else {
                null
            }
            cle?.timeInMillis?.toDouble()
        }

        RowDataType.TYPE_TIME.value -> {
            val cle = if (textValue.isNotEmpty()) {
                // The pattern has no date part, so every value falls on the same day and only the
                // time of day decides the order.
                getCalenderParseNull(textValue, "hh:mm a")
            } else {
                null
            }
            cle?.timeInMillis?.toDouble()
        }

        RowDataType.TYPE_REMINDER.value -> {
            // Reminders are read from the raw cell value, not the display text, in Date.toString()
            // form.
            val value = item?.cell?.value ?: ""
            val cle = if (value.isNotEmpty()) {
                getCalenderParseNull(value, "EEE MMM dd HH:mm:ss z yyyy")
            } else {
                null
            }
            cle?.timeInMillis?.toDouble()
        }

        RowDataType.TYPE_CREATED_AT.value -> {
            val cle = if (textValue.isNotEmpty()) {
                getCalenderParseNull(textValue, "dd MMM yyyy, hh:mm a")
            } else {
                null
            }
            cle?.timeInMillis?.toDouble()
        }

        RowDataType.TYPE_FORMULA.value, RowDataType.TYPE_DURATION.value -> {
            if (textValue.isNotEmpty()) {
                getFormulaValue(textValue)
            } else {
                null
            }
        }

        else -> {
            if (textValue.isNotEmpty()) {
                textValue.toDoubleOrNullOrEmptyOrString()
            } else {
                null
            }
        }
    }
}
