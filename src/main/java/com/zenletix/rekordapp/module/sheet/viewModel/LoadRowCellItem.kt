/*
 * Synchronously looks up the cell for a row in the loaded sheet and overwrites the shared
 * reference with it. An empty sheet id is passed when no sheet data is loaded.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import com.zenletix.rekordapp.module.sheet.model.SheetCell
import kotlin.jvm.internal.Ref

fun loadRowCellItem(
    sheetCell: Ref.ObjectRef<SheetCell>,
    model: SheetFragmentViewModel,
    rowId: String
){

    sheetCell.element = model.repository.getRowIDByRowID(
        model.sheetData.value?.sheetId ?: "",
        rowId
    )
}
