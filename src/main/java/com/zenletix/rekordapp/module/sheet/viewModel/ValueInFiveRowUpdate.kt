package com.zenletix.rekordapp.module.sheet.viewModel

fun LinkSheetCellItemViewModel.updateValueInFiveRowAnimation(haveAmin: Int?) {
    if (haveAmin != null) {
        // Animates only the cell at index 0, only while calculation is closed, and only when
        // haveAmin is at least 5.
        animation.set(cell?.index == 0 && sheetRepository?.getIsCalculationOpen() == false && haveAmin >= 5)
    } else {
        animation.set(false)
    }
    // 0 notifies every bound property
    notifyPropertyChanged(0)
}
