/*
 * Sets a cell's animation flag and then refreshes every binding on the view model through BR._all.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import com.zenletix.rekordapp.BR

suspend fun SheetCellItemViewModel.updateFiveRowAnimation(
    haveAmin: Int?
) {
    if (haveAmin != null) {
        animation.set(
            cell?.index == 0 && sheetRepository?.getIsCalculationOpen() == false && haveAmin >= 5
        )
    } else {
        animation.set(false)
    }
    notifyPropertyChanged(BR._all)
}
