/*
 * List row for a page that passes its Page model, which may be null, to onSelectItem when
 * selected.
 */
package com.zenletix.rekordapp.module.db.viewModel

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.module.sheet.model.Page

class PageListItemViewModel(
    val itemModel: Page?,
    val onSelectItem: AliveData<Page>
) {

    fun onSelect() {
        onSelectItem.call(itemModel)
    }

}
