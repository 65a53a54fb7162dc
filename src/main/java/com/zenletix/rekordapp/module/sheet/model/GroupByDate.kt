/*
 * Date grouping choices, each carrying its lowercase string form in value.
 */
package com.zenletix.rekordapp.module.sheet.model

enum class GroupByDate(val value: String) {
    NONE("none"), DAY("day"), MONTH("month"), YEAR("year")
}
