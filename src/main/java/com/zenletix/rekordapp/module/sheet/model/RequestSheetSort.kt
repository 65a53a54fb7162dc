/*
 * Pairs one column id with a sort key; both default to empty.
 */
package com.zenletix.rekordapp.module.sheet.model

data class RequestSheetSort (
        var columnId: String = "",
        var sortBy: String = "",
    )
