/*
 * Carries the events for a row formatting menu. back, close, textColor and backgroundColor each
 * fire the AliveData of the same name with no payload, so the observing view decides what happens
 * next. textColorSelected and bgColorSelected hold color strings and are not written in this
 * class.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository
import javax.inject.Inject

class RowFormatViewModel @Inject constructor(
    private val repository: SheetRepository,
    val appPreference: AppPreference
) : BaseViewModel() {

    val close = AliveData<Unit>()
    val textColor = AliveData<Unit>()
    val textColorSelected = AliveData<String>()
    val bgColorSelected = AliveData<String>()
    val backgroundColor = AliveData<Unit>()
    val back = AliveData<Unit>()

    fun back() {
        back.call()
    }

    fun close() {
        close.call()
    }

    fun textColor() {
        textColor.call()
    }

    fun backgroundColor() {
        backgroundColor.call()
    }
}
