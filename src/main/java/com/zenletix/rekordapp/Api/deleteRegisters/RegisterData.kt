/*
 * Data class holding a sheet id, name and deletion date, so equality compares all three.
 */
package com.zenletix.rekordapp.Api.deleteRegisters

data class RegisterData(
    val sheetId: String,
    val name: String,
    val deletionDate: String
)
