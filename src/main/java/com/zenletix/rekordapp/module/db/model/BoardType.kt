/*
 * Three board modes, each carrying a string value: Board, Edit or Add.
 */
package com.zenletix.rekordapp.module.db.model

enum class BoardType(val value: String) {
    BOARD("Board"), EDIT_BOARD("Edit"), ADD_BOARD("Add")
}
