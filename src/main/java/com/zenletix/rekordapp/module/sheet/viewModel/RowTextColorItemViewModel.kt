/*
 * Represents one swatch in a row text color list. A click writes its color, or an empty string
 * when null, to the shared selection, then reports the item itself through onColorClick.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import androidx.databinding.ObservableField
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.module.sheet.model.LabelColorData

class RowTextColorItemViewModel(
    val item: LabelColorData,
    private val onColorClick: AliveData<RowTextColorItemViewModel>,
    val statusSelectedColorLive : AliveData<String>
){

    val selected = ObservableField(false)

    fun onColorItemClick() {
        statusSelectedColorLive.call(item.color ?: "")
        onColorClick.call(this)
    }

    /**
     * The click handler does not change selected; an observer has to call select to update the
     * highlight.
     */
    fun select(selectValue: Boolean) {
        selected.set(selectValue)
    }
}
