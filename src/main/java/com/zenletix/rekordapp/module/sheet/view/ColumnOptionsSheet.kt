/*
 * Opens the column options bottom sheet when invoked, unless the register is locked or a row is
 * checked.
 */
package com.zenletix.rekordapp.module.sheet.view

import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel
import com.zenletix.rekordapp.navigate.Command

class ColumnOptionsSheet(private val thisWith: SheetFragmentViewModel,
                         private val sheetFragment: SheetFragment) : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        // A locked register fires the lock event and stops, so this check comes before the
        // row-checked check.
        if (thisWith.registerLocked.value == true) {
            thisWith.lockRegisterSheet.call()
            return
        }

        // Column options are not opened while a row is checked
        if (thisWith.rowChecked.get() == true)
            return

        // Uses the child fragment manager, so the sheet belongs to the sheet fragment.
        sheetFragment.navigator.navigatorToBottomSheet(
            Command.COLUMN_OPTIONS_BOTTOM_SHEET, sheetFragment.childFragmentManager
        )

    }
}
