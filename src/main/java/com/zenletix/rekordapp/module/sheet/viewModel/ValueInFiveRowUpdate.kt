/*
 * Turns the animation on only for index-0 cells when haveAmin is at least 5 (5 gives true, 4
 * false). It also requires calculation to be closed, and a null repository counts as open.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import com.zenletix.rekordapp.BR

fun LinkSheetCellItemViewModel.updateValueInFiveRowAnimation(haveAmin: Int?) {
    if (haveAmin != null) {
        animation.set(cell?.index == 0 && sheetRepository?.getIsCalculationOpen() == false && haveAmin >= 5)
    } else {
        animation.set(false)
    }
    notifyPropertyChanged(BR._all)
}
