/*
 * Two kinds of sorting: comparing values as text or as numbers.
 */
package com.zenletix.rekordapp.utils

enum class SortType {
    TEXT, NUMBER
}
