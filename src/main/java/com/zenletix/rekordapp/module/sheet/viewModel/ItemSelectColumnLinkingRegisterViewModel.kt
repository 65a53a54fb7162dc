/*
 * Wraps one SheetColumn as a selectable row, and statusSelect passes this whole item to the shared
 * itemOnclick AliveData through call.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.module.sheet.model.SheetColumn

class ItemSelectColumnLinkingRegisterViewModel(
    var column: SheetColumn,
   var itemOnclick: AliveData<ItemSelectColumnLinkingRegisterViewModel>
) {

    fun statusSelect() {
        itemOnclick.call(this)
    }


}
