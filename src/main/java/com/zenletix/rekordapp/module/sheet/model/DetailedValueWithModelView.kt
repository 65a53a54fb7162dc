/*
 * Pairs a cell's value with the view model that shows it; both default to null.
 */
package com.zenletix.rekordapp.module.sheet.model

import com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel

data class DetailedValueWithModelView(
        var value: DetailedValue? = null,
        var itemModelView: SheetCellItemViewModel? = null
)
