/*
 * Every field is nullable, so callers must handle a missing afterUpdate list, title or message.
 */
package com.zenletix.rekordapp.module.sheet.model

data class SheetCellUpdateResponse(
    val afterUpdate: List<AfterUpdate>?,
    val title: String?,
    val message: String?
)
