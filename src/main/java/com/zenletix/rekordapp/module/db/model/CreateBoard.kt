package com.zenletix.rekordapp.module.db.model

/**
 * Every field may be null; additionalFilters starts as an empty list.
 */
data class CreateBoard(
    val title: String?,
    val reportId: String?,
    val registerId: String?,
    val sheetId: String?,
    val columnId: String?,
    val columnName: String?,
    val property: String?,
    val boardId: String?,
    val filters: List<String?>?,
    var additionalFilters:List<AdditionalFilterDataRequest?>? = ArrayList()
)
