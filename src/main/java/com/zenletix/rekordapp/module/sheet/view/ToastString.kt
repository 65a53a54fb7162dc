/*
 * Shows the given text, which may be null, as a toast through the view model.
 */
package com.zenletix.rekordapp.module.sheet.view

import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel
import com.zenletix.rekordapp.utils.toast

class ToastString(val thisWith: SheetFragmentViewModel) : (String?) -> Unit {
    override fun invoke(p1: String?) {
        thisWith.toast(p1)
    }
}
