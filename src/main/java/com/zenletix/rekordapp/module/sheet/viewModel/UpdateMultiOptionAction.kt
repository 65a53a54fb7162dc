/*
 * Replaces the column's options with a single option holding the given symbol, or with "₹" when
 * the symbol is "0". It then refreshes the item's options and has the bottom sheet redraw its
 * list. If sheetColumn is null, only the refresh steps run.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.module.sheet.model.DetailedValue

class UpdateMultiOptionAction(
    private val model: AddNewColumnBottomsheetFragmentItemViewModel,
    private val viewModel: AddColumnBottomViewModel,
    private val symbol: String
)  {
    suspend fun run() {
        model.sheetColumn?.multiOptions = if (symbol != "0") {
            arrayListOf(DetailedValue(symbol))
        } else {
            arrayListOf(DetailedValue("₹"))
        }
        model.updateOptions()
        viewModel.refreshList.call()
    }
}
