/*
 * Wraps one LabelColorData entry of a color list for data binding. A click sends the item's color,
 * or an empty string when it is null, to statusSelectedColorLive and then passes this item to
 * onColorClick. select sets the bindable selected flag, which starts as false.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import androidx.databinding.ObservableField
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.module.sheet.model.LabelColorData

class RowBackgroundColorItemViewModel (
    val item: LabelColorData,  private val onColorClick: AliveData<RowBackgroundColorItemViewModel>, val statusSelectedColorLive : AliveData<String>
    ) {
        val selected: ObservableField<Boolean> = ObservableField(false)

        fun onColorItemClick() {
            statusSelectedColorLive.call(item.color ?: "")
            onColorClick.call(this)
        }

        fun select(selectValue: Boolean) {
            selected.set(selectValue)
        }
    }
