package com.zenletix.rekordapp.module.sheet.viewModel

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.module.sheet.model.SheetCell

/**
 * Selected when the cell's value appears in listSelected; a null list means not selected.
 */
private fun SheetCell.toCellViewModel(
    onCellUpdate: AliveData<Unit>,
    listSelected: List<String>? = ArrayList(),
): SheetColumnShortFilterCellViewModel {
    return SheetColumnShortFilterCellViewModel(
        cell = this,
        onCellUpdate = onCellUpdate,
        selectedIt = listSelected?.contains(this.value) ?: false
    )
}

/**
 * Same rule for plain string values, matched against the string itself.
 */
private fun String.toCellViewModel(
    onCellUpdate: AliveData<Unit>,
    listSelected: List<String>? = ArrayList(),
): SheetColumnShortFilterCellViewModel {
    return SheetColumnShortFilterCellViewModel(
        value = this,
        onCellUpdate = onCellUpdate,
        selectedIt = listSelected?.contains(this) ?: false
    )
}
