/*
 * Loads the linked source row at most once: the first emission that sees setUpLinkData as false
 * sets it to true and calls getFromRowId with the from_sheetid and from_rowid arguments, and later
 * emissions do nothing.
 */
package com.zenletix.rekordapp.module.sheet.view

import com.zenletix.rekordapp.module.sheet.viewModel.SheetAddNewEntryViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel

private class SetUpLinkHandler(
    private val model: SheetAddNewEntryViewModel,
    private val fragment: SheetAddNewEntryFragment
) : (List<SheetCellItemViewModel>) -> Unit {
    override fun invoke(it: List<SheetCellItemViewModel>) {
        // A null flag is not equal to false, so nothing loads until the flag is explicitly false.
        if (model.setUpLinkData.value == false) {
            model.setUpLinkData.value = true
            model.getFromRowId(fragment.arguments?.getString("from_sheetid"), fragment.arguments?.getString("from_rowid"))
        }
    }
}
