/*
 * Wraps one color string and its position, and forwards whatever code it is given to the shared
 * click channel.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call

class DropDownColorListItemViewModel(val item: String, val index: Int,
                                     val onClickColorLive: AliveData<String>
) {

    fun onClickColor(code: String?) {
        onClickColorLive.call(code)
    }

}
