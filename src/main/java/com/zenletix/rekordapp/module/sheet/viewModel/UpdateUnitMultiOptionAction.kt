/*
 * Sets the column's unit options to a single option holding the symbol, or to an empty list when
 * the symbol is empty. It then refreshes the item's options and has the bottom sheet redraw its
 * list.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.module.sheet.model.DetailedValue

class UpdateUnitMultiOptionAction(
    private val model: AddNewColumnBottomsheetFragmentItemViewModel,
        private val viewModel: AddColumnBottomViewModel,
    private val symbol: String
) {
    suspend fun run() {
        model.sheetColumn?.multiOptions = if (symbol.isNotEmpty()) {
            arrayListOf(DetailedValue(symbol))
        } else {
            ArrayList()
        }
        model.updateOptions()
        viewModel.refreshList.call()
    }
}
