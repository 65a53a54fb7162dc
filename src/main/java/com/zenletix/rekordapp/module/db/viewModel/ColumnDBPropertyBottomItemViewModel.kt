/*
 * Wraps one sheet footer cell as a list item and reports its clicks through the AliveData passed
 * in.
 */
package com.zenletix.rekordapp.module.db.viewModel

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.module.sheet.model.SheetCellFooter
import com.zenletix.rekordapp.module.sheet.model.SheetFooterType

data class ColumnDBPropertyBottomItemViewModel(
    val cell: SheetCellFooter,
    val onClickItem: AliveData<SheetCellFooter>
) {
    fun onClick() {
        onClickItem.call(cell)
    }
    fun onClickRemove() {
        // Removal is signalled as a copy of the cell with name set to SheetFooterType.CALCULATE,
        // so observers receive it through the same event as a plain click.
        onClickItem.call(cell.copy(name = SheetFooterType.CALCULATE))
    }
}
