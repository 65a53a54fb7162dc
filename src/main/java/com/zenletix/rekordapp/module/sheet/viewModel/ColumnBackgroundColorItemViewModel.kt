/*
 * Wraps one palette color as a clickable item. A click publishes the item's color string and then
 * the item itself to shared AliveData, and select() sets its observable highlight.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import androidx.databinding.ObservableField

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.module.sheet.model.LabelColorData

class ColumnBackgroundColorItemViewModel(
    val item: LabelColorData,
    private val onColorClick: AliveData<ColumnBackgroundColorItemViewModel>,
    val statusSelectedColorLive: AliveData<String>,

) {
    val selected = ObservableField(false)
    fun onColorItemClick() {
        // The color is published before the item itself, and a null color is sent as an empty
        // string.
        statusSelectedColorLive.call(item.color.orEmpty())
        onColorClick.call(this@ColumnBackgroundColorItemViewModel)
    }

    fun select(selectValue: Boolean) {
        selected.set(selectValue)

    }
}
