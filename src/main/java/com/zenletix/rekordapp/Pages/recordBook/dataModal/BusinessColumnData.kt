/*
 * Holds one column's position, its name and whether it can be shared.
 */
package com.zenletix.rekordapp.Pages.recordBook.dataModal

class BusinessColumnData(
    var columnIndex: Int,
    var columnName: String,
    var canBeShared: Boolean
)
