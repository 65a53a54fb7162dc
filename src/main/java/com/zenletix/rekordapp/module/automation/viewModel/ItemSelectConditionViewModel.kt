/*
 * Wraps one DetailedValue as a selectable condition row.
 */
package com.zenletix.rekordapp.module.automation.viewModel

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.module.sheet.model.DetailedValue

class ItemSelectConditionViewModel constructor(
    var detailValueItem: DetailedValue,
    var itemOnclick: AliveData<ItemSelectConditionViewModel>
){

    /**
     * Sends this row itself to itemOnclick, telling its observer which value was chosen.
     */
    fun statusSelect() {
        call(itemOnclick,this)
    }

}
