/*
 * Reacts to any change of sheet view type, whatever its value, by publishing 0 on the view model's
 * refreshFrom.
 */
package com.zenletix.rekordapp.module.sheet.view

import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel
import com.zenletix.rekordapp.navigate.SheetViewType

internal class SheetViewTypeChangeHandler(private val viewModel: SheetFragmentViewModel,
private val fragment: SheetFragment): (SheetViewType)-> Unit {
    override fun invoke(it: SheetViewType) {
        viewModel.refreshFrom.call(0)
    }

}
