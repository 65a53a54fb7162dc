/*
 * Wraps one quick-entry button with its board type and report id. onClick passes this instance
 * into the shared onClick holder, so one observer handles taps from every row.
 */
package com.zenletix.rekordapp.module.db.viewModel

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.module.db.model.BoardType
import com.zenletix.rekordapp.module.db.model.QuickEntryButton

class DbQuickEntryItemViewModel(
    val item: QuickEntryButton,
    val boardType: BoardType,
    val onClick: AliveData<DbQuickEntryItemViewModel>,
    val reportID: String
) {
    fun onClick() {
        call(data = onClick,value = this)
    }
}
