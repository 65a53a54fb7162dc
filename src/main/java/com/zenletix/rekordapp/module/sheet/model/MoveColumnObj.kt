/*
 * Pairs a sheet id with a mutable list of new positions, empty by default.
 */
package com.zenletix.rekordapp.module.sheet.model

class MoveColumnObj (
    var sheetId: String,
    var newPositions: MutableList<String> = mutableListOf()
)
