/*
 * Holds one board item from a dashboard response, with its board type, report id and optional
 * mapped sheet column. It shows that column's value as columnName and emits itself through
 * boardItemClick on click.
 */
package com.zenletix.rekordapp.module.db.viewModel

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.module.db.model.BoardType
import com.zenletix.rekordapp.module.db.model.DbMainResponseItem
import com.zenletix.rekordapp.module.sheet.model.SheetColumn

class ItemDbMapColumnViewModel(item: DbMainResponseItem,
                               var board: BoardType,
                               var boardItemClick: AliveData<ItemDbMapColumnViewModel>,
                               var reportId: String,
                               var selectedColumn: SheetColumn? = null) {

   var item: DbMainResponseItem = item
   var columnName = AliveData<String>()

    init {
        // Runs only at construction, so columnName follows a later change to selectedColumn only
        // if setColumnAname is called again.
        setColumnAname()
    }

    fun clickItem(){
        boardItemClick.call(this)
    }

   fun setColumnAname() {
       if (selectedColumn != null) {
            columnName.call("${selectedColumn?.value}")
       } else {
            // With no selected column the label is an empty string.
            columnName.call("")
       }
   }
}
