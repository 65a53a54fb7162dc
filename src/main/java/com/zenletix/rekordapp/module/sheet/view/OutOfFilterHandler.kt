/*
 * Forwards each out-of-filter flag to addNewOutOfFilter.call, treating a null flag as false.
 */
package com.zenletix.rekordapp.module.sheet.view

import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.module.sheet.viewModel.SheetAddNewEntryViewModel

private class OutOfFilterHandler(private val model: SheetAddNewEntryViewModel) : (Boolean?) -> Unit {
    override fun invoke(it: Boolean?) {
        model.addNewOutOfFilter.call(it ?: false)
    }
}
