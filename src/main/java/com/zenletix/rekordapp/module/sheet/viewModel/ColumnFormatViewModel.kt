/*
 * Turns taps on the column-formatting screen into one-shot events. Each public method fires its
 * matching AliveData through call(), and the screen observes these to close, go back, or open the
 * text or background color picker. bgColorSelected and textColorSelected hold the chosen colors as
 * strings.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository

import javax.inject.Inject

class ColumnFormatViewModel @Inject constructor(private val repository: SheetRepository, val appPreference: AppPreference) :
    BaseViewModel() {

    val close = AliveData<Unit>()
    val textColor = AliveData<Unit>()
    val backgroundColor = AliveData<Unit>()

    val bgColorSelected = AliveData<String>()
    val textColorSelected = AliveData<String>()
    /**
     * These button colors are fixed hex strings and stay separate from the selected-color holders.
     */
    val textBtnColor = "#000000"
    val backgroundBtnColor = "#ffffff"


    fun back() {
        back.call()
    }

    val back = AliveData<Unit>()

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
