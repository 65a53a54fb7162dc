/*
 * Pairs a sheet id with a non-null isTemplateViewed flag; neither field has a default.
 */
package com.zenletix.rekordapp.module.sheet.model

data class UpdateNewUser(
    val isTemplateViewed: Boolean,
    val sheetId: String
)
