/*
 * One footer cell. Both actions go through the same onClickItem: onClick sends the cell as is, and
 * onClickRemove sends a copy named CALCULATE, so the receiver tells them apart by name.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.module.sheet.model.SheetCellFooter
import com.zenletix.rekordapp.module.sheet.model.SheetFooterType

data class SheetFooterBottomItemViewModel(
    val cell: SheetCellFooter,
    val onClickItem: AliveData<SheetCellFooter>
) {

    fun onClick() {
        onClickItem.call(cell)
    }

    fun onClickRemove() {
        onClickItem.call(cell.copy(name = SheetFooterType.CALCULATE))
    }
}
