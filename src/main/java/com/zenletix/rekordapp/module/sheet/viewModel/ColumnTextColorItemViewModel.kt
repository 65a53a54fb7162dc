/*
 * One color swatch in a picker list. The parent uses select() to mark a swatch, which updates the
 * bound selected field.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import androidx.databinding.ObservableField

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.module.sheet.model.LabelColorData

class ColumnTextColorItemViewModel(
    val item: LabelColorData,
    private val onColorClick: AliveData<ColumnTextColorItemViewModel>,
    val statusSelectedColorLive: AliveData<String>,
) {
    val selected: ObservableField<Boolean> = ObservableField(false)

    /**
     * The color is published first, with an empty string for null, and then the swatch passes
     * itself to the parent.
     */
    fun onColorItemClick() {
        statusSelectedColorLive.call(item.color ?: "")
        onColorClick.call(this)
    }

    fun select(selectValue: Boolean) {
        selected.set(selectValue)
    }
}
