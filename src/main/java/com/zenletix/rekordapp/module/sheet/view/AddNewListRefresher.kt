/*
 * Passes the current addNewList value back into addNewList.call, or a new empty list when no value
 * is set; the Unit argument is ignored.
 */
package com.zenletix.rekordapp.module.sheet.view

import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.module.sheet.viewModel.SheetAddNewEntryViewModel

private class AddNewListRefresher(private val model: SheetAddNewEntryViewModel) : (Unit) -> Unit {
    override fun invoke(it: Unit) {
        model.addNewList.call(model.addNewList.value ?: arrayListOf())
    }
}
