/*
 * View model for one color swatch: a tap publishes the swatch through onColorClick, and whoever
 * observes it marks the chosen swatch through select.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import androidx.databinding.ObservableField
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.module.sheet.model.LabelColorData

class LabelColorItemViewModel(
    val item: LabelColorData,
    private val onColorClick: AliveData<LabelColorItemViewModel>,
    val statusSelectedColorLive: AliveData<String>
) {
    /**
     * Starts unselected and changes only through select.
     */
    val selected = ObservableField<Boolean>(false)

    fun onColorItemClick() {
        onColorClick.call(this@LabelColorItemViewModel)
    }

    fun select(selectValue: Boolean) {
        selected.set(selectValue)
    }
}
