/*
 * Passes a Unit event on to the view model's onShareMultipleRowClose and discards the argument.
 */
package com.zenletix.rekordapp.module.sheet.view

import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel

class ShareMultipleRowCloseCallback(
    private val model: SheetFragmentViewModel,
) : Function1<Unit, Unit> {

    override fun invoke(p: Unit) {
        model.onShareMultipleRowClose()
    }
}
