/*
 * Exposes close, save and remove as one-shot signals, each fired by the method of the same name.
 * It also holds hour and minute as text fields and a removeVisible flag.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository
import javax.inject.Inject

class DurationDataTypeViewModel @Inject constructor(
    private val repository: SheetRepository,
    val appPreference: AppPreference) : BaseViewModel() {

    val close = AliveData<Unit>()
    val save = AliveData<Unit>()
    val remove = AliveData<Unit>()
    /**
     * Starts true, so the remove option shows unless the screen hides it.
     */
    val removeVisible = AliveData(true)

    val hour = AliveData<String>()
    val minute = AliveData<String>()

    fun close() {
        close.call()
    }

    fun save() {
        save.call()
    }

    fun remove() {
        remove.call()
    }


}
