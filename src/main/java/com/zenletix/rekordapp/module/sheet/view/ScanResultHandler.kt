/*
 * Fills the current entry row from scan data and saves it. Item i takes value, text and
 * detailedValue from newEntryData[i]. The non-null cells then go to getSaveRow. Nothing happens
 * when addNewList is null.
 */
package com.zenletix.rekordapp.module.sheet.view

import com.zenletix.rekordapp.module.sheet.model.ScannerResponseData
import com.zenletix.rekordapp.module.sheet.viewModel.SheetAddNewEntryViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel

internal class ScanResultHandler(private val model: SheetAddNewEntryViewModel) : (ScannerResponseData) -> Unit {
    override fun invoke(scanData: ScannerResponseData) {
        // newEntryData needs at least as many entries as the row, or indexing throws; an item with
        // a null cell still gets its textValue set.
        model.addNewList.value?.forEachIndexed { index, cellItem ->
            cellItem.cell?.value = scanData.newEntryData[index].value
            cellItem.textValue = scanData.newEntryData[index].value.toString()
            cellItem.cell?.detailedValue = scanData.newEntryData[index].detailedValue
        }
        model.addNewList.value?.mapNotNull { it: SheetCellItemViewModel -> it.cell }
            ?.let { cellList ->
                model.getSaveRow(cellList)
            }
    }
}
