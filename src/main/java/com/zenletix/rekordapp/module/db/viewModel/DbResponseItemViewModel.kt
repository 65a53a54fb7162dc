/*
 * Wraps one dashboard response item with its board type, report ID and optional lock flag. A click
 * cleans up the item's filters, then hands this wrapper to the shared onClick AliveData.
 */
package com.zenletix.rekordapp.module.db.viewModel

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.module.db.model.BoardType
import com.zenletix.rekordapp.module.db.model.DbMainResponseItem

class DbResponseItemViewModel(
    val item: DbMainResponseItem,
    val boardType: BoardType,
    val onClick: AliveData<DbResponseItemViewModel>,
    val reportID: String,
    var isBoardLocked: AliveData<Boolean>? = null
) {
    fun onClick() {
        // A null or empty filter list is left as is. Only a first entry that is itself empty
        // replaces the whole list with one "NONE" entry, so ["", "a"] becomes ["NONE"].
        if (item.filters?.isNotEmpty() == true) {
            val isFilterEmpty = item.filters?.first()?.isEmpty() == true
            if (isFilterEmpty) {
                item.filters = arrayListOf("NONE")
            }
        }
        call(onClick, this)
    }
}
