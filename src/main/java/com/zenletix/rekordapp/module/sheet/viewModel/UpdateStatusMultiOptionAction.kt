/*
 * Replaces the column's options with a mutable copy of the given list. It then refreshes the
 * item's options and has the bottom sheet redraw. If sheetColumn is null, only the refresh steps
 * run.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.module.sheet.model.DetailedValue

class UpdateStatusMultiOptionAction(
    private val model: AddNewColumnBottomsheetFragmentItemViewModel,
        private val viewModel: AddColumnBottomViewModel,
    private val multiOption: List<DetailedValue>
) {
    suspend fun run() {
        model.sheetColumn?.multiOptions = multiOption.toMutableList()
        model.updateOptions()
        viewModel.refreshList.call()
    }
}
