/*
 * Opens the add-column bottom sheet for the given column, or for a new one when invoked with null,
 * and clears a global reload flag first.
 */
package com.zenletix.rekordapp.module.sheet.view

import androidx.core.os.bundleOf
import com.zenletix.rekordapp.module.sheet.model.SheetColumn
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel
import com.zenletix.rekordapp.utils.Globals

class AddColumnSheet(
    private val thisWith: SheetFragmentViewModel,
    private val sheetFragment: SheetFragment
) : (SheetColumn?) -> Unit {
    override fun invoke(it: SheetColumn?) {
        Globals.RELOAD_ADD_COLUMN_PAGE = false
        AddColumnBottomSheetFragment.newInstance().apply {
            // With a null column, the id and name become empty strings and the data type becomes
            // the text "null", because calling toString on a null value gives that.
            arguments= bundleOf(
                "sheetId" to thisWith.sheetData.value?.sheetId,
                "columnId" to (it?.columnId ?: ""),
                "columnName" to (it?.value ?: ""),
                "columnDatatype" to it?.dataType.toString()
            )
        }
            .show(sheetFragment.childFragmentManager, AddColumnBottomSheetFragment.TAG)
    }
}
