/*
 * Names the two layouts for showing a sheet: list or table.
 */
package com.zenletix.rekordapp.navigate

enum class SheetViewType {
    LIST_VIEW,
    TABLE_VIEW
}
