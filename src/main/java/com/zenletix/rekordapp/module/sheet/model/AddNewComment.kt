/*
 * Bundles four nullable strings: sheet, comment and row identifiers, and text.
 */
package com.zenletix.rekordapp.module.sheet.model

data class AddNewComment(
    val sheetId: String?,
    val commentId: String?,
    val rowId: String?,
    val text: String?
)
