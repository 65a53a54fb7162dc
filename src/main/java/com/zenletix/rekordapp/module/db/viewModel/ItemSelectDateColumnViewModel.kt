/*
 * Row model for choosing a date column. It starts checked only when its column id equals
 * selectedColumnId, and it emits itself on tap.
 */
package com.zenletix.rekordapp.module.db.viewModel

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.module.sheet.model.SheetColumn

class ItemSelectDateColumnViewModel(sheetColumn: SheetColumn,var itemOnclclick:AliveData<ItemSelectDateColumnViewModel>,var selectedColumnId:String) {

    var checked:AliveData<Boolean> = AliveData()

    var sheetColumn:SheetColumn = sheetColumn

    init {
        // Checked once at construction, so a later change to selectedColumnId does not update
        // checked.
        if (selectedColumnId == sheetColumn.columnId) {
            checked.call(true)
        }else{
            checked.call(false)
        }
    }

    fun onclickItem(){
        itemOnclclick.call(this)
    }

}
