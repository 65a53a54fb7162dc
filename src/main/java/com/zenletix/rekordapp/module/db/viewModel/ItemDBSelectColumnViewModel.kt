/*
 * Wraps a sheet column as a selectable list row that, when selected, emits itself through an
 * optional AliveData so an observer learns which column was chosen.
 */
package com.zenletix.rekordapp.module.db.viewModel

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.module.sheet.model.SheetColumn

class ItemDBSelectColumnViewModel(column: SheetColumn,itemOnclick:AliveData<ItemDBSelectColumnViewModel>?) {

    var column:SheetColumn = column
    var itemOnclick:AliveData<ItemDBSelectColumnViewModel>? = itemOnclick

    fun statusSelect(){
        // Nothing is emitted when itemOnclick is null.
        itemOnclick?.let { it.call(this) }
    }
}
