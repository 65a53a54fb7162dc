/*
 * Pairs nullable register and sheet ids; both must be passed explicitly.
 */
package com.zenletix.rekordapp.module.sheet.model

data class DeletePageObj(
    var registerId: String?,
    var sheetId: String?,
)
