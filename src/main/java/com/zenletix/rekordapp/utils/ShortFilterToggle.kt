/*
 * Names the filter and sort choices, from none to descending order.
 */
package com.zenletix.rekordapp.utils

enum class ShortFilterToggle {
    NONE,
    TEXT,
    DATE_RANGE,
    BLANK,
    GREATER_THAN,
    LESS_THEN,
    IN_BETWEEN,
    CUSTOM,
    ASCENDING,
    DESCENDING;
}
