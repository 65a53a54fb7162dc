/*
 * Pairs a source column with a destination column; either one may be null.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import com.zenletix.rekordapp.module.sheet.model.SheetColumn

class ActionDataTypeItemViewModel(
    val sourceColumn: SheetColumn?,
    val destinationColumn: SheetColumn?
) {
}
