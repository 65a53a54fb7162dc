/*
 * Pairs one column id with its filter values, which may be null.
 */
package com.zenletix.rekordapp.module.sheet.model

data class RequestSheetFilter (
        var columnId: String = "",
        var filters: List<String>?,
    )
