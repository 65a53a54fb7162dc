/*
 * Wraps one invoice template for a list row; tapping it pushes that invoice into the click holder
 * shared by every row.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.module.sheet.model.Invoice

class ExploreTemplateItemViewModel(
    val item: Invoice,
    private val tutorialItemOnclick: AliveData<Invoice>
) {


    fun editTemplateItemClick() {
        call(tutorialItemOnclick, item)

    }
}
