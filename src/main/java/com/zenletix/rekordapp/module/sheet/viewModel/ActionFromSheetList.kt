/*
 * Carries one row action request: the row's cells, row id, an optional view and the action type.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import android.view.View

class ActionFromSheetList(
    val rowList: List<SheetCellItemViewModel>?,
    val rowId: String,
    val view: View?,
    val type: ActionSheetList
)
