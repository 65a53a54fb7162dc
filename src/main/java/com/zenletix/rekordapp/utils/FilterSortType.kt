package com.zenletix.rekordapp.utils

/**
 * Which tab of the sort-and-filter sheet is open. The sheet receives the ordinal as an argument.
 */
enum class FilterSortType {
    FILTER,
    SORT;

    companion object {
        fun valueOf(ordinal: Int): FilterSortType = values().getOrElse(ordinal) { FILTER }
    }
}
