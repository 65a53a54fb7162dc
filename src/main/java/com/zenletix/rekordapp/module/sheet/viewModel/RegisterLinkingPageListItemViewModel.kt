/*
 * Wraps one Page row in a selection list; onSelect forwards this row's page, which may be null, to
 * the AliveData shared by all rows.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.module.sheet.model.Page

class RegisterLinkingPageListItemViewModel(
    val itemModel: Page?,
    val onSelectItem: AliveData<Page>
) {
    fun onSelect() {
        call(onSelectItem, itemModel)
    }

}
