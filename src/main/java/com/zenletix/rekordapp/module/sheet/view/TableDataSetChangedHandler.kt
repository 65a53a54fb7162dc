/*
 * Tells the view model's table adapter that its whole data set changed, so the table redraws.
 */
package com.zenletix.rekordapp.module.sheet.view

import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel

internal class TableDataSetChangedHandler(private val viewModel: SheetFragmentViewModel) : (Unit) -> Unit {
    override fun invoke(it: Unit) {
        viewModel.tableAdapter.notifyDataSetChanged()
    }
}
