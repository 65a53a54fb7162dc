/*
 * Row model for picking a column. It marks itself selected when its column ID matches columnId at
 * construction, and it reports clicks by passing itself to itemOnclick.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.module.sheet.model.SheetColumn

class ItemSelectColumnEditTemplateViewModel(
    var column: SheetColumn,
    var itemOnclick: AliveData<ItemSelectColumnEditTemplateViewModel>,
    var columnId: AliveData<String>
) {

    var isSelected = AliveData<Boolean>()

    init {

        // This is checked only once, so later changes to columnId do not update isSelected.
        if(column.columnId == columnId.value) {
            isSelected.call(true)
        }else {
            isSelected.call(false)
        }
    }

    fun statusSelect() {
        itemOnclick.call(this)
    }


}
