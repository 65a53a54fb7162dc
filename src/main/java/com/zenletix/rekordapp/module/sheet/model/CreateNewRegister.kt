/*
 * Mutable record of three nullable ids and a nullable name; none has a default.
 */
package com.zenletix.rekordapp.module.sheet.model

data class CreateNewRegister(
    var registerId : String?,
    var newSheetId : String?,
    var businessId : String?,
    var registerName : String?,
)
