/*
 * Scrolls the sheet table to its last column.
 */
package com.zenletix.rekordapp.module.sheet.view

import com.zenletix.rekordapp.databinding.FragmentSheetBinding
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel

class ScrollToLastColumn(val thisWith: SheetFragmentViewModel,
                         private val sheetFragment: SheetFragment) : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        // Nothing happens with no column list. The index is the size minus one, so five columns
        // scroll to position 4 and an empty list passes -1.
        thisWith.sheetColumnList.value?.let {
            (sheetFragment.binding as FragmentSheetBinding).listFragmentSheetTable.scrollToColumnPosition(
                it.size - 1
            )
        }
    }
}
