/*
 * Wraps one template field for a list row; a tap pushes that field into the click holder the
 * parent shares with every row.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.module.sheet.model.Fields

class EditTemplateItemViewModel(
    val item: Fields,
    private val tutorialItemOnclick: AliveData<Fields>
) {


    fun editTemplateItemClick() {
        call(tutorialItemOnclick, item)

    }
}
