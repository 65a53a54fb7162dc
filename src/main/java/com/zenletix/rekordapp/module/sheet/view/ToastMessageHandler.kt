package com.zenletix.rekordapp.module.sheet.view

import com.zenletix.rekordapp.module.sheet.viewModel.SheetAddNewEntryViewModel
import com.zenletix.rekordapp.utils.toast

/**
 * Forwards every message unchanged, null included, to the view model's toast.
 */
private class ToastMessageHandler(private val model: SheetAddNewEntryViewModel) : (String?) -> Unit {
    override fun invoke(it: String?) {
        model.toast(it)
    }
}
