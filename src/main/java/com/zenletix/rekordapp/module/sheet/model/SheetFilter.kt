package com.zenletix.rekordapp.module.sheet.model

/**
 * filterData has no default and must always be passed, even as null.
 */
data class SheetFilter(
    var sheetID: String = "",
    var columnId: String = "",
    var dataType: String = "",
    var filterData: List<String>?,
    var type: Int = -1,
)
