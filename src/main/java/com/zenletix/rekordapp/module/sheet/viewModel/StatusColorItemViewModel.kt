/*
 * Represents one colour swatch, holding its colour data and the shared selection state; a click
 * sends the colour as text through the shared onColorClick channel.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.module.sheet.model.StatusColorData

class StatusColorItemViewModel(
    val item: StatusColorData,
    private val onColorClick: AliveData<String>,
    val statusSelectedColorLive: AliveData<String>
) {
    fun onColorItemClick() {
        call(onColorClick, item.color.toString())
    }
}
