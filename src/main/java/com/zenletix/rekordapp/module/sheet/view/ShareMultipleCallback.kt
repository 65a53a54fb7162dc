/*
 * Forwards a Unit event to the view model's onShareMultiple handler and ignores the argument.
 */
package com.zenletix.rekordapp.module.sheet.view

import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel

private class ShareMultipleCallback(
    private val model: SheetFragmentViewModel,
) : Function1<Unit, Unit> {

    override fun invoke(p: Unit) {
        model.onShareMultiple()
    }
}
