/*
 * Wraps one automation column as a selectable list row that carries an optional index.
 */
package com.zenletix.rekordapp.module.automation.viewModel

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.module.automation.model.ColumnListAutomation

class ItemSelectColumnViewModel constructor(
    var column: ColumnListAutomation,
    var itemOnclick: AliveData<ItemSelectColumnViewModel>,
    var index: Int? = 0
) {

    /**
     * Sends this row itself to itemOnclick, telling its observer which row was chosen.
     */
    fun statusSelect() {
        call(itemOnclick,this)
    }
}
