/*
 * Describes a page by an optional name and sheet id and a required active flag.
 */
package com.zenletix.rekordapp.module.sheet.model

data class Page(
    var pageName: String?,
    var sheetId: String?,
    var isActive: Boolean
)
