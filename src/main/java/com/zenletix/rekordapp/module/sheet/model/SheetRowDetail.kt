/*
 * Holds one sheet cell's data, keyed by sheet, row and column ids, with its values, comments and
 * flags.
 */
package com.zenletix.rekordapp.module.sheet.model

import android.net.Uri

data class SheetRowDetail(
    var id: String = "",
    var sheetId: String = "",
    var rowIndex: Int? = 0,
    var columnId: String = "",
    var dataType: String?,
    var detailedValue: List<DetailedValue>?,
    var comments: MutableList<CommentsValue>?,
    val isRequired: Boolean? = false,
    val noOfComments: Int? = 0,
    var rowId: String = "",
    val index: Int?,
    var prefix: String? = "",
    var updateCell:Boolean = false
) {
    /**
     * Declared in the body, so equals, hashCode, toString and copy ignore it.
     */
    var uri: List<Uri>? = null
}
