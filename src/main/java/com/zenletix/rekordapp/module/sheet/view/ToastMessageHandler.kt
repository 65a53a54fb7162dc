package com.zenletix.rekordapp.module.sheet.view

import com.zenletix.rekordapp.module.sheet.viewModel.SheetAddNewEntryViewModel
import com.zenletix.rekordapp.utils.toast

/**
 * Forwards every message to toast unchanged, null included, with the view model passed as the
 * first argument.
 */
private class ToastMessageHandler(private val model: SheetAddNewEntryViewModel) : (String?) -> Unit {
    override fun invoke(it: String?) {
        toast(model, it)
    }
}
