/*
 * Describes one item with optional board, sheet, column and register identifiers, plus mutable
 * filter and lock fields; onClickItem hands the item itself to its onClickBoard AliveData.
 */
package com.zenletix.rekordapp.module.db.model

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call

data class DbMainResponseItem(
    val title: String,
    val value: String? = "",
    val boardId: String? = "",
    val sheetId: String? = "",
    val columnId: String? = "",
    var property: String? = "",
    val registerId: String? = "",
    var filters: List<String>? = ArrayList(),
    var isLocked: Boolean = false,
    var onClickBoard: AliveData<DbMainResponseItem>? = null,
    var additionalFilters: List<AdditionalFilterDataRequest>? = ArrayList(),
    var rangeColumnId: String? = ""
) {
    fun onClickItem() {
        // Nothing is passed on when onClickBoard is null.
        onClickBoard?.call(this)
    }
}
